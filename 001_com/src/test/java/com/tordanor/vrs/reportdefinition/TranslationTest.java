package com.tordanor.vrs.reportdefinition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.test.WebTestBase;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Translating texts from English (UK) into English (US); each test uses its own texts. */
class TranslationTest extends WebTestBase {

	@BeforeAll
	static void start() throws Exception {
		startServer();
	}

	private static String rows(String... rows) {
		return String.join("\u00ba", rows);
	}

	private static String row(Object... fields) {
		StringBuilder row = new StringBuilder();
		for (Object field : fields) {
			row.append(row.length() == 0 ? "" : "\u00f7").append(field);
		}
		return row.toString();
	}

	private String modify(String text, String data) throws Exception {
		return post("/Translation.do?method=modify", "hdnLangCode", "en-gb", "hdnTransCode", "en-us", "hdnTransText", text,
				"hdnUpdateData", data);
	}

	private List<Object> saved(String text) throws Exception {
		List<List<Object>> found = query("SELECT I.TEXT_ID, O.TEXT_VALUE, I.LOCK_COUNT FROM TBL_VRS_TRANSLATION I LEFT JOIN"
				+ " TBL_VRS_TRANSLATION O ON O.TEXT_ID = I.TEXT_ID AND O.LANGUAGE_CD = 'en-us' WHERE I.LANGUAGE_CD = 'en-gb'"
				+ " AND I.TEXT_VALUE = ?", text);
		return found.isEmpty() ? null : found.get(0);
	}

	@Test
	void twoTextsAreTranslatedSavedAndReloadedInOrder() throws Exception {
		loginAsAdmin();
		String page = get("/Translation.do?method=getTranslation");
		assertTrue(page.contains("value=\"en-us\""), page);
		page = modify("Colour13", rows(row(0, "Colour13grey", "Color13gray", 0, 0, 1), row(0, "Colour13favourite", "Color13favorite", 0, 0, 1)));
		assertTrue(page.contains("The translations have been saved.") && page.contains("Color13gray"), page);
		assertEquals("Color13gray", saved("Colour13grey").get(1));

		page = post("/Translation.do?method=viewTranslationRows", "hdnLangCode", "en-gb", "hdnTransCode", "en-us",
				"hdnTransText", "Colour13", "hdnSortBy", "44", "hdnSortOrder", "desc");
		assertTrue(page.indexOf("Color13gray") < page.indexOf("Color13favorite"), page);
		page = post("/Translation.do?method=viewTranslationRows", "hdnLangCode", "en-gb", "hdnTransCode", "en-us",
				"hdnTransText", "Colour13", "hdnSortBy", "33", "hdnSortOrder", "asc");
		assertTrue(page.indexOf("Color13favorite") < page.indexOf("Color13gray"), page);
	}

	@Test
	void staleDuplicateAndDeletedRowsAreHandled() throws Exception {
		loginAsAdmin();
		modify("Kerb13", row(0, "Kerb13", "Curb13", 0, 0, 1));
		int id = (Integer) saved("Kerb13").get(0);
		modify("Kerb13", row(id, "Kerb13", "Curb13edge", 0, 0, 1));
		assertEquals(List.of(id, "Curb13edge", 0), saved("Kerb13"));

		String page = modify("Kerb13", row(id, "Kerb13", "Curb13stale", 0, 0, 1));
		assertTrue(page.contains("changed by another user"), page);
		assertEquals("Curb13edge", saved("Kerb13").get(1));
		page = modify("Kerb13", rows(row(0, "Tyre13", "Tire13", 0, 0, 1), row(0, "Kerb13", "Curb13again", 0, 0, 1)));
		assertTrue(page.contains("already exists") || page.contains("Duplicate") || page.contains("duplicate"), page);
		assertEquals(null, saved("Tyre13"));

		page = post("/Translation.do?method=returnRows", "hdnLangCode", "en-gb", "hdnTransCode", "en-us",
				"hdnUpdateData", id + "~Kerb13~Unsaved13~0~1~1|0~Gone13~x~0~0~2");
		assertTrue(page.contains("Unsaved13") && !page.contains("Gone13"), page);
		assertEquals("Curb13edge", saved("Kerb13").get(1));

		modify("Kerb13", row(id, "Kerb13", "Curb13edge", 0, 1, 2));
		assertEquals(null, saved("Kerb13"));
	}
}
