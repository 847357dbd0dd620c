/*
 * Struts handlers for a grid's preceding heading, a text row whose content, font, colours,
 * alignment, size, indents, borders and footnote live on a `GridPrecedingHeading` of the temporary
 * grid. `viewModify` can switch the heading on when asked to add it, then copies it into the form
 * with `setForm` and exposes the form as "pHFormBean". `setProperty` does the reverse, rebuilding
 * the heading's values from the submitted form. `updateTextValue` and `updateFontStyle` apply
 * single edits from the grid preview. Each of them clears the matching UseUlStyle flag, marks
 * "precedingHeadingCell" modified, stores the grid under "gridPreview" and returns there. Errors
 * are caught, added to the request and logged.
 */
package com.tordanor.vrs.reportdefinition.presentation.actions;

import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponent;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponentElement;
import com.tordanor.vrs.reportdefinition.biz.data.GridPrecedingHeading;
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

/**
 * Action classed used to control all actions related to the <code>GridPrecedingHeading</code> object
 *<p>
 * Actions specific for GridPrecedingHeading object include:
 *<p>
 * <code>viewModify</code> - Called when user Modify the GridPrecedingHeading properties.
 *<p>
 * <code>setForm</code> - Used to set the properties of form for the Preceding Heading Tab.
 */

public class GridPrecedingHeadingAction extends GridAction {

	/**
	 * Shared by all handlers; each handler catches its own exceptions and logs them here instead
	 * of propagating them.
	 */
	private static Log logManager = LogFactory.getLog(GridPrecedingHeadingAction.class);

	/**
	 * Used to set the preceding heading form bean for the grid component
	 * 
	 * @param mapping
	 *            - Action mapping sent from struts-config.xml
	 * @param form
	 *            - ActionForm sent from the form.jsp
	 * @param request
	 *            - HttpServletRequest
	 * @param response
	 *            - HttpServletResponse
	 * @return ActionForward - ActionForward sent from the struts-config.xml
	 * @throws IOException
	 *             , ServletException
	 * 
	 */
	public ActionForward viewModify(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		// A non-null result from the session check means the request stops here and that forward
		// is returned unchanged.
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null) {
			return afSession;
		}
		afSession = null;

		DynaValidatorActionForm df = null;

		GridComponent grid = null;
		GridPrecedingHeading gridPHeading = null;
		String strFunction = "";
		String strPageAccess = "";
		String strForwardPage = "success";
		try {
			setActivePage(request, "PrecedingHeading");

			grid = getTmpGridComponent(request);
			gridPHeading = grid.getPrecedingHeading();
			strFunction = request.getParameter("function");
			strPageAccess = request.getParameter("pageAccess");

			// The default forward. It becomes "gridPreview" only for an "add" that came from the
			// navigator.
			strForwardPage = "success";
			if (strFunction != null && strFunction.equals("add")) {
				// Adding turns the heading on and sets `UseUlStyleShowPrecedingHeading` to false,
				// following this class's rule that an explicit edit clears its UseUlStyle flag.
				gridPHeading.setShowPrecedingHeading(true);
				gridPHeading.setUseUlStyleShowPrecedingHeading(false);
				if (strPageAccess != null && strPageAccess.equalsIgnoreCase("navigator")) {
					strForwardPage = "gridPreview";
					// From the navigator, the changed grid is stored right away under the preview
					// page the request will forward to.
					setGridComponent(grid, strForwardPage, request);
				}
			}

			// `setForm` resets `hdnChkChange` to "0", so the "1" for a navigator add must be
			// written after this call.
			df = (DynaValidatorActionForm) setForm(request, gridPHeading, form);
			String strHdnChkChange = (String) df.get("hdnChkChange");

			if (strFunction != null && strFunction.equals("add") && strPageAccess != null && strPageAccess.equalsIgnoreCase("navigator")) {
				df.set("hdnChkChange", "1");
				if (strForwardPage != null && strForwardPage.equalsIgnoreCase("gridPreview")) {
					// The flag is also put on the request, so the preview page receives it as a
					// request attribute as well as through the form.
					request.setAttribute("hdnChkChange", "1");
				}
			}

			// Marks "precedingHeadingCell" as modified on every view, not only after an add.
			updateCellModified(request, "precedingHeadingCell");

			request.setAttribute("pHFormBean", df);
		} catch (Exception e) {
			addError(request, e.getMessage());
			logManager.error("Error in viewModify() of GridPrecedingHeadingAction", e);
		}
		// If an exception happened before the forward was chosen, `strForwardPage` is still the
		// default "success" forward it started as.
		return mapping.findForward(strForwardPage);
	}

	/**
	 * Used to set the property values to the <code>PrecedingHeading</code>
	 * object
	 * 
	 * @param request
	 *            - HttpServletRequest
	 * @param form
	 *            - DynaValidatorActionForm
	 * @return GridComponentElement
	 * 
	 */
	@Override
	protected GridComponentElement setProperty(HttpServletRequest request, DynaValidatorActionForm form) {
		GridPrecedingHeading gridPHeading = null;
		// A missing grid or heading leads to a fresh `GridPrecedingHeading`. An existing heading
		// is reused, so its fields that this form does not set are kept.
		GridComponent grid = getTmpGridComponent(request);

		if (grid != null) {
			gridPHeading = grid.getPrecedingHeading();
		}

		if (gridPHeading == null) {
			gridPHeading = new GridPrecedingHeading();
		}

		gridPHeading.setHeadingHorizAlignment((String) form.get("horizAlignment"));
		gridPHeading.setHeadingText((String) form.get("headingText"));
		gridPHeading.setHeadingFontCase((String) form.get("changeCase"));
		gridPHeading.setShowPrecedingHeading(VRMUtility.convertToBoolean((Boolean) form.get("showPrecedingHeading")));

		gridPHeading.setHeadingVertAlignment((String) form.get("vertAlignment"));
		gridPHeading.setHeadingWidthType((String) form.get("widthType"));
		// Width, height, spacing, indents and font size use 0.0 as the fallback value given to
		// `convertToDouble`.
		gridPHeading.setHeadingWidthVal(VRMUtility.convertToDouble((String) form.get("widthVal"), 0.0));

		gridPHeading.setHeadingHeightType((String) form.get("heightType"));
		gridPHeading.setHeadingHeightVal(VRMUtility.convertToDouble((String) form.get("heightVal"), 0.0));

		gridPHeading.setHeadingLineSpacingType((String) form.get("lineSpacingType"));
		gridPHeading.setHeadingLineSpacingVal(VRMUtility.convertToDouble((String) form.get("lineSpacingVal"), 0.0));


		gridPHeading.setHeadingIndentTop(VRMUtility.convertToDouble((String) form.get("indentTop"), 0.0));
		gridPHeading.setHeadingIndentBottom(VRMUtility.convertToDouble((String) form.get("indentBottom"), 0.0));
		gridPHeading.setHeadingIndentLeft(VRMUtility.convertToDouble((String) form.get("indentLeft"), 0.0));
		gridPHeading.setHeadingIndentRight(VRMUtility.convertToDouble((String) form.get("indentRight"), 0.0));

		String strBorderXML = (String) form.get("preBorders");
		// Borders arrive as one selector XML string, and the heading parses them itself.
		gridPHeading.setBordersFromSelXML(strBorderXML);

		// New font objects are built on each save, so the style list is replaced entirely by the
		// checked boxes; for example, only "Bold" checked drops any earlier italic.
		VRSFontFace fontFace = new VRSFontFace();
		VRSFontStyle fontStyle = new VRSFontStyle();

		fontFace.setFontName((String) form.get("font"));
		fontStyle.setFontStyle(Arrays.asList((String[]) form.get("fontStyle")));

		gridPHeading.setHeadingFontFace(fontFace);
		gridPHeading.setHeadingFontSize(VRMUtility.convertToDouble((String) form.get("fontSize"), 0.0));
		gridPHeading.setHeadingFontStyle(fontStyle);

		// Both colours are rebuilt from their selector strings on each save.
		VRSColour colour = new VRSColour((String) form.get("preBackgroundColour"));
		gridPHeading.setBgColour(colour);
		colour = new VRSColour((String) form.get("preForegroundColour"));
		gridPHeading.setFgColour(colour);

		// An empty field, or a footnote whose parsed text is null or empty, becomes null, which
		// removes the footnote from the heading.
		String strFootnote = (String) form.get("hdnFootnoteText");
		VRSFootnote footnote = null;
		if (strFootnote == null || strFootnote.equals(""))  {
			footnote = null;
		} else {
			footnote = new VRSFootnote(strFootnote);
			if (footnote.getFootnoteText() == null || footnote.getFootnoteText().equals(""))  {
				footnote = null;
			}
		}
		gridPHeading.setFootnote(footnote);

		try {
			// Applied last, after all values are set. A failure here is logged, but the heading is
			// still returned with the values already copied.
			setUseUnderlyingStyle(request, gridPHeading, form);
		} catch (Exception e) {
			addError(request, e.getMessage());
			logManager.error(
					"Error in setProperty() of GridPrecedingHeadingAction",
					e);
		}
		return gridPHeading;
	}

	/**
	 * Used to set the properties for the <code>GridPrecedingHeading</code>
	 * object in form
	 * 
	 * @param request
	 *            - HttpServletRequest
	 * @param gridElement
	 *            - GridComponentElement
	 * @param actionForm
	 *            - ActionForm
	 * @return ActionForm
	 * 
	 */
	public ActionForm setForm(HttpServletRequest request, GridComponentElement gridElement, ActionForm actionForm) {
		GridPrecedingHeading precedingHeading = null;
		VRSFontFace fontFace = null;
		VRSFontStyle fontStyle = null;
		DynaValidatorActionForm form = (DynaValidatorActionForm) actionForm;
		// The empty array only supplies the element type for `toArray` when the style list is
		// copied into the form.
		String[] aStyles = new String[0];
		String strMode = getMode(request);
		form.set("hidSource", strMode);
		if (gridElement != null) {
			precedingHeading = (GridPrecedingHeading) gridElement;
			fontFace = precedingHeading.getHeadingFontFace();
			fontStyle = precedingHeading.getHeadingFontStyle();
			form.set("showPrecedingHeading", precedingHeading.getShowPrecedingHeading());
			form.set("headingText", precedingHeading.getHeadingText());

			form.set("changeCase", precedingHeading.getHeadingFontCase());
			form.set("font", fontFace.getFontName());
			form.set("fontSize", GridUtility.FONT_FORMATTER.format(precedingHeading.getHeadingFontSize()));
			// `fontSize` is written through `FONT_FORMATTER`, the text form that `setProperty`
			// parses back with `convertToDouble`.
			form.set("fontStyle", fontStyle.getFontStyle().toArray(aStyles));

			VRSColour colour = precedingHeading.getFgColour();
			// Each colour is written only when present. Without one, the form field keeps its
			// earlier value.
			if (colour != null) {
				form.set("preForegroundColour", colour.getSelectorXML());
			}

			colour = precedingHeading.getBgColour();
			if (colour != null) {
				form.set("preBackgroundColour", colour.getSelectorXML());
			}

			form.set("horizAlignment", precedingHeading.getHeadingHorizAlignment());
			// `"" +` turns a null value into the text "null", which is what the form then holds.
			form.set("vertAlignment", "" + precedingHeading.getHeadingVertAlignment());
			form.set("widthType", "" + precedingHeading.getHeadingWidthType());
			form.set("widthVal", ("" + GridUtility.FONT_FORMATTER.format(precedingHeading.getHeadingWidthVal())));

			form.set("heightType", "" + precedingHeading.getHeadingHeightType());
			form.set("heightVal", ("" + GridUtility.FONT_FORMATTER.format(precedingHeading.getHeadingHeightVal())));

			form.set("lineSpacingType", ("" + precedingHeading.getHeadingLineSpacingType()));
			form.set("lineSpacingVal", ("" + GridUtility.FONT_FORMATTER.format(precedingHeading.getHeadingLineSpacingVal())));

			form.set("indentTop", ("" + GridUtility.FONT_FORMATTER.format(precedingHeading.getHeadingIndentTop())));
			form.set("indentBottom", ("" + GridUtility.FONT_FORMATTER.format(precedingHeading.getHeadingIndentBottom())));
			form.set("indentLeft", ("" + GridUtility.FONT_FORMATTER.format(precedingHeading.getHeadingIndentLeft())));
			form.set("indentRight", ("" + GridUtility.FONT_FORMATTER.format(precedingHeading.getHeadingIndentRight())));

			form.set("preBorders", "" + precedingHeading.getSelBorderXML());
			// Reset on every fill; `viewModify` sets it back to "1" only for a navigator add.
			form.set("hdnChkChange", "0");
			String strFootnote = "";
			String strTmpFoot = "";
			VRSFootnote footnote = precedingHeading.getFootnote();
			if (footnote != null) {
				strTmpFoot = footnote.getSelectorXML();
				// Selector XML equal to the text "null" is treated as no footnote and leaves the
				// field empty.
				if (strTmpFoot != null && !strTmpFoot.equals("null")) {
					strFootnote = strTmpFoot;
				}
			} else {
				// With no footnote, one built with `VRSFootnote(true)` supplies selector XML for
				// the form, but it is not attached to the heading.
				footnote = new VRSFootnote(true);
				strFootnote = footnote.getSelectorXML();
			}
			form.set("hdnFootnoteText", strFootnote);

			// Underlying-style values are loaded only in REPORT mode, as in the paging tab.
			if (strMode.equals("REPORT")) {
				try {
					setFormUseUnderlyingStyle(precedingHeading, form);
				} catch (Exception e) {
					addError(request, e.getMessage());
					logManager.error(
							"Error in setForm() of GridPrecedingHeadingAction",
							e);
				}
			}
		}
		return form;
	}

	/**
	 * Used to update the text value for preceding heading
	 * 
	 * @param mapping
	 *            - Action mapping sent from struts-config.xml
	 * @param form
	 *            - ActionForm sent from the form.jsp
	 * @param request
	 *            - HttpServletRequest
	 * @param response
	 *            - HttpServletResponse
	 * @return ActionForward - ActionForward sent from the struts-config.xml
	 * @throws IOException
	 *             , ServletException
	 * 
	 */
	public ActionForward updateTextValue(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null) {
			return afSession;
		}
		afSession = null;

		try {
			DynaValidatorActionForm df = (DynaValidatorActionForm) form;
			// `hdnCellEditValue` carries the text typed into the preview cell.
			String strPrecedingHeading = (String) df.get("hdnCellEditValue");

			GridComponent grid = getTmpGridComponent(request);
			GridPrecedingHeading precedingHeading = grid.getPrecedingHeading();

			precedingHeading.setHeadingText(strPrecedingHeading);
			// The explicit text replaces the inherited one, so `UseUlStyleHeadingText` is cleared.
			precedingHeading.setUseUlStyleHeadingText(false);
			grid.setPrecedingHeading(precedingHeading);

			// Marks the cell modified before storing the grid, matching the order in
			// `updateFontStyle`.
			updateCellModified(request, "precedingHeadingCell");

			setGridComponent(grid, "gridPreview", request);
		} catch (Exception e) {
			addError(request, e.getMessage());
			logManager.error(
					"Error in updateTextValue() of GridPrecedingHeadingAction",
					e);
		}
		return mapping.findForward("gridPreview");
	}

	/**
	 * Method used to update the font style of Preceing heading based on request
	 * parameter.
	 * 
	 * @param mapping
	 *            - Action mapping sent from struts-config.xml
	 * @param form
	 *            - ActionForm sent from the form.jsp
	 * @param request
	 *            - HttpServletRequest
	 * @param response
	 *            - HttpServletResponse
	 * @return ActionForward - ActionForward sent from the struts-config.xml
	 * @throws IOException
	 *             , ServletException
	 * 
	 */
	public ActionForward updateFontStyle(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null) {
			return afSession;
		}
		afSession = null;

		try {
			// `fontStyle` names a single command, and `styleApplied` gives the on/off value for
			// "Bold", "Italic" and "Underline" only.
			String strFontStyle = request.getParameter("fontStyle");

			String strApplyStyle = request.getParameter("styleApplied");
			boolean isStyleApplied = VRMUtility.convertToBoolean(strApplyStyle);

			GridComponent grid = getTmpGridComponent(request);
			GridPrecedingHeading precedingHeading = grid
					.getPrecedingHeading();
			// The returned style object is changed through its setters and is not set back on the
			// heading separately.
			VRSFontStyle fontStyle = precedingHeading.getHeadingFontStyle();
			// Each command is tested on its own and without regard to case. An unmatched command
			// changes nothing, but the grid is still stored.
			if (strFontStyle.equalsIgnoreCase("Bold")) {
				fontStyle.setBold(isStyleApplied);
				precedingHeading.setUseUlStyleHeadingFontStyle(false);
			}

			if (strFontStyle.equalsIgnoreCase("Italic")) {
				fontStyle.setItalic(isStyleApplied);
				precedingHeading.setUseUlStyleHeadingFontStyle(false);
			}

			if (strFontStyle.equalsIgnoreCase("Underline")) {
				fontStyle.setUnderlined(isStyleApplied);
				precedingHeading
						.setUseUlStyleHeadingFontStyle(false);
			}

			// Read once, so "IncreaseFont" and "ReduceFont" each move the size by 1.0 from this
			// value; for example, 10.0 becomes 11.0 or 9.0.
			double fontSize = precedingHeading.getHeadingFontSize();

			if (strFontStyle.equalsIgnoreCase("IncreaseFont")) {
				precedingHeading.setHeadingFontSize(fontSize + 1.0);
				precedingHeading.setUseUlStyleHeadingFontSize(false);
			}

			if (strFontStyle.equalsIgnoreCase("ReduceFont")) {
				precedingHeading.setHeadingFontSize(fontSize - 1.0);
				precedingHeading
						.setUseUlStyleHeadingFontSize(false);
			}

			if (strFontStyle.equalsIgnoreCase("Left") || strFontStyle.equalsIgnoreCase("Right") || strFontStyle.equalsIgnoreCase("Centre")) {
				// The trimmed parameter is stored as sent, so "left" is kept in lower case
				// although the match ignores case.
				precedingHeading.setHeadingHorizAlignment(strFontStyle.trim());
				precedingHeading
						.setUseUlStyleHeadingHorizAlignment(false);
			}

			if (strFontStyle.equalsIgnoreCase("Top") || strFontStyle.equalsIgnoreCase("Middle") || strFontStyle.equalsIgnoreCase("Bottom")) {
				String strValign = strFontStyle.trim();
				if (strFontStyle.equalsIgnoreCase("Middle")) {
					// "Middle" is stored as "Centre", while "Top" and "Bottom" are stored as sent.
					strValign = "Centre";
				}
				precedingHeading.setHeadingVertAlignment(strValign);
				precedingHeading
						.setUseUlStyleHeadingVertAlignment(false);
			}

			// Unlike `viewModify`, these preview edits always store the grid under "gridPreview"
			// and return there.
			grid.setPrecedingHeading(precedingHeading);
			updateCellModified(request, "precedingHeadingCell");
			setGridComponent(grid, "gridPreview", request);
		} catch (Exception e) {
			addError(request, e.getMessage());
			logManager.error("Error in addProperty() of GridCellAction", e);
		}
		return mapping.findForward("gridPreview");
	}
}
