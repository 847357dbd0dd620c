/*
 * A screen that a user can choose to see first after login: its key, title and URL.
 */
package com.tordanor.vrs.common.util.startupscreens;

import java.io.Serializable;

public class StartupScreenEntry implements Serializable {
	private static final long serialVersionUID = 1L;
	private final String key;
	private final String title;
	private final String url;

	public StartupScreenEntry(String key, String title, String url) {
		this.key = key;
		this.title = title;
		this.url = url;
	}

	public String getKey() {
		return key;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}
}
