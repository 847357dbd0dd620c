/*
 * Handles the grouping page of the grid editor, where the group levels of a grid are shown,
 * created, moved between, saved and deleted. All of this works on the request's temporary grid
 * component. viewModify picks or creates a group through getGroup, copies it into the form with
 * setForm and publishes that form as the "groupingFormBean" request attribute. viewModify and
 * addProperty save through saveProperty, which builds a group from the form in setProperty, puts
 * it into the grid and stores the grid again with setGridComponent. The hidden field
 * "hdnChkChange" is "1" while the form holds unsaved edits, and it is reset to "0" each time a
 * group is loaded into the form.
 */
package com.tordanor.vrs.reportdefinition.presentation.actions;

import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponent;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponentElement;
import com.tordanor.vrs.reportdefinition.biz.data.GridGroup;
import com.tordanor.vrs.util.PermissionManager;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.DynaValidatorActionForm;

public class GridGroupingAction extends GridAction { 

	private static Log logManager = LogFactory.getLog(GridGroupingAction.class);	
	
	public ActionForward viewModify(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		
		String strForwardPage = "";
		GridGroup gridGroup = null;
		GridComponent grid = null;
		VRMCacheManager mCache = null;
		ActionForward actionForward = null;
		
		try {
			setActivePage(request, "Grouping");
			DynaValidatorActionForm oldDf = (DynaValidatorActionForm) form;
			mCache = VRMCacheManager.getInstance(request);
			strForwardPage = (String) oldDf.get("hdnForwardPage");
			String strHdnChkChange = (String) oldDf.get("hdnChkChange");
			String strPageAccess = request.getParameter("pageAccess");
			String strFunction = request.getParameter("function");
			
			// Save any modification before the form is set from the grid group
			if (((strPageAccess != null && strPageAccess.equalsIgnoreCase("selector")) || 
					(strForwardPage != null && strForwardPage.equalsIgnoreCase("gridGroupingCreate")) || 
					(strForwardPage != null && strForwardPage.equalsIgnoreCase("gridRowCreate"))) && 
					strHdnChkChange.equals("1") ) {
				// Pending edits are saved before setForm overwrites the same form object, or
				// switching groups would discard them. The save happens only when hdnChkChange is
				// "1" and the request comes from the selector page or a group or row create step.
				saveProperty(oldDf, request, false);
			}
			        // Set the grid properties for Grouping Formats
					String strGroupNum = request.getParameter("groupNum");
					grid = getTmpGridComponent(request);
					// A group form is built only when the grid already has groups or a new group
					// is being created. With no groups the attribute is cleared, so the page shows
					// no group.
					if (grid.getGroupCount() > 0 || (strForwardPage != null && strForwardPage.equals("gridGroupingCreate"))) {
						gridGroup = getGroup(strGroupNum, strForwardPage, grid, strFunction, request);
						DynaValidatorActionForm df = (DynaValidatorActionForm) setForm(request, (GridComponentElement)gridGroup, form);
						request.setAttribute("groupingFormBean", df);
						// A newly created group or row is flagged as changed, so the next submit
						// saves it even if the user edits nothing. This is set after setForm
						// because setForm resets the flag to "0".
						if (strForwardPage != null && (strForwardPage.equals("gridGroupingCreate") || strForwardPage.equals("gridRowCreate"))) {
							df.set("hdnChkChange", "1");
						}
					}
					else {
						// Remove the group form when there is no group
						request.setAttribute("groupingFormBean", null);
					}			

			// The cache entry "groupRowCreated" holds which kind of group row was just made,
			// "GroupHeader" or "GroupTotal".
			String strGroupRowCreated = (String) mCache.getObject("groupRowCreated", VRMCacheManager.SESSION);
			if (strForwardPage != null && !strForwardPage.equals("")) {
				// On return from row creation with that marker set, the forward becomes "success"
				// and a matching message is added. The marker is cleared so the message appears
				// only once.
				if (strForwardPage.equals("gridRowCreate") && strGroupRowCreated != null) {
					strForwardPage = "success";
					if (strGroupRowCreated.equals("GroupHeader")) {
						addMessage(request, "grid.groupHeaderRowSuccess.label");
					}
					else if (strGroupRowCreated.equals("GroupTotal")) {
						addMessage(request, "grid.groupTotalRowSuccess.label");
					}
					mCache.putObject("groupRowCreated", null, VRMCacheManager.SESSION);
				}
			}
			else {
				// A missing or empty forward page falls back to "success".
				strForwardPage = "success";
			}
			
			// A preview request stores the grid again under the "gridPreview" page, so the preview
			// shows the current groups.
			if (strForwardPage != null && strForwardPage.equals("gridPreview")) {
				setGridComponent(grid, strForwardPage, request);
			}

			actionForward = getActionForwardWithCSRFTokenOnRedirect(mapping.findForward(strForwardPage), request);

		} catch (Exception e) {
			addError(request, e.getMessage());
			logManager.error("Error in viewGridColumnProperties() of GridColumnAction", e);
			// Any failure adds the exception message as an error and routes to the "error"
			// forward.
			actionForward = mapping.findForward("error");
		}
		return actionForward;
		
	}
	
	@Override
	public ActionForward addProperty(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		int tid = getTenancyId(request);
		// A non-null result from the session check is returned at once, before anything is read or
		// saved.
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession!=null)
			return afSession;
		else
			afSession = null;
		VRMCacheManager mCache = null;
		ActionForward actionForward = null;
		String strHdnForwardPage = "";

		try {
			mCache = VRMCacheManager.getInstance(request);
			DynaValidatorActionForm df = (DynaValidatorActionForm)form;
			strHdnForwardPage = (String) df.get("hdnForwardPage");
			String strHdnChkChange = (String) df.get("hdnChkChange");
			// Only save the property if it has changed or the preview is requested
			if (((strHdnChkChange != null && strHdnChkChange.equals("1")) || (strHdnForwardPage != null && strHdnForwardPage.equalsIgnoreCase("gridPreview")))) {
				// The save runs when the form is flagged as changed, and it always runs for a
				// preview, so a preview reflects the form as submitted.
				saveProperty(df, request, true);			
			}

			actionForward = mapping.findForward(strHdnForwardPage);
			// Only non-preview forwards are wrapped with the CSRF token on redirect. The preview
			// forward is returned as found.
			if (strHdnForwardPage != null && !strHdnForwardPage.trim().equalsIgnoreCase("gridPreview")) 
				actionForward = getActionForwardWithCSRFTokenOnRedirect(actionForward, request);

		} catch (Exception e) {
			addError(request, e.getMessage());
			logManager.error("Error in addProperty() of GridGroupingAction", e);
			actionForward = mapping.findForward("error");
		}

		return actionForward;
		
	}
		
	public ActionForward deleteProperty(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession!=null)
			return afSession;
		else
			afSession = null;
		String strHdnForwardPage = "";
		
		try {
			
			DynaValidatorActionForm df = (DynaValidatorActionForm)form;
			strHdnForwardPage = (String) df.get("hdnForwardPage");
			GridComponent grid = getTmpGridComponent(request);
			// hdnGroupNum is parsed with 0 as the default given to convertToInt.
			int iGroupLevel = VRMUtility.convertToInt((String)df.get("hdnGroupNum"), 0);
			GridGroup gridGroup = grid.getGridGroup(iGroupLevel);
			boolean hdnChkChanged = false;
			if (gridGroup != null) {
				// Removing a group steps the current pointer back one level. For example, deleting
				// level 3 makes level 2 current. The change flag is set only when a group was
				// really removed.
				grid.removeGridGroup(gridGroup);
				grid.setCurrentGroupNum(iGroupLevel - 1);
				hdnChkChanged = true;
			}
			
			// The form is reloaded from whichever group is now current. If that is null, setForm
			// sets only "hidSource".
			gridGroup = grid.getCurrentGridGroup();
			df = (DynaValidatorActionForm) setForm(request, (GridComponentElement) gridGroup, form);
			if (hdnChkChanged) {
				df.set("hdnChkChange", "1");
			}
			setGridComponent(grid, strHdnForwardPage, request);
			
			request.setAttribute("groupingFormBean", df);
			

		} catch (Exception e) {
			addError(request, e.getMessage());
			logManager.error("Error in deleteProperty() of GridGroupingAction", e);
		}
		// Unlike the other handlers, failures do not route to "error". The hidden forward page is
		// used either way.
		return mapping.findForward(strHdnForwardPage);
		
	}
	
	/**
	 * Copies a group's settings into the form and marks it unchanged. With a null element only
	 * "hidSource" is written.
	 */
	public ActionForm setForm(HttpServletRequest request, GridComponentElement gridElement, ActionForm actionForm) {
		DynaValidatorActionForm form = (DynaValidatorActionForm) actionForm;
		GridGroup gridGroup = null;
		String strDataOrder = "";
		String strMode = getMode(request);
		form.set("hidSource", strMode);

		if (gridElement != null) {
			gridGroup =(GridGroup) gridElement;
			
			// The level goes into both fields. In REPORT mode "groupLevelData" is then overwritten
			// with the data order built from the group's columns.
			form.set("hdnGroupNum", "" + gridGroup.getGroupLevel());
			form.set("groupLevelData", "" + gridGroup.getGroupLevel());

			form.set("showGroupHeaders", gridGroup.getShowGroupHeadersCondition());
			form.set("showGroupTotals", gridGroup.getShowGroupTotalsCondition());
			form.set("numberOfDataRecordsForHeader", "" + gridGroup.getShowGroupHeadersRecordCount());
			form.set("numberOfDataRecordsForTotal", "" + gridGroup.getShowGroupTotalsRecordCount());
			form.set("headerContinuationText", gridGroup.getGroupHeaderContText());
			form.set("repeatHeadersOnPageBreak", gridGroup.getRepeatGroupHeaderOnPageBreak());
			form.set("pageBreakBefore", gridGroup.getPageBreakBefore());
			form.set("hdnChkChange", "0");
			
			if (strMode.equals("REPORT")) {
				strDataOrder = setFormDataOrder(gridGroup.getGroupColumns());
				form.set("groupLevelData", strDataOrder);
			}
			// A failure while setting the underlying-style fields is recorded, but the form is
			// still returned with the other values set.
			try {
				setFormUseUnderlyingStyle(gridGroup, form);
			} catch (Exception e) {
				addError(request, e.getMessage());
				logManager.error("Error in setForm() of GridGroupingAction", e);
			}
		}
		
		return form;
	}
	
	/**
	 * Builds the group for level hdnGroupNum, using the grid's existing group at that level or a
	 * new one with that level. Every field is overwritten from the form. Numeric fields fall back
	 * to the default 0 passed to convertToInt.
	 */
	@Override
	protected GridGroup setProperty(HttpServletRequest request, DynaValidatorActionForm form) {
		// Get the existing Group Properties if any
		int iGroupLevel = VRMUtility.convertToInt((String)form.get( "hdnGroupNum" ),0);

		GridComponent grid = getTmpGridComponent(request);
		GridGroup gridGrouping = grid.getGridGroup(iGroupLevel);
		if (gridGrouping == null) {
			gridGrouping = new GridGroup();
			gridGrouping.setGroupLevel(iGroupLevel);
		}
		
		gridGrouping.setGroupHeaderContText((String)form.get("headerContinuationText"));
		gridGrouping.setPageBreakBefore(VRMUtility.convertToBoolean((Boolean)form.get("pageBreakBefore")));
		gridGrouping.setRepeatGroupHeaderOnPageBreak(VRMUtility.convertToBoolean((Boolean)form.get("repeatHeadersOnPageBreak")));
		gridGrouping.setShowGroupHeadersCondition((String)form.get("showGroupHeaders"));
		gridGrouping.setShowGroupTotalsCondition((String)form.get("showGroupTotals"));
		gridGrouping.setShowGroupHeadersRecordCount(VRMUtility.convertToInt((String)form.get("numberOfDataRecordsForHeader"), 0));
		gridGrouping.setShowGroupTotalsRecordCount(VRMUtility.convertToInt((String)form.get("numberOfDataRecordsForTotal"), 0));
		// Data order is read from "groupLevelData" only in REPORT mode, matching what setForm
		// writes in that mode.
		if (getMode(request).equals("REPORT")) {
			setPropertyDataOrder((String) form.get("groupLevelData"), gridGrouping);
		}
			
		try {
			setUseUnderlyingStyle(request, gridGrouping, form); 
		} catch (Exception e) {
			addError(request, e.getMessage());
			logManager.error("Error in setProperty() of GridGroupingAction", e);
		}
		
		return gridGrouping;
	}
	
	/**
	 * Chooses the group to show in this order of precedence: create a new group, then an explicit
	 * groupNum, then a navigation function, else level 1. The result is the grid's current group
	 * after that choice.
	 */
	private GridGroup getGroup(String strGroupNum, String strForwardPage, GridComponent grid, String strFunction, HttpServletRequest request) {
		GridGroup gridGroup = null;
		try {
			if (strForwardPage != null && strForwardPage.equals("gridGroupingCreate")) {
				// New Group is created
				gridGroup = new GridGroup();
				// The new group takes the next level after the existing ones. For example, with 2
				// groups it becomes level 3. It is added to the grid, made current, and the grid
				// is stored.
				int iGroupLevel = grid.getGroupCount() + 1;
				gridGroup.setGroupLevel(iGroupLevel);
				grid.setGridGroup(gridGroup);
				grid.setCurrentGroupNum(gridGroup.getGroupLevel());
				setGridComponent(grid, strForwardPage, request);
			}
			else {
				if (strGroupNum != null && strGroupNum.length() != 0) {
					// A groupNum that does not convert falls back to level 1, the default passed
					// to convertToInt.
					int iGroupLevel = VRMUtility.convertToInt(strGroupNum, 1);
					grid.setCurrentGroupNum(iGroupLevel);
				}
				else if (strFunction != null && strFunction.length() > 0) {
					// An unrecognised function value leaves the current group unchanged.
					if (strFunction.equals("firstGroup"))
						grid.setFirstGroup();
					else if (strFunction.equals("nextGroup"))
						grid.setNextGroup();
					else if (strFunction.equals("prevGroup"))
						grid.setPrevGroup();
					else if (strFunction.equals("lastGroup"))
						grid.setLastGroup();
				}
				else {
					grid.setCurrentGroupNum(1);
				}
				gridGroup = grid.getCurrentGridGroup();
			}
		} catch (Exception e) {
			// On failure the error is recorded and the result may be null, which setForm then
			// treats as no group.
			addError(request, e.getMessage());
			logManager.error("Error in getGroup of GridGroupingAction", e);
		}
		return gridGroup;
	}
	
	/**
	 * Errors are recorded rather than thrown, so callers carry on to their forward even when the
	 * save fails.
	 */
	public void saveProperty(DynaValidatorActionForm df, HttpServletRequest request, boolean createHeaderAndTotalRows) {
		GridComponent grid = null;
		String strHdnForwardPage = null;	

		try {
			// Saving the Details first
			strHdnForwardPage = (String) df.get("hdnForwardPage");							
			grid = getTmpGridComponent(request);
			GridGroup gridGroup = setProperty(request, df);
			grid.setGridGroup(gridGroup);
			// The grid is stored under the form's hidden forward page, the same page the caller
			// then forwards to.
			setGridComponent(grid, strHdnForwardPage, request);
			
		} catch (Exception e) {
			addError(request, e.getMessage());
			logManager.error("Error in saveProperty() of GridGroupingAction", e);
		}
		
		return;
	}	
	
}
