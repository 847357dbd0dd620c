/*
 * Checks spelling through a remote server over HTTP by queueing the words the parent dictionary
 * does not accept and sending them in batches. checkWord fills pendingWords, keyed by each word's
 * position in the batch. When the batch is full, or when getNextError finds words still queued,
 * sendBatch encodes them into a check query and checkResponse prepares the connection field.
 * getResults then connects, turns the reply into errors and marks the rest valid. sendBatch must
 * run before getResults, which reads the connection it leaves; languages and learned words use the
 * same base URL with other operation values.
 */
package com.zalrelio.app.jspell.domain.net;

import com.zalrelio.app.jspell.domain.JSpellDictionary;
import com.zalrelio.app.jspell.domain.JSpellErrorInfo;
import com.zalrelio.app.jspell.domain.JSpellWordBundle;
import com.zalrelio.app.jspell.domain.Messages;
import com.zalrelio.app.jspell.domain.Suggestions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

public class JSpellDictionaryServlet extends JSpellDictionary {

	private URL requestUrl;
	/**
	 * Prepared by checkResponse but not connected until getResults, so it carries the pending
	 * check request between those two calls; getLanguages and learnResponse overwrite it.
	 */
	private URLConnection connection;
	private InputStream responseStream;

	/**
	 * Words waiting for the server, keyed by their position 0..batchCount-1 in the current batch;
	 * the server's reply names words by this key.
	 */
	private HashMap pendingWords;
	/**
	 * Base address; each request appends a query string beginning with ?operation=.
	 */
	private String serverUrl;

	public final void open() {
		// Marks the dictionary ready without contacting the server; the first request happens only
		// when a batch is sent.
		init();
		setDictionaryReady(true);
	}

	public void setFollowRedirects(boolean flag) {
	}

	public void setURL(String s) {
		serverUrl = s;
	}

	public String getURL() {
		return serverUrl;
	}

	public void setBatchSize(int i) {
		batchSize = i;
		super.setBatchSize(batchSize);
		// Replaces the queue with a new empty map sized for the batch, so words queued before this
		// call are no longer reachable.
		pendingWords = new HashMap(batchSize);
	}

	public void close() {
		connection = null;
		requestUrl = null;
	}

	public boolean checkWord(JSpellWordBundle jspellwordbundle) throws Exception {
		if (super.checkWord(jspellwordbundle)) {
			return true;
		} else {
			// The parent did not accept the word, so it is queued for the server; returning true
			// means no error is known yet.
			pendingWords.put(new Integer(batchCount), jspellwordbundle);
			batchCount++;
			if (batchCount < batchSize) {
				return true;
			} else {
				// A full batch goes out at once; false tells the caller the batch has been checked
				// and errors may be waiting.
				sendBatch();
				getResults();
				batchCount = 0;
				return false;
			}
		}
	}

	public JSpellErrorInfo getNextError() throws Exception {
		// Flushes a partly filled batch so the parent's error list covers every word checked so
		// far.
		if (batchCount > 0) {
			sendBatch();
			getResults();
			batchCount = 0;
		}
		return super.getNextError();
	}

	public void sendBatch() throws IOException {
		// Each word becomes four space-separated tokens: the word, T or F for specialCase, T or F
		// for forceUpperCase, and its batch index; a bundle "teh" at index 0 with only
		// forceUpperCase set gives "teh F  T 0 ".
		StringBuffer stringbuffer = new StringBuffer();
		for (int i = 0; i < batchCount; i++) {
			JSpellWordBundle jspellwordbundle = (JSpellWordBundle) pendingWords.get(new Integer(i));
			stringbuffer.append(jspellwordbundle.word);
			if (jspellwordbundle.specialCase) {
				stringbuffer.append(" T ");
			} else {
				stringbuffer.append(" F ");
			}
			if (jspellwordbundle.forceUpperCase) {
				stringbuffer.append(" T ");
			} else {
				stringbuffer.append(" F ");
			}
			stringbuffer.append("" + i + " ");
		}

		// Only prepares the connection; nothing is sent until getResults connects.
		checkResponse(stringbuffer);
	}

	public void getResults() throws IOException {
		connection.connect();
		responseStream = connection.getInputStream();
		int i = 0;
		StringBuffer stringbuffer = new StringBuffer(250);
		// Reads the whole reply byte by byte, taking each byte as one char.
		try {
			for (i = responseStream.read(); i != -1; i = responseStream.read())
				stringbuffer.append((char) i);
		} finally {
			responseStream.close();
			responseStream = null;
		}
		String s = stringbuffer.toString();
		int k = s.indexOf("||");
		String s1 = "";
		String s2 = "";
		// The part between the first "|" and "||" lists, per misspelled word, its batch index
		// followed by its suggestions up to a "|"; an "_" inside a suggestion joins two words.
		if (k != -1) {
			// Parsing starts two characters past the first "|" and stops at "||"; the text between
			// is split on whitespace.
			int j1 = s.indexOf("|") + 2;
			int k1 = j1;
			String s3 = s.substring(k1, k);
			StringTokenizer stringtokenizer = new StringTokenizer(s3);
			// Each pass reads one index token and then its suggestions; once the error is
			// recorded, the for-update removes that index from pendingWords so the word is not
			// marked valid afterwards.
			for (; stringtokenizer.hasMoreTokens(); pendingWords.remove(Integer.valueOf(s1))) {
				s1 = stringtokenizer.nextToken();
				suggestions = new Suggestions(maxSuggestions);
				j1 = 0;
				while (stringtokenizer.hasMoreTokens()) {
					String s4 = stringtokenizer.nextToken();
					if (s4 != null && s4.equals("|"))
						break;
					if (s4 != null && !s4.equals("")) {
						String s5 = s4;
						int i2 = s5.length();
						boolean flag1 = false;
						s2 = "";
						String s7 = "";
						for (int j2 = 0; j2 < i2; j2++) {
							char c1 = s5.charAt(j2);
							if (c1 != '_')
								continue;
							// For "a_lot" this gives "a" and "lot", both added as valid words, and
							// the stored suggestion becomes "a lot"; with several underscores the
							// split at the last one is kept.
							s2 = s5.substring(0, j2).toLowerCase();
							s7 = s5.substring(j2 + 1).toLowerCase();
							validWordsPut(s2);
							validWordsPut(s7);
							flag1 = true;
						}

						if (j1 >= suggestions.getSuggestions().length)
							continue;
						if (flag1)
							suggestions.getSuggestions()[j1] = s2 + " " + s7;
						else
							suggestions.getSuggestions()[j1] = s4;
						j1++;
					}
				}

				Integer integer = Integer.valueOf(s1);
				JSpellWordBundle jspellwordbundle = (JSpellWordBundle) pendingWords.get(integer);
				JSpellErrorInfo jspellerrorinfo = new JSpellErrorInfo(jspellwordbundle, suggestions.getSuggestions());
				errors.addElement(jspellerrorinfo);
			}

		}
		JSpellWordBundle jspellwordbundle1;
		// Words the server did not report are taken as correct and added to the valid words, then
		// the queue is emptied for the next batch; a reply without "||" records no errors and
		// sends every queued word here.
		for (Iterator iterator = pendingWords.values().iterator(); iterator.hasNext(); validWordsPut(jspellwordbundle1.word))
			jspellwordbundle1 = (JSpellWordBundle) iterator.next();

		pendingWords.clear();
	}

	public final void checkResponse(StringBuffer stringbuffer) throws IOException {

		Object connection = null;
		try {
			String s1 = serverUrl+"?operation=check&language=";
			// The one-argument URLEncoder.encode uses the platform default charset for both the
			// language and the batch text.
			s1 += URLEncoder.encode(language) + "&text=";
			s1 += URLEncoder.encode(stringbuffer.toString());
			requestUrl = new URL(s1);
		} catch (MalformedURLException malformedurlexception) {
			malformedurlexception.printStackTrace();
			throw malformedurlexception;
		}
		connection = requestUrl.openConnection();
		((URLConnection) connection).setUseCaches(false);
		((URLConnection) connection).setDoOutput(false);
		((URLConnection) connection).setDoInput(true);
		((URLConnection) connection).setAllowUserInteraction(true);
		// The local variable shadows the field, so the field is set only here.
		this.connection = (URLConnection) connection;
	}

	public Vector getLanguages() throws IOException {

		Object obj = null;
		String s = null;
		try {
			s =  serverUrl+"?operation=languages";
			requestUrl = new URL(s);
		} catch (MalformedURLException malformedurlexception) {
			malformedurlexception.printStackTrace();
			throw malformedurlexception;
		}
		obj = requestUrl.openConnection();
		connection = (URLConnection) obj;
		((URLConnection) (obj)).setUseCaches(false);
		((URLConnection) (obj)).setDoOutput(false);
		((URLConnection) (obj)).setDoInput(true);
		((URLConnection) (obj)).setAllowUserInteraction(true);
		((URLConnection) (obj)).connect();
		InputStream stream = ((URLConnection) (obj)).getInputStream();
		// The server writes one byte per character, as getResults reads it.
		BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(stream, "ISO-8859-1"));
		// Only the first line of the reply is read; it holds the language names separated by "|".
		try {
			s = bufferedreader.readLine();
		} finally {
			bufferedreader.close();
		}
		StringTokenizer stringtokenizer = new StringTokenizer(s, "|");
		Vector vector = new Vector();
		while (stringtokenizer.hasMoreTokens())
			vector.addElement(stringtokenizer.nextToken());
		return vector;
	}

	public void learnResponse(StringBuffer stringbuffer) throws IOException {
		Object obj = null;
		try {
			String s1 = serverUrl+"?operation=learn&language=";
			s1 += URLEncoder.encode(language) + "&text=";
			s1 += URLEncoder.encode(stringbuffer.toString());
			requestUrl = new URL(s1);
		} catch (MalformedURLException malformedurlexception) {
			malformedurlexception.printStackTrace();
			throw malformedurlexception;
		}
		obj = requestUrl.openConnection();
		connection = (URLConnection) obj;
		((URLConnection) (obj)).setUseCaches(false);
		((URLConnection) (obj)).setDoOutput(false);
		((URLConnection) (obj)).setDoInput(true);
		((URLConnection) (obj)).setAllowUserInteraction(true);
		((URLConnection) (obj)).connect();
		((URLConnection) (obj)).getInputStream().close();
	}

	public void learnWord(String s) {
		super.learnWord(s);
		// The word is added locally first and sent to the server only when learnWords is set; a
		// failed request is reported through Messages.error rather than thrown.
		if (learnWords) {
			StringBuffer stringbuffer = new StringBuffer();
			stringbuffer.append(s);
			try {
				learnResponse(stringbuffer);
			} catch (IOException ioexception) {
				Messages.error(ioexception);
			}
		}
	}

	public JSpellDictionaryServlet() {
		// Creates pendingWords; without a batch size set, checkWord would have no queue to fill.
		setBatchSize(100);
	}
}
