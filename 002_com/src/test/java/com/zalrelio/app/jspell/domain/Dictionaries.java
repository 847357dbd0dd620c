package com.zalrelio.app.jspell.domain;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import welvivex.CacheStore;

/** Test helper: a fresh copy of the lex_enUS.jdx that the build compiled. */
public final class Dictionaries {

	private Dictionaries() { }

	/**
	 * Copies the dictionary into the directory and registers that directory with the manager. The
	 * open indexes and learned words of earlier tests are dropped, since both are kept statically.
	 */
	public static JSpellDictionaryManager fresh(Path directory) throws Exception {
		try (InputStream in = Dictionaries.class.getResourceAsStream("/lex_enUS.jdx")) {
			Files.copy(in, directory.resolve("lex_enUS.jdx"), StandardCopyOption.REPLACE_EXISTING);
		}
		JSpellDictionaryLocal.indexCache.clear();
		CacheStore.clear();
		JSpellDictionaryManager manager = JSpellDictionaryManager.getJSpellDictionaryManager();
		assertTrue(manager.setDictionaryDirectory(directory + File.separator));
		return manager;
	}
}
