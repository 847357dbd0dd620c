package com.tordanor.vrs.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.test.WebTestBase;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DependencyTest extends WebTestBase {
	private static int roleId;
	private static int reportId;

	@BeforeAll
	static void start() throws Exception {
		startServer();
		DBConnectionManager.update("INSERT INTO TBL_VRS_ROLE (TID, ROLE_NAME, ROLE_CODE) VALUES (1, 'Dependency role', 'DEPROLE')");
		roleId = (Integer) query("SELECT ROLE_ID FROM TBL_VRS_ROLE WHERE ROLE_CODE = 'DEPROLE'").get(0).get(0);
		DBConnectionManager.update("INSERT INTO TBL_VRS_ROLE_FUNCTION (ROLE_ID, FUNCTION_ID, PERMISSION) VALUES (?, 1, 2), (?, 12, 1)", roleId, roleId);
		DBConnectionManager.update("INSERT INTO TBL_VRS_USER (TID, LOGIN_ID, NAME) VALUES (1, 'depuser', 'Dependency user')");
		DBConnectionManager.update("INSERT INTO TBL_VRS_USER_ROLE (USER_ID, ROLE_ID) SELECT USER_ID, ? FROM TBL_VRS_USER WHERE LOGIN_ID = 'depuser'", roleId);
		DBConnectionManager.update("INSERT INTO TBL_VRS_REPORT_DEFINITION (TID, RD_NAME, SIGN_OFF_ROLE_ID) VALUES (1, 'Dependency report', ?)", roleId);
		reportId = (Integer) query("SELECT RD_ID FROM TBL_VRS_REPORT_DEFINITION WHERE RD_NAME = 'Dependency report'").get(0).get(0);
		DBConnectionManager.update("INSERT INTO TBL_VRS_REPORT_DEFINITION_ENTITY (RD_ID, ENTITY_ID, TID) VALUES (?, 3, 1)", reportId);
		DBConnectionManager.update("INSERT INTO TBL_VRS_OBLIGATION (TID, OBLIGATION_NAME, RD_ID) VALUES (1, 'Dependency obligation', ?)", reportId);
	}

	private String ajax(String query) throws Exception {
		String body = get("/Dependency.do?method=" + query).trim();
		return body.substring(body.indexOf('('), body.lastIndexOf(')') + 1);
	}

	private static List<String> titles(JSONArray nodes) {
		List<String> titles = new ArrayList<String>();
		for (Object node : nodes) {
			titles.add(((JSONObject) node).getString("title"));
		}
		return titles;
	}

	private JSONArray directions(String type, int id) throws Exception {
		String json = ajax("getDependencyTreeInitial&type=" + type + "&id=" + id);
		return new JSONObject(json.substring(1, json.length() - 1)).getJSONArray("items").getJSONObject(0).getJSONArray("children");
	}

	private List<String> branch(String type, int id, String parentType, boolean usedBy) throws Exception {
		String json = ajax("getDependencyTreeBranch&type=" + type + "&id=" + id + "&parentType=" + parentType + "&usedBy=" + usedBy);
		return titles(new JSONArray(json.substring(1, json.length() - 1)));
	}

	@Test
	void aRolesTreeShowsWhatItUsesAndWhatUsesIt() throws Exception {
		loginAsAdmin();
		JSONArray directions = directions("ROLE", roleId);
		assertEquals(List.of("Function (2)"), titles(directions.getJSONObject(0).getJSONArray("children")));
		assertEquals(List.of("User (1)", "Report (1)"), titles(directions.getJSONObject(1).getJSONArray("children")));
		assertEquals(List.of("Report definitions", "Roles"), branch("Function", roleId, "ROLE", false));
		assertEquals(List.of("Dependency user"), branch("User", roleId, "ROLE", true));
	}

	@Test
	void aReportsTreeShowsItsEntitiesRolesAndObligations() throws Exception {
		loginAsAdmin();
		JSONArray directions = directions("REPORT", reportId);
		assertEquals(List.of("Entity (1)", "Role (1)"), titles(directions.getJSONObject(0).getJSONArray("children")));
		assertEquals(List.of("Obligation (1)"), titles(directions.getJSONObject(1).getJSONArray("children")));
		assertEquals(List.of("Language"), branch("Entity", reportId, "REPORT", false));
		assertEquals(List.of("Dependency obligation"), branch("Obligation", reportId, "REPORT", true));
	}

	@Test
	void eachTypeFolderHoldsOnlyItsOwnPlaceholder() throws Exception {
		loginAsAdmin();
		JSONArray folders = directions("REPORT", reportId).getJSONObject(0).getJSONArray("children");
		for (Object folder : folders) {
			JSONArray stubs = ((JSONObject) folder).getJSONArray("children");
			assertEquals(1, stubs.length(), folder.toString());
			assertEquals("Stub_" + ((JSONObject) folder).getString("objectId"), stubs.getJSONObject(0).getString("objectId"));
		}
	}

	@Test
	void anUnknownObjectOrNoSessionIsReported() throws Exception {
		assertTrue(get("/Dependency.do?method=getDependencyTreeInitial&type=ROLE&id=1").contains("Your session has expired"));
		loginAsAdmin();
		assertTrue(get("/Dependency.do?method=getDependencyTreeInitial&type=ROLE&id=999999").contains("No record was found."));
	}
}
