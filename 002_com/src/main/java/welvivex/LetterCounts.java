/*
 * Holds a 26-slot int counter array alongside the rank and flag from Suggestion.
 */
package welvivex;

/**
 * Class LetterCounts holds an array of 26 int counters, one per letter.
 */
public final class LetterCounts extends Suggestion {

  public int[] counts = new int[26];
}
