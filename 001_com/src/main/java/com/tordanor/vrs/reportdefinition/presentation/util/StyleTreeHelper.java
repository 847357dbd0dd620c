/*
 * Builds the JSON model for a style picker tree: one root node "All styles", then style groups,
 * the widget types in each group, and the styles for each widget type. The component form in the
 * cache supplies a referenced style id; this is resolved to the style that should appear selected,
 * and every node on its path is flagged. The method writes the selected path, the chart or table
 * type and the widget name back into the form, and stores the form in the cache. The JSON text is
 * returned wrapped in parentheses, and any exception makes the method return the string "error".
 */
package com.tordanor.vrs.reportdefinition.presentation.util;

import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.reportdefinition.biz.bd.ReportDefinitionBD;
import com.tordanor.vrs.reportdefinition.biz.data.StyleDefnData;
import com.tordanor.vrs.reportdefinition.biz.data.StyleDefnInfoListData;
import com.tordanor.vrs.reportdefinition.biz.data.StyleDefnViewData;
import com.tordanor.vrs.reportdefinition.biz.data.StyleGroupData;
import com.tordanor.vrs.reportdefinition.biz.data.StyleGroupListData;
import com.tordanor.vrs.reportdefinition.biz.data.WidgetInfoData;
import com.tordanor.vrs.reportdefinition.biz.data.WidgetInfoListData;
import com.tordanor.vrs.reportdefinition.presentation.formbeans.CompDefGeneralCrModForm;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONObject;

public class StyleTreeHelper {

    private static Log logManager = LogFactory.getLog(StyleTreeHelper.class);
	public StyleTreeHelper() {
	}
	
	public String getStyleTreeJSON(HttpServletRequest req){
		
		String returnString = null;
		StyleGroupListData styleTreeObj = null;
		WidgetInfoListData widgetLD = null;
		WidgetInfoData widgetData = null;
		String strTempRefStyleId = null;
		// Holds the resolved style id that is compared with each style node's id to mark the
		// selection.
		String strSelStyleId = new String();
		String strRefStyleNm = null;
		String strRefStyleGrpNm = null;
		String strRefStyleWidgetNm = null;
		
		
		String strStyleGrpNm = null;
		StyleGroupData styleGrpData = null;
		String strWidgetNm = null;
		String strStyleNm = null;
		String strStyleId = null;
		String strDspName = null;
		
		int tid = VRMWebUtility.getTenancyId(req);
		
		try{
	        //JSON object to add to the response
			JSONObject jsonTreeDataObj = new JSONObject();
			// These two entries tell the client tree which item field holds the display text and
			// which holds the unique id.
			jsonTreeDataObj.put("label", "title");
			jsonTreeDataObj.put("identifier", "objectId");	
			JSONArray jsonRootArray =new JSONArray();
			jsonTreeDataObj.put("items",jsonRootArray);
			JSONObject jsonRootObj = new JSONObject();
			jsonRootObj.put("objectId","RootNode");
			jsonRootObj.put("title","All styles");
			jsonRootObj.put("type","root");
			jsonRootArray.put(jsonRootObj);
			
			JSONArray jsonStyleGroupArray = new JSONArray();
			JSONArray jsonWidgetTypeArray = new JSONArray();
			JSONArray jsonStyleArray = new JSONArray();
			JSONObject jsonStyleGroupObj = null;
			JSONObject jsonWidgetTypeObj = null;
			JSONObject jsonStyleObj= null;

			VRMCacheManager mCache = VRMCacheManager.getInstance(req);
			//Get User Id from Cache
			String strUserId = String.valueOf(mCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));
			// The form can be absent, in which case no style is resolved or marked and no form
			// fields are written.
			CompDefGeneralCrModForm compGeneralForm = (CompDefGeneralCrModForm)mCache.getObject("ComponentForm", VRMCacheManager.SESSION);	
			if(compGeneralForm != null){
				strTempRefStyleId = compGeneralForm.getHdnSelRefStyleID();
			}
			
			styleTreeObj = ReportDefinitionBD.getStyleTree(tid, strUserId, strTempRefStyleId);			
			
			if (compGeneralForm != null){
				strTempRefStyleId = compGeneralForm.getHdnSelRefStyleID();
				StyleDefnInfoListData styleInfoData = new StyleDefnInfoListData();
				// A null, empty or "0" reference means no style is preselected.
				if(strTempRefStyleId != null && !strTempRefStyleId.equals("") && !strTempRefStyleId.equals("0")){
					styleInfoData = ReportDefinitionBD.getStyleDetails(tid, Integer.parseInt(strTempRefStyleId));
					StyleDefnData tempStyleData = styleInfoData.getMStyleData();
					// A default style's own IRefStyleID and names are used directly; otherwise its
					// IRefStyleID is looked up once more, and that style's IRefStyleID and names
					// are used instead.
					if(tempStyleData.getIDefltStyleFlag() == 1 ){ //default style
						strSelStyleId = Integer.toString(tempStyleData.getIRefStyleID());
						strRefStyleNm = tempStyleData.getStrStyleName();
						strRefStyleGrpNm = tempStyleData.getStrStyleGrpName();
						strRefStyleWidgetNm = tempStyleData.getStrWidgetType();
					}else{
						strSelStyleId = Integer.toString(tempStyleData.getIRefStyleID());
						styleInfoData = ReportDefinitionBD.getStyleDetails(tid, Integer.parseInt(strSelStyleId));
						tempStyleData = styleInfoData.getMStyleData();
						strSelStyleId = Integer.toString(tempStyleData.getIRefStyleID());
						strRefStyleNm = tempStyleData.getStrStyleName();
						strRefStyleGrpNm = tempStyleData.getStrStyleGrpName();
						strRefStyleWidgetNm = tempStyleData.getStrWidgetType();
					}
				}
			}
			
			int iStyleGrpCount = 0;
			String strGroups = "StyleGroups -> ";
			if(styleTreeObj != null){
				//Loop through every style group. Add a node
				for(iStyleGrpCount = 0; iStyleGrpCount < styleTreeObj.getSize(); iStyleGrpCount++){
					styleGrpData = styleTreeObj.getStyleGroupAt(iStyleGrpCount);
					strStyleGrpNm = styleGrpData.getStrStyleGroupName();
					
					//Add StyleGroup node to the JSON root
					jsonStyleGroupObj = new JSONObject();
					jsonStyleGroupObj.put("type","styleGroup");
					// Group ids are "SG" plus the group index, for example SG0, SG1, so they stay
					// unique within one response.
					jsonStyleGroupObj.put("objectId","SG" +iStyleGrpCount);
					jsonStyleGroupObj.put("title",strStyleGrpNm);
					jsonWidgetTypeArray = new JSONArray();
					jsonStyleGroupObj.put("children",jsonWidgetTypeArray);
					jsonStyleGroupArray.put(jsonStyleGroupObj);
				 
				 //Add widget type for this style group to the JSON style group object
				 int iWidgetTypes;
				 widgetLD = styleGrpData.getMWidgetInfoLD();
				 if(widgetLD != null){
					iWidgetTypes = widgetLD.getSize();
				 }else{
					iWidgetTypes = 0;
					// A group with no widget list still appears in the tree, with an empty
					// children array.
					logManager.info("No widget present for " + styleGrpData.getStrStyleGroupName());
				 }
					for(int iWidgetCount = 0; iWidgetCount < iWidgetTypes; iWidgetCount++){
						widgetData = widgetLD.getWidgetInfoAt(iWidgetCount);
						strWidgetNm = widgetData.getStrWidgetName();
						strDspName = "";
						int iChartType=1; //1 is chartType 0 is tableType
						// A chart name is split on "Chart" to build its label, for example
						// "BarChart" gives "Bar Chart"; iChartType later records 1 for charts and
						// 0 for tables.
						if(strWidgetNm.endsWith("Chart") || strWidgetNm.endsWith("chart")){
							iChartType=1; 
							String[] strDisplay = new String[2];
							strDisplay = strWidgetNm.split("[Cc]hart");
							strDspName = strDisplay[0] + " " + "Chart" ;
						}else{
							iChartType=0;
							// Three table-type widget names get fixed labels; any other name is
							// shown unchanged.
							if(strWidgetNm.equalsIgnoreCase("TableOfContents")){
								strDspName = "Table Of Contents";
							}
							else if(strWidgetNm.equalsIgnoreCase("TemplateData")){
								strDspName = "Template Data";
							}
							else if(strWidgetNm.equalsIgnoreCase("Raw")){
								strDspName = "Imported File";
							}else{
								strDspName = strWidgetNm;
							}
						}
						
						//Add object to widget type with display name to the JSON style group object
						jsonWidgetTypeObj = new JSONObject();
						jsonWidgetTypeObj.put("type","widgetType");
						// Widget ids join the group and widget indexes, for example SG0WT2 for the
						// third widget of the first group.
						jsonWidgetTypeObj.put("objectId","SG" +iStyleGrpCount +"WT" +iWidgetCount);
						jsonWidgetTypeObj.put("title",strDspName);
						jsonStyleArray = new JSONArray();
						jsonWidgetTypeObj.put("children",jsonStyleArray);
						jsonWidgetTypeArray.put(jsonWidgetTypeObj);
						
						//Arraylist of Available styles for this widget
						ArrayList<StyleDefnViewData> alStyles =  widgetData.getAlStyleViewData();			
						
						if(alStyles != null){
							for(int iStyleCount = 0; iStyleCount < alStyles.size(); iStyleCount++){
								StyleDefnViewData styleData = alStyles.get(iStyleCount);
								strStyleNm = styleData.getStrStyleDefnName();
								strStyleId = styleData .getStrStyleDefnID();
								
								//Add object to styles to the JSON style group object
								jsonStyleObj = new JSONObject();
								jsonStyleObj.put("type","style");	
								// Style nodes use the style id itself as objectId, so the tree
								// relies on those ids being distinct from the SGn and SGnWTm
								// forms.
								jsonStyleObj.put("objectId",strStyleId);
								jsonStyleObj.put("title",strStyleNm);
								jsonStyleObj.put("widgetType",strWidgetNm);
								jsonStyleObj.put("widgetDesc",strDspName);
								jsonStyleObj.put("styleGroup",strStyleGrpNm);
							
								// The match is made on the string form of the ids, and it also
								// sets the form's path, for example "StyleGroups -> Group ->
								// BarChart -> Style", which the fallback below then leaves alone.
								if(strStyleId.equals(strSelStyleId)){	
									//Store the path of the selected style in the form
									compGeneralForm.setHdnSelStylePath(strGroups + strStyleGrpNm + " -> " + strWidgetNm + " -> " +strStyleNm);
									compGeneralForm.setHdnStyleType(String.valueOf(iChartType));
									compGeneralForm.setHdnWidgetName(strWidgetNm);
									//Mark the selected style in the tree
									jsonStyleGroupObj.put("currStyleGroup","yes");
									jsonWidgetTypeObj.put("currWidgetType","yes");
									jsonStyleObj.put("selected","yes");
								}
								jsonStyleArray.put(jsonStyleObj);
								}			
							}
					}
				}
			}
			//Populate style path when "selectStylePath" is null
			if (compGeneralForm != null){
				String strCompTitle = compGeneralForm.getHdnTitle();
				// Only the three modify titles use the fallback, which fills an empty path from
				// the reference style's names when the tree walk found no match.
				if(strCompTitle.equalsIgnoreCase("component.modifytitle") 
						|| strCompTitle.equalsIgnoreCase("component.reportmodifytitle") 
						|| strCompTitle.equalsIgnoreCase("component.instancemodifytitle") ){
					//For modify
					String strTmpPath = compGeneralForm.getHdnSelStylePath();
					if((strTmpPath == null || strTmpPath.equals("")) && strRefStyleWidgetNm != null){
						String strTmpStyleGrpNm = strRefStyleGrpNm;
						String strTmpWidgetNm = strRefStyleWidgetNm;
						String strTmpStyleNm = strRefStyleNm;
						int iChartType=1; //1 is chartType 0 is tableType
						if(strTmpWidgetNm.endsWith("Chart") || strTmpWidgetNm.endsWith("chart")){
							iChartType=1; 
						}else{
							iChartType=0;
						}
						//Set the path to be shown for the currently referenced style (default)
						compGeneralForm.setHdnSelStylePath(strGroups + strTmpStyleGrpNm + " -> " + strTmpWidgetNm + " -> " +strTmpStyleNm);
						compGeneralForm.setHdnStyleType(String.valueOf(iChartType));
						compGeneralForm.setHdnWidgetName(strTmpWidgetNm);
					}
				}
				
			}
			// The form, possibly null, is stored under "CompGeneralForm"; the "ComponentForm"
			// entry it was read from is not rewritten.
			mCache.putObject("CompGeneralForm",compGeneralForm,VRMCacheManager.SESSION);
			jsonRootObj.put("children",jsonStyleGroupArray);			
			// The parentheses are part of the response format the client expects around the JSON
			// object.
			returnString= "("+ jsonTreeDataObj.toString() +")";			
		}catch(Exception e){
			// Any failure, including errors from the business delegate or a missing field, gives
			// the plain text "error" instead of JSON.
			returnString = "error";
			logManager.error("Exception caught in fnGetStyleTreeJSON of StyleTreeHelper" + e);
		}
		return returnString;
	}

}
