/*
 * Exercises start-up and the background jobs against the shared test database. Each test seeds
 * rows with DBConnectionManager, then either runs StartupServlet.init directly or starts one job
 * through the ProcessController singleton. The jobs finish asynchronously, so await polls until
 * the job's effect shows in the tables before anything is asserted. insert answers generated keys,
 * which tie the seeded rows of one test together. Each test uses its own names, codes and ids,
 * because all tests share one database.
 */
package com.tordanor.vrs.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.presentation.util.StartupServlet;
import com.tordanor.vrs.test.WebTestBase;
import com.tordanor.vrs.util.ProcessController;
import com.tordanor.vrs.wf.util.WFEmailHelper;
import java.util.Collections;
import java.util.Enumeration;
import java.util.concurrent.Callable;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The start-up of every tenancy and the background processes, called as StartupServlet calls them. */
class StartupProcessTest extends WebTestBase {

	@BeforeAll
	static void start() throws Exception {
		startServer();
	}

	@Test
	void startupResetsWhatAStoppedServerLeftAndSetsTheMailLinks() throws Exception {
		// A rule left in PROCESSING and an entity with RESET_STATUS 1 model work left in progress
		// when a server stopped; start-up must return them to IDLE and 0.
		DBConnectionManager.update("INSERT INTO TBL_VRS_OBLIGATION_RULE (TID, RULE_NAME, STATUS) VALUES (1, 'startup rule', 'PROCESSING')");
		DBConnectionManager.update("INSERT INTO TBL_VRS_ENTITY (TID, ENTITY_NAME, ENTITY_CODE, RESET_STATUS) VALUES (1, 'startup entity', 'STARTUP', 1)");
		// init gets a bare ServletConfig with a null context and no init parameters, so start-up
		// must run without either.
		new StartupServlet().init(new ServletConfig() {
			public String getServletName() {
				return "StartupServlet";
			}

			public ServletContext getServletContext() {
				return null;
			}

			public String getInitParameter(String name) {
				return null;
			}

			public Enumeration<String> getInitParameterNames() {
				return Collections.emptyEnumeration();
			}
		});
		assertEquals("IDLE", query("SELECT STATUS FROM TBL_VRS_OBLIGATION_RULE WHERE RULE_NAME = 'startup rule'").get(0).get(0));
		assertEquals(0, query("SELECT RESET_STATUS FROM TBL_VRS_ENTITY WHERE ENTITY_CODE = 'STARTUP'").get(0).get(0));
		// Start-up sets the address that workflow mail links use; with one tenancy, multitenancy
		// stays off.
		assertEquals("http://localhost:9080/VermilionWeb", WFEmailHelper.getSystemURL());
		assertFalse(WFEmailHelper.isMultitenancy(), "one tenancy");
	}

	@Test
	void obligationSyncGivesEachEntityRowOfAnIdleRuleOneObligation() throws Exception {
		// One entity has two rows, and an IDLE rule points at it. Row one already has an
		// obligation for the rule, so the sync must add one for row two only.
		int entity = insert("INSERT INTO TBL_VRS_ENTITY (TID, ENTITY_NAME, ENTITY_CODE) VALUES (1, 'Funds', 'FUNDS_OBL')");
		int row1 = insert("INSERT INTO TBL_VRS_ENTITY_ROW (ROW_ID, TID, ENTITY_ID, KEY_VALUE, DESC_VALUE) VALUES (9201, 1, ?, 'F1', 'Fund one')", entity);
		int row2 = insert("INSERT INTO TBL_VRS_ENTITY_ROW (ROW_ID, TID, ENTITY_ID, KEY_VALUE, DESC_VALUE) VALUES (9202, 1, ?, 'F2', 'Fund two')", entity);
		int rule = insert("INSERT INTO TBL_VRS_OBLIGATION_RULE (TID, RULE_NAME, STATUS, ENTITY_ID) VALUES (1, 'Monthly', 'IDLE', ?)", entity);
		insert("INSERT INTO TBL_VRS_OBLIGATION (TID, OBLIGATION_NAME, ENTITY_ID, ROW_ID, RULE_ID) VALUES (1, 'kept', ?, ?, ?)", entity, row1, rule);
		ProcessController.getInstance().startObligationSync();
		// The first wait sees row two's new obligation. The second waits until the rule is IDLE
		// again, so row one's obligations are counted after the run.
		await(() -> query("SELECT 1 FROM TBL_VRS_OBLIGATION WHERE RULE_ID = ? AND ROW_ID = ?", rule, row2).size() == 1);
		await(() -> "IDLE".equals(query("SELECT STATUS FROM TBL_VRS_OBLIGATION_RULE WHERE RULE_ID = ?", rule).get(0).get(0)));
		// A new obligation is named from the rule name and the row description: "Monthly" and
		// "Fund two" give "Monthly - Fund two".
		assertEquals("Monthly - Fund two", query("SELECT OBLIGATION_NAME FROM TBL_VRS_OBLIGATION WHERE RULE_ID = ? AND ROW_ID = ?", rule, row2).get(0).get(0));
		assertEquals(1, query("SELECT 1 FROM TBL_VRS_OBLIGATION WHERE RULE_ID = ? AND ROW_ID = ?", rule, row1).size(), "a row keeps its one obligation");
	}

	@Test
	void entitySyncAddsTheKeyValuesOfItsDataSource() throws Exception {
		// The two fields are inserted in reverse order of SEQ_NO: field 9301 has SEQ_NO 1 and
		// field 9302 has SEQ_NO 2.
		DBConnectionManager.update("INSERT INTO TBL_VRS_DATA_SOURCE (DST_ID, TID, DST_NAME) VALUES (9301, 1, 'Currencies')");
		DBConnectionManager.update("INSERT INTO TBL_VRS_DATA_SOURCE_FIELD (FIELD_ID, TID, DST_ID, SEQ_NO) VALUES (9302, 1, 9301, 2), (9301, 1, 9301, 1)");
		// The XML holds three rows: EUR/Euro, XXX marked isInc="0", and USD/Dollar with its fields
		// reversed. USD is still read as the key, so fields are matched by id and not by position.
		// USD already exists, so only EUR is added ("1 rows added"), and USD keeps its "US dollar"
		// description.
		DBConnectionManager.update("INSERT INTO TBL_VRS_DS_INSTANCE (INSTANCE_ID, TID, DST_ID, ENTITY_KEY, DATA_XML) VALUES (9301, 1, 9301, '2:1', ?)",
				"<Data><DST><Rw isInc=\"1\"><Fd id=\"9301\">EUR</Fd><Fd id=\"9302\">Euro</Fd></Rw><Rw isInc=\"0\"><Fd id=\"9301\">XXX</Fd></Rw>"
						+ "<Rw><Fd id=\"9302\">Dollar</Fd><Fd id=\"9301\">USD</Fd></Rw></DST></Data>");
		// A data source with no fields; the entity synced from it must end in ERROR.
		DBConnectionManager.update("INSERT INTO TBL_VRS_DATA_SOURCE (DST_ID, TID, DST_NAME) VALUES (9302, 1, 'No fields')");
		int synced = insert("INSERT INTO TBL_VRS_ENTITY (TID, ENTITY_NAME, ENTITY_CODE, SYNC_DST_ID) VALUES (1, 'Currency', 'CCY_SYNC', 9301)");
		int broken = insert("INSERT INTO TBL_VRS_ENTITY (TID, ENTITY_NAME, ENTITY_CODE, SYNC_DST_ID) VALUES (1, 'Broken', 'BROKEN_SYNC', 9302)");
		DBConnectionManager.update("INSERT INTO TBL_VRS_ENTITY_ROW (ROW_ID, TID, ENTITY_ID, KEY_VALUE, DESC_VALUE) VALUES (9301, 1, ?, 'USD', 'US dollar')", synced);
		ProcessController.getInstance().startEntitySync();
		// Both entities have a SYNC_STATUS once the job has handled each of them.
		await(() -> query("SELECT 1 FROM TBL_VRS_ENTITY WHERE ENTITY_ID IN (?, ?) AND SYNC_STATUS IS NOT NULL", synced, broken).size() == 2);
		assertEquals(java.util.Arrays.asList(java.util.Arrays.asList("EUR", "Euro"), java.util.Arrays.asList("USD", "US dollar")),
				query("SELECT KEY_VALUE, DESC_VALUE FROM TBL_VRS_ENTITY_ROW WHERE ENTITY_ID = ? ORDER BY KEY_VALUE", synced), "a left-out row is not taken");
		assertEquals(java.util.Arrays.asList("OK", "1 rows added", 0), query("SELECT SYNC_STATUS, SYNC_MESSAGE, RESET_STATUS FROM TBL_VRS_ENTITY "
				+ "WHERE ENTITY_ID = ?", synced).get(0));
		assertEquals("ERROR", query("SELECT SYNC_STATUS FROM TBL_VRS_ENTITY WHERE ENTITY_ID = ?", broken).get(0).get(0));
	}

	@Test
	void workflowEngineStartsTheTasksWhosePredecessorsAreDone() throws Exception {
		// Schedule status 2 is a started schedule and 1 one not yet started; task status 1 is
		// pending and 2 done, as the assertion messages below state.
		int started = insert("INSERT INTO TBL_VRS_SCHEDULE (TID, SCHEDULE_STATUS) VALUES (1, 2)");
		int waiting = insert("INSERT INTO TBL_VRS_SCHEDULE (TID, SCHEDULE_STATUS) VALUES (1, 1)");
		int first = task(started, 1);
		int second = task(started, 1);
		int done = task(started, 2);
		int afterDone = task(started, 1);
		int notStarted = task(waiting, 1);
		// "second" waits on a pending task and cannot start; "afterDone" waits on a done task and
		// can.
		insert("INSERT INTO TBL_VRS_TASK_DEPENDENCY (TASK_ID, DEPENDS_ON_TASK_ID) VALUES (?, ?)", second, first);
		insert("INSERT INTO TBL_VRS_TASK_DEPENDENCY (TASK_ID, DEPENDS_ON_TASK_ID) VALUES (?, ?)", afterDone, done);
		ProcessController.getInstance().startWFE();
		// The engine marks each task it starts by setting IMMEDIATE_FLAG from 0 to 1.
		await(() -> immediate(first) == 1);
		await(() -> immediate(afterDone) == 1);
		assertEquals(0, immediate(second), "its predecessor is still pending");
		assertEquals(0, immediate(notStarted), "its schedule has not started");
		assertEquals(0, immediate(done), "only pending tasks start");
	}

	@Test
	void reportServerMessagesAreAcceptedOnlyFromRegisteredServers() throws Exception {
		// The server is registered in lower case while the message names it in upper case, so
		// acceptance must compare host names without regard to case.
		DBConnectionManager.update("INSERT INTO TBL_VRS_WRS (TID, HOSTNAME, WRS_BUILD) VALUES (1, 'wrs-jrs-test', '7.1')");
		int known = insert("INSERT INTO TBL_VRS_JRS_MESSAGE (TID, HOSTNAME, REQUEST_ID, STATUS) VALUES (1, 'WRS-JRS-TEST', 11, 5)");
		int stranger = insert("INSERT INTO TBL_VRS_JRS_MESSAGE (TID, HOSTNAME, REQUEST_ID, STATUS) VALUES (1, 'elsewhere', 12, 5)");
		ProcessController.getInstance().startJRSReceiveMessages();
		// Both messages get PROCESSED_ON; only ACCEPTED tells the registered host from the unknown
		// one.
		await(() -> query("SELECT 1 FROM TBL_VRS_JRS_MESSAGE WHERE MESSAGE_ID IN (?, ?) AND PROCESSED_ON IS NOT NULL", known, stranger).size() == 2);
		assertEquals(1, query("SELECT ACCEPTED FROM TBL_VRS_JRS_MESSAGE WHERE MESSAGE_ID = ?", known).get(0).get(0));
		assertEquals(0, query("SELECT ACCEPTED FROM TBL_VRS_JRS_MESSAGE WHERE MESSAGE_ID = ?", stranger).get(0).get(0));
	}

	@Test
	void cleanupDeletesOldGeneratedReportsOfEachTenancyAndKeepsNewOnes() throws Exception {
		java.io.File dir = new java.io.File("vrsdata/1/generated_reports");
		dir.mkdirs();
		java.io.File old = new java.io.File(dir, "cleanup-old.html");
		java.io.File fresh = new java.io.File(dir, "cleanup-fresh.html");
		old.createNewFile();
		fresh.createNewFile();
		// The offset is 30 × 86,400,000 = 2,592,000,000 ms. That is above the int maximum of
		// 2,147,483,647, hence the long literal.
		old.setLastModified(System.currentTimeMillis() - 30 * 86400000L);
		ProcessController.getInstance().startVRSCleanUp();
		// The fresh file keeps the current time as its modification date, so it must survive the
		// same run.
		await(() -> !old.exists());
		assertTrue(fresh.exists());
		// The fresh file is removed so that a later run starts with an empty directory.
		fresh.delete();
	}

	private static int task(int schedule, int status) throws Exception {
		// Every task starts with IMMEDIATE_FLAG 0, so a 1 can only come from the engine.
		return insert("INSERT INTO TBL_VRS_TASK (TID, SCHEDULE_ID, TASK_STATUS, IMMEDIATE_FLAG) VALUES (1, ?, ?, 0)", schedule, status);
	}

	private static int immediate(int task) throws Exception {
		// The column value arrives as an Object and is cast to Integer.
		return (Integer) query("SELECT IMMEDIATE_FLAG FROM TBL_VRS_TASK WHERE TASK_ID = ?", task).get(0).get(0);
	}

	/** Runs an insert and answers the generated key. */
	private static int insert(String sql, Object... params) throws Exception {
		// try-with-resources closes the connection once the insert has answered its key.
		try (java.sql.Connection con = DBConnectionManager.getConnection()) {
			return DBConnectionManager.insert(con, sql, params);
		}
	}

	private static void await(Callable<Boolean> condition) throws Exception {
		// Up to 100 checks, 100 ms apart, give about 10 s.
		for (int i = 0; i < 100 && !condition.call(); i++) {
			Thread.sleep(100);
		}
		// The condition is checked once more, so it still passes if it became true during the last
		// sleep.
		assertTrue(condition.call(), "the process did its work within 10 s");
	}
}
