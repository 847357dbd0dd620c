/*
 * Drives JSpellDictionaryServlet over HTTP against a JSpellServer that starts before each test on
 * a freshly copied dictionary directory and stops after it. client() points a dictionary at the
 * server's /spell path in English (US) and opens it, and JSpellParser then checks text through
 * that dictionary. The tests cover positions and suggestions, the suggestion limit, a language
 * compiled from a word list, words learned on the server, and checking in batches.
 */
package com.zalrelio.app.jspell.domain.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.zalrelio.app.jspell.domain.Dictionaries;
import com.zalrelio.app.jspell.domain.JSpellDictionaryManager;
import com.zalrelio.app.jspell.domain.JSpellErrorInfo;
import com.zalrelio.app.jspell.domain.JSpellIndexCompiler;
import com.zalrelio.app.jspell.domain.JSpellParser;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import spellserver.JSpellServer;
import welvivex.CacheStore;

/** The HTTP dictionary client against the stand-in spell server of stubs/spell-server. */
class JSpellDictionaryServletTest {

	@TempDir Path dir;
	private HttpServer server;

	@BeforeEach
	void start() throws Exception {
		Dictionaries.fresh(dir);
		// Port 0 takes any free port, and client() reads the bound port back from the server.
		server = JSpellServer.start(dir.toString(), 0);
	}

	@AfterEach
	void stop() {
		server.stop(0);
	}

	private JSpellDictionaryServlet client() {
		JSpellDictionaryServlet dictionary = new JSpellDictionaryServlet();
		dictionary.setURL("http://localhost:" + server.getAddress().getPort() + "/spell");
		dictionary.setLanguage("English (US)");
		dictionary.open();
		return dictionary;
	}

	@Test
	void checksTextAgainstTheServer() throws Exception {
		JSpellDictionaryServlet dictionary = client();
		assertTrue(dictionary.getLanguages().contains("English (US)"));
		JSpellParser parser = new JSpellParser(dictionary, "Ths is a tset");
		JSpellErrorInfo error = parser.getError();
		assertEquals("Ths", error.word);
		assertEquals(0, error.position);
		assertEquals("This", error.suggestions[0]);
		error = parser.getError();
		assertEquals("tset", error.word);
		// Offsets are in the original text: tset starts at 9 in "Ths is a tset".
		assertEquals(9, error.position);
		assertEquals("test", error.suggestions[0]);
		assertNull(parser.getError());
	}

	@Test
	void aClientTakesNoMoreSuggestionsThanItsLimit() throws Exception {
		JSpellDictionaryServlet dictionary = client();
		dictionary.setMaxSuggestions(1);
		JSpellErrorInfo error = new JSpellParser(dictionary, "Ths is a tset").getError();
		assertEquals("Ths", error.word);
		// With a limit of one, only This comes back.
		assertEquals(List.of("This"), List.of(error.suggestions));
	}

	@Test
	void aLanguageNamedByTheServerChecksItsWords() throws Exception {
		Path words = Files.write(dir.resolve("words.txt"), "b\u00e5t\nhus\n".getBytes("UTF-8"));
		JSpellIndexCompiler.compile(words.toFile(), dir.toString(), "no", "NO");
		// After compiling, the manager is pointed at the directory again, and the server then
		// names the new Norwegian dictionary.
		JSpellDictionaryManager.getJSpellDictionaryManager().setDictionaryDirectory(dir + File.separator);
		JSpellDictionaryServlet dictionary = client();
		assertTrue(dictionary.getLanguages().contains("Norwegian Bokm\u00e5l (NO)"));
		dictionary.setLanguage("Norwegian Bokm\u00e5l (NO)");
		JSpellErrorInfo error = new JSpellParser(dictionary, "Hus b\u00e5tt").getError();
		assertEquals("b\u00e5tt", error.word);
		assertEquals("b\u00e5t", error.suggestions[0]);
	}

	@Test
	void learnedWordIsKeptByTheServer() throws Exception {
		client().learnWord("wrds");
		// The cache is cleared so that the second client's check cannot be answered from cached
		// results.
		CacheStore.clear();
		assertNull(new JSpellParser(client(), "Some wrds").getError());
	}

	@Test
	void fullBatchesAreSentWhileParsingAndJoinedSuggestionsSplit() throws Exception {
		JSpellDictionaryServlet dictionary = client();
		// With batches of two, words reach the server in pairs while parsing. Errors still come
		// back in text order, with offsets into the original text.
		dictionary.setBatchSize(2);
		JSpellParser parser = new JSpellParser(dictionary, "It is alot of tset and abouta quck fox");
		List<String> found = new ArrayList<String>();
		for (JSpellErrorInfo error; (error = parser.getError()) != null; ) {
			found.add(error.word + "@" + error.position + "[" + error.suggestions[0] + "]");
		}
		// Suggestions for joined words arrive split with a space, as in "a lot" and "about a".
		assertEquals(List.of("alot@6[a lot]", "tset@14[test]", "abouta@23[about a]", "quck@30[quack]"), found);
	}
}
