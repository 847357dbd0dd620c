/*
 * Struts dispatch action for a multi-tab scatter chart editor. TabOrder1 fills the form's property
 * value table (htbVal) and its per-property check table (htbComp). It builds them from the base
 * "ScatterChart" schema, a style's or widget's stored properties, or copies cached earlier in the
 * session. The other TabOrder methods only record which tab is showing. submit caches the form
 * tables under "WidgetChart" and "WigetCheck" when the hidden tab is "TabOrderOk", and the next
 * TabOrder1 call reads them back. saveInstantPreviewChanges caches separate copies for preview.
 * All state shared between requests lives in the VRMCacheManager, not in instance fields.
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
import com.tordanor.vrs.reportdefinition.presentation.formbeans.ScatterChartForm;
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
 * Each public method takes the standard Struts action arguments and returns the forward to render.
 * Every method except saveInstantPreviewChanges first runs the session check.
 */
public class ScatterChartAction extends VRSAction
{

	/** Creating Log object */
	private static Log logManager = LogFactory.getLog(ScatterChartAction.class);

	/**
	 * Saves the edited tables only when the hidden tab name is "TabOrderOk", then forwards to the
	 * tab named in the form's hidden forward field.
	 */
	public ActionForward submit(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException
	{
		int tid = getTenancyId(request);
		// A non-null forward from the session check is returned unchanged, so nothing is read from
		// or written to the cache for a rejected session.
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null)
			return afSession;
		afSession = null;
		String strforwardname = null;
		ScatterChartForm scatterChartForm = (ScatterChartForm) form;
		VRMCacheManager mCache = null;
		ActionMessage error;
		ActionMessages errors = new ActionMessages();
		String strOk = null;

		try
		{
			mCache = VRMCacheManager.getInstance(request);

			// A null hidden tab name throws here, and the catch below turns that into the "error"
			// forward.
			if (scatterChartForm.getHidTabName().equals("TabOrderOk"))
			{
				// New Hashtables are stored, so later changes to the form's own tables do not
				// alter what is cached. TabOrder1 copies these again when it reads them back.
				mCache.putObject("WidgetChart", new Hashtable(scatterChartForm.htbVal), VRMCacheManager.SESSION);
				mCache.putObject("WigetCheck", new Hashtable(scatterChartForm.htbComp), VRMCacheManager.SESSION);
			}
			if (scatterChartForm.getHidForwardTab() != null)
			{
				strforwardname = scatterChartForm.getHidForwardTab();
			}
			// "TabOK" is the marker that TabOrder1 clears to null on every visit.
			strOk = (String) mCache.getObject("TabOK", VRMCacheManager.SESSION);
			if ("0".equals(strOk))
			{
				if (scatterChartForm.getHidTabName().equals("TabOrderOk"))
				{
					mCache.putObject("TabOK", "1", VRMCacheManager.SESSION);
				}
			}
		}
		catch (Exception vfExcep)
		{
			// Any failure in the cache work is logged and reported as a global "error.system"
			// message, and the request goes to the "error" forward instead of the requested tab.
			logManager.error("Error in submitting scatterChart", vfExcep);
			error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			error = null;
			return mapping.findForward("error");
		}
		// strforwardname stays null when the form has no hidden forward tab.
		return mapping.findForward(strforwardname);
	}

	/**
	 * Stores copies of the form tables under their own "instantPreview" keys. A preview therefore
	 * never overwrites the "WidgetChart"/"WigetCheck" values that submit saved. The inherited
	 * helper then picks the forward from the cached "currentNavigation", the form's forward tab
	 * and the chart type "ScatterChart". This method has no session check.
	 */
	public ActionForward saveInstantPreviewChanges(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException
	{

		logManager.debug("Entering saveInstantPreviewChanges");

		ActionForward instantPreviewActionForward = null;
		ScatterChartForm scatterChartForm = (ScatterChartForm) form;
		try
		{
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);
			mCache.putObject("instantPreviewWidgetChart", new Hashtable(scatterChartForm.htbVal),
					VRMCacheManager.SESSION);
			mCache.putObject("instantPreviewWigetCheck", new Hashtable(scatterChartForm.htbComp),
					VRMCacheManager.SESSION);
			// currentNavigation may be null if nothing has stored it. It is passed on as is.
			String currentNavigation = (String) mCache.getObject("currentNavigation", VRMCacheManager.SESSION);
			instantPreviewActionForward = getChartOtherStyleCacheInstantPreviewActionForward(currentNavigation,
					scatterChartForm.getHidForwardTab(), "ScatterChart", mapping);
		}
		catch (Exception exception)
		{
			logManager.error("Error in submitting Scatter Chart ", exception);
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
	 * Prepares the first tab. Request parameters pick the source of the form tables. A non-empty
	 * "Style_ID" selects the style path, where "Title" equal to "create" means a new widget and
	 * anything else means an edit. Without it, "Widget_Flag" drives a plain widget path. In the
	 * check table, "1" marks a property left at its default and "0" marks one carrying a
	 * customized value. Flag "1" reuses cached tables, and Flag "0" rebuilds defaults and lays the
	 * cached "0"-marked values back on top.
	 */
	public ActionForward TabOrder1(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException
	{
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null)
			return afSession;
		afSession = null;
		ScatterChartForm scatterChartForm = (ScatterChartForm) form;
		// Reset to "0" on every visit to the first tab, before any table is built.
		scatterChartForm.setHdnChkChange("0");
		VRMCacheManager mCache = null;
		String strKeyName = null;
		Hashtable htbValuesSession = null;
		Hashtable htbTemp = null;
		WidgetInfoListData widgetLD = null;
		WidgetData mWidgData = null;
		WidgetData widgetModData = null;
		WidgetInfoData widgetData = null;
		String strDummy = "";
		String strWidget_ID = null;
		String strOk = null;

		// Creates an HTTP session if none exists. The returned session object is not kept.
		request.getSession(true);
		String strFlag = null;
		String strStyleID = null;
		Hashtable htbCheckValues = null;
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
			// "ReportLay" and "Layout" are both null outside a report layout. That case later
			// selects the widget-only edit path.
			strScreen = (String) mCache.getObject("widget", VRMCacheManager.SESSION);
			strReport = mCache.getString("ReportLay", VRMCacheManager.SESSION);
			strReportLayout = mCache.getString("Layout", VRMCacheManager.SESSION);
			// The user's measurement unit is refreshed in the cache on every visit. Missing user
			// details or preferences throw, and the catch at the end forwards to "error".
			int userId = mCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION);
			UserInfoListData userListData = CoreBD.getUserDetails(tid, userId);
			UserPreferencesData userPreferences = userListData.getUserPreferences();
			String measurementUnit = userPreferences.getMeasurementUnit();
			mCache.putObject("userMeasurementUnit", measurementUnit, VRMCacheManager.SESSION);
			if (strScreen != null)
			{
				scatterChartForm.setHidSource(strScreen);
			}
			strFlag = request.getParameter("Widget_Flag");
			strStyleID = request.getParameter("Style_ID");
			strTitle = request.getParameter("Title");
			strFlagComponent = request.getParameter("Flag");
			// The chosen style id is cached as "StyleIDComp" even when it is null or empty.
			mCache.putObject("StyleIDComp", strStyleID, VRMCacheManager.SESSION);
			scatterChartForm.setHidTabName("TabOrder1");
			
			// The value table starts empty, so if a later step throws, the form holds an empty
			// table rather than a previous chart's values.
			scatterChartForm.htbVal= new Hashtable<>();
			
			//CHECK IF SAVE WAS CLICKED LAST TIME
			strOk = (String) mCache.getObject("TabOK", VRMCacheManager.SESSION);
			// Any "TabOK" marker left by an earlier save is cleared, so each visit to the first
			// tab starts unmarked.
			if (strOk != null)
			{

				strOk = null;
				mCache.putObject("TabOK", strOk, VRMCacheManager.SESSION);

			}

			
			htbValuesSession = (Hashtable) mCache.getObject("WidgetChart", VRMCacheManager.SESSION);

			// Working on a copy keeps the cached table unchanged when it is handed to the form or
			// merged below.
			htbValuesSession = htbValuesSession != null ? new Hashtable(htbValuesSession) : null;
			// An empty Style_ID counts as absent and takes the widget branch further down.
			if (strStyleID != null && !strStyleID.equals(""))
			{

				// The check table is only read on the style path. The widget path never touches
				// htbComp.
				htbCheckValuesSession = (Hashtable) mCache.getObject("WigetCheck", VRMCacheManager.SESSION);
				htbCheckValuesSession = htbCheckValuesSession != null ? new Hashtable(htbCheckValuesSession) : null;
				// Title must be present on the style path. A null Title throws, and the catch
				// leaves htbVal empty.
				if (strTitle.equals("create"))
				{
					//creating a new widget
					if (htbValuesSession != null && strFlagComponent.equals("1"))
					{
						scatterChartForm.htbVal = htbValuesSession;
					}
					else
					{
						// Default values come from the widget referenced by the selected style. If
						// that widget is missing, htbTemp stays empty and so does the check table
						// built from it.
						htbTemp = new Hashtable();
						styleInfoData = ReportDefinitionBD.getStyleDetails(tid, Integer.parseInt(strStyleID));
						styleData = styleInfoData.getMStyleData();
						strWidget_ID = styleData.getStrWidgetID();
						mWidgData = ReportDefinitionBD.getWidgetDetails(tid, strWidget_ID);
						if (mWidgData != null)
						{
							SchemaParser schemaXML = new SchemaParser(tid);
							htbTemp = (Hashtable) mWidgData.getObjWidgProperties();
							if(htbTemp != null){
								// The style's raw stored properties are cached for instant
								// preview. A null is stored when the style has none, so an older
								// preview entry does not linger.
								mCache.putObject("instantPreviewStyleWidgetProperties", new Hashtable(htbTemp), VRMCacheManager.SESSION);	
							}else{
								mCache.putObject("instantPreviewStyleWidgetProperties", null, VRMCacheManager.SESSION);							
							}

							// The stored properties are applied onto the base "ScatterChart"
							// document, and the value table is read back from that document.
							Document docStyle= schemaXML.updateValInXMLDoc(schemaXML.baseWidgetDoc("ScatterChart"), htbTemp);
							htbTemp = schemaXML.getWidgetDefProps(docStyle);
						}
					}
					// Cached check flags are reused only with Flag "1". Otherwise every default
					// key starts marked "1".
					if (htbCheckValuesSession != null && strFlagComponent.equals("1"))
					{
						scatterChartForm.htbComp = htbCheckValuesSession;
					}
					else
					{

						Set setKeys = htbTemp.keySet();
						Iterator itrKeys = setKeys.iterator();
						htbCheckValues = new Hashtable();
						String strKeys = null;
						while (itrKeys.hasNext())
						{
							strKeys = (String) itrKeys.next();
							htbCheckValues.put(strKeys, "1");
						}
						// Flag "0" with cached checks restores only the properties the user had
						// customized. For example, defaults {a=red, b=5}, cached values {a=blue,
						// b=5} and cached checks {a=0, b=1} give values {a=blue, b=5} and checks
						// {a=0, b=1}.
						if (htbCheckValuesSession != null && strFlagComponent.equals("0"))
					{
						Set setModKeys = htbValuesSession.keySet();
						Iterator itrModKeys = setModKeys.iterator();
						String strModKeys = null;
						while (itrModKeys.hasNext())
						{
							strModKeys = (String) itrModKeys.next();
							strKeyValue = ((String) htbCheckValuesSession.get(strModKeys));
							if (strKeyValue != null)
							{
								if (strKeyValue.trim().equals("0") == true)
								{
									htbTemp.put(strModKeys, htbValuesSession.get(strModKeys));
									htbCheckValues.put(strModKeys, "0");
								}
							}
						}
					}

						scatterChartForm.htbComp = htbCheckValues;
					}

				}
				else if (!strTitle.equals("create"))
				{
					//editing an already created widget
					htbDefaultTemp = new Hashtable();
					htbModified = new Hashtable();

					if (htbValuesSession != null && strFlagComponent.equals("1"))
					{
						scatterChartForm.htbVal = htbValuesSession;
					}
					else
					{
						// Neither report key in the cache means the widget is edited on its own,
						// not inside a report layout.
						if (strReportLayout == null && strReport == null)
						{
							//to edit a widget only
							widgetData = ReportDefinitionBD.getWidgetCompProperties(tid, strStyleID);
							strWidgetId = String.valueOf(widgetData.getIWidgetID());
							strWidget_RefId = String.valueOf(widgetData.getIRefWidgID());
							mWidgData = ReportDefinitionBD.getWidgetDetails(tid, strWidget_RefId);
							widgetModData = ReportDefinitionBD.getWidgetDetails(tid, strWidgetId);
							if (mWidgData != null)
							{
								SchemaParser schemaXML = new SchemaParser(tid);
								htbDefaultTemp = (Hashtable) mWidgData.getObjWidgProperties();
								if(htbDefaultTemp != null){
									mCache.putObject("instantPreviewStyleWidgetProperties", new Hashtable(htbDefaultTemp), VRMCacheManager.SESSION);	
								}else{
									mCache.putObject("instantPreviewStyleWidgetProperties", null, VRMCacheManager.SESSION);							
								}

								Document docStyle = schemaXML.updateValInXMLDoc(schemaXML.baseWidgetDoc("ScatterChart"), htbDefaultTemp);
								htbDefaultTemp = schemaXML.getWidgetDefProps(docStyle);
							}
							// Every key of the default table is first marked as default ("1"). The
							// overlays below switch individual keys to "0".
							Set setKeys = htbDefaultTemp.keySet();
							Iterator itrKeys = setKeys.iterator();
							htbCheckValues = new Hashtable();
							String strKeys = null;
							while (itrKeys.hasNext())
							{
								strKeys = (String) itrKeys.next();
								htbCheckValues.put(strKeys, "1");
							}

							if (widgetModData != null)
							{
								htbModified = (Hashtable) widgetModData.getObjWidgProperties();
							}
							// A null or blank Flag applies no overlay, so the defaults are shown
							// with every key marked "1".
							if (strFlagComponent != null && strFlagComponent.trim().length() > 0)
							{
								if (strFlagComponent.equals("1"))
								{
									if (htbModified != null)
									{
										Set setModKeys = htbModified.keySet();
										Iterator itrModKeys = setModKeys.iterator();
										String strModKeys = null;
										while (itrModKeys.hasNext())
										{
											strModKeys = (String) itrModKeys.next();
											strKeyValue = ((String) htbModified.get(strModKeys));
											htbDefaultTemp.put(strModKeys, strKeyValue);
											htbCheckValues.put(strModKeys, "0");
										}
									}
								}
								else if (strFlagComponent.equals("0"))
								{
									// No cached checks: when the request names a previous style
									// that differs from the current one, that style's widget's
									// saved properties are laid over the new defaults. Switching
									// styles thus keeps the customized values.
									if (htbCheckValuesSession == null)
									{
										//get the previously selected style id
										String previousStyleId = request.getParameter("previousStyleId");
										if (previousStyleId != null && previousStyleId.trim().length() > 0
												&& strStyleID.equals(previousStyleId) != true)
										{
											WidgetInfoData previousWidgetData = ReportDefinitionBD.getWidgetCompProperties(tid,
													previousStyleId);
											String previousWidgetId = String.valueOf(previousWidgetData.getIWidgetID());
											WidgetData previousWidgetModData = ReportDefinitionBD.getWidgetDetails(tid,
													previousWidgetId);
											Hashtable previousHashtable = (Hashtable) previousWidgetModData.getObjWidgProperties();
											if (previousHashtable != null)
											{
												Set setModKeys = previousHashtable.keySet();
												Iterator itrModKeys = setModKeys.iterator();
												String strModKeys = null;
												while (itrModKeys.hasNext())
												{
													strModKeys = (String) itrModKeys.next();
													strKeyValue = ((String) previousHashtable.get(strModKeys));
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
											strModKeys = (String) itrModKeys.next();
											strKeyValue = ((String) htbCheckValuesSession.get(strModKeys));
											if (strKeyValue != null)
											{
												if (strKeyValue.trim().equals("0") == true)
												{
													htbDefaultTemp.put(strModKeys, htbValuesSession.get(strModKeys));
													htbCheckValues.put(strModKeys, "0");
												}
											}
										}
									}
								}
							}
						}
						else
						{
							//to edit a widget within a report layout
							StyleDefnInfoListData styleLD = ReportDefinitionBD.getStyleDetails(tid,
									Integer.parseInt(strStyleID));
							styleData = styleLD.getMStyleData();
							//to get earlier widget values
							widgetData = ReportDefinitionBD.getWidgetCompProperties(tid, strStyleID);
							strReportWidgetId = String.valueOf(widgetData.getIWidgetID());
							mReportWidgData = ReportDefinitionBD.getWidgetDetails(tid, strReportWidgetId);
							if (mReportWidgData != null)
								htbReportWidg = (Hashtable) mReportWidgData.getObjWidgProperties();
							String strStyleRefID = String.valueOf(styleData.getIRefStyleID());
							Hashtable htbReport = widgetDetails(tid, strStyleID, strStyleRefID, mCache);
							htbDefaultTemp = htbReport;
							Set setKeys = htbDefaultTemp.keySet();
							Iterator itrKeys = setKeys.iterator();
							htbCheckValues = new Hashtable();
							String strKeys = null;
							while (itrKeys.hasNext())
							{
								strKeys = (String) itrKeys.next();
								htbCheckValues.put(strKeys, "1");
							}

							if (strFlagComponent != null && strFlagComponent.trim().length() > 0)
							{
								// Only the check flags change here. Values are not copied, because
								// widgetDetails already passed the report widget's properties to
								// collateXML as its last layer.
								if (strFlagComponent.equals("1"))
								{
									if (htbReportWidg != null)
									{
										Set setModKeys = htbReportWidg.keySet();
										Iterator itrModKeys = setModKeys.iterator();
										String strModKeys = null;
										while (itrModKeys.hasNext())
										{
											strModKeys = (String) itrModKeys.next();
											strKeyValue = ((String) htbReportWidg.get(strModKeys));
											htbCheckValues.put(strModKeys, "0");
										}
									}
								}
								else if (strFlagComponent.equals("0"))
								{
									// Same previous-style and cached-check overlays as the
									// widget-only path, applied to the layered report table.
									if (htbCheckValuesSession == null)
									{
										//get the previously selected style id
										String previousStyleId = request.getParameter("previousStyleId");
										if (previousStyleId != null && previousStyleId.trim().length() > 0
												&& strStyleID.equals(previousStyleId) != true)
										{
											WidgetInfoData previousWidgetData = ReportDefinitionBD.getWidgetCompProperties(tid,
													previousStyleId);
											String previousWidgetId = String.valueOf(previousWidgetData.getIWidgetID());
											WidgetData previousWidgetModData = ReportDefinitionBD.getWidgetDetails(tid,
													previousWidgetId);
											Hashtable previousHashtable = (Hashtable) previousWidgetModData.getObjWidgProperties();
											if (previousHashtable != null)
											{
												Set setModKeys = previousHashtable.keySet();
												Iterator itrModKeys = setModKeys.iterator();
												String strModKeys = null;
												while (itrModKeys.hasNext())
												{
													strModKeys = (String) itrModKeys.next();
													strKeyValue = ((String) previousHashtable.get(strModKeys));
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
											strModKeys = (String) itrModKeys.next();
											strKeyValue = ((String) htbCheckValuesSession.get(strModKeys));
											if (strKeyValue != null)
											{
												if (strKeyValue.trim().equals("0") == true)
												{
													htbDefaultTemp.put(strModKeys, htbValuesSession.get(strModKeys));
													htbCheckValues.put(strModKeys, "0");
												}
											}
										}
									}
								}
							}
						}

						scatterChartForm.htbComp = htbCheckValues;
						htbTemp = htbDefaultTemp;

					}

					if (htbCheckValuesSession != null && strFlagComponent.equals("1"))
					{
						scatterChartForm.htbComp = htbCheckValuesSession;
					}
				}

				// The rebuilt table is used when nothing was cached or Flag is not "1". With cached
				// values and Flag "1", the form keeps the cached copy set earlier.
				if (htbValuesSession == null || !strFlagComponent.equals("1"))
				{
					scatterChartForm.htbVal = htbTemp;
				}

			}
			else
			{
				// Widget path (no style). With cached values, Widget_Flag "0" reuses them
				// unchanged.
				if (htbValuesSession != null && strFlag.equals("0"))
				{
					scatterChartForm.htbVal = htbValuesSession;
				}
				else
				{

					// Falls back to the base widget id when no "WidgetID" is cached or Widget_Flag
					// is "1", so a reset always starts from the base widget.
					strWidget_ID = (String) mCache.getObject("WidgetID", VRMCacheManager.SESSION);
					if((strWidget_ID == null) || (strFlag.equals("1"))){						
						int baseWidgetId = ReportDefinitionBD.getBaseWidgetId(tid, 5);
						strWidget_ID = Integer.toString(baseWidgetId);
					}

					mWidgData = ReportDefinitionBD.getWidgetDetails(tid, strWidget_ID);
					htbTemp = new Hashtable();
					// A missing widget leaves an empty table. Otherwise the stored properties are
					// applied onto the base "ScatterChart" document and read back.
					if (mWidgData != null)
					{

						SchemaParser schemaXML = new SchemaParser(tid);
						htbTemp = (Hashtable) mWidgData.getObjWidgProperties();

						Document docStyle = schemaXML.updateValInXMLDoc(schemaXML.baseWidgetDoc("ScatterChart"), htbTemp);
						htbTemp = schemaXML.getWidgetDefProps(docStyle);

					}

				}
				
				if (htbValuesSession == null || strFlag.equals("1"))
				{
					scatterChartForm.htbVal = htbTemp;
				}

			}

		}
		catch (Exception e)
		{
			// As in submit, the failure is logged and reported as a global "error.system"
			// message, and the request goes to the "error" forward instead of this tab.
			logManager.error("Error in TabOrder1() of scatterChartAction", e);
			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			ActionMessages errors = new ActionMessages();
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return mapping.findForward("error");
		}

		return (mapping.findForward("TabOrder1"));
	}

	/**
	 * TabOrder2 through TabOrder11 follow one pattern: session check, record their own tab name,
	 * forward to the mapping entry of the same name. None of these names equals "TabOrderOk", so a
	 * following submit does not cache the tables.
	 */
	public ActionForward TabOrder2(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException
	{
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null)
			return afSession;
		afSession = null;
		ScatterChartForm scatterChartForm = (ScatterChartForm) form;
		scatterChartForm.setHidTabName("TabOrder2");

		return (mapping.findForward("TabOrder2"));
	}

	public ActionForward TabOrder3(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException
	{
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null)
			return afSession;
		afSession = null;
		ScatterChartForm scatterChartForm = (ScatterChartForm) form;
		scatterChartForm.setHidTabName("TabOrder3");

		return (mapping.findForward("TabOrder3"));
	}

	public ActionForward TabOrder4(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException
	{
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null)
			return afSession;
		afSession = null;
		ScatterChartForm scatterChartForm = (ScatterChartForm) form;
		scatterChartForm.setHidTabName("TabOrder4");

		return (mapping.findForward("TabOrder4"));
	}

	public ActionForward TabOrder5(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException
	{
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null)
			return afSession;
		afSession = null;
		ScatterChartForm scatterChartForm = (ScatterChartForm) form;
		scatterChartForm.setHidTabName("TabOrder5");

		return (mapping.findForward("TabOrder5"));
	}

	public ActionForward TabOrder6(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException
	{
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null)
			return afSession;
		afSession = null;
		ScatterChartForm scatterChartForm = (ScatterChartForm) form;
		scatterChartForm.setHidTabName("TabOrder6");

		return (mapping.findForward("TabOrder6"));
	}

	public ActionForward TabOrder7(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException
	{
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null)
			return afSession;
		afSession = null;
		ScatterChartForm scatterChartForm = (ScatterChartForm) form;
		scatterChartForm.setHidTabName("TabOrder7");

		return (mapping.findForward("TabOrder7"));
	}

	public ActionForward TabOrder8(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException
	{
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null)
			return afSession;
		afSession = null;
		ScatterChartForm scatterChartForm = (ScatterChartForm) form;
		scatterChartForm.setHidTabName("TabOrder8");

		return (mapping.findForward("TabOrder8"));
	}

	public ActionForward TabOrder9(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException
	{
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null)
			return afSession;
		afSession = null;
		ScatterChartForm scatterChartForm = (ScatterChartForm) form;
		scatterChartForm.setHidTabName("TabOrder9");

		return (mapping.findForward("TabOrder9"));
	}

	public ActionForward TabOrder10(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException
	{
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null)
			return afSession;
		afSession = null;
		ScatterChartForm scatterChartForm = (ScatterChartForm) form;
		scatterChartForm.setHidTabName("TabOrder10");

		return (mapping.findForward("TabOrder10"));
	}

	/**
	 * Last tab handler. The hidden tab name set here is what submit later compares.
	 */
	public ActionForward TabOrder11(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException
	{
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null)
			return afSession;
		afSession = null;
		ScatterChartForm scatterChartForm = (ScatterChartForm) form;
		scatterChartForm.setHidTabName("TabOrder11");

		return (mapping.findForward("TabOrder11"));
	}

	/**
	 * Method widgetDetails. Get the Report values
	 * 
	 * @param tid
	 * @param strStyleID
	 * @param strRefStyleID
	 * @param vrmCacheManager
	 * @return Hashtable
	 */
	private Hashtable widgetDetails(int tid, String strStyleID, String strRefStyleID, VRMCacheManager vrmCacheManager)
	{
		// Builds the layered property table for a widget placed in a report. The report widget
		// belongs to strStyleID, and the component widget to strRefStyleID. The style widget is
		// the one the component widget references. Style and component properties are cached for
		// instant preview. If all widget names match, the layers are style, then component, then
		// report. Otherwise the style layer is replaced by the listed widget named like the report
		// widget, and the component layer is dropped. Returns null if any step throws before the
		// result is assigned.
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
	    String strReportWidgetType =null ;
	    String strStyleWidgetType = null ;
	    SchemaParser schemaXML = null;
	    int i=0;
	    Document docUpdate = null;

		try
		{

			// Both ids must resolve to component records. A missing record throws, and the method
			// returns null.
			widgetData = ReportDefinitionBD.getWidgetCompProperties(tid, strStyleID);
			widgetRefData = ReportDefinitionBD.getWidgetCompProperties(tid, strRefStyleID);
			strReportWidgetId = String.valueOf(widgetData.getIWidgetID());
			strCompWidgetID = String.valueOf(widgetRefData.getIWidgetID());
			strStyleWidgetID = String.valueOf(widgetRefData.getIRefWidgID());
			mReportWidgData = ReportDefinitionBD.getWidgetDetails(tid, strReportWidgetId);
			mCompWidgData = ReportDefinitionBD.getWidgetDetails(tid, strCompWidgetID);
			mStyleWidgData = ReportDefinitionBD.getWidgetDetails(tid, strStyleWidgetID);
			if (mStyleWidgData != null)
			{

				htbStyle = (Hashtable) mStyleWidgData.getObjWidgProperties();
				if(htbStyle != null){
					// Preview caches get a copy of the stored properties, or null when there are
					// none, so stale entries are overwritten.
					vrmCacheManager.putObject("instantPreviewStyleWidgetProperties", new Hashtable(htbStyle), VRMCacheManager.SESSION);	
				}else{
					vrmCacheManager.putObject("instantPreviewStyleWidgetProperties", null, VRMCacheManager.SESSION);							
				}

				strStyleWidgetType = mStyleWidgData.getStrWidgetName();
			}
			if (mReportWidgData != null)
			{
				htbReport = (Hashtable) mReportWidgData.getObjWidgProperties();	
				strReportWidgetType = mReportWidgData.getStrWidgetName();
			}

			if (mCompWidgData != null)
			{
				htbComp = (Hashtable) mCompWidgData.getObjWidgProperties();
				if(htbComp != null){
					vrmCacheManager.putObject("instantPreviewComponentStyleWidgetProperties", new Hashtable(htbComp), VRMCacheManager.SESSION);	
				}else{
					vrmCacheManager.putObject("instantPreviewComponentStyleWidgetProperties", null, VRMCacheManager.SESSION);							
				}

			}
			 schemaXML = new SchemaParser(tid);
			
			// The report widget's type differs from its style's type, so the style defaults must
			// come from a widget of the report's type.
			if (strStyleWidgetType == null || strStyleWidgetType.equals(strReportWidgetType ) == false)
			{
				widgetLD = ReportDefinitionBD.getWidgetList(tid);

				// Takes the first listed widget whose name equals the report widget's type. If
				// none matches, strStyleWidgetID keeps the original style widget's id.
				for ( i = 0; i < widgetLD.getSize(); i++)
				{
					widgetInfoData = widgetLD.getWidgetInfoAt(i);
					if (widgetInfoData.getStrWidgetName().equals(strReportWidgetType) == true)
					{
						strStyleWidgetID = String.valueOf(widgetInfoData.getIWidgetID());
						
						break;
					}
				}

				mStyleWidgData = ReportDefinitionBD.getWidgetDetails(tid, strStyleWidgetID);
				if (mStyleWidgData != null)
				{
					htbStyle = (Hashtable)mStyleWidgData.getObjWidgProperties();							
					Document docBaseXML=schemaXML.baseWidgetDoc(strReportWidgetType);					
					docUpdate = schemaXML.updateValInXMLDoc(docBaseXML,htbStyle);
					htbStyle =schemaXML.getWidgetDefProps(docUpdate);
					
				}
				// Only two layers are combined on this path. The component widget's properties are
				// not used.
				htbValues = collateXML(htbStyle, htbReport);			
				return htbValues;
			}
			else
			{
					
					// The style properties are applied onto the base document for the report
					// widget's type. The result is then combined with the component layer and then
					// the report layer, in that order.
					Document docBaseXML=schemaXML.baseWidgetDoc(strReportWidgetType);					
					docUpdate = schemaXML.updateValInXMLDoc(docBaseXML,htbStyle);
					htbStyle =schemaXML.getWidgetDefProps(docUpdate);
					
					htbStyleRep = collateXML(htbStyle, htbComp);
					htbValues = collateXML(htbStyleRep, htbReport);
					
			}

		}
		catch (Exception unexcep)
		{
			logManager.error("Error in report comp" ,unexcep );
		}
		// htbValues is still null here if an exception was caught. The caller then fails when it
		// reads the keys and logs the error in TabOrder1.
		return htbValues;
	}
	
	
}
