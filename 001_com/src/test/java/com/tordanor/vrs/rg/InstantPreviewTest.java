package com.tordanor.vrs.rg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.test.WebTestBase;
import java.util.ArrayList;
import java.util.List;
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

	/** Opens an editor by the main page's link as a browser does: the call of its onclick, then its address. */
	private String openFromMainPage(String linkText) throws Exception {
		Matcher link = Pattern.compile("<a href=\"/VermilionWeb([^\"]+)\" onclick=\"fetch\\('/VermilionWeb([^']+)'\\)[^\"]*\">" + linkText + "</a>")
				.matcher(get("/main/MainVRS.jsp").replace("&amp;", "&"));
		assertTrue(link.find(), linkText);
		assertEquals("({\"status\":\"success\"})", get(link.group(2)).trim());
		return get(link.group(1));
	}

	/** Presses Preview on the editor's page with the values typed, and follows the page it gets to the preview. */
	private String preview(String editor, String... typed) throws Exception {
		assertTrue(editor.contains("value=\"saveInstantPreviewChanges\" formtarget=\"preview\">Preview<"), editor);
		List<String> form = new ArrayList<String>(List.of("method", "saveInstantPreviewChanges",
				"hidTabName", match(editor, "name=\"hidTabName\" value=\"(\\w+)\""), "hidForwardTab", match(editor, "name=\"hidForwardTab\" value=\"(\\w+)\"")));
		form.addAll(List.of(typed));
		String staged = post(match(editor, "action=\"/VermilionWeb(/\\w+\\.do)\""), form.toArray(new String[0]));
		return get(match(staged, "http-equiv=\"refresh\" content=\"0;url=/VermilionWeb([^\"]+)\"").replace("&amp;", "&"));
	}

	@Test
	void theStyleEditorsPreviewShowsTheTypedHeadingWhileTheStyleKeepsItsSavedValues() throws Exception {
		String saved = "SELECT CAST(WIDGET_XML AS VARCHAR) FROM TBL_VRS_WIDGET WHERE WIDGET_ID = 9080";
		List<Object> before = query(saved).get(0);
		String page = preview(openFromMainPage("Property editor: style Factsheet column chart"), "prHdtxtHead", "Quarterly returns");
		String file = shown(page);
		assertTrue(file.contains("ColumnChart style") && file.contains("/Hd/Text]</td><td>Quarterly returns<"), file);
		assertTrue(file.contains("/Hd/FontSize]</td><td>15<"), "the style's own values: " + file);
		assertTrue(file.contains("name=ColumnChart"), "the base widget cached at start: " + file);
		assertEquals(before, query(saved).get(0));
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
	void theComponentEditorsPreviewAsksForTheFundOnceThenShowsItsRows() throws Exception {
		String editor = openFromMainPage("Property editor: component Fund performance chart");
		String page = preview(editor, "prHdtxtHead", "Fund returns");
		assertTrue(page.contains(">ALPHA<") && page.contains(">BETA<"), "the data selection page: " + page);
		page = post("/ComponentInstantPreview.do", "method", "previewComponent", "hdnOtherEntities", "9050~9051~BETA",
				"lstOutputFormat", "HTML", "lstOutputLang", "en-gb");
		assertTrue(decoded(page).contains("method=refreshComponentPreview"), page);
		String file = shown(get("/ComponentInstantPreview.do?method=refreshComponentPreview"));
		assertTrue(file.contains("Fund performance chart") && file.contains("/Hd/Text]</td><td>Fund returns<"), file);
		assertTrue(file.contains(">BETA<") && file.contains("<td>0.4</td>") && !file.contains("<td>1.2</td>"), "BETA's rows: " + file);

		page = preview(editor);
		assertTrue(decoded(page).contains("method=refreshComponentPreview"), "same entities and a format chosen: no data page: " + page);
		assertEquals("({\"status\":\"success\"})",
				post("/ComponentInstantPreview.do", "method", "clearInstantPreviewSelectionData").trim());
		page = preview(editor);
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
		String file = shown(page);
		assertTrue(file.contains("Zipped 12702") && file.contains("Garamond12"), "the style's properties: " + file);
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
