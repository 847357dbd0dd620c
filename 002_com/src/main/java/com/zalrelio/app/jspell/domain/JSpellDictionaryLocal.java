/*
 * Dictionary backed by a JSpellIndex in a directory, with indexes shared between instances through
 * a static cache keyed by language+country+version. Constructors only record the directory and
 * codes. open must be called before any check, because it runs init and attaches the index, and
 * dictionaryReady reports whether that succeeded. checkWord first applies the base rules, then
 * searches the index, which fills suggestions; hits go to validWordsPut and, in the one-argument
 * form, misses are queued as JSpellErrorInfo.
 */
package com.zalrelio.app.jspell.domain;

import java.io.IOException;
import java.util.HashMap;

import welvivex.CacheStore;

/**	Local implementation of dictionary. */
public class JSpellDictionaryLocal extends JSpellDictionary {

	private String directory;
	private JSpellIndex index;
	
	/**
	 * Relative to the working directory, ending in the platform separator so that file names can
	 * be appended directly.
	 */
	public static String defaultDirectory = "."+System.getProperty("file.separator");		//Path to index file if not specified in constructors
	/**
	 * Keys are plain concatenations, e.g. "en"+"US"+"" gives "enUS". Only indexes whose indexReady
	 * was true are stored, and open reads and writes the map while holding its lock.
	 */
	public static HashMap indexCache = new HashMap();  //hashmap of indexes - caches details so that these do not need to be recreated
	private static HashMap indexUsers = new HashMap();  //number of open dictionaries using each cached index, by cache key
	private String indexKey;  //cache key of the shared index this dictionary holds, if any

	/**	Default constructor. */
	public JSpellDictionaryLocal() {
		super();
		setDictionary (defaultDirectory, defaultLanguage, defaultCountry, defaultVersion);
		// Only this constructor sets a batch size; the others leave it at 0.
		setBatchSize(100);
	}

	/**	Constructor where the directory, language and country are supplied. 
	 *
	 * @param d The directory containing the dictionary file
	 * @param lang The language code of the dictionary
	 * @param cntry The country code of the dictionary
	 */
	public JSpellDictionaryLocal (String d,  String lang, String cntry) {
		super();
		setDictionary(d, lang, cntry, "");
	}

	/**	Constructor where the directory, language, country and version are supplied. 
	 *
	 * @param d The directory containing the dictionary file
	 * @param lang The language code of the dictionary
	 * @param cntry The country code of the dictionary
	 * @param ver The version of the dictionary
	 */
	public JSpellDictionaryLocal (String d, String lang, String cntry, String ver) {
		super();
		setDictionary(d, lang, cntry, ver);
	}

	/**	Constructor where the directory and language are supplied. 
	 *
	 * @param d The directory containing the dictionary file
	 * @param language The language of the dictionary
	 */
	public JSpellDictionaryLocal (String d, Language language) {
		super();
		setDictionary(d, language.getLanguageCode(), language.getCountryCode(), language.getVersion());
	}

	public final void setDictionary(String d, String lang, String cntry, String ver) {
		directory = d; dictionaryLanguage = lang; dictionaryCountry = cntry; dictionaryVersion = ver;
	}


	public final void setDictionaryFileName(String s) {
		System.out.println ("setDictionaryFileName has been deprecated. Please see upgrade manual for instructions.");
		// Terminates the whole JVM with status -1 after printing, so the caller never regains
		// control.
		System.exit(-1);
	}

	public final String getDictionaryDirectory(){
		return directory;
	}

	/**
	 * Calling init first means re-opening empties ignoredWords and the error queue.
	 */
	public final void open() {
		init();
		synchronized (indexCache) {
			index = (JSpellIndex) indexCache.get(dictionaryLanguage+dictionaryCountry+dictionaryVersion);
			if (index == null) {
				index = new JSpellIndex(directory, dictionaryLanguage, dictionaryCountry, dictionaryVersion);
	
				// A failed index is neither cached nor used: the method returns with
				// dictionaryReady false, although the field still refers to that index.
				if (index.indexReady != true) {
					setDictionaryReady(false);
					return;
				}
				indexCache.put(dictionaryLanguage+dictionaryCountry+dictionaryVersion, index);
			}
			indexKey = dictionaryLanguage+dictionaryCountry+dictionaryVersion;
			Integer users = (Integer) indexUsers.get(indexKey);
			indexUsers.put(indexKey, Integer.valueOf(users == null ? 1 : users.intValue() + 1));
		}
		setDictionaryReady (true);
	}
	
	public final void close() {
		if (index == null) return;
		synchronized (indexCache) {
			if (indexKey != null && indexCache.get(indexKey) == index) {
				Integer u = (Integer) indexUsers.get(indexKey);
				int users = (u == null ? 0 : u.intValue()) - 1;
				if (users > 0) {
					indexUsers.put(indexKey, Integer.valueOf(users));
					index = null; indexKey = null;
					return;
				}
				indexUsers.remove(indexKey);
				indexCache.remove(indexKey);
			}
			index.close();
			index = null; indexKey = null;
		}
	}

	/**
	 * Fills the caller's suggestions and never queues an error. An IOException is printed and
	 * reported through Messages, then treated as a miss.
	 */
	public final boolean checkWord(JSpellWordBundle wordBundle, Suggestions suggestions) throws Exception {
		if (super.checkWord(wordBundle)) return true;
		try {
			if (index.search(wordBundle.word, suggestions, wordBundle.specialCase, forceUpperCase)) {
				validWordsPut(wordBundle.word);
				return true;
			}
		} catch (IOException e) {e.printStackTrace(); Messages.error(e);}
		return false;
	}

	/**
	 * Checks the word as a plain bundle at position 0, replacing this.suggestions on the way. Any
	 * exception, including one from an unopened index, yields false.
	 */
	public final boolean wordIsInIndex(String s) {
		try {
			if (super.checkWord(new JSpellWordBundle(s, 0, false, false))) {
				return true;
			}
			suggestions = new Suggestions (maxSuggestions);

			if (index.search(s, suggestions, false, false)) {
				return true;
			}
		} catch (Exception e) {e.printStackTrace(); Messages.error(e);}
		return false;
	}

	
	/**
	 * Makes a fresh suggestions holder each call. A miss queues an error carrying
	 * suggestions.getSuggestions(), but an IOException queues nothing and returns false.
	 */
	public final boolean checkWord(JSpellWordBundle wordBundle) throws Exception {
		if (super.checkWord(wordBundle)) return true;

		suggestions = new Suggestions (maxSuggestions);

		try { 
			if (index.search(wordBundle.word, suggestions, wordBundle.specialCase, forceUpperCase)) {
				validWordsPut(wordBundle.word);
				return true;
			}
			JSpellErrorInfo errorInfo = new JSpellErrorInfo (wordBundle, suggestions.getSuggestions());
			errors.addElement(errorInfo);

		} catch (IOException e) {e.printStackTrace(); Messages.error(e);}
		return false;
	}

	//Methods to learn (if allowed) a word and/or remove a learned word.
	public final void learnWord(String s) {
		// The word always goes to validWordsPut through super; it is written to the index only
		// when learnWords is set.
		super.learnWord(s);
		if (learnWords)	index.add(s);
	}

	public final void removeWord(String s) {
		// Undoes learning in both places: the index entry and the o entry for the same codes.
		index.remove(s);
		CacheStore.remove(dictionaryLanguage, dictionaryCountry, s);
	}

	public final void resetBufferStatistics() {
		// These statistics calls delegate to the index, so they need a successful open first.
		index.resetBufferStatistics();
	}

	public final int getBufferHit() {
		return index.getBufferHit();
	}

	public final int getBufferMiss() {
		return index.getBufferMiss();
	}

	public String toString() {
		return "JSpellDictionaryLocal: ready? " + getDictionaryReady() + " " + dictionaryLanguage + " " + dictionaryCountry + " " + dictionaryVersion;
	}

}
