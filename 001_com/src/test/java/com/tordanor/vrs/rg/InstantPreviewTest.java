package com.tordanor.vrs.rg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.test.WebTestBase;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Style and component instant previews, through the preview actions, their pages and /generated_reports/. */
class InstantPreviewTest extends WebTestBase {

	@BeforeAll
	static void start() throws Exception {
		startServer();
		String[] setup = {
			"INSERT INTO TBL_VRS_ENTITY (ENTITY_ID, TID, ENTITY_NAME, ENTITY_CODE) VALUES (12001, 1, 'Region12001', 'REG12001')",
			"INSERT INTO TBL_VRS_ENTITY_FIELD (FIELD_ID, TID, ENTITY_ID, FIELD_NAME, KEY_FIELD, DESC_FIELD) VALUES "
					+ "(12011, 1, 12001, 'Code', 1, 0), (12012, 1, 12001, 'Name', 0, 1)",
			"INSERT INTO TBL_VRS_ENTITY_ROW (ROW_ID, TID, ENTITY_ID, KEY_VALUE, DESC_VALUE) VALUES (12101, 1, 12001, 'N12', 'North'), "
					+ "(12102, 1, 12001, 'S12', 'South')",
			"INSERT INTO TBL_VRS_DATA_SOURCE (DST_ID, TID, DST_NAME, DST_TYPE, SOURCE_TYPE, PREVIEW_COMP_ID) VALUES "
					+ "(12201, 1, 'Sales12201', 3, 3, 0), (12202, 1, 'Previewed12202', 3, 3, 12703), (12203, 1, 'Broken12203', 3, 3, 12799)",
			"INSERT INTO TBL_VRS_DATA_SOURCE_ENTITY (DST_ID, ENTITY_ID, TID) VALUES (12201, 12001, 1), (12202, 12001, 1), (12203, 12001, 1)",
			"INSERT INTO TBL_VRS_COMPONENT (COMP_ID, TID, COMP_NAME, DST_ID) VALUES (12703, 1, 'Preview comp 12703', 12202)",
			"INSERT INTO TBL_VRS_DATA_SOURCE_FIELD (FIELD_ID, TID, DST_ID, SEQ_NO, COLUMN_NAME, DATA_TYPE) VALUES "
					+ "(12301, 1, 12201, 1, 'Product', 'string')",
			"INSERT INTO TBL_VRS_DS_INSTANCE (INSTANCE_ID, TID, DST_ID, ENTITY_KEY, DATA_XML) VALUES (12401, 1, 12201, '12001:12101', "
					+ "'<DSTInstance><DST id=\"12201\" typ=\"3\"><Rw id=\"1\" sq=\"1\" overRidSeq=\"\" isInc=\"1\" uniqueRowId=\"1\">"
					+ "<Fd id=\"12301\" typ=\"string\">Widgets12</Fd></Rw></DST></DSTInstance>'), (12402, 1, 12202, '12001:12101', "
					+ "'<DSTInstance><DST id=\"12202\" typ=\"3\"><Rw id=\"1\" sq=\"1\" overRidSeq=\"\" isInc=\"1\" uniqueRowId=\"1\">"
					+ "<Fd id=\"12302\" typ=\"string\">Gadgets12</Fd></Rw></DST></DSTInstance>')",
			"INSERT INTO TBL_VRS_WIDGET (WIDGET_ID, TID, WIDGET_NAME, WIDGET_XML) VALUES "
					+ "(12601, 1, 'ColumnChart', '<ColumnChart><Hd><FontName>Garamond12</FontName></Hd></ColumnChart>')",
			"INSERT INTO TBL_VRS_STYLE (STYLE_ID, TID, WIDGET_ID, REF_STYLE_ID) VALUES (12501, 1, 12601, 0)"};
		for (String sql : setup) {
			DBConnectionManager.update(sql);
		}
	}

	@BeforeEach
	void login() throws Exception {
		loginAsAdmin();
	}

	/** The page as a browser reads it: character references in attribute values resolved. */
	static String decoded(String page) {
		Matcher m = Pattern.compile("&#x([0-9a-fA-F]+);").matcher(page);
		StringBuffer text = new StringBuffer();
		while (m.find()) {
			m.appendReplacement(text, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(m.group(1), 16))));
		}
		return m.appendTail(text).toString();
	}

	private static String match(String page, String regex) {
		Matcher m = Pattern.compile(regex).matcher(decoded(page));
		assertTrue(m.find(), regex + " in " + page);
		return m.group(1);
	}

	private static String errors(String page) {
		return match(page, "(?s)<div class=\"errors\">(.*?)</div>").trim();
	}

	/** The generated file the preview page shows, as the browser loads it. */
	private String shown(String page) throws Exception {
		return get(match(page, "<iframe id=\"preview\" src=\"/VermilionWeb([^\"]+)\""));
	}

	private String startComponentPreview(String componentId, String name) throws Exception {
		assertEquals("({\"status\":\"success\"})", post("/ComponentInstantPreview.do", "method", "initInstantPreviewCache",
				"currentNavigation", "componentProperties", "hdnComponentID", componentId, "hdnDataSourceID", "12201",
				"compTxtName", name).trim());
		post("/ComponentInstantPreview.do", "method", "updateChartInstantPreviewCacheOnStyleChange", "styleId", "12501", "title", "create");
		return get("/ComponentInstantPreview.do?method=componentPreviewDataSelection&type=ColumnChart");
	}

	@Test
	void columnChartStylePreviewEndsWithItsRenderedFile() throws Exception {
		post("/ComponentInstantPreview.do", "method", "initInstantPreviewCache", "currentNavigation", "styleProperties");
		get("/WidgetEditor.do?method=open&widget=STYLE&type=ColumnChart");
		post("/ColumnChart.do", "method", "saveInstantPreviewChanges", "hidTabName", "TabOrder1", "hidForwardTab", "TabOrder1",
				"prHdtxtHeadFntSz", "18");
		String page = get("/StyleInstantPreview.do?method=previewStyle&type=ColumnChart");
		String file = shown(page);
		assertTrue(file.contains("ColumnChart style"), file);
		assertTrue(file.contains("/Hd/FontSize") && file.contains("<td>18</td>"), "the staged edit: " + file);
		assertTrue(file.contains("name=ColumnChart"), "the base widget cached at start: " + file);
		String name = match(page, "generated_reports/([^\"]+)\"");
		assertEquals("5", query("SELECT R.REPORT_STATUS FROM TBL_VRS_REPORT_REVISION R JOIN TBL_VRS_REPORT_INSTANCE I "
				+ "ON I.REPORT_INSTANCE_ID = R.REPORT_INSTANCE_ID WHERE I.REPORT_NAME = ? AND I.PREVIEW_REPORT_NB = 3", name).get(0).get(0));
	}

	@Test
	void gridStylePreviewShowsTheGridBeingEdited() throws Exception {
		get("/WidgetEditor.do?method=open&type=Grid&widget=STYLE");
		String file = shown(get("/StyleInstantPreview.do?method=previewStyle&type=Grid"));
		assertTrue(file.contains("Grid style") && file.contains("Report [tenancy=MASTER]"), file);
		assertTrue(file.contains("Report/Item/Content/"), "the grid's XML: " + file);
	}

	@Test
	void componentPreviewAsksForDataOnceThenShowsTheComponentWithItsData() throws Exception {
		String page = startComponentPreview("12701", "Sales chart 12701");
		assertTrue(page.contains("Region12001") && page.contains(">N12<"), "the data selection page: " + page);
		page = post("/ComponentInstantPreview.do", "method", "previewComponent", "hdnOtherEntities", "12001~12101~N12",
				"lstOutputFormat", "HTML", "lstOutputLang", "en-gb");
		assertTrue(decoded(page).contains("method=refreshComponentPreview"), page);
		String file = shown(get("/ComponentInstantPreview.do?method=refreshComponentPreview"));
		assertTrue(file.contains("Sales chart 12701"), file);
		assertTrue(file.contains("Garamond12"), "the style's properties: " + file);
		assertTrue(file.contains("Widgets12") && file.contains("N12"), "the data source's rows for the value: " + file);

		page = get("/ComponentInstantPreview.do?method=componentPreviewDataSelection&type=ColumnChart");
		assertTrue(decoded(page).contains("method=refreshComponentPreview"), "same entities and a format chosen: no data page: " + page);
		assertEquals("({\"status\":\"success\"})",
				post("/ComponentInstantPreview.do", "method", "clearInstantPreviewSelectionData").trim());
		page = get("/ComponentInstantPreview.do?method=componentPreviewDataSelection&type=ColumnChart");
		assertTrue(page.contains("name=\"hdnOtherEntities\""), "the selections were forgotten: " + page);
	}

	@Test
	void zippedOutputIsUnpackedAndItsPageShown() throws Exception {
		startComponentPreview("12702", "Zipped 12702");
		post("/ComponentInstantPreview.do", "method", "previewComponent", "hdnOtherEntities", "12001~12101~N12",
				"lstOutputFormat", "ZIP", "lstOutputLang", "en-gb");
		String page = get("/ComponentInstantPreview.do?method=refreshComponentPreview");
		String base = match(page, "generated_reports/(preview_[^\"/]+)tmp/");
		assertTrue(decoded(page).contains("generated_reports/" + base + "tmp/" + base + ".htm\""), page);
		assertTrue(shown(page).contains("Zipped 12702"));
		assertTrue(decoded(page).contains("generated_reports2/" + base + ".zip?detachFileName=Zipped+12702.zip"), page);
	}

	@Test
	void pollingAPreviewNotRenderedYetAsksAgain() throws Exception {
		DBConnectionManager.update("INSERT INTO TBL_VRS_REPORT_INSTANCE (REPORT_INSTANCE_ID, TID, RD_ID, REPORT_NAME, PREVIEW_REPORT_NB) "
				+ "VALUES (12901, 1, 1, 'waiting12901.htm', 3)");
		DBConnectionManager.update("INSERT INTO TBL_VRS_REPORT_REVISION (REPORT_INSTANCE_ID, REVISION_NB, TID, REPORT_STATUS, REPORT_NAME) "
				+ "VALUES (12901, 1, 1, '2', 'waiting12901.htm')");
		String page = get("/StyleInstantPreview.do?method=refreshStylePreview&hdnReportInsID=12901");
		assertTrue(page.contains("status 2") && decoded(page).contains("hdnReportInsID=12901"), page);
		assertFalse(page.contains("<iframe"), page);
		page = get("/StyleInstantPreview.do?method=refreshStylePreview&hdnReportInsID=12999");
		assertTrue(errors(page).length() > 0, "no such preview: " + page);
	}

	@Test
	void refusedRequestsSayWhy() throws Exception {
		assertEquals("The preview could not be made.", errors(get("/StyleInstantPreview.do?method=previewStyle")));
		assertEquals("The preview could not be made.", errors(get("/StyleInstantPreview.do?method=previewStyle&type=Grid")),
				"no grid staged");
		assertEquals("Template data components cannot be previewed.",
				errors(get("/ComponentInstantPreview.do?method=componentPreviewDataSelection&type=TemplateData")));
		String json = post("/ComponentInstantPreview.do", "method", "initInstantPreviewCache", "currentNavigation", "reportProperties");
		assertTrue(json.contains("\"status\":\"error\"") && json.contains("[reportProperties]"), json);
		client = newClient();
		json = post("/ComponentInstantPreview.do", "method", "initInstantPreviewCache", "currentNavigation", "componentProperties");
		assertTrue(json.contains("\"status\":\"error\""), "no session: " + json);
	}

	@Test
	void aDataSourcePreviewIsMadeOnceAndRemadeOnRequest() throws Exception {
		String view = "/MaintainInternalData.do?method=viewPreview&dstId=12202&xmlEntityDesc=" + java.net.URLEncoder.encode(
				"<document><record><entityid>12001</entityid><entityname>Region12001</entityname><rowid>12101</rowid>"
				+ "<keyvalue>N12</keyvalue></record></document>", "UTF-8");
		String page = get(view);
		String file = shown(page);
		assertTrue(file.contains("Preview comp 12703") && file.contains("Gadgets12"), file);
		String name = match(page, "generated_reports/([^\"]+)\"");
		assertEquals(query("SELECT REPORT_INSTANCE_ID FROM TBL_VRS_REPORT_INSTANCE WHERE REPORT_NAME = ?", name).get(0).get(0),
				query("SELECT PREVIEW_INSTANCE_ID FROM TBL_VRS_DS_INSTANCE WHERE INSTANCE_ID = 12402").get(0).get(0));
		assertEquals(name, match(get(view), "generated_reports/([^\"]+)\""), "the kept preview");
		assertFalse(name.equals(match(get(view + "&viewMode=regenerate"), "generated_reports/([^\"]+)\"")), "a new preview");
		assertEquals("There is no report to view.", errors(get(view.replace("12202", "12203"))), "no such component");
	}
}
