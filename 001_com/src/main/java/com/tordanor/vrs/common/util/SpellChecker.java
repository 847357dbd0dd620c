/*
 * One spell check of a text for the web (SpellCheckerAction), with the spell checker of 002_com:
 * it hands out one error at a time and replaces, ignores or learns words as the user answers. It
 * lives in the session between the calls. The dictionaries are the lex_*.jdx files of the
 * directory SPELL_DICTIONARY_DIR of VRSGlobal.properties; the jar's lex_enUS.jdx is installed
 * there when it is missing. A language code such as "en-gb" is mapped to a dictionary by
 * SPELL_DICTIONARY_en-gb, else by SPELL_DICTIONARY_en (the value is language and country, "enUS").
 */
package com.tordanor.vrs.common.util;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.zalrelio.app.jspell.domain.JSpellDictionaryLocal;
import com.zalrelio.app.jspell.domain.JSpellDictionaryManager;
import com.zalrelio.app.jspell.domain.JSpellErrorInfo;
import com.zalrelio.app.jspell.domain.JSpellParser;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class SpellChecker {
	private static final String PROPERTIES = "VRSGlobal.properties";
	private final int tid;
	private JSpellParser parser;

	public SpellChecker(int tid) {
		this.tid = tid;
	}

	/** Starts checking the text with the dictionary of the language (DEFAULT_LANGUAGE when none). */
	public void startSpellCheck(String dictLang, String text) throws VermilionFatalException, VermilionNonFatalException,
			IOException {
		if (dictLang == null || dictLang.length() == 0) {
			dictLang = FilePropertyManager.getProperty(tid, "DEFAULT_LANGUAGE", PROPERTIES);
		}
		String dictionaryName = dictionaryOf(dictLang);
		String directory = FilePropertyManager.getProperty(tid, "SPELL_DICTIONARY_DIR", PROPERTIES);
		if (!directory.endsWith("/") && !directory.endsWith(File.separator)) {
			directory += File.separator;
		}
		JSpellDictionaryManager manager = JSpellDictionaryManager.getJSpellDictionaryManager();
		JSpellDictionaryLocal dictionary;
		synchronized (manager) {
			File index = new File(directory + "lex_" + dictionaryName + ".jdx");
			try (InputStream in = SpellChecker.class.getResourceAsStream("/" + index.getName())) {
				if (!index.exists() && in != null) {
					index.getParentFile().mkdirs();
					Files.copy(in, index.toPath());
				}
			}
			if (!directory.equals(manager.getDictionaryDirectory())) {
				manager.setDictionaryDirectory(directory);
			}
			dictionary = manager.getJSpellDictionaryLocal(dictionaryName);
		}
		if (dictionary == null) {
			throw new VermilionNonFatalException("No spell check dictionary " + dictionaryName + " in " + directory, 10);
		}
		parser = new JSpellParser(dictionary, text == null ? "" : text);
	}

	private String dictionaryOf(String language) throws VermilionFatalException {
		try {
			return FilePropertyManager.getProperty(tid, "SPELL_DICTIONARY_" + language, PROPERTIES);
		} catch (VermilionFatalException e) {
			int dash = language.indexOf('-');
			if (dash < 0) {
				throw e;
			}
			return FilePropertyManager.getProperty(tid, "SPELL_DICTIONARY_" + language.substring(0, dash), PROPERTIES);
		}
	}

	/**
	 * The next error, or null when the text has no more. Its suggestions are given as they are
	 * written: the empty slots are left out, and two words joined by "_" are parted by a space.
	 */
	public JSpellErrorInfo getNextSpellingError() throws VermilionNonFatalException {
		JSpellErrorInfo error;
		try {
			error = parser.getError();
		} catch (Exception e) {
			throw new VermilionNonFatalException("Spell check failed: " + e.getMessage(), 10);
		}
		if (error != null) {
			List<String> suggestions = new ArrayList<String>();
			for (String suggestion : error.suggestions) {
				if (suggestion != null) {
					suggestions.add(suggestion.replace('_', ' '));
				}
			}
			error.suggestions = suggestions.toArray(new String[suggestions.size()]);
		}
		return error;
	}

	public String getAmendedText() {
		return parser.getTextStringBuffer().toString();
	}

	public void replace(JSpellErrorInfo error, String replaceWith, boolean all) {
		if (all) {
			parser.replaceAll(error, replaceWith);
		} else {
			parser.replaceSingle(error, replaceWith);
		}
	}

	public void ignore(String word) {
		parser.ignoreWord(word);
	}

	/** Adds the word to the dictionary file. */
	public void learn(JSpellErrorInfo error) {
		parser.learnWord(error);
	}
}
