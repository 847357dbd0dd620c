package welvivex;

/**
 * Spelling suggestion holding a word and a distance.
 */
public final class WordSuggestion extends Suggestion {

	/**
	 * A distance value for the suggestion.
	 */
	public int distance;
	/**
	 * A spelling suggestion.
	 */
	public String word;

}
