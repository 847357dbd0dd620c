/*
 * Tests the entity picker screens and the /EntitySelection.do model used for choosing entity
 * values. Class setup merges tenancy-1 entities into the shared database: two pickers, a
 * role-restricted picker, a Country/City pair whose City rows carry a Country reference, and a
 * type-in entity. Selection replies are a JSON object wrapped in parentheses. selection() unwraps
 * it, and value() and keys() pick out one entity's entry and its row keys. getEntitySelectionData
 * builds a model, and updateEntitySelectionData reposts chosen values under the model's
 * esSessionId.
 */
package com.tordanor.vrs.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.test.WebTestBase;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Entity pickers and entity selection models, on the seeded entities and on entities of its own (ids 9001-9030). */
class EntitySelectionTest extends WebTestBase {

	@BeforeAll
	static void start() throws Exception {
		startServer();
		// MERGE ... KEY updates rows that already exist, so running this setup again does not fail
		// on duplicate ids. 'Z' sorts before 'a' by character code, so listing alpha picker first
		// shows that the name order ignores case.
		DBConnectionManager.update("MERGE INTO TBL_VRS_ENTITY (ENTITY_ID, TID, ENTITY_NAME, ENTITY_CODE, SELECTION_TYPE) KEY (ENTITY_ID) VALUES "
				+ "(9001, 1, 'Zeta picker', 'ZP', 'DROPDOWN'), (9002, 1, 'alpha picker', 'AP', 'DROPDOWN'), "
				+ "(9003, 1, 'Restricted picker', 'RP', 'DROPDOWN'), (9010, 1, 'Country', 'CTRY', 'DROPDOWN'), "
				+ "(9020, 1, 'City', 'CITY', 'DROPDOWN'), (9030, 1, 'Free code', 'FREE', 'TYPE_IN')");
		// Only role 9000 gets a permission on entity 9003. Admin is not given that role here, so
		// admin is expected not to see that entity.
		DBConnectionManager.update("MERGE INTO TBL_VRS_ROLE (ROLE_ID, TID, ROLE_NAME, ROLE_CODE) KEY (ROLE_ID) VALUES (9000, 1, 'Entity keepers', 'EKEEP')");
		DBConnectionManager.update("MERGE INTO TBL_VRS_OBJECT_PERMISSION (TID, OBJ_TYPE, OBJ_ID, ROLE_ID, PERMISSION) "
				+ "KEY (TID, OBJ_TYPE, OBJ_ID, ROLE_ID) VALUES (1, 'ENTITY_OBJ', 9003, 9000, 1)");
		// Country has Code as key and Name as description. City's single City field is both key
		// and description. Field 9021 of City references entity 9010, Country.
		DBConnectionManager.update("MERGE INTO TBL_VRS_ENTITY_FIELD (FIELD_ID, TID, ENTITY_ID, FIELD_NAME, DATA_TYPE, KEY_FIELD, DESC_FIELD, "
				+ "REF_ENTITY_ID) KEY (FIELD_ID) VALUES (9010, 1, 9010, 'Code', 'STRING', 1, 0, NULL), (9011, 1, 9010, 'Name', 'STRING', 0, 1, NULL), "
				+ "(9020, 1, 9020, 'City', 'STRING', 1, 1, NULL), (9021, 1, 9020, 'Country', 'STRING', 0, 0, 9010), "
				+ "(9030, 1, 9030, 'Code', 'STRING', 1, 1, NULL)");
		// Each row stores its key and description. The cities' country codes are in the
		// field-value rows below.
		DBConnectionManager.update("MERGE INTO TBL_VRS_ENTITY_ROW (ROW_ID, TID, ENTITY_ID, KEY_VALUE, DESC_VALUE) KEY (ROW_ID) VALUES "
				+ "(9010, 1, 9010, 'GB', 'United Kingdom'), (9011, 1, 9010, 'FR', 'France'), (9020, 1, 9020, 'London', 'London'), "
				+ "(9021, 1, 9020, 'Paris', 'Paris'), (9022, 1, 9020, 'Leeds', 'Leeds'), (9030, 1, 9030, 'A1', 'A1')");
		// Leeds is stored with lower-case 'gb' yet is listed under GB in the filter test, so
		// matching on the referenced key ignores case.
		DBConnectionManager.update("MERGE INTO TBL_VRS_ENTITY_FIELD_VALUE (ROW_ID, FIELD_ID, FIELD_VALUE) KEY (ROW_ID, FIELD_ID) VALUES "
				+ "(9020, 9021, 'GB'), (9021, 9021, 'FR'), (9022, 9021, 'gb')");
	}

	@BeforeEach
	void login() throws Exception {
		loginAsAdmin();
	}

	/**
	 * The body must start with '(' and end with ')'. The substring drops those two characters and
	 * parses the rest; for example ({"a":1}) becomes {"a":1}.
	 */
	private JSONObject selection(String... nameValues) throws Exception {
		String body = post("/EntitySelection.do", nameValues).trim();
		assertTrue(body.startsWith("(") && body.endsWith(")"), body);
		return new JSONObject(body.substring(1, body.length() - 1));
	}

	/**
	 * Returns the first entityValues entry with a matching entityId. If there is none, it throws
	 * an AssertionError that carries the whole model rather than returning null.
	 */
	private static JSONObject value(JSONObject selection, int entityId) {
		for (Object value : selection.getJSONArray("entityValues")) {
			if (((JSONObject) value).getInt("entityId") == entityId) {
				return (JSONObject) value;
			}
		}
		throw new AssertionError("no entity " + entityId + " in " + selection);
	}

	/**
	 * Joins every row's keyValue in reply order with single spaces. trim drops the trailing space,
	 * and an entity with no rows gives "".
	 */
	private static String keys(JSONObject value) {
		StringBuilder keys = new StringBuilder();
		for (Object row : value.getJSONArray("entityRowValues")) {
			keys.append(((JSONObject) row).getString("keyValue")).append(' ');
		}
		return keys.toString().trim();
	}

	@Test
	void pickersListTheUsersEntitiesByName() throws Exception {
		String page = get("/SelectEntities.do?method=selectEntitiesData");
		assertTrue(page.indexOf("alpha picker") >= 0 && page.indexOf("alpha picker") < page.indexOf("Zeta picker"), page);
		assertFalse(page.contains("Restricted picker"), "an entity restricted to a role the user does not hold");
		// selEntities is a '|'-separated list of id~name pairs. Here 9099 is listed twice and 9001
		// already exists, and the page must show each only once.
		page = post("/SelectEntity.do", "method", "selectEntityData", "selEntities", "9099~Extra entity|9001~Zeta picker|9099~Extra entity");
		// An id that is not among the entities still gets an option, labelled with the posted
		// name.
		assertTrue(page.contains("<option value=\"9099\">Extra entity</option>"), page);
		assertEquals(page.indexOf("Extra entity"), page.lastIndexOf("Extra entity"));
		assertEquals(page.indexOf("Zeta picker"), page.lastIndexOf("Zeta picker"));
	}

	@Test
	void seededEntitiesGetDefaultsAndAnUpdateTakesTheNewValue() throws Exception {
		// "3|2" asks for entities 3 and 2 with no row chosen. The defaultDate and defaultLanguage
		// fields fill their values.
		JSONObject model = selection("method", "getEntitySelectionData", "entitySelection", "3|2", "defaultDate", "true",
				"defaultLanguage", "en-us");
		JSONObject language = value(model, 3);
		assertEquals("en-us", language.getString("entityValue"));
		// Row 2 is en-us, and the update below shows row 1 is en-gb.
		assertEquals(2, language.getInt("entityRowId"));
		assertEquals("en-gb en-us", keys(language));
		assertEquals("DROPDOWN", language.getString("selectionType"));
		assertFalse(language.getBoolean("keySameAsDesc"));
		JSONObject date = value(model, 2);
		assertEquals("CALENDAR", date.getString("selectionType"));
		// The date default is today's date in dd MMM yyyy, HTML-attribute-encoded the same way the
		// server encodes it.
		assertEquals(VRMUtility.encodeForHTMLAttribute(new SimpleDateFormat("dd MMM yyyy").format(new Date())), date.getString("entityValue"));
		// False here, and true in the Country/City test below, where City references Country.
		assertFalse(model.getBoolean("updateProcessingRequired"));

		String sessionId = model.getString("esSessionId");
		// Each pair is entity~rowId, optionally followed by ~value. 3~1 picks row 1 of entity 3.
		// 2~0~01 Jan 2020 gives entity 2 a value with no row.
		JSONObject updated = selection("method", "updateEntitySelectionData", "esSessionId", sessionId, "entityId", "3",
				"entitySelection", "3~1|2~0~01 Jan 2020");
		// A known esSessionId comes back unchanged. The stale-model test shows that an unknown id
		// is replaced.
		assertEquals(sessionId, updated.getString("esSessionId"));
		assertEquals("en-gb", value(updated, 3).getString("entityValue"));
		assertTrue(value(updated, 3).getBoolean("isChanged"));
		assertEquals("01&#x20;Jan&#x20;2020", value(updated, 2).getString("entityValue"), "the page's values are sent HTML-encoded");
		assertFalse(value(updated, 2).getBoolean("isChanged"));
	}

	@Test
	void aReferencedEntitysValueFiltersTheRowsOfTheReferencingOne() throws Exception {
		// Country is set to row 9010 (GB) and City to row 9021 (Paris). Paris's country is FR, so
		// the city value is cleared and only the GB cities Leeds and London remain.
		JSONObject model = selection("method", "getEntitySelectionData", "entitySelection", "9010~9010|9020~9021");
		assertTrue(model.getBoolean("updateProcessingRequired"));
		assertEquals("Leeds London", keys(value(model, 9020)));
		assertEquals("", value(model, 9020).getString("entityValue"), "Paris is not in the chosen country");

		JSONObject updated = selection("method", "updateEntitySelectionData", "esSessionId", model.getString("esSessionId"),
				"entityId", "9010", "entitySelection", "9010~9011|9020~9022");
		assertEquals("Paris", keys(value(updated, 9020)));
		assertEquals(0, value(updated, 9020).getInt("entityRowId"));
		assertTrue(value(updated, 9020).getBoolean("isChanged"));
		assertEquals("FR", value(updated, 9010).getString("entityValue"));
	}

	@Test
	void valuesOutsideTheRowsAndStaleOrUnknownModels() throws Exception {
		// A stale esSessionId leads to a new model with a new id. 3~0~xx-yy gives the language
		// drop-down a value with no row.
		JSONObject model = selection("method", "updateEntitySelectionData", "esSessionId", "stale", "entityId", "3",
				"entitySelection", "3~0~xx-yy|9030~0~free text");
		assertNotEquals("stale", model.getString("esSessionId"));
		assertEquals("", value(model, 3).getString("entityValue"), "a drop-down keeps only values among its rows");
		assertEquals("free&#x20;text", value(model, 9030).getString("entityValue"), "a type-in keeps what was typed");
		assertTrue(value(model, 3).getBoolean("isChanged") && value(model, 9030).getBoolean("isChanged"));
		// a1 in lower case still resolves to row 9030, whose key is A1, so the type-in lookup
		// ignores case.
		assertEquals(9030, value(selection("method", "getEntitySelectionData", "entitySelection", "9030~0~a1"), 9030).getInt("entityRowId"));

		// A bare id of an entity that does not exist yields an object with status error instead of
		// a model.
		JSONObject error = selection("method", "getEntitySelectionData", "entitySelection", "123456");
		assertEquals("error", error.getString("status"));
		assertTrue(error.getString("message").contains("No entity with id 123456"), error.toString());
	}
}
