/*
 * Applies one change of the rules dialog or of the layout to the rules kept in the session cache:
 * the map named by the rules type ("SectionRules" keyed by section id, "ComponentRules" keyed by
 * component id), holding one SectionComponentRulesForm per id, that the report definition saves
 * from and GetRulesInfo and GetReportXML read. Section ids are positions (1..n), so removing or
 * moving a section moves the rules of the sections after it as well.
 */
package com.tordanor.vrsgwtp.server.reportlayout.handler;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.reportdefinition.presentation.formbeans.SectionComponentRulesForm;
import com.tordanor.vrsgwt.shared.reportlayout.Rules;
import com.tordanor.vrsgwtp.client.reportlayout.action.SaveRules;
import com.tordanor.vrsgwtp.client.reportlayout.action.SaveRules.SaveRuleType;
import com.tordanor.vrsgwtp.client.reportlayout.action.SaveRulesResult;
import com.tordanor.vrsgwtp.server.common.handler.VRSAbstractActionHandler;

import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each call reads the map for the action's rules type from the session and changes it as the save
 * type says. It then writes the map back under that same type.
 */
public class SaveRulesActionHandler extends VRSAbstractActionHandler<SaveRules, SaveRulesResult> {

	private static Log logManager = LogFactory.getLog(SaveRulesActionHandler.class);

	/**
	 * Key of the section rules map, whose keys are section positions as strings.
	 */
	private static final String SECTION_RULES = "SectionRules";
	/**
	 * Session key of the section rules that RESTORE copies back; it is only read here.
	 */
	private static final String SAVED_SECTION_RULES = "SavedSectionRules";
	/**
	 * Session key of the component rules map, used by DUPLICATE to copy components' rules.
	 */
	private static final String COMPONENT_RULES = "ComponentRules";

	@Inject
	public SaveRulesActionHandler(ServletContext servletContext, Provider<HttpServletRequest> requestProvider) {
		super(servletContext, requestProvider);
	}

	@Override
	@SuppressWarnings("unchecked")
	public SaveRulesResult execute(SaveRules action, ExecutionContext context) throws ActionException {
		try {
			VRMCacheManager mCache = VRMCacheManager.getInstance(requestProvider.get());
			String rulesType = action.getRulesType();
			HashMap<String, SectionComponentRulesForm> rulesMap =
					(HashMap<String, SectionComponentRulesForm>) mCache.getObject(rulesType, VRMCacheManager.SESSION);
			// A session without rules yet starts from an empty map, which is stored at the end.
			if (rulesMap == null) {
				rulesMap = new HashMap<String, SectionComponentRulesForm>();
			}
			Rules rules = action.getRules();
			Enum<SaveRuleType> type = action.getSaveRuleType();
			boolean sections = SECTION_RULES.equals(rulesType);

			if (type == SaveRuleType.SAVE) {
				// Replaces any rules already stored for that id.
				rulesMap.put(String.valueOf(rules.getId()), toForm(rules));
			} else if (type == SaveRuleType.REMOVE) {
				if (sections) {
					// Removing a section drops its rules and shifts the later sections' rules down
					// by one. A component's rules are simply dropped.
					rulesMap = moveSectionRules(rulesMap, rules.getId(), 0);
				} else {
					rulesMap.remove(String.valueOf(rules.getId()));
				}
			} else if (type == SaveRuleType.MOVE_UP) {
				// Moving up swaps with the previous section: moving 3 to 2 puts 2's rules at 3.
				rulesMap = moveSectionRules(rulesMap, rules.getId(), rules.getId() - 1);
			} else if (type == SaveRuleType.MOVE_DOWN) {
				rulesMap = moveSectionRules(rulesMap, rules.getId(), rules.getId() + 1);
			} else if (type == SaveRuleType.DRAG) {
				// the new position is 0 based, section ids start at 1
				rulesMap = moveSectionRules(rulesMap, rules.getId(), action.getSectionNewPosition() + 1);
			} else if (type == SaveRuleType.DUPLICATE) {
				// A section's copied rules go under the new position as given, not plus one.
				if (sections && rules != null && rulesMap.get(String.valueOf(rules.getId())) != null) {
					rulesMap.put(String.valueOf(action.getSectionNewPosition()),
							copy(rulesMap.get(String.valueOf(rules.getId()))));
				}
				// Runs for either rules type, so duplicating a section also copies the rules of
				// its components to their new ids.
				duplicateComponentRules(mCache, action.getOldComponentIds(), action.getNewComponentIds());
			} else if (type == SaveRuleType.VALIDATE_RULES) {
				// rules of components no longer in the layout are dropped
				if (action.getNewComponentIds() != null) {
					ArrayList<String> keep = new ArrayList<String>();
					for (Integer id : action.getNewComponentIds()) {
						keep.add(String.valueOf(id));
					}
					// retainAll on the key set removes the entries from the map itself. An empty
					// id list clears every component rule, while a null list leaves the map
					// untouched.
					rulesMap.keySet().retainAll(keep);
				}
			} else if (type == SaveRuleType.RESTORE) {
				HashMap<String, SectionComponentRulesForm> saved =
						(HashMap<String, SectionComponentRulesForm>) mCache.getObject(SAVED_SECTION_RULES, VRMCacheManager.SESSION);
				// Rebuilt from copies, so later edits never change the saved map. Without a saved
				// map, the rules become empty.
				rulesMap = new HashMap<String, SectionComponentRulesForm>();
				if (saved != null) {
					for (String key : saved.keySet()) {
						rulesMap.put(key, copy(saved.get(key)));
					}
				}
			}
			// Stores the map even when it is new or was rebuilt by moveSectionRules.
			mCache.putObject(rulesType, rulesMap, VRMCacheManager.SESSION);
			return new SaveRulesResult();
		} catch (Exception e) {
			// Any failure, such as a key that is not a number, is logged and returned to the
			// client as an ActionException. The cache is then not written back here.
			String errorMessage = "Exception caught while Saving " + action.getRulesType() + ": " + e.getMessage();
			logManager.error(errorMessage, e);
			throw new ActionException(errorMessage);
		}
	}

	/**
	 * The section rules renumbered as the sections are when section fromId moves to toId: the
	 * sections in between move one place towards fromId. A toId of 0 removes section fromId, and the
	 * sections after it move up.
	 */
	private HashMap<String, SectionComponentRulesForm> moveSectionRules(HashMap<String, SectionComponentRulesForm> rulesMap,
			int fromId, int toId) {
		HashMap<String, SectionComponentRulesForm> moved = new HashMap<String, SectionComponentRulesForm>();
		// Removal treats every id above fromId as lying between the two positions.
		int lastId = toId == 0 ? Integer.MAX_VALUE : toId;
		for (String key : rulesMap.keySet()) {
			int id = Integer.parseInt(key);
			int newId = id;
			// Moving 2 to 4 gives 2 to 4, 3 to 2 and 4 to 3; 1 and 5 stay.
			if (id == fromId) {
				newId = toId;
			} else if (fromId < lastId && id > fromId && id <= lastId) {
				newId = id - 1;
			} else if (lastId < fromId && id >= lastId && id < fromId) {
				newId = id + 1;
			}
			// An id of 0 is the removed section, so it is left out.
			if (newId > 0) {
				moved.put(String.valueOf(newId), rulesMap.get(key));
			}
		}
		return moved;
	}

	@SuppressWarnings("unchecked")
	private void duplicateComponentRules(VRMCacheManager mCache, ArrayList<Integer> oldIds, ArrayList<Integer> newIds)
			throws Exception {
		if (oldIds == null || newIds == null) {
			return;
		}
		HashMap<String, SectionComponentRulesForm> componentRules =
				(HashMap<String, SectionComponentRulesForm>) mCache.getObject(COMPONENT_RULES, VRMCacheManager.SESSION);
		if (componentRules == null) {
			return;
		}
		// Old and new ids pair by index; extra ids in the longer list are ignored.
		for (int i = 0; i < oldIds.size() && i < newIds.size(); i++) {
			SectionComponentRulesForm form = componentRules.get(String.valueOf(oldIds.get(i)));
			if (form != null) {
				SectionComponentRulesForm duplicate = copy(form);
				// The copy carries the new component id as well as the new key.
				duplicate.setCompId(newIds.get(i));
				componentRules.put(String.valueOf(newIds.get(i)), duplicate);
			}
		}
		mCache.putObject(COMPONENT_RULES, componentRules, VRMCacheManager.SESSION);
	}

	private SectionComponentRulesForm toForm(Rules rules) {
		SectionComponentRulesForm form = new SectionComponentRulesForm();
		// Sections also store their id in the component id field.
		form.setCompId(rules.getId());
		form.setHideRule(rules.getHideRule());
		form.setHideWhenEmptyOrZero(rules.getHideWhenEmptyOrZero());
		form.setRepeatCustomClass(rules.getRepeatCustomClass());
		form.setRepeatEntityFieldId(rules.getRepeatEntityFieldId());
		form.setRepeatEntityId(rules.getRepeatEntityId());
		form.setRepeatGroupWithNextComponent(rules.getRepeatGroupWithNext());
		form.setRepeatRuleType(rules.getRepeatRuleTypeCode());
		form.setRepeatSortFieldId(rules.getRepeatSortFieldId());
		form.setHideSectionType(rules.getHideSectionTypeCode());
		form.setFacingPagesOption(rules.getFacingPagesOption());
		return form;
	}

	/**
	 * Builds a new form field by field, so stored maps never share form objects.
	 */
	private SectionComponentRulesForm copy(SectionComponentRulesForm form) {
		SectionComponentRulesForm copy = new SectionComponentRulesForm();
		copy.setCompId(form.getCompId());
		copy.setHideRule(form.getHideRule());
		copy.setHideWhenEmptyOrZero(form.getHideWhenEmptyOrZero());
		copy.setRepeatCustomClass(form.getRepeatCustomClass());
		copy.setRepeatEntityFieldId(form.getRepeatEntityFieldId());
		copy.setRepeatEntityId(form.getRepeatEntityId());
		copy.setRepeatGroupWithNextComponent(form.getRepeatGroupWithNextComponent());
		copy.setRepeatRuleType(form.getRepeatRuleType());
		copy.setRepeatSortFieldId(form.getRepeatSortFieldId());
		copy.setHideSectionType(form.getHideSectionType());
		copy.setFacingPagesOption(form.getFacingPagesOption());
		return copy;
	}

	@Override
	public void undo(SaveRules action, SaveRulesResult result, ExecutionContext context) throws ActionException {
	}

	/**
	 * Ties this handler to SaveRules actions in the dispatch registry.
	 */
	public Class<SaveRules> getActionType() {
		return SaveRules.class;
	}
}
