/*
 * Struts dispatch action behind the pie-chart component editor's tabbed pages, sharing state
 * through the session-scoped VRMCacheManager with the same VRMCacheManager.SESSION argument on every call. TabOrder1
 * builds the form's property table htbVal and its per-key flag table htbComp from request
 * parameters, cached edits and widget or style definitions fetched through ReportDefinitionBD,
 * rebuilt with SchemaParser and, at report level, merged by widgetDetails. The other TabOrder
 * methods only record the tab name and forward. submit writes the edited tables back under
 * "WidgetChart" and "WigetCheck", which TabOrder1 reads on the next entry, while
 * saveInstantPreviewChanges writes parallel instantPreview keys.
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
import com.tordanor.vrs.reportdefinition.presentation.formbeans.PieChartForm;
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

public class PieChartAction extends VRSAction {
	/**
	 * Shared by all methods; every caught exception is logged here before the method picks its
	 * forward.
	 */
	private static Log logManager = LogFactory.getLog(PieChartAction.class);
	
	/*
	 * method is used to save data from the component form to the cache
	 */
	
	public ActionForward submit(ActionMapping mapping,	ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		
		//session authentication
		int tid = this.getTenancyId(request);
		// A non-null forward means the session check failed, so it is returned at once and nothing
		// is read from or written to the cache.
		ActionForward afSession = PermissionManager.checkSession(tid,
				mapping, request);
		if ( afSession != null )
		{
			return afSession;
		}

		afSession = null;

		
		//create action forward for struts files
		String strforwardname = null;

		//casting actionform to component form
		PieChartForm pieChartForm = (PieChartForm)form;

		//variable to cache manager
		VRMCacheManager mCache = null;

		//create an instance of action messages
		ActionMessages errors = new ActionMessages();

		//variable to store the Ok flag
		String strOk = null;

		try{
			// Obtained inside the try so that a cache failure also ends in the "error" forward
			// below.
			mCache = VRMCacheManager.getInstance(request);
			//if Ok button was pressed on any of the component pane tabs 
			if(pieChartForm.getHidTabName().equals("TabOrderOk"))
			{
				//set the modified values to the session
				mCache.putObject("WidgetChart", new Hashtable(pieChartForm.htbVal), VRMCacheManager.SESSION);
				// The tables are copied with new Hashtable, so later edits to the form's tables do
				// not alter what is cached; TabOrder1 reads both keys back when it is entered
				// again.
				mCache.putObject("WigetCheck", new Hashtable(pieChartForm.htbComp), VRMCacheManager.SESSION);
			}

			//get the name of the next tab that was selected
			if(pieChartForm.getHidForwardTab()!=null)
			{
				// The forward name comes only from the hidden field; when it is null,
				// strforwardname stays null and is passed to findForward unchanged.
				strforwardname=pieChartForm.getHidForwardTab();
			}

			// Only a stored "0" is promoted to "1", and only on an Ok press; TabOrder1 replaces
			// any stored value with null on entry.
			strOk=(String) mCache.getObject("TabOK",VRMCacheManager.SESSION);

			//if the first tab and is Ok button was pressed
			if("0".equals(strOk) &&  pieChartForm.getHidTabName().equals("TabOrderOk"))
			{
				//set the flag to 1
				mCache.putObject("TabOK","1", VRMCacheManager.SESSION);

			}

		}

		catch(Exception vfExcep)
		{
			// Any failure in the try block produces a global system error message and the "error"
			// forward instead of the tab forward.
			logManager.error("Error in submitting pieChart" , vfExcep);
			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors.add(ActionMessages.GLOBAL_MESSAGE,error);
			saveErrors(request,errors);
			error = null;
			return mapping.findForward("error");
		}

		//forward to the selected tab
		return mapping.findForward(strforwardname);

	}
	
	/**
	 * Saves the instant preview changes to the cache at the component level
	 */
	public ActionForward saveInstantPreviewChanges(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		
		// Writes only the instantPreview keys, leaving the "WidgetChart" and "WigetCheck" tables
		// that submit maintains untouched.
		logManager.debug("Entering saveInstantPreviewChanges");
		
		ActionForward instantPreviewActionForward = null;
		PieChartForm pieChartForm = (PieChartForm) form;
 		
 		try
 		{
 			//get the cache manager from the request
 			VRMCacheManager mCache = VRMCacheManager.getInstance(request);
 			//save the values to a session object
 			mCache.putObject("instantPreviewWidgetChart", new Hashtable(pieChartForm.htbVal), VRMCacheManager.SESSION);
 			// Both tables are copied on the way into the cache, so further edits to the form do
 			// not change the stored preview.
 			mCache.putObject("instantPreviewWigetCheck", new Hashtable(pieChartForm.htbComp), VRMCacheManager.SESSION);
 			//above two objects store the changes on component level
 			
 			//get the current navigation i.e component level(widget selection) or style level(component selection)
 			// or the report level(widget placement or style selection)
 			String currentNavigation = (String)mCache.getObject("currentNavigation",VRMCacheManager.SESSION);
 			
 			//get the respective action forward depending on current navigation
 			instantPreviewActionForward = getChartOtherStyleCacheInstantPreviewActionForward(currentNavigation,pieChartForm.getHidForwardTab(),"PieChart",mapping);
 		}catch (Exception exception) {
			// A failure anywhere in the try block, including the forward lookup, replaces the
			// preview forward with "error" plus a global system message.
			logManager.error("Error in submitting Pie Chart ", exception);
			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			ActionMessages errors = new ActionMessages();
			errors.add(ActionMessages.GLOBAL_MESSAGE,error);
			saveErrors(request,errors);
			return mapping.findForward("error");
		}
		
		logManager.debug("Exiting saveInstantPreviewChanges");
		
		// The forward was chosen from the cached currentNavigation, the requested tab and the
		// widget name "PieChart", so one method serves component, style and report level previews.
		return instantPreviewActionForward;		
	}

	/*
	 * Each method corresponds to a tab in the component view
	 * selecting any of the tabs leads to forwarding to the respective methods
	 * these methods take care of forwarding to the
	 * respective corresponding tab
	 */

	public ActionForward TabOrder1(ActionMapping mapping,	ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		//session check
		int tid = this.getTenancyId(request);
		// Same session gate as submit; a non-null forward ends the method before the form is
		// touched.
		ActionForward afSession = PermissionManager.checkSession(tid,
				mapping, request);
		if ( afSession != null )
		{
			return afSession;
		}

		afSession = null;

		PieChartForm pieChartForm = (PieChartForm)form;
		// The change marker is reset on every entry to the first tab, before any data is loaded.
		pieChartForm.setHdnChkChange("0");
		
		//variable to cache manager
		VRMCacheManager mCache = null;

		//temp variables		
		String strKeyName = null;
		Hashtable htbValuesSession = null;
		WidgetInfoListData widgetLD = null;		
		WidgetData mWidgData = null;
		WidgetData widgetModData = null;
		WidgetInfoData widgetData = null;		
		String strDummy = "";		
		String strWidget_ID = null;
		String strOk = null;
		// Creates the session when none exists; the returned session is not kept because all state
		// goes through the cache manager.
		request.getSession(true);
		String strFlag = null;
		String strStyleID = null;		
		Hashtable htbCheckValues = null;
		Hashtable htbTemp = null;
		// This placeholder is replaced by the lookup result on the create path and is otherwise
		// unused.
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
		String strFlagComponent= null;
		String strReport = null;
		String strReportLayout = null;
		Hashtable htbReportWidg = null;
		WidgetData mReportWidgData = null;
		String strReportWidgetId = null;
			
		try{
				
			// Everything from here to the end of the try is guarded by the catch at the bottom,
			// which still forwards to TabOrder1.
			mCache = VRMCacheManager.getInstance(request);
			
			//get the selected component level
			strScreen = (String)mCache.getObject("widget",VRMCacheManager.SESSION);
			
			//get the selected report and report layout
			strReport = mCache.getString("ReportLay",VRMCacheManager.SESSION);
			// When both values are null the edit path treats the style as a plain component; when
			// either is set it takes the report-level branch that calls widgetDetails.
			strReportLayout = mCache.getString("Layout",VRMCacheManager.SESSION);
			
			// Obtain Measuremenet Unit
			int userId = mCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION);
			// The user's measurement unit is looked up and cached under "userMeasurementUnit" on
			// every entry; a failure here skips the rest of the loading but still reaches the
			// TabOrder1 forward.
			UserInfoListData userListData = CoreBD.getUserDetails(tid, userId);
			UserPreferencesData userPreferences = userListData.getUserPreferences();
			String measurementUnit = userPreferences.getMeasurementUnit();
			mCache.putObject("userMeasurementUnit",measurementUnit,VRMCacheManager.SESSION);
			//for jsp level validations
			if(strScreen != null)
			pieChartForm.setHidSource(strScreen);

			//request the bean for the style
			strFlag = request.getParameter("Widget_Flag");
			// Style_ID selects the style path or the widget-level path, Title "create" selects the
			// create branch, Flag "1" reuses cached edits and "0" rebuilds with overrides, and
			// Widget_Flag plays that role on the widget-level path.
			strStyleID = request.getParameter("Style_ID");
			strTitle = request.getParameter("Title");
			strFlagComponent = request.getParameter("Flag");				
	
			//store the style id in the cache
			mCache.putObject("StyleIDComp", strStyleID, VRMCacheManager.SESSION);

			//set the tabname to tab one
			pieChartForm.setHidTabName("TabOrder1");

			//creates a new hashtable
			pieChartForm.htbVal = new Hashtable();
			//retreive the Ok value
			strOk=(String)mCache.getObject("TabOK",VRMCacheManager.SESSION);

			// Any stored Ok flag is cleared, so submit's "0" to "1" promotion cannot fire on a
			// flag left over from earlier.
			if(strOk!=null)
			{
				strOk =null;
				mCache.putObject("TabOK",strOk, VRMCacheManager.SESSION);
			}

			//retreive the values from the session
			htbValuesSession =(Hashtable) mCache.getObject("WidgetChart", VRMCacheManager.SESSION);
			// A copy is taken so that assigning it to the form does not share the cached instance.
			htbValuesSession = (htbValuesSession!=null)?new Hashtable(htbValuesSession):null;
						
			//checks if the style id is not null
			if(strStyleID!=null && !strStyleID.isEmpty())
			{
										
				//retreive the values from the session
				htbCheckValuesSession =(Hashtable) mCache.getObject("WigetCheck", VRMCacheManager.SESSION);
				// Copied for the same reason as the value table; it stays null when no flags have
				// been cached.
				htbCheckValuesSession = (htbCheckValuesSession!=null)?new Hashtable(htbCheckValuesSession):null;
				
				// Create path: properties come from the widget that the chosen style is based on.
				if(strTitle.equals("create"))	
				{
					// Flag "1" with cached values means the user is returning to the editor, so
					// the earlier edits are shown as they were.
					if(htbValuesSession!=null && strFlagComponent.equals("1"))
					{
						pieChartForm.htbVal = htbValuesSession;
					}
					else
					{
						// Starts empty; if the widget lookup returns null it stays empty, and the
						// flag table built from it below is empty too.
						htbTemp=new Hashtable();
						//retreive the style id for the component
						styleInfoData = ReportDefinitionBD.getStyleDetails(tid, Integer.parseInt(strStyleID));	
						//store the data in the local variable
						styleData = styleInfoData.getMStyleData();
						//retreive the widget id from the base style
						strWidget_ID = styleData.getStrWidgetID();
						//retreive the XML which has the data for the widget
						mWidgData = ReportDefinitionBD.getWidgetDetails(tid,strWidget_ID);	
						//check if the object is null
						if(mWidgData!=null)
						{
							// The stored properties are also cached as the preview baseline, then
							// applied to the base PieChart document and read back, so htbTemp
							// holds the parser's complete property set.
							SchemaParser schemaXML = new SchemaParser(tid);
							//retreive the hashtable from the WidgetData
							htbTemp =(Hashtable) mWidgData.getObjWidgProperties();
							// store the default properties of the component which are fetch from style.
							if(htbTemp!=null)
								mCache.putObject("instantPreviewStyleWidgetProperties", new Hashtable(htbTemp), VRMCacheManager.SESSION);
							else
								mCache.putObject("instantPreviewStyleWidgetProperties", null, VRMCacheManager.SESSION);							
							
							Document docStyle = schemaXML.updateValInXMLDoc(schemaXML.baseWidgetDoc("PieChart"), htbTemp);
							//parse the XML into a hashtable	
							htbTemp= schemaXML.getWidgetDefProps(docStyle);
						}													
					}
					// With Flag "1" the cached flags are reused together with the cached values,
					// keeping both tables consistent.
					if(htbCheckValuesSession!=null && strFlagComponent.equals("1"))
					{
						pieChartForm.htbComp = htbCheckValuesSession;					
					}
					else
					{
						//Non default care
						//retreive the keys from the hashtable		
						Set setKeys = htbTemp.keySet();
						//obtain an iterator for the keys
						Iterator itrKeys = setKeys.iterator();
						//creates a intermediate hashtable	
						htbCheckValues = new Hashtable();
						String strKeys = null;
						// Every key starts flagged "1", the flag for a value taken from the
						// defaults.
						while(itrKeys.hasNext())
						{
							//retreive the key
							strKeys =(String)itrKeys.next();
							//set the key in the second hashtable
							htbCheckValues.put(strKeys,"1");
						}//end of while

						// Keys whose cached flag is "0" keep their cached value and stay flagged
						// "0"; for example cached flags {color:"0", title:"1"} with cached values
						// {color:"red"} give htbTemp color "red" flagged "0", while title keeps
						// its default and flag "1".
						if(htbCheckValuesSession!=null && strFlagComponent.equals("0"))
						{
							Set setModKeys = htbValuesSession.keySet();
							Iterator itrModKeys = setModKeys.iterator();
							String strModKeys = null;
							while(itrModKeys.hasNext())
							{
								strModKeys =(String)itrModKeys.next();
								strKeyValue = (String)htbCheckValuesSession.get(strModKeys);

								if(strKeyValue!=null)
								{
									if(strKeyValue.trim().equals("0"))
									{
										htbTemp.put(strModKeys,htbValuesSession.get(strModKeys));
										htbCheckValues.put(strModKeys,"0");
									}
								}
							}
						}
						//set the checked values to a session variable		
						pieChartForm.htbComp = htbCheckValues;
					}
				}
				else
				{
					// Edit path for an existing style; both tables start empty, so a missing
					// widget leaves no keys rather than null.
					htbDefaultTemp = new Hashtable();
					htbModified = new Hashtable();
					
					if(htbValuesSession!=null && strFlagComponent.equals("1"))
					{
						pieChartForm.htbVal = htbValuesSession;
					}
					else
					{
						// No report or layout is selected, so the style is edited as a component
						// over its referenced base widget.
						if(strReportLayout == null && strReport == null)
						{
						
							// The component record gives two widgets: IRefWidgID points to the
							// base whose properties supply defaults, and IWidgetID to the
							// component's own stored properties.
							widgetData = ReportDefinitionBD.getWidgetCompProperties(tid, strStyleID);		
							strWidgetId = String.valueOf(widgetData.getIWidgetID());
							strWidget_RefId = String.valueOf(widgetData.getIRefWidgID());					
							mWidgData = ReportDefinitionBD.getWidgetDetails(tid,strWidget_RefId);
							widgetModData = ReportDefinitionBD.getWidgetDetails(tid,strWidgetId);
							// The base properties are cached as the preview baseline, then
							// expanded through the PieChart base document the same way as on the
							// create path.
							if(mWidgData!=null)
							{
								SchemaParser schemaXML = new SchemaParser(tid);
								//retreive the hashtable from the WidgetData
								htbDefaultTemp =(Hashtable) mWidgData.getObjWidgProperties();
								// store the default properties of the component which are fetch from style.
								if(htbDefaultTemp!=null)
									mCache.putObject("instantPreviewStyleWidgetProperties", new Hashtable(htbDefaultTemp), VRMCacheManager.SESSION);
								else
									mCache.putObject("instantPreviewStyleWidgetProperties", null, VRMCacheManager.SESSION);
								
								Document docStyle = schemaXML.updateValInXMLDoc(schemaXML.baseWidgetDoc("PieChart"), htbDefaultTemp);
								//parse the XML into a hashtable	
								htbDefaultTemp= schemaXML.getWidgetDefProps(docStyle);
							}		
							//Non default care
							//retreive the keys from the hashtable		
							Set setKeys = htbDefaultTemp.keySet();
							//obtain an iterator for the keys
							Iterator itrKeys = setKeys.iterator();
							//creates a intermediate hashtable	
							htbCheckValues = new Hashtable();
							String strKeys = null;

							while(itrKeys.hasNext())
							{
								//retreive the key
								strKeys =(String)itrKeys.next();
								//set the key in the second hashtable
								htbCheckValues.put(strKeys,"1");
							}//end of while
							// htbModified keeps the empty table from above when the component
							// widget is missing; a null property table sets it to null, which the
							// Flag "1" guard skips.
							if(widgetModData!=null)
							{
								htbModified =(Hashtable) widgetModData.getObjWidgProperties();
							}
						
							if(strFlagComponent!=null && strFlagComponent.trim().length()>0)
							{
								// Flag "1": each stored component property overrides its default
								// and is flagged "0", so the page can tell overridden keys from
								// inherited ones.
								if(strFlagComponent.equals("1"))//for default values
								{								
									
									if(htbModified!=null)
									{
										Set setModKeys = htbModified.keySet();
										Iterator itrModKeys = setModKeys.iterator();
										String strModKeys = null;
										while(itrModKeys.hasNext())
										{
											strModKeys =(String)itrModKeys.next();
											strKeyValue = (String)htbModified.get(strModKeys);
											htbDefaultTemp.put(strModKeys,strKeyValue);
											htbCheckValues.put(strModKeys,"0");
										}
									}							
								}
								else if(strFlagComponent.equals("0"))//for modified values
								{
									// Without cached flags, a previousStyleId that is present and
									// differs from Style_ID makes the previous style's component
									// properties override the defaults, so switching from style 9
									// to style 12 carries style 9's settings over.
									if(htbCheckValuesSession==null)
									{
										String previousStyleId = request.getParameter("previousStyleId");
										if(previousStyleId !=null && previousStyleId.trim().length() > 0 && !(strStyleID.equals(previousStyleId)))
										{
											WidgetInfoData previousWidgetData = ReportDefinitionBD.getWidgetCompProperties(tid, previousStyleId);
											String previousWidgetId = String.valueOf(previousWidgetData.getIWidgetID());
											WidgetData previousWidgetModData = ReportDefinitionBD.getWidgetDetails(tid,previousWidgetId);	
											Hashtable previousHashtable =(Hashtable) previousWidgetModData.getObjWidgProperties();
											if(previousHashtable!=null)
											{
												Set setModKeys = previousHashtable.keySet();
												Iterator itrModKeys = setModKeys.iterator();
												String strModKeys = null;
												while(itrModKeys.hasNext())
												{
													strModKeys =(String)itrModKeys.next();
													strKeyValue = (String)previousHashtable.get(strModKeys);
													htbDefaultTemp.put(strModKeys,strKeyValue);
													htbCheckValues.put(strModKeys,"0");
												}
											}
										}											
									}											
									else
									{
										// With cached flags, the same rule as on the create path
										// applies: only keys cached with flag "0" take their
										// cached value.
										Set setModKeys = htbValuesSession.keySet();
										Iterator itrModKeys = setModKeys.iterator();
										String strModKeys = null;
										while(itrModKeys.hasNext())
										{
											strModKeys =(String)itrModKeys.next();
											strKeyValue = (String)htbCheckValuesSession.get(strModKeys);

											if(strKeyValue!=null)
											{
												if(strKeyValue.trim().equals("0"))
												{
													htbDefaultTemp.put(strModKeys,htbValuesSession.get(strModKeys));
													htbCheckValues.put(strModKeys,"0");
												}
											}
										}
									}
								}							
							}
						}
						else
						{
							// Report-level branch: the style's reference style id lets
							// widgetDetails layer style, component and report properties.
							StyleDefnInfoListData styleLD = ReportDefinitionBD.getStyleDetails(tid, Integer.parseInt(strStyleID));
							//get style data
							styleData = styleLD.getMStyleData();
							widgetData = ReportDefinitionBD.getWidgetCompProperties(tid, strStyleID);								
							strReportWidgetId = String.valueOf(widgetData.getIWidgetID());									

							// The report widget's own properties are used only to choose which
							// keys get flagged "0"; their values already reach htbDefaultTemp
							// through widgetDetails.
							mReportWidgData = ReportDefinitionBD.getWidgetDetails(tid,strReportWidgetId);
							if(mReportWidgData!=null)
								htbReportWidg =(Hashtable) mReportWidgData.getObjWidgProperties();		
							String strStyleRefID = String.valueOf(styleData.getIRefStyleID());
							// widgetDetails logs and returns null on any failure.
							Hashtable htbReport = this.widgetDetails(tid,strStyleID,strStyleRefID,mCache);
							
							htbDefaultTemp = htbReport;
							//Non default care
							//retreive the keys from the hashtable
							Set setKeys = htbDefaultTemp.keySet();
							//obtain an iterator for the keys
							Iterator itrKeys = setKeys.iterator();
							//creates a intermediate hashtable
							htbCheckValues = new Hashtable();
							String strKeys = null;

							// As in the component branch, every merged key starts flagged "1".
							while(itrKeys.hasNext())
							{
								//retreive the key
								strKeys =(String)itrKeys.next();
								//set the key in the second hashtable
								htbCheckValues.put(strKeys,"1");
							}//end of while
							
							if(strFlagComponent!=null && strFlagComponent.trim().length()>0)
							{
								if(strFlagComponent.equals("1"))//for default values
								{								
								
									// Only the flags change here; strKeyValue is read but not
									// stored, since the merged table already holds the report
									// values.
									if(htbReportWidg!=null)
									{
										Set setModKeys = htbReportWidg.keySet();
										Iterator itrModKeys = setModKeys.iterator();
										String strModKeys = null;
										while(itrModKeys.hasNext())
										{
											strModKeys =(String)itrModKeys.next();
											strKeyValue = (String)htbReportWidg.get(strModKeys);											
											htbCheckValues.put(strModKeys,"0");
										}
									}							
								}
								else if(strFlagComponent.equals("0"))//for modified values
								{
									if(htbCheckValuesSession==null)
									{
										// Same previous-style carry-over as in the component
										// branch, applied on top of the report-level merge.
										String previousStyleId = request.getParameter("previousStyleId");
										if(previousStyleId !=null && previousStyleId.trim().length() > 0 && !(strStyleID.equals(previousStyleId)))
										{
											WidgetInfoData previousWidgetData = ReportDefinitionBD.getWidgetCompProperties(tid, previousStyleId);
											String previousWidgetId = String.valueOf(previousWidgetData.getIWidgetID());
											WidgetData previousWidgetModData = ReportDefinitionBD.getWidgetDetails(tid,previousWidgetId);	
											Hashtable previousHashtable =(Hashtable) previousWidgetModData.getObjWidgProperties();
											if(previousHashtable!=null)
											{
												Set setModKeys = previousHashtable.keySet();
												Iterator itrModKeys = setModKeys.iterator();
												String strModKeys = null;
												while(itrModKeys.hasNext())
												{
													strModKeys =(String)itrModKeys.next();
													strKeyValue = (String)previousHashtable.get(strModKeys);
													htbDefaultTemp.put(strModKeys,strKeyValue);
													htbCheckValues.put(strModKeys,"0");
												}
											}
										}											
									}											
									else
									{
										// Cached flags of "0" restore the cached value for each
										// key, as in the other branches.
										Set setModKeys = htbValuesSession.keySet();
										Iterator itrModKeys = setModKeys.iterator();
										String strModKeys = null;
										while(itrModKeys.hasNext())
										{
											strModKeys =(String)itrModKeys.next();
											strKeyValue = (String)htbCheckValuesSession.get(strModKeys);

											if(strKeyValue!=null)
											{
												if(strKeyValue.trim().equals("0"))
												{
													htbDefaultTemp.put(strModKeys,htbValuesSession.get(strModKeys));
													htbCheckValues.put(strModKeys,"0");
												}
											}
										}
									}
								}							
							}
						}
						
						// The flags computed in this block go to the form, and the merged values
						// are moved into htbTemp for the assignment after the branch.
						pieChartForm.htbComp = htbCheckValues;
						htbTemp = htbDefaultTemp;
					}
					// With Flag "1" the cached flags replace whatever flag table the form held,
					// matching the cached values set above.
					if(htbCheckValuesSession!=null && strFlagComponent.equals("1"))
					{
						pieChartForm.htbComp = htbCheckValuesSession;					
					}
				}
				//set the default values or the modified values to a session object
				if(htbValuesSession==null || !strFlagComponent.equals("1"))
				{
					pieChartForm.htbVal = htbTemp;
				}
			}
			else//for widget level modification
			{
				// Widget-level path, taken when Style_ID is null or empty: Widget_Flag "0" with
				// cached values reuses them.
				if(htbValuesSession!=null && strFlag.equals("0"))
				{
					pieChartForm.htbVal = htbValuesSession;
				}
				else
				{
					//retreive the widgetId from the session
					strWidget_ID = (String)mCache.getObject("WidgetID", VRMCacheManager.SESSION);
					
					// No cached widget id, or Widget_Flag "1", falls back to the id returned by
					// getBaseWidgetId for type 4.
					if(strWidget_ID==null || strFlag.equals("1"))
					{
						int baseWidgetId = ReportDefinitionBD.getBaseWidgetId(tid, 4);
						strWidget_ID = Integer.toString(baseWidgetId);
					}
					
					
					//retreive the XML which has the data for the widget
					mWidgData = ReportDefinitionBD.getWidgetDetails(tid,strWidget_ID);
	
					//create an new hashtable also done in case mWidgData is null
					htbTemp = new Hashtable();
	
					//check if the object is not null
					if(mWidgData!=null)
					{
						// The stored properties are applied to the base PieChart document and read
						// back, the same expansion as the style paths.
						SchemaParser schemaXML = new SchemaParser(tid);
						//retreive the hashtable from the WidgetData
						htbTemp =(Hashtable) mWidgData.getObjWidgProperties();
						//apply the values to the base pie chart XML
						Document docStyle = schemaXML.updateValInXMLDoc(schemaXML.baseWidgetDoc("PieChart"), htbTemp);
						//parse the XML into a hashtable
						htbTemp= schemaXML.getWidgetDefProps(docStyle);		
					}
				}
				//set the default values or the modified values to a session object
				if(htbValuesSession==null||strFlag.equals("1"))
				{
					// Values are replaced when nothing was cached or Widget_Flag is "1"; otherwise
					// the earlier assignment stands.
					pieChartForm.htbVal = htbTemp;
				}
			}
		}
		catch(Exception e){
			// Any failure produces a global system error message and the "error" forward instead
			// of the TabOrder1 forward.
			logManager.error("Error in TabOrder1() of pieChartAction", e);
			ActionMessages errors = new ActionMessages();
			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors.add(ActionMessages.GLOBAL_MESSAGE,error);
			saveErrors(request,errors);
			return mapping.findForward("error");
		}
		//forward to the respective tab
		return mapping.findForward("TabOrder1");

	}

	/**
	 * Tabs two to eight carry no data loading: each repeats the session gate, records its own name
	 * on the form and forwards to the mapping of that name.
	 */
	public ActionForward TabOrder2(ActionMapping mapping,	ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		int tid = this.getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid,
				mapping, request);
		if ( afSession != null )
		{
			return afSession;
		}

		afSession = null;		
		PieChartForm pieChartForm = (PieChartForm)form;
		// The recorded name is what submit compares with "TabOrderOk" before it writes the tables
		// to the cache.
		pieChartForm.setHidTabName("TabOrder2");
		return mapping.findForward("TabOrder2");

	}

	public ActionForward TabOrder3(ActionMapping mapping,	ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		int tid = this.getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid,
				mapping, request);
		if ( afSession != null )
		{
			return afSession;
		}

		afSession = null;		
		PieChartForm pieChartForm = (PieChartForm)form;
		// Same pattern as TabOrder2, for the third tab's forward.
		pieChartForm.setHidTabName("TabOrder3");
		return mapping.findForward("TabOrder3");

	}

	public ActionForward TabOrder4(ActionMapping mapping,	ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		int tid = this.getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid,
				mapping, request);
		if ( afSession != null )
		{
			return afSession;
		}

		afSession = null;	
		PieChartForm pieChartForm = (PieChartForm)form;
		// Same pattern as TabOrder2, for the fourth tab's forward.
		pieChartForm.setHidTabName("TabOrder4");
		return mapping.findForward("TabOrder4");

	}	

	public ActionForward TabOrder5(ActionMapping mapping,	ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		int tid = this.getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid,
				mapping, request);
		if ( afSession != null )
		{
			return afSession;
		}

		afSession = null;
		PieChartForm pieChartForm = (PieChartForm)form;
		// Same pattern as TabOrder2, for the fifth tab's forward.
		pieChartForm.setHidTabName("TabOrder5");
		return mapping.findForward("TabOrder5");

	}

	public ActionForward TabOrder6(ActionMapping mapping,	ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		int tid = this.getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid,
				mapping, request);
		if ( afSession != null )
		{
			return afSession;
		}

		afSession = null;	
		PieChartForm pieChartForm = (PieChartForm)form;
		// Same pattern as TabOrder2, for the sixth tab's forward.
		pieChartForm.setHidTabName("TabOrder6");
		return mapping.findForward("TabOrder6");

	}

	public ActionForward TabOrder7(ActionMapping mapping,	ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		int tid = this.getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid,
				mapping, request);
		if ( afSession != null )
		{
			return afSession;
		}

		afSession = null;		
		PieChartForm pieChartForm = (PieChartForm)form;
		// Same pattern as TabOrder2, for the seventh tab's forward.
		pieChartForm.setHidTabName("TabOrder7");
		return mapping.findForward("TabOrder7");

	}

	public ActionForward TabOrder8(ActionMapping mapping,	ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		int tid = this.getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid,
				mapping, request);
		if ( afSession != null )
		{
			return afSession;
		}

		afSession = null;	
		PieChartForm pieChartForm = (PieChartForm)form;
		// Same pattern as TabOrder2, for the eighth tab's forward.
		pieChartForm.setHidTabName("TabOrder8");
		return mapping.findForward("TabOrder8");

	}
	
	/**
	 * Returns the report-level property table for a style, combining three widgets through
	 * collateXML: the report widget of strStyleID, the component widget of strRefStyleID, and the
	 * style widget that component refers to; any exception is logged and null is returned.
	 */
	private Hashtable widgetDetails(int tid, String strStyleID, String strRefStyleID, VRMCacheManager vrmCacheManager) {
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
		Document docUpdate = null;
		try
		{
			
			// The selected style gives the report widget id, and its reference style gives both
			// the component widget id and, through IRefWidgID, the style widget id.
			widgetData = ReportDefinitionBD.getWidgetCompProperties(tid, strStyleID);
			widgetRefData = ReportDefinitionBD.getWidgetCompProperties(tid, strRefStyleID);
			
			//reportWidget id of style id selected
			strReportWidgetId = String.valueOf(widgetData.getIWidgetID());
			//CompWidget id of style id selected
			strCompWidgetID = String.valueOf(widgetRefData.getIWidgetID());
			//StyleWidget id of style id selected
			strStyleWidgetID = String.valueOf(widgetRefData.getIRefWidgID());	
							
			mReportWidgData = ReportDefinitionBD.getWidgetDetails(tid, strReportWidgetId);			
			mCompWidgData = ReportDefinitionBD.getWidgetDetails(tid, strCompWidgetID);	
			mStyleWidgData = ReportDefinitionBD.getWidgetDetails(tid, strStyleWidgetID);
			
			// The style and component property tables are cached as preview baselines; a null
			// table is stored as null rather than skipped, so an older baseline does not remain.
			if(mStyleWidgData!=null)
			{
				htbStyle =(Hashtable) mStyleWidgData.getObjWidgProperties();	
				// store the default properties of the component which are fetch from style.
				if(htbStyle!=null)
					vrmCacheManager.putObject("instantPreviewStyleWidgetProperties", new Hashtable(htbStyle), VRMCacheManager.SESSION);	
				else
					vrmCacheManager.putObject("instantPreviewStyleWidgetProperties", null, VRMCacheManager.SESSION);
				strStyleWidgetType = mStyleWidgData.getStrWidgetName();
			}			
			if(mReportWidgData!=null)
			{
				htbReport =(Hashtable) mReportWidgData.getObjWidgProperties();			
				strReportWidgetType = mReportWidgData.getStrWidgetName();
			}
			if(mCompWidgData!=null)
			{
				htbComp =(Hashtable) mCompWidgData.getObjWidgProperties();
				// store the default properties of the component which are fetch from style.
				if(htbComp!=null)
					vrmCacheManager.putObject("instantPreviewComponentStyleWidgetProperties", new Hashtable(htbComp), VRMCacheManager.SESSION);	
				else
					vrmCacheManager.putObject("instantPreviewComponentStyleWidgetProperties", null, VRMCacheManager.SESSION);	
			}
			schemaXML = new SchemaParser(tid);
			// When the style widget's type differs from the report widget's, the style layer is
			// rebuilt from a widget whose name matches the report type.
			if(strStyleWidgetType==null || !(strStyleWidgetType.equals(strReportWidgetType)))
			{				
				widgetLD = ReportDefinitionBD.getWidgetList(tid);
			
				// The first widget in the list whose name equals the report type wins; if none
				// matches, the id from the reference style is kept.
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
					htbStyle =(Hashtable) mStyleWidgData.getObjWidgProperties();					
					Document docBaseXML = schemaXML.baseWidgetDoc(strReportWidgetType);				
					docUpdate = schemaXML.updateValInXMLDoc(docBaseXML, htbStyle);
					//parse the XML into a hashtable
					htbStyle= schemaXML.getWidgetDefProps(docUpdate);					
				}			
				
				// In the type-mismatch case the component layer is skipped and only the rebuilt
				// style defaults and the report properties are combined.
				htbValues = collateXML(htbStyle,htbReport);
				return htbValues;
			}
			else
			{
				// Same types: the style properties are expanded against the report type's base
				// document, then combined with the component table and the result with the report
				// table, in that order.
				Document docBaseXML = schemaXML.baseWidgetDoc(strReportWidgetType);				
				docUpdate = schemaXML.updateValInXMLDoc(docBaseXML, htbStyle);				
				htbStyle= schemaXML.getWidgetDefProps(docUpdate);								
				htbStyleRep = collateXML(htbStyle,htbComp);
				htbValues = collateXML(htbStyleRep,htbReport);
			}	
					
		}
		catch(Exception unexcep)
		{
			logManager.error("Error in report comp", unexcep);
		}		
		
		// Reached with the merged table on the same-type path, or with null when an exception was
		// caught.
		return htbValues;
	}
}
