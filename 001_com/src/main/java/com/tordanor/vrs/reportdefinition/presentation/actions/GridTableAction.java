/*
 * Moves a grid's table settings between the temporary grid component and a Struts dynamic form, in
 * both directions. viewModify checks the session, marks the "Table" page active, fills the form
 * from the grid's GridSettings through setForm and puts the form on the request. On submit, the
 * setProperty override reads the same form keys back, turns the text into numbers and booleans,
 * and writes them into that same GridSettings object. Data order and underlying-style fields take
 * part only when the mode is "REPORT". Errors are logged and added to the request rather than
 * thrown, so the page still renders.
 */
package com.tordanor.vrs.reportdefinition.presentation.actions;

import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponent;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponentElement;
import com.tordanor.vrs.reportdefinition.biz.data.GridSettings;
import com.tordanor.vrs.reportdefinition.util.GridUtility;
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

public class GridTableAction extends GridAction
{
	private static Log logManager = LogFactory.getLog(GridTableAction.class);

	public GridTableAction()
	{
	}
	
	public ActionForward viewModify(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException
	{
		int tid = getTenancyId(request);

        // A non-null forward from the session check means the request must go elsewhere, so it is
        // returned before any grid state is read or changed.
        ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
        if (afSession != null) {
            return afSession;
        }

		afSession = null;
		GridComponent grid = null;

		try
		{
			setActivePage(request, "Table");

			grid = getTmpGridComponent(request);
			// The settings may be null; setForm then fills only hidSource and leaves the other
			// form fields unchanged.
			GridSettings gridTable = grid.getGridSettings();

			// set up form data and store information...
			DynaValidatorActionForm df = (DynaValidatorActionForm)setForm(request, gridTable, form);
			// Stored under tableFormBean so the view can reach the filled form.
			request.setAttribute("tableFormBean", df);
		}
		catch (Exception e)
		{
			addError(request, e.getMessage());
			logManager.error("Error in viewModify() of GridTableAction", e);
		}

		// The forward is always success, even after an error, so the error added to the request is
		// shown on the same page.
		return mapping.findForward("success");
	}
	
	/**
	 * prepare the form for decoding
	 * 
	 * @param request	request object
	 * @param gridElement		GridComponentElement
	 * @param actionForm		ActionForm
	 */
	public ActionForm setForm(HttpServletRequest request, GridComponentElement gridElement, ActionForm actionForm)
	{
		DynaValidatorActionForm form = (DynaValidatorActionForm)actionForm;
		
		GridSettings table = null;
		// set mode here
		String strMode = getMode(request);
		form.set("hidSource", strMode);
		String strDataOrder = "";
		
		// let's start wit the tab
		if(gridElement != null)
		{
			// The element must be a GridSettings, since the cast is not guarded.
			table = (GridSettings)gridElement;
			form.set("gridTOCEntry", table.getGridTOCEntry());
			form.set("customProc", table.getGridCustomProcessor());
			form.set("alignment", table.getGridAlignment());
			form.set("automaticTableHeight", table.getGridHeightAuto());
			form.set("gridReportSection", table.getGridReportSection());
			// Integer fields are stored as text by concatenation, e.g. 3 becomes "3", and
			// setProperty parses them back.
			form.set("gridNumberColumns", (table.getGridNumberColumns() + ""));
			// Double measurements go through GridUtility.FONT_FORMATTER, so their text follows
			// that formatter's pattern.
			form.set("gridGap", GridUtility.FONT_FORMATTER.format(table.getGridGap()));
			form.set("limitData", table.getGridLimitDataFlag());
			form.set("limitDataRecords", (table.getGridLimitDataRecords() + ""));
			form.set("showData", table.getGridShowDataFlag());
			form.set("showDataRecords", (table.getGridShowDataRecords() + ""));
			form.set("leftIndent", GridUtility.FONT_FORMATTER.format(table.getGridLeftIndent()));
			form.set("rightIndent", GridUtility.FONT_FORMATTER.format(table.getGridRightIndent()));
			form.set("tableWidth", GridUtility.FONT_FORMATTER.format(table.getGridWidth()));
			form.set("gridHeightFixed", GridUtility.FONT_FORMATTER.format(table.getGridHeightFixed()));
			form.set("hdnPrevScreenTitle", this.getTitle(request));

			// A failure in the REPORT-only steps is reported, but the form is still returned with
			// the fields above already filled.
			if (strMode.equals("REPORT"))
			{
				try
				{
					strDataOrder = setFormDataOrder(table.getGridDataOrderColumns());
					form.set("dataOrder", strDataOrder);
					setFormUseUnderlyingStyle(table, form);
				}
				catch (Exception e)
				{
					addError(request, e.getMessage());
					logManager.error("Error in setForm() of GridTableAction", e);
				}
			}
		}
		
		return form;
	}

	/**
	 * 
	 * @param request, HTTPREQUEST
	 * @param form, FORM
	 * @return GridSettings object
	 */
	@Override
	protected GridComponentElement setProperty(HttpServletRequest request, DynaValidatorActionForm form)
	{
		// let's start with the tab
		GridSettings gridTable = null;
		// This is the fallback for every double field, so blank or unparsable text is stored as
		// 0.0.
		double dDefault = 0.0;
		
		try
		{
			GridComponent grid = getTmpGridComponent(request);
			gridTable = grid.getGridSettings();
			// If the temporary grid has no settings, a new GridSettings is filled and returned
			// instead.
			if(gridTable == null)
				gridTable = new GridSettings();

			gridTable.setGridTOCEntry((String)form.get("gridTOCEntry"));
			gridTable.setGridCustomProcessor((String)form.get("customProc"));
			gridTable.setGridAlignment((String)form.get("alignment"));
			gridTable.setGridHeightAuto(VRMUtility.convertToBoolean((Boolean)form.get("automaticTableHeight")));
			gridTable.setGridReportSection(VRMUtility.convertToBoolean((Boolean)form.get("gridReportSection")));
			// The column count falls back to 0, while the record-count fields below use the
			// convertToInt overload with no default.
			gridTable.setGridNumberColumns(VRMUtility.convertToInt((String)form.get("gridNumberColumns"), 0));
			gridTable.setGridGap(VRMUtility.convertToDouble((String)form.get("gridGap"), dDefault));
			gridTable.setGridLimitDataFlag((String)form.get("limitData"));
			gridTable.setGridLimitDataRecords(VRMUtility.convertToInt((String)form.get("limitDataRecords")));
			gridTable.setGridShowDataFlag((String)form.get("showData"));
			gridTable.setGridShowDataRecords(VRMUtility.convertToInt((String)form.get("showDataRecords")));
			gridTable.setGridLeftIndent(VRMUtility.convertToDouble((String)form.get("leftIndent"), dDefault));
			gridTable.setGridRightIndent(VRMUtility.convertToDouble((String)form.get("rightIndent"), dDefault));
			gridTable.setGridWidth(VRMUtility.convertToDouble((String)form.get("tableWidth"), dDefault));
			gridTable.setGridHeightFixed(VRMUtility.convertToDouble((String)form.get("gridHeightFixed"), dDefault));

			// Mirrors setForm, where dataOrder is filled only in REPORT mode.
			if (getMode(request).equals("REPORT"))
			{
				setPropertyDataOrder((String)form.get("dataOrder"), gridTable);
			}

			// This step has its own try, so a failure here keeps the values already set and
			// gridTable is still returned.
			try
			{
				setUseUnderlyingStyle(request, gridTable, form);
			}
			catch (Exception e)
			{
				addError(request, e.getMessage());
				logManager.error("Error in setProperty() of GridTableAction", e);
			}
		}
		catch (Exception e)
		{
			addError(request, e.getMessage());
			logManager.error("Error in setProperty of GridTableAction", e);
		}

		// Null when getting the temporary grid or its settings throws, because gridTable is
		// assigned only after that.
		return gridTable;
	}

}
