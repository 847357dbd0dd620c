package com.tordanor.vrs.wf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.common.biz.bd.CommonBD;
import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.util.VRMBusinessCalendar;
import com.tordanor.vrs.test.WebTestBase;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The settings pages of workflow task actions, with an entity (Region: NORTH, SOUTH), a manual data
 * source and a filtering data source on it, a report definition on it and a wait-for-data task.
 */
class TaskSettingsTest extends WebTestBase {
	private static final String RECORD = "<record><entityid>8100</entityid><entityname>WF Region</entityname>"
			+ "<rowid>%s</rowid><keyvalue>%s</keyvalue><descvalue>%<s</descvalue></record>";

	@BeforeAll
	static void start() throws Exception {
		startServer();
		DBConnectionManager.update("MERGE INTO TBL_VRS_ENTITY (ENTITY_ID, TID, ENTITY_NAME, ENTITY_CODE) KEY (ENTITY_ID) "
				+ "VALUES (8100, 1, 'WF Region', 'WFREGION')");
		DBConnectionManager.update("MERGE INTO TBL_VRS_ENTITY_FIELD (FIELD_ID, TID, ENTITY_ID, FIELD_NAME, KEY_FIELD, DESC_FIELD) "
				+ "KEY (FIELD_ID) VALUES (8100, 1, 8100, 'Code', 1, 0), (8101, 1, 8100, 'Name', 0, 1)");
		DBConnectionManager.update("MERGE INTO TBL_VRS_ENTITY_ROW (ROW_ID, TID, ENTITY_ID, KEY_VALUE, DESC_VALUE) KEY (ROW_ID) "
				+ "VALUES (8102, 1, 8100, 'NORTH', 'North'), (8103, 1, 8100, 'SOUTH', 'South')");
		DBConnectionManager.update("MERGE INTO TBL_VRS_DATA_SOURCE (DST_ID, TID, DST_NAME, DST_TYPE, SOURCE_TYPE, PREVIEW_COMP_ID, "
				+ "PREVIEW_REP_ID, PREVIEW_TITLE) KEY (DST_ID) VALUES (8100, 1, 'WF Sales', 3, 3, 7, 8, 'Sales preview'), "
				+ "(8101, 1, 'WF Sales filter', 3, 4, 0, 0, NULL)");
		DBConnectionManager.update("INSERT INTO TBL_VRS_DATA_SOURCE_ENTITY (DST_ID, ENTITY_ID, TID) VALUES (8100, 8100, 1)");
		DBConnectionManager.update("MERGE INTO TBL_VRS_REPORT_DEFINITION (RD_ID, TID, RD_NAME, TEMPLATE_BASED, DEFAULT_OUTPUT_FORMAT) "
				+ "KEY (RD_ID) VALUES (8100, 1, 'WF Regional report', 1, 'PDF')");
		DBConnectionManager.update("INSERT INTO TBL_VRS_REPORT_DEFINITION_ENTITY (RD_ID, ENTITY_ID, TID) VALUES (8100, 8100, 1)");
		DBConnectionManager.update("MERGE INTO TBL_VRS_CONTENT_FILTER (CONTENT_FILTER_ID, TID, RD_ID, CONTENT_FILTER_NAME) "
				+ "KEY (CONTENT_FILTER_ID) VALUES (8100, 1, 8100, 'WF Summary only')");
		DBConnectionManager.update("MERGE INTO TBL_VRS_EMAIL_TEMPLATE (TEMPLATE_ID, TID, TEMPLATE_TYPE, TEMPLATE_NAME) "
				+ "KEY (TEMPLATE_ID) VALUES (8100, 1, 'report', 'WF Quarterly')");
		DBConnectionManager.update("MERGE INTO TBL_VRS_TASK (TASK_ID, TID, TASK_NAME, WAIT_FOR_TYPE_CD) KEY (TASK_ID) "
				+ "VALUES (8100, 1, 'WF wait for sales', 'DATA')");
		DBConnectionManager.update("MERGE INTO TBL_VRS_USER (USER_ID, TID, LOGIN_ID, PASSWORD, NAME, TIMEZONE) KEY (USER_ID) "
				+ "VALUES (8100, 1, 'wfparis', ?, 'WF Paris', 'Europe/Paris')", CommonBD.hashPassword("admin1"));
		DBConnectionManager.update("MERGE INTO TBL_VRS_USER_TENANCY (USER_ID, TID) KEY (USER_ID, TID) VALUES (8100, 1)");
		DBConnectionManager.update("MERGE INTO TBL_VRS_USER_ROLE (USER_ID, ROLE_ID) KEY (USER_ID, ROLE_ID) VALUES (8100, 1)");
	}

	private static String settings(String body) {
		return "<document>" + body + "</document>";
	}

	/** The page with the character references that the encoders write turned back into characters. */
	private static String text(String page) {
		Matcher m = Pattern.compile("&#x([0-9a-fA-F]+);").matcher(page);
		StringBuilder decoded = new StringBuilder();
		while (m.find()) {
			m.appendReplacement(decoded, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(m.group(1), 16))));
		}
		return m.appendTail(decoded).toString().replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&");
	}

	@Override
	protected String get(String path) throws Exception {
		return text(super.get(path));
	}

	@Override
	protected String post(String path, String... nameValues) throws Exception {
		return text(super.post(path, nameValues));
	}

	@Test
	void viewDataTaskKeepsTheChosenDataSourceAndEntityValue() throws Exception {
		loginAsAdmin();
		String page = get("/TaskViewData.do?method=getDataSources");
		assertTrue(page.contains(">WF Sales</option>") && page.contains(">WF Sales filter</option>"), page);
		page = post("/TaskViewData.do", "method", "getEntities", "hdnDataSourceID", "8100");
		assertTrue(page.contains("WF Region") && page.contains(">NORTH - North</option>") && page.contains(">SOUTH - South</option>"), page);
		assertTrue(get("/TaskViewData.do?method=fetchEntityValues&entityid=8100").contains("<td>South</td>"));
		page = post("/TaskViewData.do", "method", "saveDataSources", "hdnDataXML",
				settings("<dstid>8100</dstid><dstname>WF Sales</dstname>" + String.format(RECORD, "8102", "NORTH")));
		assertTrue(page.contains("Settings saved"), page);
		page = get("/TaskViewData.do?method=getDataSources");
		assertTrue(page.contains("value=\"8100\" selected>WF Sales<") && page.contains(" selected>NORTH - North</option>"), page);
	}

	@Test
	void internalAndFilterListsSplitTheDataSourcesBySourceType() throws Exception {
		loginAsAdmin();
		String page = get("/TaskViewData.do?method=getInternalDataSources");
		assertTrue(page.contains(">WF Sales</option>") && !page.contains(">WF Sales filter</option>"), page);
		page = get("/TaskViewData.do?method=getFilterDataSources");
		assertTrue(!page.contains(">WF Sales</option>") && page.contains(">WF Sales filter</option>"), page);
	}

	@Test
	void customTaskKeepsItsClassAndParameters() throws Exception {
		loginAsAdmin();
		assertTrue(get("/TaskCustom.do?method=getCustomTasks").contains("Processing class"));
		post("/TaskCustom.do", "method", "saveCustomTasks", "hdnDataXML",
				settings("<class>com.example.Deliver</class><p1>first</p1><p9>last</p9><p10>extra</p10>"));
		String page = get("/TaskCustom.do?method=getCustomTasks");
		assertTrue(page.contains("value=\"com.example.Deliver\"") && page.contains("value=\"first\"") && page.contains("value=\"last\""), page);
	}

	@Test
	void generatePreviewTaskTakesThePreviewOfTheDataSource() throws Exception {
		loginAsAdmin();
		assertTrue(get("/TaskGeneratePreview.do?method=getPreviewDataSources").contains(">WF Sales</option>"));
		String page = post("/TaskGeneratePreview.do", "method", "getPreviewEntities", "hdnDataSourceID", "8100");
		assertTrue(page.contains("Preview: Sales preview") && page.contains("data-xml=\"prevCompId\" value=\"7\""), page);
		post("/TaskGeneratePreview.do", "method", "savePreviewDataSources", "hdnDataXML", settings("<dstid>8100</dstid>"
				+ "<dstname>WF Sales</dstname><outFormatCode>HTML</outFormatCode><prevCompId>7</prevCompId><prevRepId>8</prevRepId>"
				+ "<prevTitle>Sales preview</prevTitle>" + String.format(RECORD, "8103", "SOUTH")));
		page = get("/TaskGeneratePreview.do?method=getPreviewDataSources");
		assertTrue(page.contains("value=\"HTML\"") && page.contains(" selected>SOUTH - South</option>"), page);
	}

	@Test
	void generateReportTaskStoresTheRowOfATypedEntityValue() throws Exception {
		loginAsAdmin();
		String page = get("/TaskReport.do?method=getReportDefinitionList&hdnChkFlag=1&hdnFiltFlag=1");
		assertTrue(page.contains(">WF Regional report</option>"), page);
		page = post("/TaskReport.do", "method", "viewChangeReportDefn", "ReportDefnId", "8100", "hdnChkFlag", "1", "hdnFiltFlag", "1");
		assertTrue(page.contains("data-xml=\"outFormatCode\" value=\"PDF\"") && page.contains("data-xml=\"templatebased\" value=\"1\"")
				&& page.contains(">WF Summary only</option>") && page.contains(">SOUTH - South</option>"), page);
		page = post("/TaskReport.do", "method", "saveRDEntities", "hdnDataXML", settings("<rdid>8100</rdid><rdname>WF Regional report"
				+ "</rdname><outFormatCode>XLS</outFormatCode><contentfilterid>8100</contentfilterid>" + String.format(RECORD, "-1", " SOUTH")));
		assertTrue(page.contains("Settings saved") && page.contains("<rowid>8103</rowid>"), page);
		page = get("/TaskReport.do?method=getReportDefinitionList&hdnChkFlag=1&hdnFiltFlag=1");
		assertTrue(page.contains("value=\"8100\" selected>WF Regional report<") && page.contains("value=\"XLS\"")
				&& page.contains(" selected>WF Summary only<"), page);
	}

	@Test
	void unknownEntityValueIsRefusedAndTheTypedSettingsStay() throws Exception {
		loginAsAdmin();
		get("/TaskReport.do?method=getReportDefinitionList&hdnChkFlag=1&hdnFiltFlag=1");
		String page = post("/TaskReport.do", "method", "viewChangeReportDefn", "ReportDefnId", "8100", "hdnChkFlag", "1", "hdnFiltFlag", "1");
		assertTrue(page.contains("name=\"hdnTemplateBasedFlag\" data-xml=\"templatebased\" value=\"1\""), page);
		page = post("/TaskReport.do", "method", "saveRDEntities", "hdnTemplateBasedFlag", "1", "hdnFiltFlag", "1", "lstOutputFormat", "XLS",
				"lstOutputLang", "fr", "lstPriority", "2", "lstContentFilterID", "8100", "hdnDataXML",
				settings("<rdid>8100</rdid><rdname>WF Regional report</rdname>" + String.format(RECORD, "-1", "WEST")));
		assertTrue(page.contains("An entity value is not known") && !page.contains("Settings saved"), page);
		assertTrue(page.contains("data-xml=\"templatebased\" value=\"1\""), "the report stays template based");
		assertTrue(page.contains("name=\"lstOutputFormat\" data-xml=\"outFormatCode\" value=\"XLS\"")
				&& page.contains("name=\"lstOutputLang\" data-xml=\"langcode\" value=\"fr\"")
				&& page.contains("name=\"lstPriority\" data-xml=\"priorityCode\" value=\"2\"")
				&& page.contains("<select name=\"lstContentFilterID\"") && page.contains(" selected>WF Summary only<"), "the typed settings stay");
	}

	@Test
	void postAndCopyFileTasksKeepTheirDeliverySettings() throws Exception {
		loginAsAdmin();
		assertTrue(get("/TaskReport.do?method=getPostDefinitionList&hdnChkFlag=1").contains("Post delivery task"));
		String page = post("/TaskReport.do", "method", "savePostEntities", "ReportDefnId", "8100", "deliveryAction", "Courier",
				"specialIns", "Sign for it", "noOfCopies", "3", "hdnDataXML", settings("<rdid>8100</rdid><rdname>WF Regional report</rdname>"
				+ "<postdelivery><action>Courier</action><instructions>Sign for it</instructions><copies>3</copies></postdelivery>"));
		assertTrue(page.contains("value=\"8100\" selected>WF Regional report<")
				&& page.contains("name=\"deliveryAction\" data-xml=\"postdelivery/action\" value=\"Courier\"")
				&& page.contains("name=\"specialIns\" data-xml=\"postdelivery/instructions\" value=\"Sign for it\"")
				&& page.contains("name=\"noOfCopies\" data-xml=\"postdelivery/copies\" value=\"3\""), page);
		page = get("/TaskReport.do?method=getPostDefinitionList&hdnChkFlag=1");
		assertTrue(page.contains("value=\"Courier\"") && page.contains("value=\"3\""), page);
		assertTrue(get("/TaskReport.do?method=getCopyFileDefinitionList&hdnChkFlag=1").contains("Copy file delivery task"));
		page = post("/TaskReport.do", "method", "saveCopyFileInfo", "copyFileDeliveryFolder", "outbox", "hdnDataXML",
				settings("<rdid>8100</rdid><rdname>WF Regional report</rdname><copyfiledelivery><folder>outbox</folder></copyfiledelivery>"));
		assertTrue(page.contains("name=\"copyFileDeliveryFolder\" data-xml=\"copyfiledelivery/folder\" value=\"outbox\""), page);
		page = get("/TaskReport.do?method=getCopyFileDefinitionList&hdnChkFlag=1");
		assertTrue(page.contains("Copy file delivery task") && page.contains("value=\"outbox\""), page);
	}

	@Test
	void postTaskWhoseReportDefinitionIsGoneStaysOnThePostPage() throws Exception {
		loginAsAdmin();
		get("/TaskReport.do?method=getPostDefinitionList&hdnChkFlag=1");
		post("/TaskReport.do", "method", "savePostEntities", "hdnDataXML", settings("<rdid>999999</rdid><rdname>Gone</rdname>"));
		String page = get("/TaskReport.do?method=getPostDefinitionList&hdnChkFlag=1");
		assertTrue(page.contains("Post delivery task") && page.contains("No records were found."), page);
	}

	@Test
	void changingToAReportDefinitionThatIsGoneStaysOnThePage() throws Exception {
		loginAsAdmin();
		assertTrue(post("/TaskReport.do", "method", "viewChangePostDefn", "ReportDefnId", "999999").contains("Post delivery task"));
		assertTrue(post("/TaskReport.do", "method", "viewChangeCopyFileReportDefn", "ReportDefnId", "999999")
				.contains("Copy file delivery task"));
	}

	@Test
	void emailTaskListsTheTemplatesAndKeepsTheDestinationsAndTheLog() throws Exception {
		loginAsAdmin();
		String page = get("/TaskReport.do?method=getEmailDefinitionList&hdnChkFlag=1");
		assertTrue(page.contains(" selected>VRSDefaultEmailReport</option>") && page.contains(">WF Quarterly</option>"), page);
		page = post("/TaskReport.do", "method", "saveEmailEntities", "selectedTemplate", "WF Quarterly", "includeWarnings", "1", "hdnDataXML",
				settings("<rdid>8100</rdid><rdname>WF Regional report</rdname><emaildelivery><subject>Figures</subject><template>WF Quarterly"
				+ "</template><log>1</log><destinations><email>Ann &lt;ann@example.com&gt;</email></destinations></emaildelivery>"));
		assertTrue(page.contains(">VRSDefaultEmailReport</option>") && page.contains(" selected>WF Quarterly</option>")
				&& page.contains("name=\"includeWarnings\" data-xml=\"emaildelivery/log\" value=\"1\" checked/>"), page);
		page = get("/TaskReport.do?method=getEmailDefinitionList&hdnChkFlag=1");
		assertTrue(page.contains(" selected>WF Quarterly</option>") && page.contains("value=\"Figures\"")
				&& page.contains(" checked/> Include the log") && page.contains("value=\"0~Ann <ann@example.com>|\""), page);
		page = post("/TaskReport.do", "method", "changeDestination", "emailArray", "0~Ann <ann@example.com>|1~bob@example.org|");
		assertTrue(page.contains("checked value=\"Ann <ann@example.com>\"") && page.contains("checked value=\"bob@example.org\"")
				&& page.contains("value=\"Administrator <admin@example.com>\""), page);
	}

	@Test
	void waitForDataTaskKeepsItsDateInTheServerTimeZone() throws Exception {
		post("/Login.do", "txtLoginID", "wfparis", "pwdPassword", "admin1", "language", "en-gb");
		String page = get("/TaskWaitForData.do?method=getWaitForDataTaskDetails&taskid=8100");
		assertTrue(page.contains("name=\"lstTaskWaitForType\" value=\"DATA\"") && page.contains(">WF Sales</option>"), page);
		page = post("/TaskWaitForData.do", "method", "saveWaitForDataTaskDetails", "taskid", "8100", "lstTaskWaitForType", "FILE",
				"hdnDataXML", settings("<dstid>8100</dstid><dstname>WF Sales</dstname><waitForDate>15 Jan 2030 10:00</waitForDate>"
						+ "<waitFilePath>incoming/sales.csv</waitFilePath>"));
		assertTrue(page.contains("15 January 2030 09:00:00"), page);
		page = get("/TaskWaitForData.do?method=getWaitForDataTaskDetails&taskid=8100");
		assertTrue(page.contains("value=\"FILE\"") && page.contains("value=\"15 Jan 2030 10:00\"")
				&& page.contains("value=\"incoming/sales.csv\""), page);
	}

	@Test
	void waitForDataTaskWithoutADateReopens() throws Exception {
		loginAsAdmin();
		get("/TaskWaitForData.do?method=getWaitForDataTaskDetails&taskid=8100");
		post("/TaskWaitForData.do", "method", "saveWaitForDataTaskDetails", "taskid", "8100", "lstTaskWaitForType", "FILE",
				"hdnDataXML", settings("<dstid>8100</dstid><dstname>WF Sales</dstname><waitFilePath>in.csv</waitFilePath>"));
		String page = get("/TaskWaitForData.do?method=getWaitForDataTaskDetails&taskid=8100");
		assertTrue(page.contains("value=\"in.csv\""), page);
	}

	@Test
	void managedFilePathMustLieInTheManagedFileArea() throws Exception {
		loginAsAdmin();
		assertEquals("true", get("/TaskWaitForData.do?method=validateManagedFilePath&filePath=incoming/sales.csv").trim());
		assertEquals("false", get("/TaskWaitForData.do?method=validateManagedFilePath&filePath=../../etc/passwd").trim());
		assertEquals("false", get("/TaskWaitForData.do?method=validateManagedFilePath&filePath=").trim());
		assertTrue(get("/TaskWaitForData.do?method=getWaitForDataTaskDetails&taskid=999999").contains("No records were found."));
	}

	@Test
	void packageDueDateFormulaTakesATimeOnlyWhereAllowed() {
		assertTrue(VRMBusinessCalendar.isValidFormula(1, "m+5w", false));
		assertTrue(VRMBusinessCalendar.isValidFormula(1, "m + 1d 17:30", true));
		assertFalse(VRMBusinessCalendar.isValidFormula(1, "m+1d 17:30", false));
		assertFalse(VRMBusinessCalendar.isValidFormula(1, "m+1d 24:00", true));
		assertFalse(VRMBusinessCalendar.isValidFormula(1, "next tuesday", true));
	}
}
