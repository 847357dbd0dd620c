/*
 * Checks the trial of a dictionary opened without a licence by setting a start time in the copied
 * file and then opening a JSpellIndex on it. The start time is a long written at an offset equal
 * to the length of JSpellIndex.version. openInstalled overwrites that long, and
 * firstOpenStartsTheTrial reads it back.
 */
package com.zalrelio.app.jspell.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The 21-day trial of a dictionary without a licence file. */
class JSpellIndexTrialTest {

	/**
	 * One day in milliseconds, so 19.5 days comes to 1,684,800,000 ms subtracted from the current
	 * time.
	 */
	private static final long DAY = 24L * 60 * 60 * 1000;

	@TempDir Path dir;

	/** Opens a copy of the dictionary whose trial started the given number of days ago. */
	private JSpellIndex openInstalled(double daysAgo) throws Exception {
		Dictionaries.fresh(dir);
		try (RandomAccessFile file = new RandomAccessFile(dir.resolve("lex_enUS.jdx").toFile(), "rw")) {
			file.seek(JSpellIndex.version.length());
			file.writeLong(System.currentTimeMillis() - (long) (daysAgo * DAY));
		}
		JSpellIndex index = new JSpellIndex(dir + File.separator, "en", "US");
		assertTrue(index.isIndexReady());
		return index;
	}

	@Test
	void firstOpenStartsTheTrial() throws Exception {
		Dictionaries.fresh(dir);
		new JSpellIndex(dir + File.separator, "en", "US");
		try (RandomAccessFile file = new RandomAccessFile(dir.resolve("lex_enUS.jdx").toFile(), "r")) {
			file.seek(JSpellIndex.version.length());
			// The first open stored the current time, and a minute of slack covers a slow run.
			assertTrue(Math.abs(System.currentTimeMillis() - file.readLong()) < 60000);
		}
	}

	@Test
	void everyWordIsWrongOnceTheTrialIsOver() throws Exception {
		// 22 days is past the window and -1 puts the start a day ahead, so both cases must fail
		// every word.
		for (double daysAgo : new double[] { 22, -1 }) {
			JSpellIndex index = openInstalled(daysAgo);
			Suggestions right = new Suggestions(10);
			Suggestions wrong = new Suggestions(10);
			assertFalse(index.search("the", right, false, false), "trial started " + daysAgo + " days ago");
			assertFalse(index.search("tset", wrong, false, false));
			assertNotNull(right.getSuggestions()[0]);
			// A right word and a wrong word get the same first suggestion, and that suggestion is
			// not the correction.
			assertEquals(right.getSuggestions()[0], wrong.getSuggestions()[0]);
			assertFalse(right.getSuggestions()[0].equals("test"));
		}
	}

	@Test
	void theLastDaysOfTheTrialPutANoticeBeforeTheSuggestions() throws Exception {
		JSpellIndex index = openInstalled(19.5);
		assertTrue(index.search("the", new Suggestions(10), false, false));
		Suggestions suggestions = new Suggestions(10);
		assertFalse(index.search("tset", suggestions, false, false));
		// Near the end of the trial a notice holding _2_ takes the first slot, so the correction
		// moves to the second.
		assertTrue(suggestions.getSuggestions()[0].contains("_2_"));
		assertEquals("test", suggestions.getSuggestions()[1]);

		index = openInstalled(10);
		suggestions = new Suggestions(10);
		assertFalse(index.search("tset", suggestions, false, false));
		assertEquals("test", suggestions.getSuggestions()[0]);
	}
}
