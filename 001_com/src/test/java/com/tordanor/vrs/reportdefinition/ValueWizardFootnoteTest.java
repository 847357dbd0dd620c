package com.tordanor.vrs.reportdefinition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.test.WebTestBase;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The value wizard over data source table 13301 and the entities, and the footnote popup. */
class ValueWizardFootnoteTest extends WebTestBase {

	@BeforeAll
	static void start() throws Exception {
		startServer();
		DBConnectionManager.update("INSERT INTO TBL_VRS_DATA_SOURCE (DST_ID, TID, DST_NAME, LANGUAGE_CD) VALUES (13301, 1, 'Wizard13', 'en-gb')");
		DBConnectionManager.update("INSERT INTO TBL_VRS_DATA_SOURCE_FIELD (FIELD_ID, TID, DST_ID, SEQ_NO, COLUMN_NAME, DATA_TYPE) VALUES"
				+ " (13302, 1, 13301, 2, 'REGION', 'string'), (13301, 1, 13301, 1, 'AMOUNT', 'number')");
	}

	@Test
	void theWizardOffersColumnsEntityFieldsAndSystemVariablesAndKeepsTheValue() throws Exception {
		loginAsAdmin();
		session().setAttribute("Table_DSTID", "13301");
		String page = get("/ValueWizard.do?method=viewValueWizard&reqParamScreenTitle=reportDefinitionGeneralOutput");
		assertEquals(List.of("$AMOUNT$", "$REGION$"), session().getAttribute("RSTCols"));
		assertEquals(List.of("number", "string"), session().getAttribute("RSTDataType"));
		assertTrue(((List<?>) session().getAttribute("SubEntities")).contains("$_Language.Language$"));
		assertTrue(page.contains("System variables") && page.contains("Today"), page);
		assertTrue(!get("/ValueWizard.do?method=viewValueWizard&requireSystemVariables=false").contains("System variables"));

		page = post("/ValueWizard.do?method=saveValueWizard", "txaResult", "Total13");
		assertTrue(page.contains("<span id=\"result\">Total13</span>"), page);

		get("/ValueWizard.do?method=viewSubParamHTML");
		assertTrue(((List<?>) session().getAttribute("EntitiesList")).contains("Language"));
	}

	@Test
	void aMissingDataSourceIsReportedOnTheWizardPage() throws Exception {
		loginAsAdmin();
		session().setAttribute("Table_DSTID", "99999");
		String page = get("/ValueWizard.do?method=viewValueWizard");
		assertTrue(page.contains("<div class=\"errors\">No entities were found for the data source.</div>"), page);
	}

	@Test
	void theFootnotePopupClosesOnlyWhenItsSettingsAreComplete() throws Exception {
		loginAsAdmin();
		String page = post("/Footnote.do?method=closeFootnote", "hdnFootnoteTxt", "Source13", "chkSymbolType", "Sequence", "lstPosition", "Page");
		assertTrue(page.contains("Choose the sequence of symbols.") && page.contains("The font size is required.") && !page.contains("closed"), page);
		page = post("/Footnote.do?method=closeFootnote", "hdnFootnoteTxt", "Source13", "chkSymbolType", "Sequence", "lstSeqSym", "1",
				"lstPosition", "Page", "txtFontSize", "10.5");
		assertTrue(page.contains("id=\"closed\"") && page.contains("Source13"), page);
		assertTrue(post("/Footnote.do?method=closeFootnote", "chkUseUnderSty", "on").contains("id=\"closed\""));
	}
}
