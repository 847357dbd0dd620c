/*
 * Tests the change-password screen end to end against a running server. Each test inserts its own
 * tenancy-1 user, logs in as that user and posts old, new and confirmation passwords to
 * /ChangePassword.do. It then reads TBL_VRS_USER and TBL_VRS_PASSWORD_HISTORY directly, checking
 * hashes with CommonBD, and logs in again to show which password works. Each test uses its own
 * user id (301 to 304), because loginAsNewUser inserts rows rather than merging them.
 */
package com.tordanor.vrs.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.common.biz.bd.CommonBD;
import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.test.WebTestBase;
import java.sql.Timestamp;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChangePasswordTest extends WebTestBase {

	/**
	 * The server is started once for the class, so every test shares it and its database.
	 */
	@BeforeAll
	static void start() throws Exception {
		startServer();
	}

	/** A user of tenancy 1 with its own login id and password, logged in by this client. */
	private void loginAsNewUser(int userId, String password) throws Exception {
		// The password column gets CommonBD.hashPassword's output, so the login below goes through
		// the same hashing the application uses. The login id is "pwd" followed by the user id.
		DBConnectionManager.update("INSERT INTO TBL_VRS_USER (USER_ID, TID, LOGIN_ID, PASSWORD, NAME, TIMEZONE) VALUES (?, 1, ?, ?, ?, 'GMT')",
				userId, "pwd" + userId, CommonBD.hashPassword(password), "User " + userId);
		DBConnectionManager.update("INSERT INTO TBL_VRS_USER_TENANCY (USER_ID, TID) VALUES (?, 1)", userId);
		// A successful login leaves this client's session logged in as the new user, which every
		// later change() call relies on.
		assertTrue(post("/Login.do", "txtLoginID", "pwd" + userId, "pwdPassword", password).contains("Welcome, User " + userId));
	}

	/**
	 * Posts the three fields of the change form as the session's user and returns the page body,
	 * where the tests look for messages.
	 */
	private String change(String oldPassword, String newPassword, String confirmation) throws Exception {
		return post("/ChangePassword.do", "txtOldPwd", oldPassword, "txtNewPwd", newPassword, "txtConfNewPwd", confirmation);
	}

	@Test
	void changedPasswordIsTheOneThatLogsIn() throws Exception {
		loginAsNewUser(301, "start11");
		String page = change("start11", "second22", "second22");
		assertTrue(page.contains("Your password has been changed."), page);
		String stored = (String) query("SELECT PASSWORD FROM TBL_VRS_USER WHERE USER_ID = 301").get(0).get(0);
		assertTrue(CommonBD.verifyPassword("second22", List.of(stored)));
		// hashPassword is salted: hashing the same text again gives a different string, while
		// verifyPassword still accepts the stored one.
		assertNotEquals(CommonBD.hashPassword("second22"), stored, "the stored hash is salted");
		// The replaced password is kept in the history table, still as a hash.
		assertTrue(CommonBD.verifyPassword("start11", List.of((String) query("SELECT PASSWORD FROM TBL_VRS_PASSWORD_HISTORY WHERE USER_ID = 301").get(0).get(0))));
		long expiry = ((Timestamp) query("SELECT PWD_EXP FROM TBL_VRS_USER WHERE USER_ID = 301").get(0).get(0)).getTime();
		// Compares whole days. For example, an expiry 90 days ahead is 7,776,000,000 ms, and
		// dividing by 86,400,000 ms per day gives 90.0. Rounding absorbs the time between the
		// change and this line.
		assertEquals(90, Math.round((expiry - System.currentTimeMillis()) / 86400000.0), "PASSWORD_EXPIRY_PERIOD days");
		// A new client is needed because a second login in the same session is refused, as
		// LoginTest shows.
		client = newClient();
		assertTrue(post("/Login.do", "txtLoginID", "pwd301", "pwdPassword", "second22").contains("Welcome, User 301"));
		client = newClient();
		assertTrue(post("/Login.do", "txtLoginID", "pwd301", "pwdPassword", "start11").contains("Invalid login id or password."));
	}

	@Test
	void wrongOldPasswordIsRefused() throws Exception {
		loginAsNewUser(302, "start11");
		// A refused change leaves the stored hash as it was.
		assertTrue(change("nope11", "second22", "second22").contains("The old password is not correct."));
		assertTrue(CommonBD.verifyPassword("start11", List.of((String) query("SELECT PASSWORD FROM TBL_VRS_USER WHERE USER_ID = 302").get(0).get(0))));
	}

	@Test
	void oneOfTheLastPasswordsIsRefused() throws Exception {
		loginAsNewUser(303, "first11");
		assertTrue(change("first11", "second22", "second22").contains("Your password has been changed."));
		assertTrue(change("second22", "third33", "third33").contains("Your password has been changed."));
		// first11, second22 and third33 have been used, so first11 is still among the last three.
		String page = change("third33", "first11", "first11");
		assertTrue(page.contains("The new password must not be one of your last 3 passwords."), page);
		// With fourth44 current, the last three are fourth44, third33 and second22, so first11 is
		// accepted again. The count therefore includes the current password.
		assertTrue(change("third33", "fourth44", "fourth44").contains("Your password has been changed."));
		assertTrue(change("fourth44", "first11", "first11").contains("Your password has been changed."),
				"three changes later the first password may come back");
	}

	@Test
	void passwordRulesOfTheTenancyAreChecked() throws Exception {
		loginAsNewUser(304, "start11");
		// Each refused attempt leaves start11 in place, so the next line can still give it as the
		// old password. ab1 is 3 characters, below the minimum of 6.
		assertTrue(change("start11", "ab1", "ab1").contains("The new password must have 6 to 20 characters."));
		// Eight letters and no digit.
		assertTrue(change("start11", "abcdefgh", "abcdefgh").contains("The new password must contain letters and digits."));
		assertTrue(change("start11", "second22", "second23").contains("The new password and its confirmation differ."));
		assertTrue(change("start11", "start11", "start11").contains("The new password must differ from the old one."));
		// A wholly empty form is refused with the old-password message.
		assertTrue(change("", "", "").contains("Old password is required."));
		assertTrue(CommonBD.verifyPassword("start11", List.of((String) query("SELECT PASSWORD FROM TBL_VRS_USER WHERE USER_ID = 304").get(0).get(0))));
	}
}
