/*
 * Exercises the JSpellChecker dialog over a JTextArea, and the demo window, skipping each test
 * through assumeFalse when there is no display. Building the dialog and running check happen on
 * the event thread through invokeAndWait. The helpers walk the container tree to find components:
 * fields tells the read-only word field from the editable replacement field, press clicks the
 * showing button with a given label on the event thread, and all gathers every nested component
 * depth first. Because each click waits on the event thread, assertions on the text area see its
 * result.
 */
package com.zalrelio.app.jspell.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.zalrelio.app.jspell.domain.Dictionaries;
import com.zalrelio.app.jspell.domain.JSpellDictionaryManager;
import com.zalrelio.app.jspell.domain.JSpellParser;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import demo.JSpellDemo;

/** The spell check dialog over a text area, and the example window; they need a display (e.g. Xvfb). */
class JSpellCheckerTest {

	@TempDir Path dir;

	@Test
	void dialogReplacesIgnoresAndCompletes() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless(), "no display");
		final JSpellParser parser = new JSpellParser(Dictionaries.fresh(dir).getJSpellDictionaryLocal("English (US)"));
		final JTextArea area = new JTextArea("Ths sentense has mispelled wrds xyzzyq");
		// A one-slot array carries the dialog built on the event thread back to the test thread.
		final JSpellChecker[] checker = new JSpellChecker[1];
		final JFrame frame = new JFrame();
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				checker[0] = new JSpellChecker(frame, area);
				checker[0].setParser(parser);
				checker[0].check();
			}
		});
		assertEquals("Ths", fields(checker[0])[0].getText());
		assertEquals("This", fields(checker[0])[1].getText());
		press(checker[0], "Replace");
		assertEquals("This sentense has mispelled wrds xyzzyq", area.getText());
		// These three Ignores pass sentense, mispelled and wrds, which leaves xyzzyq as the
		// current word.
		press(checker[0], "Ignore");
		press(checker[0], "Ignore");
		press(checker[0], "Ignore");
		// A word without suggestions keeps itself in the replacement field.
		assertEquals("xyzzyq", fields(checker[0])[1].getText());
		press(checker[0], "Ignore");
		// Ignoring the last error leaves only the first replacement in the text.
		assertEquals("This sentense has mispelled wrds xyzzyq", area.getText());
		press(checker[0], "OK");
		assertEquals(false, checker[0].isVisible());
		frame.dispose();
	}

	@Test
	void dialogCheckedAgainShowsOnePanel() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless(), "no display");
		JSpellParser parser = new JSpellParser(Dictionaries.fresh(dir).getJSpellDictionaryLocal("English (US)"));
		JTextArea area = new JTextArea("Ths is it");
		JFrame frame = new JFrame();
		JSpellChecker checker = new JSpellChecker(frame, area);
		checker.setParser(parser);
		SwingUtilities.invokeAndWait(checker::check);
		press(checker, "Finish");
		SwingUtilities.invokeAndWait(checker::check);
		// Finish ended the first run, so checking again must show exactly one read-only word
		// field, not one per run.
		int shown = 0;
		for (Component c : all(checker)) {
			if (c instanceof JTextField && !((JTextField) c).isEditable() && c.isShowing()) shown++;
		}
		assertEquals(1, shown);
		press(checker, "Replace");
		// Replace still acts on Ths, the first error of the new run.
		assertEquals("This is it", area.getText());
		press(checker, "OK");
		assertEquals(false, checker.isVisible());
		frame.dispose();
	}

	@Test
	void demoInstallsTheDictionaryIntoTheDirectoryGiven() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless(), "no display");
		// The path is two levels that do not exist yet, so main must create them before installing
		// the dictionary.
		Path given = dir.resolve("not/yet");
		JSpellDemo.main(new String[] {given.toString()});
		assertTrue(Files.isRegularFile(given.resolve("lex_enUS.jdx")));
		// The manager keeps the directory with a trailing separator.
		assertEquals(given + File.separator, JSpellDictionaryManager.getJSpellDictionaryManager().getDictionaryDirectory());
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				for (Frame frame : Frame.getFrames()) {
					if (frame instanceof JSpellDemo) frame.dispose();
				}
			}
		});
	}

	/** The original word and the replacement field of the dialog. */
	private static JTextField[] fields(Container dialog) {
		JTextField[] fields = new JTextField[2];
		for (Component c : all(dialog)) {
			// The editable field goes in slot 1 and the read-only one in slot 0. If there are
			// several of one kind, the last one found wins.
			if (c instanceof JTextField) fields[((JTextField) c).isEditable() ? 1 : 0] = (JTextField) c;
		}
		return fields;
	}

	private static void press(Container dialog, final String text) throws Exception {
		for (final Component c : all(dialog)) {
			// Only a showing button counts, and only the first match is clicked, on the event
			// thread.
			if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()) && c.isShowing()) {
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						((AbstractButton) c).doClick();
					}
				});
				return;
			}
		}
		throw new AssertionError("no button " + text);
	}

	private static java.util.List<Component> all(Container container) {
		java.util.List<Component> found = new java.util.ArrayList<Component>();
		for (Component c : container.getComponents()) {
			found.add(c);
			// JComponent extends Container, so the walk reaches the children of every Swing
			// component, depth first.
			if (c instanceof Container) found.addAll(all((Container) c));
		}
		return found;
	}
}
