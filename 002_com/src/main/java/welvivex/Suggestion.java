package welvivex;

/**
 * Base for suggestion records, holding a rank and a flag.
 */
public class Suggestion {

	/**
	 * A flag for the suggestion.
	 */
	public boolean checked;
	/**
	 * A ranking of the suggestion.
	 */
	public int rank;

}
