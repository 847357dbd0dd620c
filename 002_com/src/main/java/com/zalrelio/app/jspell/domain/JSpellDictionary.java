/*
 * Holds the shared checking state and rules that concrete dictionaries build on: option flags, a
 * set of ignored words, a queue of pending errors and the language and country codes passed to the
 * o calls. init must run before checkWord, getNextError or resetAll, because it creates the
 * ignoredWords map, the errors vector and the suggestions holder. checkWord applies case and
 * length rules plus the isValidWord and ignore lookups. Subclasses then search an index and append
 * misses to errors, which getNextError hands out in position order, skipping ignored words.
 */
package com.zalrelio.app.jspell.domain;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import welvivex.CacheStore;

public abstract class JSpellDictionary implements JSpellDictionaryAccessor {
	
	//Current language of dictionary
	public String dictionaryLanguage, dictionaryCountry, dictionaryVersion;
			
	public String language;
	
	/**
	 * Read from the JVM locale once, when the class loads; a later Locale.setDefault does not
	 * change these defaults.
	 */
	public static String defaultLanguage = Locale.getDefault().getLanguage();
	public static String defaultCountry = Locale.getDefault().getCountry();
	public static String defaultVersion = "";

	public int maxSuggestions;
	/**
	 * Only the keys matter: values are always null, so membership must be tested with containsKey,
	 * not get.
	 */
	public HashMap ignoredWords;
	public int batchSize, batchCount;
	public Suggestions suggestions;

	public boolean dictionaryReady;
	
	public boolean forceUpperCase, ignoreFirstCaps, ignoreUpper, ignoreDoubleWords, ignoreWordsWithNumbers, ignoreIrregularCaps;
	
	/**
	 * Starts true, so subclasses that honour it learn words unless told otherwise.
	 */
	public boolean learnWords= true;
	/**
	 * Last value returned by getNextError; it becomes null once no unignored error is left.
	 */
	public JSpellErrorInfo currentError;

	public Vector errors;
	
	/**
	 * Also sets dictionaryReady to false, so a subclass's open must call this first and mark
	 * itself ready afterwards.
	 */
	public void init() {
		ignoredWords = new HashMap();
		setMaxSuggestions(10);
		errors = new Vector();
		HashMap categoryHash = new HashMap();
		dictionaryReady= false;
	}

	public void setDictionaryReady(boolean b) {
		dictionaryReady= b;
	}

	public boolean getDictionaryReady() {
		return dictionaryReady;
	}

	public void setForceUpperCase(boolean f) {forceUpperCase= f;}
	public boolean getForceUpperCase() {return forceUpperCase;}

	public void setLearnWords (boolean b) {
		learnWords = b;
	}
	
	public boolean getLearnWords () {
		return learnWords;
	}
	
	/**
	 * Maps a language name by prefix, e.g. "English (US)" gives "en" and "Dutch" gives "". A null
	 * name stores null in language and leaves dictionaryLanguage as it was.
	 */
	public void setLanguage(String s) {
		language = s;
		if (s != null) {
			if (s.startsWith("English")) dictionaryLanguage = "en";
			else if (s.startsWith ("French")) dictionaryLanguage = "fr";
			else if (s.startsWith ("Spanish")) dictionaryLanguage = "es";
			else if (s.startsWith ("German")) dictionaryLanguage = "de";
			else if (s.startsWith ("Italian")) dictionaryLanguage = "it";
			else dictionaryLanguage = "";
		}
	}

	public String getLanguage() {
		return language;
	}

	public final String getDictionaryLanguage () {
		return dictionaryLanguage;
	}

	public final String getDictionaryCountry () {
		return dictionaryCountry;
	}

	public final String getDictionaryVersion () {
		return dictionaryVersion;
	}

	public int getBatchSize() {return batchSize;}
	public void setIgnoreIrregularCaps(boolean b) {ignoreIrregularCaps= b;}
	public boolean getIgnoreIrregularCaps() {return ignoreIrregularCaps;} 
	public void setIgnoreFirstCaps(boolean b) {ignoreFirstCaps= b;}
	public boolean getIgnoreFirstCaps() {return ignoreFirstCaps;}
	public void setIgnoreUpper(boolean b) {ignoreUpper= b;}
	public boolean getIgnoreUpper() {return ignoreUpper;}
	public void setIgnoreDoubleWords(boolean b) {ignoreDoubleWords= b;}
	public boolean getIgnoreDoubleWords() {return ignoreDoubleWords;}
	public void setIgnoreWordsWithNumbers(boolean b) {ignoreWordsWithNumbers= b;}
	public boolean getIgnoreWordsWithNumbers() {return ignoreWordsWithNumbers;}
	/**
	 * Replaces the suggestions holder with a new one sized to the limit, so changing the limit
	 * drops whatever it held.
	 */
	public void setMaxSuggestions(int m) { 
		maxSuggestions= m;   
		suggestions = new Suggestions (maxSuggestions);
	}

	public void setBatchSize(int size) {
		batchSize = size;
	}

	public void validWordsPut(String s) {
		CacheStore.add(dictionaryLanguage, dictionaryCountry, s);
	}

	public boolean isValidWord(String s) {
		return CacheStore.contains(dictionaryLanguage, dictionaryCountry, s);
	}


	public void learnWord(String s) {validWordsPut(s);}
	public void learnWordManual(String s) {validWordsPut(s);}

	/**
	 * Putting the same word twice is harmless; it stays a single key.
	 */
	public void ignoreWord(String s) { 
		ignoredWords.put(s, null); }

	/**
	 * Restores the limit of 10 and empties the ignore set and error queue, but leaves currentError
	 * and the words passed to validWordsPut untouched.
	 */
	public void resetAll() {
		ignoredWords.clear();
		setMaxSuggestions(10);
		resetErrors();
	}

	public void resetErrors() {
		errors.removeAllElements();
	}

	/**
	 * Every queued error is shifted, whatever its position relative to the edit: with difference
	 * -2, errors at 5 and 20 move to 3 and 18.
	 */
	public void adjustErrorPositions(int difference) {
		Iterator i = errors.iterator();
		JSpellErrorInfo e;
		while (i.hasNext()) {
			e = (JSpellErrorInfo) i.next();
			e.setPosition(e.position + difference);
		}
	}

	/**
	 * Scans all queued errors for the smallest position; because the test is strict, a tie keeps
	 * the one queued first. The chosen error is removed from the queue, so each is returned only
	 * once, and null is returned when nothing qualifies.
	 */
	public JSpellErrorInfo getNextError () throws Exception {
		JSpellErrorInfo e=null;
		JSpellErrorInfo nextError = null;
		String s;
		int pos = -1;
		Iterator i = errors.iterator();
		while (i.hasNext()) {
			e = (JSpellErrorInfo) i.next();
			s = e.word;
			if (ignoredWords.containsKey(s)) {
				// An ignored word is still reported when its bundle is specialCase and the word
				// fails JSpellWordBundle.isProper.
				if (!e.wordBundle.specialCase ||
						JSpellWordBundle.isProper(s))
					continue;
			}
			if (pos == -1 || e.position < pos) {
				nextError = e;
				pos = e.position;
			}
		}

		if (nextError != null) {
			 errors.removeElement(nextError);
		}
		currentError = nextError;
		return currentError;
	}

	public JSpellErrorInfo getCurrentError() {
		return currentError;
	}

	/**
	 * Rules apply in order: lowercase "i" in English fails unless ignoreIrregularCaps is set; then
	 * one-character words pass, then forceUpperCase bundles must be all capitals. After that,
	 * specialCase and plain words take separate branches, and only the plain branch consults
	 * ignoredWords.
	 */
	public boolean checkWord(JSpellWordBundle wordBundle) throws Exception {
		if (wordBundle.word.equals("i") && !ignoreIrregularCaps && (dictionaryLanguage != null && dictionaryLanguage.equals("en"))) {
			return false;
		}

		// For example, "a" passes here, but a one-character specialCase word falls through when
		// ignoreIrregularCaps is false.
		if (wordBundle.word.length() == 1 && (ignoreIrregularCaps || !wordBundle.specialCase)) {
			return true;
		}

		if (wordBundle.forceUpperCase) {
			if (!wordBundle.word.equals(wordBundle.word.toUpperCase())) {
				return false;
			}
		}

		if (wordBundle.specialCase) {
			if (!wordBundle.isProper()) {
				return false;
			}
			else {
				// A proper word passes if either the getLower_FirstCharOnly form or the word as
				// written is accepted by isValidWord.
				if (isValidWord(wordBundle.getLower_FirstCharOnly()) || isValidWord(wordBundle.word) || wordBundle.word.length() == 1) {
					return true;
				}
				else {
					return false;
				}
			}
		}
		else {
			if (wordBundle.word.equals("") || wordBundle.word.length() == 1 || isValidWord(wordBundle.word) || ignoredWords.containsKey(wordBundle.word)) {
				return true;
			}
			else
				return false;
		}
	}
	
	/**
	 * True only after sentence-ending punctuation: '.', '!', '?', or '"' preceded by '.'. So ('"',
	 * '.') gives true, while ('"', 'a') and (',', '.') give false.
	 */
	public boolean checkCaps (char charPrevious, char char2Previous) {
		if (charPrevious != '.' && charPrevious != '!' && charPrevious != '?' &&
				 (char2Previous != '.' || charPrevious != '"')) {
				return false;				
		}
		else {
			return true;
		}
	}
	
	/**
	 * Uses the same sentence-end test. Otherwise a space before a word that is not marked first
	 * returns the caller's checkCaps flag, and every other case returns false.
	 */
	public boolean checkCaps (char charBegin, char char2Begin, boolean wordFirst, boolean checkCaps) {
		if (charBegin != '.' && charBegin != '!' && charBegin != '?' &&  (char2Begin != '.' || charBegin != '"')) {
			if (charBegin == ' ' && !wordFirst) {
				return checkCaps;
			}
			else {
				return false;
			}
		}
		else {
			return true;
		}		
	}
	
}
