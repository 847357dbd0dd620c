/*
 * The library's example: a window with two text areas that DemoStrings fills for the language
 * chosen, and a button that checks both with the JSpellChecker dialog.
 * Start: java -cp vrs-spell.jar demo.JSpellDemo [dictionary directory]
 * The directory defaults to the working directory; when it holds no lex_*.jdx, the lex_enUS.jdx
 * that the jar carries is installed there (the directory is made when missing).
 */
package demo;

import com.zalrelio.app.jspell.domain.JSpellDictionaryManager;
import com.zalrelio.app.jspell.domain.JSpellParser;
import com.zalrelio.app.jspell.domain.JSpellSystem;
import com.zalrelio.app.jspell.gui.JSpellChecker;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

public class JSpellDemo extends JFrame {

	private final JSpellDictionaryManager manager;
	private final JComboBox languages;
	private final JTextArea topArea = new JTextArea(4, 50);
	private final JTextArea bottomArea = new JTextArea(4, 50);

	public JSpellDemo(JSpellDictionaryManager manager) {
		super("JSpell demo");
		this.manager = manager;
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		languages = new JComboBox(manager.getLanguages());
		languages.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				DemoStrings.setGUI(languages.getSelectedItem().toString(), topArea, bottomArea);
			}
		});
		JButton checkButton = new JButton("Check spelling");
		checkButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				check();
			}
		});
		topArea.setLineWrap(true);
		bottomArea.setLineWrap(true);
		JPanel texts = new JPanel(new GridLayout(2, 1, 0, 5));
		texts.add(new JScrollPane(topArea));
		texts.add(new JScrollPane(bottomArea));
		getContentPane().add(languages, BorderLayout.NORTH);
		getContentPane().add(texts, BorderLayout.CENTER);
		getContentPane().add(checkButton, BorderLayout.SOUTH);
		DemoStrings.setGUI(languages.getSelectedItem().toString(), topArea, bottomArea);
		pack();
	}

	/** Checks both text areas against the dictionary of the language chosen. */
	private void check() {
		JSpellChecker checker = new JSpellChecker(this);
		checker.addComponent(topArea);
		checker.addComponent(bottomArea);
		checker.setParser(new JSpellParser(manager.getJSpellDictionaryLocal(languages.getSelectedItem().toString())));
		checker.check();
	}

	public static void main(String[] args) throws IOException {
		String directory = args.length > 0 ? args[0] : "." + File.separator;
		if (!directory.endsWith(File.separator)) directory += File.separator;
		String[] held = new File(directory).list((dir, name) -> name.startsWith("lex_") && name.endsWith(".jdx"));
		if (held == null || held.length == 0) {
			new File(directory).mkdirs();
			try (InputStream in = JSpellDemo.class.getResourceAsStream("/lex_enUS.jdx")) {
				if (in != null) Files.copy(in, new File(directory, "lex_enUS.jdx").toPath());
			}
		}
		final JSpellDictionaryManager manager = JSpellDictionaryManager.getJSpellDictionaryManager();
		boolean ready = manager.setDictionaryDirectory(directory);
		JSpellSystem.printBanner("JSpell demo");
		if (!ready) {
			JOptionPane.showMessageDialog(null, "No dictionary in " + directory);
			System.exit(1);
		}
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				new JSpellDemo(manager).setVisible(true);
			}
		});
	}
}
