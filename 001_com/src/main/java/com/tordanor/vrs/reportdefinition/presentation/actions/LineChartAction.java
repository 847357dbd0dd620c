/*
 * Backs a line-chart editor whose settings are split over twelve tabs, keeping a table of property
 * values (htbVal) and a matching table of per-key "1"/"0" markers (htbComp) on the form. TabOrder1
 * fills both tables from one of several sources: cached edits, a base widget, a style's widget, or
 * a report widget resolved through widgetDetails. The other tab handlers only record which tab is
 * shown. submit and saveInstantPreviewChanges copy the form tables into VRMCacheManager under keys
 * that TabOrder1 reads back on its next call, so edits survive between tab visits.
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
import com.tordanor.vrs.reportdefinition.presentation.formbeans.LineChartForm;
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
 * Each public handler takes the Struts mapping, form, request and response and returns the forward
 * to render. Every handler except saveInstantPreviewChanges runs the same session check before
 * doing anything else.
 */
public class LineChartAction extends VRSAction
{
	/**
	 * Variable to store object of logger.
	 */

	private static Log logManager = LogFactory.getLog(LineChartAction.class);

	/**
	 * This method handles Ok click event of all Tabs in Line Chart in Add/Edit Widget Screen
	 * Request is forwarded to the tab named in the hidden forward tab field
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws IOException
	 * @throws ServletException
	 */

	public ActionForward submit(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
			throws IOException, ServletException {
		
		// The tenancy id is passed to the session check and to every ReportDefinitionBD and CoreBD
		// lookup, so all data read here belongs to the caller's tenancy.
		int tid = getTenancyId(request);	
		// A non-null forward from checkSession is returned unchanged, so nothing is read from or
		// written to the cache for a request that fails the check.
		ActionForward afSession = PermissionManager.checkSession(tid, mapping , request);
		if(afSession != null)
			return afSession;
		afSession = null;
		String strforwardname = null;

		// The cast requires the Struts mapping to bind LineChartForm to this action; any other
		// form type throws ClassCastException before the try block.
		LineChartForm lineChartForm = (LineChartForm) form;

		VRMCacheManager mCache = null;
		ActionMessages errors = new ActionMessages();

		String strOk = null;

		try
		{
			mCache = VRMCacheManager.getInstance(request);	

			// Only a submit whose hidden tab name is "TabOrderOk" commits the form tables. Copies
			// are stored so that later edits to the form's tables do not change the cached ones.
			// TabOrder1 reads WidgetChart and WigetCheck back to restore these edits.
			if(lineChartForm.getHidTabName().equals("TabOrderOk"))
			{
				mCache.putObject("WidgetChart",new Hashtable(lineChartForm.htbVal),VRMCacheManager.SESSION);
				mCache.putObject("WigetCheck",new Hashtable(lineChartForm.htbComp),VRMCacheManager.SESSION);
			}
			// When the hidden forward tab is null, strforwardname stays null and is passed to
			// findForward as it is.
			if(!(lineChartForm.getHidForwardTab()==null))
			{
				strforwardname = lineChartForm.getHidForwardTab();
			}

			// TabOK is the same cache key that TabOrder1 clears to null each time the first tab
			// loads.
			strOk = (String)mCache.getObject("TabOK",VRMCacheManager.SESSION);
			if("0".equals(strOk) && lineChartForm.getHidTabName().equals("TabOrderOk"))
				mCache.putObject("TabOK","1",VRMCacheManager.SESSION);

		}catch(Exception vfExcep)
		{
			// Any failure while reading or writing the cache is logged and turned into a global
			// system error message, then the request goes to the "error" forward instead of the
			// requested tab.
			logManager.error("Error in submitting lineChart",vfExcep);
			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system") ;			
			errors.add(org.apache.struts.action.ActionMessages.GLOBAL_MESSAGE, error) ;
			saveErrors(request, errors) ;
			error = null ;
			return mapping.findForward("error");
		}
		return mapping.findForward(strforwardname);
	}

	public ActionForward saveInstantPreviewChanges(ActionMapping mapping, ActionForm form,
			HttpServletRequest httpServletRequest, HttpServletResponse response) throws IOException, ServletException
	{
		// Saves the form state for the instant preview without touching the committed WidgetChart
		// and WigetCheck tables that submit writes.
		logManager.debug("Entering saveInstantPreviewChanges");
		ActionForward instantPreviewActionForward = null;
		LineChartForm lineChartForm = (LineChartForm) form;
		try
		{
			VRMCacheManager mCache = VRMCacheManager.getInstance(httpServletRequest);
			// The preview copies go under their own instantPreview keys, so a preview never
			// replaces edits committed with "TabOrderOk".
			mCache.putObject("instantPreviewWidgetChart",new Hashtable(lineChartForm.htbVal),VRMCacheManager.SESSION);
			mCache.putObject("instantPreviewWigetCheck",new Hashtable(lineChartForm.htbComp),VRMCacheManager.SESSION);
			//Get the current navigation from cache
			String currentNavigation = (String)mCache.getObject("currentNavigation", VRMCacheManager.SESSION);
			//Get the forward to be used
			instantPreviewActionForward = getChartOtherStyleCacheInstantPreviewActionForward(currentNavigation,
					lineChartForm.getHidForwardTab(), "LineChart", mapping);	
		}
		catch(Exception exception)
		{
			// The error path matches submit: log, save a global system error and go to the "error"
			// forward.
			logManager.error("Error in submitting Line Chart", exception);			
			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system") ;			
			ActionMessages errors = new ActionMessages() ;
			errors.add(org.apache.struts.action.ActionMessages.GLOBAL_MESSAGE, error) ;
			saveErrors(httpServletRequest, errors) ;
			return mapping.findForward("error");
		}	
		logManager.debug("Exiting saveInstantPreviewChanges");
		return instantPreviewActionForward;	
	}
	/**
	 * This method handles tab click event for first Tab in Line Chart in Add/Edit Widget Screen
	 * It initializes the form bean with default values
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws IOException
	 * @throws ServletException
	 */

	public ActionForward TabOrder1(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
			throws IOException, ServletException {
		
		int tid = getTenancyId(request);	
		ActionForward afSession = PermissionManager.checkSession(tid, mapping , request);
		if(afSession != null)
			return afSession;
		afSession = null;
		
		LineChartForm lineChartForm = (LineChartForm) form;
		// The change marker is reset to "0" on every load of the first tab, whichever source the
		// tables come from.
		lineChartForm.setHdnChkChange("0");

		VRMCacheManager mCache = null;
		String strKeyName = null;

		Hashtable htbValuesSession = null;
		WidgetInfoListData widgetLD = null;
		WidgetData mWidgData = null;
		WidgetData widgetModData = null;
		WidgetInfoData widgetData =null;
		String strDummy = "";
		String strWidget_ID = null;
		String strOk = null;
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

		try
		{
			mCache = VRMCacheManager.getInstance(request);	
			
			// The two layout values read here decide, later on, whether an existing component is
			// edited at component level (both null) or at report level (either one set).
			strScreen = (String) mCache.getObject("widget",VRMCacheManager.SESSION);
			strReport = mCache.getString("ReportLay",VRMCacheManager.SESSION);
			strReportLayout = mCache.getString("Layout",VRMCacheManager.SESSION);
		    // The measurement unit is looked up for the cached user id on every load and cached
		    // under userMeasurementUnit. A missing user or missing preferences throws here, and
		    // the catch below then skips the rest of the loading.
		    int userId = mCache.getInt("VERMILION_USER_ID",VRMCacheManager.SESSION);
		    UserInfoListData userListData = CoreBD.getUserDetails(tid, userId) ;
		    UserPreferencesData userPreferences = userListData.getUserPreferences();
		    String measurementUnit = userPreferences.getMeasurementUnit();
		    mCache.putObject(("userMeasurementUnit"),measurementUnit, VRMCacheManager.SESSION);
			if(strScreen!=null)
			{
				lineChartForm.setHidSource(strScreen);
			}

			// Four request parameters steer the loading. Widget_Flag drives the branch with no
			// style, Flag drives the style branches, Title "create" separates a new component from
			// an edited one, and an empty Style_ID selects the base widget path.
			strFlag = request.getParameter("Widget_Flag"); 
			strStyleID = request.getParameter("Style_ID"); 
			strTitle  =request.getParameter("Title");
			strFlagComponent = request.getParameter("Flag");

			// StyleIDComp is written even when Style_ID is null, which replaces any style id
			// cached by an earlier request.
			mCache.putObject("StyleIDComp",strStyleID,VRMCacheManager.SESSION);

			lineChartForm.setHidTabName("TabOrder1");
			// htbVal is replaced by an empty table before any lookup. If a later step throws, the
			// "error" forward is shown instead of the tab.
			lineChartForm.htbVal = new Hashtable();

			// A non-null TabOK is overwritten with null.
			strOk = (String)mCache.getObject("TabOK",VRMCacheManager.SESSION);
			if(strOk != null)
			{
				strOk = null;
				mCache.putObject("TabOK",strOk,VRMCacheManager.SESSION);
			}


			htbValuesSession = (Hashtable)mCache.getObject("WidgetChart",VRMCacheManager.SESSION);
			// A copy of the cached values is taken, so assigning it to the form lets the user edit
			// it without changing the cached table.
			htbValuesSession = (htbValuesSession!=null)?new Hashtable(htbValuesSession):null;

			// Branch with no style. For example, Widget_Flag "0" with cached values restores those
			// edits, while Widget_Flag "1" reloads the base widget even when cached edits exist.
			// Widget_Flag must be present here, because a null value throws and the catch turns
			// it into a system error.
			if(strStyleID==null || strStyleID.equals(""))
			{
				if(htbValuesSession!=null && strFlag.equals("0"))
					lineChartForm.htbVal = htbValuesSession;
				else
				{
					// The cached WidgetID is used unless it is missing or Widget_Flag is "1". In
					// those cases the id returned by getBaseWidgetId is used instead.
					strWidget_ID = (String) mCache.getObject("WidgetID",VRMCacheManager.SESSION);
					if ((strWidget_ID == null) || (strFlag.equals("1")))
					{
						int baseWidgetId=ReportDefinitionBD.getBaseWidgetId(tid,2);
						strWidget_ID = Integer.toString(baseWidgetId);
					}				

					mWidgData = ReportDefinitionBD.getWidgetDetails(tid,strWidget_ID);

					// If no widget details are found, htbTemp stays an empty table, and htbVal
					// becomes empty.
					htbTemp = new Hashtable();
					if (mWidgData != null )
					{
						SchemaParser schemaXML = new SchemaParser(tid) ;	
						htbTemp = (Hashtable) mWidgData.getObjWidgProperties();
						// The widget's stored properties are applied to the base "LineChart"
						// document with updateValInXMLDoc. The resulting document is then read
						// back into a table with getWidgetDefProps, and that table is what the
						// form shows.
						Document docStyle = schemaXML.updateValInXMLDoc(schemaXML.baseWidgetDoc("LineChart"),htbTemp);
						htbTemp = schemaXML.getWidgetDefProps(docStyle);

					}
				}
				// This completes the choice made at the start of the branch: the loaded table is
				// used when there were no cached values or when Widget_Flag forced a reload.
				if(htbValuesSession==null || strFlag.equals("1"))
				lineChartForm.htbVal = htbTemp;		
			}

			else
			{	
				// A copy of the cached check table, taken for the same reason as the values copy
				// above.
				htbCheckValuesSession = (Hashtable)mCache.getObject("WigetCheck",VRMCacheManager.SESSION);
				htbCheckValuesSession = (htbCheckValuesSession!=null) ?new Hashtable(htbCheckValuesSession):null;

				// "create" builds a new component from the chosen style. Any other non-null Title
				// edits an existing component. A null Title throws here.
				if(strTitle.equals("create"))
				{
					if(htbValuesSession!=null && strFlagComponent.equals("1"))
						lineChartForm.htbVal = htbValuesSession ;
					else
					{
						htbTemp = new Hashtable();
						// The style id is parsed as an int. A non-numeric Style_ID throws
						// NumberFormatException, which the outer catch reports as a system error. The style's
						// widget id then selects the widget whose properties are loaded.
						styleInfoData = ReportDefinitionBD.getStyleDetails(tid,Integer.parseInt(strStyleID));
						styleData = styleInfoData.getMStyleData();
						strWidget_ID = styleData.getStrWidgetID();
						mWidgData = ReportDefinitionBD.getWidgetDetails(tid,strWidget_ID);
						if(mWidgData!=null)
						{

							SchemaParser schemaXML = new SchemaParser(tid);
							htbTemp = (Hashtable) mWidgData.getObjWidgProperties();
							//save a cached copy of the style widget properties
							if (htbTemp != null)
							{
								// The style widget's raw properties are cached before they are
								// applied to the base document, so the instant preview can tell
								// the style's own values from the base values. null is cached when
								// the widget has no properties.
								mCache.putObject("instantPreviewStyleWidgetProperties", new Hashtable(htbTemp), VRMCacheManager.SESSION);
							}
							else
							{
								mCache.putObject("instantPreviewStyleWidgetProperties", null, VRMCacheManager.SESSION);
							}
							Document docStyle = schemaXML.updateValInXMLDoc(schemaXML.baseWidgetDoc("LineChart"),htbTemp);
							htbTemp = schemaXML.getWidgetDefProps(docStyle);


						}
					}
					// A cached check table is reused only together with Flag "1". Otherwise the
					// markers are rebuilt from htbTemp.
					if (htbCheckValuesSession!=null && strFlagComponent.equals("1"))
					{
						lineChartForm.htbComp = htbCheckValuesSession;
					}
					else
					{
						// Every key loaded from the style starts as "1". For example, keys {color,
						// width} give htbComp {color:"1", width:"1"}.
						Set setKeys = htbTemp.keySet();  
						Iterator itrKeys = setKeys.iterator();
						htbCheckValues = new Hashtable();
						String strKeys = null;		

						while( itrKeys.hasNext() )
						{	
							strKeys  = (String) itrKeys.next();

							htbCheckValues.put(strKeys,"1");

						}
						// With Flag "0", each key cached with the marker "0" has its cached value
						// copied over the style value and keeps "0". For example, cached markers
						// {color:"0", width:"1"} and cached values {color:red, width:2} give
						// htbTemp color=red, with color "0" and width "1". This loop walks the
						// cached values table, so that table must be present whenever the cached
						// check table is.
						if (htbCheckValuesSession!=null && strFlagComponent.equals("0")) {

							Set setModKeys = htbValuesSession.keySet();  
							Iterator itrModKeys = setModKeys.iterator();
							String strModKeys = null;
							while( itrModKeys.hasNext() )
							{
								strModKeys  = (String) itrModKeys.next();
								strKeyValue = (String)htbCheckValuesSession.get(strModKeys);
								if (strKeyValue!=null && strKeyValue.trim().equals("0"))
								{
									htbTemp.put(strModKeys,htbValuesSession.get(strModKeys));
									htbCheckValues.put(strModKeys,"0");	
								}
								strModKeys = null;
							}

						}
						lineChartForm.htbComp = htbCheckValues;
					}
				}
				else
				{
					// Edit branch: defaults come from a referenced widget, and overrides from the
					// component's own widget, a previously selected style, or cached edits.
					htbDefaultTemp = new Hashtable();
					htbModified = new Hashtable();
					// Flag "1" with cached values restores those edits, and the loading below is
					// skipped.
					if(htbValuesSession!=null && strFlagComponent.equals("1"))
						lineChartForm.htbVal = htbValuesSession ;
					else
					{
						// When both layout values are null, the component is edited at component
						// level. Otherwise the report-level path is taken further down.
						if(strReportLayout==null && strReport==null)
						{
							// Component properties for the style give two ids. The referenced
							// widget supplies the defaults and the widget itself supplies the
							// component's own overrides.
							widgetData = ReportDefinitionBD.getWidgetCompProperties(tid,strStyleID);
							strWidgetId = String.valueOf(widgetData.getIWidgetID());
							strWidget_RefId = String.valueOf(widgetData.getIRefWidgID());	
							mWidgData = ReportDefinitionBD.getWidgetDetails(tid,strWidget_RefId);
							widgetModData = ReportDefinitionBD.getWidgetDetails(tid,strWidgetId);
							if(mWidgData!=null)
							{

								SchemaParser schemaXML = new SchemaParser(tid);
								htbDefaultTemp = (Hashtable) mWidgData.getObjWidgProperties();
								// As on the create path, the raw referenced-widget properties are
								// cached for the instant preview before the base document is
								// applied.
								if (htbDefaultTemp != null)
								{
									mCache.putObject("instantPreviewStyleWidgetProperties", new Hashtable(htbDefaultTemp), VRMCacheManager.SESSION);
								}
								else
								{
									mCache.putObject("instantPreviewStyleWidgetProperties", null, VRMCacheManager.SESSION);
								}
								Document docStyle = schemaXML.updateValInXMLDoc(schemaXML.baseWidgetDoc("LineChart"),htbDefaultTemp);
								htbDefaultTemp = schemaXML.getWidgetDefProps(docStyle);
							}

							// All default keys start as "1". If the referenced widget was not
							// found, htbDefaultTemp is the empty table created above, so there are
							// no markers.
							Set setKeys = htbDefaultTemp.keySet();  
							Iterator itrKeys = setKeys.iterator();
							htbCheckValues = new Hashtable();
							String strKeys = null;		

							while( itrKeys.hasNext() )
							{
								strKeys  = (String) itrKeys.next();

								htbCheckValues.put(strKeys,"1");
							}
							if (widgetModData!=null) {
								htbModified  = (Hashtable) widgetModData.getObjWidgProperties();
							}						

							// When Flag is null or blank, neither override pass runs, and the page
							// shows the defaults with every key marked "1".
							if (strFlagComponent!=null && strFlagComponent.trim().length() > 0)
							{
								// Flag "1": every property of the component's own widget replaces
								// the default and is marked "0". For example, default width=1 and
								// own width=3 give width=3 with marker "0".
								if (strFlagComponent.equals("1"))
								{
									if (htbModified!=null) {
										Set setModKeys = htbModified.keySet();  
										Iterator itrModKeys = setModKeys.iterator();
										String strModKeys = null;
										while( itrModKeys.hasNext() )
										{
											strModKeys  = (String) itrModKeys.next();
											strKeyValue = (String)htbModified.get(strModKeys);
											htbDefaultTemp.put(strModKeys,strKeyValue);
											htbCheckValues.put(strModKeys,"0");
											strModKeys = null;
										}
									}
								}
								else if (strFlagComponent.equals("0"))
								{
									// Flag "0" with no cached check table: when the request names
									// a different, non-blank previousStyleId, that style's widget
									// properties replace the defaults and are marked "0". This
									// carries overrides across a style switch. When
									// previousStyleId is the same style or missing, the defaults
									// stay as they are.
									if (htbCheckValuesSession==null) 
									{
										String previousStyleId = request.getParameter("previousStyleId");
										if(previousStyleId != null && previousStyleId.trim().length() > 0 && !strStyleID.equals(previousStyleId)) 
										{
											WidgetInfoData previousWidgetData = ReportDefinitionBD.getWidgetCompProperties(tid,previousStyleId);
											String previousWidgetId = String.valueOf(previousWidgetData.getIWidgetID());
											WidgetData previousWidgetModData = ReportDefinitionBD.getWidgetDetails(tid,previousWidgetId);
											Hashtable previousHashtable = (Hashtable)previousWidgetModData.getObjWidgProperties();
											if(previousHashtable != null)
											{
												Set setModKeys = previousHashtable.keySet();  
												Iterator itrModKeys = setModKeys.iterator();
												String strModKeys = null;
												while( itrModKeys.hasNext() )
												{
													strModKeys  = (String) itrModKeys.next();
													strKeyValue = (String)previousHashtable.get(strModKeys);
													htbDefaultTemp.put(strModKeys,strKeyValue);
													htbCheckValues.put(strModKeys,"0");
													strModKeys = null;
												}
											}
										}
									}
									else 
									{ 
										// Flag "0" with a cached check table restores each cached
										// value marked "0", as on the create path.
										Set setModKeys = htbValuesSession.keySet();  
										Iterator itrModKeys = setModKeys.iterator();
										String strModKeys = null;
										while( itrModKeys.hasNext() )
										{
											strModKeys  = (String) itrModKeys.next();
											strKeyValue = (String)htbCheckValuesSession.get(strModKeys);
											if (strKeyValue!=null && strKeyValue.trim().equals("0"))
											{
												htbDefaultTemp.put(strModKeys,htbValuesSession.get(strModKeys));
												htbCheckValues.put(strModKeys,"0");		
											}
											strModKeys = null;
										}
									}
								}
							}
						}
						else
						{
							// Report-level editing: the style's referenced style id and the report
							// widget's own properties are looked up before widgetDetails resolves
							// the full default table.
							StyleDefnInfoListData styleLD = ReportDefinitionBD.getStyleDetails(tid, Integer.parseInt(strStyleID));
							styleData = styleLD.getMStyleData();
							widgetData = ReportDefinitionBD.getWidgetCompProperties(tid,strStyleID);
							strReportWidgetId = String.valueOf(widgetData.getIWidgetID());	

							mReportWidgData = ReportDefinitionBD.getWidgetDetails(tid,strReportWidgetId);
							if(mReportWidgData!=null)
							{
								htbReportWidg = (Hashtable) mReportWidgData.getObjWidgProperties();
							}	

							String strStyleRefID = String.valueOf(styleData.getIRefStyleID());
							// widgetDetails returns null when its own lookup fails. The keySet
							// call below then throws, and the outer catch reports a system error.
							Hashtable htbReport = widgetDetails(tid, strStyleID, strStyleRefID, mCache);
							htbDefaultTemp = htbReport;
							Set setKeys = htbDefaultTemp.keySet();  
							Iterator itrKeys = setKeys.iterator();
							htbCheckValues = new Hashtable();
							String strKeys = null;		

							while( itrKeys.hasNext() )
							{
								strKeys  = (String) itrKeys.next();

								htbCheckValues.put(strKeys,"1");

							}
							if (strFlagComponent!=null && strFlagComponent.trim().length() > 0)
							{	
								// Flag "1" only marks the report widget's keys as "0". Their
								// values are not copied here because widgetDetails already passed
								// the report widget's table as the last argument to collateXML.
								if (strFlagComponent.equals("1"))
								{
									if (htbReportWidg!=null) {
										Set setModKeys = htbReportWidg.keySet();  
										Iterator itrModKeys = setModKeys.iterator();
										String strModKeys = null;
										while( itrModKeys.hasNext() )
										{
											strModKeys  = (String) itrModKeys.next();
											strKeyValue = (String)htbReportWidg.get(strModKeys);
											htbCheckValues.put(strModKeys,"0");
											strModKeys = null;
										}
									}
								}
								else if (strFlagComponent.equals("0"))
								{
									// The Flag "0" handling repeats the component-level rules:
									// carry over a different previous style's properties, or
									// restore cached values marked "0".
									if (htbCheckValuesSession==null) 
									{
										String previousStyleId = request.getParameter("previousStyleId");
										if(previousStyleId != null && previousStyleId.trim().length() > 0 && !strStyleID.equals(previousStyleId)) 
										{
											WidgetInfoData previousWidgetData = ReportDefinitionBD.getWidgetCompProperties(tid,previousStyleId);
											String previousWidgetId = String.valueOf(previousWidgetData.getIWidgetID());
											WidgetData previousWidgetModData = ReportDefinitionBD.getWidgetDetails(tid,previousWidgetId);
											Hashtable previousHashtable = (Hashtable)previousWidgetModData.getObjWidgProperties();
											if(previousHashtable != null)
											{
												Set setModKeys = previousHashtable.keySet();  
												Iterator itrModKeys = setModKeys.iterator();
												String strModKeys = null;
												while( itrModKeys.hasNext() )
												{
													strModKeys  = (String) itrModKeys.next();
													strKeyValue = (String)previousHashtable.get(strModKeys);
													htbDefaultTemp.put(strModKeys,strKeyValue);
													htbCheckValues.put(strModKeys,"0");
													strModKeys = null;
												}
											}
										}
									}
									else 
									{ 
										Set setModKeys = htbValuesSession.keySet();  
										Iterator itrModKeys = setModKeys.iterator();
										String strModKeys = null;
										while( itrModKeys.hasNext() )
										{
											strModKeys  = (String) itrModKeys.next();
											strKeyValue = (String)htbCheckValuesSession.get(strModKeys);
											if (strKeyValue!=null && strKeyValue.trim().equals("0"))
											{
												htbDefaultTemp.put(strModKeys,htbValuesSession.get(strModKeys));
												htbCheckValues.put(strModKeys,"0");		
											}
											strModKeys = null;
										}
									}
								}
							}
						}
						// The markers built above go onto the form, and htbTemp receives the
						// resolved values for the final assignment below.
						lineChartForm.htbComp = htbCheckValues;
						htbTemp = htbDefaultTemp;
					}
					// A cached check table together with Flag "1" replaces the markers, including
					// any just built when cached values were missing.
					if (htbCheckValuesSession!=null && strFlagComponent.equals("1"))
					{
						lineChartForm.htbComp = htbCheckValuesSession;
					}
				}

				// The values are assigned from htbTemp unless cached values were already restored
				// with Flag "1".
				if (htbValuesSession==null || !strFlagComponent.equals("1"))
				lineChartForm.htbVal = htbTemp;
			}

		}

		catch(Exception e)
		{
			// Every failure in the loading is logged and turned into a global system error
			// message, then the request goes to the "error" forward instead of the first tab.
			logManager.error("Error in TabOrder1() of lineChartAction", e);
			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system") ;
			ActionMessages errors = new ActionMessages() ;
			errors.add(org.apache.struts.action.ActionMessages.GLOBAL_MESSAGE, error) ;
			saveErrors(request, errors) ;
			return mapping.findForward("error");
		}
		// The forward name must exist in the mapping; the form's hidden tab name is "TabOrder1"
		// unless a failure occurred before it was set.
		return mapping.findForward("TabOrder1");
	}

	/**
	 * This method handles tab click event for second Tab in Line Chart in Add/Edit Widget Screen
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws IOException
	 * @throws ServletException
	 */

	public ActionForward TabOrder2(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
			throws IOException, ServletException {
		
		// Tabs two to twelve share one pattern: session check, record the tab name, forward to the
		// mapping entry of the same name.
		int tid = getTenancyId(request);	
		ActionForward afSession = PermissionManager.checkSession(tid, mapping , request);
		if(afSession != null)
			return afSession;
		afSession = null;

		LineChartForm lineChartForm = (LineChartForm) form;
		// The recorded tab name is what submit tests. None of these handlers set it to
		// "TabOrderOk", so a submit made from this state does not commit the tables to the cache.
		lineChartForm.setHidTabName("TabOrder2");
		return mapping.findForward("TabOrder2");
	}

	/**
	 * This method handles tab click event for third Tab in Line Chart in Add/Edit Widget Screen
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws IOException
	 * @throws ServletException
	 */

	public ActionForward TabOrder3(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
			throws IOException, ServletException {
		
		int tid = getTenancyId(request);	
		ActionForward afSession = PermissionManager.checkSession(tid, mapping , request);
		if(afSession != null)
			return afSession;
		afSession = null;

		LineChartForm lineChartForm = (LineChartForm) form;
		// No form tables are loaded or changed here. The values shown come from what TabOrder1 or
		// a previous submit left on the form.
		lineChartForm.setHidTabName("TabOrder3");
		return mapping.findForward("TabOrder3");
	}

	/**
	 * This method handles tab click event for fourth Tab in Line Chart in Add/Edit Widget Screen
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws IOException
	 * @throws ServletException
	 */

	public ActionForward TabOrder4(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
			throws IOException, ServletException {
		
		int tid = getTenancyId(request);	
		ActionForward afSession = PermissionManager.checkSession(tid, mapping , request);
		if(afSession != null)
			return afSession;
		afSession = null;
		
		LineChartForm lineChartForm = (LineChartForm) form;
		// The mapping must define a "TabOrder4" forward, since the name is passed as it is.
		lineChartForm.setHidTabName("TabOrder4");
		return mapping.findForward("TabOrder4");
	}

	/**
	 * This method handles tab click event for fifth Tab in Line Chart in Add/Edit Widget Screen
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws IOException
	 * @throws ServletException
	 */

	public ActionForward TabOrder5(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
			throws IOException, ServletException {
		
		int tid = getTenancyId(request);	
		ActionForward afSession = PermissionManager.checkSession(tid, mapping , request);
		if(afSession != null)
			return afSession;
		afSession = null;
		
		LineChartForm lineChartForm = (LineChartForm) form;
		// Only the tab marker changes. htbVal and htbComp keep the contents they had when this
		// request arrived.
		lineChartForm.setHidTabName("TabOrder5");
		return mapping.findForward("TabOrder5");
	}

	/**
	 * This method handles tab click event for sixth Tab in Line Chart in Add/Edit Widget Screen
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws IOException
	 * @throws ServletException
	 */

	public ActionForward TabOrder6(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
			throws IOException, ServletException {		
		
		int tid = getTenancyId(request);	
		ActionForward afSession = PermissionManager.checkSession(tid, mapping , request);
		if(afSession != null)
			return afSession;
		afSession = null;

		LineChartForm lineChartForm = (LineChartForm) form;
		// The session check runs first, so a failed check returns its forward before the tab name
		// is touched.
		lineChartForm.setHidTabName("TabOrder6");
		return mapping.findForward("TabOrder6");
	}

	/**
	 * This method handles tab click event for seventh Tab in Line Chart in Add/Edit Widget Screen
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws IOException
	 * @throws ServletException
	 */

	public ActionForward TabOrder7(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
			throws IOException, ServletException {
		
		int tid = getTenancyId(request);	
		ActionForward afSession = PermissionManager.checkSession(tid, mapping , request);
		if(afSession != null)
			return afSession;
		afSession = null;

		LineChartForm lineChartForm = (LineChartForm) form;
		// The tab name is set before the forward is looked up, so the form records it on every
		// call that passes the session check.
		lineChartForm.setHidTabName("TabOrder7");

		return mapping.findForward("TabOrder7");
	}

	/**
	 * This method handles tab click event for eighth Tab in Line Chart in Add/Edit Widget Screen
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws IOException
	 * @throws ServletException
	 */

	public ActionForward TabOrder8(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
			throws IOException, ServletException {
		
		int tid = getTenancyId(request);	
		ActionForward afSession = PermissionManager.checkSession(tid, mapping , request);
		if(afSession != null)
			return afSession;
		afSession = null;

		LineChartForm lineChartForm = (LineChartForm) form;
		// Like the other tab handlers, this one never reads or writes the cache.
		lineChartForm.setHidTabName("TabOrder8");

		return mapping.findForward("TabOrder8");
	}

	/**
	 * This method handles tab click event for ninth Tab in Line Chart in Add/Edit Widget Screen
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws IOException
	 * @throws ServletException
	 */

	public ActionForward TabOrder9(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
			throws IOException, ServletException {
		
		int tid = getTenancyId(request);	
		ActionForward afSession = PermissionManager.checkSession(tid, mapping , request);
		if(afSession != null)
			return afSession;
		afSession = null;

		LineChartForm lineChartForm = (LineChartForm) form;
		// The forward name and the recorded tab name are the same string here, as for every tab
		// handler.
		lineChartForm.setHidTabName("TabOrder9");
		return mapping.findForward("TabOrder9");
	}

	/**
	 * This method handles tab click event for tenth Tab in Line Chart in Add/Edit Widget Screen
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws IOException
	 * @throws ServletException
	 */

	public ActionForward TabOrder10(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
			throws IOException, ServletException {
		
		int tid = getTenancyId(request);	
		ActionForward afSession = PermissionManager.checkSession(tid, mapping , request);
		if(afSession != null)
			return afSession;
		afSession = null;

		LineChartForm lineChartForm = (LineChartForm) form;
		// A missing "TabOrder10" entry in the mapping is not handled here, because the result of
		// findForward is returned as it is.
		lineChartForm.setHidTabName("TabOrder10");

		return mapping.findForward("TabOrder10");
	}

	/**
	 * This method handles tab click event for eleventh Tab in Line Chart in Add/Edit Widget Screen
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws IOException
	 * @throws ServletException
	 */

	public ActionForward TabOrder11(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
			throws IOException, ServletException {	

		
		int tid = getTenancyId(request);	
		ActionForward afSession = PermissionManager.checkSession(tid, mapping , request);
		if(afSession != null)
			return afSession;
		afSession = null;
		LineChartForm lineChartForm = (LineChartForm) form;
		// Same pattern as the other tabs. Because this handler sets no cache keys, changing tabs
		// never clears TabOK; only TabOrder1 does.
		lineChartForm.setHidTabName("TabOrder11");

		return mapping.findForward("TabOrder11");
	}

	/**
	 * This method handles tab click event for twelfth Tab in Line Chart in Add/Edit Widget Screen
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws IOException
	 * @throws ServletException
	 */

	public ActionForward TabOrder12(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
			throws IOException, ServletException {		
		
		int tid = getTenancyId(request);	
		ActionForward afSession = PermissionManager.checkSession(tid, mapping , request);
		if(afSession != null)
			return afSession;
		afSession = null;

		LineChartForm lineChartForm = (LineChartForm) form;
		// This is the last of the tab handlers. The next submit will commit only if its hidden tab
		// name is "TabOrderOk".
		lineChartForm.setHidTabName("TabOrder12");

		return mapping.findForward("TabOrder12");
	}

	/**
	 * Resolves the property table for a report-level widget from three widgets. The report widget
	 * comes from strStyleID. The component widget comes from strRefStyleID, and the style widget
	 * is the component widget's referenced widget. Any exception is logged and the method then
	 * returns null.
	 */
	private Hashtable widgetDetails(int tid, String strStyleID, String strRefStyleID, VRMCacheManager vrmCacheManager)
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
		Document docUpdate= null;
		try
		{
			
			// Component properties of both styles supply the three widget ids. A null result for
			// either style throws here, which the catch turns into a null return.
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
				// A copy of the style widget's raw properties is cached under
				// instantPreviewStyleWidgetProperties, replacing the value TabOrder1 may have
				// cached. The widget name is kept as the style type to compare with the report
				// type.
				htbStyle = (Hashtable)mStyleWidgData.getObjWidgProperties();				
				if (htbStyle != null)
				{					
					vrmCacheManager.putObject("instantPreviewStyleWidgetProperties", new Hashtable(htbStyle), VRMCacheManager.SESSION);
				}
				else
				{
					vrmCacheManager.putObject("instantPreviewStyleWidgetProperties", null, VRMCacheManager.SESSION);
				}
				strStyleWidgetType = mStyleWidgData.getStrWidgetName();
			}


			if(mReportWidgData != null)
			{
				htbReport = (Hashtable)mReportWidgData.getObjWidgProperties();
				strReportWidgetType = mReportWidgData.getStrWidgetName();
			}

			if(mCompWidgData!= null)
			{
				// The component widget's raw properties are cached for the instant preview under a
				// separate key, or null when it has none.
				htbComp = (Hashtable)mCompWidgData.getObjWidgProperties();				
				if (htbComp != null)
				{					
					vrmCacheManager.putObject("instantPreviewComponentStyleWidgetProperties", new Hashtable(htbComp), VRMCacheManager.SESSION);
				}
				else
				{
					vrmCacheManager.putObject("instantPreviewComponentStyleWidgetProperties", null, VRMCacheManager.SESSION);
				}	
			}

			schemaXML = new SchemaParser(tid);

			// When the style widget's type differs from the report widget's type, the first entry
			// in the widget list whose name matches the report type replaces the style widget. If
			// no entry matches, the id stays the component's referenced widget id.
			if(strStyleWidgetType==null || !strStyleWidgetType.equals(strReportWidgetType))
			{
				// style widget type differs: use the base widget of the report widget's type
				widgetLD = ReportDefinitionBD.getWidgetList(tid);	
				for (i = 0; i< widgetLD.getSize(); i++)
				{
					widgetInfoData = widgetLD.getWidgetInfoAt(i);
					if (widgetInfoData.getStrWidgetName().equals(strReportWidgetType))
					{
						strStyleWidgetID = String.valueOf(widgetInfoData.getIWidgetID());
						break;
					}
					
				}
				mStyleWidgData = ReportDefinitionBD.getWidgetDetails(tid,strStyleWidgetID);

				if(mStyleWidgData != null)
				{
					htbStyle = (Hashtable)mStyleWidgData.getObjWidgProperties();	
					Document docBaseXML = schemaXML.baseWidgetDoc(strReportWidgetType);	
	    			// The replacement style's properties are applied to the base document of the
	    			// report widget's type and read back as a table.
	    			docUpdate = schemaXML.updateValInXMLDoc(docBaseXML,htbStyle);
					htbStyle = schemaXML.getWidgetDefProps(docUpdate);			
				}
				// In this case the component table is left out: only the style table and the
				// report table are passed to collateXML. If the replacement widget was not found,
				// htbStyle still holds the first style widget's properties.
				htbValues = collateXML(htbStyle, htbReport);

			}
			else
			{
				// When the types match, the style properties are applied to the base document,
				// then passed to collateXML with the component table, and that result is passed to
				// collateXML again with the report table.
				Document docBaseXML = schemaXML.baseWidgetDoc(strReportWidgetType);				
    			docUpdate = schemaXML.updateValInXMLDoc(docBaseXML,htbStyle);
				htbStyle = schemaXML.getWidgetDefProps(docUpdate);
				htbStyleRep = collateXML(htbStyle,htbComp);
				htbValues = collateXML(htbStyleRep, htbReport);	

			}
		}
		catch(Exception unexcep)
		{
			logManager.error("Error in report comp",unexcep);
		}
		// This is null whenever an exception occurred before htbValues was assigned.
		return htbValues;
	}

}
