/*
 * Holds per-session state in static fields: a tid, a string property map and a thumbnail DPI,
 * which stay 0 or empty until set.
 */
package com.tordanor.vrsgwtp.client.common.util;

import java.util.HashMap;

public class SessionUtil {
	private static int tid;
	private static HashMap<String, String> props = new HashMap<String, String>();
	private static int thumbnailDPI;
	
	public static void setProps(HashMap<String, String> _props) {
		// Stores the caller's map itself, so later changes to that map show up in getProperty.
		props = _props;
	}

	public static String getProperty(String key) {
		return props.get(key);
	}
	
	public static int getTid() {
		return tid;
	}
	
	public static void setTid(int _tid) {
		tid = _tid;
	}

	public static int getThumbnailDPI() {
		return thumbnailDPI;
	}

	public static void setThumbnailDPI(int thumbnailDPI) {
		SessionUtil.thumbnailDPI = thumbnailDPI;
	}

}
