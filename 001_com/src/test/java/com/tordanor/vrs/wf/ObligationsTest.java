/*
 * Drives the obligation pages end to end: create, modify and delete of an obligation for a region
 * row, and the e-mail and post delivery settings of its output entries. start seeds two entities
 * with rows and a report definition 9620 linked to both, which carries a PDF/Email default output
 * and sign-off role 1. fields builds the page's form fields, obligations posts them with extra
 * pairs and a method, and cached reads the form bean that the server keeps in the session between
 * requests. Steps within a test depend on that session form, so each request sees what the earlier
 * ones left in it.
 */
package com.tordanor.vrs.wf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.test.WebTestBase;
import com.tordanor.vrs.wf.presentation.formbeans.ObligationCrModForm;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.commons.lang.StringEscapeUtils;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ObligationsTest extends WebTestBase {

	@BeforeAll
	static void start() throws Exception {
		startServer();
		// Region96 (9600) has three rows; Product96 (9610) has one row, 9611, which appears as the
		// other entity of every obligation built by fields.
		DBConnectionManager.update("MERGE INTO TBL_VRS_ENTITY (ENTITY_ID, TID, ENTITY_NAME, ENTITY_CODE) KEY (ENTITY_ID) VALUES "
				+ "(9600, 1, 'Region96', 'RG96'), (9610, 1, 'Product96', 'PR96')");
		DBConnectionManager.update("MERGE INTO TBL_VRS_ENTITY_ROW (ROW_ID, TID, ENTITY_ID, KEY_VALUE, DESC_VALUE) KEY (ROW_ID) VALUES "
				+ "(9601, 1, 9600, 'NORTH96', 'North region'), (9602, 1, 9600, 'SOUTH96', 'South region'), "
				+ "(9603, 1, 9600, 'EAST96', 'East region'), (9611, 1, 9610, 'P96', 'Product ninety-six')");
		// The defaults of this report definition are what choosing it copies into the first output
		// entry and the sign-off role.
		DBConnectionManager.update("MERGE INTO TBL_VRS_REPORT_DEFINITION (RD_ID, TID, RD_NAME, TEMPLATE_BASED, DEFAULT_OUTPUT_FORMAT, "
				+ "DEFAULT_DELIVERY_METHOD, SIGN_OFF_ROLE_ID) KEY (RD_ID) VALUES (9620, 1, 'Sales96', 0, 'PDF', 'Email', 1)");
		DBConnectionManager.update("INSERT INTO TBL_VRS_REPORT_DEFINITION_ENTITY (RD_ID, ENTITY_ID, TID) VALUES (9620, 9600, 1), (9620, 9610, 1)");
	}

	@BeforeEach
	void login() throws Exception {
		loginAsAdmin();
	}

	/** The page's fields for an obligation of a region row: name, report definition, output entries (format~delivery). */
	private List<String> fields(int rowId, String obligationId, String lockCount, String name, String... entries) {
		// An empty obligationId picks the create title and any other the modify title;
		// hdnOtherEntities lists entity id, row id, key and description of the seeded product row.
		List<String> fields = new ArrayList<String>(Arrays.asList("hdnTitle", obligationId.isEmpty() ? "obligation.createtitle"
				: "obligation.modifytitle", "hdnObligationID", obligationId, "hdnLockcount", lockCount, "hdnPrimaryEntityID", "9600",
				"hdnPrimaryRowID", String.valueOf(rowId), "hdnPrimaryEntName", "Region96", "obligationName", name,
				"lstReportDefinition", "9620", "ReportDefnId", "9620", "txtReqByFormula", "M+5", "txtNotes", "Monthly figures",
				"txtInstructions", "", "hdnOwnerRole", "", "hdnSignOffRole", "1~Administrator", "signOff", "1",
				"hdnOtherEntities", "9610~9611~P96~Product ninety-six", "lstContentFilterID", "0"));
		// Each entry "FORMAT~METHOD" becomes one indexed output entry, so "PDF~Email", "HTML~Post"
		// give entry 0 PDF by Email and entry 1 HTML by Post; the sign-off type is always NONE.
		for (int i = 0; i < entries.length; i++) {
			fields.addAll(Arrays.asList("obligationOutputEntryForm[" + i + "].outputFormat", entries[i].split("~")[0],
					"obligationOutputEntryForm[" + i + "].signOffType", "NONE",
					"obligationOutputEntryForm[" + i + "].deliveryMethod", entries[i].split("~")[1]));
		}
		return fields;
	}

	private String obligations(String method, List<String> fields, String... more) throws Exception {
		List<String> all = new ArrayList<String>(fields);
		all.addAll(Arrays.asList(more));
		// The method comes after the extra pairs, last in the post.
		all.addAll(Arrays.asList("method", method));
		return post("/Obligations.do", all.toArray(new String[0]));
	}

	private ObligationCrModForm cached() {
		// Gives the session form under "ObligationCrMod"; the cast fails if another type is stored
		// there.
		return (ObligationCrModForm) session().getAttribute("ObligationCrMod");
	}

	@Test
	void createModifyAndDeleteAnObligationWithEmailAndPostOutputs() throws Exception {
		// The toolbar of row 9601 shows its key NORTH96.
		assertTrue(get("/ObligationsToolbar.do?method=viewPrEntityToolbar&entityid=9600&rowid=9601").contains("NORTH96"));
		String page = get("/Obligations.do?method=create&entityid=9600&rowid=9601");
		assertTrue(page.contains("Create obligation") && page.contains("Sales96"), page);
		assertTrue(page.contains("/InstantTimeFormulaWizard.do?method=viewFormula"), "the required-by formula opens the wizard");

		// choosing the report definition takes its default output and sign-off role; the other entity is offered
		page = obligations("viewChangeReportDefn", fields(9601, "", "", "", "HTML~Post"));
		assertEquals("PDF", cached().getObligationOutputEntryForm(0).getOutputFormat());
		assertEquals("Email", cached().getObligationOutputEntryForm(0).getDeliveryMethod());
		assertEquals("1~Administrator", cached().getHdnSignOffRole());
		assertTrue(page.contains("Product96"), page);
		// One entry sent, two in the form afterwards: adding appends a new entry.
		obligations("addOutputEntryData", fields(9601, "", "", "", "PDF~Email"));
		assertEquals(2, cached().getObligationOutputEntryFormList().size());

		assertTrue(get("/Obligations.do?method=emailDestination&selectedIndexId=0&selectedDeliveryMethod=Email")
				.contains("VRSDefaultEmailReport"));
		// one address typed, the administrator's picked from the Users list
		Matcher user = Pattern.compile("title=\"(Administrator[^\"]*)\"").matcher(get("/ObligationEmail.do?method=getEmailList"));
		assertTrue(user.find());
		page = post("/ObligationEmail.do", "method", "saveEmailDestination", "hdnSelectedOutputEntryIndex", "0", "hdnEmailDestinations",
				"0~Ann Lee <ann@example.com>|1~" + StringEscapeUtils.unescapeHtml(user.group(1)) + "|", "txtEmailSubject", "Sales",
				"txtEmailBody", "Attached", "emailTemplate", "VRSDefaultEmailReport");
		assertTrue(page.contains("The e-mail delivery is saved."), page);
		// Changes the body of entry 0; the check below reads it from that entry's delivery
		// properties XML.
		post("/ObligationEmail.do", "method", "changeDestination", "hdnSelectedOutputEntryIndex", "0", "txtEmailSubject", "Sales",
				"txtEmailBody", "Changed", "emailArray", "0~Bob <bob@example.com>|");
		assertTrue(cached().getObligationOutputEntryForm(0).getDeliveryProperties().contains("<body>Changed</body>"),
				"the changed e-mail settings are the output entry's delivery properties");
		assertTrue(get("/Obligations.do?method=deliveryAction&selectedIndexId=1&selectedDeliveryMethod=Post").contains("Post delivery"));
		assertTrue(post("/ObligationPost.do", "method", "savePost", "hdnSelectedOutputEntryIndex", "1", "deliveryAction", "File",
				"specialIns", "Sign first", "noOfCopies", "2").contains("The post delivery is saved."));

		// Saving with an empty obligation id creates the obligation, so its generated id is looked
		// up by name.
		page = obligations("modify", fields(9601, "", "", "Monthly96", "PDF~Email", "HTML~Post"));
		assertTrue(page.contains("The obligation has been created."), page);
		int id = (Integer) query("SELECT OBLIGATION_ID FROM TBL_VRS_OBLIGATION WHERE OBLIGATION_NAME = 'Monthly96'").get(0).get(0);
		assertEquals(Arrays.asList(9620, 9600, 9601, "M+5", 1, 1),
				query("SELECT RD_ID, ENTITY_ID, ROW_ID, REQ_BY_FORMULA, SIGN_OFF_REQD, SIGN_OFF_ROLE_ID FROM TBL_VRS_OBLIGATION "
						+ "WHERE OBLIGATION_ID = ?", id).get(0));
		assertEquals(Arrays.asList(Arrays.asList(9610, 9611)), query("SELECT ENTITY_ID, ROW_ID FROM TBL_VRS_OBLIGATION_ENTITY "
				+ "WHERE OBLIGATION_ID = ?", id));
		List<List<Object>> outputs = query("SELECT OUTPUT_FORMAT, DELIVERY_METHOD, DELIVERY_PROPERTIES FROM TBL_VRS_OBLIGATION_OUTPUT "
				+ "WHERE OBLIGATION_ID = ? ORDER BY SEQ", id);
		assertEquals(Arrays.asList("PDF", "Email"), outputs.get(0).subList(0, 2));
		// The stored e-mail settings are XML, so the angle brackets of the address are escaped as
		// entities.
		assertTrue(outputs.get(0).get(2).toString().contains("<email>Ann Lee &lt;ann@example.com&gt;</email>"), outputs.toString());
		assertTrue(outputs.get(0).get(2).toString().contains("<subject>Sales</subject>"), outputs.toString());
		assertEquals(Arrays.asList("HTML", "Post"), outputs.get(1).subList(0, 2));
		assertTrue(outputs.get(1).get(2).toString().contains("<copies>2</copies>"), outputs.toString());
		// Checked after the save so a repeated other entity would show here.
		assertEquals("9610~9611~P96~Product ninety-six", cached().getHdnOtherEntities(), "the other entities are listed once");

		page = get("/ObligationsToolbar.do?method=viewPrEntityToolbar&entityid=9600&rowid=9601");
		Matcher link = Pattern.compile("href=\"/VermilionWeb(/Obligations.do\\?method=viewModify[^\"]*)\">Monthly96</a>").matcher(page);
		assertTrue(link.find(), page);
		assertFalse(get("/ObligationsToolbar.do?method=viewPrEntityToolbar&entityid=9600&rowid=9602").contains("Monthly96"),
				"another row's toolbar does not list it");
		// The href is HTML-escaped, so "&amp;" is turned back into "&" before the request.
		page = get(link.group(1).replace("&amp;", "&"));
		assertTrue(page.contains("Modify obligation") && page.contains("Monthly96"), page);
		assertEquals("Ann Lee <ann@example.com>", cached().getObligationOutputEntryForm(0).getEmailDestinationCrModForm()
				.getEmailDestinations().get(0).toString());
		// Saved with lock count 0, which the row then raises to 1; the second entry, XLS, is
		// stored with SEQ 1.
		page = obligations("modify", fields(9601, String.valueOf(id), "0", "Monthly96b", "PDF~Email", "XLS~Post"));
		assertTrue(page.contains("The obligation has been saved."), page);
		assertEquals(Arrays.asList("Monthly96b", 1), query("SELECT OBLIGATION_NAME, LOCK_COUNT FROM TBL_VRS_OBLIGATION "
				+ "WHERE OBLIGATION_ID = ?", id).get(0));
		assertEquals("XLS", query("SELECT OUTPUT_FORMAT FROM TBL_VRS_OBLIGATION_OUTPUT WHERE OBLIGATION_ID = ? AND SEQ = 1", id).get(0).get(0));
		// Sent again with lock count 0 while the row now holds 1, so the save is refused.
		assertTrue(obligations("modify", fields(9601, String.valueOf(id), "0", "Stale", "PDF~Email"))
				.contains("changed by another user"), "a save over a newer version is refused");

		page = post("/Obligations.do", "method", "deleteObligation", "delObligID", String.valueOf(id), "beanTag", "Monthly96b");
		assertTrue(page.contains("Obligation Monthly96b has been deleted."), page);
		// Deleting the obligation also removes its output rows.
		assertTrue(query("SELECT 1 FROM TBL_VRS_OBLIGATION_OUTPUT WHERE OBLIGATION_ID = ?", id).isEmpty());
	}

	@Test
	void aCreateRefusedForWantOfAReportDefinitionOffersNoSave() throws Exception {
		DBConnectionManager.update("MERGE INTO TBL_VRS_ENTITY (ENTITY_ID, TID, ENTITY_NAME, ENTITY_CODE) KEY (ENTITY_ID) VALUES "
				+ "(9630, 1, 'Desk96', 'DK96')");
		DBConnectionManager.update("MERGE INTO TBL_VRS_ENTITY_ROW (ROW_ID, TID, ENTITY_ID, KEY_VALUE) KEY (ROW_ID) VALUES (9631, 1, 9630, 'D96')");
		get("/Obligations.do?method=create&entityid=9600&rowid=9603");
		String page = get("/Obligations.do?method=create&entityid=9630&rowid=9631");
		assertTrue(page.contains("No report definition is made for this entity."), page);
		assertFalse(page.contains("value=\"modify\""), page);
	}

	@Test
	void signOffRolesAreListed() throws Exception {
		assertTrue(get("/Obligations.do?method=signOffRoleData").contains("Administrator</a>"));
	}

	@Test
	void anObligationHasAtMostSixOutputEntries() throws Exception {
		get("/Obligations.do?method=create&entityid=9600&rowid=9602");
		List<String> entries = new ArrayList<String>(Arrays.asList("PDF~Post"));
		// Each pass sends the current entries and then adds one; the form grows from 2 to 6 over
		// the first five passes and stays at 6 on the sixth.
		for (int i = 0; i < 6; i++) {
			obligations("addOutputEntryData", fields(9602, "", "", "Six96", entries.toArray(new String[0])));
			entries.add("PDF~Post");
		}
		assertEquals(6, cached().getObligationOutputEntryFormList().size());
		// Sends the six entries and deletes the one at index 0, leaving five.
		obligations("deleteOutputEntryData", fields(9602, "", "", "Six96", entries.subList(0, 6).toArray(new String[0])),
				"hdnSelectedOutputEntryIndex", "0");
		assertEquals(5, cached().getObligationOutputEntryFormList().size());
	}

	@Test
	void invalidOrMissingEmailAddressesAreRefused() throws Exception {
		// The second destination is not an address, so nothing is saved and the page lists the
		// templates again.
		String page = post("/ObligationEmail.do", "method", "saveEmailDestination", "hdnSelectedOutputEntryIndex", "0",
				"hdnEmailDestinations", "0~ann@example.com|1~not-an-address|");
		assertTrue(page.contains("The e-mail address not-an-address is not valid."), page);
		assertFalse(page.contains("The e-mail delivery is saved."), page);
		assertTrue(page.contains(">VRSDefaultEmailReport</option>"), "the page offers the templates again: " + page);
		// An empty destination list is refused on its own.
		assertTrue(post("/ObligationEmail.do", "method", "saveEmailDestination", "hdnEmailDestinations", "")
				.contains("At least one e-mail destination is required."));
	}

	@Test
	void anObligationIsDeletedOnlyWhenNoScheduleProducesIt() throws Exception {
		// the seeded obligation of the fund ALPHA, which the started schedule Fund month end produces, from the main page
		Matcher link = Pattern.compile("href=\"/VermilionWeb(/ObligationsToolbar.do[^\"]*)\">Obligations of the fund ALPHA")
				.matcher(get("/main/MainVRS.jsp"));
		assertTrue(link.find());
		String page = get(link.group(1).replace("&amp;", "&"));
		link = Pattern.compile("href=\"/VermilionWeb(/Obligations.do\\?method=viewModify[^\"]*)\">ALPHA factsheet</a>").matcher(page);
		assertTrue(link.find(), page);
		page = get(link.group(1));
		Matcher delete = Pattern.compile("delObligID.value='(\\d+)'\">Delete obligation").matcher(page);
		assertTrue(delete.find(), page);
		// The obligation's id is taken from the Delete obligation link on its modify page.
		page = post("/Obligations.do", "method", "deleteObligation", "delObligID", delete.group(1), "beanTag", "ALPHA factsheet");
		assertTrue(page.contains("an active schedule uses it"), page);
		assertEquals(1, query("SELECT 1 FROM TBL_VRS_OBLIGATION WHERE OBLIGATION_NAME = 'ALPHA factsheet'").size());

		DBConnectionManager.update("INSERT INTO TBL_VRS_OBLIGATION (OBLIGATION_ID, TID, OBLIGATION_NAME, RD_ID, ENTITY_ID, ROW_ID) "
				+ "VALUES (9650, 1, 'Used96', 9620, 9600, 9603)");
		// Schedule 9651 and task 9652 tie obligation 9650 to a task that produces it, and the
		// delete is refused.
		DBConnectionManager.update("INSERT INTO TBL_VRS_SCHEDULE (SCHEDULE_ID, TID, SCHEDULE_NAME, SCHEDULE_STATUS) VALUES (9651, 1, 'Month end', 3)");
		DBConnectionManager.update("INSERT INTO TBL_VRS_TASK (TASK_ID, TID, TASK_NAME, SCHEDULE_ID, OBLIGATION_ID, TASK_TYPE) "
				+ "VALUES (9652, 1, 'Generate', 9651, 9650, 4)");
		assertTrue(post("/Obligations.do", "method", "deleteObligation", "delObligID", "9650", "beanTag", "Used96")
				.contains("tasks produce it"));
		assertEquals(1, query("SELECT 1 FROM TBL_VRS_OBLIGATION WHERE OBLIGATION_ID = 9650").size());

		// With the task gone the delete succeeds, though schedule 9651 is still there.
		DBConnectionManager.update("DELETE FROM TBL_VRS_TASK WHERE TASK_ID = 9652");
		assertTrue(post("/Obligations.do", "method", "deleteObligation", "delObligID", "9650", "beanTag", "Used96")
				.contains("Obligation Used96 has been deleted."));
		assertTrue(query("SELECT 1 FROM TBL_VRS_OBLIGATION WHERE OBLIGATION_ID = 9650").isEmpty());
	}
}
