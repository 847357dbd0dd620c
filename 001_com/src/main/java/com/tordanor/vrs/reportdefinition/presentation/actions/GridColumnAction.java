/*
 * Struts action methods that edit the columns of a grid held as a temporary GridComponent, which
 * each method reads with getTmpGridComponent and writes back with setGridComponent. viewModify
 * calls getColumn to pick, create, duplicate or move a column and then setForm to fill the form
 * from it. addProperty and saveProperty use setProperty to copy form values back into a column and
 * store it in the grid. copyProperty and pasteProperty pass a column through the VRMCacheManager
 * under a shared key. The "hdnChkChange" flag marks unsaved edits and travels both as a form field
 * and as a request attribute between these methods.
 */
package com.tordanor.vrs.reportdefinition.presentation.actions;

import com.tordanor.vrs.common.util.ComponentXMLUtility;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.reportdefinition.biz.data.GridCell;
import com.tordanor.vrs.reportdefinition.biz.data.GridColumn;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponent;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponentElement;
import com.tordanor.vrs.reportdefinition.biz.data.VRSBorderDefinition;
import com.tordanor.vrs.reportdefinition.util.GridUtility;
import com.tordanor.vrs.util.PermissionManager;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.DynaValidatorActionForm;

/**
 * This Class is for the Managing the Grid Columns 
 */
public class GridColumnAction extends GridAction
{
	// Log Manager for the Class
	private static Log logManager = LogFactory.getLog(GridColumnAction.class);

	/**
	 *  The method is used to View/Modify the Grid Column Properties
	 */
	public ActionForward viewModify(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException
	{
		// An exception thrown before the forward is chosen leads to "success", set in the catch.
		String strForwardPage = "";
		VRMCacheManager mCache = null;
		GridComponent grid = null;

		try
		{
			setActivePage(request, "Column");

			DynaValidatorActionForm oldDf = (DynaValidatorActionForm) form;
			mCache = VRMCacheManager.getInstance(request);

			String strFunction = request.getParameter("function");
			strForwardPage = request.getParameter("hdnForwardPage");

			String strPageAccess = request.getParameter("pageAccess");
			String strHdnChkChange = (String) oldDf.get("hdnChkChange");

			// When arriving from the selector with edits flagged, the column now in the form is
			// saved before the grid is fetched below, so switching columns keeps those edits.
			if (strPageAccess != null && strPageAccess.equalsIgnoreCase("selector") && strHdnChkChange.equals("1"))
				saveProperty(oldDf, request);

			String strColumnNum = request.getParameter("columnNum");

			grid = getTmpGridComponent(request);

			// With neither a column number nor page access, the grid's current column is reused;
			// e.g. a current column of 3 becomes "3", which getColumn then treats as an explicit
			// column number.
			if ((strColumnNum == null) && (strPageAccess == null))
				strColumnNum = "" + grid.getCurrentColNum();

			// getColumn may change the grid by inserting, duplicating or moving a column, and may
			// store it, before it returns the column to show.
			GridColumn gridColumn = getColumn(strColumnNum, strFunction, strForwardPage, strPageAccess, grid, request);
			DynaValidatorActionForm df = (DynaValidatorActionForm) setForm(request, gridColumn, form);

			// Must run after setForm, which resets the flag to "0" for any column; this restores a
			// "1" left in the request by pasteProperty, a delete or the navigator branch below.
			if (request.getAttribute("hdnChkChange") != null && "1".equals(request.getAttribute("hdnChkChange")))
				df.set("hdnChkChange", "1");
			else
				df.set("hdnChkChange", "0");

			// Create, duplicate and the moves change the grid's layout, so the form is marked
			// changed even though no field was edited. From the navigator, the result goes to the
			// grid preview, and the flag rides along as a request attribute.
			if (strForwardPage != null && strForwardPage.equalsIgnoreCase("gridColumnCreate") || strFunction != null && strFunction.equalsIgnoreCase("duplicate") || strFunction != null && strFunction.equalsIgnoreCase("moveLeft") || strFunction != null
					&& strFunction.equalsIgnoreCase("moveRight"))
			{
				df.set("hdnChkChange", "1");

				if (strPageAccess != null && strPageAccess.equalsIgnoreCase("navigator"))
				{
					strForwardPage = "gridPreview";
					request.setAttribute("hdnChkChange", "1");
				}
			}

			// Counted after getColumn so that an inserted or duplicated column is included in the
			// total.
			df.set("hdnTotalColumns", "" + grid.getGridColumns().size());

			request.setAttribute("columnFormBean", df);

			if (strForwardPage == null)
				strForwardPage = "success";
		}
		catch (Exception e)
		{
			addError(request, e.getMessage());
			logManager.error("Error in viewModify() of GridColumnAction", e);
			if (strForwardPage == null || strForwardPage.equals(""))
				strForwardPage = "success";
		}

		return mapping.findForward(strForwardPage);
	}

	/**
	 *  The method is used to add the Grid Column Properties
	 */
	@Override
	public ActionForward addProperty(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException,
			ServletException
	{
		// The session check comes first; if it yields a forward, the grid is never touched.
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if(afSession != null)
		{
			return afSession;
		}
		afSession = null;
		
		VRMCacheManager mCache = null;
		ActionForward actionForward = null;
		String strHdnForwardPage = "";
		GridComponent grid = null;

		try
		{
			mCache = VRMCacheManager.getInstance(request);

			DynaValidatorActionForm df = (DynaValidatorActionForm) form;

			strHdnForwardPage = (String) df.get("hdnForwardPage");
			String strHdnChkChange = (String) df.get("hdnChkChange");

			// The grid is rewritten only when edits are flagged or the target is the grid preview;
			// otherwise the request simply moves on to the named forward.
			if ((strHdnChkChange != null && strHdnChkChange.equals("1")) || (strHdnForwardPage != null && strHdnForwardPage.equalsIgnoreCase("gridPreview")))
			{
				strHdnForwardPage = (String) df.get("hdnForwardPage");
				grid = getTmpGridComponentCopy(request);
				GridColumn gridColumn = (GridColumn) setProperty(request, df);

				// A margin warning stops the save: the grid is not stored, the flag drops to "0"
				// and the user returns to "success", where isMarginWarning has already queued the
				// message.
				if (strHdnChkChange.equals("1") && isMarginWarning(request, grid, gridColumn))
				{
					df.set("hdnChkChange", "0");
					return mapping.findForward("success");
				}

				// The column is stored by its own column number, which setProperty took from the
				// form's hdnColumnNum.
				grid.setGridColumn(gridColumn);

				setGridComponent(grid, strHdnForwardPage, request);
			}

			actionForward = mapping.findForward(strHdnForwardPage);
			// Every target except the grid preview gets the CSRF token added for a redirect; the
			// name is trimmed before comparing, and a null name gets no token.
			if (strHdnForwardPage != null && !strHdnForwardPage.trim().equalsIgnoreCase("gridPreview"))
			{
				actionForward = this.getActionForwardWithCSRFTokenOnRedirect(actionForward, request);
			}
		}
		catch (Exception e)
		{
			addError(request, e.getMessage());
			logManager.error("Error in addProperty() of GridColumnAction", e);
			actionForward = mapping.findForward("error");
		}
		return actionForward;
	}

	/**
	 *  The method is used to Copy the Grid Column Properties
	 */
	public ActionForward copyProperty(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException,
			ServletException
	{
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if(afSession != null)
		{
			return afSession;
		}
		afSession = null;
		
		VRMCacheManager mCache = null;

		try
		{
			mCache = VRMCacheManager.getInstance(request);
			// A missing or non-numeric column number is converted with 1 passed as the default.
			int iColumnNumber = VRMUtility.convertToInt(request.getParameter("columnNum"), 1);

			GridComponent grid = getTmpGridComponent(request);
			GridColumn gridColumn = grid.getGridColumn(iColumnNumber);
			// A deep clone is stored so later edits to the source column do not change the copy. The
			// same key and number are used by pasteProperty to read the column back, so the two must
			// stay matched.
			mCache.putObject("gridColumnCopied", gridColumn.deepClone(), VRMCacheManager.SESSION);

		}
		catch (Exception e)
		{
			addError(request, e.getMessage());
			logManager.error("Error in addProperty() of GridColumnAction", e);
		}

		return mapping.findForward("gridPreview");
	}

	/**
	 *  The method is used to Paste the Grid Column Properties
	 */
	public ActionForward pasteProperty(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException,
			ServletException
	{
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if(afSession != null)
		{
			return afSession;
		}
		afSession = null;
		
		VRMCacheManager mCache = null;

		try
		{
			mCache = VRMCacheManager.getInstance(request);
			int iColumnNumber = VRMUtility.convertToInt(request.getParameter("columnNum"), 1);

			GridComponent grid = getTmpGridComponent(request);
			// If nothing was copied, the paste does nothing and the preview is shown unchanged.
			GridColumn gridColumn = (GridColumn) mCache.getObject("gridColumnCopied", VRMCacheManager.SESSION);

			GridColumn currGridColumn = grid.getGridColumn(iColumnNumber);

			if (gridColumn != null)
			{
				// Each paste inserts its own clone, so the copy stays as it was for the next paste.
				gridColumn = gridColumn.deepClone();

				// The pasted column takes on the target column's seqNo and refSeqNo, so it keeps
				// the target's identity while taking the source's properties.
				gridColumn.setSeqNo(currGridColumn.getSeqNo());
				gridColumn.setRefSeqNo(currGridColumn.getRefSeqNo());

				// Cells are looked up by the source column's number in the current grid, so they
				// reflect that column as it is now, not as it was when copied. Example: copy
				// column 2 and paste onto 4, and each row r's cell of column 2 is cloned, given
				// the seq numbers of cell (r, 4), and renumbered to column 4.
				List allGridColumnCells = grid.getGridColumnCells(gridColumn.getColNum());

				if (allGridColumnCells != null && !allGridColumnCells.isEmpty())
				{
					Iterator itGridColCells = allGridColumnCells.iterator();
					while (itGridColCells.hasNext())
					{
						// Deep cloning keeps the source column's own cells unchanged while the
						// copies are renumbered.
						GridCell gridCell = ((GridCell) itGridColCells.next()).deepClone();

						GridCell currGridCell = grid.getGridCell(gridCell.getRowNum(), iColumnNumber);
						gridCell.setSeqNo(currGridCell.getSeqNo());
						gridCell.setRefSeqNo(currGridCell.getRefSeqNo());
						gridCell.setColNum(iColumnNumber);
						gridCell.setUseULStyleFlags(false);

						grid.setGridCell(gridCell);
					}
				}

				gridColumn.setUseULStyleFlags(false);
				grid.setGridColumn(iColumnNumber, gridColumn);

				// Setting the request attribute lets viewModify mark the form as changed when the
				// preview is redrawn.
				request.setAttribute("hdnChkChange", "1");
				setGridComponent(grid, "gridPreview", request);
			}
		}
		catch (Exception e)
		{
			addError(request, e.getMessage());
			logManager.error("Error in addProperty() of GridColumnAction", e);
		}

		return mapping.findForward("gridPreview");
	}

	/**
	 *  The method is used to Delete the Grid Column Properties
	 */
	public ActionForward deleteProperty(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException,
			ServletException
	{
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if(afSession != null)
		{
			return afSession;
		}
		afSession = null;
		
		ActionForward actionForward = null;
		String strForwardPage = "";
		String strPageAccess = "";

		try
		{
			DynaValidatorActionForm df = (DynaValidatorActionForm) form;
			strForwardPage = (String) df.get("hdnForwardPage");
			strPageAccess = request.getParameter("pageAccess");
			GridComponent grid = getTmpGridComponent(request);

			// The column number defaults to 1 when the hidden field is missing or not numeric.
			int iColNumber = VRMUtility.convertToInt((String) df.get("hdnColumnNum"), 1);
			GridColumn gridColumn = grid.getGridColumn(iColNumber);

			// An unknown column number removes nothing and sets no flag, but the grid is still
			// stored and forwarded.
			if (gridColumn != null)
			{
				grid.removeGridColumn(gridColumn);

				df.set("hdnChkChange", "1");
				request.setAttribute("hdnChkChange", "1");
			}

			setGridComponent(grid, strForwardPage, request);
			actionForward = this.getActionForwardWithCSRFTokenOnRedirect(mapping.findForward(strForwardPage), request);
		}
		catch (Exception e)
		{
			addError(request, e.getMessage());
			logManager.error("Error in addProperty() of GridColumnAction", e);
			actionForward = mapping.findForward("error");
		}

		return actionForward;
	}
	/**
	 *  The method is used to Delete all Grid Columns following the given Column
	 */
	@SuppressWarnings("unchecked")
	public ActionForward deletePropertyCustom(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException,
			ServletException
	{
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if(afSession != null)
		{
			return afSession;
		}
		afSession = null;
		
		ActionForward actionForward = null;
		String strForwardPage = "";

		try
		{
			DynaValidatorActionForm df = (DynaValidatorActionForm) form;
			strForwardPage = (String) df.get("hdnForwardPage");
			GridComponent grid = getTmpGridComponent(request);

			int iColNumber = VRMUtility.convertToInt((String) df.get("hdnColumnNum"), 1);
			// The total is taken once before any deletion, and the loop uses it as its upper
			// bound.
			int iTotalNumOfColumns = grid.getGridColumns().size();

			GridColumn gridColumn = null;
			boolean hdnChkChanged = false;

			// Delete every Grid Column after the given Column, starting from the last one
			for (int i = iTotalNumOfColumns; i > iColNumber; i--)
			{
				gridColumn = grid.getGridColumn(i);
				if (gridColumn != null)
				{
					grid.removeGridColumn(gridColumn);
					hdnChkChanged = true;
				}

			}
			if (hdnChkChanged)
			{
				df.set("hdnChkChange", "1");
				request.setAttribute("hdnChkChange", "1");
			}

			setGridComponent(grid, strForwardPage, request);
			actionForward = this.getActionForwardWithCSRFTokenOnRedirect(mapping.findForward(strForwardPage), request);
		}
		catch (Exception e)
		{
			addError(request, e.getMessage());
			logManager.error("Error in deletePropertyCustom() of GridColumnAction", e);
			actionForward = mapping.findForward("error");
		}

		return actionForward;
	}

	/**
	 * The method is used to get the Grid Column to work on, creating, duplicating or moving it if requested
	 */
	private GridColumn getColumn(String strColumnNumber, String strFunction, String strForwardPage, String strPageAccess, GridComponent grid,
			HttpServletRequest request)
	{
		GridColumn gridColumn = null;
		List gridColumns = grid.getGridColumns();
		int iLastColumnNumber = gridColumns.size();

		// Defaults to 1 when the number is missing or not numeric.
		int iColumnNumber = VRMUtility.convertToInt(strColumnNumber, 1);

		// Creating inserts the new column after the given one, so columnNum 3 asks for column 4.
		// The number that insertGridColumn returns drives cell setup and the current column, and
		// the cells are copied from the column before it.
		if ((strForwardPage != null) && (strForwardPage.equals("gridColumnCreate")))
		{
			gridColumn = getNewGridColumn(request);
			gridColumn.setColNum(iColumnNumber + 1);

			// Insert a new Column
			int iNewColumnNumber = grid.insertGridColumn(gridColumn.getColNum(), gridColumn);

			// Inserting the Cell for the New Column
			initGridColumnCells(iNewColumnNumber, grid);

			grid.setCurrentColNum(iNewColumnNumber);
			String strNewForwardPage = strForwardPage;

			// From the navigator, the changed grid is stored under the grid preview name instead
			// of the create page.
			if ((strPageAccess != null) && (strPageAccess.equals("navigator")))
				strNewForwardPage = "gridPreview";

			setGridComponent(grid, strNewForwardPage, request);
		}
		else if ((strColumnNumber == null) || (strColumnNumber.length() == 0))
		{
			if ((strFunction != null) && (strFunction.length() > 0))
			{
				if (strFunction.equals("firstColumn"))
					grid.setFirstColumn();
				else if (strFunction.equals("nextColumn"))
					grid.setNextColumn();
				else if (strFunction.equals("prevColumn"))
					grid.setPrevColumn();
				else if (strFunction.equals("lastColumn"))
					grid.setLastColumn();
			}
			else
				grid.setCurrentColNum(1);

			gridColumn = grid.getCurrentGridColumn();
		}
		else
		{
			// With an explicit number, duplicate and the moves make the resulting column current;
			// e.g. moveLeft on column 3 asks relocateGridColumn to move it to 2. Any function
			// causes the grid to be stored.
			if ((strFunction != null) && (strFunction.length() > 0))
			{
				if (strFunction.equals("duplicate"))
				{
					gridColumn = grid.duplicateGridColumn(iColumnNumber);
					grid.setCurrentColNum(gridColumn.getColNum());
				}
				else if (strFunction.equals("moveLeft"))
				{
					gridColumn = grid.relocateGridColumn(iColumnNumber, iColumnNumber - 1);
					grid.setCurrentColNum(gridColumn.getColNum());
				}
				else if (strFunction.equals("moveRight"))
				{
					gridColumn = grid.relocateGridColumn(iColumnNumber, iColumnNumber + 1);
					grid.setCurrentColNum(gridColumn.getColNum());
				}
				else
				{
					grid.setCurrentColNum(iColumnNumber);
				}

				setGridComponent(grid, strForwardPage, request);
			}
			else
				grid.setCurrentColNum(iColumnNumber);

			// The column is always read back as the grid's current column, even after a duplicate
			// or a move.
			gridColumn = grid.getCurrentGridColumn();
		}

		return gridColumn;
	}

	/**
	 * The method populate the values to the Form Fields
	 */
	public ActionForm setForm(HttpServletRequest request, GridComponentElement gridElement, ActionForm actionForm)
	{
		DynaValidatorActionForm form = (DynaValidatorActionForm) actionForm;
		GridColumn gridColumn = null;
		
		StringBuilder columnBorder = new StringBuilder();
		
		// The mode goes to the "hidSource" field, and the underlying-style fields are filled only
		// in "REPORT" mode.
		String strMode = getMode(request); 
		form.set("hidSource", strMode);
		
		if (gridElement != null)
		{
			gridColumn = (GridColumn) gridElement;

			form.set("automaticColumnWidth", gridColumn.getColAutoWidth());
			form.set("hideIfEmpty", gridColumn.getHideIfEmpty());
			form.set("hdnColumnNum", "" + gridColumn.getColNum());
			
			VRSBorderDefinition leftBorder = gridColumn.getColLeftBorder();
			
			if (leftBorder != null){
				// setProperty parses this string by its "<Left>" and "<Right>" elements, so the
				// names used here must match that parsing.
				ComponentXMLUtility.appendElement(columnBorder,"Left", leftBorder.getSelectorXML());
			}
			
			VRSBorderDefinition rightBorder = gridColumn.getColRightBorder();

			if (rightBorder != null){
				ComponentXMLUtility.appendElement(columnBorder,"Right", rightBorder.getSelectorXML());
			}
			
			form.set("columnBorder", columnBorder.toString());

			// The form now matches the stored column, so no edits are pending.
			form.set("hdnChkChange", "0");

			// Widths and spacings are formatted with GridUtility.FONT_FORMATTER here and parsed
			// back with convertToDouble in setProperty.
			form.set("columnWidth", GridUtility.FONT_FORMATTER.format(gridColumn.getColWidthFixed()));

			form.set("spacingBetweenColumns", GridUtility.FONT_FORMATTER.format(gridColumn.getSpacingBetweenCols()));
			form.set("spacingLeft", GridUtility.FONT_FORMATTER.format(gridColumn.getColSpacingLeftOfCell()));
			form.set("spacingRight", GridUtility.FONT_FORMATTER.format(gridColumn.getColSpacingRightOfCell()));
			
			//Set the UnderLying Style UI
			if (strMode.equals("REPORT"))
			{
				try
				{
					// A failure here is reported and logged, but the form is still returned with
					// the fields already set.
					setFormUseUnderlyingStyle(gridColumn, form);
				}
				catch (Exception e)
				{
					addError(request, e.getMessage());
					logManager.error("Error in setForm() of GridColumnAction", e);
				}
			}
		}

		return form;
	}

	/**
	 *  The method is used to Populate the vales to Grid Column Bean
	 */
	@Override
	protected GridComponentElement setProperty(HttpServletRequest request, DynaValidatorActionForm form)
	{
		GridColumn gridColumn = null;

		try
		{
			GridComponent grid = getTmpGridComponent(request);
			// Unlike the other methods, a missing number defaults to 0 here, and an unknown number
			// makes a new column that carries that number.
			int iColumnNum = VRMUtility.convertToInt((String) form.get("hdnColumnNum"), 0);
			gridColumn = grid.getGridColumn(iColumnNum);

			if (gridColumn == null)
			{
				gridColumn = getNewGridColumn(request);
				gridColumn.setColNum(iColumnNum);
			}

			gridColumn.setColAutoWidth(VRMUtility.convertToBoolean((Boolean) form.get("automaticColumnWidth")));
			gridColumn.setHideIfEmpty(VRMUtility.convertToBoolean((Boolean) form.get("hideIfEmpty")));

			String borderXML = (String) form.get("columnBorder");
			// An empty border string clears both borders.
			if ((borderXML == null) || borderXML.equals(""))
			{
				gridColumn.setColLeftBorder(null);
				gridColumn.setColRightBorder(null);
			}
			else
			{
				// The offsets 6 and 7 are the lengths of "<Left>" and "<Right>". Example: in
				// "<Left>X</Left><Right>Y</Right>", "<Left>" starts at 0 and "</Left>" at 7, so
				// substring(6, 7) gives "X". If either element is missing, that border is cleared.
				String leftBorderXML = borderXML.indexOf("<Left>") < 0 ? null : borderXML.substring(borderXML.indexOf("<Left>")+6, borderXML.indexOf("</Left>"));
				String rightBorderXML = borderXML.indexOf("<Right>") < 0 ? null : borderXML.substring(borderXML.indexOf("<Right>")+7, borderXML.indexOf("</Right>"));
				
				VRSBorderDefinition border = leftBorderXML == null ? null : new VRSBorderDefinition(leftBorderXML);
				gridColumn.setColLeftBorder(border);

				border = rightBorderXML == null ? null : new VRSBorderDefinition(rightBorderXML);
				gridColumn.setColRightBorder(border);
			}

			String measurementUnit = getUnitOfMeasurement(request);
			
			// Blank or invalid numbers become 0.
			gridColumn.setColWidthFixed(VRMUtility.convertToDouble((String) form.get("columnWidth"), 0D));
			gridColumn.setColSpacingLeftOfCell(VRMUtility.convertToDouble((String) form.get("spacingLeft"), 0D));
			gridColumn.setColSpacingRightOfCell(VRMUtility.convertToDouble((String) form.get("spacingRight"), 0D));
			gridColumn.setSpacingBetweenCols(VRMUtility.convertToDouble((String) form.get("spacingBetweenColumns"), 0D));

			//set the UnderLying Style for the Grid Column
			setUseUnderlyingStyle(request, gridColumn, form);
			
		}
		catch (Exception e)
		{
			addError(request, e.getMessage());
			logManager.error("Error in addProperty() of GridColumnAction", e);
		}

		// Returns null if an exception is thrown before a column is found or made.
		return gridColumn;
	}

	/**
	 * The method is used to Save the Data while moving the Column next button or Tab.
	 */
	public void saveProperty(DynaValidatorActionForm df, HttpServletRequest request)
	{
		GridComponent grid = null;
		String strHdnForwardPage = null;

		try
		{
			strHdnForwardPage = (String) df.get("hdnForwardPage");
			grid = getTmpGridComponent(request);
			// Unlike addProperty, no margin check is made, so the form values are stored as
			// entered.
			GridColumn gridColumn = (GridColumn) setProperty(request, df);
			grid.setGridColumn(gridColumn);

			setGridComponent(grid, strHdnForwardPage, request);
		}
		catch (Exception e)
		{
			addError(request, e.getMessage());
			logManager.error("Error in saveProperty() of GridColumnAction", e);
		}
	}

	/**
	 *  The method is used to Initialize the Column Cell Properties 
	 */
	private void initGridColumnCells(int iColumnNumber, GridComponent grid)
	{
		// The new column's cells are templated on the column to its left; for a new column 1,
		// column 1 itself is used.
		int iPrevColNum = 1;

		try
		{
			if (iColumnNumber > 1)
				iPrevColNum = iColumnNumber - 1;

			List lPrevColumnCells = grid.getGridColumnCells(iPrevColNum);

			Iterator itPrevCells = lPrevColumnCells.iterator();
			while (itPrevCells.hasNext())
			{
				GridCell prevGridCell = (GridCell) itPrevCells.next();
				GridCell gridCell;
				if (prevGridCell != null)
				{
					// Example: a new column 4 copies each cell of column 3 with seqNo reset to 0,
					// column number 4 and an empty value. A null entry becomes a fresh GridCell.
					gridCell = prevGridCell.deepClone();
					gridCell.setSeqNo(0);
				}
				else
				{
					gridCell = new GridCell();
				}

				gridCell.setColNum(iColumnNumber);
				gridCell.setCellValue("");
				gridCell.setUseUlStyleCellValue(false);
				grid.setGridCell(gridCell);
			}
		}
		catch (Exception e)
		{
			// Failures are only logged, so the new column may be left with some or no cells and
			// the user is not told.
			logManager.error("Error initializing grid column cells in initGridColumnCells", e);
		}
	}

	/**
	 *  The method is used to find the Warning Message for the Column Properties
	 */
	public boolean isMarginWarning(HttpServletRequest request, GridComponent grid, GridColumn gridColumn)
	{
		boolean bMarginWarning = false;
		ActionMessage error;
		int i = 0;
		double dLeftRightMargin;

		// Only fixed-width columns are checked, and the loop stops at the first cell whose left
		// and right margins add up to more than the width. Example: a width of 2.0 with margins
		// 1.2 and 1.0 gives 2.2, which warns with the row, 2.2, 2.0 and the unit. Margins equal to
		// the width do not warn.
		Iterator itGridColCells = grid.getGridColumnCells(gridColumn.getColNum()).iterator();

		if (gridColumn.getColAutoWidth() == false)
		{
			double dColWidth = gridColumn.getColWidthFixed();

			while (!bMarginWarning && itGridColCells.hasNext())
			{
				GridCell gridCell = (GridCell) itGridColCells.next();

				dLeftRightMargin = gridCell.getCellMarginLeft() + gridCell.getCellMarginRight();

				String strMeasurementUnit = getMeasurementUnitText(getUnitOfMeasurement(request));
				String strUserLang = getUserLang(request);

				if (gridColumn.getColAutoWidth() == false)
				{
					dColWidth = gridColumn.getColWidthFixed();
					if (dLeftRightMargin > dColWidth)
					{
						error = new ActionMessage("grid.colMarginsWarning.label", "" + gridCell.getRowNum(), VRMUtility.formatMeasurement(strUserLang,
								strMeasurementUnit, dLeftRightMargin), VRMUtility.formatMeasurement(strUserLang, strMeasurementUnit, dColWidth),
								strMeasurementUnit);
						addError(request, error);
						bMarginWarning = true;
					}
				}
			}
		}

		return bMarginWarning;
	}
	
}
