package com.zalrelio.app.jspell.domain;

/**
 * The dictionary as a JSpellParser and the JSpellChecker dialog use it: its settings, the check of
 * one word, the queue of errors found, and learning or ignoring words.
 */
public interface JSpellDictionaryAccessor {
	public boolean getDictionaryReady();
	public boolean getLearnWords();
	public boolean getForceUpperCase();
	public boolean getIgnoreUpper();
	public boolean getIgnoreIrregularCaps();
	public boolean getIgnoreFirstCaps();
	public boolean getIgnoreDoubleWords();
	public boolean getIgnoreWordsWithNumbers();
	public void setIgnoreUpper(boolean b);
	public void setIgnoreIrregularCaps(boolean b);
	public void setIgnoreDoubleWords(boolean b);
	public void setIgnoreWordsWithNumbers(boolean b);
	/** @return whether the word is spelled right; a wrong word is queued as an error. */
	public boolean checkWord(JSpellWordBundle wordBundle) throws Exception;
	/** @return the queued error with the lowest position, or null. */
	public JSpellErrorInfo getNextError() throws Exception;
	public void learnWord(String s);
	public void learnWordManual(String s);
	public void ignoreWord(String s);
	public void resetErrors();
	public void resetAll();
	public void adjustErrorPositions(int difference);
}
