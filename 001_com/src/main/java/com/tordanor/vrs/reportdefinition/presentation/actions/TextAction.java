/*
 * Struts action behind the Text widget's property tabs. It keeps two parallel tables on the form:
 * htbVal maps each property name to its value, and htbComp maps the same names to a "1" or "0"
 * flag. TabOrder1 fills both tables. It starts from the base "Text" schema document, or from the
 * widget records a selected style points to, and then overlays stored, previous-style or committed
 * values, marking each overlaid key "0". submit copies the edited tables into the VRMCacheManager
 * under "WidgetChart" and "WigetCheck", and a later TabOrder1 reads them back as its committed
 * copy; saveInstantPreviewChanges writes the same tables under separate instant-preview keys.
 * TabOrder2 and TabOrder3 only record the tab name, and every public method except
 * saveInstantPreviewChanges runs the session check first.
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
import com.tordanor.vrs.reportdefinition.presentation.formbeans.TextForm;
import com.tordanor.vrs.reportdefinition.util.SchemaParser;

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
 * Action class for the Text widget tabs.
 *
 */
public class TextAction extends VRSAction
{

    /**
     * Logger for this class.
     */
  private static Log logManager = LogFactory.getLog(TextAction.class);
  
  
/**
   * deals is called when user gives Submit action.
   *
   * @param mapping The ActionMapping used to select this instance
   * @param actForm The optional ActionForm bean for this request (if any)
   * @param request The HTTP request we are processing
   * @param response The HTTP response we are creating
   *
   * @return ActionForward instance describing where and how
   *         control should be forwarded, or null if response has already
   *         been completed.
   *
   * @exception IOException if an input/output error occurs
   * @exception ServletException if a servlet exception occurs
   */
  public ActionForward submit(ActionMapping mapping, ActionForm actForm,
                              HttpServletRequest request,
                              HttpServletResponse response)
    throws IOException, ServletException
  {
	  
	//Get VRMTenancy ID from HTTP Session
	int tid = getTenancyId(request);
	
	//Perform session-related permission checks; if anything out of order,
	//return to the login screen.
	ActionForward afSession = com.tordanor.vrs.util.PermissionManager.checkSession(tid, mapping, request);

	// A non-null forward means the session check rejected the request, so the method returns
	// before any form or cache work is done.
	if(afSession != null)
		return afSession;

	  
    /**
     * creating object for TextForm
     */
    TextForm textForm = (TextForm)actForm;
    
    /**
	 * Local Variables
	 */
	VRMCacheManager mCache = null;
	// Filled only on the failure path; an empty set is never saved.
	ActionMessages errors = new ActionMessages();
	String strOk = null;
	
	/**
	 * String Variable for holding Forward name as a String.
	 */
	String strforwardname = null;
	// Any exception below, including a null hidden tab name reaching equals, sends the user to the
	// "error" forward with a global system message instead of the requested tab.
	try
	{
	  /**
		* instance has been created for VRMCacheManager
		*/
	  mCache = VRMCacheManager.getInstance(request);

	  // The tables are committed only when the hidden tab name is "TabOrderOk". The new Hashtable
	  // copies detach the cached tables from the form, so later edits to textForm.htbVal or
	  // htbComp do not change what was stored, and TabOrder1 reads these keys back.
	  if(textForm.getHidTabName().equals("TabOrderOk"))
	  {
		/**
		* values and Check value are setted in Hashtable
		*/
		 mCache.putObject("WidgetChart",
				new Hashtable(textForm.htbVal),VRMCacheManager.SESSION);
		 // The key is spelled "WigetCheck" by every reader and writer in this class, so any change
		 // must be made in all of them together.
		 mCache.putObject("WigetCheck",
				new Hashtable(textForm.htbComp),VRMCacheManager.SESSION);
	  }

	  // When no target tab was posted, strforwardname stays null and is passed to findForward
	  // unchanged.
	  if (textForm.getHidForwardTab() != null)
	  {
		strforwardname = textForm.getHidForwardTab();
	  }
	  strOk=(String)mCache.getObject("TabOK",VRMCacheManager.SESSION);
		if ("0".equals(strOk))
		{
			if(textForm.getHidTabName().equals("TabOrderOk"))
			mCache.putObject("TabOK","1",VRMCacheManager.SESSION);
		}
	}

		catch (Exception vfExcep)
		{
		    /**
		     * Log the Error status
		     */
		    logManager.error("Error in submitting text",
                    vfExcep);
            
	/**
     * Declare a action messages object
     */
    ActionMessage error =
        SystemErrorGenerator.generateSystemActionMessage("error.system");
    // GLOBAL_MESSAGE ties the system error to the page rather than to a field, and saveErrors
    // stores the set on the request for the error page to render.
    errors.add(ActionMessages.GLOBAL_MESSAGE, error);
    saveErrors(request, errors);
    error = null;
    return mapping.findForward("error");
		}

    // Forwards to whichever tab the page named in hidForwardTab, so a single submit both commits
    // (when the tab is "TabOrderOk") and navigates.
    return mapping.findForward(strforwardname);
  } 

  
  /**
   * Method is created to set the flow of data and view the actions through a Forward.
   * 
   * @param mapping
   * @param actForm
   * @param request
   * @param response
   * @return the instant preview forward
   * @throws IOException
   * @throws ServletException
   */
  public ActionForward saveInstantPreviewChanges(ActionMapping mapping, ActionForm actForm,HttpServletRequest request,
	      HttpServletResponse response) throws IOException, ServletException
  {
	  // Unlike the other public methods, this one runs no session permission check before it
	  // writes to the cache.
	  logManager.debug("Entering saveInstantPreviewChanges");
	  ActionForward instantPreviewActionForward = null ;
      TextForm textForm = (TextForm)actForm;
	  try
	  {
		  // Writing to separate instantPreview keys means a preview does not overwrite the
		  // "WidgetChart" and "WigetCheck" copies that submit writes and TabOrder1 reads.
		  VRMCacheManager mCache = VRMCacheManager.getInstance(request);
		  /**
		   * Values storing in Hashtable and put it into the memory
		   */
		  mCache.putObject("instantPreviewWidgetChart",
				  new Hashtable(textForm.htbVal),VRMCacheManager.SESSION);
		  mCache.putObject("instantPreviewWigetCheck",
				  new Hashtable(textForm.htbComp),VRMCacheManager.SESSION);

		  String currentNavigation = (String)mCache.getObject("currentNavigation" ,VRMCacheManager.SESSION);
		  // The forward is chosen by an inherited helper from the cached navigation state, the
		  // posted target tab and the widget type "Text"; a null currentNavigation is passed
		  // through as is.
		  instantPreviewActionForward = getChartOtherStyleCacheInstantPreviewActionForward(currentNavigation,textForm.getHidForwardTab(),"Text",mapping);
	  }
	  catch (Exception exception)
	  {
		  /**
		   * Log the Error status
		   */
		  logManager.error("Error in submitting Text ",
				  exception);
		  /**
		   * Declare a action messages object
		   */
		  ActionMessage error =
			  SystemErrorGenerator.generateSystemActionMessage("error.system");
		  // A fresh message set is built here because this method creates no collection before the
		  // try.
		  ActionMessages errors = new ActionMessages();
		  errors.add(ActionMessages.GLOBAL_MESSAGE, error);
		  saveErrors(request, errors);
		  return mapping.findForward("error");
	  }
	  logManager.debug("Exiting saveInstantPreviewChanges");
	  // Whatever the helper returned, including null, becomes this method's result.
	  return instantPreviewActionForward;
  }
  
  
  /**
   * deals is called when user gives TabOrder1 action.
   *
   * @param mapping The ActionMapping used to select this instance
   * @param actForm The optional ActionForm bean for this request (if any)
   * @param request The HTTP request we are processing
   * @param response The HTTP response we are creating
   *
   * @return ActionForward instance describing where and how
   *         control should be forwarded, or null if response has already
   *         been completed.
   *
   * @exception IOException if an input/output error occurs
   * @exception ServletException if a servlet exception occurs
   */
  public ActionForward TabOrder1(ActionMapping mapping, ActionForm actForm,
                              HttpServletRequest request,
                              HttpServletResponse response)
    throws IOException, ServletException
  {
	  
	//Get VRMTenancy ID from HTTP Session
	int tid = getTenancyId(request);
	
	//Perform session-related permission checks; if anything out of order,
	//return to the login screen.
	ActionForward afSession = com.tordanor.vrs.util.PermissionManager.checkSession(tid, mapping, request);

	// A rejected session leaves before hdnChkChange is reset, so the form is left as it was
	// posted.
	if(afSession != null)
		return afSession;

    /**
     * Object has been created for TextForm
     */
    TextForm textForm = (TextForm)actForm;
    
    /**
     * Setting the value of Check Flage to '0'.
     */
    textForm.setHdnChkChange("0");
    
    /**
     * Reference for VRMCacheManager
     */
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
    // getSession(true) creates the HTTP session if none exists; the returned session object is
    // discarded.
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
    String strReportWidgetId = null;
    // As in submit, any failure below sends the user to the "error" forward with a global
    // system message.
    try
    {
      /**
       * instance has been created for VRMCacheManager
       */
      mCache = VRMCacheManager.getInstance(request);
      strScreen = (String)mCache.getObject("widget",VRMCacheManager.SESSION);
      
      /**
		* checking widget is Report Layout or not
		*/
      strReport=mCache.getString("ReportLay",VRMCacheManager.SESSION);
	  strReportLayout=mCache.getString("Layout",VRMCacheManager.SESSION);
	  
	  
      //Find the user's preferred measurement unit
	  //and put it in Cache
	  int userId =	mCache.getInt("VERMILION_USER_ID",VRMCacheManager.SESSION);
		
	  // The user's details are read again on every call so the preferred measurement unit can be
	  // cached; a null user or preferences object throws and ends in the catch below.
	  UserInfoListData userListData = CoreBD.getUserDetails(tid, userId); 
	  UserPreferencesData userPreferences = userListData.getUserPreferences();
	  String measurementUnit = userPreferences.getMeasurementUnit(); 
	  mCache.putObject("userMeasurementUnit",measurementUnit, VRMCacheManager.SESSION);
      
      // If no "widget" entry is cached, hidSource keeps its posted value.
      if(strScreen != null)
    	textForm.setHidSource(strScreen);
      
      /**
       * Calling Parameters from UI
       */
      strFlag = request.getParameter("Widget_Flag");
      strStyleID = request.getParameter("Style_ID");
      strTitle = request.getParameter("Title");
      strFlagComponent = request.getParameter("Flag");
      // Stored unconditionally, including a null or empty style ID.
      mCache.putObject("StyleIDComp", strStyleID,VRMCacheManager.SESSION);

      /**
       * TabName has been set to TabOrder1
       */
      textForm.setHidTabName("TabOrder1");
      // Starting from an empty value table means a branch that assigns nothing leaves the tab
      // blank instead of showing the values the form held before.
      textForm.htbVal = new Hashtable();

      /**
       * strOK has been checked for null condition and setted to Cache
       */
      strOk = (String)mCache.getObject("TabOK",VRMCacheManager.SESSION);
      // Any "TabOK" marker left from an earlier commit is reset to null on entry to the first tab.
      if (strOk != null)
      {
        strOk = null;
        mCache.putObject("TabOK", strOk,VRMCacheManager.SESSION);
      }

      /**
       * getting the Cache values and Store it in Hashtable
       */
      htbValuesSession = (Hashtable)mCache.getObject("WidgetChart",VRMCacheManager.SESSION);
      // Working copy of the values committed by submit; copying it keeps the merges below from
      // changing the cached table. Null means nothing has been committed, and the branches below
      // then load values from the database.
      htbValuesSession = (htbValuesSession == null) ? null
                           : new Hashtable(htbValuesSession);

      /**
       * condition for Style ID
       */
      if( (strStyleID != null) && (!strStyleID.equals("")))
      {
        /**
         * checking for session data and setting to Hashtable
         */
        htbCheckValuesSession =  (Hashtable)mCache.getObject("WigetCheck",VRMCacheManager.SESSION);
        // Copy of the committed "1"/"0" flags, read only when a Style_ID was posted.
        htbCheckValuesSession = (htbCheckValuesSession == null) ? null
                                      : new Hashtable(htbCheckValuesSession);

       /**
         * condition for tab order type to 'create'
         */
        if (strTitle.equals("create"))
        {
          // Create mode: with committed values and Flag "1", the committed values are shown
          // unchanged; otherwise the defaults come from the widget the selected style refers to.
          if ( (htbValuesSession != null) && 
	          (strFlagComponent.equals("1")))
          {
              textForm.htbVal = htbValuesSession;
          }
	      else
	      {
	        // This empty table is the default, so a style whose widget is not found yields no
	        // properties rather than a null table.
	        htbTemp = new Hashtable();
	        // Integer.parseInt throws NumberFormatException for a non-numeric Style_ID, which ends
	        // in the catch below.
	        styleInfoData = ReportDefinitionBD.getStyleDetails(tid, Integer.parseInt(strStyleID));
	        styleData = styleInfoData.getMStyleData();
	        strWidget_ID = styleData.getStrWidgetID();
	        mWidgData = ReportDefinitionBD.getWidgetDetails(tid, strWidget_ID);
	        if (mWidgData != null)
	        {
	          SchemaParser schemaXML = new SchemaParser(tid);
	          // The widget's stored properties, possibly null, are cached for instant preview
	          // before the schema merge, so the preview sees the widget's own entries rather than
	          // the merged table.
	          htbTemp = (Hashtable)mWidgData.getObjWidgProperties();
	          if(htbTemp!=null)
	          {
	        	  mCache.putObject("instantPreviewStyleWidgetProperties", new Hashtable(htbTemp),VRMCacheManager.SESSION);
	          }
	          else
	          {
	        	  mCache.putObject("instantPreviewStyleWidgetProperties", null,VRMCacheManager.SESSION);
	          }
	          // The widget's properties are applied to the base "Text" schema document. The table
	          // read back from that document replaces htbTemp, so the key loops below run over the
	          // document's property set.
	          Document docStyle = schemaXML.updateValInXMLDoc(schemaXML.baseWidgetDoc("Text"),htbTemp);
	          htbTemp = schemaXML.getWidgetDefProps(docStyle);
	        }
	      }

	      // With committed flags and Flag "1", the committed flags are reused unchanged; otherwise
	      // the flags are rebuilt from the keys of htbTemp.
	      if ( (htbCheckValuesSession != null) && 
	          (strFlagComponent.equals("1")))
	      {
	          textForm.htbComp = htbCheckValuesSession;
	      }
	      else
	      {
	        // Every key starts at "1"; a key whose value is taken from the committed copy is
	        // switched to "0" below.
	        Set setKeys = htbTemp.keySet();
	        Iterator itrKeys = setKeys.iterator();
	        htbCheckValues = new Hashtable();
	        String strKeys = null;
	        while (itrKeys.hasNext())
	        {
	          strKeys = (String)itrKeys.next();
	          htbCheckValues.put(strKeys,"1");
	        }
	        // With Flag "0", only committed entries flagged "0" are kept. For example, committed
	        // values {font=Arial, size=10} with flags {font=0, size=1} copy font=Arial over the
	        // default and flag it "0", while size keeps its default and its "1".
	        if ( (htbCheckValuesSession != null) && (strFlagComponent.equals("0")))
	        {
	          Set setModKeys = htbValuesSession.keySet();
	          Iterator itrModKeys = setModKeys.iterator();
	          String strModKeys = null;
	          while (itrModKeys.hasNext())
	          {
	            strModKeys = (String)itrModKeys.next();
	            strKeyValue = (String)htbCheckValuesSession.get(strModKeys);
	            if ( (strKeyValue != null) && (strKeyValue.trim().equals("0")) )
	            {
	              htbTemp.put(strModKeys, htbValuesSession.get(strModKeys));
	              htbCheckValues.put(strModKeys,"0");
	            }
	          }
	        }
	        textForm.htbComp = htbCheckValues;
	      }
        }
		else
	    {
	      // Edit mode: htbDefaultTemp gathers the defaults plus overlays, and htbModified holds
	      // the style widget's own properties. Both start empty so a missing widget leaves empty
	      // tables.
	      htbDefaultTemp = new Hashtable();
          htbModified = new Hashtable();
          if ( ( (htbValuesSession != null) && (strFlagComponent.equals("1"))) )
          {
            textForm.htbVal = htbValuesSession;
          }
          else
          {
        	// Neither report-layout marker is cached, so the values are the reference widget's
        	// schema-merged defaults, overlaid according to Flag.
        	if((strReportLayout==null) && (strReport==null))
        	{
        	 //Comparing from all widget ie base,ref,comp and modified widget
	        widgetData = ReportDefinitionBD.getWidgetCompProperties(tid, strStyleID);
	        // The style resolves to two widgets: its own (strWidgetId), whose properties are
	        // overlaid as modifications, and the one it refers to (strWidget_RefId), whose
	        // properties become the defaults.
	        strWidgetId = String.valueOf(widgetData.getIWidgetID());
            strWidget_RefId  = String.valueOf(widgetData.getIRefWidgID());
	        mWidgData = ReportDefinitionBD.getWidgetDetails(tid, strWidget_RefId);
            widgetModData = ReportDefinitionBD.getWidgetDetails(tid, strWidgetId);

	        // If the reference widget is missing, htbDefaultTemp stays empty and no
	        // instant-preview style entry is written.
	        if (mWidgData != null)
	        {
	          SchemaParser schemaXML = new SchemaParser(tid);
	          htbDefaultTemp = (Hashtable)mWidgData.getObjWidgProperties();
	          if(htbDefaultTemp!=null)
	          {
	        	  mCache.putObject("instantPreviewStyleWidgetProperties", new Hashtable(htbDefaultTemp),VRMCacheManager.SESSION);
	          }
	          else
	          {
	        	  mCache.putObject("instantPreviewStyleWidgetProperties", null,VRMCacheManager.SESSION);
	          }
	          Document docStyle = schemaXML.updateValInXMLDoc(schemaXML.baseWidgetDoc("Text"),htbDefaultTemp);
	          htbDefaultTemp = schemaXML.getWidgetDefProps(docStyle);
	        }
	        // Flags start at "1" for every default key; the overlays below turn keys to "0" and
	        // may add keys that the defaults lack, because put inserts new keys.
	        Set setKeys = htbDefaultTemp.keySet();
		    Iterator itrKeys = setKeys.iterator();
		    htbCheckValues = new Hashtable();
		    String strKeys = null;
            while (itrKeys.hasNext())
            {
              strKeys = (String)itrKeys.next();
              htbCheckValues.put(strKeys,"1");
            }

	        if (widgetModData != null)
	        {
	          htbModified = (Hashtable)widgetModData.getObjWidgProperties();
	        }
	   
            // A null or blank Flag skips every overlay, leaving pure defaults with every flag "1".
            if ((strFlagComponent != null) &&
                (strFlagComponent.trim().length() > 0))
            {
              // With Flag "1", the style widget's own properties win. For example, defaults
              // {color=black, size=10} with modified {size=12} give values {color=black, size=12}
              // and flags {color=1, size=0}.
              if (strFlagComponent.equals("1"))
              {
                if (htbModified != null)
                {
                  Set setModKeys = htbModified.keySet();
                  Iterator itrModKeys = setModKeys.iterator();
                  String strModKeys = null;
                  while (itrModKeys.hasNext())
                  {
                    strModKeys = (String)itrModKeys.next();
                    strKeyValue = (String)htbModified.get(strModKeys);
                    htbDefaultTemp.put(strModKeys,strKeyValue);
                    htbCheckValues.put(strModKeys,"0");
                  }

                }
              }
              else if (strFlagComponent.equals("0"))
              {
                // With Flag "0" and no committed flags, the only overlay is from the style
                // previously selected on the page. It applies only when previousStyleId is
                // non-blank and differs from Style_ID; a blank or identical ID leaves pure
                // defaults.
                if (htbCheckValuesSession == null)
                {
                	String previousStyleId = request.getParameter("previousStyleId");
                	if((previousStyleId!=null) && (previousStyleId.trim().length() > 0) && (!strStyleID.equals(previousStyleId)))
                	{
                		// The previous style's own widget properties are copied over the new
                		// defaults and flagged "0", carrying that style's stored values into the
                		// newly selected one.
                		WidgetInfoData previousWidgetData = ReportDefinitionBD.getWidgetCompProperties(tid, previousStyleId);
                		String previousWidgetId = String.valueOf(previousWidgetData.getIWidgetID());
                		WidgetData previousWidgetModData = ReportDefinitionBD.getWidgetDetails(tid, previousWidgetId);
                		Hashtable previousHashtable= (Hashtable)previousWidgetModData.getObjWidgProperties(); 
                		if (previousHashtable != null)
	                    {
            				Set setModKeys = previousHashtable.keySet();
                            Iterator itrModKeys = setModKeys.iterator();
                            String strModKeys = null;
                            while (itrModKeys.hasNext())
                            {
                              strModKeys = (String)itrModKeys.next();
                              strKeyValue = (String)previousHashtable.get(strModKeys);
                              htbDefaultTemp.put(strModKeys, strKeyValue);
                              htbCheckValues.put(strModKeys,"0");
                            }
	                    }
                	}
                }
                else
                {
            	  // Committed flags exist, so committed values are reused for the keys flagged
            	  // "0", exactly as in create mode.
            	  Set setModKeys = htbValuesSession.keySet();
                  Iterator itrModKeys = setModKeys.iterator();
                  String strModKeys = null;
                  while (itrModKeys.hasNext())
                  {
                    strModKeys = (String)itrModKeys.next();
                    strKeyValue = (String)htbCheckValuesSession.get(strModKeys);
                    if ((strKeyValue != null) && (strKeyValue.trim().equals("0"))) {
                      htbDefaultTemp.put(strModKeys,htbValuesSession.get(strModKeys));
                      htbCheckValues.put(strModKeys, "0");
                    }
                  }

                }
              }
            }
        	}
        	else
        	{
	    //Collate for style, report from report layout
	    StyleDefnInfoListData styleLD = ReportDefinitionBD.getStyleDetails(tid, Integer.parseInt(strStyleID)); 
        // Report-layout branch: the values come from widgetDetails, which combines the style,
        // component and report widgets for this style and its reference style.
        styleData = styleLD.getMStyleData();

        // The report widget loaded here is the same one widgetDetails loads for strStyleID; its
        // table is kept only to decide which flags become "0".
        widgetData = ReportDefinitionBD.getWidgetCompProperties(tid, strStyleID);
        strReportWidgetId = String.valueOf(widgetData.getIWidgetID());
        mReportWidgData = ReportDefinitionBD.getWidgetDetails(tid, strReportWidgetId);
			if (mReportWidgData != null)
			{
				htbReportWidg = (Hashtable)mReportWidgData.getObjWidgProperties();
			}
	
	    //then style
			String strStyleRefID = String.valueOf(styleData.getIRefStyleID());
                  Hashtable htbReport = widgetDetails(tid, strStyleID, strStyleRefID,mCache);
                
                  // The collated table serves directly as the defaults and is not merged with the
                  // "Text" schema again here.
                  htbDefaultTemp = htbReport;

	        Set setKeys = htbDefaultTemp.keySet();
		    Iterator itrKeys = setKeys.iterator();
		    htbCheckValues = new Hashtable();
		    String strKeys = null;
            while (itrKeys.hasNext())
            {
              strKeys = (String)itrKeys.next();
              htbCheckValues.put(strKeys,"1");
            }

            if ((strFlagComponent != null) &&
                (strFlagComponent.trim().length() > 0))
            {
              if (strFlagComponent.equals("1"))
              {
                // With Flag "1", only the flags change and no values are copied, because
                // htbDefaultTemp already holds what widgetDetails collated from this same report
                // widget.
                if (htbReportWidg != null)
                {
                  Set setModKeys = htbReportWidg.keySet();
                  Iterator itrModKeys = setModKeys.iterator();
                  String strModKeys = null;
                  while (itrModKeys.hasNext())
                  {
                    strModKeys = (String)itrModKeys.next();
                    strKeyValue = (String)htbReportWidg.get(strModKeys);
                    htbCheckValues.put(strModKeys,"0");
                  }

                }
              }
              else if (strFlagComponent.equals("0"))
              {
                // The same previous-style and committed-value overlays as in the plain-style
                // branch, applied here to the collated table.
                if (htbCheckValuesSession == null)
                {
                	String previousStyleId = request.getParameter("previousStyleId");
                	if((previousStyleId!=null) && (previousStyleId.trim().length() > 0) && (!strStyleID.equals(previousStyleId)))
                	{
                		WidgetInfoData previousWidgetData = ReportDefinitionBD.getWidgetCompProperties(tid, previousStyleId);
                		String previousWidgetId = String.valueOf(previousWidgetData.getIWidgetID());
                		WidgetData previousWidgetModData = ReportDefinitionBD.getWidgetDetails(tid, previousWidgetId);
                		Hashtable previousHashtable= (Hashtable)previousWidgetModData.getObjWidgProperties(); 
                		if (previousHashtable != null)
	                    {
            				Set setModKeys = previousHashtable.keySet();
                            Iterator itrModKeys = setModKeys.iterator();
                            String strModKeys = null;
                            while (itrModKeys.hasNext())
                            {
                              strModKeys = (String)itrModKeys.next();
                              strKeyValue = (String)previousHashtable.get(strModKeys);
                              htbDefaultTemp.put(strModKeys, strKeyValue);
                              htbCheckValues.put(strModKeys, "0");
                            }
	                    }
                	}
                }
                else
                {
            	  Set setModKeys = htbValuesSession.keySet();
                  Iterator itrModKeys = setModKeys.iterator();
                  String strModKeys = null;
                  while (itrModKeys.hasNext())
                  {
                    strModKeys = (String)itrModKeys.next();
                    strKeyValue = (String)htbCheckValuesSession.get(strModKeys);
                    if ((strKeyValue != null) && (strKeyValue.trim().equals("0"))) {
                      htbDefaultTemp.put(strModKeys,htbValuesSession.get(strModKeys));
                      htbCheckValues.put(strModKeys, "0");
                    }
                  }

                }
              }
            }
        	}
          // Both edit sub-branches end here: the rebuilt flags go to the form, and the merged
          // table becomes htbTemp for the final assignment below.
          textForm.htbComp = htbCheckValues;
          htbTemp = htbDefaultTemp;
          }

          // Committed flags with Flag "1" replace any flags built above, so the page keeps the
          // flags from the last commit.
          if ((htbCheckValuesSession != null) && (strFlagComponent.equals("1")))
          {
            textForm.htbComp =  htbCheckValuesSession;
          }
	   }

        // Values are taken from htbTemp when nothing was committed or Flag is not "1"; otherwise the
        // committed table assigned earlier stays. In create mode with committed values and Flag
        // "1", htbTemp is never built and this assignment is skipped.
        if ((htbValuesSession == null) || (!strFlagComponent.equals("1")))
        {
          textForm.htbVal = htbTemp;
        }
      }
      else
      {
        // No style selected: with Widget_Flag "0" and committed values, those values are shown;
        // otherwise the values are loaded from a widget.
        if ( (htbValuesSession != null) && (strFlag.equals("0")))
        {
          textForm.htbVal = htbValuesSession;
        }
        else
        {
          // The cached widget ID is used unless none is cached or Widget_Flag is "1". In either of
          // those cases the ID from ReportDefinitionBD.getBaseWidgetId replaces it, so "1" always
          // starts from that widget.
          strWidget_ID = (String)mCache.getObject("WidgetID",VRMCacheManager.SESSION);
          if ( (strWidget_ID == null) || (strFlag.equals("1")))
          {
        	  int baseWidgetId = 0;
        	  baseWidgetId = ReportDefinitionBD.getBaseWidgetId(tid, 9);
              strWidget_ID = Integer.toString(baseWidgetId);
          }

          mWidgData = ReportDefinitionBD.getWidgetDetails(tid, strWidget_ID);
          htbTemp = new Hashtable();

          // A missing widget leaves htbTemp empty. Unlike the style paths, this path caches no
          // instant-preview properties and does not rebuild htbComp.
          if (mWidgData != null)
          {
            SchemaParser schemaXML = new SchemaParser(tid);
            htbTemp = (Hashtable)mWidgData.getObjWidgProperties();
            
            Document docStyle = schemaXML.updateValInXMLDoc(schemaXML.baseWidgetDoc("Text"),htbTemp);
            htbTemp = schemaXML.getWidgetDefProps(docStyle);
          }
        }
        // With committed values and a Widget_Flag other than "0" or "1", neither assignment runs:
        // htbVal stays the empty table set earlier and htbTemp is discarded.
        if ((htbValuesSession == null) || (strFlag.equals("1")))
        {
          textForm.htbVal = htbTemp;
        }
      }
    }

    catch (Exception e)
    {
      /**
       * Log the Error status info
       */
      logManager.error("Error in TabOrder1() of textAction",e);
      ActionMessages errors = new ActionMessages();
      errors.add(ActionMessages.GLOBAL_MESSAGE,
          SystemErrorGenerator.generateSystemActionMessage("error.system"));
      saveErrors(request, errors);
      return mapping.findForward("error");
    }

    // Returns the "TabOrder1" forward when loading succeeds.
    return mapping.findForward("TabOrder1");
  }
  
  /**
   * deals is called when user gives TabOrder2 action.
   *
   * @param mapping The ActionMapping used to select this instance
   * @param actForm The optional ActionForm bean for this request (if any)
   * @param request The HTTP request we are processing
   * @param response The HTTP response we are creating
   *
   * @return ActionForward instance describing where and how
   *         control should be forwarded, or null if response has already
   *         been completed.
   *
   * @exception IOException if an input/output error occurs
   * @exception ServletException if a servlet exception occurs
   */
  public ActionForward TabOrder2(ActionMapping mapping, ActionForm actForm,
                              HttpServletRequest request,
                              HttpServletResponse response)
    throws IOException, ServletException
  {
	  
	//Get VRMTenancy ID from HTTP Session
	int tid = getTenancyId(request);
	
	//Perform session-related permission checks; if anything out of order,
	//return to the login screen.
	ActionForward afSession = com.tordanor.vrs.util.PermissionManager.checkSession(tid, mapping, request);

	if(afSession != null)
		return afSession;

	  
    /**
     * Object has been created for TextForm
     */
    TextForm textForm = (TextForm)actForm;
    /**
     * TabName set to TabOrder2
     */
    textForm.setHidTabName("TabOrder2");
    // No data is loaded for this tab; the method only records the tab name on the form and
    // forwards.
    return mapping.findForward("TabOrder2");
  }
  
  /**
   * deals is called when user gives TabOrder3 action.
   *
   * @param mapping The ActionMapping used to select this instance
   * @param actForm The optional ActionForm bean for this request (if any)
   * @param request The HTTP request we are processing
   * @param response The HTTP response we are creating
   *
   * @return ActionForward instance describing where and how
   *         control should be forwarded, or null if response has already
   *         been completed.
   *
   * @exception IOException if an input/output error occurs
   * @exception ServletException if a servlet exception occurs
   */
  public ActionForward TabOrder3(ActionMapping mapping, ActionForm actForm,
                              HttpServletRequest request,
                              HttpServletResponse response)
      throws IOException, ServletException
    {
  
	//Get VRMTenancy ID from HTTP Session
	int tid = getTenancyId(request);
	
	//Perform session-related permission checks; if anything out of order,
	//return to the login screen.
	ActionForward afSession = com.tordanor.vrs.util.PermissionManager.checkSession(tid, mapping, request);

	if(afSession != null)
		return afSession;

		
      /**
       * Objec has been creaeted for TextForm
       */
      TextForm textForm = (TextForm)actForm;
      /**
       * TabName has been set to TabOrder3
       */
      textForm.setHidTabName("TabOrder3");
      // Works like TabOrder2, for the third tab.
      return mapping.findForward("TabOrder3");
  }
  
  /**
   * Builds the collated property table for a report-layout style. strStyleID's widget supplies the
   * report properties, strRefStyleID's widget supplies the component properties, and the widget
   * that widget refers to supplies the style defaults. The raw style and component tables are
   * cached for instant preview, and the method returns null if it fails before htbValues is
   * assigned, because the catch only logs.
   */
  private Hashtable widgetDetails(int tid, String strStyleID,String strRefStyleID,VRMCacheManager vrmCacheManager)
  {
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
    WidgetData mCompWidgData =null;
    Hashtable htbReport = null;
    Hashtable htbComp = null;
    Hashtable htbStyle = null;
    Hashtable htbValues = null;
    Hashtable htbStyleRep = null;
    String strReportWidgetType = null;
    String strStyleWidgetType = null;
    SchemaParser schemaXML = null;
    int i = 0;
    Document docUpdate = null;
	 
	  
    try
    {
    	//get all widgets
    	widgetData = ReportDefinitionBD.getWidgetCompProperties(tid, strStyleID);
        widgetRefData = ReportDefinitionBD.getWidgetCompProperties(tid, strRefStyleID);
        
        strReportWidgetId = String.valueOf(widgetData.getIWidgetID());
        strCompWidgetID = String.valueOf(widgetRefData.getIWidgetID());
        // The reference style's record yields two IDs: its own widget, whose properties are the
        // component properties, and the widget it refers to, whose properties are the style
        // properties.
        strStyleWidgetID = String.valueOf(widgetRefData.getIRefWidgID());
        
        mReportWidgData = ReportDefinitionBD.getWidgetDetails(tid, strReportWidgetId);
        mCompWidgData = ReportDefinitionBD.getWidgetDetails(tid, strCompWidgetID);
        mStyleWidgData = ReportDefinitionBD.getWidgetDetails(tid, strStyleWidgetID);
        
        // The raw style properties are cached for instant preview before any schema merge, and
        // this widget's name serves as its type in the comparison below.
        if (mStyleWidgData != null)
        {
        	htbStyle = (Hashtable)mStyleWidgData.getObjWidgProperties();
        	if(htbStyle!=null)
        	{
        		vrmCacheManager.putObject("instantPreviewStyleWidgetProperties", new Hashtable(htbStyle),VRMCacheManager.SESSION);
        	}
        	else
        	{
        		vrmCacheManager.putObject("instantPreviewStyleWidgetProperties", null,VRMCacheManager.SESSION);
        	}
        	
        	strStyleWidgetType = mStyleWidgData.getStrWidgetName();
        }
        
        if (mReportWidgData != null)
        {
        	  htbReport = (Hashtable)mReportWidgData.getObjWidgProperties();
        	  strReportWidgetType = mReportWidgData.getStrWidgetName();
        }

        // Component properties are cached raw as well, but they take part in the result only when
        // the style and report widget types match.
        if (mCompWidgData != null)
        {
        	  htbComp = (Hashtable)mCompWidgData.getObjWidgProperties();
        	  if(htbComp!=null)
	          {
        		  vrmCacheManager.putObject("instantPreviewComponentStyleWidgetProperties", new Hashtable(htbComp),VRMCacheManager.SESSION);
	          }
        	  else
	          {
        		  vrmCacheManager.putObject("instantPreviewComponentStyleWidgetProperties", null,VRMCacheManager.SESSION);
	          }
        }
        
        schemaXML = new SchemaParser(tid);

        // When the types differ, the style defaults are taken instead from the widget-list entry
        // whose name equals the report type, and the component properties are left out.
        if (strStyleWidgetType == null || !strStyleWidgetType.equals(strReportWidgetType))
        {
            widgetLD = ReportDefinitionBD.getWidgetList(tid);
            // Linear search by name in which the first match wins; if nothing matches,
            // strStyleWidgetID keeps the ID taken from the reference style.
            for(i=0; i< widgetLD.getSize(); i++)
            {
              widgetInfoData = widgetLD.getWidgetInfoAt(i);
              if(widgetInfoData.getStrWidgetName().equals(strReportWidgetType))
              {
                strStyleWidgetID = String.valueOf(widgetInfoData.getIWidgetID());
                break;
              }
            }
            
            mStyleWidgData = ReportDefinitionBD.getWidgetDetails(tid, strStyleWidgetID);
            if (mStyleWidgData != null)
            {
              htbStyle = (Hashtable)mStyleWidgData.getObjWidgProperties();
              // The style table is applied to the base document of the report's type rather than
              // "Text", so the defaults follow the report widget's kind.
              Document docBaseXML = schemaXML.baseWidgetDoc(strReportWidgetType);
              docUpdate = schemaXML.updateValInXMLDoc(docBaseXML,htbStyle);
              htbStyle = schemaXML.getWidgetDefProps(docUpdate);
            }

            // The result is the schema-merged style table collated with the report table.
            htbValues = collateXML(htbStyle,htbReport);
        }
        else
        {
        	// When the types match, the schema-merged style table is collated with the component
        	// table, and that result is then collated with the report table; each later source is
        	// passed as the second argument.
        	Document docBaseXML = schemaXML.baseWidgetDoc(strReportWidgetType);
            docUpdate = schemaXML.updateValInXMLDoc(docBaseXML, htbStyle);
            htbStyle = schemaXML.getWidgetDefProps(docUpdate);
        	htbStyleRep = collateXML(htbStyle, htbComp);
		    htbValues = collateXML(htbStyleRep, htbReport);
        }
		Document docBaseXML = schemaXML.baseWidgetDoc(strReportWidgetType);
		docUpdate = schemaXML.updateValInXMLDoc(docBaseXML, htbValues);  
    }
    catch(Exception unexcep)
    {
      // The exception is only logged; the caller receives null or the table as last assigned.
      logManager.error("Error in report comp", unexcep);
    }
	return htbValues;
  }
  
}
