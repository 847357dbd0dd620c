/*
 * Handles the grid editor page for what a grid shows when it has no data: the message text and its
 * font, colours, case and alignment, spacing, footnote and which grid parts to hide. viewModify
 * loads these settings from the temporary grid into the form with setForm and publishes it as
 * "noDataFormBean". setProperty does the reverse and returns the settings built from the form.
 * updateTextValue changes only the message text from an inline edit and stores the grid for
 * preview.
 */
package com.tordanor.vrs.reportdefinition.presentation.actions;

import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponent;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponentElement;
import com.tordanor.vrs.reportdefinition.biz.data.GridNoData;
import com.tordanor.vrs.reportdefinition.biz.data.VRSColour;
import com.tordanor.vrs.reportdefinition.biz.data.VRSFontFace;
import com.tordanor.vrs.reportdefinition.biz.data.VRSFontStyle;
import com.tordanor.vrs.reportdefinition.biz.data.VRSFootnote;
import com.tordanor.vrs.reportdefinition.util.GridUtility;
import com.tordanor.vrs.util.PermissionManager;

import java.io.IOException;
import java.util.Arrays;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.DynaValidatorActionForm;

public class GridNoDataAction extends GridAction { 

	private static Log logManager = LogFactory.getLog(GridNoDataAction.class);
	
	public ActionForward viewModify(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		
		String strForwardPage = "success";

		try {
			setActivePage(request, "NoData");

			// Set the grid properties for No Data
			GridComponent grid = getTmpGridComponent(request);
			GridNoData gridNoData = grid.getNoData();

			// For new NoData
			String strFunction = request.getParameter("function");
			String strPageAccess = request.getParameter("pageAccess");
			strForwardPage = "success";
			
			// "add" turns the message on and clears the underlying-style flag for that setting, so
			// the explicit value applies. When coming from the navigator, the grid is stored and
			// the page goes straight to preview.
			if (strFunction != null && strFunction.equals("add")) {
				gridNoData.setShowNoData(true);								
				gridNoData.setUseUlStyleShowNoData(false);
				if (strPageAccess != null && strPageAccess.equalsIgnoreCase("navigator")) {
					strForwardPage = "gridPreview";
					setGridComponent(grid, strForwardPage, request);
				}
			}
			
			DynaValidatorActionForm df = (DynaValidatorActionForm)setForm(request, (GridComponentElement)gridNoData, form);
			request.setAttribute("noDataFormBean", df);
			// The change flag is set only for the navigator "add" case. For a preview it is also
			// exposed as the request attribute "hdnChkChange".
			if (strFunction != null && strFunction.equals("add") && (strPageAccess != null && strPageAccess.equalsIgnoreCase("navigator"))) {
				df.set("hdnChkChange", "1");
				if (strForwardPage != null && strForwardPage.equalsIgnoreCase("gridPreview")) {
					request.setAttribute("hdnChkChange", "1");
				}
			}
			
		} catch (Exception e) {
			addError(request, e.getMessage());
			logManager.error("Error in viewGridPrecedingHeadingProperties() of GridNoDataAction", e);
		}

		// Failures still use the chosen forward, which is "success" unless preview was already
		// picked.
		return mapping.findForward(strForwardPage);
		
	}
	
	public ActionForm setForm(HttpServletRequest request, GridComponentElement gridElement, ActionForm actionForm) {

		DynaValidatorActionForm form = (DynaValidatorActionForm) actionForm;

		GridNoData noData = null;
		VRSFontFace fontFace = null;
		VRSFontStyle fontStyle = null;
		// The empty array only serves as the element type for toArray.
		String[] aStyles = new String[0];
			
		String strMode = getMode(request);
		form.set("hidSource", strMode);
		
		if (gridElement != null) {
			
			noData =(GridNoData) gridElement;

			// Setting the properties in the form
			fontFace = noData.getNoDataFontFace();
			fontStyle = noData.getNoDataFontStyle();
			form.set("alignment", noData.getNoDataTextAlignment());
			form.set("changeCase", noData.getNoDataFontCase());
			form.set("font", fontFace.getFontName());
			
			VRSColour colour = noData.getNoDataFontBGColour();
			// Each colour is written only when present. Otherwise that form field keeps whatever
			// value it already had.
			if (colour != null)
				form.set("ndBackgroundColour", colour.getSelectorXML());
			
			colour = noData.getNoDataFontFGColour();
			if (colour != null)
				form.set("ndForegroundColour", colour.getSelectorXML());
						
			form.set("fontSize",GridUtility.FONT_FORMATTER.format(noData.getNoDataFontSize()));
			form.set("fontStyle", fontStyle.getFontStyle().toArray(aStyles));
			form.set("hideCaption", noData.getHideCaption());
			form.set("hideHeaders", noData.getHideHeaders());
			form.set("hidePrecedingHeading", noData.getHidePrecedingHeading());
			form.set("hideTotals", noData.getHideTotals());
			form.set("noDataMessage", noData.getNoDataText());
			form.set("showNoDataMessage", noData.getShowNoData());
			form.set("spacingAfter", ""+noData.getSpacingAfter());
			form.set("spacingBefore", ""+noData.getSpacingBefore());
			
			String strFootnote = "";
			String strTmpFoot = "";
			
			// An existing footnote's selector XML is used unless it is null or the literal text
			// "null", in which case the field stays empty. With no footnote, a new
			// VRSFootnote(true) supplies the default text.
			VRSFootnote footnote = noData.getFootnote();
			if (footnote != null) {
				strTmpFoot = footnote.getSelectorXML();
				if (strTmpFoot != null && !strTmpFoot.equals("null")) {
					strFootnote = strTmpFoot;
				}
			} else {
				footnote = new VRSFootnote(true);
				strFootnote = footnote.getSelectorXML();
			}
			form.set("hdnFootnoteText", strFootnote);
			// Underlying-style fields are loaded only in REPORT mode.
			if (strMode.equals("REPORT")) {
				try {
					setFormUseUnderlyingStyle(noData, form);
				}
				catch (Exception e) {
					addError(request, e.getMessage());
					logManager.error("Error in setForm() of GridNoDataAction", e);
				}
			}
		}
		return form;
	}

	@Override
	protected GridComponentElement setProperty(HttpServletRequest request, DynaValidatorActionForm form) {

		GridComponent grid = null;
		GridNoData gridNoData = null;
		
		try {
			grid = getTmpGridComponent(request);
			gridNoData = grid.getNoData();
			// When the grid has no settings, a new object is created. It is returned but not
			// attached to the grid here.
			if (gridNoData == null) {
				gridNoData = new GridNoData();
			}
			gridNoData.setHideCaption(VRMUtility.convertToBoolean((Boolean)form.get("hideCaption")));
			gridNoData.setHideHeaders(VRMUtility.convertToBoolean((Boolean)form.get("hideHeaders")));
			gridNoData.setHidePrecedingHeading(VRMUtility.convertToBoolean((Boolean)form.get("hidePrecedingHeading")));
			gridNoData.setHideTotals(VRMUtility.convertToBoolean((Boolean)form.get("hideTotals")));
			
			// Fresh font objects replace the previous ones each time, so font settings always come
			// entirely from the form.
			VRSFontFace fontFace = new VRSFontFace();
			VRSFontStyle fontStyle = new VRSFontStyle();
			fontFace.setFontName((String)form.get("font"));
			fontStyle.setFontStyle(Arrays.asList((String[])form.get("fontStyle")));
			gridNoData.setNoDataFontFace(fontFace);
			// A font size that does not convert becomes 0.0, the default passed to
			// convertToDouble.
			gridNoData.setNoDataFontSize(VRMUtility.convertToDouble((String)form.get("fontSize"), 0.0));
			gridNoData.setNoDataFontStyle(fontStyle);
			// Both colours are always replaced with objects built from the submitted strings.
			VRSColour colour = new VRSColour((String)form.get("ndBackgroundColour"));
			gridNoData.setNoDataFontBGColour(colour);
			colour = new VRSColour((String)form.get("ndForegroundColour"));
			gridNoData.setNoDataFontFGColour(colour);
			gridNoData.setNoDataFontCase((String)form.get("changeCase"));
			gridNoData.setNoDataText((String)form.get("noDataMessage"));
			gridNoData.setNoDataTextAlignment((String)form.get("alignment"));
			gridNoData.setShowNoData(VRMUtility.convertToBoolean((Boolean)form.get("showNoDataMessage")));
			
			gridNoData.setSpacingAfter(VRMUtility.convertToInt((String)form.get("spacingAfter"), 0));
			gridNoData.setSpacingBefore(VRMUtility.convertToInt((String)form.get("spacingBefore"), 0));
			

			String strFootnote = (String)form.get("hdnFootnoteText");
			VRSFootnote footnote;
			// A footnote is kept only if the hidden text is non-empty and yields non-empty
			// footnote text. Otherwise the footnote is cleared.
			if (strFootnote != null && !strFootnote.equals("")) {
					footnote = new VRSFootnote(strFootnote);
				if (footnote.getFootnoteText() == null || footnote.getFootnoteText().equals(""))
					footnote = null;
			} else {
				footnote = null;
			}
			gridNoData.setFootnote(footnote);

			// Unlike setForm, this applies the underlying-style fields in every mode.
			setUseUnderlyingStyle(request, gridNoData, form);

		} catch (Exception e) {
			// Failures are recorded and the partly updated settings are still returned.
			addError(request, e.getMessage());
			logManager.error("Error in addProperty() of GridNoDataAction", e);
		}
		return gridNoData;

	}
	
	public ActionForward updateTextValue(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession!=null)
			return afSession;
		else
			afSession = null;	

		try {
			DynaValidatorActionForm df = (DynaValidatorActionForm)form;
			String strNoData = (String)df.get("hdnCellEditValue");
			
			GridComponent grid = getTmpGridComponent(request);
			GridNoData gridNoData = grid.getNoData();
			// Clearing the underlying-style flag for the text makes the edited text take effect
			// instead of an inherited one.
			gridNoData.setNoDataText(strNoData);
			gridNoData.setUseUlStyleNoDataText(false);
			grid.setNoData(gridNoData);
			
			setGridComponent(grid, "gridPreview", request);
			
		} catch (Exception e) {
			addError(request, e.getMessage());
			logManager.error("Error in updateTextValue() of GridNoDataAction", e);
		}
		// The preview forward is returned even when the update failed.
		return mapping.findForward("gridPreview");
	}
	
}
