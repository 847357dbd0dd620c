/*
 * The spelling key and the likeness score that the index is built on. The key names the trie
 * bucket of a word: the digit classes of its consonants, each class once and in ascending order.
 * Slips that leave out, double, swap or change a vowel, or turn two letters round, keep the key of
 * the right word, so the right word is among the words in the bucket that the index scores.
 */
package welvivex;

import java.text.Normalizer;

public final class SpellingKey {

  private SpellingKey() {}

  /**
   * Returns the key of a word, e.g. "sentence" and "sentense" both give "468".
   *
   * @param word the word
   * @param language the language code of the index; one table of classes serves every language
   * @param variant 0 for the first key of a word
   */
  public static String key(final String word, final String language, final int variant) {
    return key(word, false, language, variant);
  }

  /**
   * Returns the key of a word. A 'c' before 'e', 'i' or 'y' sounds like 's' and takes its class;
   * any other 'c' is hard. The 'ç' counts as a hard 'c' unless <code>softCedilla</code> is set, so
   * that a word with 'ç' can be stored under a second key, as if it were spelled with 's'.
   *
   * @return a non-empty string of the digits '1' to '9', or "0" for a word without consonants
   */
  public static String key(final String word, final boolean softCedilla, final String language, final int variant) {
    final boolean[] seen = new boolean[10];
    final String lower = word.toLowerCase();
    for (int n = 0; n < lower.length(); n++) {
      char ch = lower.charAt(n);
      final char next = n + 1 < lower.length() ? plain(lower.charAt(n + 1)) : ' ';
      int digit;
      if (ch == '\u00e7') {
        digit = softCedilla ? 8 : 3;
      }
      else if (ch == 'c') {
        digit = (next == 'e' || next == 'i' || next == 'y') ? 8 : 3;
      }
      else {
        ch = plain(ch);
        digit = ch >= 'a' && ch <= 'z' ? CLASSES.charAt(ch - 'a') - '0' : 0;
      }
      seen[digit] = true;
    }
    final StringBuffer key = new StringBuffer(9);
    for (int digit = 1; digit < 10; digit++) {
      if (seen[digit]) {
        key.append((char) ('0' + digit));
      }
    }
    return key.length() > 0 ? key.toString() : "0";
  }

  /**
   * Scores how alike two words are, case aside. The score is the Jaro-Winkler measure (letters in
   * common that stand near each other, letters turned round, a common start of up to four letters),
   * with a window of at least one letter so that short words compare, plus a twentieth of the share
   * of letters that need no edit, which puts the word with the fewest edits first among words of
   * the same measure. A word one slip away from another of three or more letters scores 0.8 or
   * more; the same word scores 1.05.
   */
  public static double likeness(final String first, final String second) {
    final String s1 = first.toLowerCase();
    final String s2 = second.toLowerCase();
    if (s1.length() == 0 || s2.length() == 0) {
      return 0;
    }
    final int window = Math.max(1, Math.max(s1.length(), s2.length()) / 2 - 1);
    final boolean[] used1 = new boolean[s1.length()];
    final boolean[] used2 = new boolean[s2.length()];
    int matches = 0;
    for (int n = 0; n < s1.length(); n++) {
      final int end = Math.min(n + window + 1, s2.length());
      for (int m = Math.max(0, n - window); m < end; m++) {
        if (!used2[m] && s1.charAt(n) == s2.charAt(m)) {
          used1[n] = used2[m] = true;
          matches++;
          break;
        }
      }
    }
    if (matches == 0) {
      return 0;
    }
    int turned = 0;
    for (int n = 0, m = 0; n < s1.length(); n++) {
      if (used1[n]) {
        while (!used2[m]) {
          m++;
        }
        if (s1.charAt(n) != s2.charAt(m)) {
          turned++;
        }
        m++;
      }
    }
    final double jaro = ((double) matches / s1.length() + (double) matches / s2.length()
        + (matches - turned / 2.0) / matches) / 3;
    int prefix = 0;
    while (prefix < 4 && prefix < s1.length() && prefix < s2.length() && s1.charAt(prefix) == s2.charAt(prefix)) {
      prefix++;
    }
    return jaro + prefix * 0.1 * (1 - jaro)
        + 0.05 * (1 - (double) edits(s1, s2) / Math.max(s1.length(), s2.length()));
  }

  /**
   * Counts the letters to insert, delete or change, or the pairs of neighbours to turn round, that
   * make one word of the other, each letter edited once at most.
   */
  private static int edits(final String s1, final String s2) {
    final int[][] d = new int[s1.length() + 1][s2.length() + 1];
    for (int n = 0; n <= s1.length(); n++) {
      for (int m = 0; m <= s2.length(); m++) {
        if (n == 0 || m == 0) {
          d[n][m] = n + m;
          continue;
        }
        final int change = s1.charAt(n - 1) == s2.charAt(m - 1) ? 0 : 1;
        d[n][m] = Math.min(Math.min(d[n - 1][m] + 1, d[n][m - 1] + 1), d[n - 1][m - 1] + change);
        if (n > 1 && m > 1 && s1.charAt(n - 1) == s2.charAt(m - 2) && s1.charAt(n - 2) == s2.charAt(m - 1)) {
          d[n][m] = Math.min(d[n][m], d[n - 2][m - 2] + 1);
        }
      }
    }
    return d[s1.length()][s2.length()];
  }

  /** Returns the letter without its accent, e.g. 'e' for '\u00e9'. */
  private static char plain(final char ch) {
    return ch < 128 ? ch : Normalizer.normalize(String.valueOf(ch), Normalizer.Form.NFD).charAt(0);
  }

  /** The class of each letter a to z: vowels and 'y' have none (0). */
  private static final String CLASSES = "01340239033566013784029308";
}
