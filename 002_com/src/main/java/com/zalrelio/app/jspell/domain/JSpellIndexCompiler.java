/*
 * Compiles a word list, one word a line in UTF-8, into the lex_<language><country>.jdx index that
 * JSpellIndex opens: the header, the trailer and an empty root are written first, then every word
 * is added through JSpellIndex itself. The build runs it on a system word list to make the
 * lex_enUS.jdx that the jar carries.
 */
package com.zalrelio.app.jspell.domain;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class JSpellIndexCompiler {

	/** The install time of an index that was never opened; its first open starts the trial. */
	private static final long notInstalled = 61113356940000l;

	/**
	 * Usage: <code>JSpellIndexCompiler wordList directory language country</code>
	 */
	public static void main(String[] args) throws IOException {
		compile(new File(args[0]), args[1], args[2], args[3]);
	}

	/**
	 * @return the index file written into <code>directory</code>.
	 */
	public static File compile(File wordList, String directory, String language, String country) throws IOException {
		if (!directory.endsWith(File.separator)) directory += File.separator;
		File indexFile = new File(directory + "lex_" + language + country + ".jdx");
		String header = JSpellIndex.version.toString().replaceFirst("____", language + country);
		java.io.RandomAccessFile out = new java.io.RandomAccessFile(indexFile, "rw");
		out.setLength(0);
		out.writeBytes(header);
		out.writeLong(notInstalled);
		out.writeInt(40);
		out.write(new byte[40]);
		out.close();

		JSpellIndex index = new JSpellIndex(directory, language, country);
		if (!index.isIndexReady()) {
			throw new IOException("Cannot open " + indexFile);
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(wordList), "UTF-8"));
		int count = 0;
		for (String word; (word = in.readLine()) != null; ) {
			word = word.trim();
			if (word.length() > 0) {
				index.add(word);
				count++;
			}
		}
		in.close();
		index.close();

		// Opening the index above wrote the time of the open; the compiled index starts unopened.
		out = new java.io.RandomAccessFile(indexFile, "rw");
		out.seek(header.length());
		out.writeLong(notInstalled);
		out.close();
		Messages.info(indexFile + ": " + count + " words from " + wordList);
		return indexFile;
	}
}
