/*
 * Runs JSpellParser over a fresh local English (US) dictionary, taking errors in order from
 * getError and acting on each one. The tests cover replacing one or all occurrences, ignoring and
 * learning words, capitals at sentence starts and in names, joined and doubled words, and a
 * learned word with a cedilla. The errors helper flattens a text's errors into word[first
 * suggestion] strings, so one list comparison covers them all.
 */
package com.zalrelio.app.jspell.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import welvivex.CacheStore;

/** Checking text from code: the parser over a local dictionary. */
class JSpellParserTest {

	@TempDir Path dir;

	@Test
	void findsErrorsAndReplacesIgnoresAndLearns() throws Exception {
		JSpellDictionaryLocal dictionary = Dictionaries.fresh(dir).getJSpellDictionaryLocal("English (US)");
		JSpellParser parser = new JSpellParser(dictionary, "Ths sentense has mispelled wrds and mispelled wrds");

		JSpellErrorInfo error = parser.getError();
		assertEquals("Ths", error.word);
		assertEquals("This", error.suggestions[0]);
		parser.replaceSingle(error, "This");

		error = parser.getError();
		assertEquals("sentense", error.word);
		// Positions count in the text as it stands now: after Ths became This, sentense begins at
		// 5.
		assertEquals(5, error.position);
		assertEquals("sentence", error.suggestions[0]);
		parser.replaceAll(error, "sentence");

		error = parser.getError();
		assertEquals("mispelled", error.word);
		assertEquals("misspelled", error.suggestions[0]);
		parser.ignoreWord(error.word);

		error = parser.getError();
		assertEquals("wrds", error.word);
		assertTrue(Arrays.asList(error.suggestions).contains("words"));
		parser.learnWord(error);

		// The second mispelled was ignored and the second wrds learned, so neither is reported,
		// and the text changes only where a word was replaced.
		assertNull(parser.getError());
		assertEquals("This sentence has mispelled wrds and mispelled wrds", parser.getTextStringBuffer().toString());

		// The learned word is in the dictionary file, not only in memory.
		CacheStore.clear();
		// With the cache cleared, a newly opened index reads the file itself: it finds the learned
		// word but not the ignored one.
		JSpellIndex reopened = new JSpellIndex(dir + File.separator, "en", "US");
		assertTrue(reopened.search("wrds", new Suggestions(10), false, false));
		assertTrue(!reopened.search("mispelled", new Suggestions(10), false, false));
	}

	@Test
	void capitalsAtSentenceStartAndInNames() throws Exception {
		JSpellDictionaryLocal dictionary = Dictionaries.fresh(dir).getJSpellDictionaryLocal("English (US)");
		List<String> found = errors(dictionary, "the cat saw april. hte dog came in April. I saw Tset");
		// Lower-case the at the sentence start and april are flagged. A misspelling at a sentence
		// start or written with a capital gets a capitalised suggestion, as hte gets The and Tset
		// gets Test.
		assertEquals(Arrays.asList("the[The]", "april[April]", "hte[The]", "Tset[Test]"), found);
	}

	@Test
	void commonSlipsAndDoubledWords() throws Exception {
		JSpellDictionaryLocal dictionary = Dictionaries.fresh(dir).getJSpellDictionaryLocal("English (US)");
		// Joined words come back split with an underscore where the space goes. The second the of
		// a doubled pair and the unknown word are reported with no suggestion.
		assertEquals(Arrays.asList("alot[a_lot]", "thecompany[the_company]", "the[]", "xyzzyq[]"),
			errors(dictionary, "It is alot for thecompany and the the xyzzyq"));
		assertEquals(Arrays.asList("Alot[A_lot]"), errors(dictionary, "Alot of it"));
	}

	@Test
	void wordWithCedillaIsFoundByItsSpellingsWithCAndS() throws Exception {
		JSpellDictionaryLocal dictionary = Dictionaries.fresh(dir).getJSpellDictionaryLocal("English (US)");
		dictionary.learnWord("garçon");
		Suggestions suggestions = new Suggestions(10);
		JSpellIndex index = new JSpellIndex(dir + File.separator, "en", "US");
		assertTrue(index.search("garçon", suggestions, false, false));
		// Both the c spelling and the s spelling must rank garçon first.
		index.search("garcon", suggestions, false, false);
		assertEquals("garçon", suggestions.getSuggestions()[0]);
		suggestions.clear();
		index.search("garson", suggestions, false, false);
		assertEquals("garçon", suggestions.getSuggestions()[0]);
	}

	/** The errors of the text as word[first suggestion], or word[] where there is none. */
	private static List<String> errors(JSpellDictionaryLocal dictionary, String text) throws Exception {
		JSpellParser parser = new JSpellParser(dictionary, text);
		List<String> found = new ArrayList<String>();
		for (JSpellErrorInfo error; (error = parser.getError()) != null; ) {
			// An empty suggestion array and a null first entry both print as empty brackets.
			found.add(error.word + "[" + (error.suggestions.length > 0 && error.suggestions[0] != null ? error.suggestions[0] : "") + "]");
		}
		return found;
	}
}
