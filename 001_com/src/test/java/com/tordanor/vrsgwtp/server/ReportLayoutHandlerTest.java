/*
 * Runs the report layout action handlers directly through execute, against the database, cache and
 * session that HandlerTestBase provides, with no dispatcher in between. Each handler is built with
 * a null first argument and the shared provider, and each execute gets a null context. The palette
 * and typeInEntity fixtures write rows under TID 1, taking their keys from one static counter that
 * every fixture advances. The rules tests read their results back from the cache through rules.
 * The sort order, restore and settings tests first put their inputs into the session or read from
 * it.
 */
package com.tordanor.vrsgwtp.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.dgs.biz.data.EntityFieldRSTData;
import com.tordanor.vrs.dgs.biz.data.EntityFieldsRSTListData;
import com.tordanor.vrs.reportdefinition.presentation.formbeans.SectionComponentRulesForm;
import com.tordanor.vrsgwt.shared.core.EntitySelection;
import com.tordanor.vrsgwt.shared.core.EntitySelectionValueData;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwt.shared.reportlayout.Rules;
import com.tordanor.vrsgwt.shared.reportlayout.RulesInfo;
import com.tordanor.vrsgwt.shared.reportlayout.SelectData;
import com.tordanor.vrsgwtp.client.common.action.GetFileProperties;
import com.tordanor.vrsgwtp.client.common.action.GetUserSettings;
import com.tordanor.vrsgwtp.client.common.action.SaveUserSettings;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetComponentThumbnail;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetComponentThumbnailResult;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetComponentUpdate;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetComponentUpdateResult;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetComponents;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetDefaultThumbnailEntityValues;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetRulesInfo;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetRulesSortOrder;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetStyleGroups;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetWidgetTypes;
import com.tordanor.vrsgwtp.client.reportlayout.action.SaveDefaultThumbnailEntityValues;
import com.tordanor.vrsgwtp.client.reportlayout.action.SaveRules;
import com.tordanor.vrsgwtp.client.reportlayout.action.SaveRules.SaveRuleType;
import com.tordanor.vrsgwtp.client.reportlayout.action.UpdateThumbnailEntityValues;
import com.tordanor.vrsgwtp.server.common.handler.GetFilePropertiesActionHandler;
import com.tordanor.vrsgwtp.server.common.handler.GetUserSettingsActionHandler;
import com.tordanor.vrsgwtp.server.common.handler.SaveUserSettingsActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.GetComponentThumbnailActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.GetComponentUpdateActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.GetComponentsActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.GetDefaultThumbnailEntityValuesActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.GetRulesInfoActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.GetRulesSortOrderActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.GetStyleGroupsActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.GetWidgetTypesActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.SaveDefaultThumbnailEntityValuesActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.SaveRulesActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.UpdateThumbnailEntityValuesResultActionHandler;
import com.tordanor.vrsgwtp.server.validator.LoggedInActionValidator;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

class ReportLayoutHandlerTest extends HandlerTestBase {

	/**
	 * The start differs from run to run and lies between 1,000,000 and 1,999,990: the cast applies
	 * to the remainder, which is then multiplied by 10, so a clock ending in 12345 ms gives
	 * 1,123,450. Every fixture key below is taken from here with a post-increment, so tests in one
	 * run never reuse a key.
	 */
	private static int nextId = (int) (System.currentTimeMillis() % 100000) * 10 + 1000000;

	/** A widget of the type, a style of the group on it, and a component per name on the style; the component ids. */
	private static List<Integer> palette(String group, String widgetType, String... names) throws Exception {
		// The widget and style take two consecutive keys before any component does, so with names
		// "Zeta", "Alpha" and a counter at 500 the widget gets 500, the style 501, and the
		// components 502 and 503.
		int widgetId = nextId++;
		int styleId = nextId++;
		DBConnectionManager.update("INSERT INTO TBL_VRS_WIDGET (WIDGET_ID, TID, WIDGET_NAME) VALUES (?, 1, ?)", widgetId, widgetType);
		DBConnectionManager.update("INSERT INTO TBL_VRS_STYLE (STYLE_ID, TID, WIDGET_ID, STYLE_GROUP) VALUES (?, 1, ?, ?)",
				styleId, widgetId, group);
		List<Integer> ids = new ArrayList<Integer>();
		for (String name : names) {
			int id = nextId++;
			// Every component gets lock count 3 and modifier 1, which the first test reads back as
			// getLockCount and counts in getUserUpdatedComponentsCount.
			DBConnectionManager.update("INSERT INTO TBL_VRS_COMPONENT (COMP_ID, TID, COMP_NAME, STYLE_ID, LOCK_COUNT, MODIFIED_BY) "
					+ "VALUES (?, 1, ?, ?, 3, 1)", id, name, styleId);
			// Ids follow the order of the names as given, not their sorted order, so the first
			// test finds "Alpha" at index 1.
			ids.add(id);
		}
		return ids;
	}

	@Test
	void paletteListsStyleGroupsWidgetTypesAndComponentsByName() throws Exception {
		// Adding the counter gives a group name that is new in this run, so the widget type and
		// component lists below hold only this test's rows.
		String group = "Group" + nextId;
		List<Integer> ids = palette(group, "BarChart", "Zeta", "Alpha");

		assertTrue(new GetStyleGroupsActionHandler(null, provider).execute(new GetStyleGroups(), null).getStyleGroups().contains(group));
		assertEquals(Arrays.asList("BarChart"),
				new GetWidgetTypesActionHandler(null, provider).execute(new GetWidgetTypes(group), null).getWidgetTypes());
		ArrayList<Component> components = new GetComponentsActionHandler(null, provider)
				.execute(new GetComponents(group, "BarChart"), null).getComponents();
		// "Alpha" comes first although it was inserted second, so the handler returns components
		// sorted by name and not by key.
		assertEquals("Alpha", components.get(0).getName());
		assertEquals("Zeta", components.get(1).getName());
		assertEquals(ids.get(1).intValue(), components.get(0).getId());
		assertEquals("BarChart", components.get(0).getType());
		// The expected permission and lock count come from the rows that palette wrote for user 1.
		assertEquals(2, components.get(0).getPermission());
		assertEquals(3, components.get(0).getLockCount());

		GetComponentUpdateResult update = new GetComponentUpdateActionHandler(null, provider)
				.execute(new GetComponentUpdate(ids.get(0)), null);
		assertEquals(group, update.getStyleGroup());
		assertEquals("BarChart", update.getWidgetType());
		assertEquals(3, update.getLockCount());
		// At least two because both palette components carry modifier 1, and other rows with that
		// modifier may already be in the table.
		assertTrue(update.getUserUpdatedComponentsCount() >= 2);
		// An id with no component makes execute return null rather than throw.
		assertNull(new GetComponentUpdateActionHandler(null, provider).execute(new GetComponentUpdate(-1), null));
	}

	@Test
	void thumbnailIsMadeOnceAndAddressedByImageId() throws Exception {
		int id = palette("Thumbs" + nextId, "Grid", "Sales grid").get(0);
		GetComponentThumbnailActionHandler handler = new GetComponentThumbnailActionHandler(null, provider);

		// The first flag off asks for the full-size image, and the width is expected to be 304.
		GetComponentThumbnailResult result = handler.execute(new GetComponentThumbnail(false, true, id, "Sales grid", "Grid", 0), null);
		assertEquals(GetComponentThumbnailResult.ThumbnailResultType.URL, result.getResultType());
		assertTrue(result.getThumbnailURL().matches("/VermilionWeb/reportlayoutimages/VRSTenantId1/\\d+\\.png"), result.getThumbnailURL());
		assertEquals(304, result.getWidth());
		// A second request for the same component must return the same URL, so the image is made
		// once and is found again by its image id.
		assertEquals(result.getThumbnailURL(),
				handler.execute(new GetComponentThumbnail(false, true, id, "Sales grid", "Grid", 0), null).getThumbnailURL());
		// The first flag on asks for the small image, whose name ends in "_small.png".
		GetComponentThumbnailResult small = handler.execute(new GetComponentThumbnail(true, true, id, "Sales grid", "Grid", 0), null);
		assertTrue(small.getThumbnailURL().endsWith("_small.png"), small.getThumbnailURL());

		// An unknown component id yields an ERROR result instead of an exception.
		assertEquals(GetComponentThumbnailResult.ThumbnailResultType.ERROR,
				handler.execute(new GetComponentThumbnail(false, true, -5, "None", "Grid", 0), null).getResultType());
	}

	@SuppressWarnings("unchecked")
	private HashMap<String, SectionComponentRulesForm> rules(String type) throws Exception {
		// Reads the map that SaveRulesActionHandler keeps in the cache under the rules type, keyed
		// by the section or component id as a string; the cast is unchecked and fails only on use.
		return (HashMap<String, SectionComponentRulesForm>) VRMCacheManager.getInstance(request).getObject(type, 14202);
	}

	private void saveRules(SaveRuleType type, String rulesType, int id, int newPosition, ArrayList<Integer> oldIds,
			ArrayList<Integer> newIds) throws Exception {
		// Every field is derived from the id so that a rule can be recognised after it moves: id 3
		// gives code "R3", entity 43 and a hidden flag.
		Rules rules = new Rules();
		rules.setId(id);
		rules.setRepeatRuleTypeCode("R" + id);
		rules.setRepeatEntityId(40 + id);
		rules.setHideRule(true);
		new SaveRulesActionHandler(null, provider).execute(new SaveRules(type, rulesType, rules, newPosition, oldIds, newIds), null);
	}

	@Test
	void sectionRulesAreSavedAndFollowTheirSections() throws Exception {
		// Sections 1 and 3 get rules, and both calls pass position 0 and no id lists.
		saveRules(SaveRuleType.SAVE, "SectionRules", 1, 0, null, null);
		saveRules(SaveRuleType.SAVE, "SectionRules", 3, 0, null, null);
		assertEquals("R3", rules("SectionRules").get("3").getRepeatRuleType());
		assertEquals(43, rules("SectionRules").get("3").getRepeatEntityId());
		assertTrue(rules("SectionRules").get("3").getHideRule());

		// section 3 dragged to the first position (0): 1 becomes 2
		saveRules(SaveRuleType.DRAG, "SectionRules", 3, 0, null, null);
		// Dragging section 3 to position 0 puts its rules under key "1" and moves section 1's
		// rules to key "2".
		assertEquals("R3", rules("SectionRules").get("1").getRepeatRuleType());
		assertEquals("R1", rules("SectionRules").get("2").getRepeatRuleType());
		// Moving section 1 down swaps the two entries back, so "1" holds R1 again and "2" holds
		// R3.
		saveRules(SaveRuleType.MOVE_DOWN, "SectionRules", 1, 0, null, null);
		assertEquals("R1", rules("SectionRules").get("1").getRepeatRuleType());
		assertEquals("R3", rules("SectionRules").get("2").getRepeatRuleType());
		// removing section 1 moves the rules of section 2 up
		saveRules(SaveRuleType.REMOVE, "SectionRules", 1, 0, null, null);
		// After section 1 is removed, the one entry left is renumbered from "2" to "1".
		assertEquals(1, rules("SectionRules").size());
		assertEquals("R3", rules("SectionRules").get("1").getRepeatRuleType());

		HashMap<String, SectionComponentRulesForm> saved = new HashMap<String, SectionComponentRulesForm>();
		saved.put("5", new SectionComponentRulesForm());
		// RESTORE replaces the cached map with the one saved in the session, so only key "5" is
		// left afterwards, whatever was cached before.
		session.put("SavedSectionRules", saved);
		saveRules(SaveRuleType.RESTORE, "SectionRules", 0, 0, null, null);
		assertEquals(Arrays.asList("5"), new ArrayList<String>(rules("SectionRules").keySet()));
	}

	@Test
	void componentRulesAreDuplicatedAndDroppedWithTheirComponents() throws Exception {
		saveRules(SaveRuleType.SAVE, "ComponentRules", 7, 0, null, null);
		// The old and new id lists are paired by index: the rules of 7 are copied to 70, and the
		// copy's compId is set to 70.
		saveRules(SaveRuleType.DUPLICATE, "ComponentRules", 7, 0, new ArrayList<Integer>(Arrays.asList(7)),
				new ArrayList<Integer>(Arrays.asList(70)));
		assertEquals("R7", rules("ComponentRules").get("70").getRepeatRuleType());
		assertEquals(70, rules("ComponentRules").get("70").getCompId());

		// Validating with the ids [70] drops every entry whose id is not in the list, so the rules
		// of 7 disappear.
		saveRules(SaveRuleType.VALIDATE_RULES, "ComponentRules", 0, 0, null, new ArrayList<Integer>(Arrays.asList(70)));
		assertEquals(Arrays.asList("70"), new ArrayList<String>(rules("ComponentRules").keySet()));
	}

	@Test
	void componentRulesOpenWithTheDefaultsOnTheShippedCodes() throws Exception {
		// Component 8 has no saved rules here, so the returned rules are the defaults, checked
		// against fixed codes, and the location passed in is echoed back.
		RulesInfo info = new GetRulesInfoActionHandler(null, provider).execute(new GetRulesInfo("ComponentRules", 8, "BODY"), null)
				.getRulesInfo();
		assertEquals("OO", info.getRules().getRepeatRuleTypeCode());
		assertEquals("NONE", info.getRules().getHideSectionTypeCode());
		assertEquals("BODY", info.getComponentLocation());
	}

	@Test
	void sortOrderOffersTheFieldsOfTheReferencedEntityWithItsKeySelected() throws Exception {
		EntityFieldsRSTListData fields = new EntityFieldsRSTListData();
		for (int i = 1; i <= 2; i++) {
			EntityFieldRSTData field = new EntityFieldRSTData();
			field.setEntityId(9);
			field.setEntityName("Region");
			field.setFieldId(90 + i);
			field.setFieldName("F" + i);
			// Only the second field, F2, is the key field; the handler is expected to preselect
			// that one.
			field.setKeyField(i == 2);
			fields.add(field);
		}
		session.put("SectionComponentRulesEntityFieldList", fields);
		HashMap<Integer, Integer> references = new HashMap<Integer, Integer>();
		// Reference 55 points at entity 9, whose fields are listed above; 56 has no entry and so
		// yields an empty list.
		references.put(55, 9);
		session.put("SectionComponentRulesReferenceEntityIntegerMap", references);
		GetRulesSortOrderActionHandler handler = new GetRulesSortOrderActionHandler(null, provider);

		ArrayList<SelectData> sortOrder = handler.execute(new GetRulesSortOrder(0, 55, 0), null).getSortOrderList();
		assertEquals(2, sortOrder.size());
		assertFalse(sortOrder.get(0).isSelected());
		assertTrue(sortOrder.get(1).isSelected());
		assertTrue(handler.execute(new GetRulesSortOrder(0, 56, 0), null).getSortOrderList().isEmpty());
	}

	@Test
	void wysiwygSettingIsNoneUntilSavedThenReadBack() throws Exception {
		// The test expects no WYSIWYG setting to be saved yet for the session's user; a later save
		// makes the same call return a result instead of null.
		assertNull(new GetUserSettingsActionHandler(null, provider).execute(new GetUserSettings("WYSIWYG"), null));
		new SaveUserSettingsActionHandler(null, provider).execute(new SaveUserSettings(true), null);
		assertTrue(new GetUserSettingsActionHandler(null, provider).execute(new GetUserSettings("WYSIWYG"), null).isWysiwygMode());
		new SaveUserSettingsActionHandler(null, provider).execute(new SaveUserSettings(false), null);
		assertFalse(new GetUserSettingsActionHandler(null, provider).execute(new GetUserSettings("WYSIWYG"), null).isWysiwygMode());
	}

	@Test
	void filePropertiesAreReadFromTheClassPathTopButNotAboveIt() throws Exception {
		GetFilePropertiesActionHandler handler = new GetFilePropertiesActionHandler(null, provider);
		// The path is resolved from the top of the class path, and the file must map
		// PICTURE_UPLOAD_PATH to "pictures".
		assertEquals("pictures", handler.execute(new GetFileProperties("/config/VRSLocal.properties"), null).getProperties()
				.get("PICTURE_UPLOAD_PATH"));
		// A path that climbs above the class path top is refused with an ActionException, not
		// resolved.
		assertThrows(ActionException.class, () -> handler.execute(new GetFileProperties("../VRSGlobal.properties"), null));
	}

	/** An entity of the data type with typed-in values kept, used by a component; its id. */
	private static int typeInEntity(String dataType, int componentId) throws Exception {
		// Takes two counter values, one for the entity and one for its single field, which is both
		// key and description field.
		int entityId = nextId++;
		DBConnectionManager.update("INSERT INTO TBL_VRS_ENTITY (ENTITY_ID, TID, ENTITY_NAME, ENTITY_CODE, SYSTEM_TYPE, SELECTION_TYPE, "
				+ "SAVE_TYPE_IN) VALUES (?, 1, ?, ?, 0, 'TYPE_IN', 1)", entityId, "Qty" + entityId, "Q" + entityId);
		DBConnectionManager.update("INSERT INTO TBL_VRS_ENTITY_FIELD (FIELD_ID, TID, ENTITY_ID, FIELD_NAME, DATA_TYPE, KEY_FIELD, "
				+ "DESC_FIELD) VALUES (?, 1, ?, 'Qty', ?, 1, 1)", nextId++, entityId, dataType);
		// Linking the entity to the component is what makes GetDefaultThumbnailEntityValues offer
		// a value for it.
		DBConnectionManager.update("INSERT INTO TBL_VRS_COMPONENT_ENTITY (COMP_ID, ENTITY_ID, TID) VALUES (?, ?, 1)", componentId, entityId);
		return entityId;
	}

	@Test
	void thumbnailSampleValuesAreOfferedCheckedSavedAndKeptInTheSession() throws Exception {
		int componentId = palette("Samples" + nextId, "Text", "Note").get(0);
		int entityId = typeInEntity("INTEGER", componentId);
		ArrayList<Integer> componentIds = new ArrayList<Integer>(Arrays.asList(componentId));

		EntitySelection selection = new GetDefaultThumbnailEntityValuesActionHandler(null, provider)
				.execute(new GetDefaultThumbnailEntityValues(componentIds, true), null).getEntitySelection();
		EntitySelectionValueData value = selection.getEntityValue(entityId);
		assertEquals(EntitySelectionValueData.SelectionType.TYPE_IN, value.getSelectionType());

		value.setEntityValue("many");
		SaveDefaultThumbnailEntityValuesActionHandler save = new SaveDefaultThumbnailEntityValuesActionHandler(null, provider);
		// "many" is not an INTEGER, so the save reports exactly one error.
		assertEquals(1, save.execute(new SaveDefaultThumbnailEntityValues(selection), null).getErrors().size());
		value.setEntityValue("12");
		assertTrue(save.execute(new SaveDefaultThumbnailEntityValues(selection), null).getErrors().isEmpty());
		// A valid value is stored as an entity row with that key, so exactly one such row must
		// exist for the new entity.
		assertEquals(1L, ((Number) query("SELECT COUNT(*) FROM TBL_VRS_ENTITY_ROW WHERE ENTITY_ID = ? AND KEY_VALUE = '12'",
				entityId).get(0).get(0)).longValue());

		// the saved row is now the sample value offered for the entity
		EntitySelection again = new GetDefaultThumbnailEntityValuesActionHandler(null, provider)
				.execute(new GetDefaultThumbnailEntityValues(componentIds, false), null).getEntitySelection();
		// The save wrote the new row id back into the selection passed to it, so the value object
		// now carries the id that the second lookup returns.
		assertEquals(value.getEntityRowId(), again.getEntityValue(entityId).getEntityRowId());
		assertTrue(value.getEntityRowId() > 0);

		EntitySelection updated = new UpdateThumbnailEntityValuesResultActionHandler(null, provider)
				.execute(new UpdateThumbnailEntityValues(selection, entityId), null).getUpdatedEntitySelection();
		assertEquals("12", updated.getEntityValue(entityId).getEntityValue());
		assertTrue(updated.getEntityValue(entityId).isChanged());
	}

	@Test
	void validatorRefusesASessionWithoutLoginAndTheShippedLicence() throws Exception {
		Constructor<LoggedInActionValidator> constructor = LoggedInActionValidator.class.getDeclaredConstructor(com.google.inject.Provider.class);
		// setAccessible lets the test call the constructor whatever its declared access.
		constructor.setAccessible(true);
		LoggedInActionValidator loggedIn = constructor.newInstance(provider);
		// With the base provider's request, isValid is expected to throw.
		assertThrows(ActionException.class, () -> loggedIn.isValid(new GetStyleGroups()));
		// A request built from an empty attribute map has no login, and validation throws there as
		// well.
		LoggedInActionValidator noLogin = constructor.newInstance((com.google.inject.Provider<?>) () -> request(new HashMap<String, Object>()));
		assertThrows(ActionException.class, () -> noLogin.isValid(new GetStyleGroups()));
	}
}
