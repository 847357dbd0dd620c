/*
 * Logs in as admin, collects every link on the main page under /VermilionWeb, and opens each one
 * with get(). The test fails on the first page that matches the error pattern.
 */
package com.tordanor.vrs.core;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.test.WebTestBase;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The main page after login: each of its links opens its screen on the seed data. */
class MainPageTest extends WebTestBase {
	/**
	 * A page counts as an error if it has the error page title, or an element with class="errors"
	 * whose first content after whitespace is not '<'. An empty errors block does not match.
	 */
	private static final Pattern ERROR = Pattern.compile("VRS - Error|class=\"errors\">\\s*[^<\\s]");

	@BeforeAll
	static void start() throws Exception {
		startServer();
	}

	@Test
	void everyLinkOfTheMainPageOpensItsScreenWithoutAnError() throws Exception {
		String main = loginAsAdmin();
		List<String> links = new ArrayList<String>();
		Matcher link = Pattern.compile("href=\"/VermilionWeb([^\"]+)\"").matcher(main);
		while (link.find()) {
			// Drops the application prefix so get() receives a path, and turns &amp; back into &
			// because hrefs are HTML-encoded.
			links.add(link.group(1).replace("&amp;", "&"));
		}
		// More than 20 links with Logout last shows the whole menu was found. Because Logout comes
		// last, the loop opens every other screen while still logged in.
		assertTrue(links.size() > 20 && links.get(links.size() - 1).equals("/Logout.do"), main);
		for (String path : links) {
			String page = get(path);
			assertFalse(ERROR.matcher(page).find(), path + ": " + page);
		}
	}
}
