/*
 * Base of the grid component editor's actions, one for each page of the editor (table, caption,
 * cells, columns, grouping, no data, paging, preceding heading). They work on the session's grid
 * being edited (getTmpGridComponent), which starts as the default grid in the user's unit of
 * measure. setGridComponent stores the grid after a change: it stays the grid being edited and a
 * copy of it becomes the stored grid, the one the preview page, the page breaks and the instant
 * preview ("instantPreviewGridComponent") use. Each page fills its form from a part of the grid
 * (setForm) and writes the posted form back into that part (setProperty); addProperty saves a page.
 * The mode is the screen the editor was opened for (session "widget"): "REPORT" adds the data order
 * and the "use underlying style" fields, each form field useUlStyle<Name> holding the part's flag
 * <Name>.
 */
package com.tordanor.vrs.reportdefinition.presentation.actions;

import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.reportdefinition.biz.data.GridCaption;
import com.tordanor.vrs.reportdefinition.biz.data.GridColumn;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponent;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponentElement;
import com.tordanor.vrs.reportdefinition.biz.data.GridGroup;
import com.tordanor.vrs.reportdefinition.biz.data.GridNoData;
import com.tordanor.vrs.reportdefinition.biz.data.GridPagination;
import com.tordanor.vrs.reportdefinition.biz.data.GridPrecedingHeading;
import com.tordanor.vrs.reportdefinition.biz.data.GridSettings;
import com.tordanor.vrs.reportdefinition.util.GridUtility;
import com.tordanor.vrs.util.PermissionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.validator.DynaValidatorActionForm;

public abstract class GridAction extends VRSAction
{
	private static Log logManager = LogFactory.getLog(GridAction.class);

	/** Session entries: the grid being edited and the stored grid. */
	public static final String TMP_GRID_KEY = "tmpGridComponent";
	public static final String GRID_KEY = "gridComponent";

	/**
	 * Saves a page whose part is the grid's settings, caption, no-data message, pagination or
	 * preceding heading, when the form was changed or the preview is asked for, and goes to the page
	 * named by hdnForwardPage (with the CSRF token, unless it is the preview).
	 */
	public ActionForward addProperty(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException
	{
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null)
		{
			return afSession;
		}

		ActionForward actionForward = null;
		try
		{
			DynaValidatorActionForm df = (DynaValidatorActionForm) form;
			String strHdnForwardPage = (String) df.get("hdnForwardPage");
			String strHdnChkChange = (String) df.get("hdnChkChange");

			if ("1".equals(strHdnChkChange) || "gridPreview".equalsIgnoreCase(strHdnForwardPage))
			{
				GridComponent grid = getTmpGridComponent(request);
				GridComponentElement element = setProperty(request, df);
				if (element instanceof GridSettings)
					grid.setGridSettings((GridSettings) element);
				else if (element instanceof GridCaption)
					grid.setCaption((GridCaption) element);
				else if (element instanceof GridNoData)
					grid.setNoData((GridNoData) element);
				else if (element instanceof GridPagination)
					grid.setPagination((GridPagination) element);
				else if (element instanceof GridPrecedingHeading)
					grid.setPrecedingHeading((GridPrecedingHeading) element);

				setGridComponent(grid, strHdnForwardPage, request);
			}

			actionForward = mapping.findForward(strHdnForwardPage);
			if (strHdnForwardPage != null && !strHdnForwardPage.trim().equalsIgnoreCase("gridPreview"))
			{
				actionForward = getActionForwardWithCSRFTokenOnRedirect(actionForward, request);
			}
		}
		catch (Exception e)
		{
			addError(request, e.getMessage());
			logManager.error("Error in addProperty() of GridAction", e);
			actionForward = mapping.findForward("error");
		}
		return actionForward;
	}

	/** Fills the form from the part of the grid the page shows; a page without a part leaves it as it is. */
	public ActionForm setForm(HttpServletRequest request, GridComponentElement gridElement, ActionForm actionForm)
	{
		return actionForm;
	}

	/** The part of the grid the page shows, with the form's values; null for a page without a part. */
	protected GridComponentElement setProperty(HttpServletRequest request, DynaValidatorActionForm form)
	{
		return null;
	}

	/** Tells the page which page of the editor it shows. */
	protected void setActivePage(HttpServletRequest request, String strPage)
	{
		request.setAttribute("activePage", strPage);
	}

	/**
	 * The grid being edited: the request's copy of it (getTmpGridComponentCopy), else the stored
	 * grid, or a new default grid when there is none.
	 */
	protected GridComponent getTmpGridComponent(HttpServletRequest request)
	{
		HttpSession session = request.getSession();
		GridComponent grid = (GridComponent) request.getAttribute(TMP_GRID_KEY);
		if (grid == null)
			grid = (GridComponent) session.getAttribute(TMP_GRID_KEY);
		if (grid == null)
		{
			GridComponent stored = (GridComponent) session.getAttribute(GRID_KEY);
			grid = stored != null ? stored.deepClone()
					: GridUtility.getDefaultGrid(getTenancyId(request), getUnitOfMeasurement(request));
			setGridComponent(grid, null, request);
		}
		return grid;
	}

	/**
	 * For a change that a warning may refuse: the rest of the request works on a copy of the grid
	 * being edited, which takes the change only when setGridComponent stores the copy.
	 */
	protected GridComponent getTmpGridComponentCopy(HttpServletRequest request)
	{
		GridComponent grid = getTmpGridComponent(request).deepClone();
		request.setAttribute(TMP_GRID_KEY, grid);
		return grid;
	}

	/** The stored grid, as the preview shows it. */
	protected GridComponent getGridComponent(HttpServletRequest request)
	{
		GridComponent grid = (GridComponent) request.getSession().getAttribute(GRID_KEY);
		return grid != null ? grid : getTmpGridComponent(request).deepClone();
	}

	/**
	 * Stores the grid after a change, for the page the request goes to next: it is the grid being
	 * edited from now on, and a copy of it is the stored grid. The page does not change what is
	 * stored.
	 */
	protected void setGridComponent(GridComponent grid, String strPage, HttpServletRequest request)
	{
		HttpSession session = request.getSession();
		GridComponent stored = grid.deepClone();
		session.setAttribute(TMP_GRID_KEY, grid);
		session.setAttribute(GRID_KEY, stored);
		session.setAttribute("instantPreviewGridComponent", stored);
	}

	/** The screen the editor was opened for (session "widget"), "" when none. */
	public String getMode(HttpServletRequest request)
	{
		Object mode = request.getSession().getAttribute("widget");
		return mode == null ? "" : mode.toString();
	}

	/** The title of the screen the editor was opened from (request parameter Title), "" when none. */
	protected String getTitle(HttpServletRequest request)
	{
		String strTitle = request.getParameter("Title");
		return strTitle == null ? "" : strTitle;
	}

	/** The data order of a form: the data columns, separated by "|". */
	protected String setFormDataOrder(List<String> columns)
	{
		return columns == null ? "" : String.join("|", columns);
	}

	/** Sets the data order of the table settings or of a grouping level from the form's. */
	protected void setPropertyDataOrder(String strDataOrder, GridComponentElement gridElement)
	{
		List<String> columns = new ArrayList<String>();
		for (String column : (strDataOrder == null ? "" : strDataOrder).split("\\|"))
		{
			if (column.trim().length() > 0)
				columns.add(column.trim());
		}
		if (gridElement instanceof GridSettings)
			((GridSettings) gridElement).setGridDataOrderColumns(columns);
		else if (gridElement instanceof GridGroup)
			((GridGroup) gridElement).setGroupColumns(columns);
	}

	/** Fills the form's useUlStyle<Name> fields from the part's flags. */
	protected void setFormUseUnderlyingStyle(GridComponentElement gridElement, DynaValidatorActionForm form) throws Exception
	{
		for (String name : gridElement.ulStyleNames())
		{
			if (form.getDynaClass().getDynaProperty("useUlStyle" + name) != null)
				form.set("useUlStyle" + name, gridElement.getUseUlStyle(name));
		}
	}

	/** In REPORT mode, sets the part's flags from the form's useUlStyle<Name> fields. */
	protected void setUseUnderlyingStyle(HttpServletRequest request, GridComponentElement gridElement, DynaValidatorActionForm form) throws Exception
	{
		if (!getMode(request).equals("REPORT"))
			return;
		for (String name : gridElement.ulStyleNames())
		{
			if (form.getDynaClass().getDynaProperty("useUlStyle" + name) != null)
				gridElement.setUseUlStyle(name, VRMUtility.convertToBoolean((Boolean) form.get("useUlStyle" + name)));
		}
	}

	/** Tells the preview which cell was changed ("cell<row>_<column>" or "precedingHeadingCell"). */
	protected void updateCellModified(HttpServletRequest request, String strCellKey)
	{
		request.setAttribute("modifiedCell", strCellKey);
	}

	/** The user's unit of measure (cached as userMeasurementUnit), centimetres when it cannot be read. */
	protected String getUnitOfMeasurement(HttpServletRequest request)
	{
		HttpSession session = request.getSession();
		String strUnit = (String) session.getAttribute("userMeasurementUnit");
		if (strUnit == null)
		{
			try
			{
				int userId = VRMUtility.convertToInt(String.valueOf(session.getAttribute("VERMILION_USER_ID")), 0);
				strUnit = CoreBD.getUserDetails(getTenancyId(request), userId).getUserPreferences().getMeasurementUnit();
				if (strUnit != null)
					session.setAttribute("userMeasurementUnit", strUnit);
			}
			catch (Exception e)
			{
				logManager.error("Error reading the unit of measure in GridAction", e);
			}
		}
		return strUnit == null ? "Centimetres" : strUnit;
	}

	/** The short text of a unit of measure, as the warnings show it. */
	protected String getMeasurementUnitText(String strUnit)
	{
		if ("Centimetres".equalsIgnoreCase(strUnit))
			return "cm";
		if ("Inches".equalsIgnoreCase(strUnit))
			return "in";
		if ("Points".equalsIgnoreCase(strUnit))
			return "pt";
		return strUnit == null ? "" : strUnit.toLowerCase();
	}

	/** The user's language code (session VERMILION_USER_LANGUAGE). */
	protected String getUserLang(HttpServletRequest request)
	{
		Object lang = request.getSession().getAttribute("VERMILION_USER_LANGUAGE");
		return lang == null ? null : lang.toString();
	}

	/** A new column as the default grid has them, in the user's unit of measure. */
	protected GridColumn getNewGridColumn(HttpServletRequest request)
	{
		GridColumn column = GridUtility.getDefaultGrid(getTenancyId(request), getUnitOfMeasurement(request)).getGridColumn(1);
		column.setSeqNo(0);
		return column;
	}

	/** Adds the generic grid error to the page's errors; the given text is only logged by the callers. */
	public void addError(HttpServletRequest request, String strMsgLabel)
	{
		addError(request, new ActionMessage("grid.generalError.label"));
	}

	/** Adds the error to the page's errors. */
	public void addError(HttpServletRequest request, ActionMessage error)
	{
		ActionMessages errors = getErrors(request);
		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
		saveErrors(request, errors);
	}

	/** Adds each ActionMessage of the list to the page's errors. */
	public void addErrors(HttpServletRequest request, List lErrors)
	{
		if (lErrors != null)
		{
			for (Iterator it = lErrors.iterator(); it.hasNext();)
				addError(request, (ActionMessage) it.next());
		}
	}

	/** Adds the message of the key to the page's messages. */
	public void addMessage(HttpServletRequest request, String strMsgLabel)
	{
		ActionMessages messages = getMessages(request);
		messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(strMsgLabel));
		saveMessages(request, messages);
	}
}
