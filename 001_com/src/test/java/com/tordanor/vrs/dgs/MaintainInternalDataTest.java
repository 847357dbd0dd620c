package com.tordanor.vrs.dgs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.dgs.biz.bd.DgsBD;
import com.tordanor.vrs.dgs.biz.data.DSInstanceListData;
import com.tordanor.vrs.dgs.biz.data.ViewDataInputListData;
import com.tordanor.vrs.dgs.util.DSTEntityHelper;
import com.tordanor.vrs.dgs.util.MaintainDataHelper;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MaintainInternalDataTest extends DgsWebTest {
	private static final String NORTH = entities(7101, "N");

	@BeforeAll
	static void start() throws Exception {
		startServer();
		String[] setup = {
			"INSERT INTO TBL_VRS_ENTITY (ENTITY_ID, TID, ENTITY_NAME, ENTITY_CODE) VALUES (7001, 1, 'Region7001', 'REG7001')",
			"INSERT INTO TBL_VRS_ENTITY_FIELD (FIELD_ID, TID, ENTITY_ID, FIELD_NAME, KEY_FIELD, DESC_FIELD) VALUES "
					+ "(7011, 1, 7001, 'Code', 1, 0), (7012, 1, 7001, 'Name', 0, 1)",
			"INSERT INTO TBL_VRS_ENTITY_ROW (ROW_ID, TID, ENTITY_ID, KEY_VALUE, DESC_VALUE) VALUES (7101, 1, 7001, 'N', 'North'), "
					+ "(7102, 1, 7001, 'S', 'South')",
			"INSERT INTO TBL_VRS_DATA_SOURCE (DST_ID, TID, DST_NAME, DST_TYPE, SOURCE_TYPE, DEFAULT_DST_ID, INSTRUCTIONS, COMMENTARY_PROFILE) "
					+ "VALUES (7201, 1, 'Sales7201', 3, 3, 0, NULL, 'PlainText'), (7202, 1, 'NoFields7202', 3, 3, 0, NULL, NULL), "
					+ "(7203, 1, 'Restricted7203', 3, 3, 0, 'Other=1\r\nDDSRestrictAddOption=y', NULL), "
					+ "(7204, 1, 'Source7204', 2, 3, 0, NULL, NULL), (7205, 1, 'Defaulted7205', 3, 3, 7204, NULL, NULL)",
			"INSERT INTO TBL_VRS_DATA_SOURCE_ENTITY (DST_ID, ENTITY_ID, TID) VALUES (7201, 7001, 1), (7203, 7001, 1), (7204, 7001, 1), "
					+ "(7205, 7001, 1)",
			"INSERT INTO TBL_VRS_DATA_SOURCE_FIELD (FIELD_ID, TID, DST_ID, SEQ_NO, COLUMN_NAME, DATA_TYPE) VALUES "
					+ "(7301, 1, 7201, 1, 'Product', 'string'), (7302, 1, 7201, 2, 'Amount', 'number'), (7303, 1, 7203, 1, 'Item', 'string'), "
					+ "(7304, 1, 7204, 1, 'Item', 'string'), (7305, 1, 7205, 1, 'Item', 'string')",
			"INSERT INTO TBL_VRS_DST_VALIDATION_CRITERIA (TID, DST_ID, FIELD_NAME, HELP_TEXT) VALUES (1, 7201, 'Amount', 'Whole pounds')",
			"INSERT INTO TBL_VRS_OBJECT_PERMISSION (TID, OBJ_TYPE, OBJ_ID, ROLE_ID, PERMISSION) VALUES (1, 'DST_DATA_OBJ', 7203, 1, 1)",
			"INSERT INTO TBL_VRS_DS_INSTANCE (INSTANCE_ID, TID, DST_ID, ENTITY_KEY, DATA_XML) VALUES (7401, 1, 7204, '7001:7101', '"
					+ data(7204, row(5, 1, "7", "1", 7304, "Kept"), row(6, 2, "8", "0", 7304, "Excluded")) + "')"};
		for (String sql : setup) {
			DBConnectionManager.update(sql);
		}
	}

	@BeforeEach
	void login() throws Exception {
		loginAsAdmin();
	}

	private static String entities(int rowId, String key) {
		return "<document><record><entityid>7001</entityid><entityname>Region7001</entityname><rowid>" + rowId
				+ "</rowid><keyvalue>" + key + "</keyvalue></record></document>";
	}

	private static String row(int id, int seq, String uniqueRowId, String included, Object... cells) {
		StringBuilder row = new StringBuilder("<Rw id=\"" + id + "\" sq=\"" + seq + "\" overRidSeq=\"\" isInc=\"" + included
				+ "\" uniqueRowId=\"" + uniqueRowId + "\">");
		for (int i = 0; i < cells.length; i += 2) {
			row.append("<Fd id=\"" + cells[i] + "\" typ=\"string\">" + cells[i + 1] + "</Fd>");
		}
		return row.append("</Rw>").toString();
	}

	private static String data(int dstId, String... rows) {
		return "<DSTInstance><DST id=\"" + dstId + "\" typ=\"3\">" + String.join("", rows) + "</DST></DSTInstance>";
	}

	private String show(int dstId, String entityXML, String... more) throws Exception {
		String[] form = {"method", "getInternalData", "hdnDSTID", "" + dstId, "hdnXMLEntityDesc", entityXML};
		String[] all = java.util.Arrays.copyOf(form, form.length + more.length);
		System.arraycopy(more, 0, all, form.length, more.length);
		return post("/MaintainInternalData.do", all);
	}

	private String save(int dstId, String action, int instanceId, int lockCount, String xml) throws Exception {
		return save(NORTH, dstId, action, instanceId, lockCount, xml);
	}

	private String save(String entityXML, int dstId, String action, int instanceId, int lockCount, String xml) throws Exception {
		return post("/MaintainInternalData.do", "method", "saveData", "defaultInstanceAction", action, "hdnDSTID", "" + dstId,
				"hdnDSTInsID", "" + instanceId, "hdnDSTType", "3", "hdnLockedCount", "" + lockCount, "hdnSnapShotFlag",
				instanceId > 0 ? "1" : "0", "hdnXMLEntityDesc", entityXML, "hdnXMLToBeSaved", xml);
	}

	private static String sales(String firstAmount) {
		return data(7201, row(1, 1, "0", "1", 7301, "Apples", 7302, firstAmount), row(2, 2, "0", "1", 7301, "Pears", 7302, "30"));
	}

	@Test
	void chooseEnterSaveReloadAndKeepADefaultInstance() throws Exception {
		assertTrue(get("/MaintainInternalData.do?method=getDataSources").contains(">Sales7201</option>"));
		assertFalse(get("/MaintainInternalData.do?method=getDataSources").contains("Source7204"), "only manual data sets");
		String page = get("/MaintainInternalData.do?method=setDataSource&lstDatasource=7201");
		assertTrue(page.contains("Region7001") && page.contains(">N - North</option>") && page.contains(">S - South</option>"), page);
		page = show(7201, NORTH);
		assertTrue(page.contains("<h1>Sales7201</h1>") && page.contains("data-column=\"Amount\"") && !page.contains("class=\"record\""), page);

		page = save(7201, "", 0, 0, sales("12"));
		assertTrue(page.contains("The data was saved."), page);
		List<List<Object>> instance = query("SELECT INSTANCE_ID, CAST(DATA_XML AS VARCHAR) FROM TBL_VRS_DS_INSTANCE WHERE DST_ID = 7201 AND ENTITY_KEY = '7001:7101'");
		Matcher unique = Pattern.compile("uniqueRowId=\"(\\d+)\"").matcher((String) instance.get(0).get(1));
		assertTrue(unique.find());
		String first = unique.group(1);
		assertTrue(unique.find());
		assertNotEquals("0", first);
		assertNotEquals(first, unique.group(1), "each new row gets its own unique row id");

		page = show(7201, NORTH);
		assertTrue(page.contains("value=\"Apples\"") && page.contains("value=\"Pears\"") && page.contains("value=\"12\""), page);
		assertTrue(show(7201, entities(7102, "S")).contains("<h1>Sales7201</h1>") && !show(7201, entities(7102, "S")).contains("Apples"),
				"another entity value has its own data set");

		page = save(7201, "save", (Integer) instance.get(0).get(0), 0, sales("12"));
		assertTrue(page.contains("The data was saved as the default.") && page.contains("Delete default"), page);
		assertTrue(((String) query("SELECT CAST(DATA_XML AS VARCHAR) FROM TBL_VRS_DS_DEFAULT_INSTANCE WHERE DST_ID = 7201").get(0).get(0))
				.contains("uniqueRowId=\"0\""), "a default instance keeps no replication ids");
		assertTrue(show(7201, NORTH, "isDefaultInstance", "true").contains("value=\"Apples\""));
		assertTrue(save(7201, "delete", 0, 0, sales("12")).contains("The default data was deleted."));
		assertTrue(query("SELECT 1 FROM TBL_VRS_DS_DEFAULT_INSTANCE WHERE DST_ID = 7201").isEmpty());
		assertTrue(save(7201, "delete", 0, 0, sales("12")).contains("This record does not exist."));
	}

	@Test
	void theDataPageSpellChecksATextCellInItsLanguage() throws Exception {
		String page = show(7201, NORTH);
		Matcher language = Pattern.compile("id=\"hdnSpellCheckLang\" value=\"([^\"]*)\"").matcher(page);
		assertTrue(language.find() && page.contains("fetch('SpellChecker.do?"), page);
		String answer = post("/SpellChecker.do", "method", "startSpellCheck", "textToCheck", "Pears and aples", "dictLang", language.group(1));
		assertTrue(answer.contains("\"status\":\"wordNotFound\"") && answer.contains("\"amendedText\":\"Pears and aples\""), answer);
	}

	/** The path, without the context, of the link or frame that the page names with the attribute. */
	private static String path(String page, String attribute) {
		Matcher path = Pattern.compile(attribute + "=\"/VermilionWeb([^\"]+)\"").matcher(page);
		assertTrue(path.find(), page);
		return path.group(1);
	}

	@Test
	void theDataPagePreviewsTheRowsOfTheChosenValuesAndThePreviewRegenerates() throws Exception {
		String page = get(path(show(9060, "<document><record><entityid>9050</entityid><entityname>Fund</entityname><rowid>9050</rowid>"
				+ "<keyvalue>ALPHA</keyvalue></record></document>"), "<a id=\"preview\" href"));
		String frame = "<iframe id=\"preview\" src";
		String file = get(path(page, frame));
		assertTrue(file.matches("(?s).*>Jan<.*>1\\.2<.*>Feb<.*>0\\.8<.*>Mar<.*>1\\.5<.*") && !file.contains(">0.4<"), file);
		String again = get(path(page, "<a id=\"regenerate\" href"));
		assertNotEquals(path(page, frame), path(again, frame), "a new file");
		assertTrue(get(path(again, frame)).contains(">Mar<"), again);
	}

	@Test
	void previewOfADataSetThatDoesNotExistSaysSo() throws Exception {
		assertTrue(get("/MaintainInternalData.do?method=viewPreview&dstId=7999").contains("There is no report to view."));
	}

	@Test
	void changesKeepTheReplacedVersionAndAStaleChangeIsRefused() throws Exception {
		String south = entities(7102, "S");
		show(7201, south);
		save(south, 7201, "", 0, 0, data(7201, row(1, 1, "0", "1", 7301, "Figs", 7302, "1")));
		int id = (Integer) query("SELECT INSTANCE_ID FROM TBL_VRS_DS_INSTANCE WHERE DST_ID = 7201 AND ENTITY_KEY = '7001:7102'").get(0).get(0);
		String page = save(south, 7201, "", id, 0, data(7201, row(1, 1, "0", "1", 7301, "Dates", 7302, "13")));
		assertTrue(page.contains("The data was saved.") && page.contains("value=\"13\""), page);
		assertEquals(1, query("SELECT LOCK_COUNT FROM TBL_VRS_DS_INSTANCE WHERE INSTANCE_ID = ?", id).get(0).get(0));
		assertTrue(((String) query("SELECT CAST(DATA_XML AS VARCHAR) FROM TBL_VRS_DS_INSTANCE_HISTORY WHERE INSTANCE_ID = ? AND LOCK_COUNT = 0", id)
				.get(0).get(0)).contains("Figs"), "the replaced version is kept");
		page = save(south, 7201, "", id, 0, data(7201, row(1, 1, "0", "1", 7301, "Dates", 7302, "14")));
		assertTrue(page.contains("The data was changed by another user") && !page.contains("The data was saved."), page);
	}

	@Test
	void aValueMustMatchItsColumnType() throws Exception {
		show(7201, NORTH);
		String page = save(7201, "", 0, 0, data(7201, row(1, 1, "0", "1", 7301, "Plums", 7302, "lots")));
		assertTrue(page.contains("A value does not match the type of its column [Amount: lots]."), page);
	}

	@Test
	void aDateMustBeAWholeDateOfItsColumnsFormat() throws Exception {
		DBConnectionManager.update("INSERT INTO TBL_VRS_DATA_SOURCE (DST_ID, TID, DST_NAME, DST_TYPE, SOURCE_TYPE, DEFAULT_DST_ID) VALUES "
				+ "(7206, 1, 'Dated7206', 3, 3, 0)");
		DBConnectionManager.update("INSERT INTO TBL_VRS_DATA_SOURCE_ENTITY (DST_ID, ENTITY_ID, TID) VALUES (7206, 7001, 1)");
		DBConnectionManager.update("INSERT INTO TBL_VRS_DATA_SOURCE_FIELD (FIELD_ID, TID, DST_ID, SEQ_NO, COLUMN_NAME, DATA_TYPE, DISPLAY_FORMAT) "
				+ "VALUES (7306, 1, 7206, 1, 'Sold', 'date', 'dd/MM/yyyy')");
		show(7206, NORTH);
		String page = save(7206, "", 0, 0, data(7206, row(1, 1, "0", "1", 7306, "31/01/2024x")));
		assertTrue(page.contains("A value does not match the type of its column [Sold: 31/01/2024x]."), page);
	}

	@Test
	void everyEntityOfTheDataSourceNeedsAValue() throws Exception {
		assertTrue(show(7201, "").contains("Choose a value of every entity of the data source."));
	}

	@Test
	void aDataSourceWithoutFieldsShowsAnEmptyGrid() throws Exception {
		String page = show(7202, "");
		assertTrue(page.contains("<h1>NoFields7202</h1>") && !page.contains("error occurred"), page);
	}

	@Test
	void helpTextIsThatOfTheAskedColumnOnly() throws Exception {
		show(7201, NORTH);
		assertTrue(get("/MaintainInternalData.do?method=getValidationCriteriaHelpText&rstColumnName=amount").contains("Whole pounds"));
		assertEquals("", get("/MaintainInternalData.do?method=getValidationCriteriaHelpText&rstColumnName=Product").trim());
	}

	@Test
	void disabledEditorElementsComeFromTheProfile() throws Exception {
		assertTrue(get("/MaintainInternalData.do?method=getDisabledElementsList&dstID=7201").startsWith("bold,italic"));
		assertEquals("", get("/MaintainInternalData.do?method=getDisabledElementsList&dstID=7202").trim());
	}

	@Test
	void entityValuesScreenListsKeysAndDescriptions() throws Exception {
		String page = get("/MaintainInternalData.do?method=fetchEntityValues&entityid=7001");
		assertTrue(page.contains("<h1>Region7001</h1>") && page.matches("(?s).*<th>Code</th>\\s*<th>Name</th>.*"), page);
		assertTrue(page.matches("(?s).*<td>N</td>\\s*<td>North</td>.*<td>S</td>\\s*<td>South</td>.*"), page);
	}

	@Test
	void instructionsAndDataPermissionRestrictADataSource() throws Exception {
		// the data source is chosen with the page's own form
		String page = get("/MaintainInternalData.do?method=getDataSources");
		Matcher choose = Pattern.compile("name=\"method\" value=\"(\\w+)\"/>\\s*<label>Data source <select name=\"(\\w+)\"").matcher(page);
		assertTrue(choose.find(), page);
		assertTrue(post("/MaintainInternalData.do", "method", choose.group(1), choose.group(2), "7203").contains("Region7001"));
		page = show(7203, NORTH);
		assertTrue(page.contains("<h1>Restricted7203</h1>") && !page.contains("Add row") && !page.contains("Save as default"), page);
		page = post("/MaintainInternalData.do", "method", "saveData", "hdnDSTID", "7203", "hdnDSTType", "3", "hdnXMLEntityDesc", NORTH,
				"hdnXMLToBeSaved", data(7203, row(1, 1, "0", "1", 7303, "x")));
		assertTrue(page.contains("You do not have permission for this function."), page);
		assertTrue(query("SELECT 1 FROM TBL_VRS_DS_INSTANCE WHERE DST_ID = 7203").isEmpty());
	}

	@Test
	void aNewDataSetStartsFromTheRowsOfItsDefaultDataSource() throws Exception {
		String page = show(7205, NORTH);
		assertTrue(page.contains("value=\"Kept\"") && page.contains("value=\"Excluded\""), page);
		assertTrue(page.contains("data-unique=\"0\""), "rows taken over are new rows");
		assertFalse(page.contains("data-unique=\"7\""), page);
	}

	@Test
	void dataSetsOutsideMaintenanceLeaveOutExcludedRows() throws Exception {
		ViewDataInputListData input = new ViewDataInputListData();
		input.setCompId(7204);
		input.setSelEntities(DSTEntityHelper.getEntityDetailsFromXML(NORTH));
		DSInstanceListData output = DgsBD.getOutputDS(1, input);
		assertEquals(7401, output.getDSInstanceID());
		assertEquals(1, output.getDSRows().size());
		assertEquals("Kept", output.getFieldValueOf(5, 7304));
		assertEquals(2, DgsBD.getUnfilteredDS(1, input).getDSRows().size());
	}

	@Test
	void defaultRowsFollowTheRowsEntered() throws Exception {
		String merged = new MaintainDataHelper(1).addDefaultRows(data(7201, row(1, 1, "11", "1", 7301, "a"), row(4, 2, "12", "1", 7301, "b")),
				data(7201, row(1, 1, "21", "1", 7301, "c")));
		assertTrue(merged.contains("uniqueRowId=\"12\"") && merged.contains("<Rw id=\"5\" sq=\"3\" overRidSeq=\"\" isInc=\"1\" uniqueRowId=\"0\">"),
				merged);
	}
}
