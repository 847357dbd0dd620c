/*
 * Converts section and component rule records to SectionComponentRulesForm beans and back, keeping
 * the beans in HashMaps stored in VRMCacheManager under SECTION_RULES, SAVED_SECTION_RULES and
 * COMPONENT_RULES. Section rules are written by addSectionRulesToCache and read back by
 * populateSectionRulesFromCache, which is driven by the section ids in the report XML rather than
 * by the cached keys. Component rules are cached as a whole by addComponentRulesToCache, copied to
 * another id by duplicateComponentRule, and applied to a ReportTableData by
 * populateComponentRules. Every map key is the decimal string of a section number or component
 * definition id, so writers and readers must build that same string form.
 */
package com.tordanor.vrs.reportdefinition.presentation.util;

import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.reportdefinition.biz.data.ReportSectionData;
import com.tordanor.vrs.reportdefinition.biz.data.ReportSectionListData;
import com.tordanor.vrs.reportdefinition.biz.data.ReportTableData;
import com.tordanor.vrs.reportdefinition.biz.data.ReportTableRSListData;
import com.tordanor.vrs.reportdefinition.presentation.formbeans.SectionComponentRulesForm;
import com.tordanor.vrs.reportdefinition.util.SchemaParser;
import com.tordanor.vrs.rg.biz.data.ContentFilterMappingData;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.xpath.XPath;

public class SectionComponentRulesHelper {
	
	/**
	 * Cache key for the working map of section rules, the only section map that
	 * populateSectionRulesFromCache reads.
	 */
	public static final String SECTION_RULES = "SectionRules";
	public static final String COMPONENT_RULES = "ComponentRules";
	/**
	 * Cache key for a second snapshot of section rules, written by addOriginalSectionRulesToCache;
	 * no method in this class reads it.
	 */
	public static final String SAVED_SECTION_RULES = "SavedSectionRules";
	
	//Get Logger object
	private static Log logManager = LogFactory.getLog(SectionComponentRulesHelper.class);
	
	/**
	 * Set the section rules in Cache
	 * @param reportSectionRules
	 * @param mCache
	 * @throws VermilionNonFatalException
	 */
	public static void addSectionRulesToCache(ReportSectionListData reportSectionRules, VRMCacheManager mCache) throws VermilionNonFatalException {
		// Each call builds a fresh map and stores it under SECTION_RULES, replacing any earlier
		// working map; a null list leaves the cache untouched.
		addSectionRulesToCache(reportSectionRules, mCache, SECTION_RULES);
	}
	
	/**
	 * Set the original section rules
	 * @param reportSectionRules
	 * @param mCache
	 * @throws VermilionNonFatalException
	 */
	public static void addOriginalSectionRulesToCache(ReportSectionListData reportSectionRules, VRMCacheManager mCache) throws VermilionNonFatalException {
		// Same conversion as the working copy but under SAVED_SECTION_RULES, so both maps can
		// exist at once.
		addSectionRulesToCache(reportSectionRules, mCache, SAVED_SECTION_RULES);
	}
	
	/**
	 * Add section rules to cache
	 * @param reportSectionRules
	 * @param mCache
	 * @param cacheKey
	 * @throws VermilionNonFatalException
	 */
	private static void addSectionRulesToCache(ReportSectionListData reportSectionRules, VRMCacheManager mCache, String cacheKey) throws VermilionNonFatalException {
		//Process section rules
    	if(reportSectionRules != null) {
    		//Init HashMap
    		HashMap sectionRulesHashMap = new HashMap();
    		
    		//Process report section rules
    		for(int i=0; i < reportSectionRules.getSize(); i++) {
    			// Records are read by index from 0 to getSize() - 1, so the list must not change
    			// size while this loop runs.
    			ReportSectionData reportSectionRule = reportSectionRules.getReportSectionDataAt(i);
    			
    			//Get section no
    			int sectionNo = reportSectionRule.getISectionNo();
    			
    			//Populate form with record values
    			SectionComponentRulesForm sectRulesForm = new SectionComponentRulesForm();
    			sectRulesForm.setHideRule(reportSectionRule.getHideRule());
    			sectRulesForm.setHideWhenEmptyOrZero(reportSectionRule.getHideWhenEmptyOrZero());
    			sectRulesForm.setRepeatCustomClass(reportSectionRule.getRepeatCustomClass());
    			sectRulesForm.setRepeatEntityFieldId(reportSectionRule.getRepeatEntityFieldId());
    			sectRulesForm.setRepeatEntityId(reportSectionRule.getRepeatEntityId());
    			sectRulesForm.setRepeatGroupWithNextComponent(reportSectionRule.getRepeatGroupWithNextComponent());
    			sectRulesForm.setRepeatRuleType(reportSectionRule.getRepeatRuleType());
    			sectRulesForm.setRepeatSortFieldId(reportSectionRule.getRepeatSortFieldId());
    			sectRulesForm.setHideSectionType(reportSectionRule.getHideType());
    			// Section rules never carry a facing pages option; only component rules copy that
    			// field.
    			sectRulesForm.setFacingPagesOption(null);
    			
    			//Put into hashmap
    			sectionRulesHashMap.put(sectionNo + "", sectRulesForm);
    			// The put above keys by section number as a string, for example section 7 becomes
    			// "7"; a later record with the same number replaces the earlier one.
    			logManager.debug("Processing section rule " + sectionNo);
    		}
    		
    		//Put into cache
    		mCache.putObject(cacheKey, sectionRulesHashMap, VRMCacheManager.SESSION);
    	}
	}
	
	/**
	 * Get section rules from cache
	 * @param isActiveX 
	 * @param mappingData 
	 */
	public static void populateSectionRulesFromCache(int tid, ReportSectionListData reportSectionRules, ReportSectionData reportSection, VRMCacheManager mCache,ContentFilterMappingData mappingData, boolean isActiveX) throws Exception {
		//Get section rules hashmap
		HashMap sectionRulesHashMap = (HashMap)mCache.getObject(SECTION_RULES, VRMCacheManager.SESSION);
		// When no working map is cached, reportSectionRules is returned unchanged.
		if(sectionRulesHashMap != null) {
			//XML parser
			SchemaParser xmlParser = new SchemaParser(tid);
			// The report properties XML of the given section supplies the list of sections to look
			// up.
			Document reportXMLDoc = xmlParser.getXmlDocument(reportSection.getStrReportProperties());
			
			//Start parsing elements
			XPath pathRow1 = XPath.newInstance("/Report/SecList/Section");
			// Only sections listed in the XML are processed, in document order, so cached rules
			// for sections missing from the XML are dropped.
			List lstRows1 = pathRow1.selectNodes(reportXMLDoc);
			Iterator sectorIterator = lstRows1.iterator();
			while(sectorIterator.hasNext()) {
				Element sectionElement = (Element)sectorIterator.next();
				// A Section without an Id child, or with non-numeric Id text, throws here, and the
				// exception propagates to the caller.
				int sectionId = Integer.parseInt(sectionElement.getChild("Id").getText());
				Object objSectionRule = null;
				
				
				// For ActiveX with a mapping, the cache is looked up under the old section id when
				// one exists, and -1 means there is none, so the new id is used. For example, new
				// section 12 mapped to old 5 takes the rule stored under "5".
				if(isActiveX && mappingData!=null){
					//Get section rule
					int oldSectionId = mappingData.getOldSectionIdForNewSectionId(sectionId);
					
					if(oldSectionId !=-1){
						objSectionRule = sectionRulesHashMap.get(Integer.toString(oldSectionId));
					}else{
						objSectionRule = sectionRulesHashMap.get(Integer.toString(sectionId));
					}
				}else{
					objSectionRule = sectionRulesHashMap.get(Integer.toString(sectionId));
				}
				if(objSectionRule != null) {
					//Cast object and get rule information
					SectionComponentRulesForm compRulesForm = (SectionComponentRulesForm)objSectionRule;
					
					logManager.debug("Getting SectionRule for section " + sectionId);
					
					//Populate into section rule data object
					ReportSectionData sectionRulesData = new ReportSectionData();
					// The record always carries the current XML section id, so in the mapping
					// example the rule found under "5" is saved as section 12.
					sectionRulesData.setISectionNo(sectionId);
					// The modifying user id is read from the same cache for every record.
					sectionRulesData.setIModifiedByID(mCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));
					sectionRulesData.setHideRule(compRulesForm.getHideRule());
					sectionRulesData.setHideWhenEmptyOrZero(compRulesForm.getHideWhenEmptyOrZero());
					sectionRulesData.setRepeatCustomClass(compRulesForm.getRepeatCustomClass());
					sectionRulesData.setRepeatEntityFieldId(compRulesForm.getRepeatEntityFieldId());
					sectionRulesData.setRepeatEntityId(compRulesForm.getRepeatEntityId());
					sectionRulesData.setRepeatGroupWithNextComponent(compRulesForm.getRepeatGroupWithNextComponent());
					sectionRulesData.setRepeatRuleType(compRulesForm.getRepeatRuleType());
					sectionRulesData.setRepeatSortFieldId(compRulesForm.getRepeatSortFieldId());
					// Only the rule fields are copied to the new record; other ReportSectionData
					// fields keep their defaults.
					sectionRulesData.setHideType(compRulesForm.getHideSectionType());

					//Add into section rules list
					reportSectionRules.add(sectionRulesData);
					
					logManager.debug("Added SectionRule for section " + sectionId);
				} else {
					logManager.debug("No SectionRule found for section " + sectionId);
				}
			}			
		}
	}
	
	/**
	 * Process component rules
	 * @param componentRulesHashMap
	 * @param objTableData
	 */
	public static void populateComponentRules(HashMap componentRulesHashMap, ReportTableData objTableData) {
		//Process component rules
    	if(componentRulesHashMap != null) {
    		//Get rule from hashmap
    		Object object = componentRulesHashMap.get(objTableData.getICompDefnID() + "");
			// A component with no cached rule keeps whatever rule values it already had.
			if(object != null) {
				//Cast object and get rule information
				SectionComponentRulesForm compRulesForm = (SectionComponentRulesForm)object;
    		
	    		//Copy rule values into the table data
	    		objTableData.setHideRule(compRulesForm.getHideRule());
	    		objTableData.setHideWhenEmptyOrZero(compRulesForm.getHideWhenEmptyOrZero());
	    		objTableData.setRepeatCustomClass(compRulesForm.getRepeatCustomClass());
	    		objTableData.setRepeatEntityFieldId(compRulesForm.getRepeatEntityFieldId());
	    		objTableData.setRepeatEntityId(compRulesForm.getRepeatEntityId());
	    		objTableData.setRepeatGroupWithNextComponent(compRulesForm.getRepeatGroupWithNextComponent());
	    		objTableData.setRepeatRuleType(compRulesForm.getRepeatRuleType());
	    		objTableData.setRepeatSortFieldId(compRulesForm.getRepeatSortFieldId());
	    		// Unlike section rules, the facing pages option round-trips for components.
	    		objTableData.setFacingPagesOption(compRulesForm.getFacingPagesOption());
	    		logManager.debug("Populated ComponentRule record for component " + objTableData.getICompDefnID());
				} else {
					logManager.debug("No ComponentRule found for component " + objTableData.getICompDefnID());
				}
    	}
	}
	
	/**
	 * Add component rule to the given hashmap
	 * @param componentRulesHashMap
	 * @param objTableData
	 */
	public static void addComponentRules(HashMap componentRulesHashMap, ReportTableData objTableData) {
		// Builds the same string key as the cache writers, so this entry can later be found by
		// populateComponentRules.
		String sCompId = Integer.toString(objTableData.getICompDefnID());
		SectionComponentRulesForm compRulesForm = new SectionComponentRulesForm();
		compRulesForm.setHideRule(objTableData.getHideRule());
		compRulesForm.setHideWhenEmptyOrZero(objTableData.getHideWhenEmptyOrZero());
		compRulesForm.setRepeatCustomClass(objTableData.getRepeatCustomClass());
		compRulesForm.setRepeatEntityFieldId(objTableData.getRepeatEntityFieldId());
		compRulesForm.setRepeatEntityId(objTableData.getRepeatEntityId());
		compRulesForm.setRepeatGroupWithNextComponent(objTableData.getRepeatGroupWithNextComponent());
		compRulesForm.setRepeatRuleType(objTableData.getRepeatRuleType());
		compRulesForm.setRepeatSortFieldId(objTableData.getRepeatSortFieldId());
		compRulesForm.setFacingPagesOption(objTableData.getFacingPagesOption());
		// Writes only to the map the caller passes in, replacing any entry for the same id;
		// storing the map in the cache is the caller's job.
		componentRulesHashMap.put(sCompId, compRulesForm);
	}
	
	/**
	 * Set the component rules in Cache
	 * @param componentRulesList
	 * @param mCache
	 * @throws VermilionNonFatalException
	 */
	public static void addComponentRulesToCache(ReportTableRSListData componentRulesList, VRMCacheManager mCache) throws VermilionNonFatalException {
		//Process component rules
    	if(componentRulesList != null) {
    		//Init HashMap
    		HashMap componentRulesHashMap = new HashMap();
    		
    		//Process report component rules
    		for(int i=0; i < componentRulesList.getSize(); i++) {
    			// Rules are copied by index, and a later record with the same component id
    			// overwrites an earlier one in the map.
    			ReportTableData componentRule = componentRulesList.getReportTableDataAt(i);
    			
    			//Get component id
    			int componentId = componentRule.getICompDefnID();
    			
    			//Populate form with record values
    			SectionComponentRulesForm compRulesForm = new SectionComponentRulesForm();
    			compRulesForm.setHideRule(componentRule.getHideRule());
    			compRulesForm.setHideWhenEmptyOrZero(componentRule.getHideWhenEmptyOrZero());
    			compRulesForm.setRepeatCustomClass(componentRule.getRepeatCustomClass());
    			compRulesForm.setRepeatEntityFieldId(componentRule.getRepeatEntityFieldId());
    			compRulesForm.setRepeatEntityId(componentRule.getRepeatEntityId());
    			compRulesForm.setRepeatGroupWithNextComponent(componentRule.getRepeatGroupWithNextComponent());
    			compRulesForm.setRepeatRuleType(componentRule.getRepeatRuleType());
    			compRulesForm.setRepeatSortFieldId(componentRule.getRepeatSortFieldId());
    			compRulesForm.setFacingPagesOption(componentRule.getFacingPagesOption());
    			
    			//Put into hashmap
    			componentRulesHashMap.put(componentId + "", compRulesForm);
    			// After the loop the completed map replaces whatever was stored under
    			// COMPONENT_RULES.
    			logManager.debug("Processing component rule " + componentId);
    		}
    		
    		//Put into cache
    		mCache.putObject(COMPONENT_RULES, componentRulesHashMap, VRMCacheManager.SESSION);
    	}
	}
	
	/**
	 * Duplicate a component rule into the cache 
	 * @param mCache
	 * @param oldCompID
	 * @param newCompID
	 * @throws VermilionNonFatalException
	 */
	public static void duplicateComponentRule(VRMCacheManager mCache, int oldCompID, int newCompID) throws VermilionNonFatalException{
		//Get component rules hashmap
		HashMap componentRulesHashMap = (HashMap)mCache.getObject(COMPONENT_RULES, VRMCacheManager.SESSION);
		// Nothing changes when the map or the old component's rule is missing.
		logManager.debug("Duplicate component id " +oldCompID +". New component id "+newCompID);
		if(componentRulesHashMap != null) {
			//Get old component rules from cache
			Object object = componentRulesHashMap.get(oldCompID + "");
			if(object != null) {
				//Get the rule information from old component 
				SectionComponentRulesForm compRulesForm = (SectionComponentRulesForm)object;
				
				//Put into hashmap
				componentRulesHashMap.put(newCompID + "", compRulesForm);
				// The same form instance is now stored under both ids, so a later change made
				// through either key shows under both; the map is stored again in the cache.
				mCache.putObject(COMPONENT_RULES, componentRulesHashMap, VRMCacheManager.SESSION);
				logManager.debug("Add component to cache. id="+newCompID);
			} else {
				logManager.debug("No ComponentRule found for component " + oldCompID);
			}
		}
	}
	
}
