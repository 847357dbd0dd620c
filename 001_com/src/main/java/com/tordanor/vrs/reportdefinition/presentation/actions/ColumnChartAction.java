/*
 * Serves the column chart editor's tabs, keeping chart property tables in per-session
 * VRMCacheManager entries under string keys with the scope value VRMCacheManager.SESSION. TabOrder1 fills the form's
 * htbVal (property values) and htbComp (per-key "1"/"0" marks). It builds them either from the
 * cached "WidgetChart"/"WigetCheck" tables or from stored widgets expanded through SchemaParser's
 * base "ColumnChart" document. submit copies the form's tables back into those two keys only on a
 * "TabOrderOk" submit, so edits survive into the next TabOrder1 load only in that order.
 * saveInstantPreviewChanges writes the same tables to separate instantPreview keys instead.
 * TabOrder2 to TabOrder12 only record the tab name and forward.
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
import com.tordanor.vrs.reportdefinition.presentation.formbeans.ColumnChartForm;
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
 * Struts action class contains business calls used in this module.
 */
public class ColumnChartAction extends VRSAction {

	/**
	 * Shared by every handler; each catch block logs here before choosing a forward.
	 */
	private static Log logManager = LogFactory.getLog(ColumnChartAction.class);

	/**
	 * This method is used to OK the order
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return afCurrentFwd
	 * @throws IOException
	 * @throws ServletException
	 */

	public ActionForward submit(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		// The tenancy id is read first because the session check and every
		// ReportDefinitionBD/CoreBD call below are scoped by it.
		int tid = getTenancyId(request);
		// checking session is valid or not
		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request);
		// A non-null forward from checkSession means the session failed the check; returning it
		// early skips all cache writes.
		if (afSession != null) {
			return afSession;
		}
		ActionForward afCurrentFwd = null;
		String strforwardname = null;
		ColumnChartForm columnChartForm = (ColumnChartForm) form;
		VRMCacheManager mCache = null;
		ActionMessages errors = new ActionMessages();
		String strOk = null;
		try {
			mCache = VRMCacheManager.getInstance(request);
			// Only the "TabOrderOk" submit commits the form's tables, and it stores fresh
			// Hashtable copies so later edits to the form maps don't reach the cached ones; other
			// tab names just forward. A null hidden tab name throws inside the try and ends at the
			// error forward.
			if (columnChartForm.getHidTabName().equals("TabOrderOk")) {
				mCache.putObject("WidgetChart", new Hashtable(columnChartForm.htbVal), VRMCacheManager.SESSION);
				mCache.putObject("WigetCheck", new Hashtable(columnChartForm.htbComp), VRMCacheManager.SESSION);
			}
			// The destination comes from the form's hidden forward tab; when that is null,
			// strforwardname stays null and is still passed to findForward below.
			if (columnChartForm.getHidForwardTab() != null) {
				strforwardname = columnChartForm.getHidForwardTab();
			}
			strOk = (String) mCache.getObject("TabOK", VRMCacheManager.SESSION);
			// Marks TabOK as "1" on an OK submit; TabOrder1 clears TabOK to null each time it
			// loads, so the flag reflects only the current editing pass.
			if (("0".equals(strOk)) && (columnChartForm.getHidTabName().equals("TabOrderOk"))) {
				mCache.putObject("TabOK", "1", VRMCacheManager.SESSION);
			}
		} catch (Exception vfExcep) {
			logManager.error("Error in submitting columnChart", vfExcep);
			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			error = null;
			return mapping.findForward("error");
		}
		
		afCurrentFwd = mapping.findForward(strforwardname);
		return afCurrentFwd;
	}

	/**
	 * Previews edits without committing them: the form's tables go to
	 * instantPreviewWidgetChart/instantPreviewWigetCheck, while WidgetChart/WigetCheck, which
	 * TabOrder1 reads back, are left as they were.
	 */
	public ActionForward saveInstantPreviewChanges(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		logManager.debug("Entering saveInstantPreviewChanges");
		ActionForward instantPreviewActionForward = null;
		ColumnChartForm columnChartForm = (ColumnChartForm) form;
		try {

			VRMCacheManager mCache = VRMCacheManager.getInstance(request);

			// put the new (updated) attribute values into the cache
			mCache.putObject("instantPreviewWidgetChart", new Hashtable(columnChartForm.htbVal), VRMCacheManager.SESSION);
			// Stores copies, as submit does, so changes the form makes after this call don't alter
			// the cached preview tables.
			mCache.putObject("instantPreviewWigetCheck", new Hashtable(columnChartForm.htbComp), VRMCacheManager.SESSION);

			// The cached navigation value is passed on unchanged, null included, with the hidden
			// forward tab and the widget kind "ColumnChart" to the inherited helper that picks the
			// forward.
			String currentNavigation = (String) mCache.getObject("currentNavigation", VRMCacheManager.SESSION);

			instantPreviewActionForward = getChartOtherStyleCacheInstantPreviewActionForward(currentNavigation, columnChartForm.getHidForwardTab(), "ColumnChart", mapping);

		} catch (Exception exception) {
			// A failure in caching or forward selection returns the "error" forward with the
			// generic system message saved on the request.
			logManager.error("Error in submitting Column Chart ", exception);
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
	 * This method is used to Tab1
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return af
	 * @throws IOException
	 * @throws ServletException
	 */
	public ActionForward TabOrder1(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		int tid = getTenancyId(request);
		// checking session is valid or not
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null) {
			return afSession;
		}

		// Rebuilds the property and check tables each time the first tab opens. A non-empty
		// Style_ID takes the style paths (Title "create" or editing); otherwise the plain widget
		// path runs. The Flag and Widget_Flag parameters choose between reusing cached session
		// tables ("1" or "0" respectively) and rebuilding from stored widgets.
		ColumnChartForm columnChartForm = (ColumnChartForm) form;
		// The change marker is reset on every load, so a fresh page starts as unchanged.
		columnChartForm.setHdnChkChange("0");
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
		// Ensures a session exists before the cache is used; the returned session itself isn't
		// kept.
		request.getSession(true);
		String strFlag = null;
		String strStyleID = null;
		Hashtable htbCheckValues = null;
		Hashtable htbTemp = null;
		// Starts as an empty instance and is replaced only in the create branch, which reads the
		// style record.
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

		try {
			mCache = VRMCacheManager.getInstance(request);
			// The cached "widget" value becomes the form's hidden source only when present, so a
			// missing entry leaves any earlier hidSource in place.
			strScreen = (String) mCache.getObject("widget", VRMCacheManager.SESSION);
			// ReportLay and Layout pick the edit branch: when both are null the style is edited
			// from its own widgets; when either is set, the report context is built through
			// widgetDetails.
			strReport = mCache.getString("ReportLay", VRMCacheManager.SESSION);
			strReportLayout = mCache.getString("Layout", VRMCacheManager.SESSION);
			
			// getting the user's measurement unit and writing it into the cache
			int userId = mCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION);
			UserInfoListData userListData = CoreBD.getUserDetails(tid, userId );
			UserPreferencesData userPreferences = userListData.getUserPreferences();
			String measurementUnit = userPreferences.getMeasurementUnit();
			mCache.putObject("userMeasurementUnit", measurementUnit , VRMCacheManager.SESSION);
			
			
			
			if (strScreen != null) {
				columnChartForm.setHidSource(strScreen);
			}
			strFlag = request.getParameter("Widget_Flag");
			strStyleID = request.getParameter("Style_ID");
			strTitle = request.getParameter("Title");
			strFlagComponent = request.getParameter("Flag");
			// Style_ID is cached as StyleIDComp even when the parameter is absent, so a null
			// overwrites an earlier value.
			mCache.putObject("StyleIDComp", strStyleID, VRMCacheManager.SESSION);
			columnChartForm.setHidTabName("TabOrder1");
			// htbVal is emptied before any lookup, so a failure later in the try still leaves the
			// form an empty table rather than values from the previous load.
			columnChartForm.htbVal = new Hashtable();
			strOk = (String) mCache.getObject("TabOK", VRMCacheManager.SESSION);
			// TabOK is reset to null on every load, so submit can raise it again only on this
			// pass.
			if (strOk != null) {
				strOk = null;
				mCache.putObject("TabOK", strOk, VRMCacheManager.SESSION);
			}

			// A copy is taken so the branches below can put keys into the form's table without
			// changing the cached WidgetChart entry.
			htbValuesSession = (Hashtable) mCache.getObject("WidgetChart", VRMCacheManager.SESSION);
			htbValuesSession = (htbValuesSession != null) ? new Hashtable(htbValuesSession) : null;

			if ((strStyleID != null) && (!strStyleID.equals(""))) {

				// Check marks from the session are copied for the same reason and are only
				// consulted on the style paths.
				htbCheckValuesSession = (Hashtable) mCache.getObject("WigetCheck", VRMCacheManager.SESSION);
				htbCheckValuesSession = (htbCheckValuesSession != null) ? new Hashtable(htbCheckValuesSession) : null;

				// Title must be present when Style_ID is; a null Title throws here and falls into
				// the catch below.
				if (strTitle.equals("create")) { // creating a Style

					// With Flag "1" and cached values, the user's uncommitted values are reused as
					// they stand, and no stored widget is read.
					if ((htbValuesSession != null) && (strFlagComponent.equals("1"))) {

						columnChartForm.htbVal = htbValuesSession;
					} else {
						// Otherwise the style record yields its widget id. That widget's stored
						// properties are applied to the base "ColumnChart" schema document and
						// read back with getWidgetDefProps, so htbTemp holds the full property set
						// the schema defines.
						htbTemp = new Hashtable();
						styleInfoData = ReportDefinitionBD.getStyleDetails(tid, Integer.parseInt(strStyleID));
						styleData = styleInfoData.getMStyleData();
						strWidget_ID = styleData.getStrWidgetID();
						mWidgData = ReportDefinitionBD.getWidgetDetails(tid, strWidget_ID);
						if (mWidgData != null) {
							SchemaParser schemaXML = new SchemaParser(tid);
							htbTemp = (Hashtable) mWidgData.getObjWidgProperties();
							
							//Setting instantpreview_styleWidgetProperty
							if (htbTemp!= null) {
								// The raw widget properties, before the schema step, are cached as
								// a copy for instant preview; null is written when the widget has
								// none.
								mCache.putObject("instantPreviewStyleWidgetProperties", new Hashtable(htbTemp), VRMCacheManager.SESSION);
							} else {
								mCache.putObject("instantPreviewStyleWidgetProperties", null, VRMCacheManager.SESSION);
							}
							
							Document docStyle = schemaXML.updateValInXMLDoc(schemaXML.baseWidgetDoc("ColumnChart"), htbTemp);
							  htbTemp = schemaXML.getWidgetDefProps(docStyle);
								

						}

					}
					// Check marks are reused from the session only with Flag "1"; otherwise they
					// are rebuilt from htbTemp's keys.
					if ((htbCheckValuesSession != null) && (strFlagComponent.equals("1"))) {

						columnChartForm.htbComp = htbCheckValuesSession;
					} else {

						// Every key of the property table starts marked "1".
						Set setKeys = htbTemp.keySet();
						Iterator itrKeys = setKeys.iterator();
						htbCheckValues = new Hashtable();
						String strKeys = null;
						while (itrKeys.hasNext()) {
							strKeys = (String) itrKeys.next();
							htbCheckValues.put(strKeys, "1");
						}
						// With Flag "0" and cached marks, each cached key marked "0" brings its
						// cached value back into htbTemp and stays "0". Example: cached values
						// {k1=a, k2=b} with marks {k1="0", k2="1"} give htbTemp k1=a, k1 marked
						// "0", and k2 keeps the stored value marked "1".
						if ((htbCheckValuesSession != null) && (strFlagComponent.equals("0"))) {
							Set setModKeys = htbValuesSession.keySet();
							Iterator itrModKeys = setModKeys.iterator();
							String strModKeys = null;
							while (itrModKeys.hasNext()) {
								strModKeys = (String) itrModKeys.next();
								strKeyValue = (String)htbCheckValuesSession.get(strModKeys);
								if ((strKeyValue != null) && (strKeyValue.trim().equals("0"))) {
									htbTemp.put(strModKeys, htbValuesSession.get(strModKeys));
									htbCheckValues.put(strModKeys, "0");
								}

							}
						}
						columnChartForm.htbComp = htbCheckValues;
					}
				} else { // EDITING A STYLE

					// Editing starts from empty tables so the report branch can replace them
					// wholesale.
					htbDefaultTemp = new Hashtable();
					htbModified = new Hashtable();
					// As in create, Flag "1" with cached values keeps the user's uncommitted
					// values.
					if ((htbValuesSession != null) && ("1".equals(strFlagComponent))) {

						columnChartForm.htbVal = htbValuesSession;
					} else {
						if ((strReportLayout == null) && (strReport == null)) {

							// The style's component record gives two widgets: getIRefWidgID is the
							// one expanded through the schema into the defaults, and getIWidgetID
							// holds the style's own properties applied on top below.
							widgetData = ReportDefinitionBD.getWidgetCompProperties(tid, strStyleID);
							strWidgetId = String.valueOf(widgetData.getIWidgetID());
							strWidget_RefId = String.valueOf(widgetData.getIRefWidgID());
							mWidgData = ReportDefinitionBD.getWidgetDetails(tid, strWidget_RefId);
							widgetModData = ReportDefinitionBD.getWidgetDetails(tid, strWidgetId);
							if (mWidgData != null) {
								SchemaParser schemaXML = new SchemaParser(tid);
								
								htbDefaultTemp = (Hashtable)mWidgData.getObjWidgProperties();
								
								//Setting instantpreview_styleWidgetProperty
								if (htbDefaultTemp!= null) {
									// The reference widget's raw properties are cached as a copy
									// for instant preview before the schema step replaces
									// htbDefaultTemp.
									mCache.putObject("instantPreviewStyleWidgetProperties", new Hashtable(htbDefaultTemp), VRMCacheManager.SESSION);
								} else {
									mCache.putObject("instantPreviewStyleWidgetProperties", null, VRMCacheManager.SESSION);
								}
								
								Document docStyle = schemaXML.updateValInXMLDoc(schemaXML.baseWidgetDoc("ColumnChart"), htbDefaultTemp);
								htbDefaultTemp = schemaXML.getWidgetDefProps(docStyle);								
								
							}

							// All default keys start marked "1"; keys copied in from another
							// source below are flipped to "0".
							Set setKeys = htbDefaultTemp.keySet();
							Iterator itrKeys = setKeys.iterator();
							htbCheckValues = new Hashtable();
							String strKeys = null;
							while (itrKeys.hasNext()) {
								strKeys = (String) itrKeys.next();
								htbCheckValues.put(strKeys, "1");
							}
							if (widgetModData != null) {
								htbModified = (Hashtable) widgetModData.getObjWidgProperties();
							}
							// A null or blank Flag leaves the plain defaults with every key marked
							// "1".
							if ((strFlagComponent != null) && (strFlagComponent.trim().length() > 0)) {
								// Flag "1" without cached values copies every property of the
								// style's own widget over the defaults and marks it "0".
								if (strFlagComponent.equals("1")) {
									if (htbModified != null) {
										Set setModKeys = htbModified.keySet();
										Iterator itrModKeys = setModKeys.iterator();
										String strModKeys = null;
										while (itrModKeys.hasNext()) {
											strModKeys = (String) itrModKeys.next();
											strKeyValue =(String) htbModified.get(strModKeys);
											htbDefaultTemp.put(strModKeys, strKeyValue);
											htbCheckValues.put(strModKeys, "0");
										}
									}
								} else if (strFlagComponent.equals("0")) {

									// Flag "0" without cached marks carries over another style's
									// own properties only when previousStyleId is given and
									// differs. Example: previousStyleId "5" with Style_ID "7"
									// copies style 5's widget properties in as "0"; "7" with "7"
									// copies nothing.
									if (htbCheckValuesSession == null) {
										String previousStyleId = request.getParameter("previousStyleId");
										if (previousStyleId != null 
												&& previousStyleId.trim().length() > 0 
												&& (!strStyleID.equals(previousStyleId))) {

											WidgetInfoData previousWidgetData = ReportDefinitionBD.getWidgetCompProperties(tid, previousStyleId);
											String previousWidgetId = String.valueOf(previousWidgetData.getIWidgetID());
											WidgetData previousWidgetModData = ReportDefinitionBD.getWidgetDetails(tid, previousWidgetId);
											Hashtable previousHashtable = (Hashtable) previousWidgetModData.getObjWidgProperties();
											if (previousHashtable != null) {
												Set setModKeys = previousHashtable.keySet();
												Iterator itrModKeys = setModKeys.iterator();
												String strModKeys = null;
												while (itrModKeys.hasNext()) {
													strModKeys = (String) itrModKeys.next();
													
													strKeyValue =(String) previousHashtable.get(strModKeys);
													htbDefaultTemp.put(strModKeys, strKeyValue);
													htbCheckValues.put(strModKeys, "0");
												}
											}
										}

									} else {
										// With cached marks, the same restore as in create runs:
										// only cached keys marked "0" override the defaults.
										Set setModKeys = htbValuesSession.keySet();
										Iterator itrModKeys = setModKeys.iterator();
										String strModKeys = null;
										while (itrModKeys.hasNext()) {
											strModKeys = (String) itrModKeys.next();
											strKeyValue = (String)htbCheckValuesSession.get(strModKeys);
											if ((strKeyValue != null) && (strKeyValue.trim().equals("0"))) {
												htbDefaultTemp.put(strModKeys, htbValuesSession.get(strModKeys));
												htbCheckValues.put(strModKeys, "0");
											}

										}

									}
								}

							}

						} else {
							// In the report context, the style record supplies the reference style
							// id, and widgetDetails combines the report, component and style
							// widgets into the starting values.
							StyleDefnInfoListData styleLD = ReportDefinitionBD.getStyleDetails(tid, Integer.parseInt(strStyleID));
							styleData = styleLD.getMStyleData();
							widgetData = ReportDefinitionBD.getWidgetCompProperties(tid, strStyleID);
							strReportWidgetId = String.valueOf(widgetData.getIWidgetID());
							mReportWidgData = ReportDefinitionBD.getWidgetDetails(tid, strReportWidgetId);
							if (mReportWidgData != null) {
								// The report widget's own table is kept only for its key set, used
								// to mark keys below.
								htbReportWidg = (Hashtable) mReportWidgData.getObjWidgProperties();
							}
							String strStyleRefID = String.valueOf(styleData.getIRefStyleID());
							Hashtable htbReport = widgetDetails(tid, strStyleID, strStyleRefID, mCache);
							htbDefaultTemp = htbReport;
							Set setKeys = htbDefaultTemp.keySet();
							Iterator itrKeys = setKeys.iterator();
							htbCheckValues = new Hashtable();
							String strKeys = null;
							while (itrKeys.hasNext()) {
								strKeys = (String) itrKeys.next();
								htbCheckValues.put(strKeys, "1");
							}
							if ((strFlagComponent != null) && (strFlagComponent.trim().length() > 0)) {
								if (strFlagComponent.equals("1")) {

									// Flag "1" marks every key present on the report widget as "0"
									// but writes no values, since the values from widgetDetails
									// already stand in htbDefaultTemp.
									if (htbReportWidg != null) {
										Set setModKeys = htbReportWidg.keySet();
										Iterator itrModKeys = setModKeys.iterator();
										String strModKeys = null;
										while (itrModKeys.hasNext()) {
											strModKeys = (String) itrModKeys.next();
											strKeyValue =  (String) htbReportWidg.get(strModKeys);
											htbCheckValues.put(strModKeys, "0");

										}
									}
								} else if (strFlagComponent.equals("0")) {
									// The previous-style carry-over and the session restore below
									// follow the same rules as in the non-report branch above.
									if (htbCheckValuesSession == null) {
										String previousStyleId = request.getParameter("previousStyleId");
										if (previousStyleId != null 
												&& previousStyleId.trim().length() > 0 
												&& (!strStyleID.equals(previousStyleId))) {

											WidgetInfoData previousWidgetData = ReportDefinitionBD.getWidgetCompProperties(tid, previousStyleId);
											String previousWidgetId = String.valueOf(previousWidgetData.getIWidgetID());
											WidgetData previousWidgetModData = ReportDefinitionBD.getWidgetDetails(tid, previousWidgetId);
											Hashtable previousHashtable = (Hashtable) previousWidgetModData.getObjWidgProperties();
											if (previousHashtable != null) {
												Set setModKeys = previousHashtable.keySet();
												Iterator itrModKeys = setModKeys.iterator();
												String strModKeys = null;
												while (itrModKeys.hasNext()) {
													strModKeys = (String) itrModKeys.next();
													strKeyValue = (String) previousHashtable.get(strModKeys);
													htbDefaultTemp.put(strModKeys, strKeyValue);
													htbCheckValues.put(strModKeys, "0");
												}
											}

										}

									} else {
										Set setModKeys = htbValuesSession.keySet();
										Iterator itrModKeys = setModKeys.iterator();
										String strModKeys = null;
										while (itrModKeys.hasNext()) {
											strModKeys = (String) itrModKeys.next();
											strKeyValue =  (String)htbCheckValuesSession.get(strModKeys);
											if ((strKeyValue != null) && (strKeyValue.trim().equals("0"))) {
												htbDefaultTemp.put(strModKeys, htbValuesSession.get(strModKeys));
												htbCheckValues.put(strModKeys, "0");
											}

										}
									}
								}
							}
						}
						// The rebuilt marks go to the form, and htbTemp takes the rebuilt values
						// for the shared assignment at the end of the style paths.
						columnChartForm.htbComp = htbCheckValues;
						htbTemp = htbDefaultTemp;
					}
					// With Flag "1" and cached marks, the session marks replace whatever was
					// rebuilt.
					if ((htbCheckValuesSession != null) && ("1".equals(strFlagComponent))) {

						columnChartForm.htbComp = htbCheckValuesSession;
					}
				}
				// The rebuilt table replaces htbVal unless the cached values were reused. Example:
				// Flag "1" with a cached table keeps the earlier assignment; Flag "0" installs
				// htbTemp.
				if ((htbValuesSession == null) || (!"1".equals(strFlagComponent))) {

					columnChartForm.htbVal = htbTemp;
				}

			} else {
				// Without a style, Widget_Flag "0" with cached values reuses them; check marks are
				// not touched on this path.
				if ((htbValuesSession != null) && (strFlag.equals("0"))) {

					columnChartForm.htbVal = htbValuesSession;
				} else {

					// The cached WidgetID is used unless it is absent or Widget_Flag is "1", in
					// which case the id from getBaseWidgetId(tid, 1) is used.
					strWidget_ID = (String) mCache.getObject("WidgetID",VRMCacheManager.SESSION);

					if ((strWidget_ID == null) || (strFlag.equals("1"))) {
						int baseWidgetId = ReportDefinitionBD.getBaseWidgetId(tid, 1);
						strWidget_ID = Integer.toString(baseWidgetId);
					}
					mWidgData = ReportDefinitionBD.getWidgetDetails(tid, strWidget_ID);
					htbTemp = new Hashtable();
					// The widget's properties are expanded through the base "ColumnChart" schema
					// document, as on the style paths.
					if (mWidgData != null) {
						SchemaParser schemaXML = new SchemaParser(tid);
						htbTemp = (Hashtable) mWidgData.getObjWidgProperties();
						Document docStyle = schemaXML.updateValInXMLDoc(schemaXML.baseWidgetDoc("ColumnChart"), htbTemp);
						htbTemp = schemaXML.getWidgetDefProps(docStyle);
					}
				}

				// Same reuse rule as on the style paths, keyed on Widget_Flag: "1" or no cached
				// table installs the freshly built one.
				if ((htbValuesSession == null) || (strFlag.equals("1"))) {

					columnChartForm.htbVal = htbTemp;
				}

			}

		} catch (Exception e) {
			// Failures are logged and the generic system message is saved; the page goes to the
			// error forward instead of TabOrder1.
			logManager.error("Error in TabOrder1() of columnChartAction", e);
			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			ActionMessages errors = new ActionMessages();
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return mapping.findForward("error");
		}
		ActionForward af=mapping.findForward("TabOrder1");
		return af;
	}

	/**
	 * This method is used to Tab2
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return afCurrentFwd
	 * @throws IOException
	 * @throws ServletException
	 */

	public ActionForward TabOrder2(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		int tid = getTenancyId(request);
		// checking session is valid or not
		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request);
		if (afSession != null) {
			return afSession;
		}
		ActionForward afCurrentFwd = null;
		ColumnChartForm columnChartForm = (ColumnChartForm) form;
		// Records which tab is showing so a later submit can tell an OK submit ("TabOrderOk") from
		// an ordinary tab switch; no cache or data work happens here.
		columnChartForm.setHidTabName("TabOrder2");
		afCurrentFwd = mapping.findForward("TabOrder2");
		return afCurrentFwd;
	}

	/**
	 * TabOrder3 to TabOrder12 repeat TabOrder2 with their own name, and each forward name equals
	 * the tab name, so a matching forward must exist in the mapping.
	 */
	public ActionForward TabOrder3(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		int tid = getTenancyId(request);
		// checking session is valid or not
		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request);
		if (afSession != null) {
			return afSession;
		}
		ActionForward afCurrentFwd = null;
		ColumnChartForm columnChartForm = (ColumnChartForm) form;
		columnChartForm.setHidTabName("TabOrder3");
		afCurrentFwd = mapping.findForward("TabOrder3");
		return afCurrentFwd;
	}

	public ActionForward TabOrder4(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		int tid = getTenancyId(request);
		// checking session is valid or not
		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request);
		if (afSession != null) {
			return afSession;
		}
		ActionForward afCurrentFwd = null;
		ColumnChartForm columnChartForm = (ColumnChartForm) form;
		columnChartForm.setHidTabName("TabOrder4");
		afCurrentFwd = mapping.findForward("TabOrder4");
		return afCurrentFwd;
	}

	public ActionForward TabOrder5(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		int tid = getTenancyId(request);
		// checking session is valid or not
		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request);
		if (afSession != null) {
			return afSession;
		}
		ActionForward afCurrentFwd = null;
		ColumnChartForm columnChartForm = (ColumnChartForm) form;
		columnChartForm.setHidTabName("TabOrder5");
		afCurrentFwd = mapping.findForward("TabOrder5");
		return afCurrentFwd;
	}

	public ActionForward TabOrder6(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		int tid = getTenancyId(request);
		// checking session is valid or not
		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request);
		if (afSession != null) {
			return afSession;
		}
		ActionForward afCurrentFwd = null;
		ColumnChartForm columnChartForm = (ColumnChartForm) form;
		columnChartForm.setHidTabName("TabOrder6");
		afCurrentFwd = mapping.findForward("TabOrder6");
		return afCurrentFwd;
	}

	public ActionForward TabOrder7(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		int tid = getTenancyId(request);
		// checking session is valid or not
		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request);
		if (afSession != null) {
			return afSession;
		}
		ActionForward afCurrentFwd = null;
		ColumnChartForm columnChartForm = (ColumnChartForm) form;
		columnChartForm.setHidTabName("TabOrder7");
		afCurrentFwd = mapping.findForward("TabOrder7");
		return afCurrentFwd;
	}

	public ActionForward TabOrder8(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		int tid = getTenancyId(request);
		// checking session is valid or not
		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request);
		if (afSession != null) {
			return afSession;
		}
		ActionForward afCurrentFwd = null;
		ColumnChartForm columnChartForm = (ColumnChartForm) form;
		columnChartForm.setHidTabName("TabOrder8");
		afCurrentFwd = mapping.findForward("TabOrder8");
		return afCurrentFwd;
	}

	public ActionForward TabOrder9(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		int tid = getTenancyId(request);
		// checking session is valid or not
		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request);
		if (afSession != null) {
			return afSession;
		}
		ActionForward afCurrentFwd = null;
		ColumnChartForm columnChartForm = (ColumnChartForm) form;
		columnChartForm.setHidTabName("TabOrder9");
		afCurrentFwd = mapping.findForward("TabOrder9");
		return afCurrentFwd;
	}

	public ActionForward TabOrder10(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		int tid = getTenancyId(request);
		// checking session is valid or not
		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request);
		if (afSession != null) {
			return afSession;
		}
		ActionForward afCurrentFwd = null;
		ColumnChartForm columnChartForm = (ColumnChartForm) form;
		columnChartForm.setHidTabName("TabOrder10");
		afCurrentFwd = mapping.findForward("TabOrder10");
		return afCurrentFwd;
	}

	public ActionForward TabOrder11(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		int tid = getTenancyId(request);
		// checking session is valid or not
		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request);
		if (afSession != null) {
			return afSession;
		}
		ActionForward afCurrentFwd = null;
		ColumnChartForm columnChartForm = (ColumnChartForm) form;
		columnChartForm.setHidTabName("TabOrder11");
		afCurrentFwd = mapping.findForward("TabOrder11");
		return afCurrentFwd;
	}

	public ActionForward TabOrder12(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		int tid = getTenancyId(request);
		// checking session is valid or not
		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request);
		if (afSession != null) {
			return afSession;
		}
		ActionForward afCurrentFwd = null;
		ColumnChartForm columnChartForm = (ColumnChartForm) form;
		columnChartForm.setHidTabName("TabOrder12");
		afCurrentFwd = mapping.findForward("TabOrder12");
		return afCurrentFwd;
	}

	/**
	 * Builds the report-context values from three stored widgets: the report widget (strStyleID's
	 * own), the component widget (strRefStyleID's own) and the style widget (the component's
	 * reference). It also caches raw copies for instant preview. Any failure is logged and null is
	 * returned.
	 */
	private Hashtable widgetDetails(int tid, String strStyleID,
			String strRefStyleID, VRMCacheManager vrmCacheManager) {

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
		try {
			// Two component lookups give the three widget ids; the third comes from the reference
			// style's getIRefWidgID.
			widgetData = ReportDefinitionBD.getWidgetCompProperties(tid, strStyleID);
			widgetRefData = ReportDefinitionBD.getWidgetCompProperties(tid, strRefStyleID);
			strReportWidgetId = String.valueOf(widgetData.getIWidgetID());
			strCompWidgetID = String.valueOf(widgetRefData.getIWidgetID());
			strStyleWidgetID = String.valueOf(widgetRefData
					.getIRefWidgID());
			mReportWidgData = ReportDefinitionBD.getWidgetDetails(tid, strReportWidgetId);
			mCompWidgData = ReportDefinitionBD.getWidgetDetails(tid, strCompWidgetID);
			mStyleWidgData = ReportDefinitionBD.getWidgetDetails(tid, strStyleWidgetID);
			// The style widget's raw properties are cached for preview, and its widget name serves
			// as its type for the comparison below.
			if (mStyleWidgData != null) {
				htbStyle = (Hashtable) mStyleWidgData.getObjWidgProperties();
			//Setting instantpreview_styleWidgetProperty
			if (htbStyle!= null) {
				vrmCacheManager.putObject("instantPreviewStyleWidgetProperties", new Hashtable(htbStyle), VRMCacheManager.SESSION);
			} else {
				vrmCacheManager.putObject("instantPreviewStyleWidgetProperties", null, VRMCacheManager.SESSION);
			}
				strStyleWidgetType = mStyleWidgData.getStrWidgetName();
			}
			if (mReportWidgData != null) {
				htbReport = (Hashtable) mReportWidgData.getObjWidgProperties();
				strReportWidgetType = mReportWidgData.getStrWidgetName();
			}
			// The component widget's raw properties are cached under their own preview key, null
			// included when the widget has none.
			if (mCompWidgData != null) {
				htbComp = (Hashtable) mCompWidgData.getObjWidgProperties();
				//Setting instant preview component style widget properties
				if (htbComp!= null) {
					vrmCacheManager.putObject("instantPreviewComponentStyleWidgetProperties",
							new Hashtable(htbComp), VRMCacheManager.SESSION);
				} else {
					vrmCacheManager.putObject("instantPreviewComponentStyleWidgetProperties",
							null, VRMCacheManager.SESSION);
				}
			}
           
			schemaXML = new SchemaParser(tid);
			// When the style type is missing or the types differ, the first widget in the full list
			// whose name equals the report type is used instead; if none matches, the original
			// style widget id is kept.
			if (strStyleWidgetType == null || !strStyleWidgetType.equals(strReportWidgetType)) {
				widgetLD = ReportDefinitionBD.getWidgetList(tid);
				for (i = 0; i < widgetLD.getSize(); i++) {
					widgetInfoData = widgetLD
							.getWidgetInfoAt(i);
					if (widgetInfoData.getStrWidgetName().equals(
							strReportWidgetType)) {
						strStyleWidgetID = String.valueOf(widgetInfoData
								.getIWidgetID());
						break;
					}
				}
				// In the differing-type case, the component widget's table is not collated; only
				// the substituted style table and the report table are passed on.
				mStyleWidgData = ReportDefinitionBD.getWidgetDetails(tid, strStyleWidgetID);
				if (mStyleWidgData != null) {
					htbStyle = (Hashtable) mStyleWidgData
							.getObjWidgProperties();
					Document docBaseXML = schemaXML.baseWidgetDoc(strReportWidgetType);
					docUpdate = schemaXML.updateValInXMLDoc(docBaseXML, htbStyle);
					htbStyle = schemaXML.getWidgetDefProps(docUpdate);
				}

				htbValues = collateXML(htbStyle, htbReport);
			} else {

				// When the types match, the style table is expanded through the report type's base
				// document, then collated with the component table and that result with the report
				// table, in that fixed order.
				Document docBaseXML = schemaXML.baseWidgetDoc(strReportWidgetType);
				docUpdate = schemaXML.updateValInXMLDoc(docBaseXML, htbStyle);
				htbStyle = schemaXML.getWidgetDefProps(docUpdate);
				htbStyleRep = collateXML(htbStyle, htbComp);
				htbValues = collateXML(htbStyleRep,
						htbReport);
			}

		} catch (Exception unexcep) {
			// Errors are logged rather than rethrown, so the caller gets null whenever a step
			// before the final assignment fails.
			logManager.error("Error in report comp", unexcep);

		}

		return htbValues;
	}

}
