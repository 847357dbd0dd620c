/*
 * Pairs a word with a double score and orders instances by descending score, so sorting a list
 * puts the highest score first.
 */
package welvivex;

/**
* A String word with a double score.  Implements comparable and orders by 'higher'
* scores ie it will sort to the top of a big sorted list.
 */
public final class ScoredWord implements Comparable {

  /**
   * Creates a scored word from the given word and score.
   *
   * @param newWord the word
   * @param newScore the score of the word
   */
  public ScoredWord(final String newWord, final double newScore) {
    word = newWord;
    score = newScore;
  }

  /**
   * Public access to word.
   */
  public String word;

  /**
   * Public access to score.
   */
  public double score;

  /**
   * Create a sort order.  Sort sees score as having inverted signs vs a natural ordering since 'bigger' score is better.
   *
   * @param obj the other scored word
   *
   * @return int
   */
  public final int compareTo(final Object obj) {
    final double objScore = ((ScoredWord) obj).score;

    // The results are inverted: with scores 0.9 and 0.2, the 0.2 word compares greater, so 0.9
    // sorts first; equal scores or a NaN return 0.
    if (score < objScore) {
      return (1);
    } else if (score > objScore) {
      return (-1);
    }

    return (0);
  }
}
