/*
 * Reads the application's properties files from the class path (VRSGlobal.properties,
 * /config/VRSLocal.properties, ApplicationResources.properties ...). Every tenancy reads the same
 * files. A missing key is reported with error code 15001.
 */
package com.tordanor.vrs.common.util;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Once a file is loaded, it is not read again while the class stays loaded, so later edits to the
 * file are not seen.
 */
public class FilePropertyManager {
	/**
	 * Keyed by name without a leading slash, so "/config/VRSLocal.properties" and
	 * "config/VRSLocal.properties" share one entry.
	 */
	private static final Map<String, Properties> files = new ConcurrentHashMap<String, Properties>();

	private static Properties load(String fileName) throws VermilionFatalException {
		// ClassLoader.getResourceAsStream takes no leading slash, so one is stripped.
		String name = fileName.startsWith("/") ? fileName.substring(1) : fileName;
		Properties props = files.get(name);
		// Two threads that miss at once each load the file, and the later put replaces the earlier
		// one.
		if (props == null) {
			props = new Properties();
			try (InputStream in = FilePropertyManager.class.getClassLoader().getResourceAsStream(name)) {
				if (in == null) {
					// A missing file gets 15001, the same code as a missing key; a read error gets
					// 10.
					throw new VermilionFatalException("Properties file not found: " + fileName, 15001);
				}
				// Read as UTF-8, unlike Properties.load on a raw stream, which assumes ISO-8859-1.
				props.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			} catch (IOException e) {
				throw new VermilionFatalException("Cannot read " + fileName + ": " + e.getMessage(), 10, e);
			}
			files.put(name, props);
		}
		return props;
	}

	/**
	 * The tid argument is not used. Values are trimmed, so a key present with a blank value
	 * returns "" rather than throwing.
	 */
	public static String getProperty(int tid, String key, String fileName) throws VermilionFatalException {
		String value = load(fileName).getProperty(key);
		if (value == null) {
			throw new VermilionFatalException("Property " + key + " not found in " + fileName, 15001);
		}
		return value.trim();
	}

	public static HashMap<String, String> getResource(int tid, String fileName) throws VermilionFatalException {
		HashMap<String, String> map = new HashMap<String, String>();
		for (String key : load(fileName).stringPropertyNames()) {
			map.put(key, load(fileName).getProperty(key).trim());
		}
		return map;
	}

	/**
	 * A missing file or key reads as false rather than failing.
	 */
	public static boolean isRemoteWarDeployment() {
		try {
			return VRMUtility.convertToBoolean(getProperty(1, "REMOTE_WAR_DEPLOYMENT", "VRSGlobal.properties"));
		} catch (VermilionFatalException e) {
			return false;
		}
	}
}
