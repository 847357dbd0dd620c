/*
 * Finds a start-up screen in the menu directory: startupscreens_<language>.properties, else
 * startupscreens.properties, holds lines "key=title|url".
 */
package com.tordanor.vrs.common.util.startupscreens;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class StartupScreenHelper {

	/** The entry for key, or null when there is none. */
	public static StartupScreenEntry findStartupScreenByKey(String menuRealPath, String lang, String key) {
		if (menuRealPath == null || key == null) {
			return null;
		}
		File file = new File(menuRealPath, "startupscreens_" + lang + ".properties");
		if (!file.isFile()) {
			file = new File(menuRealPath, "startupscreens.properties");
		}
		Properties screens = new Properties();
		try (InputStream in = new FileInputStream(file)) {
			screens.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (Exception e) {
			return null;
		}
		String value = screens.getProperty(key);
		if (value == null) {
			return null;
		}
		String[] parts = value.split("\\|", 2);
		return new StartupScreenEntry(key, parts[0].trim(), parts.length > 1 ? parts[1].trim() : "");
	}
}
