/*
 * Tests login, logout, account locking, the remembered login id, session snapshots and the licence
 * key screen through the running server. Most tests post the login form to /Login.do, read the
 * messages on the page, and check the effect in TBL_VRS_USER or TBL_VRS_AUDIT through query().
 * insertUser merges extra tenancy-1 users keyed on USER_ID, all with the password admin1.
 */
package com.tordanor.vrs.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.common.util.LicenseDecoder;
import com.tordanor.vrs.test.WebTestBase;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoginTest extends WebTestBase {

	@BeforeAll
	static void start() throws Exception {
		startServer();
	}

	@Test
	void loginPageRefusesWithoutAValidLicence() throws Exception {
		String page = get("/GoLogin.do");
		assertTrue(page.contains("A system error occurred"), page);
		assertFalse(page.contains("txtLoginID"), page);
	}

	@Test
	void rightLoginReachesTheMainPageAndIsAudited() throws Exception {
		// The audit count is taken before logging in, so the check holds however many LOGIN rows
		// earlier tests left.
		long before = (Long) query("SELECT COUNT(*) FROM TBL_VRS_AUDIT WHERE EVENT_TYPE = 'LOGIN' AND USER_ID = 1").get(0).get(0);
		String page = loginAsAdmin();
		assertTrue(page.contains("Login successful."), page);
		assertTrue(page.contains("Welcome, Administrator."), page);
		assertEquals(before + 1, query("SELECT COUNT(*) FROM TBL_VRS_AUDIT WHERE EVENT_TYPE = 'LOGIN' AND USER_ID = 1").get(0).get(0));
		assertTrue(get("/main/MainVRS.jsp").contains("Welcome, Administrator."));
	}

	@Test
	void wrongPasswordReturnsToTheLoginPageWithItsError() throws Exception {
		String page = post("/Login.do", "txtLoginID", "admin", "pwdPassword", "wrong1");
		assertTrue(page.contains("Invalid login id or password."), page);
		// The refused page refills the login id field with what was posted.
		assertTrue(page.contains("value=\"admin\""), page);
		assertTrue((Long) query("SELECT COUNT(*) FROM TBL_VRS_AUDIT WHERE EVENT_TYPE = 'LOGIN_FAIL' AND LOGIN_ID = 'admin'")
				.get(0).get(0) > 0);
		assertTrue(loginAsAdmin().contains("Welcome, Administrator."), "a right login after a wrong one resets the count");
		assertEquals(0, query("SELECT FAILED_LOGINS FROM TBL_VRS_USER WHERE USER_ID = 1").get(0).get(0));
	}

	@Test
	void rememberedLoginIdFillsTheLoginPage() throws Exception {
		// chkRememberPwd set to on keeps the login id across logout. The login page then shows it
		// with the box checked.
		post("/Login.do", "txtLoginID", "admin", "pwdPassword", "admin1", "chkRememberPwd", "on", "language", "en-gb");
		get("/Logout.do");
		String page = get("/core/LoginVRS.jsp");
		assertTrue(page.contains("name=\"txtLoginID\" value=\"admin\"") && page.contains("value=\"on\" checked"), page);
	}

	@Test
	void missingFieldsAreRefusedByTheForm() throws Exception {
		String page = post("/Login.do", "txtLoginID", "", "pwdPassword", "", "hdnFlgChangeLanguage", "0");
		// Both fields empty give both required messages on one page.
		assertTrue(page.contains("Login id is required.") && page.contains("Password is required."), page);
	}

	@Test
	void repeatedFailuresLockTheAccount() throws Exception {
		insertUser(201, "locktest");
		// Four bad passwords get the usual error and the fifth locks the account, so the lock
		// comes at five failures.
		for (int i = 0; i < 4; i++) {
			assertTrue(post("/Login.do", "txtLoginID", "locktest", "pwdPassword", "bad").contains("Invalid login id or password."));
		}
		String page = post("/Login.do", "txtLoginID", "locktest", "pwdPassword", "bad");
		assertTrue(page.contains("Your account is locked."), page);
		assertTrue(post("/Login.do", "txtLoginID", "locktest", "pwdPassword", "admin1").contains("Your account is locked."),
				"the right password does not open a locked account");
		// The lock is stored as STATUS Locked.
		assertEquals("Locked", query("SELECT STATUS FROM TBL_VRS_USER WHERE USER_ID = 201").get(0).get(0));
	}

	@Test
	void twoAccountsWithOneLoginIdAreRefused() throws Exception {
		// insertUser merges by USER_ID, so two different ids with one login id make two rows.
		insertUser(202, "twin");
		insertUser(203, "twin");
		assertTrue(post("/Login.do", "txtLoginID", "twin", "pwdPassword", "admin1")
				.contains("More than one account has this login id."));
	}

	@Test
	void secondLoginInTheSameSessionIsRefused() throws Exception {
		loginAsAdmin();
		String page = loginAsAdmin();
		assertTrue(page.contains("A user is already logged in"), page);
	}

	@Test
	void logoutEndsTheSession() throws Exception {
		loginAsAdmin();
		assertTrue(get("/Logout.do").contains("You have logged out."));
		String page = get("/main/MainVRS.jsp");
		assertFalse(page.contains("Welcome"), page);
		assertTrue(page.contains("A system error occurred"), "the main page sends back to the login page: " + page);
	}

	@Test
	void sessionSnapshotIsSavedAndRestored() throws Exception {
		loginAsAdmin();
		String saved = get("/Session.do?method=saveSession");
		// Captures the snapshot id, SSID_ then digits then '_', from the JSON reply. Group 1 is
		// passed back to restore it.
		Matcher id = Pattern.compile("\"ssId\":\"(SSID_\\d+_)\"").matcher(saved);
		assertTrue(id.find(), saved);
		assertTrue(get("/Session.do?method=restoreSession&sessionSaveId=" + id.group(1)).contains("success"));
		client = newClient();
		assertTrue(get("/Session.do?method=saveSession").contains("error"), "no session, no snapshot");
	}

	@Test
	void licenceKeyScreenMakesAKeyThatTheDecoderReads() throws Exception {
		// The key carries client 42, dimension 3 and the expiry. The decoder returns them as
		// constraints 1, 2 and 3, with the expiry cut down to yyyyMMdd digits and its time
		// dropped.
		String page = post("/License.do", "client", "42", "dimension", "3", "expDate", "01 January 2020 10:00:00",
				"hdnLanguageList", "en-gb");
		// Key characters are letters, digits, '_' and '-'.
		Matcher key = Pattern.compile("Licence key: ([A-Za-z0-9_-]+)").matcher(page);
		assertTrue(key.find(), page);
		LicenseDecoder decoder = new LicenseDecoder(key.group(1));
		assertEquals("42", decoder.getLicenseConstraint(1));
		assertEquals("3", decoder.getLicenseConstraint(2));
		assertEquals("20200101", decoder.getLicenseConstraint(3));
		assertTrue(post("/License.do", "client", "x", "dimension", "3", "expDate", "01 January 2020 10:00:00")
				.contains("Client must be a number."));
	}

	/**
	 * Calling this again with the same id updates the row. Every user it writes has the hash of
	 * admin1 as password, so admin1 is the right password in these tests.
	 */
	private static void insertUser(int userId, String loginId) throws Exception {
		com.tordanor.vrs.common.biz.bd.DBConnectionManager.update("MERGE INTO TBL_VRS_USER (USER_ID, TID, LOGIN_ID, PASSWORD, "
				+ "NAME, TIMEZONE) KEY (USER_ID) VALUES (?, 1, ?, ?, ?, 'GMT')", userId, loginId,
				com.tordanor.vrs.common.biz.bd.CommonBD.hashPassword("admin1"), loginId);
	}
}
