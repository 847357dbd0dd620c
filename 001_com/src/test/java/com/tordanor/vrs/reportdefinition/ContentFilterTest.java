/*
 * Creates, edits, reorders and deletes content filters of two report definitions through the
 * Struts pages. It checks the page messages and the rows in the filter and filter-section tables.
 * create posts the create form and reads the new id back by report and name, while sections lists
 * a filter's stored sections ordered by section number. Each test uses its own report definition,
 * so filters made by one test are never seen by the other.
 */
package com.tordanor.vrs.reportdefinition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.test.WebTestBase;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The content filters of report definitions 13101 and 13102. */
class ContentFilterTest extends WebTestBase {
	/**
	 * %d takes the report definition id.
	 */
	private static final String LIST = "/ContentFilterList.do?method=viewContentFilters&repDefnID=%d&reportName=Filter+report";

	@BeforeAll
	static void start() throws Exception {
		startServer();
		DBConnectionManager.update("INSERT INTO TBL_VRS_REPORT_DEFINITION (RD_ID, TID, RD_NAME) VALUES (13101, 1, 'Filter report'),"
				+ " (13102, 1, 'Filter report')");
	}

	/**
	 * The list page and the modify page are requested in the order a user reaches the form, and
	 * neither page is checked.
	 */
	private int create(int rd, String name, String... sections) throws Exception {
		get(String.format(LIST, rd));
		get("/ContentFilter.do?method=viewModifyContentFilter&repDefnID=" + rd + "&reportName=Filter+report");
		// The 5 fixed name/value pairs fill slots 0 to 9, and each section adds an
		// "hdnSelectedSections" pair. With 3 sections the array has 16 slots, and the sections sit
		// in slots 10 to 15.
		String[] form = new String[10 + sections.length * 2];
		String[] fixed = {"hdnChkChange", "1", "pageTitle", "contentFilter.createFilter", "repDefnID", String.valueOf(rd),
				"reportName", "Filter report", "contentFilterName", name};
		System.arraycopy(fixed, 0, form, 0, fixed.length);
		for (int i = 0; i < sections.length; i++) {
			form[10 + 2 * i] = "hdnSelectedSections";
			form[11 + 2 * i] = sections[i];
		}
		String page = post("/ContentFilter.do?method=saveContentFilter", form);
		assertTrue(page.contains("The content filter has been created."), page);
		// The lookup takes the first row of a query by report and name, so it relies on names
		// being unique per report.
		return (Integer) query("SELECT CONTENT_FILTER_ID FROM TBL_VRS_CONTENT_FILTER WHERE RD_ID = ? AND CONTENT_FILTER_NAME = ?",
				rd, name).get(0).get(0);
	}

	private List<List<Object>> sections(int id) throws Exception {
		return query("SELECT SECTION_NUMBER, SECTION_NAME, FILTER_ORDER FROM TBL_VRS_CONTENT_FILTER_SECTION"
				+ " WHERE CONTENT_FILTER_ID = ? ORDER BY SECTION_NUMBER", id);
	}

	@Test
	void aFilterIsCreatedEditedOrderedAndDeleted() throws Exception {
		loginAsAdmin();
		// Each section string is number~name~order, so "1~Intro~2" is stored as (1, Intro, 2). The
		// empty third value adds no row, and only two rows are expected.
		int id = create(13101, "Short", "1~Intro~2", "3~Summary~1", "");
		assertEquals(List.of(List.of(1, "Intro", 2), List.of(3, "Summary", 1)), sections(id));

		// Saving with hdnContentFilterID replaces the section set: Intro goes, Summary stays, and
		// Costs is added.
		String page = post("/ContentFilter.do?method=saveContentFilter", "hdnChkChange", "1", "pageTitle", "contentFilter.editFilter",
				"hdnContentFilterID", String.valueOf(id), "repDefnID", "13101", "reportName", "Filter report",
				"contentFilterName", "Shorter", "hdnSelectedSections", "3~Summary~1", "hdnSelectedSections", "4~Costs~2");
		assertTrue(page.contains("The content filter has been saved.") && page.contains("Costs"), page);
		assertEquals(List.of(List.of(3, "Summary", 1), List.of(4, "Costs", 2)), sections(id));

		page = get("/ContentFilter.do?method=orderBySections&hdnContentFilterID=" + id + "&orderBy=2&isReverseOrder=true");
		// Summary has filter order 1 and Costs has 2. With isReverseOrder=true Summary comes
		// first, and with false Costs comes first.
		assertTrue(page.indexOf("Summary") < page.indexOf("Costs"), page);
		page = get("/ContentFilter.do?method=orderBySections&hdnContentFilterID=" + id + "&orderBy=2&isReverseOrder=false");
		assertTrue(page.indexOf("Costs") < page.indexOf("Summary"), page);
		assertTrue(get(String.format(LIST, 13101)).contains("Shorter"));

		page = post("/ContentFilterList.do?method=deleteContentFilter", "dltCFIds", String.valueOf(id),
				"pageTitle", "contentFilter.modifyContentFilters", "repDefnID", "13101", "reportName", "Filter report");
		// Deleting the filter also removes its section rows, as the next two checks show.
		assertTrue(page.contains("The content filter has been deleted."), page);
		assertTrue(query("SELECT 1 FROM TBL_VRS_CONTENT_FILTER WHERE CONTENT_FILTER_ID = ?", id).isEmpty());
		assertTrue(sections(id).isEmpty());
	}

	@Test
	void aFilterInUseIsNotDeletedAndNamesAreUniquePerReport() throws Exception {
		loginAsAdmin();
		int used = create(13102, "Used", "1~Intro~1");
		int free = create(13102, "Free", "2~Body~1");
		// An obligation that references "Used" puts that filter in use.
		DBConnectionManager.update("INSERT INTO TBL_VRS_OBLIGATION (TID, OBLIGATION_NAME, RD_ID, CONTENT_FILTER_ID) VALUES (1, 'Uses filter', 13102, ?)", used);
		// Both ids go in one comma-separated request. Because one is in use, the page says it
		// cannot be deleted and both filters remain, so the free one is not removed either.
		String page = post("/ContentFilterList.do?method=deleteContentFilter", "dltCFIds", free + "," + used,
				"pageTitle", "contentFilter.modifyContentFilters", "repDefnID", "13102", "reportName", "Filter report");
		assertTrue(page.contains("cannot be deleted"), page);
		assertEquals(2, query("SELECT 1 FROM TBL_VRS_CONTENT_FILTER WHERE RD_ID = 13102").size());

		// "used" differs from the existing "Used" only in case and is still refused, and the
		// stored name stays "Free".
		page = post("/ContentFilter.do?method=saveContentFilter", "hdnChkChange", "1", "pageTitle", "contentFilter.editFilter",
				"hdnContentFilterID", String.valueOf(free), "repDefnID", "13102", "reportName", "Filter report",
				"contentFilterName", "used", "hdnSelectedSections", "2~Body~1");
		assertTrue(page.contains("A filter name can only be used once per report."), page);
		assertEquals("Free", query("SELECT CONTENT_FILTER_NAME FROM TBL_VRS_CONTENT_FILTER WHERE CONTENT_FILTER_ID = ?", free).get(0).get(0));

		get("/ContentFilter.do?method=viewModifyContentFilter&contentFilterID=" + free + "&repDefnID=13102&reportName=Filter+report");
		// Deleting from the edit page, after loading the filter into it, gives both its own
		// heading and the deleted message.
		page = post("/ContentFilter.do?method=deleteContentFilter", "hdnContentFilterID", String.valueOf(free),
				"pageTitle", "contentFilter.editFilter", "repDefnID", "13102", "reportName", "Filter report");
		assertTrue(page.contains("Content filter deleted") && page.contains("The content filter has been deleted."), page);
	}
}
