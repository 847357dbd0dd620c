/*
 * Duplicates a stored component definition as a new report component. It loads the source
 * definition with its style, widget, data-source mappings, entities and override restriction data,
 * zeroes their lock counts and clears the identity fields, then saves the set as a new definition.
 * The user's measurement unit is read first because Grid and Raw widget XML is re-parsed with it.
 * After the create call, the new ID is read back from the returned data and used to copy the
 * thumbnail instance from the source definition.
 */
package com.tordanor.vrsgwtp.server.reportlayout.util;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.UserInfoListData;
import com.tordanor.vrs.core.biz.data.UserPreferencesData;
import com.tordanor.vrs.reportdefinition.biz.bd.ReportDefinitionBD;
import com.tordanor.vrs.reportdefinition.biz.data.CompDefnDSTMapListData;
import com.tordanor.vrs.reportdefinition.biz.data.CompDefnData;
import com.tordanor.vrs.reportdefinition.biz.data.CompDefnDataSrcMapData;
import com.tordanor.vrs.reportdefinition.biz.data.CompDefnEntityData;
import com.tordanor.vrs.reportdefinition.biz.data.CompDefnEntityListData;
import com.tordanor.vrs.reportdefinition.biz.data.CompDefnInfoListData;
import com.tordanor.vrs.reportdefinition.biz.data.CompOverrdRstData;
import com.tordanor.vrs.reportdefinition.biz.data.GenericPermListData;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponent;
import com.tordanor.vrs.reportdefinition.biz.data.RawComponent;
import com.tordanor.vrs.reportdefinition.biz.data.StyleDefnData;
import com.tordanor.vrs.reportdefinition.biz.data.StyleDefnInfoListData;
import com.tordanor.vrs.reportdefinition.biz.data.WidgetData;
import com.tordanor.vrs.reportdefinition.util.GridUtility;
import com.tordanor.vrs.reportdefinition.util.RawComponentUtility;
import com.tordanor.vrs3.common.ejb3.utility.WebClientEJB3ServiceLocator;

/**
 * Helper class that provides a method for duplicating components in a report.
 * 
 */
public class ReportComponentHelper {

	/**
	 * Creates a component definition from an existing one.
	 * 
	 * @param tid					the tenancy ID.
	 * @param userId				the user ID.
	 * @param componentDefId		the component ID.
	 * @param isDuplicate			flag indicating whether the component is a 
	 *                              duplicate of an existing component
	 * @return						the ID of the created component definition.
	 * @throws VermilionNonFatalException	
	 * @throws VermilionFatalException
	 */
	public static Integer create(int tid, int userId, int componentDefId, 
			boolean isDuplicate) throws VermilionNonFatalException, 
			VermilionFatalException {

		// Get the user's measurement units.
		UserInfoListData userListData = 
				CoreBD.getUserDetails(tid, userId);
		// The measurement unit is fetched before any widget work because the Grid and Raw parsers
		// below take it as an argument.
		UserPreferencesData userPreferences = userListData.
				getUserPreferences();
		String strMeasurementUnit = userPreferences.getMeasurementUnit();
		
		CompDefnDSTMapListData dstMapLD = new CompDefnDSTMapListData();
		CompDefnEntityListData compEntityLD = new CompDefnEntityListData();
		CompDefnInfoListData objCompInfLstData = ReportDefinitionBD.
				getCompDefnDetails(tid, componentDefId);
		CompDefnData objCompData = objCompInfLstData.
				getMCompDefnData();
		StyleDefnData objStyleData = null;
		if(objCompData != null) {

			StyleDefnInfoListData objStyleInfLstData = ReportDefinitionBD.
					getStyleDetails(tid, objCompData.getIStyleDefnID());
			objStyleData = objStyleInfLstData.
					getMStyleData();

		}
		WidgetData objWidgetData = null;

		// When no style was found, objWidgetData stays null and is handed on as null to
		// setWidgetModXML.
		if(objStyleData != null) {

			objWidgetData = ReportDefinitionBD.
					getWidgetDetails(tid, objStyleData.getStrWidgetID());

			// A duplicate takes its reference style from the source's own reference style ID;
			// otherwise the source's style ID becomes the reference.
			if (!isDuplicate){

				objWidgetData.setRefStyleID(objCompData.getIStyleDefnID());	

			} else {

				objWidgetData.setRefStyleID(objCompData.getIStyleRefDefnID());	

			}

			// A duplicate keeps the widget XML unchanged. Otherwise the XML is rebuilt according
			// to the widget name, compared case-insensitively. A name other than Grid, Raw or
			// TemplateData leaves the modified XML unset.
			if (isDuplicate) {
				
				objWidgetData.setModXMLString(objWidgetData.getStrXMLString());  
				
			} else if(objWidgetData.getStrWidgetName().equalsIgnoreCase("Grid")) {
				
				String strWidgetXml = objWidgetData.getStrXMLString();
				GridComponent gridComp = GridUtility.parseGridComponentXML(
						tid, strWidgetXml, strMeasurementUnit);
				// UL style flags are switched on, then setRefSeqNos runs before resetSeqNos, and
				// only after that is the XML serialised, so the output reflects both calls.
				gridComp.setUseULStyleFlags(true);
				gridComp.setRefSeqNos();
				gridComp.resetSeqNos();
				
				objWidgetData.setModXMLString(gridComp.getXML());
				
			}             
			else if(objWidgetData.getStrWidgetName().equalsIgnoreCase("Raw")) {                

				RawComponent raw = RawComponentUtility.parseRawComponentXML
						(objWidgetData.getStrXMLString(), strMeasurementUnit);
				raw.setUseULStyleFlags(true);
				String strRawXMLtoSave = raw.getXML();

				objWidgetData.setModXMLString(strRawXMLtoSave);  

			}
			else if(objWidgetData.getStrWidgetName().equalsIgnoreCase("TemplateData")) {                

				objWidgetData.setModXMLString(objWidgetData.getStrXMLString());  

			}       

		}

		// A null or empty language falls back to "en-gb".
		if (objCompData.getStrLanguage() == null || 
				objCompData.getStrLanguage().isEmpty()){

			objCompData.setStrLanguage("en-gb");

		}

		// The identity, default-flag and lock fields carried over from the source are cleared, and
		// the module is fixed to REPORT.
		objCompData.setStrCompDefnID("");
		objCompData.setICompDefnDefltFlg(0);
		objCompData.setILockedCount(0);
		objCompData.setStrModuleID("REPORT");
		dstMapLD = objCompInfLstData.getMCompDefnDSTMapLD();
		CompDefnDSTMapListData dstMapLDData = null;

		if(dstMapLD != null) {

			dstMapLDData = new CompDefnDSTMapListData();              

			// The source's mapping objects are reused, not copied, so their lock counts are zeroed
			// in place. A null source list leaves dstMapLDData null.
			for (int iCounter = 0 ; iCounter < dstMapLD.getSize() 
					; iCounter++){

				CompDefnDataSrcMapData dstMapData = new CompDefnDataSrcMapData();
				dstMapData = dstMapLD.getCompDefnDSMapDataAt(iCounter);
				dstMapData.setILockCount(0);

				dstMapLDData.add(dstMapData);

			}

		}

		compEntityLD = objCompInfLstData.getMCompDefnEntityLD();

		CompDefnEntityListData compEntityLDData = null;

		if(compEntityLD != null) {

			compEntityLDData = new CompDefnEntityListData();

			// Entities follow the same pattern as the mappings: each is reused, its lock count is
			// zeroed, and it is collected into a fresh list, which stays null if the source list
			// is null.
			for (int iCounter = 0 ; iCounter < compEntityLD.getSize() 
					; iCounter++){

				CompDefnEntityData compEntityData = new CompDefnEntityData();
				compEntityData = compEntityLD.getEntityDataAt(iCounter);
				compEntityData.setILockCount(0);


				compEntityLDData.add(compEntityData);  

			}  

		}

		CompOverrdRstData compOverRSTData = objCompInfLstData.
				getMCompOverrdRstData();  

		// Override restriction data, when present, has its lock count zeroed and its insert flag
		// set.
		if(compOverRSTData != null) {
			compOverRSTData.setILockCount(0);
			compOverRSTData.setDoInserFlag(true);  
		}

		CompDefnInfoListData compList = new CompDefnInfoListData();
		compList.setMCompDefnData(objCompData);
		// The new definition starts with an empty permission list instead of the source's
		// permissions.
		compList.setMCompDefnPermList(new GenericPermListData());
		compList.setWidgetModXML(objWidgetData);
		compList.setMCompDefnDSTMapLD(dstMapLDData);
		compList.setMCompDefnEntityLD(compEntityLDData);
		compList.setMCompOverrdRstData(compOverRSTData);
		// The source ID travels with the new data as the old definition ID.
		compList.setOldCompDefnID(componentDefId);

		compList = ReportDefinitionBD.createCompDefnDetails(tid, 
				compList, false);

		objCompData = compList.getMCompDefnData();
		// The new ID comes back as a string and is parsed here. A non-numeric value throws
		// NumberFormatException after the definition has been created but before the thumbnail is
		// duplicated.
		WebClientEJB3ServiceLocator.getInstance().getComponentDefinitionService().duplicateThumbnailInstanceId(tid, componentDefId, Integer.parseInt(objCompData.getStrCompDefnID()) );             
		
		return Integer.parseInt(objCompData.getStrCompDefnID());
		
	}
	
}
