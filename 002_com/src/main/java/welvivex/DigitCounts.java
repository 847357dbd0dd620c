/*
 * Holds ten int counters and a total alongside the inherited rank and flag.
 */
package welvivex;

/**
 * Class DigitCounts holds an array of ten int counters, one per digit, and a total.
 */
public final class DigitCounts extends Suggestion {

  public int[] counts = new int[10];
  public int total;
}
