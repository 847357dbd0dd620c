/*
 * Backs the tabs of the Table of Contents widget property editor, moving two tables between the
 * form and the per-user VRMCacheManager: htbVal holds property values, and htbComp holds a check
 * flag per property, "1" for a key left at its default and "0" for one taken from modified or
 * cached data. TabOrder1 builds both tables from one of several sources: the cached
 * "WidgetChart"/"WigetCheck" copies, a base widget, a library style, or a report or layout style
 * through widgetDetails. submit and saveInstantPreviewChanges write the tables back under fixed
 * keys, so TabOrder1 only sees cached values after a submit on the OK tab. Every cache call passes
 * the same VRMCacheManager.SESSION argument.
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
import com.tordanor.vrs.reportdefinition.presentation.formbeans.TableOfContentsForm;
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

public class TableOfContentsAction extends VRSAction 
{
	/**
	 * Single logger shared by all action methods; failures are logged with their exception before
	 * the method falls back to an error or tab forward.
	 */
	private static Log logManager = LogFactory.getLog(TableOfContentsAction.class);
	
	/**
	 * This method is used to fire when the user clicks on OK button
	 */
	public ActionForward submit(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)throws IOException, ServletException{
	
		int tid = this.getTenancyId(request);
		
		// A non-null forward means the session check failed, so it is returned before the form or
		// the cache is touched.
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null)
		{
			return afSession;
		}
		afSession = null;
		
		String strforwardname = null;
		
		TableOfContentsForm tableOfContentsForm = (TableOfContentsForm)form;
		
		VRMCacheManager mCache = null;
		
		ActionMessages errors = new ActionMessages();;
		
		String strOk=null;
		
		try
		{
			mCache = VRMCacheManager.getInstance(request);
			// A null hidTabName makes this equals call throw, and the catch below turns that into
			// the "error" forward.
			if(tableOfContentsForm.getHidTabName().equals("TabOrderOk"))
			{
				// Hashtable copies are cached, so later edits to the form's tables do not change
				// what TabOrder1 reads back as htbValuesSession and htbCheckValuesSession.
				mCache.putObject("WidgetChart", new Hashtable(tableOfContentsForm.htbVal),VRMCacheManager.SESSION);
				mCache.putObject("WigetCheck", new Hashtable(tableOfContentsForm.htbComp),VRMCacheManager.SESSION);
			}
			// With no hidForwardTab, strforwardname stays null and that null is what reaches
			// findForward at the end.
			if(tableOfContentsForm.getHidForwardTab() != null)
			{
				//Gets the forward name
				strforwardname = tableOfContentsForm.getHidForwardTab();
			}
			// TabOrder1 clears "TabOK" to null on every load, so this flag only carries state
			// between a first-tab load and the next submit.
			strOk = (String)mCache.getObject("TabOK",VRMCacheManager.SESSION);
			if("0".equals(strOk) && tableOfContentsForm.getHidTabName().equals("TabOrderOk"))
			{
				mCache.putObject("TabOK", "1",VRMCacheManager.SESSION);
			}
		}
		catch(Exception vfExcep)
		{
			logManager.error("Error in submitting tableOfContents", vfExcep);			
			// Any failure saves one global "error.system" message and sends the user to the
			// "error" forward instead of the requested tab.
			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			error = null;
			return mapping.findForward("error");
			
		}
		//Forwards to the requested tab
		return mapping.findForward(strforwardname);
	}
	
	/**
	 * This method is responsible for saving the changes made under the instant preview tab.
	 * 
	 */
	public ActionForward saveInstantPreviewChanges(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)throws IOException, ServletException{
		logManager.debug("Entering saveInstantPreviewChanges");
		ActionForward instantPreviewActionForward = null;
		TableOfContentsForm tableOfContentsForm = (TableOfContentsForm)form;
		try
		{
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);
			// Written under "instantPreview" keys, separate from "WidgetChart" and "WigetCheck",
			// so saving a preview does not change the values TabOrder1 restores.
			mCache.putObject("instantPreviewWidgetChart", new Hashtable(tableOfContentsForm.htbVal),VRMCacheManager.SESSION);
			mCache.putObject("instantPreviewWigetCheck", new Hashtable(tableOfContentsForm.htbComp),VRMCacheManager.SESSION);
			String currentNavigation = (String)mCache.getObject("currentNavigation",VRMCacheManager.SESSION);
			// The inherited helper picks the forward from the cached "currentNavigation", the
			// requested tab and the widget name "TableOfContents"; its result is returned
			// unchanged on success.
			instantPreviewActionForward = this.getChartOtherStyleCacheInstantPreviewActionForward(currentNavigation,tableOfContentsForm.getHidForwardTab() ,"TableOfContents", mapping);		
		}
		
		catch(Exception exception)
		{
			logManager.error("Error in submitting Table Of Contents ", exception);			
			// Same failure handling as submit: a global system message is saved and the "error"
			// forward is returned.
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
	 * This Method is used to load the first tab(Order1)
	 */
	public ActionForward TabOrder1(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)throws IOException, ServletException{
		int tid = this.getTenancyId(request);
		
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null)
		{
			return afSession;
		}
		afSession = null;
		
		TableOfContentsForm tableOfContentsForm = (TableOfContentsForm)form;
		// The change flag is reset to "0" on every load of the first tab.
		tableOfContentsForm.setHdnChkChange("0");
		VRMCacheManager mCache = null;
		
		String strKeyName = null;		
		Hashtable htbValuesSession =null;
		WidgetInfoListData widgetLD=null;
		WidgetData mWidgData=null;
		WidgetData widgetModData=null;
		WidgetInfoData widgetData=null;
		String strDummy ="";
		String strWidget_ID=null;
		String strOk=null;
		// Makes sure a session exists before the cache is read.
		request.getSession(true);
		String strFlag = null;
		String strStyleID = null;
		Hashtable htbCheckValues=null;
		Hashtable htbTemp=null;
		StyleDefnInfoListData styleInfoData = new StyleDefnInfoListData();
		StyleDefnData styleData = null;
		Hashtable htbDefaultTemp=null;
		Hashtable htbModified=null;
		Hashtable htbCheckValuesSession=null;
		String strWidgetId=null;
		String strWidget_RefId=null;
		String strTitle=null;
		String strKeyValue=null;
		String strScreen = null;
		String strFlagComponent = null;
	    String strReport = null;
	    String strReportLayout = null;
	   	Hashtable htbReportWidg=null;
		WidgetData mReportWidgData=null;
		String strReportWidgetId=null;
		try
		{
			mCache = VRMCacheManager.getInstance(request);
			strScreen = (String)mCache.getObject("widget",VRMCacheManager.SESSION) ;
			// "ReportLay" and "Layout" both null marks a plain library edit; either being set
			// selects the report or layout path further down.
			strReport = mCache.getString("ReportLay",VRMCacheManager.SESSION);
			strReportLayout = mCache.getString("Layout",VRMCacheManager.SESSION);
			// The user's measurement unit is looked up and cached as "userMeasurementUnit" on
			// every load, before any branch on the request parameters.
			int userId = mCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION);
			UserInfoListData userListData = CoreBD.getUserDetails(tid, userId);
			UserPreferencesData userPreferences = userListData.getUserPreferences();
			String measurementUnit = userPreferences.getMeasurementUnit();
			mCache.putObject("userMeasurementUnit",measurementUnit, VRMCacheManager.SESSION);
			if(strScreen != null)
			{
				tableOfContentsForm.setHidSource(strScreen);	
			}
			
			// Widget_Flag is only consulted when no Style_ID is sent; Title and Flag are only
			// consulted when it is. A missing parameter that reaches an equals call throws, which
			// the catch at the end logs.
			strFlag = request.getParameter("Widget_Flag");
			
			strStyleID = request.getParameter("Style_ID");
			strTitle = request.getParameter("Title");
			strFlagComponent = request.getParameter("Flag");
			
			// Cached even when null, so the stored Style_ID always matches the current request.
			mCache.putObject("StyleIDComp",strStyleID,VRMCacheManager.SESSION);
			
			tableOfContentsForm.setHidTabName("TabOrder1");
			// Starts from an empty table so no values from an earlier request survive; each branch
			// below assigns htbVal again.
			tableOfContentsForm.htbVal = new Hashtable();
			strOk = (String)mCache.getObject("TabOK",VRMCacheManager.SESSION);
			// Clears "TabOK" so submit's OK check starts from a fresh state for this load.
			if(strOk!=null)
			{
				strOk = null;
				mCache.putObject("TabOK", strOk,VRMCacheManager.SESSION);
			}
			htbValuesSession = (Hashtable)mCache.getObject("WidgetChart", VRMCacheManager.SESSION);
			
			// Works on a copy so the form's table and the cached table stay separate objects.
			htbValuesSession = htbValuesSession!=null?new Hashtable(htbValuesSession):null;
			
			//Create-Property normal
			if(strStyleID == null || strStyleID.length() == 0)
			{
				if(htbValuesSession != null && strFlag.equals("0"))
				{	
					tableOfContentsForm.htbVal = htbValuesSession;
				}
				else
				{
					strWidget_ID = (String)mCache.getObject("WidgetID", VRMCacheManager.SESSION);
					
					// The cached "WidgetID" is used unless it is absent or Widget_Flag is "1", in
					// which case the base widget id returned for 7 replaces it.
					if(strWidget_ID == null || strFlag.equals("1"))
					{
						int baseWidgetId = ReportDefinitionBD.getBaseWidgetId(tid, 7);
						strWidget_ID = Integer.toString(baseWidgetId);
					}
					
					mWidgData = ReportDefinitionBD.getWidgetDetails(tid, strWidget_ID);
					// Stays an empty table when no widget details are found, so htbVal is never
					// left unset on this path.
					htbTemp=new Hashtable();
					if(mWidgData!=null)
					{
						SchemaParser schemaXML = new SchemaParser(tid);
						htbTemp = (Hashtable)mWidgData.getObjWidgProperties();
						// Stored properties are applied to the "TableOfContents" base document and
						// read back, so htbTemp holds the resulting property set.
						Document docStyle = schemaXML.updateValInXMLDoc( schemaXML.baseWidgetDoc("TableOfContents"), htbTemp);
						
						htbTemp = schemaXML.getWidgetDefProps(docStyle);
						
						
					}
				}
				
				// Example: cached values with Widget_Flag "0" keep the cache set above;
				// Widget_Flag "1" replaces them with the freshly loaded htbTemp even when a cache
				// exists.
				if(htbValuesSession == null || strFlag.equals("1"))
				{
					tableOfContentsForm.htbVal= htbTemp;
				}
				
			}
			else//From Library (or) having styleid
			{
				// Copied for the same reason as the value table.
				htbCheckValuesSession = (Hashtable)mCache.getObject("WigetCheck", VRMCacheManager.SESSION);
				htbCheckValuesSession = htbCheckValuesSession!=null?new Hashtable(htbCheckValuesSession):null;
				
				// Title "create" means a new widget is made from a library style; any other title
				// edits an existing one.
				if(strTitle.equals("create"))
				{
					
					// Flag "1" with cached values reuses them; otherwise the style's widget is
					// loaded through its style details.
					if(htbValuesSession != null && strFlagComponent.equals("1"))
					{
						tableOfContentsForm.htbVal = htbValuesSession;
					}
					else
					{
					htbTemp=new Hashtable();
					styleInfoData = ReportDefinitionBD.getStyleDetails(tid, Integer.parseInt(strStyleID));
					styleData = styleInfoData.getMStyleData();
					strWidget_ID = styleData.getStrWidgetID();
					mWidgData = ReportDefinitionBD.getWidgetDetails(tid, strWidget_ID);
					
					if(mWidgData!=null)
					{
						SchemaParser schemaXML = new SchemaParser(tid);
						htbTemp = (Hashtable)mWidgData.getObjWidgProperties();
						if (htbTemp != null) {
							// A copy of the raw style properties is cached for instant preview, or
							// null when the widget has none.
							mCache.putObject("instantPreviewStyleWidgetProperties", new Hashtable(htbTemp), VRMCacheManager.SESSION);
						} else {
							mCache.putObject("instantPreviewStyleWidgetProperties", null, VRMCacheManager.SESSION);
						}
						Document docStyle = schemaXML.updateValInXMLDoc( schemaXML.baseWidgetDoc("TableOfContents"), htbTemp);
						
						htbTemp = schemaXML.getWidgetDefProps(docStyle);
						
					}
					}
					
					if(htbCheckValuesSession != null && strFlagComponent.equals("1"))
					{
						tableOfContentsForm.htbComp = htbCheckValuesSession;
					}
					else
					{
						
						// Every property key starts flagged "1", meaning it shows the style's
						// value.
						Set setKeys = htbTemp.keySet();
						Iterator itrKeys = setKeys.iterator();
						htbCheckValues = new Hashtable();
						String strKeys=null;
						while(itrKeys.hasNext())
						{
							strKeys = (String)itrKeys.next();
							
							htbCheckValues.put(strKeys,"1");
						}
						
						// Flag "0" with cached check flags restores the user's edits. This loop
						// walks the WidgetChart keys, which submit caches together with
						// WigetCheck.
						if(htbCheckValuesSession != null && strFlagComponent.equals("0"))
						{
						
							Set setModKeys = htbValuesSession.keySet();
							Iterator itrModKeys = setModKeys.iterator();
							String strModKeys=null;
							while(itrModKeys.hasNext())
							{
								strModKeys = (String)itrModKeys.next();
								strKeyValue = (String)htbCheckValuesSession.get(strModKeys);
								
								// Example: cached checks {fontSize:"0", color:"1"} and values
								// {fontSize:"12", color:"red"} put "12" into htbTemp with flag
								// "0", while color keeps the style's value and flag "1".
								if(strKeyValue !=null && strKeyValue.trim().equals("0"))
								{
										htbTemp.put(strModKeys,htbValuesSession.get(strModKeys));
										htbCheckValues.put(strModKeys,"0");
								}
							}
						}
						tableOfContentsForm.htbComp = htbCheckValues;
					}
				}
				else
				{
					htbDefaultTemp=new Hashtable();
					htbModified=new Hashtable();
					
					// As in the create case, Flag "1" with cached values reuses them; otherwise
					// defaults and modifications are rebuilt.
					if(htbValuesSession != null && strFlagComponent.equals("1"))
					{
						tableOfContentsForm.htbVal = htbValuesSession;
					}
					else
					{
					
						// Library edit: the style's own widget holds the modifications, and its
						// referenced widget holds the defaults.
						if(strReportLayout == null && strReport == null) //normal Edit in Library
						{
							widgetData = ReportDefinitionBD.getWidgetCompProperties(tid, strStyleID);
							strWidgetId = String.valueOf(widgetData.getIWidgetID());
							strWidget_RefId = String.valueOf(widgetData.getIRefWidgID());
						
							mWidgData = ReportDefinitionBD.getWidgetDetails(tid, strWidget_RefId);//for Defaults
						
							widgetModData = ReportDefinitionBD.getWidgetDetails(tid, strWidgetId);//for modified data
						
							if(mWidgData!=null)
							{
								SchemaParser schemaXML = new SchemaParser(tid);
								htbDefaultTemp = (Hashtable)mWidgData.getObjWidgProperties();
								if (htbDefaultTemp != null) {
									// Copy of the default properties cached for instant preview,
									// or null when the widget has none.
									mCache.putObject("instantPreviewStyleWidgetProperties", new Hashtable(htbDefaultTemp), VRMCacheManager.SESSION);
								} else {
									mCache.putObject("instantPreviewStyleWidgetProperties", null, VRMCacheManager.SESSION);
								}
								Document docStyle = schemaXML.updateValInXMLDoc( schemaXML.baseWidgetDoc("TableOfContents"), htbDefaultTemp);
								htbDefaultTemp = schemaXML.getWidgetDefProps(docStyle);
								
							}
							// Default keys are flagged "1" before any modifications are laid over
							// them.
							Set setKeys = htbDefaultTemp.keySet();
							Iterator itrKeys = setKeys.iterator();
							htbCheckValues = new Hashtable();
							String strKeys=null;
							while(itrKeys.hasNext())
							{
								strKeys = (String)itrKeys.next();
							
								htbCheckValues.put(strKeys,"1");
							}
						
							if(widgetModData != null)
							{
								htbModified = (Hashtable)widgetModData.getObjWidgProperties();
							}
							
							if(strFlagComponent != null && strFlagComponent.trim().length() > 0)
							{
								// Flag "1": each stored modification replaces the default value
								// and is flagged "0". Flag "0": edits come from the cache, or from
								// a previously selected style.
								if(strFlagComponent.equals("1"))
								{
									if(htbModified != null)
									{
										Set setModKeys = htbModified.keySet();
										Iterator itrModKeys = setModKeys.iterator();
										String strModKeys=null;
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
									// Without cached check flags, modifications are taken from
									// previousStyleId, and only when that parameter is set and
									// differs from the current style.
									if(htbCheckValuesSession == null)
									{
										// Load the previously selected component
										String previousStyleId = request.getParameter("previousStyleId");
										if(previousStyleId != null && previousStyleId.trim().length() > 0 && !strStyleID.equals(previousStyleId))
										{
											// Previous and current selected component were different, so load the previous modifications
											WidgetInfoData previousWidgetData = ReportDefinitionBD.getWidgetCompProperties(tid, previousStyleId);
											
											String previousWidgetId = String.valueOf(previousWidgetData.getIWidgetID());
											
											WidgetData previousWidgetModData = ReportDefinitionBD.getWidgetDetails(tid, previousWidgetId);
											
											Hashtable previousHashtable = (Hashtable)previousWidgetModData.getObjWidgProperties();
											
											if(previousHashtable != null)
											{
												Set setModKeys = previousHashtable.keySet();
												Iterator itrModKeys = setModKeys.iterator();
												String strModKeys=null;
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
										// Same overlay as the create case: only keys whose cached
										// check flag is "0" take the cached value.
										Set setModKeys = htbValuesSession.keySet();
										Iterator itrModKeys = setModKeys.iterator();
										String strModKeys=null;
										while(itrModKeys.hasNext())
										{
											strModKeys = (String)itrModKeys.next();
											strKeyValue = (String)htbCheckValuesSession.get(strModKeys);
											if(strKeyValue !=null && strKeyValue.trim().equals("0"))
											{
													htbDefaultTemp.put(strModKeys,htbValuesSession.get(strModKeys));
													htbCheckValues.put(strModKeys,"0");
											}
										}
									}
								}
				
							}
						}
						else //Layout and Report Edit
						{
						 
							// Report or layout edit: the style's referenced style id is passed to
							// widgetDetails, which builds the combined defaults.
							StyleDefnInfoListData styleLD = ReportDefinitionBD.getStyleDetails(tid,Integer.parseInt(strStyleID));
							styleData = styleLD.getMStyleData();
							
							widgetData = ReportDefinitionBD.getWidgetCompProperties(tid, strStyleID);
							strReportWidgetId = String.valueOf(widgetData.getIWidgetID());//for Report Data
						
							mReportWidgData = ReportDefinitionBD.getWidgetDetails(tid, strReportWidgetId);
						
							if(mReportWidgData!=null)
							{
								htbReportWidg = (Hashtable)mReportWidgData.getObjWidgProperties();
							}
						 
							String strStyleRefID = String.valueOf(styleData.getIRefStyleID());
						 
							Hashtable htbReport=widgetDetails(tid,strStyleID,strStyleRefID,mCache);
						 
							// A null result from widgetDetails makes the keySet call below throw,
							// and that lands in this method's catch.
							htbDefaultTemp=htbReport;
						 
							Set setKeys = htbDefaultTemp.keySet();
							Iterator itrKeys = setKeys.iterator();
							htbCheckValues = new Hashtable();
							String strKeys=null;
							while(itrKeys.hasNext())
							{
								strKeys = (String)itrKeys.next();
							
								htbCheckValues.put(strKeys,"1");
							}
						
						
							if(strFlagComponent != null && strFlagComponent.trim().length() > 0)
							{
								if(strFlagComponent.equals("1"))
								{
									// Only flags change here; the report values themselves already
									// went into widgetDetails' final collateXML call as htbReport.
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
									if(htbCheckValuesSession == null)
									{
										// Load the previously selected component
										String previousStyleId = request.getParameter("previousStyleId");
										if(previousStyleId != null && previousStyleId.trim().length() > 0 && !strStyleID.equals(previousStyleId))
										{
											// Previous and current selected component were different, so load the previous modifications
											WidgetInfoData previousWidgetData = ReportDefinitionBD.getWidgetCompProperties(tid, previousStyleId);
											
											String previousWidgetId = String.valueOf(previousWidgetData.getIWidgetID());
											
											WidgetData previousWidgetModData = ReportDefinitionBD.getWidgetDetails(tid, previousWidgetId);
											
											Hashtable previousHashtable = (Hashtable)previousWidgetModData.getObjWidgProperties();
											
											if(previousHashtable != null)
											{
												Set setModKeys = previousHashtable.keySet();
												Iterator itrModKeys = setModKeys.iterator();
												String strModKeys=null;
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
										 
											if(strKeyValue !=null && strKeyValue.trim().equals("0"))
											{
												htbDefaultTemp.put(strModKeys,htbValuesSession.get(strModKeys));
												htbCheckValues.put(strModKeys,"0");
											}
										}
									}
								}
							}
						}
						// The rebuilt tables are published: htbComp directly, and htbVal through
						// htbTemp at the end of the branch.
						tableOfContentsForm.htbComp = htbCheckValues;
						htbTemp=htbDefaultTemp;
					}
					
					// Cached check flags override the rebuilt ones when Flag is "1".
					if(htbCheckValuesSession != null && strFlagComponent.equals("1"))
					{
						tableOfContentsForm.htbComp = htbCheckValuesSession;
					}
					
				}
				// With cached values, the rebuilt table is used unless Flag is "1", which keeps
				// the reuse above.
				if(htbValuesSession == null  || !strFlagComponent.equals("1"))
				{
					tableOfContentsForm.htbVal = htbTemp;
				}
			}
		}
		catch (Exception unexcep)
		{	
			// As in submit, a global system message is saved and the "error" forward is returned,
			// so a partly built tab is not shown.
			logManager.error("Error in TabOrder1() of tableOfContentsAction",unexcep);
			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			ActionMessages errors = new ActionMessages();
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return mapping.findForward("error");
		}

			
		return mapping.findForward("TabOrder1");
	}
	
	/**
	 * This Method is used to load the Order2 Tab
	 */
	public ActionForward TabOrder2(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)throws IOException, ServletException{
		int tid = this.getTenancyId(request);
		
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null)
		{
			return afSession;
		}
		afSession = null;
		TableOfContentsForm tableOfContentsForm = (TableOfContentsForm)form;
		
		
		// Only records the tab name; the cache and the form's tables are left as they are.
		tableOfContentsForm.setHidTabName("TabOrder2");
		
		return mapping.findForward("TabOrder2");
	}
	
	/**
	 * Builds the property table for a style used in a report or layout from three widgets: the
	 * style's own report widget, the referenced style's component widget, and that widget's
	 * referenced style widget. Copies of the style and component properties are cached for instant
	 * preview. On any exception the error is logged and null is returned.
	 */
	private Hashtable widgetDetails(int tid, String strStyleID, String strRefStyleID,VRMCacheManager vrmCacheManager)
	{
	
		WidgetInfoData widgetData=null;
		WidgetInfoData widgetRefData=null;
		WidgetInfoListData widgetLD=null;
		WidgetInfoData widgetInfoData=null;
		String strReportWidgetId=null;
		String strWidget_RefId=null;
		String strCompWidgetID=null;
		String strStyleWidgetID=null;
		
		WidgetData mReportWidgData=null;
		WidgetData mStyleWidgData=null;
		WidgetData mCompWidgData=null;
		
		Hashtable htbReport=null;
		Hashtable htbComp=null;
		Hashtable htbStyle=null;
		Hashtable htbValues=null;
		Hashtable htbStyleRep=null;
		String strReportWidgetType=null; 
		String strStyleWidgetType=null;		
		SchemaParser schemaXML=null;
		int i=0;
		
		Document docUpdate=null;
		try
		{

		widgetData = ReportDefinitionBD.getWidgetCompProperties(tid, strStyleID);
		widgetRefData = ReportDefinitionBD.getWidgetCompProperties(tid, strRefStyleID);
	
		// The report widget comes from the current style. The component and style widgets both
		// come from the referenced style's widget record.
		strReportWidgetId = String.valueOf(widgetData.getIWidgetID());//for Report Data
		strCompWidgetID = String.valueOf(widgetRefData.getIWidgetID());
		strStyleWidgetID = String.valueOf(widgetRefData.getIRefWidgID());//for Defaults
		
		mReportWidgData = ReportDefinitionBD.getWidgetDetails(tid, strReportWidgetId);
		mCompWidgData = ReportDefinitionBD.getWidgetDetails(tid, strCompWidgetID);
		mStyleWidgData = ReportDefinitionBD.getWidgetDetails(tid, strStyleWidgetID);
		
		if(mStyleWidgData!=null)
		{
			htbStyle = (Hashtable)mStyleWidgData.getObjWidgProperties();
			if (htbStyle != null) {
				vrmCacheManager.putObject("instantPreviewStyleWidgetProperties", new Hashtable(htbStyle), VRMCacheManager.SESSION);
			} else {
				vrmCacheManager.putObject("instantPreviewStyleWidgetProperties", null, VRMCacheManager.SESSION);
			}
			strStyleWidgetType = mStyleWidgData.getStrWidgetName();
		}
		
		if(mReportWidgData!=null)
		{
			htbReport = (Hashtable)mReportWidgData.getObjWidgProperties();
			strReportWidgetType = mReportWidgData.getStrWidgetName(); 
		}

		if(mCompWidgData!=null)
		{
			htbComp = (Hashtable)mCompWidgData.getObjWidgProperties();
			if (htbComp != null) {
				// Component properties are cached separately from the style properties so the
				// instant preview can use both.
				vrmCacheManager.putObject("instantPreviewComponentStyleWidgetProperties", new Hashtable(htbComp), VRMCacheManager.SESSION);
			} else {
				vrmCacheManager.putObject("instantPreviewComponentStyleWidgetProperties", null, VRMCacheManager.SESSION);
			}
		}

		schemaXML = new SchemaParser(tid);
		
		// If mStyleWidgData was null, strStyleWidgetType is null and the widget of the report's
		// type is looked up as when the types differ.
		if(strStyleWidgetType == null || !strStyleWidgetType.equals(strReportWidgetType))
		{
			widgetLD = ReportDefinitionBD.getWidgetList(tid);
			
			// Takes the first widget whose name matches the report widget type. With no match,
			// strStyleWidgetID keeps the referenced widget id, and that widget is fetched again.
			for(i=0;i<widgetLD.getSize();i++)
			{
				widgetInfoData = widgetLD.getWidgetInfoAt(i);
				if(widgetInfoData.getStrWidgetName().equals(strReportWidgetType))
				{
					strStyleWidgetID = String.valueOf(widgetInfoData.getIWidgetID());
					break;
				}
			}
			
			mStyleWidgData = ReportDefinitionBD.getWidgetDetails(tid, strStyleWidgetID);
			
			if(mStyleWidgData!=null)
			{
				htbStyle = (Hashtable)mStyleWidgData.getObjWidgProperties();				
				// Defaults of the matching widget type are applied to the report type's base
				// document before being passed to collateXML together with the report properties.
				Document docBaseXML = schemaXML.baseWidgetDoc(strReportWidgetType);
				docUpdate = schemaXML.updateValInXMLDoc(docBaseXML,htbStyle);
				htbStyle = schemaXML.getWidgetDefProps(docUpdate);		
			}
			
			htbValues=collateXML(htbStyle,htbReport);
		}
		else
		{
			// The types match, so the style defaults go through the base document, then through
			// collateXML with the component properties, and that result goes through collateXML
			// again with the report properties.
			Document docBaseXML = schemaXML.baseWidgetDoc(strReportWidgetType);
			docUpdate = schemaXML.updateValInXMLDoc(docBaseXML,htbStyle);
			htbStyle = schemaXML.getWidgetDefProps(docUpdate);		
			
			htbStyleRep = collateXML(htbStyle,htbComp);
			
			htbValues=collateXML(htbStyleRep,htbReport);
		}
		
		Document docBaseXML = schemaXML.baseWidgetDoc(strReportWidgetType);
		docUpdate = schemaXML.updateValInXMLDoc(docBaseXML,htbValues);
		
		}
		catch(Exception unexcep)
		{
			logManager.error("Error in report comp", unexcep);
		}
	
	   // Returns null when any step above threw, since htbValues is only assigned after every
	   // lookup succeeds.
	   return htbValues;
	}	
	

}
