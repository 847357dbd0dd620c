/*
 * Drives the bulk task change pages end to end through the web server and checks the task, report
 * and data set rows and the mail they leave behind. start runs once for the class: it seeds a
 * producer user and role, an entity row, a report instance with one revision and a schedule, and
 * starts a GreenMail SMTP server on a free port. Each test adds its own tasks with task, and most
 * tick them on the task list with taskList before bulk posts the choices and changes each task one
 * request at a time. column, query and mailTo read the results back, and every test starts logged
 * in as the administrator.
 */
package com.tordanor.vrs.wf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.test.WebTestBase;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.mail.Message;
import javax.mail.internet.MimeMessage;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BulkTaskTest extends WebTestBase {
	/**
	 * Action XML stored on the report and approval tasks; its rdid 9720, entityid 9710 and rowid
	 * 9711 are the report definition and entity row seeded in start, which report instance 9730
	 * joins.
	 */
	private static final String REPORT = "<report><rdid>9720</rdid><rdname>Report97</rdname><record><entityid>9710</entityid>"
			+ "<entityname>Region97</entityname><rowid>9711</rowid><keyvalue>WEST97</keyvalue></record></report>";
	/**
	 * Shared by all tests, so received messages pile up across tests; mailTo filters them by
	 * recipient rather than counting them all.
	 */
	private static GreenMail smtp;

	@BeforeAll
	static void start() throws Exception {
		startServer();
		// A socket bound to port 0 gets a free port from the system; try-with-resources releases
		// it before GreenMail binds the same port.
		try (ServerSocket socket = new ServerSocket(0)) {
			smtp = new GreenMail(new ServerSetup(socket.getLocalPort(), "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		}
		smtp.start();
		// Set before any test runs so that mail sent during the tests can be read back from smtp;
		// stop clears both properties again.
		System.setProperty("vrs.smtp.host", "127.0.0.1");
		System.setProperty("vrs.smtp.port", String.valueOf(smtp.getSmtp().getPort()));
		// MERGE with KEY updates the row when the key already exists, so these seeds succeed on a
		// database that already holds them; the INSERTs below need keys that are still unused.
		DBConnectionManager.update("MERGE INTO TBL_VRS_USER (USER_ID, TID, LOGIN_ID, NAME, EMAIL, TIMEZONE) KEY (USER_ID) VALUES "
				+ "(9701, 1, 'producer97', 'Producer97', 'producer97@example.com', 'GMT')");
		DBConnectionManager.update("MERGE INTO TBL_VRS_ROLE (ROLE_ID, TID, ROLE_NAME, ROLE_CODE, ROLE_TYPE) KEY (ROLE_ID) VALUES "
				+ "(9702, 1, 'Producers97', 'PRD97', 1)");
		DBConnectionManager.update("MERGE INTO TBL_VRS_USER_ROLE (USER_ID, ROLE_ID) KEY (USER_ID, ROLE_ID) VALUES (9701, 9702)");
		DBConnectionManager.update("MERGE INTO TBL_VRS_ENTITY (ENTITY_ID, TID, ENTITY_NAME, ENTITY_CODE) KEY (ENTITY_ID) VALUES "
				+ "(9710, 1, 'Region97', 'RG97')");
		DBConnectionManager.update("MERGE INTO TBL_VRS_ENTITY_ROW (ROW_ID, TID, ENTITY_ID, KEY_VALUE) KEY (ROW_ID) VALUES (9711, 1, 9710, 'WEST97')");
		DBConnectionManager.update("MERGE INTO TBL_VRS_REPORT_DEFINITION (RD_ID, TID, RD_NAME) KEY (RD_ID) VALUES (9720, 1, 'Report97')");
		DBConnectionManager.update("INSERT INTO TBL_VRS_REPORT_INSTANCE (REPORT_INSTANCE_ID, TID, RD_ID, REPORT_NAME) VALUES "
				+ "(9730, 1, 9720, 'report97.pdf')");
		DBConnectionManager.update("INSERT INTO TBL_VRS_REPORT_INSTANCE_ENTITY (REPORT_INSTANCE_ID, ENTITY_ID, ROW_ID) VALUES (9730, 9710, 9711)");
		// Revision 1 starts with SIGN_OFF_STATUS 2 and LOCK_COUNT 3; the rejection in the first
		// test expects 0 and the lock count plus one.
		DBConnectionManager.update("INSERT INTO TBL_VRS_REPORT_REVISION (REPORT_INSTANCE_ID, REVISION_NB, TID, SIGN_OFF_STATUS, LOCK_COUNT) "
				+ "VALUES (9730, 1, 1, 2, 3)");
		// Every task made by task belongs to this schedule 9740.
		DBConnectionManager.update("INSERT INTO TBL_VRS_SCHEDULE (SCHEDULE_ID, TID, SCHEDULE_NAME, SCHEDULE_STATUS) VALUES (9740, 1, 'Month end97', 2)");
	}

	@AfterAll
	static void stop() {
		smtp.stop();
		System.clearProperty("vrs.smtp.host");
		System.clearProperty("vrs.smtp.port");
	}

	@BeforeEach
	void login() throws Exception {
		loginAsAdmin();
	}

	/** A started task of schedule 9740 held by the administrator's role unless roleId is given. */
	private static void task(int id, String name, int type, int status, int roleId, String notes, String action, int... dependsOn)
			throws Exception {
		// TID 1 and IMMEDIATE_FLAG 1 are fixed; tests that need other flags update the row after
		// it is inserted.
		DBConnectionManager.update("INSERT INTO TBL_VRS_TASK (TASK_ID, TID, TASK_NAME, SCHEDULE_ID, TASK_TYPE, TASK_STATUS, ROLE_ID, "
				+ "IMMEDIATE_FLAG, NOTES, ACTION_XML) VALUES (?, 1, ?, 9740, ?, ?, ?, 1, ?, ?)", id, name, type, status, roleId, notes, action);
		// Each id in dependsOn gets one dependency row, so task(9751, ..., 9750) records that 9751
		// depends on 9750; an empty dependsOn adds none.
		for (int before : dependsOn) {
			DBConnectionManager.update("INSERT INTO TBL_VRS_TASK_DEPENDENCY (TASK_ID, DEPENDS_ON_TASK_ID) VALUES (?, ?)", id, before);
		}
	}

	/** Ticks the tasks on the user's task list and opens the bulk change with them; gives the list. */
	private String taskList(int... taskIds) throws Exception {
		// The checks fail unless each id has a taskId checkbox on the list, so a task missing from
		// the list stops the test here.
		String page = get("/TaskList.do?method=viewDashScrollTaskList");
		List<String> ticked = new ArrayList<String>();
		for (int id : taskIds) {
			assertTrue(page.contains("name=\"taskId\" value=\"" + id + "\""), page);
			ticked.add(String.valueOf(id));
		}
		assertTrue(page.contains("action=\"/VermilionWeb/ViewBulkTaskAction.do?"), page);
		// The ticked ids are joined with "~", so ids 9751, 9753 and 9754 are sent as
		// "9751~9753~9754", the same form bulk takes.
		assertTrue(post("/ViewBulkTaskAction.do", "method", "viewBulkTaskAction", "hdnSelectedTaskIds", String.join("~", ticked))
				.contains("Change tasks"));
		// Returns the task list page rather than the bulk page, so callers can check which tasks
		// were or were not listed.
		return page;
	}

	/** Applies the choices to the tasks as the pages do: choose, go to the progress page, change each task. */
	private List<String> bulk(String taskIds, String... choices) throws Exception {
		// choices alternate field names and values; the method and the ids are appended after
		// them.
		List<String> fields = new ArrayList<String>(Arrays.asList(choices));
		fields.addAll(Arrays.asList("method", "initialiseBulkTaskAction", "hdnSelectedTaskIds", taskIds));
		String page = post("/BulkTaskAction.do", fields.toArray(new String[0]));
		// A link to processBulkTaskAction on the answer means the choices passed validation; the
		// last test checks that it is missing when they fail.
		assertTrue(page.contains("method=processBulkTaskAction"), page);
		assertTrue(get("/BulkTaskAction.do?method=processBulkTaskAction").contains("Changing tasks"));
		List<String> answers = new ArrayList<String>();
		// One modifyTask request per id, in the order given, so the answers line up with the ids.
		for (String id : taskIds.split("~")) {
			answers.add(get("/BulkTaskAction.do?method=modifyTask&taskId=" + id));
		}
		return answers;
	}

	private static Object column(String column, int taskId) throws Exception {
		// Gives the first column of the first row; get(0) throws if no task has that id.
		return query("SELECT " + column + " FROM TBL_VRS_TASK WHERE TASK_ID = ?", taskId).get(0).get(0);
	}

	private static List<MimeMessage> mailTo(String address) throws Exception {
		List<MimeMessage> messages = new ArrayList<MimeMessage>();
		for (MimeMessage message : smtp.getReceivedMessages()) {
			// Matches on the text of the TO list, so any recipient whose address contains the
			// given one counts.
			if (Arrays.asList(message.getRecipients(Message.RecipientType.TO)).toString().contains(address)) {
				messages.add(message);
			}
		}
		return messages;
	}

	@Test
	void bulkChangeAppendsNotesReassignsCompletesAndRejectsWithAnEmail() throws Exception {
		// 9750 is held by role 9702, not the administrator's, and 9751 and 9752 follow it in a
		// chain through their dependencies.
		task(9750, "Generate report97", 4, 2, 9702, null, REPORT);
		task(9751, "Approve report97", 5, 1, 1, null, REPORT, 9750);
		task(9752, "Deliver report97", 6, 1, 1, null, null, 9751);
		task(9753, "Check figures97", 1, 1, 1, "Old note", null);
		task(9754, "Review97", 1, 1, 1, null, null);
		assertFalse(taskList(9751, 9753, 9754).contains("value=\"9750\""), "only the user's tasks are listed");

		// Appending: 9753 already has "Old note", so its notes become the old note, a line
		// separator and the new text, while 9754 and 9751 had none and get the new text alone.
		for (String answer : bulk("9751~9753~9754", "selectedChangeIndex", "1", "appendNoteAction", "1", "replaceNoteAction", "0",
				"notes", "Checked97")) {
			assertTrue(answer.contains("\"status\":\"success\""), answer);
		}
		assertEquals("Old note" + System.lineSeparator() + "Checked97", column("NOTES", 9753));
		assertEquals("Checked97", column("NOTES", 9754));
		assertEquals("Checked97", column("NOTES", 9751));

		bulk("9754", "selectedChangeIndex", "0", "assignTaskToUserAction", "1", "userToAssign", "9701", "removeUserFromTaskAction", "0");
		assertEquals(9701, column("CURRENT_USER_ID", 9754));

		// Choice 3 with task action 0 on 9753 leaves it with status 2 and current user 1.
		bulk("9753", "selectedChangeIndex", "3", "taskActionIndex", "0");
		assertEquals(Arrays.asList(2, 1), query("SELECT TASK_STATUS, CURRENT_USER_ID FROM TBL_VRS_TASK WHERE TASK_ID = 9753").get(0));

		// Read before the rejection so the increment it causes can be checked.
		int lockCount = (Integer) query("SELECT LOCK_COUNT FROM TBL_VRS_REPORT_REVISION WHERE REPORT_INSTANCE_ID = 9730").get(0).get(0);
		String answer = bulk("9751", "selectedChangeIndex", "3", "taskActionIndex", "1", "rejectInstruction", "1",
				"taskActionNotes", "Figures wrong", "appendTaskNoteAction", "1", "rejectionReasonCd", "WRONG").get(0);
		assertTrue(answer.contains("\"status\":\"success\""), answer);
		assertEquals(Arrays.asList(4, "WRONG"), query("SELECT TASK_STATUS, REASON_CODE FROM TBL_VRS_TASK WHERE TASK_ID = 9751").get(0));
		assertEquals(Arrays.asList(0, lockCount + 1),
				query("SELECT SIGN_OFF_STATUS, LOCK_COUNT FROM TBL_VRS_REPORT_REVISION WHERE REPORT_INSTANCE_ID = 9730").get(0));
		// 9752 depends on the rejected 9751; it ends with status 3.
		assertEquals(3, column("TASK_STATUS", 9752), "the rest of the branch is skipped");
		// Waits up to five seconds for at least one message to arrive before the mail is read.
		assertTrue(smtp.waitForIncomingEmail(5000, 1));
		List<MimeMessage> mail = mailTo("producer97@example.com");
		assertEquals(1, mail.size());
		assertEquals("Task rejected: Approve report97", mail.get(0).getSubject());
		assertTrue(mail.get(0).getContent().toString().contains("Figures wrong"), mail.get(0).getContent().toString());
	}

	@Test
	void aDataApprovalMarksTheDataSetApprovedOrRejected() throws Exception {
		DBConnectionManager.update("INSERT INTO TBL_VRS_DATA_SOURCE (DST_ID, TID, DST_NAME) VALUES (9790, 1, 'Sales data97')");
		DBConnectionManager.update("INSERT INTO TBL_VRS_DATA_SOURCE_ENTITY (DST_ID, ENTITY_ID, TID) VALUES (9790, 9710, 1)");
		// ENTITY_KEY '9710:9711' is the entity id and row id of the record in the data XML below.
		DBConnectionManager.update("INSERT INTO TBL_VRS_DS_INSTANCE (INSTANCE_ID, TID, DST_ID, ENTITY_KEY) VALUES (9791, 1, 9790, '9710:9711')");
		String data = "<data><dstid>9790</dstid><dstname>Sales data97</dstname><record><entityid>9710</entityid>"
				+ "<rowid>9711</rowid><keyvalue>WEST97</keyvalue></record></data>";
		task(9792, "Approve data97", 2, 1, 1, null, data);
		task(9793, "Approve data again97", 2, 1, 1, null, data);
		taskList(9792, 9793);
		bulk("9792", "selectedChangeIndex", "3", "taskActionIndex", "0");
		bulk("9793", "selectedChangeIndex", "3", "taskActionIndex", "1", "rejectInstruction", "0", "taskActionNotes", "Gaps97",
				"appendTaskNoteAction", "1", "rejectionReasonCd", "GAPS");
		// Ordered by STATUS_ID, so the approval of 9792 comes first with no reason code and the
		// rejection of 9793 second with GAPS.
		assertEquals(Arrays.asList(Arrays.asList("A", null), Arrays.asList("R", "GAPS")), query("SELECT STATUS, REASON_CODE "
				+ "FROM TBL_VRS_DS_STATUS WHERE INSTANCE_ID = 9791 ORDER BY STATUS_ID"));
		assertEquals(Arrays.asList(2, 4), Arrays.asList(column("TASK_STATUS", 9792), column("TASK_STATUS", 9793)));
	}

	@Test
	void aRejectionCanSendTheReportTaskBackForCorrection() throws Exception {
		// A chain 9760, 9761, 9762; only 9760 and 9762 carry the report XML.
		task(9760, "Generate again97", 4, 2, 1, null, REPORT);
		task(9761, "Wait97", 9, 2, 1, null, null, 9760);
		task(9762, "Approve again97", 5, 1, 1, null, REPORT, 9761);
		taskList(9762);
		// Reject instruction 2 with an empty reason code; the checks below show 9760 takes status
		// 8 and the rejection notes, while 9761 in between keeps status 2.
		bulk("9762", "selectedChangeIndex", "3", "taskActionIndex", "1", "rejectInstruction", "2", "taskActionNotes", "Redo97",
				"appendTaskNoteAction", "1", "rejectionReasonCd", "");
		assertEquals(4, column("TASK_STATUS", 9762));
		assertEquals(Arrays.asList(8, "Redo97"), query("SELECT TASK_STATUS, NOTES FROM TBL_VRS_TASK WHERE TASK_ID = 9760").get(0),
				"the nearest report task before it awaits correction");
		assertEquals(2, column("TASK_STATUS", 9761));
	}

	@Test
	void tasksTheActionDoesNotFitAreIgnoredAndTheOthersMoveOn() throws Exception {
		task(9770, "Load data97", 3, 1, 1, null, null);
		task(9771, "Failed load97", 3, 8, 1, null, null);
		task(9772, "Wait for user97", 9, 1, 1, null, null);
		// The wait-for type USER_ACTION is what task action 4 resumes below.
		DBConnectionManager.update("UPDATE TBL_VRS_TASK SET WAIT_FOR_TYPE_CD = 'USER_ACTION' WHERE TASK_ID = 9772");
		task(9773, "Package97", 15, 1, 1, null, null);
		// READY_FLAG 1 and IMMEDIATE_FLAG 2 set the package up for task action 3.
		DBConnectionManager.update("UPDATE TBL_VRS_TASK SET READY_FLAG = 1, IMMEDIATE_FLAG = 2 WHERE TASK_ID = 9773");
		taskList(9770, 9771, 9772, 9773);

		// Each task gets its own bulk call with the action that fits it; 9770 is given action 0,
		// answered IGNORED, and keeps status 1.
		assertTrue(bulk("9770", "selectedChangeIndex", "3", "taskActionIndex", "0").get(0).contains("IGNORED"));
		assertEquals(1, column("TASK_STATUS", 9770));
		bulk("9771", "selectedChangeIndex", "3", "taskActionIndex", "2");
		assertEquals(1, column("TASK_STATUS", 9771), "released for correction, the task runs again");
		bulk("9772", "selectedChangeIndex", "3", "taskActionIndex", "4");
		assertEquals(2, column("TASK_STATUS", 9772), "resumed");
		bulk("9773", "selectedChangeIndex", "3", "taskActionIndex", "3");
		assertEquals(2, column("TASK_STATUS", 9773), "the package is released");
	}

	@Test
	void aTaskReleasedForCorrectionKeepsTheTaskActionNotes() throws Exception {
		task(9774, "Failed again97", 3, 8, 1, "Old note", null);
		taskList(9774);
		bulk("9774", "selectedChangeIndex", "3", "taskActionIndex", "2", "taskActionNotes", "Source fixed97", "appendTaskNoteAction", "1");
		// The task action notes are appended after "Old note" with a line separator, as in the
		// first test.
		assertEquals(Arrays.asList(1, "Old note" + System.lineSeparator() + "Source fixed97"),
				query("SELECT TASK_STATUS, NOTES FROM TBL_VRS_TASK WHERE TASK_ID = 9774").get(0));
	}

	@Test
	void notesStayWithinTheLimitAndAreAddedOnce() throws Exception {
		// 995 characters plus a line separator plus "ten chars." (10 characters) comes to at least
		// 1006, over the 1000 limit, so the change is refused and the notes keep their 995
		// characters.
		char[] long995 = new char[995];
		Arrays.fill(long995, 'n');
		task(9780, "Long notes97", 1, 1, 1, new String(long995), null);
		task(9781, "Status97", 1, 1, 1, null, null);
		taskList(9780, 9781);
		String answer = bulk("9780", "selectedChangeIndex", "1", "appendNoteAction", "1", "replaceNoteAction", "0", "notes", "ten chars.")
				.get(0);
		assertTrue(answer.contains("1000 character limit"), answer);
		assertEquals(new String(long995), column("NOTES", 9780));

		// Both the status note and the general note ask to append, yet the notes hold "Redo97"
		// only once.
		bulk("9781", "selectedChangeIndex", "2", "taskStatusCd", "8", "statusChangeNotes", "Redo97", "appendStatusNoteAction", "1",
				"appendNoteAction", "1");
		assertEquals(Arrays.asList(8, "Redo97"), query("SELECT TASK_STATUS, NOTES FROM TBL_VRS_TASK WHERE TASK_ID = 9781").get(0));
	}

	@Test
	void choicesAreCheckedBeforeAnyTaskChanges() throws Exception {
		// Posts straight to initialiseBulkTaskAction without taskList; empty notes with appending
		// chosen are refused before the progress page is offered.
		String page = post("/BulkTaskAction.do", "method", "initialiseBulkTaskAction", "hdnSelectedTaskIds", "9754",
				"selectedChangeIndex", "1", "appendNoteAction", "1", "notes", "");
		assertTrue(page.contains("The notes are required."), page);
		assertFalse(page.contains("method=processBulkTaskAction"), page);
	}
}
