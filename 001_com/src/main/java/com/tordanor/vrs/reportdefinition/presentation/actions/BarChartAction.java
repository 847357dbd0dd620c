/*
 * Runs a multi-tab bar-chart editor as Struts dispatch actions that share state only through
 * VRMCacheManager entries, always passing the same VRMCacheManager.SESSION argument. TabOrder1 fills the form's two
 * tables: htbVal maps property names to values, and htbComp maps the same names to "1" for a value
 * taken from defaults or "0" for an overridden value. It builds them from cached copies, from
 * style and widget records fetched through ReportDefinitionBD, and from the base BarChart schema
 * through SchemaParser. submit and saveInstantPreviewChanges copy those tables back into the
 * cache, where the next TabOrder1 call reads them. The other tab methods only record which tab is
 * showing.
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
import com.tordanor.vrs.reportdefinition.presentation.formbeans.BarChartForm;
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

/**
 * Every public method is a Struts entry point with the usual mapping, form, request and response
 * arguments. The form is always cast to BarChartForm, and htbVal and htbComp are read and assigned
 * directly as fields of that form. The only field here is the static logger, so the action keeps
 * no per-request state of its own between calls.
 */
public class BarChartAction extends VRSAction {
    private static Log logManager = LogFactory.getLog(BarChartAction.class);

    /**
     * Copies the form's value and flag tables into the cache only when the posted hidTabName is
     * TabOrderOk, then forwards to the tab named by hidForwardTab. Any exception, including a null
     * hidTabName failing in equals, is logged and turned into a global "error.system" message
     * saved on the request, and the method returns the "error" forward instead.
     */
    public ActionForward submit(ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response) throws java.io.IOException, ServletException{
        int tid = getTenancyId(request);
        // When checkSession returns a forward, that forward is returned at once and nothing else
        // in the method runs; the same guard opens every entry point except
        // saveInstantPreviewChanges.
        ActionForward afSession = PermissionManager.checkSession(tid,mapping,request);
        if (afSession != null) {
            return afSession;
        }
        afSession=null;
        String strforwardname=null;
        BarChartForm barChartForm=(BarChartForm)form;
        VRMCacheManager mCache=null;
        ActionMessages errors = new ActionMessages();
        String strOk=null;
        try
        {
            mCache = VRMCacheManager.getInstance(request);
            if(barChartForm.getHidTabName().equals("TabOrderOk"))
            {
              // New Hashtables are cached, so later edits to the form's tables do not change these
              // entries. TabOrder1 reads these two keys back as htbValuesSession and
              // htbCheckValuesSession, so the key spellings must stay identical in both methods.
              mCache.putObject("WidgetChart",new Hashtable(barChartForm.htbVal),VRMCacheManager.SESSION);
              mCache.putObject("WigetCheck",new Hashtable(barChartForm.htbComp),VRMCacheManager.SESSION);            
            }
            // If hidForwardTab is null, strforwardname stays null and findForward is later called
            // with null.
            if(barChartForm.getHidForwardTab()!=null)
            {
                strforwardname = barChartForm.getHidForwardTab();
            }
            // TabOrder1 overwrites TabOK with null on every call; this is the only place in the
            // class that writes "1" into it.
            strOk=(String)mCache.getObject("TabOK",VRMCacheManager.SESSION);
            if( "0".equals(strOk) && barChartForm.getHidTabName().equals("TabOrderOk"))
            {
                mCache.putObject("TabOK","1",VRMCacheManager.SESSION);
            }
        }
        catch(Exception vfExcep)
        {
        	// The catch covers cache access and the form getters alike, so any failure above skips
        	// the forward to the requested tab.
        	logManager.error("Error in submitting barChart",vfExcep);
            ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
            errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            error=null;
            return mapping.findForward("error");
        }
        return mapping.findForward(strforwardname);
    	
	}

	/**
	 * Stores the form's current tables under the separate instantPreview keys, leaving WidgetChart
	 * and WigetCheck untouched, so the values TabOrder1 reloads are not affected by a preview. The
	 * forward is chosen by getChartOtherStyleCacheInstantPreviewActionForward from the cached
	 * currentNavigation value, the requested tab and the chart type "BarChart". Unlike the other
	 * entry points this one does no session check first. On any exception it logs the error, saves
	 * a global "error.system" message and returns the "error" forward; otherwise it returns
	 * whatever forward the helper produced, which may be null.
	 */
	public ActionForward saveInstantPreviewChanges(ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response)throws IOException, ServletException {
		// starting the logs
		logManager.debug( "Entering saveInstantPreviewChanges");

		// setting the default value
		ActionForward instantPreviewActionForward = null;
		BarChartForm barChartForm=(BarChartForm)form;

		try{
			// creating the instance of the cache manager
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);

			// storing the current chart properties
			mCache.putObject("instantPreviewWidgetChart",new Hashtable(barChartForm.htbVal),VRMCacheManager.SESSION);
			mCache.putObject("instantPreviewWigetCheck",new Hashtable(barChartForm.htbComp),VRMCacheManager.SESSION);

			// fetching the current navigation
			String currentNavigation = (String) mCache.getObject("currentNavigation",VRMCacheManager.SESSION);

			// fetching the redirection action forward
			instantPreviewActionForward = getChartOtherStyleCacheInstantPreviewActionForward(currentNavigation,barChartForm.getHidForwardTab(),"BarChart",mapping);

		}catch (Exception exception){
			// printing the error log
        	logManager.error( "Error in submitting Bar Chart ", exception);

			// user defined error messages
            ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");

            ActionMessages errors = new ActionMessages();
            errors.add(ActionMessages.GLOBAL_MESSAGE, error);

            // entire error messages is passed to main struts looping

            saveErrors(request, errors);
            return mapping.findForward("error");
		}

		// logs
		logManager.debug( "Exiting saveInstantPreviewChanges");

		return instantPreviewActionForward;
	}

    /**
     * Loads the first tab. Request parameters choose the sources: a non-empty Style_ID edits
     * through a style, where Title "create" takes the create branch and any other title the
     * existing-component branch; without a Style_ID a widget record is used, and Widget_Flag picks
     * between the cached copy and fresh defaults. In the style branches Flag "1" prefers the
     * cached tables, while Flag "0" rebuilds them and keeps only the cached values whose cached
     * flag is "0". Exceptions are logged and a global "error.system" message is saved, and the
     * "error" forward is returned instead of the TabOrder1 forward.
     */
    public ActionForward TabOrder1(ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response) throws java.io.IOException, ServletException
    {
        int tid = getTenancyId(request);
        ActionForward afSession = PermissionManager.checkSession(tid,mapping,request);
        if (afSession != null) {
            return afSession;
        }
        afSession=null;
        BarChartForm barChartForm=(BarChartForm)form;
        barChartForm.setHdnChkChange("0");
        VRMCacheManager mCache = null;
        String strKeyName=null;
        Hashtable htbValuesSession=null;
        WidgetInfoListData widgetLD=null;
        WidgetData mWidgData=null;
        WidgetData widgetModData=null;
        WidgetInfoData widgetData=null;
        String strDummy="";
        String strWidget_ID=null;
        String strOk=null;
        // Creates the HTTP session if none exists yet; the returned session object is not kept.
        request.getSession(true);
        String strFlag=null;
        String strStyleID=null;
        Hashtable htbCheckValues=null;
        Hashtable htbTemp=null;
        StyleDefnInfoListData styleInfoData=new StyleDefnInfoListData();
        StyleDefnData styleData=null;
        Hashtable htbDefaultTemp=null;
        Hashtable htbModified=null;
        Hashtable htbCheckValuesSession=null;
        String strWidgetId=null;
        String strWidget_RefId=null;
        String strTitle=null;
        String strKeyValue=null;
        String strScreen=null;
        String strFlagComponent=null;
        String strReport=null;
        String strReportLayout=null;
        Hashtable htbReportWidg=null;
        WidgetData mReportWidgData=null;
        String strReportWidgetId=null;

        try
        {
            mCache=VRMCacheManager.getInstance(request);
            // A cached "widget" value becomes the form's hidden source. ReportLay and Layout
            // decide further down whether the style belongs to a saved report: if either is
            // non-null, the saved-report path is taken.
            strScreen=(String)mCache.getObject("widget",VRMCacheManager.SESSION);
            strReport=mCache.getString("ReportLay",VRMCacheManager.SESSION);
            strReportLayout=mCache.getString("Layout",VRMCacheManager.SESSION);

            // checking the user preferences
            final int userId = mCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION);
            UserInfoListData userListData = CoreBD.getUserDetails(tid, userId);
            UserPreferencesData userPreferences = userListData.getUserPreferences();

            // taking the userpreference measurement unit
            final String measurementUnit = userPreferences.getMeasurementUnit();

            // put the userpreference unit of measurement to the cache manager
            mCache.putObject("userMeasurementUnit", measurementUnit, VRMCacheManager.SESSION);

            if(strScreen!=null)
            {
                barChartForm.setHidSource(strScreen);
            }
            strFlag=request.getParameter("Widget_Flag");
            strStyleID=request.getParameter("Style_ID");
            strTitle=request.getParameter("Title");
            strFlagComponent=request.getParameter("Flag");
            // StyleIDComp is written on every call, even when Style_ID is absent and the value is
            // null.
            mCache.putObject("StyleIDComp",strStyleID,VRMCacheManager.SESSION);
            barChartForm.setHidTabName("TabOrder1");
            // A fresh empty table is set first, so a path below that never assigns htbVal leaves
            // the page with no values rather than with stale ones.
            barChartForm.htbVal=new Hashtable();
            // Any non-null TabOK value is overwritten with null, so every pass through this tab
            // starts with TabOK cleared.
            strOk=(String)mCache.getObject("TabOK",VRMCacheManager.SESSION);
            if(strOk!=null)
            {
                strOk=null;
                mCache.putObject("TabOK",strOk,VRMCacheManager.SESSION);
            }
            htbValuesSession=(Hashtable)mCache.getObject("WidgetChart",VRMCacheManager.SESSION);
            // Copies are taken so that merging overrides into these tables below never alters the
            // cached originals.
            htbValuesSession=(htbValuesSession!=null)? new Hashtable(htbValuesSession):null;
            // A non-null, non-empty Style_ID selects the style paths; otherwise the final else
            // branch loads values from a widget record.
            if(!(strStyleID==(null))&&!(strStyleID.equals(""))){
                htbCheckValuesSession=(Hashtable)mCache.getObject("WigetCheck",VRMCacheManager.SESSION);
                htbCheckValuesSession=(htbCheckValuesSession!=null)?new Hashtable(htbCheckValuesSession):null;
                // In the create branch, Flag "1" with cached values reuses those values; every
                // other case rebuilds the defaults from the style's own widget.
                if(strTitle.equals("create"))
                {
                    if(htbValuesSession!=null && strFlagComponent.equals("1")){
                        barChartForm.htbVal=htbValuesSession;
                    }
                    else{
                        // The style gives its widget id, and that widget's stored properties are
                        // cached for instant preview, either as a copy or as null. They are then
                        // applied to the base "BarChart" document, and htbTemp is replaced by the
                        // properties read back from the updated document. If no widget is found,
                        // htbTemp stays an empty table.
                        htbTemp=new Hashtable();
                        styleInfoData=ReportDefinitionBD.getStyleDetails(tid,Integer.parseInt(strStyleID));
                        styleData=styleInfoData.getMStyleData();
                        strWidget_ID=styleData.getStrWidgetID();
                        mWidgData=ReportDefinitionBD.getWidgetDetails(tid,strWidget_ID);
                        if(mWidgData != null)
                        {
                            SchemaParser schemaXML=new SchemaParser(tid);
                            htbTemp=(Hashtable)mWidgData.getObjWidgProperties();
                            if(htbTemp!=null){
                                mCache.putObject("instantPreviewStyleWidgetProperties",new Hashtable(htbTemp),VRMCacheManager.SESSION);
                            }
                            else{
                                mCache.putObject("instantPreviewStyleWidgetProperties",null,VRMCacheManager.SESSION);
                            }
                            Document docStyle=schemaXML.updateValInXMLDoc(schemaXML.baseWidgetDoc("BarChart"),htbTemp);
                            htbTemp=schemaXML.getWidgetDefProps(docStyle);
                        }
                    }
                    // Cached flags are reused only together with Flag "1"; otherwise a flag table
                    // is built from htbTemp's keys.
                    if((htbCheckValuesSession!=null && strFlagComponent.equals("1"))){
                        barChartForm.htbComp=htbCheckValuesSession;
                    }else{
                        // Every key starts flagged "1"; for example, keys a and b give {a=1, b=1}.
                        Set setKeys=htbTemp.keySet();
                        Iterator itrKeys=setKeys.iterator();
                        htbCheckValues=new Hashtable();
                        String strKeys=null;
                        while(itrKeys.hasNext())
                        {
                            strKeys=(String)itrKeys.next();
                            htbCheckValues.put(strKeys,"1");
                        }
                        // With Flag "0" and cached flags present, each cached value whose cached
                        // flag is "0" replaces the default and keeps the flag "0". Example:
                        // defaults {a=blue, b=3}, cached values {a=red, b=5} and cached flags
                        // {a=0, b=1} give {a=red, b=3} with flags {a=0, b=1}.
                        if(htbCheckValuesSession!=null && strFlagComponent.equals("0")){
                            Set setModKeys=htbValuesSession.keySet();
                            Iterator itrModKeys=setModKeys.iterator();
                            String strModKeys=null;
                            while(itrModKeys.hasNext())
                            {
                                strModKeys=(String)itrModKeys.next();
                                strKeyValue=(String)htbCheckValuesSession.get(strModKeys);
                                // The flag is trimmed before comparing, so " 0" also counts as
                                // overridden; a key missing from the cached flags is skipped.
                                if((strKeyValue!=null)&&(strKeyValue.trim().equals("0")))
                                {
                                    htbTemp.put(strModKeys,htbValuesSession.get(strModKeys));
                                    htbCheckValues.put(strModKeys,"0");
                                }
                            }
                        }
                        barChartForm.htbComp=htbCheckValues;
                    }
                }
                else
                {
                    // The existing-component branch starts both tables empty, so when no widget is
                    // found below the defaults stay empty instead of null.
                    htbDefaultTemp=new Hashtable();
                    htbModified=new Hashtable();
                    if(htbValuesSession!=null && strFlagComponent.equals("1")){
                        barChartForm.htbVal=htbValuesSession;
                    }//END IF
                    else{
                        // Neither report key is cached, so the component is not part of a saved
                        // report. getWidgetCompProperties for the style gives the component's own
                        // widget id and its reference widget id: the reference widget supplies the
                        // defaults, and the component's own widget supplies the overrides.
                        if(strReportLayout==(null)&&strReport==(null)){
                        widgetData=ReportDefinitionBD.getWidgetCompProperties(tid,strStyleID);
                        strWidgetId=String.valueOf(widgetData.getIWidgetID());
                        strWidget_RefId=String.valueOf(widgetData.getIRefWidgID());
                        mWidgData=ReportDefinitionBD.getWidgetDetails(tid,strWidget_RefId);
                        widgetModData=ReportDefinitionBD.getWidgetDetails(tid,strWidgetId);
                        // As in the create branch, the reference widget's table is cached for
                        // preview and then passed through the base "BarChart" document, so
                        // htbDefaultTemp ends up holding the properties read back from that
                        // document.
                        if(mWidgData != null)
                        {
                            SchemaParser schemaXML=new SchemaParser(tid);
                            htbDefaultTemp=(Hashtable)mWidgData.getObjWidgProperties();
                            if(htbDefaultTemp!=null){
                                mCache.putObject("instantPreviewStyleWidgetProperties",new Hashtable(htbDefaultTemp),VRMCacheManager.SESSION);
                            }
                            else{
                                mCache.putObject("instantPreviewStyleWidgetProperties",null,VRMCacheManager.SESSION);
                            }
                            Document docStyle=schemaXML.updateValInXMLDoc(schemaXML.baseWidgetDoc("BarChart"),htbDefaultTemp);
                            htbDefaultTemp=schemaXML.getWidgetDefProps(docStyle);
                        }
                        Set setKeys=htbDefaultTemp.keySet();
                        Iterator itrKeys=setKeys.iterator();
                        htbCheckValues=new Hashtable();
                        String strKeys=null;
                        while(itrKeys.hasNext())
                        {
                            strKeys=(String)itrKeys.next();
                            htbCheckValues.put(strKeys,"1");
                        }//END WHILE
                        // The component's own widget properties are the overrides; when that
                        // widget is missing, htbModified stays the empty table created above.
                        if(widgetModData!=null){
                            htbModified=(Hashtable)widgetModData.getObjWidgProperties();
                        }//END IF
                        // A null or blank Flag leaves every default flagged "1" and applies no
                        // overrides.
                        if(strFlagComponent!=null&&strFlagComponent.trim().length()>0){
                            // Every override replaces its default and is flagged "0". Example:
                            // defaults {a=blue, b=3} with overrides {b=7} give {a=blue, b=7} and
                            // flags {a=1, b=0}.
                            if(strFlagComponent.equals("1")){
                                if(htbModified!=null)
                                {
                                    Set setModKeys=htbModified.keySet();
                                    Iterator itrModKeys=setModKeys.iterator();
                                    String strModKeys=null;
                                    while(itrModKeys.hasNext())
                                    {
                                        strModKeys=(String)itrModKeys.next();
                                        strKeyValue=(String)htbModified.get(strModKeys);
                                        htbDefaultTemp.put(strModKeys,strKeyValue);
                                        htbCheckValues.put(strModKeys,"0");
                                    }//END WHILE
                                }//END IF
                            }//END IF
                            else if(strFlagComponent.equals("0")){
                              // The same merge rule as in the create branch: only cached values
                              // whose cached flag is "0" are kept over the defaults.
                              if(htbCheckValuesSession!=null){
                                Set setModKeys=htbValuesSession.keySet();
                                Iterator itrModKeys=setModKeys.iterator();
                                String strModKeys=null;
                                while(itrModKeys.hasNext())
                                {
                                    strModKeys=(String)itrModKeys.next();
                                    strKeyValue=(String)htbCheckValuesSession.get(strModKeys);
                                    if((strKeyValue!=null)&&(strKeyValue.trim().equals("0")))
                                    {
                                        htbDefaultTemp.put(strModKeys,htbValuesSession.get(strModKeys));
                                        htbCheckValues.put(strModKeys,"0");
                                    }
                                }
                              } else {
                                // Without cached flags, a non-blank previousStyleId that differs
                                // from Style_ID makes the overrides stored for that previous
                                // style's component widget replace the defaults, each flagged "0",
                                // so they carry over into the newly selected style.
                                String previousStyleId = request.getParameter("previousStyleId");
                                if (previousStyleId != null && previousStyleId.trim().length() > 0 && !strStyleID.equals(previousStyleId)) {
                                    WidgetInfoData previousWidgetData = null;
                                    previousWidgetData=ReportDefinitionBD.getWidgetCompProperties(tid,previousStyleId);
                                    String previousWidgetId = String.valueOf(previousWidgetData.getIWidgetID());

                                    WidgetData previousWidgetModData = null;
                                    previousWidgetModData = ReportDefinitionBD.getWidgetDetails(tid, previousWidgetId);

                                    Hashtable previousHashtable = null;
                                    previousHashtable = (Hashtable) previousWidgetModData.getObjWidgProperties();

                                    if (previousHashtable != null) {
                                        Set setModKeys = previousHashtable.keySet();
                                        Iterator itrModKeys = setModKeys.iterator();
                                        String strModKeys = null;
                                        while (itrModKeys.hasNext()) {
                                            strModKeys = (String) itrModKeys.next();
                                            strKeyValue = (String) previousHashtable.get(strModKeys);
                                            htbDefaultTemp.put(strModKeys, strKeyValue);
                                            htbCheckValues.put(strModKeys, "0");
                                        } // END WHILE
                                    } // END IF
                                } // END IF
                              }
                            }//END ELSE-IF
                        }//END IF
                        }//END IF
                        else{
                            /*
                             * check performed whether the layout and report is empty or not,If the report layout and report object is not null
                             * represents saved report object.In that case fetch the properties from widget component and widget level and collate.
                             *
                             */
                            StyleDefnInfoListData styleLD=ReportDefinitionBD.getStyleDetails(tid, Integer.parseInt(strStyleID));
                            // For a saved report, widgetDetails builds the values from the style,
                            // its reference style and the report widget. htbReportWidg, the
                            // properties of the component widget for this style, only decides
                            // which keys are flagged "0".
                            styleData=styleLD.getMStyleData();
                            widgetData=ReportDefinitionBD.getWidgetCompProperties(tid,strStyleID);
                            strReportWidgetId=String.valueOf(widgetData.getIWidgetID());
                            mReportWidgData=ReportDefinitionBD.getWidgetDetails(tid,strReportWidgetId);
                            if(mReportWidgData != null)
                            {
                                htbReportWidg=(Hashtable)mReportWidgData.getObjWidgProperties();
                            }
                            // The style's reference style id is what widgetDetails uses to reach
                            // the component and base widgets.
                            String strStyleRefID=String.valueOf(styleData.getIRefStyleID());
                            Hashtable htbReport = widgetDetails(tid, strStyleID,strStyleRefID,mCache);
                            htbDefaultTemp = htbReport;
                            Set setKeys = htbDefaultTemp.keySet();
                            Iterator itrKeys = setKeys.iterator();
                            htbCheckValues = new Hashtable();
                            String strKeys = null;
                            while (itrKeys.hasNext()) {
                                strKeys = (String) itrKeys.next();
                                htbCheckValues.put(strKeys, "1");
                            }//END WHILE
                            if(strFlagComponent!=null&&strFlagComponent.trim().length()>0){
                                if(strFlagComponent.equals("1")){
                                    // Only the flags are set here and no values are copied,
                                    // because the same widget's table was already passed to
                                    // collateXML inside widgetDetails.
                                    if(htbReportWidg!=null){
                                        Set setModKeys=htbReportWidg.keySet();
                                        Iterator itrModKeys=setModKeys.iterator();
                                        String strModKeys=null;
                                        while(itrModKeys.hasNext())
                                        {
                                            strModKeys=(String)itrModKeys.next();
                                            strKeyValue=(String)htbReportWidg.get(strModKeys);
                                            htbCheckValues.put(strModKeys,"0");
                                        }//END WHILE
                                    }//END IF
                                }//END IF
                              else if(strFlagComponent.equals("0")){
                                if(htbCheckValuesSession!=null){
                                  Set setModKeys=htbValuesSession.keySet();
                                  Iterator itrModKeys=setModKeys.iterator();
                                  String strModKeys=null;
                                  while(itrModKeys.hasNext())
                                  {
                                      strModKeys=(String)itrModKeys.next();
                                      strKeyValue=(String)htbCheckValuesSession.get(strModKeys);
                                      if((strKeyValue!=null)&&(strKeyValue.trim().equals("0")))
                                      {
                                          htbDefaultTemp.put(strModKeys,htbValuesSession.get(strModKeys));
                                          htbCheckValues.put(strModKeys,"0");
                                      }
                                  }
                                } else {
                                  // Same carry-over as in the unsaved-component path: a
                                  // previousStyleId that differs from Style_ID brings its
                                  // component overrides in, each flagged "0".
                                  String previousStyleId = request.getParameter("previousStyleId");
                                  if (previousStyleId != null && previousStyleId.trim().length() > 0 && !strStyleID.equals(previousStyleId)) {
                                      WidgetInfoData previousWidgetData = null;
                                      previousWidgetData=ReportDefinitionBD.getWidgetCompProperties(tid,previousStyleId);
                                      String previousWidgetId = String.valueOf(previousWidgetData.getIWidgetID());

                                      WidgetData previousWidgetModData = null;
                                      previousWidgetModData = ReportDefinitionBD.getWidgetDetails(tid, previousWidgetId);

                                      Hashtable previousHashtable = null;
                                      previousHashtable = (Hashtable) previousWidgetModData.getObjWidgProperties();

                                      if (previousHashtable != null) {
                                          Set setModKeys = previousHashtable.keySet();
                                          Iterator itrModKeys = setModKeys.iterator();
                                          String strModKeys = null;
                                          while (itrModKeys.hasNext()) {
                                              strModKeys = (String) itrModKeys.next();
                                              strKeyValue = (String) previousHashtable.get(strModKeys);
                                              htbDefaultTemp.put(strModKeys, strKeyValue);
                                              htbCheckValues.put(strModKeys, "0");
                                          } // END WHILE
                                      } // END IF
                                  } // END IF
                                }
                              }//END ELSE-IF
                            }//END IF
                        }
                        // Publishing htbDefaultTemp as htbTemp lets the shared assignment after
                        // this branch treat both style branches alike.
                        barChartForm.htbComp=htbCheckValues;
                        htbTemp = htbDefaultTemp;
                    }
                    // Cached flags with Flag "1" take precedence over the flag table just built,
                    // whichever style branch ran.
                    if(htbCheckValuesSession!=null&&strFlagComponent.equals("1"))
                    {
                        barChartForm.htbComp=htbCheckValuesSession;
                    }
                }
                // The rebuilt table is used when nothing is cached or Flag is not "1"; otherwise
                // htbVal keeps the cached values assigned earlier.
                if(htbValuesSession==null||!strFlagComponent.equals("1")){
                    barChartForm.htbVal=htbTemp;
                }
            }
            else{
                // Without a Style_ID, Widget_Flag "0" with cached values reuses them and no widget
                // record is read.
                if(htbValuesSession!=null && strFlag.equals("0")){
                    barChartForm.htbVal=htbValuesSession;
                }//END IF
                else{
                    // The cached WidgetID is used unless it is missing or Widget_Flag is "1"; in
                    // either of those cases the id comes from getBaseWidgetId with the argument 3.
                    strWidget_ID=(String)mCache.getObject("WidgetID",VRMCacheManager.SESSION);
                    if(strWidget_ID==null||strFlag.equals("1")){
                      int baseWidgetId = ReportDefinitionBD.getBaseWidgetId(tid,3);
                      strWidget_ID = Integer.toString(baseWidgetId);
                    }
                    mWidgData=ReportDefinitionBD.getWidgetDetails(tid,strWidget_ID);
                    htbTemp=new Hashtable();
                    // This path runs the same schema merge as the style paths but caches nothing
                    // for instant preview.
                    if(mWidgData != null)
                    {
                        SchemaParser schemaXML=new SchemaParser(tid);
                        htbTemp=(Hashtable)mWidgData.getObjWidgProperties();
                        Document docStyle=schemaXML.updateValInXMLDoc(schemaXML.baseWidgetDoc("BarChart"),htbTemp);
                        htbTemp=schemaXML.getWidgetDefProps(docStyle);
                    }
                }
                // The rebuilt table is assigned when nothing is cached or Widget_Flag is "1". When
                // values are cached and Widget_Flag is neither "0" nor "1", neither assignment
                // runs and htbVal stays the empty table set earlier.
                if(htbValuesSession==null||strFlag.equals("1")){
                    barChartForm.htbVal=htbTemp;
                }

            }
        }// END TRY
        catch(Exception e)
        {
        	// Logged and reported as a system error, so the page is not shown with partly built
        	// tables.
        	logManager.error("Error in TabOrder1() of barChartAction",e);
            ActionMessages errors = new ActionMessages();
            errors.add(ActionMessages.GLOBAL_MESSAGE, SystemErrorGenerator.generateSystemActionMessage("error.system"));
            saveErrors(request, errors);
            return mapping.findForward("error");
        }
        return mapping.findForward("TabOrder1");
    }

    /**
     * Tabs 2 to 12 share this same body: the session check, recording the tab name in hidTabName,
     * and forwarding to the mapping of that name. They load nothing, so the values shown come from
     * what the form already holds. submit compares hidTabName with TabOrderOk, so none of these
     * tab names leads it to cache the tables.
     */
    public ActionForward TabOrder2(ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response) throws IOException, ServletException
    {
        int tid = getTenancyId(request);
        ActionForward afSession = PermissionManager.checkSession(tid,mapping,request);
        if (afSession != null) {
            return afSession;
        }
        afSession=null;
        BarChartForm barChartForm=(BarChartForm)form;
        barChartForm.setHidTabName("TabOrder2");
        return mapping.findForward("TabOrder2");
    }
    /**
     * Same pattern as TabOrder2, using the name TabOrder3.
     */
    public ActionForward TabOrder3(ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response) throws IOException, ServletException
    {
        int tid = getTenancyId(request);
        ActionForward afSession = PermissionManager.checkSession(tid,mapping,request);
        if (afSession != null) {
            return afSession;
        }
        afSession=null;
        BarChartForm barChartForm=(BarChartForm)form;
        barChartForm.setHidTabName("TabOrder3");
        return mapping.findForward("TabOrder3");
    }
    public ActionForward TabOrder4(ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response) throws IOException, ServletException
    {
        int tid = getTenancyId(request);
        ActionForward afSession = PermissionManager.checkSession(tid,mapping,request);
        if (afSession != null) {
            return afSession;
        }
        afSession=null;
        BarChartForm barChartForm=(BarChartForm)form;
        barChartForm.setHidTabName("TabOrder4");
        return mapping.findForward("TabOrder4");
    }
    public ActionForward TabOrder5(ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response) throws IOException, ServletException
    {
        int tid = getTenancyId(request);
        ActionForward afSession = PermissionManager.checkSession(tid,mapping,request);
        if (afSession != null) {
            return afSession;
        }
        afSession=null;
        BarChartForm barChartForm=(BarChartForm)form;
        barChartForm.setHidTabName("TabOrder5");
        return mapping.findForward("TabOrder5");
    }
    public ActionForward TabOrder6(ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response) throws IOException, ServletException
    {
        int tid = getTenancyId(request);
        ActionForward afSession = PermissionManager.checkSession(tid,mapping,request);
        if (afSession != null) {
            return afSession;
        }
        afSession=null;
        BarChartForm barChartForm=(BarChartForm)form;
        barChartForm.setHidTabName("TabOrder6");
        return mapping.findForward("TabOrder6");
    }
    public ActionForward TabOrder7(ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response) throws IOException, ServletException
    {
        int tid = getTenancyId(request);
        ActionForward afSession = PermissionManager.checkSession(tid,mapping,request);
        if (afSession != null) {
            return afSession;
        }
        afSession=null;
        BarChartForm barChartForm=(BarChartForm)form;
        barChartForm.setHidTabName("TabOrder7");
        return mapping.findForward("TabOrder7");
    }

    /**
     * Same pattern as TabOrder2, using the name TabOrder8.
     */
    public ActionForward TabOrder8(ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response) throws IOException, ServletException
    {
        int tid = getTenancyId(request);
        ActionForward afSession = PermissionManager.checkSession(tid,mapping,request);
        if (afSession != null) {
            return afSession;
        }
        afSession=null;
        BarChartForm barChartForm=(BarChartForm)form;
        barChartForm.setHidTabName("TabOrder8");
        return mapping.findForward("TabOrder8");
    }

    public ActionForward TabOrder9(ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response) throws IOException, ServletException
    {
        int tid = getTenancyId(request);
        ActionForward afSession = PermissionManager.checkSession(tid,mapping,request);
        if (afSession != null) {
            return afSession;
        }
        afSession=null;
        BarChartForm barChartForm=(BarChartForm)form;
        barChartForm.setHidTabName("TabOrder9");
        return mapping.findForward("TabOrder9");
    }

    public ActionForward TabOrder10(ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response) throws IOException, ServletException
    {
        int tid = getTenancyId(request);
        ActionForward afSession = PermissionManager.checkSession(tid,mapping,request);
        if (afSession != null) {
            return afSession;
        }
        afSession=null;
        BarChartForm barChartForm=(BarChartForm)form;
        barChartForm.setHidTabName("TabOrder10");
        return mapping.findForward("TabOrder10");
    }

    public ActionForward TabOrder11(ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response) throws IOException, ServletException
    {
        int tid = getTenancyId(request);
        ActionForward afSession = PermissionManager.checkSession(tid,mapping,request);
        if (afSession != null) {
            return afSession;
        }
        afSession=null;
        BarChartForm barChartForm=(BarChartForm)form;
        barChartForm.setHidTabName("TabOrder11");
        return mapping.findForward("TabOrder11");
    }

    /**
     * Same pattern as TabOrder2, using the name TabOrder12.
     */
    public ActionForward TabOrder12(ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response) throws IOException, ServletException
    {
        int tid = getTenancyId(request);
        ActionForward afSession = PermissionManager.checkSession(tid,mapping,request);
        if (afSession != null) {
            return afSession;
        }
        afSession=null;
        BarChartForm barChartForm=(BarChartForm)form;
        barChartForm.setHidTabName("TabOrder12");
        return mapping.findForward("TabOrder12");
    }

    /**
     * The method widgetDetails is written to fetch the related properties of the widget by passing the styleid and refstyle id.
     * @param tid
     * @param strStyleID
     * @param strRefStyleID
     * @param vrmCacheManager
     * @return Hashtable
     */
    private Hashtable widgetDetails(int tid, String strStyleID,String strRefStyleID,VRMCacheManager vrmCacheManager) {
        WidgetInfoData widgetData = null;
        WidgetInfoData widgetRefData = null;
        WidgetInfoListData widgetLD = null;
        WidgetInfoData widgetInfoData = null;
        String strReportWidgetId = null;
        String strWidget_RefId = null;
        String strCompWidgetID = null;
        String strStyleWidgetID = null;
        WidgetData mReportWidgData = null;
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
         Document docUpdate=null;
        try {
           // The style's component record gives the report widget, while the reference style's
           // record gives both the component widget and the base style widget through its
           // reference id.
           widgetData= ReportDefinitionBD.getWidgetCompProperties(tid,strStyleID);
           widgetRefData= ReportDefinitionBD.getWidgetCompProperties(tid,strRefStyleID);
           strReportWidgetId=String.valueOf(widgetData.getIWidgetID());
           strCompWidgetID=String.valueOf(widgetRefData.getIWidgetID());
           strStyleWidgetID=String.valueOf(widgetRefData.getIRefWidgID());
           mReportWidgData=ReportDefinitionBD.getWidgetDetails(tid,strReportWidgetId);
           mCompWidgData=ReportDefinitionBD.getWidgetDetails(tid,strCompWidgetID);
           mStyleWidgData=ReportDefinitionBD.getWidgetDetails(tid,strStyleWidgetID);
           // The style widget's table is cached for instant preview, or null is cached when it is
           // missing, and its name is kept for the type comparison below.
           if(mStyleWidgData != null)
           {
               htbStyle=(Hashtable)mStyleWidgData.getObjWidgProperties();
                if(htbStyle!=null){
                    vrmCacheManager.putObject("instantPreviewStyleWidgetProperties",new Hashtable(htbStyle),VRMCacheManager.SESSION);
                }
                else{
                    vrmCacheManager.putObject("instantPreviewStyleWidgetProperties",null,VRMCacheManager.SESSION);
                }
               strStyleWidgetType=mStyleWidgData.getStrWidgetName();
           }

           if(mReportWidgData != null)
            {
                htbReport=(Hashtable)mReportWidgData.getObjWidgProperties();
                strReportWidgetType=mReportWidgData.getStrWidgetName();
            }
            // The component widget's table is cached as the component preview entry, or null when
            // it is missing; it also becomes the middle layer of the collation further down.
            if(mCompWidgData != null)
            {
                htbComp=(Hashtable)mCompWidgData.getObjWidgProperties();
                if(htbComp!=null){
                    vrmCacheManager.putObject("instantPreviewComponentStyleWidgetProperties",new Hashtable(htbComp),VRMCacheManager.SESSION);
                }
                else{
                    vrmCacheManager.putObject("instantPreviewComponentStyleWidgetProperties",null,VRMCacheManager.SESSION);
                }
            }
            schemaXML = new SchemaParser(tid);
            // When the style widget's name is missing or differs from the report widget's name, the
            // style values are taken from a widget whose name matches the report widget's name instead.
            if(strStyleWidgetType==null||!strStyleWidgetType.equals(strReportWidgetType)){
                widgetLD= ReportDefinitionBD.getWidgetList(tid);
                // Linear search of the full widget list in which the first name match wins; with
                // no match, strStyleWidgetID keeps the original base widget id.
                for(i=0;i<widgetLD.getSize();i++)
                {
                    widgetInfoData = widgetLD.getWidgetInfoAt(i);
                    if(widgetInfoData.getStrWidgetName().equals(strReportWidgetType))
                    {
                        strStyleWidgetID=String.valueOf(widgetInfoData.getIWidgetID());
                        break;
                    }
                }
                mStyleWidgData=ReportDefinitionBD.getWidgetDetails(tid,strStyleWidgetID);
                // The matched widget's values are applied to the base document for the report's
                // widget type and read back before collating.
                if(mStyleWidgData != null)
                {
                    htbStyle=(Hashtable)mStyleWidgData.getObjWidgProperties();
                     Document docBaseXML=schemaXML.baseWidgetDoc(strReportWidgetType);
                     docUpdate=schemaXML.updateValInXMLDoc(docBaseXML, htbStyle);
                     htbStyle=schemaXML.getWidgetDefProps(docUpdate);
                }
                // Returns early: in this path the component table is never collated, only the
                // style table and the report table.
                htbValues = collateXML(htbStyle,htbReport);
                return htbValues;
            }
             // When the names match, the style values go through the base document for the
             // report's widget type before collating.
             Document docBaseXML=schemaXML.baseWidgetDoc(strReportWidgetType);
             docUpdate=schemaXML.updateValInXMLDoc(docBaseXML, htbStyle);
             htbStyle=schemaXML.getWidgetDefProps(docUpdate);

             // The style table is collated with the component table first, and that result is then
             // collated with the report table.
             htbStyleRep=collateXML(htbStyle,htbComp);
            htbValues=collateXML(htbStyleRep,htbReport);
        } catch (Exception unexcep) {
        	logManager.error("Error in report comp",unexcep);
        }
        return htbValues;
      }

}
