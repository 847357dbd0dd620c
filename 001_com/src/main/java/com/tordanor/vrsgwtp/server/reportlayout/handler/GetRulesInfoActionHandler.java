/*
 * Builds everything the rules dialog needs for one section or component and returns it as a
 * RulesInfo. Option lists come from the cache manager under language-specific keys, custom
 * processor choices come from CommonBD, and the saved rules for the action's id come from a cached
 * map chosen by the action's rules type. It then turns the cached entity field list into entity
 * and reference-field choices, and writes two reference-field maps back into the cache. Rules must
 * be filled in before getSortOrderList runs, because the sort order is derived from the rules'
 * repeat settings.
 */
package com.tordanor.vrsgwtp.server.reportlayout.handler;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrs.common.biz.bd.CommonBD;
import com.tordanor.vrs.common.biz.data.PropertyData;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.dgs.biz.data.EntityFieldRSTData;
import com.tordanor.vrs.dgs.biz.data.EntityFieldsRSTListData;
import com.tordanor.vrs.reportdefinition.presentation.formbeans.SectionComponentRulesForm;
import com.tordanor.vrsgwt.shared.reportlayout.Rules;
import com.tordanor.vrsgwt.shared.reportlayout.RulesInfo;
import com.tordanor.vrsgwt.shared.reportlayout.SelectData;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTUtility;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetRulesInfo;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetRulesInfoResult;
import com.tordanor.vrsgwtp.server.core.util.GWTCommonHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Gets available rule information for the current section/component.
 */
public class GetRulesInfoActionHandler extends GetRulesAbstractActionHandler<GetRulesInfo, GetRulesInfoResult> {

	/**
	 * The logger for this class
	 */
	private static Log logManager = LogFactory.getLog(GetRulesInfoActionHandler.class);

	/**
	 * Fixed display order for facing-page option codes; getFacingPagesOptionList emits cached
	 * options in this sequence and drops any cached code not listed here.
	 */
	private static String[] FACING_PAGE_OPTION_ORDER_ARRAY = { "ALL", "1PG", "EX1", "ODD", "EVN" };

	@Inject
	public GetRulesInfoActionHandler(ServletContext servletContext, Provider<HttpServletRequest> requestProvider) {
		super(servletContext, requestProvider);
	}

	@Override
	public GetRulesInfoResult execute(GetRulesInfo action, ExecutionContext context) throws ActionException {
		try {
			logManager.info("...Entering GetRulesInfoActionHandler execute method...");

			HttpServletRequest request = requestProvider.get();
			int tid = GWTCommonHelper.getTidFromSession(request);
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);
			String language = mCache.getString("VERMILION_USER_LANGUAGE", VRMCacheManager.SESSION);
			ArrayList<SelectData> ruleTypeList = null;
			// The language is upper-cased into each cache key, so "en" looks up "RULE_TYPE_EN".
			String ruleTypeKey = "RULE_TYPE_" + language.toUpperCase();
			ArrayList<PropertyData> ruleTypePropertyDataList = (ArrayList<PropertyData>) mCache.getObject(tid,
					ruleTypeKey);
			// With no cached list for this language, ruleTypeList stays null rather than empty and
			// reaches RulesInfo as null; the hide-section list below behaves the same way.
			if (ruleTypePropertyDataList != null) {
				SelectData ruleTypeSelectData = null;
				ruleTypeList = new ArrayList<SelectData>(ruleTypePropertyDataList.size());
				for (PropertyData ruleTypePropertyData : ruleTypePropertyDataList) {
					ruleTypeSelectData = new SelectData(ruleTypePropertyData.getCodeCD(), ruleTypePropertyData.getDescription());
					ruleTypeList.add(ruleTypeSelectData);
				}
			}

			ArrayList<SelectData> sectionHideList = null;
			String sectionHideKey = "RULE_HIDESECTION_" + language.toUpperCase();
			ArrayList<PropertyData> sectionHidePropertyDataList = (ArrayList<PropertyData>) mCache.getObject(tid,
					sectionHideKey);
			if (sectionHidePropertyDataList != null) {
				SelectData sectionHideSelectData = null;
				sectionHideList = new ArrayList<SelectData>(sectionHidePropertyDataList.size());
				for (PropertyData sectionHidePropertyData : sectionHidePropertyDataList) {
					sectionHideSelectData = new SelectData(sectionHidePropertyData.getCodeCD(),
							sectionHidePropertyData.getDescription());
					sectionHideList.add(sectionHideSelectData);
				}
			}

			// get the list of custom processor classes
			ArrayList<SelectData> customClassList = null;
			Hashtable<String, String> customProcessorHashtable = CommonBD.getRuleCustomProcessor(tid);
			// A null hashtable leaves customClassList null, while a non-null hashtable always
			// yields a list, possibly empty, since entries are added only when both key and value
			// are non-null.
			if (customProcessorHashtable != null) {
				SelectData customClassSelectData = null;
				customClassList = new ArrayList<SelectData>(0);
				String customProcessorHashtableValue = null;
				Set<String> customProcessorHashtableKeySet = customProcessorHashtable.keySet();
				for (String customProcessorHashtableKey : customProcessorHashtableKeySet) {
					customProcessorHashtableValue = customProcessorHashtable.get(customProcessorHashtableKey);
					if ((customProcessorHashtableKey != null) && (customProcessorHashtableValue != null)) {

						// Truncate long descriptions to 70 characters
						customProcessorHashtableValue = customProcessorHashtableValue.length() > 70 ? customProcessorHashtableValue
								.substring(0, 70) : customProcessorHashtableValue;
						customClassSelectData = new SelectData(customProcessorHashtableKey,
								customProcessorHashtableValue);
						customClassList.add(customClassSelectData);
					}
				}
				// Hashtable iteration order is unspecified, so sorting by name gives the client a
				// stable order.
				VRSGWTUtility.sortSelectDataByName(customClassList);
			}

			int id = action.getId();

			// Get the rules for the current section/component
			Rules rules = new Rules();
			rules.setId(id);
			// If an entry does not exist, then the object will have null values

			// Get the rules that the user has defined for this section/component
			String rulesType = action.getRulesType();
			// The map is found under the action's rules type and keyed by the id as a string, so
			// id 42 is looked up as "42".
			HashMap<String, SectionComponentRulesForm> sectionComponentRulesHashMap = (HashMap<String, SectionComponentRulesForm>) mCache
					.getObject(rulesType, VRMCacheManager.SESSION);
			if (sectionComponentRulesHashMap != null) {
				SectionComponentRulesForm sectionComponentRulesForm = sectionComponentRulesHashMap.get(String
						.valueOf(id));
				// If either the map or the entry is missing, rules carries only its id plus the
				// defaults set below.
				if (sectionComponentRulesForm != null) {
					// copy the attributes from the form to the rules: -----------------------------------------
					rules.setHideRule(sectionComponentRulesForm.getHideRule());
					rules.setHideWhenEmptyOrZero(sectionComponentRulesForm.getHideWhenEmptyOrZero());
					rules.setRepeatCustomClass(sectionComponentRulesForm.getRepeatCustomClass());
					rules.setRepeatEntityFieldId(sectionComponentRulesForm.getRepeatEntityFieldId());
					rules.setRepeatEntityId(sectionComponentRulesForm.getRepeatEntityId());
					rules.setRepeatGroupWithNext(sectionComponentRulesForm.getRepeatGroupWithNextComponent());
					rules.setRepeatRuleTypeCode(sectionComponentRulesForm.getRepeatRuleType());
					rules.setRepeatSortFieldId(sectionComponentRulesForm.getRepeatSortFieldId());
					rules.setHideSectionTypeCode(sectionComponentRulesForm.getHideSectionType());
					rules.setFacingPagesOption(sectionComponentRulesForm.getFacingPagesOption());
				} else {
					logManager.info("No rules for Section/Component " + id + ".");
				}
			}

			// Make sure repeat rule and hide section type have default if null or empty string.
			String repeatRuleTypeCode = rules.getRepeatRuleTypeCode();
			// The blank test trims first, so a code of only spaces also gets the default; the
			// hide-section check below works the same way.
			if ((repeatRuleTypeCode == null) || (repeatRuleTypeCode.trim().length() == 0)) {
				rules.setRepeatRuleTypeCode("OO");
			}
			String hideSectionTypeCode = rules.getHideSectionTypeCode();
			if ((hideSectionTypeCode == null) || (hideSectionTypeCode.trim().length() == 0)) {
				rules.setHideSectionTypeCode("NONE");
			}

			// Get the entities and entity fields for defining rules
			ArrayList<SelectData> entityList = new ArrayList<SelectData>(0);
			ArrayList<SelectData> referenceEntityList = new ArrayList<SelectData>(0);
			HashMap<Integer, Integer> refEntityFieldToRefEntityIdMap = new HashMap<Integer, Integer>();
			HashMap<Integer, Integer> refEntityFieldToEntityIdMap = new HashMap<Integer, Integer>();
			EntityFieldsRSTListData cacheRulesEntityFieldList = (EntityFieldsRSTListData) mCache.getObject(
					"SectionComponentRulesEntityFieldList", VRMCacheManager.SESSION);
			if (cacheRulesEntityFieldList != null) {
				SelectData entitySelectData = null;
				SelectData referenceEntitySelectData = null;
				HashMap<String, ArrayList<EntityFieldRSTData>> hmpEntityValues = cacheRulesEntityFieldList
						.getEntityValues();
				Set<String> hmpEntityValuesKeySet = hmpEntityValues.keySet();
				for (String entityId : hmpEntityValuesKeySet) {
					// Entity ids are string map keys; they are parsed so getEntityName and the
					// owner map can use int ids, and a non-numeric key aborts the whole action
					// through the catch block.
					int intEntityId = Integer.parseInt(entityId);
					String entityName = cacheRulesEntityFieldList.getEntityName(intEntityId);
					entitySelectData = new SelectData(entityId, entityName);
					entityList.add(entitySelectData);

					ArrayList<EntityFieldRSTData> entityFieldList = hmpEntityValues.get(entityId);
					for (EntityFieldRSTData entityFieldRSTData : entityFieldList) {
						logManager.debug("EntityId=" + entityId + " " + entityFieldRSTData.getEntityName() + " FieldId="
								+ entityFieldRSTData.getFieldId() + " " + entityFieldRSTData.getFieldName() + " refId="
								+ entityFieldRSTData.getRefEntityId() + " isMultiple="
								+ entityFieldRSTData.isMultiple());
						// Only fields that point to another entity (reference id above zero) and
						// are multiple-valued become reference choices; a single-valued reference
						// field or a plain field is only logged.
						if ((entityFieldRSTData.getRefEntityId() > 0) && entityFieldRSTData.isMultiple()) {
							// we have a reference entity field, so add it as select data
							referenceEntitySelectData = new SelectData();
							// The display name wraps entity and field names, so entity "Order"
							// with field "Lines" gives "$_Order.Lines$", and the choice's id is
							// the field id.
							referenceEntitySelectData.setName("$_" + entityFieldRSTData.getEntityName() + "."
									+ entityFieldRSTData.getFieldName() + "$");
							referenceEntitySelectData.setId(String.valueOf(entityFieldRSTData.getFieldId()));
							referenceEntityList.add(referenceEntitySelectData);
							// save the reference entity ID and the owning entity ID, keyed by the entity field ID
							refEntityFieldToRefEntityIdMap.put(Integer.valueOf(entityFieldRSTData.getFieldId()),
									Integer.valueOf(entityFieldRSTData.getRefEntityId()));
							refEntityFieldToEntityIdMap.put(Integer.valueOf(entityFieldRSTData.getFieldId()),
									Integer.valueOf(intEntityId));
						}
					}
				}
			}
			// Sorting happens after the loop because the entity keys come from a HashMap whose
			// iteration order is unspecified.
			VRSGWTUtility.sortSelectDataByName(entityList);
			VRSGWTUtility.sortSelectDataByName(referenceEntityList);
			// Both maps are stored even when empty, replacing any earlier value under these keys
			// so they match the entity list just sent.
			mCache.putObject("SectionComponentRulesReferenceEntityIntegerMap", refEntityFieldToRefEntityIdMap,
					VRMCacheManager.SESSION);
			mCache.putObject("SectionComponentRulesEntityIntegerMap", refEntityFieldToEntityIdMap,
					VRMCacheManager.SESSION);
			// Reset the DSTID table data so it is loaded later when needed.
			mCache.putObject("Table_DSTID", null, VRMCacheManager.SESSION);

			// Must follow the copy from the form and the defaults, because it reads the repeat
			// entity, entity field and sort field ids from rules.
			ArrayList<SelectData> sortOrderList = getSortOrderList(rules.getRepeatEntityId(),
					rules.getRepeatEntityFieldId(), rules.getRepeatSortFieldId());

			RulesInfo rulesInfo = new RulesInfo(rulesType, ruleTypeList, customClassList, rules, entityList,
					referenceEntityList, sortOrderList, sectionHideList);

			// Set the facing pages option list if doing component rules.
			if (rulesType.equals("ComponentRules")) {
				ArrayList<SelectData> facingPagesOptionList = getFacingPagesOptionList(tid, language, mCache);
				rulesInfo.setFacingPageList(facingPagesOptionList);
				rulesInfo.setComponentLocation(action.getComponentLocation());
			}

			rulesInfo.setContextPath(request.getContextPath());
			// The context path and the request's CSRF token are returned so the client can build
			// follow-up requests.
			rulesInfo.setCsrfToken(mCache.getRequestCSRFTokenParameter("__CSRFGUARD_TOKEN_NAME"));
			GetRulesInfoResult getRulesInfoResult = new GetRulesInfoResult(rulesInfo);

			logManager.info("...Exiting GetRulesInfoActionHandler execute method...");
			return getRulesInfoResult;
		}
		catch (Exception e) {
			String errorMessage = "Exception caught while Getting " + action.getRulesType() + " info: "
					+ e.getMessage();
			logManager.error(errorMessage, e);
			throw new ActionException(errorMessage);
		}
	}

	/**
	 * Tells the dispatcher which action class this handler serves.
	 */
	public Class<GetRulesInfo> getActionType() {
		return GetRulesInfo.class;
	}

	@Override
	public void undo(GetRulesInfo action, GetRulesInfoResult result, ExecutionContext context) throws ActionException {
	}

	/**
	 * Loops over FACING_PAGE_OPTION_ORDER_ARRAY and, for each code, scans the cached list for the
	 * first matching entry, with break stopping at that match. For example, a cache holding EVN,
	 * ALL, XYZ, ODD gives ALL, ODD, EVN, with XYZ dropped and any duplicate code added once.
	 */
	private ArrayList<SelectData> getFacingPagesOptionList(int tid, String language, VRMCacheManager mCache)
			throws VermilionFatalException, VermilionNonFatalException {
		ArrayList<SelectData> facingPagesOptionList = null;
		String facingPagesOptionPropertyDataCode = null;
		PropertyData facingPagesOptionPropertyData = null;
		String facingPagesOptionKey = "FACING_PAGES_" + language.toUpperCase();
		ArrayList<PropertyData> facingPagesOptionCacheList = (ArrayList<PropertyData>) mCache.getObject(tid,
				facingPagesOptionKey);
		int facingPagesOptionCacheListSize = (facingPagesOptionCacheList != null) ? facingPagesOptionCacheList.size() : 0;
		facingPagesOptionList = new ArrayList<SelectData>();
		// Add the cached options in the order given by FACING_PAGE_OPTION_ORDER_ARRAY
		for (int i = 0; i < FACING_PAGE_OPTION_ORDER_ARRAY.length; i++) {
			for (int k = 0; k < facingPagesOptionCacheListSize; k++) {
				facingPagesOptionPropertyData = facingPagesOptionCacheList.get(k);
				facingPagesOptionPropertyDataCode = facingPagesOptionPropertyData.getCodeCD();
				if (facingPagesOptionPropertyDataCode.equals(FACING_PAGE_OPTION_ORDER_ARRAY[i])) {
					facingPagesOptionList.add(new SelectData(facingPagesOptionPropertyDataCode,
							facingPagesOptionPropertyData.getDescription()));
					break;
				}
			}
		}
		return facingPagesOptionList;
	}

}
