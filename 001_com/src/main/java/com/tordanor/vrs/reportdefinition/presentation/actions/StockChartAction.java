/*
 * Drives a multi-tab Struts editor for stock-chart widget properties, keeping its working state in
 * the request's VRMCacheManager. Every handler first runs PermissionManager.checkSession and
 * returns that forward when it is not null. TabOrder1 fills the form's htbVal (property values)
 * and htbComp (per-property flags, "1" or "0") from cached tables or from stored widget
 * definitions, which ReportDefinitionBD loads and SchemaParser merges into a base "StockChart"
 * document. TabOrder2 to TabOrder11 only record the tab shown. submit and
 * saveInstantPreviewChanges copy the form tables back into the cache under keys that TabOrder1 and
 * the preview flow read.
 */
package com.tordanor.vrs.reportdefinition.presentation.actions;

import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.UserInfoListData;
import com.tordanor.vrs.core.biz.data.UserPreferencesData;
import com.tordanor.vrs.reportdefinition.biz.bd.ReportDefinitionBD;
import com.tordanor.vrs.reportdefinition.biz.data.StyleDefnData;
import com.tordanor.vrs.reportdefinition.biz.data.StyleDefnInfoListData;
import com.tordanor.vrs.reportdefinition.biz.data.WidgetData;
import com.tordanor.vrs.reportdefinition.biz.data.WidgetInfoData;
import com.tordanor.vrs.reportdefinition.biz.data.WidgetInfoListData;
import com.tordanor.vrs.reportdefinition.presentation.formbeans.StockChartForm;
import com.tordanor.vrs.reportdefinition.util.SchemaParser;
import com.tordanor.vrs.util.PermissionManager;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.jdom.Document;

public class StockChartAction extends VRSAction{
	/**
	 * One logger shared by all handlers; only errors and the debug entry and exit of
	 * saveInstantPreviewChanges are written.
	 */
	private static Log logManager = LogFactory.getLog(StockChartAction.class);
	
	//To navigate to next page after the user made settings for the file
	public ActionForward submit(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {		
        // The tenancy id scopes the session check and every ReportDefinitionBD and CoreBD lookup
        // made for this request.
        int tid = getTenancyId(request);
		// A non-null forward ends the handler at once, so the cache is touched only after the
		// session check passes.
		ActionForward   afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null){			
			return afSession;
		}

		afSession = null;

		 String strforwardname = null;
		 StockChartForm stockChartForm = (StockChartForm)form;
		 VRMCacheManager mCache = null;
		 ActionMessages errors = new ActionMessages();
		 String strOk = null;
		 
		 try
		 {
			mCache = VRMCacheManager.getInstance(request);	
			
			// Only a submit whose hidden tab name is "TabOrderOk" saves the tables; other submits
			// just move to the requested tab.
			if(stockChartForm.getHidTabName().equals("TabOrderOk"))
			{
				// Copies of the form tables are cached, so later puts into htbVal or htbComp do
				// not reach the cached tables. TabOrder1 reads these same two keys, including the
				// "WigetCheck" spelling, so renaming one side breaks the round trip.
				mCache.putObject("WidgetChart",new Hashtable(stockChartForm.htbVal),VRMCacheManager.SESSION);
				mCache.putObject("WigetCheck",new Hashtable(stockChartForm.htbComp),VRMCacheManager.SESSION);
			}
			if(stockChartForm.getHidForwardTab() != null)
			{				
				// When the hidden forward field is null, strforwardname stays null and that null
				// name is what findForward receives.
				strforwardname = stockChartForm.getHidForwardTab();
			}
		
			
			// TabOK moves from "0" to "1" only when the OK tab was submitted; TabOrder1 resets it
			// to null each time it runs.
			strOk  = (String)mCache.getObject("TabOK",VRMCacheManager.SESSION);  
			
			if("0".equals(strOk) && stockChartForm.getHidTabName().equals("TabOrderOk"))
			{  	
				
				mCache.putObject("TabOK","1",VRMCacheManager.SESSION); 
			}
			 
		 }catch(Exception vfExcep)
			{
			// Any failure while caching is logged and shown as the generic "error.system" message
			// on the "error" forward, so the tab navigation is skipped.
			logManager.error("Error in submitting stockChart",vfExcep);
			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			error = null;
			return mapping.findForward("error");
		 }
		 return mapping.findForward(strforwardname);
	}
	
	/**
	 * To Save instant Preview Changes.
	 */
	public ActionForward saveInstantPreviewChanges(ActionMapping mapping,ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {		
		
		logManager.debug("Entering saveInstantPreviewChanges");
		ActionForward instantPreviewActionForward = null;
		StockChartForm stockChartForm = (StockChartForm)form;
		
		try
		{
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);
			// The preview tables use their own cache keys, so a preview does not overwrite the
			// "WidgetChart" and "WigetCheck" entries that submit and TabOrder1 share.
			mCache.putObject("instantPreviewWidgetChart",new Hashtable(stockChartForm.htbVal),VRMCacheManager.SESSION);
			mCache.putObject("instantPreviewWigetCheck",new Hashtable(stockChartForm.htbComp),VRMCacheManager.SESSION);
			
			String currentNavigation  = (String)mCache.getObject("currentNavigation",VRMCacheManager.SESSION);
			
			// The forward is chosen from the cached "currentNavigation" value, the requested tab
			// and the widget type "StockChart"; if that lookup throws, the "error" forward is
			// returned instead.
			instantPreviewActionForward = getChartOtherStyleCacheInstantPreviewActionForward(currentNavigation, stockChartForm.getHidForwardTab(),"StockChart",mapping);			
				
		}catch(Exception exception)
		{
			logManager.error("Error in submitting Stock Chart ",exception);
			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			ActionMessages errors = new ActionMessages();
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return mapping.findForward("error");
		}
		logManager.debug("Exiting saveInstantPreviewChanges");
		return instantPreviewActionForward;
	}
	
	
	/**
	 * Loads the first tab. With a Style_ID parameter it builds values from a style, either for
	 * "create" or for an existing component or report; without one it uses the Widget_Flag
	 * parameter and the cached or base widget. The Flag and Widget_Flag parameters choose between
	 * reusing the cached tables ("1" keeps cached values) and rebuilding from stored definitions.
	 * After an error, the "error" forward is returned with a system error message.
	 */
	public ActionForward TabOrder1(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
        int tid = getTenancyId(request);
		ActionForward   afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null){			
			return afSession;
		}

		afSession = null;
		
		StockChartForm stockChartForm = (StockChartForm)form;
		// Each load of the first tab clears the form's change marker to "0".
		stockChartForm.setHdnChkChange("0");
		VRMCacheManager mCache = null;
		String strKeyName = null;
		Hashtable htbValuesSession = null;
		WidgetInfoListData widgetLD = null;
		WidgetData mWidgData = null;
		WidgetData widgetModData = null;
		WidgetInfoData widgetData = null;
		String strDummy = "";
		String strWidget_ID = null;
		String strOk = null;	
		// Passing true makes the servlet container create a session when none exists yet.
		request.getSession(true);
		String strFlag = null;
		String strStyleID = null;
		Hashtable htbCheckValues = null;
		Hashtable htbTemp = null;
		StyleDefnInfoListData styleInfoData = new StyleDefnInfoListData();
		StyleDefnData styleData = null;
		Hashtable htbDefaultTemp = null;
		Hashtable htbModified = null;
		Hashtable htbCheckValuesSession = null;
		String strWidgetId = null;
		String strWidget_RefId = null;
		String strTitle = null; 
		String strKeyValue = null;
		String strScreen = null;
		String strFlagComponent = null;
		String strReport = null;
		String strReportLayout = null;
		Hashtable htbReportWidg = null;
		WidgetData mReportWidgData = null;
		String strReportWidgetId =null;
		
	try
	{
		
    	mCache = VRMCacheManager.getInstance(request);  
    	strScreen = (String)mCache.getObject("widget",VRMCacheManager.SESSION);
    	strReport = mCache.getString("ReportLay",VRMCacheManager.SESSION);
    	strReportLayout = mCache.getString("Layout",VRMCacheManager.SESSION);
    	// The user's measurement unit is looked up and cached on every load; if the lookup throws,
    	// the catch block is reached before any form table is filled.
    	int userId = mCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION);
        UserInfoListData userListData = CoreBD.getUserDetails(tid, userId);
        UserPreferencesData userPreferences = userListData.getUserPreferences();
        String measurementUnit = userPreferences.getMeasurementUnit();
        mCache.putObject("userMeasurementUnit", measurementUnit, VRMCacheManager.SESSION);
    	if(strScreen != null)
    	{
    		stockChartForm.setHidSource(strScreen);
    	}
    	
    	// Four request parameters steer the rest: Widget_Flag, Style_ID, Title and Flag. The
    	// Style_ID is also cached as "StyleIDComp".
    	strFlag = request.getParameter("Widget_Flag");
    	strStyleID = request.getParameter("Style_ID");
    	strTitle = request.getParameter("Title"); 
    	strFlagComponent = request.getParameter("Flag");
    	mCache.putObject("StyleIDComp",strStyleID,VRMCacheManager.SESSION);
    	stockChartForm.setHidTabName("TabOrder1");  
    	// htbVal starts empty; if a later step throws, the "error" forward is shown instead of
    	// the tab.
    	stockChartForm.htbVal = new Hashtable();
    	strOk  = (String)mCache.getObject("TabOK",VRMCacheManager.SESSION); 
    	// TabOK is reset to null whenever it holds anything, so submit cannot set it to "1" until
    	// a later OK submit.
    	if(strOk!= null)
    	{
    		strOk = null;
    		mCache.putObject("TabOK",strOk,VRMCacheManager.SESSION); 
    	}
    	htbValuesSession = (Hashtable)mCache.getObject("WidgetChart",VRMCacheManager.SESSION);       
        // The method works on copies of the cached tables, so the merges below never change the
        // cached values themselves.
        htbValuesSession = htbValuesSession != null ? new Hashtable(htbValuesSession) : null;
        // An empty or missing Style_ID takes the widget branch at the final else; any other value
        // must parse as an integer where parseInt is used, or the catch block is reached.
        if(strStyleID != null && !strStyleID.equals(""))
        {
        	
        	htbCheckValuesSession = (Hashtable)mCache.getObject("WigetCheck",VRMCacheManager.SESSION);
        	htbCheckValuesSession = htbCheckValuesSession != null ? new Hashtable(htbCheckValuesSession) : null;
        	
        	// Title must be present when Style_ID is given; a null Title throws here and ends in
        	// the catch block.
        	if(strTitle.equals("create"))
        	{
        		// On "create" with Flag "1", the cached values are reused as is; otherwise values
        		// are rebuilt from the widget linked to the style.
        		if(htbValuesSession != null && strFlagComponent.equals("1"))
            	{
            		stockChartForm.htbVal = htbValuesSession;
            	}
        		else
        		{
        		htbTemp = new Hashtable();
        		styleInfoData = ReportDefinitionBD.getStyleDetails(tid, Integer.parseInt(strStyleID));
            	styleData = styleInfoData.getMStyleData();
            	strWidget_ID = styleData.getStrWidgetID();
            	mWidgData = ReportDefinitionBD.getWidgetDetails(tid,strWidget_ID);     
            	    if(mWidgData != null)
                	{
                	  SchemaParser schemaXML;	  
                	  schemaXML = new SchemaParser(tid);                	 
                	  
                      // The widget's stored properties are cached for the instant preview as a
                      // copy, or as null when the widget has none.
                      htbTemp	= (Hashtable)mWidgData.getObjWidgProperties(); // Get the style set object
                      
                      if(htbTemp != null)
                    	  mCache.putObject("instantPreviewStyleWidgetProperties",new Hashtable(htbTemp),VRMCacheManager.SESSION); 
                      else
                    	  mCache.putObject("instantPreviewStyleWidgetProperties",null,VRMCacheManager.SESSION); 
                      
                      // The stored properties are written into the base "StockChart" document, and
                      // the table read back from it replaces htbTemp. If mWidgData is null,
                      // htbTemp stays an empty table and no keys are flagged.
                      Document docStyle = schemaXML.baseWidgetDoc("StockChart");             
            		  docStyle = schemaXML.updateValInXMLDoc(docStyle,htbTemp);  
            		  htbTemp = schemaXML.getWidgetDefProps(docStyle);
                	
                	}
        	  }
        	// With cached flags and Flag "1", the cached flags are reused. Otherwise every key of
        	// the rebuilt table is flagged "1" first, and cached overrides are then layered on
        	// top.
        	if(htbCheckValuesSession != null && strFlagComponent.equals("1"))
        	{
        		stockChartForm.htbComp = htbCheckValuesSession;
        	}else
        	{
        	
            	Set setKeys = htbTemp.keySet();   
        		Iterator itrKeys = setKeys.iterator();
            	htbCheckValues = new Hashtable();
            	String strKeys = null;
            
        	while(itrKeys.hasNext())
        	{        		
        		strKeys = (String)itrKeys.next();
        		htbCheckValues.put(strKeys,"1");            		
        	}   
        	
		// Keys come from the cached values, and a key is applied only when its cached flag is "0".
		// Example: values {title:"Q1", color:"red"} and flags {title:"0", color:"1"} set
		// htbTemp.title to "Q1" with flag "0", while color keeps its rebuilt value and flag "1".
		if(htbCheckValuesSession != null && strFlagComponent.equals("0"))
    	{		    		    		
    	Set setModKeys = htbValuesSession.keySet();   
		Iterator itrModKeys = setModKeys.iterator();
    	String strModKeys = null;
    	
    	while(itrModKeys.hasNext())
    	{        		
    		strModKeys = (String)itrModKeys.next();  
    		strKeyValue = (String)htbCheckValuesSession.get(strModKeys);
    		if(strKeyValue != null && (strKeyValue.trim().equals("0")))
        	{
    			htbTemp.put(strModKeys,htbValuesSession.get(strModKeys));
        		htbCheckValues.put(strModKeys,"0");
        	}
    	}
    	
    	} 
	    		 	
        	stockChartForm.htbComp = htbCheckValues;        		
    	}
        }
        else
        {      
        	htbDefaultTemp = new Hashtable();    
        	htbModified = new Hashtable();
        	if(htbValuesSession != null && strFlagComponent.equals("1"))
        	{
        		stockChartForm.htbVal = htbValuesSession;
        	}
        	else
        	{
        	// When neither "Layout" nor "ReportLay" is cached, the style is treated as a
        	// component. Its referenced widget supplies the base values, and its own widget
        	// supplies the modifications.
        	if(strReportLayout == null && strReport == null )
            {
        		widgetData = ReportDefinitionBD.getWidgetCompProperties(tid,strStyleID);
        		strWidgetId = String.valueOf(widgetData.getIWidgetID());
        		strWidget_RefId = String.valueOf(widgetData.getIRefWidgID());
        		mWidgData = ReportDefinitionBD.getWidgetDetails(tid,strWidget_RefId);   
        		widgetModData = ReportDefinitionBD.getWidgetDetails(tid,strWidgetId);     
        	    if(mWidgData != null)
            	{
            	  SchemaParser schemaXML;	  	  
            	  schemaXML = new SchemaParser(tid);
            	 
                  htbDefaultTemp	= (Hashtable)mWidgData.getObjWidgProperties(); 
                  if(htbDefaultTemp != null)
                	  mCache.putObject("instantPreviewStyleWidgetProperties",new Hashtable(htbDefaultTemp),VRMCacheManager.SESSION); 
                  else
                	  mCache.putObject("instantPreviewStyleWidgetProperties",null,VRMCacheManager.SESSION); 
                  Document docStyle = schemaXML.baseWidgetDoc("StockChart");             
        		  docStyle = schemaXML.updateValInXMLDoc(docStyle,htbDefaultTemp);  
        		  htbDefaultTemp = schemaXML.getWidgetDefProps(docStyle);        		   
            	}
                // Every base key starts with flag "1"; the merges below switch a key to "0"
                // wherever a modified value is applied.
                Set setKeys = htbDefaultTemp.keySet();   
        		Iterator itrKeys = setKeys.iterator();
            	htbCheckValues = new Hashtable();
            	String strKeys = null;
            	
        	    while(itrKeys.hasNext())
        	{        		
        		strKeys = (String)itrKeys.next();
        		htbCheckValues.put(strKeys,"1");            		
        	} 
        	    
        	    if(widgetModData != null)
        	    htbModified = (Hashtable)widgetModData.getObjWidgProperties();
        	    if(strFlagComponent != null && strFlagComponent.trim().length() > 0)
        	    {
        	    // With Flag "1", every stored modification overrides the base value and is flagged
        	    // "0". Example: base {color:"blue"} and modified {color:"green"} give color
        	    // "green" with flag "0".
        	    if(strFlagComponent.equals("1"))
        	    {
        	    if(htbModified != null)
        		{        		    		
            	Set setModKeys = htbModified.keySet();   
        		Iterator itrModKeys = setModKeys.iterator();
            	String strModKeys = null;
            	            	
            	while(itrModKeys.hasNext())
            	{        		
            		strModKeys = (String)itrModKeys.next();
            		strKeyValue = (String)htbModified.get(strModKeys);
            		htbDefaultTemp.put(strModKeys,strKeyValue);
            		htbCheckValues.put(strModKeys,"0");
            	}	    		
        		}        	    	
        	    }  
        	    else if(strFlagComponent.equals("0"))
            	 {
            		// With Flag "0" and no cached flags, the previously selected style's stored
            		// properties are carried over. This happens only when previousStyleId is
            		// non-blank and differs from the current Style_ID; otherwise nothing is
            		// applied and all flags stay "1".
            		if(htbCheckValuesSession == null)
            		{
            			String previousStyleId = request.getParameter("previousStyleId");
            			if(previousStyleId!=null && previousStyleId.trim().length() > 0 && !strStyleID.equals(previousStyleId))
            			{
            				widgetData = ReportDefinitionBD.getWidgetCompProperties(tid,previousStyleId);
            				String previousWidgetId = String.valueOf(widgetData.getIWidgetID());
            				widgetModData = ReportDefinitionBD.getWidgetDetails(tid,previousWidgetId);
            				Hashtable previousHashtable = (Hashtable)widgetModData.getObjWidgProperties();
            				if(previousHashtable != null)
            	    		{        		    		
                	    	Set setModKeys = previousHashtable.keySet();   
                			Iterator itrModKeys = setModKeys.iterator();
                	    	String strModKeys = null;
                	    	
                	    	while(itrModKeys.hasNext())
                	    	{        		
                	    		strModKeys = (String)itrModKeys.next();
                	    		strKeyValue = (String)previousHashtable.get(strModKeys);
                	    		htbDefaultTemp.put(strModKeys,strKeyValue);
                	    		htbCheckValues.put(strModKeys,"0");
                	    	}	    		
            	    		}
            			}
            		}
            		else
            		{
            		// With cached flags present, only keys whose cached flag is "0" take their
            		// cached value, just as in the create branch.
            		Set setModKeys = htbValuesSession.keySet();   
            		Iterator itrModKeys = setModKeys.iterator();
                	String strModKeys = null;
                	
                	while(itrModKeys.hasNext())
                	{        		
                		strModKeys = (String)itrModKeys.next();
                		strKeyValue = (String)htbCheckValuesSession.get(strModKeys);
                		if(strKeyValue != null && (strKeyValue.trim().equals("0")))
                    	{
                			htbDefaultTemp.put(strModKeys,htbValuesSession.get(strModKeys));
                    		htbCheckValues.put(strModKeys,"0");
                    	}
                	}
            	}
            	 }
        	 }
            }  
        	else
            {            		         		    		
        		// For a report layout, the style's referenced style id is passed to widgetDetails,
        		// which returns the fully merged table used as the base values here.
        		StyleDefnInfoListData styleLD = ReportDefinitionBD.getStyleDetails(tid,Integer.parseInt(strStyleID));
            	styleData = styleLD.getMStyleData();
            	
            	widgetData = ReportDefinitionBD.getWidgetCompProperties(tid,strStyleID);
        		strReportWidgetId = String.valueOf(widgetData.getIWidgetID());        		
        		mReportWidgData = ReportDefinitionBD.getWidgetDetails(tid,strReportWidgetId);
        		if(mReportWidgData != null)
        			htbReportWidg  = (Hashtable)mReportWidgData.getObjWidgProperties();            	
        		String strStyleRefID = String.valueOf(styleData.getIRefStyleID());
        		Hashtable htbReport = widgetDetails(tid,strStyleID,strStyleRefID,mCache);  
        		htbDefaultTemp = htbReport;            		        
        		
        		Set setKeys = htbDefaultTemp.keySet();   
        		Iterator itrKeys = setKeys.iterator();
            	htbCheckValues = new Hashtable();
            	String strKeys = null;
            	
        	    while(itrKeys.hasNext())
        	{        		
        		strKeys = (String)itrKeys.next();
        		htbCheckValues.put(strKeys,"1");            		
        	} 
        	    
        	    if(strFlagComponent != null && strFlagComponent.trim().length() > 0)
        	    {
        	    if(strFlagComponent.equals("1"))
        	    {
        	    // With Flag "1", only the flags of the report widget's keys become "0"; the values
        	    // themselves already come from widgetDetails.
        	    if(htbReportWidg != null)
        		{        		    		
            	Set setModKeys = htbReportWidg.keySet();   
        		Iterator itrModKeys = setModKeys.iterator();
            	String strModKeys = null;
            	
            	while(itrModKeys.hasNext())
            	{        		
            		strModKeys = (String)itrModKeys.next();
            		strKeyValue = (String)htbReportWidg.get(strModKeys);
            		
            		htbCheckValues.put(strModKeys,"0");
            	}	    		
        		}        	    	
        	    }  
        	    else if(strFlagComponent.equals("0"))
           	 	{
           		// With Flag "0", the same carry-over from a differing previousStyleId, or from
           		// cached "0" flags, is applied as in the component path above.
           		if(htbCheckValuesSession == null)
           		{
           			String previousStyleId = request.getParameter("previousStyleId");
           			if(previousStyleId!=null && previousStyleId.trim().length() > 0 && !strStyleID.equals(previousStyleId))
           			{
           				widgetData = ReportDefinitionBD.getWidgetCompProperties(tid,previousStyleId);
           				String previousWidgetId = String.valueOf(widgetData.getIWidgetID());
           				widgetModData = ReportDefinitionBD.getWidgetDetails(tid,previousWidgetId);
           				Hashtable previousHashtable = (Hashtable)widgetModData.getObjWidgProperties();
           				if(previousHashtable != null)
           	    		{        		    		
               	    	Set setModKeys = previousHashtable.keySet();   
               			Iterator itrModKeys = setModKeys.iterator();
               	    	String strModKeys = null;
               	    	
               	    	while(itrModKeys.hasNext())
               	    	{        		
               	    		strModKeys = (String)itrModKeys.next();
               	    		strKeyValue = (String)previousHashtable.get(strModKeys);
               	    		htbDefaultTemp.put(strModKeys,strKeyValue);
               	    		htbCheckValues.put(strModKeys,"0");
               	    	}	    		
           	    		}
           			}
           		}           		
           		else
           		{
           		Set setModKeys = htbValuesSession.keySet();   
           		Iterator itrModKeys = setModKeys.iterator();
               	String strModKeys = null;
               	
               	while(itrModKeys.hasNext())
               	{        		
               		strModKeys = (String)itrModKeys.next();
               		strKeyValue = (String)htbCheckValuesSession.get(strModKeys);
               		if(strKeyValue != null && (strKeyValue.trim().equals("0")))
                   	{
               			htbDefaultTemp.put(strModKeys,htbValuesSession.get(strModKeys));
                   		htbCheckValues.put(strModKeys,"0");
                   	}
               	}
           	}
           	 }
        	 }
            }
        	// The computed flags go to the form, and the merged values go to htbTemp for the value
        	// assignment after this branch.
        	stockChartForm.htbComp = htbCheckValues; 
        	htbTemp = htbDefaultTemp;
        	}
        	// Cached flags replace the computed ones whenever they exist and Flag is "1".
        	if(htbCheckValuesSession != null && strFlagComponent.equals("1"))
        	{
        		stockChartForm.htbComp = htbCheckValuesSession;
        	}
    	}
        
        // Rebuilt values are used when nothing was cached or Flag is not "1"; otherwise htbVal keeps
        // the cached values set earlier.
        if(htbValuesSession == null || !strFlagComponent.equals("1"))
        { 
			
			stockChartForm.htbVal = htbTemp;
    	}
    	
        }
    	else
    	{    			
    		// Without a Style_ID, Widget_Flag "0" with cached values reuses them. Any other case
    		// rebuilds from a widget.
    		if(htbValuesSession != null && strFlag.equals("0"))
        		{
        	
        		stockChartForm.htbVal = htbValuesSession;
        		
        	}        	
                                 
            else
            {
            	// The widget id comes from the cache. When it is absent, or Widget_Flag is "1",
            	// the base widget id returned by getBaseWidgetId(tid, 6) is used instead.
            	strWidget_ID = (String)mCache.getObject("WidgetID",VRMCacheManager.SESSION);            	
            	 if(strWidget_ID == null || strFlag.equals("1"))
                 {            	
            	 int baseWidgetId = ReportDefinitionBD.getBaseWidgetId(tid,6);
            	 strWidget_ID = Integer.toString(baseWidgetId);
                 }            	
            	mWidgData = ReportDefinitionBD.getWidgetDetails(tid,strWidget_ID);     
            	htbTemp = new Hashtable();
            	if(mWidgData != null)
            	{
            	  SchemaParser schemaXML;	  
            	  schemaXML = new SchemaParser(tid);            	  
            	  // The widget's stored properties are merged into the base "StockChart" document
            	  // and read back, as in the style branch. An unknown widget leaves htbTemp empty.
            	  htbTemp = (Hashtable)mWidgData.getObjWidgProperties();            	  
            	  Document docStyle = schemaXML.baseWidgetDoc("StockChart");             
        		  docStyle = schemaXML.updateValInXMLDoc(docStyle,htbTemp);
        		  htbTemp = schemaXML.getWidgetDefProps(docStyle);            	   
            	}  
            	 
           }
        // The rebuilt table is assigned only when nothing was cached or Widget_Flag is "1". When
        // cached values exist and Widget_Flag is neither "0" nor "1", htbVal stays the empty table
        // from above.
        if(htbValuesSession == null || strFlag.equals("1"))
    	{  
    				
			stockChartForm.htbVal = htbTemp;
    	}
    	}
    }catch(Exception e)
		{
    		// As in submit, errors are logged and shown as "error.system" on the "error" forward.
    		logManager.error("Error in TabOrder1() of stockChartAction", e);
    		ActionMessages errors = new ActionMessages();
    		errors.add(ActionMessages.GLOBAL_MESSAGE, SystemErrorGenerator.generateSystemActionMessage("error.system"));
    		saveErrors(request, errors);
    		return mapping.findForward("error");
		}
		return mapping.findForward("TabOrder1");
	}
	/**
	 * TabOrder2 to TabOrder11 share one pattern: check the session, record the tab name on the
	 * form, and forward to the mapping of the same name.
	 */
	public ActionForward TabOrder2(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
        int tid = getTenancyId(request);
		ActionForward   afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null){			
			return afSession;
		}

		afSession = null;
		StockChartForm stockChartForm = (StockChartForm)form;
		// The recorded name is what submit compares; it saves the cached tables only for
		// "TabOrderOk", which none of these handlers set.
		stockChartForm.setHidTabName("TabOrder2");
		return mapping.findForward("TabOrder2");
	}
	
	public ActionForward TabOrder3(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
        int tid = getTenancyId(request);
		ActionForward   afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null){			
			return afSession;
		}

		afSession = null;
		StockChartForm stockChartForm = (StockChartForm)form;
		stockChartForm.setHidTabName("TabOrder3");
		return mapping.findForward("TabOrder3");
	}

	public ActionForward TabOrder4(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
        int tid = getTenancyId(request);
		ActionForward   afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null){			
			return afSession;
		}

		afSession = null;
		StockChartForm stockChartForm = (StockChartForm)form;
		stockChartForm.setHidTabName("TabOrder4");
		return mapping.findForward("TabOrder4");
	}

	public ActionForward TabOrder5(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
        int tid = getTenancyId(request);
		ActionForward   afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null){			
			return afSession;
		}

		afSession = null;
		StockChartForm stockChartForm = (StockChartForm)form;
		stockChartForm.setHidTabName("TabOrder5");
		return mapping.findForward("TabOrder5");
	}

	public ActionForward TabOrder6(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
        int tid = getTenancyId(request);
		ActionForward   afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null){			
			return afSession;
		}

		afSession = null;
		StockChartForm stockChartForm = (StockChartForm)form;
		stockChartForm.setHidTabName("TabOrder6");
		return mapping.findForward("TabOrder6");
	}

	public ActionForward TabOrder7(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
        int tid = getTenancyId(request);
		ActionForward   afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null){			
			return afSession;
		}

		afSession = null;
		StockChartForm stockChartForm = (StockChartForm)form;
		stockChartForm.setHidTabName("TabOrder7");
		return mapping.findForward("TabOrder7");
	}	

	public ActionForward TabOrder8(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
        int tid = getTenancyId(request);
		ActionForward   afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null){			
			return afSession;
		}

		afSession = null;
		StockChartForm stockChartForm = (StockChartForm)form;
		stockChartForm.setHidTabName("TabOrder8");
		return mapping.findForward("TabOrder8");
	}	
	


	/**
	 * Same pattern as TabOrder2; the forward name must exist in the Struts mapping, or findForward
	 * finds no forward for it.
	 */
	public ActionForward TabOrder9(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
        int tid = getTenancyId(request);
		ActionForward   afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null){			
			return afSession;
		}

		afSession = null;
		StockChartForm stockChartForm = (StockChartForm)form;
		stockChartForm.setHidTabName("TabOrder9");
		return mapping.findForward("TabOrder9");
	}
	
	
	public ActionForward TabOrder10(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
        int tid = getTenancyId(request);
		ActionForward   afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null){			
			return afSession;
		}

		afSession = null;
		StockChartForm stockChartForm = (StockChartForm)form;
		stockChartForm.setHidTabName("TabOrder10");
		return mapping.findForward("TabOrder10");
	}
	
	
	public ActionForward TabOrder11(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
        int tid = getTenancyId(request);
		ActionForward   afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null){			
			return afSession;
		}

		afSession = null;
		StockChartForm stockChartForm = (StockChartForm)form;
		stockChartForm.setHidTabName("TabOrder11");
		return mapping.findForward("TabOrder11");
	}
	
	/**
	 * Builds the widget properties for a report component by merging the
	 * style, component and report widget settings.
	 */	
	private Hashtable widgetDetails(int tid,String strStyleID,String strRefStyleID,VRMCacheManager vrmCacheManager)
	{
		WidgetInfoData widgetData = null;
		WidgetInfoData widgetRefData = null;
		WidgetInfoListData widgetLD = null;
		WidgetInfoData widgetInfoData = null;
		String strReportWidgetId = null;
		String strWidget_RefId = null;
		String strCompWidgetID = null;
		String strStyleWidgetID = null;
		WidgetData mReportWidgData  = null;
		WidgetData mStyleWidgData = null;
		WidgetData mCompWidgData = null;
		Hashtable htbReport = null;
		Hashtable htbComp = null;
		Hashtable htbStyle = null;
		Hashtable htbValues = null;
		Hashtable htbStyleRep = null;
		String strReportWidgetType = null;
		String strStyleWidgetType = null;
		SchemaParser schemaXML = null;
		int i = 0;		
		Document docBaseXML = null;
		Document docUpdate = null;
		

		try
		{
		widgetData = ReportDefinitionBD.getWidgetCompProperties(tid,strStyleID);
		widgetRefData = ReportDefinitionBD.getWidgetCompProperties(tid,strRefStyleID);
		strReportWidgetId = String.valueOf(widgetData.getIWidgetID());
		strCompWidgetID = String.valueOf(widgetRefData.getIWidgetID());
		strStyleWidgetID = String.valueOf(widgetRefData.getIRefWidgID());
		mReportWidgData = ReportDefinitionBD.getWidgetDetails(tid,strReportWidgetId);
		mCompWidgData = ReportDefinitionBD.getWidgetDetails(tid,strCompWidgetID);
		mStyleWidgData = ReportDefinitionBD.getWidgetDetails(tid,strStyleWidgetID);    	
		
		if(mStyleWidgData != null)
		{
		htbStyle = (Hashtable)mStyleWidgData.getObjWidgProperties();
		if(htbStyle != null)
			vrmCacheManager.putObject("instantPreviewStyleWidgetProperties",new Hashtable(htbStyle),VRMCacheManager.SESSION); 
		else
			vrmCacheManager.putObject("instantPreviewStyleWidgetProperties",null,VRMCacheManager.SESSION); 
		 strStyleWidgetType = mStyleWidgData.getStrWidgetName();	
		}
		if(mReportWidgData != null)
		{
			htbReport = (Hashtable)mReportWidgData.getObjWidgProperties();
			strReportWidgetType = mReportWidgData.getStrWidgetName();		
		}
		
		if(mCompWidgData != null)
		{
			htbComp = (Hashtable)mCompWidgData.getObjWidgProperties();
			if(htbComp != null)
				vrmCacheManager.putObject("instantPreviewComponentStyleWidgetProperties",new Hashtable(htbComp),VRMCacheManager.SESSION); 
			else
				vrmCacheManager.putObject("instantPreviewComponentStyleWidgetProperties",null,VRMCacheManager.SESSION); 
		}		
		
		schemaXML = new SchemaParser(tid);
		// When the style widget's name differs from the report widget's type, the style values
		// come instead from the widget whose name equals that type.
		if(strStyleWidgetType == null || !strStyleWidgetType.equals(strReportWidgetType))
		{	
			widgetLD = ReportDefinitionBD.getWidgetList(tid);
			// The search is linear over all widgets. If no name matches, strStyleWidgetID keeps
			// the referenced widget id read earlier.
			for(i = 0;i < widgetLD.getSize();i++)
			{
				widgetInfoData = widgetLD.getWidgetInfoAt(i);
				if(widgetInfoData.getStrWidgetName().equals(strReportWidgetType))
				{
					strStyleWidgetID = String.valueOf(widgetInfoData.getIWidgetID());
					break;
				}
			}
			
			mStyleWidgData = ReportDefinitionBD.getWidgetDetails(tid,strStyleWidgetID);
			if(mStyleWidgData != null)    		 	
        	{
        		htbStyle = (Hashtable)mStyleWidgData.getObjWidgProperties();
        		docBaseXML = schemaXML.baseWidgetDoc(strReportWidgetType);
        		docUpdate = schemaXML.updateValInXMLDoc(docBaseXML,htbStyle);  
        		htbStyle = schemaXML.getWidgetDefProps(docUpdate);    	
        	}
		
			// In this path the component table is skipped; only the style and report tables are
			// passed to collateXML, and the result is returned at once.
			return collateXML(htbStyle,htbReport);
		}
		else
		{
		
			docBaseXML = schemaXML.baseWidgetDoc(strReportWidgetType);
			docUpdate = schemaXML.updateValInXMLDoc(docBaseXML,htbStyle);  
    		htbStyle = schemaXML.getWidgetDefProps(docUpdate);      		
    		// The order matters because this result is passed to collateXML again: the style table
    		// with the component table first, then that result with the report table.
    		htbStyleRep = collateXML(htbStyle,htbComp); 
    		htbValues = collateXML(htbStyleRep,htbReport);			
		}	
		
		}
		catch(Exception unexcep){
			logManager.error("Error in report comp", unexcep);
			}
		
		
		return htbValues;
	}

}
