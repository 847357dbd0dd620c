/*
 * STAND-IN for the remote spell server that JSpellDictionaryServlet (the HTTP dictionary client
 * of 002_com) talks to; the server is not part of the code. It answers the client's three
 * operations from the local dictionaries of a directory:
 *   ?operation=languages                       the language names, separated by "|"
 *   ?operation=check&language=L&text=BATCH     BATCH is "word T|F T|F index ..."; the reply lists the
 *                                              wrong words as JSpellErrorInfo.toTokenizedString()
 *                                              does, by batch index, and ends with "||"
 *   ?operation=learn&language=L&text=WORD      adds the word to the dictionary file
 * Start: java -cp 002_com/target/classes stubs/spell-server/spellserver/JSpellServer.java DIR [PORT]
 * then point the client at it: setURL("http://localhost:PORT/spell").
 */
package spellserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.zalrelio.app.jspell.domain.JSpellDictionaryLocal;
import com.zalrelio.app.jspell.domain.JSpellDictionaryManager;
import com.zalrelio.app.jspell.domain.JSpellErrorInfo;
import com.zalrelio.app.jspell.domain.JSpellWordBundle;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class JSpellServer implements HttpHandler {

	private final JSpellDictionaryManager manager = JSpellDictionaryManager.getJSpellDictionaryManager();

	/** Starts the server on the port (0: a free one) for the dictionaries in the directory. */
	public static HttpServer start(String directory, int port) throws IOException {
		if (!directory.endsWith(File.separator)) directory += File.separator;
		JSpellDictionaryManager.getJSpellDictionaryManager().setDictionaryDirectory(directory);
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", new JSpellServer());
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 8099);
		System.out.println("Spell server at http://localhost:" + server.getAddress().getPort() + "/spell");
	}

	public void handle(HttpExchange exchange) throws IOException {
		Map<String, String> query = new HashMap<String, String>();
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : (raw == null ? "" : raw).split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1)));
		}
		String operation = query.get("operation");
		String text = query.containsKey("text") ? query.get("text") : "";
		StringBuffer reply = new StringBuffer();
		int status = 200;
		try {
			if ("languages".equals(operation)) {
				for (Object language : manager.getLanguages()) reply.append(language).append('|');
				reply.append('\n');
			}
			else {
				JSpellDictionaryLocal dictionary = manager.getJSpellDictionaryLocal(String.valueOf(query.get("language")));
				if (dictionary == null) {
					status = 404;
					reply.append("No dictionary for ").append(query.get("language"));
				}
				else if ("learn".equals(operation)) {
					dictionary.learnWord(text.trim());
					reply.append("OK");
				}
				else if ("check".equals(operation)) {
					// Each word comes as four tokens: the word, T or F for specialCase, T or F for
					// forceUpperCase, and its index in the batch, which stands for its position.
					StringTokenizer tokens = new StringTokenizer(text);
					while (tokens.countTokens() >= 4) {
						String word = tokens.nextToken();
						boolean specialCase = tokens.nextToken().equals("T");
						boolean forceUpperCase = tokens.nextToken().equals("T");
						int index = Integer.parseInt(tokens.nextToken());
						dictionary.checkWord(new JSpellWordBundle(word, index, specialCase, forceUpperCase));
					}
					for (JSpellErrorInfo error; (error = dictionary.getNextError()) != null; ) {
						reply.append(error.toTokenizedString());
					}
					// The client reads the reply from two characters after its first "|" to "||".
					if (reply.length() == 0) reply.append("| ");
					reply.append("||");
				}
				else {
					status = 400;
					reply.append("Unknown operation ").append(operation);
				}
			}
		}
		catch (Exception exc) {
			status = 500;
			reply.append(exc);
		}
		// The client takes each byte of the reply as one character.
		byte[] body = reply.toString().getBytes("ISO-8859-1");
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
