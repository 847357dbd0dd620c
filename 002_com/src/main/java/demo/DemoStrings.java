/*
 * Fills a pair of Swing text areas with fixed sample sentences, choosing the pair by an exact,
 * case-sensitive comparison of a locale display name, so each listed language gets its own texts.
 */
package demo;

import javax.swing.JTextArea;

public class DemoStrings {

	private DemoStrings() { }

	/**
	 * Sets the content of the two text areas based on the selected locale
     * @param locale name of the selected locale
     * @param topArea text area for the first sample text
     * @param bottomArea text area for the second sample text
	 */
	public static void setGUI(String locale, JTextArea topArea, JTextArea bottomArea) {
		// Every branch tests for null first, so a null locale falls through to the final branch;
		// the US and US Medical names share one pair of texts.
		if (locale != null && (locale.equals("English (US)")
			|| locale.equals("English (US) Medical"))) {
			topArea.setText("The quck brown fx jmps over the lzy dog.");
			bottomArea.setText("Now is the time for all good men to come to the aid of thier countri.");
		} else if (locale != null && (locale.equals("English (GB)")
			|| locale.equals("English (AU)")
			|| locale.equals("English (CA)"))) {
			topArea.setText("Arm yourselves, and be ye men of valor.");
			bottomArea.setText("What color is the apple.");
		} else if (locale != null && locale.equals("French (FR)")) {
			topArea.setText("Entre l'arbre et l'ecorc il ne faut pas metre le doigt. Qui n'entend");
			bottomArea.setText("qu'une cloche n'entend qu'un son. Il faut réfléchir avant d'agir.");
		} else if (locale != null && locale.equals("Spanish (ES)")) {
			topArea.setText("Vamos en junoi ¿verdad? Mi nomber es miguel.");
			bottomArea.setText("Yo tengo una tía que toca la guitarra.");
		} else if (locale != null && locale.equals("German (DE)")) {
			topArea.setText("Sprechen Sie deutsch?");
			bottomArea.setText("Herzlichen Glückwunsch!");
		} else if (locale != null && locale.equals("Italian (IT)")) {
			topArea.setText("Parla italianno?");
			bottomArea.setText("Tocca a tee!");
		} else if (locale != null && locale.equals("English (ZZ)")) {
			// The embedded \n characters split this sample into several lines inside the text
			// area.
			topArea.setText("The quck brown fx jmps over the lzy dog. \nThe intrst depressons prosperos messaje\nEinstine couragous histry buziness Edson\nInglish spellign si iqute difikolt sometmies\nThigign wize wizest provreb idleniss.");
			bottomArea.setText("Idleniss attachse briliant voltare engagd militayr remnints \ntaliban Qaoda Advertizing advisible atention suggestoins");
		} else {
			// Any unlisted name, including a differently cased one such as "french (fr)", clears
			// both areas rather than keeping the earlier text.
			topArea.setText("");
			bottomArea.setText("");
		}
	}
}
