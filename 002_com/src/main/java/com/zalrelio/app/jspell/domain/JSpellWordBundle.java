/*
 * One word taken from the text by the parser, with its position and the case rules that apply to
 * it. The static helpers change the case of the first character only.
 */
package com.zalrelio.app.jspell.domain;

/** Stores a word to check and the case rules for it. */
public class JSpellWordBundle {
	public String word;
	public int position;
	/** The word must be capitalised, e.g. at the start of a sentence. */
	public boolean specialCase;
	public boolean forceUpperCase;
	/** The word is passed over by the dictionary, e.g. an e-mail address. */
	public boolean ignoreCheck;

	public JSpellWordBundle(String word, int position, boolean specialCase, boolean forceUpperCase) {
		this(word, position, specialCase, forceUpperCase, false);
	}

	public JSpellWordBundle(String word, int position, boolean specialCase, boolean forceUpperCase, boolean ignoreCheck) {
		this.word = word;
		this.position = position;
		this.specialCase = specialCase;
		this.forceUpperCase = forceUpperCase;
		this.ignoreCheck = ignoreCheck;
	}

	public final boolean isProper() {
		return isProper(word);
	}

	public final String getLower_FirstCharOnly() {
		return getLower_FirstCharOnly(word);
	}

	/** @return whether the word starts with a capital letter, e.g. "Paris" or "NASA". */
	public static boolean isProper(String s) {
		return s.length() > 0 && Character.isUpperCase(s.charAt(0));
	}

	/**
	 * @return the capitalised form: "hte" gives "Hte" and "unitedStates" gives "UnitedStates", so
	 * the capitals inside a word are kept.
	 */
	public static String getProper(String s) {
		return getUpper_FirstCharOnly(s);
	}

	public static String getUpper_FirstCharOnly(String s) {
		if (s.length() == 0) return s;
		return Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}

	public static String getLower_FirstCharOnly(String s) {
		if (s.length() == 0) return s;
		return Character.toLowerCase(s.charAt(0)) + s.substring(1);
	}
}
