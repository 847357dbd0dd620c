/*
 * Tests the /ExcelVRSData servlet that serves the Excel add-in. Requests are form-encoded POSTs
 * whose Action field selects login, userTenancyList, dataTagList, compList or test. A login on the
 * shared client carries over to the actions that follow, which name a tenancy by its code. Login
 * and test answer with plain text and the lists with JSON. Bad requests get HTTP 400, and GET gets
 * 405.
 */
package com.tordanor.vrs.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.common.biz.bd.CommonBD;
import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.test.WebTestBase;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The Excel add-in's servlet, over POST as the add-in calls it. */
class ExcelVRSDataTest extends WebTestBase {

	@BeforeAll
	static void start() throws Exception {
		startServer();
	}

	/** POSTs name, value... to the servlet; the status and the body. */
	private HttpResponse<String> excel(String... nameValues) throws Exception {
		// Reads the arguments two at a time, so nameValues must have even length. Only values are
		// URL-encoded: ("Action","login","VRSPassword","a b") gives Action=login&VRSPassword=a+b.
		// With no arguments the body is empty.
		StringBuilder form = new StringBuilder();
		for (int i = 0; i < nameValues.length; i += 2) {
			form.append(i == 0 ? "" : "&").append(nameValues[i]).append('=').append(URLEncoder.encode(nameValues[i + 1], StandardCharsets.UTF_8));
		}
		// Sends through the shared client directly, so the tests can read the status code as well
		// as the body.
		return client.send(HttpRequest.newBuilder(URI.create(base + "/ExcelVRSData")).header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(), HttpResponse.BodyHandlers.ofString());
	}

	/**
	 * Collects the name field of every object in the named array of the reply, in reply order.
	 */
	private static JSONArray names(String json, String list) {
		JSONArray names = new JSONArray();
		for (Object item : new JSONObject(json).getJSONArray(list)) {
			names.put(((JSONObject) item).getString("name"));
		}
		return names;
	}

	@Test
	void addInLogsInAndListsTenanciesDataTagsAndComponents() throws Exception {
		// Only XLCLOSED gets a permission row, and it is for role 9101, which admin is not given
		// here. The tag list is then expected to leave it out.
		DBConnectionManager.update("INSERT INTO TBL_VRS_DATA_SOURCE (DST_ID, TID, DST_NAME, DST_CODE) VALUES (9101, 1, 'XL open', 'XLOPEN')");
		DBConnectionManager.update("INSERT INTO TBL_VRS_DATA_SOURCE (DST_ID, TID, DST_NAME, DST_CODE) VALUES (9102, 1, 'XL closed', 'XLCLOSED')");
		DBConnectionManager.update("INSERT INTO TBL_VRS_ROLE (ROLE_ID, TID, ROLE_NAME, ROLE_CODE) VALUES (9101, 1, 'XL others', 'XLOTHERS')");
		DBConnectionManager.update("INSERT INTO TBL_VRS_OBJECT_PERMISSION (TID, OBJ_TYPE, OBJ_ID, ROLE_ID, PERMISSION) "
				+ "VALUES (1, 'DST_DATA_OBJ', 9102, 9101, 2)");
		DBConnectionManager.update("INSERT INTO TBL_VRS_COMPONENT (COMP_ID, TID, COMP_NAME, COMP_CODE) VALUES (9101, 1, 'XL table', 'XLTABLE')");

		assertEquals("Login successful", excel("Action", "login", "VRSLoginId", "admin", "VRSPassword", "admin1").body());
		HttpResponse<String> tenancies = excel("Action", "userTenancyList");
		// Compares only the media type; the split drops any ;charset suffix.
		assertEquals("application/json", tenancies.headers().firstValue("Content-Type").orElse("").split(";")[0]);
		assertEquals("MASTER", new JSONObject(tenancies.body()).getJSONArray("tenancies").getJSONObject(0).getString("code"));
		JSONArray tags = names(excel("Action", "dataTagList", "Tenancy", "MASTER").body(), "dataTags");
		assertTrue(tags.toList().contains("XL open") && !tags.toList().contains("XL closed"), "only the data sources the user may view: " + tags);
		// The tenancy code in lower case is accepted too.
		assertTrue(names(excel("Action", "compList", "Tenancy", "master").body(), "components").toList().contains("XL table"));
		// The test action echoes the tenancy id and user id that the session resolved.
		assertEquals("Test successful - TID: 1, UserId: 1", excel("Action", "test", "Tenancy", "MASTER").body());
	}

	@Test
	void failedLoginEndsTheSession() throws Exception {
		DBConnectionManager.update("INSERT INTO TBL_VRS_USER (USER_ID, TID, LOGIN_ID, PASSWORD, NAME) VALUES (9101, 1, 'xluser', ?, 'XL')",
				CommonBD.hashPassword("admin1"));
		assertEquals("Login successful", excel("Action", "login", "VRSLoginId", "xluser", "VRSPassword", "admin1").body());
		// A wrong password answers with error text. The next line shows the earlier successful
		// login no longer counts.
		assertEquals("ERROR: Authentication failed", excel("Action", "login", "VRSLoginId", "xluser", "VRSPassword", "wrong").body());
		assertEquals("ERROR: Authentication failed", excel("Action", "userTenancyList").body());
		// Exactly one LOGIN_FAIL audit row for this login id. COUNT(*) comes back as a Long, hence
		// 1L.
		assertEquals(1L, query("SELECT COUNT(*) FROM TBL_VRS_AUDIT WHERE EVENT_TYPE = 'LOGIN_FAIL' AND LOGIN_ID = 'xluser'").get(0).get(0));
	}

	@Test
	void badRequestsGetTheirHttpStatus() throws Exception {
		assertEquals(405, client.send(HttpRequest.newBuilder(URI.create(base + "/ExcelVRSData")).GET().build(),
				HttpResponse.BodyHandlers.ofString()).statusCode());
		// A missing password is a 400, not a failed login.
		assertEquals(400, excel("Action", "login", "VRSLoginId", "admin").statusCode(), "no password");
		// Logs in so that the tenancy and action checks below are reached instead of an
		// authentication error.
		excel("Action", "login", "VRSLoginId", "admin", "VRSPassword", "admin1");
		assertEquals(400, excel("Action", "dataTagList").statusCode(), "no tenancy");
		assertEquals(400, excel("Action", "dataTagList", "Tenancy", "NOSUCH").statusCode(), "unknown tenancy");
		// Action names are matched with case: Test is not test.
		assertEquals(400, excel("Action", "Test", "Tenancy", "MASTER").statusCode(), "unknown action");
		assertEquals(400, excel().statusCode(), "no action");
	}
}
