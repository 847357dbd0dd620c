/*
 * Record of one misspelling: the word, its character position, the bundle it came from and the
 * suggestion array. Dictionaries create it on a failed check; adjustErrorPositions later shifts it
 * through setPosition.
 */
package com.zalrelio.app.jspell.domain;

/**	Stores misspelling information */
public class JSpellErrorInfo {
	public String[] suggestions;
	public String word;
	public int position;
	public JSpellWordBundle wordBundle;
	
	/** Constructor */
	public JSpellErrorInfo(JSpellWordBundle w, String[] s) {
		word = w.word;
		position = w.position;
		this.suggestions = s;
		wordBundle = w;
	}
	
	public final String getWord() {return word;}
    public final int getPosition() {return position;}
	public final void setPosition(int i) {position = i;}

    public final JSpellWordBundle getWordBundle() {return wordBundle;}

    public final String[] getSuggestions() {return suggestions;}

	/**
	 * Expects suggestions to be non-null, since its length is read directly.
	 */
	public final String toString() {
		String outstring = super.toString() + " " + word + " " + position + " ";
		for (int i=0;i<suggestions.length;i++) {
			outstring = outstring + suggestions[i] + " ";
		}
		return outstring;
	}

	/**
	 * Omits the word itself and stops at the first null or empty suggestion: position 12 with
	 * {"cat", "cot", null, "cut"} gives "| 12 cat cot ".
	 */
	public final String toTokenizedString() {
		StringBuffer outstring = new StringBuffer(128);
		outstring.append("| ");
		outstring.append(position);
		outstring.append(" ");
		for (int i=0;i<suggestions.length;i++) {
			if (suggestions[i] != null && !suggestions[i].equals("")) {				
				outstring.append(suggestions[i]);
				outstring.append(" ");
			}
			else {
				break;
			}
		}
		return outstring.toString();
	}
}
