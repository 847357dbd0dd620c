/*
 * Handles the editing of one grid cell in a report definition, as a set of Struts action handlers
 * that all work on the temporary grid returned by getTmpGridComponent. setForm copies a cell into
 * the form bean for the Modify page. setProperty copies the submitted form back into the matching
 * cell, and setGridComponent stores the grid again under a forward page name. The form field
 * hdnChkChange holds "1" while edits are unsaved. isMarginWarning blocks a save whose margins
 * exceed a fixed row height or column width. The toolbar handlers (font style, merge, copy/paste,
 * inline text) change a cell directly and always return to the grid preview, and copy and paste
 * share a deep-cloned cell held in VRMCacheManager.
 */
package com.tordanor.vrs.reportdefinition.presentation.actions;

import com.tordanor.vrs.common.util.ComponentXMLUtility;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.reportdefinition.biz.data.GridCell;
import com.tordanor.vrs.reportdefinition.biz.data.GridColumn;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponent;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponentElement;
import com.tordanor.vrs.reportdefinition.biz.data.GridRow;
import com.tordanor.vrs.reportdefinition.biz.data.VRSBorderDefinition;
import com.tordanor.vrs.reportdefinition.biz.data.VRSColour;
import com.tordanor.vrs.reportdefinition.biz.data.VRSFontFace;
import com.tordanor.vrs.reportdefinition.biz.data.VRSFontStyle;
import com.tordanor.vrs.reportdefinition.biz.data.VRSFootnote;
import com.tordanor.vrs.reportdefinition.util.GridUtility;
import com.tordanor.vrs.util.PermissionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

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
 * Action class for Grid Cell Component, this class has methods for action
 * from Create/Modify page along with  menu selection, left arrow, right arrow handling
 * 
 */
public class GridCellAction extends GridAction
{	
	/**
	 * Shared by every handler to log the exceptions it catches; each handler then adds the message
	 * as a request error rather than rethrowing.
	 */
	private static Log logManager = LogFactory.getLog(GridCellAction.class);

	/**
	 * Shows the "Grid Cell - Modify" page for the selected cell
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws IOException, ServletException
	 */
	public ActionForward viewModify(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
	{
		// Get the tenancy id (tenant id)
	    int tid = getTenancyId(request);
	    
		GridCell gridCell = null;
		VRMCacheManager mCache = null;
		
		try 
		{
			setActivePage(request, "Cell");
			DynaValidatorActionForm oldDf = (DynaValidatorActionForm) form;
			
			mCache = VRMCacheManager.getInstance(request);
			
			String strPageAccess = request.getParameter("pageAccess"); 
			
			String strForwardPage = ((String)oldDf.get("hdnForwardPage"));
			
			String strHdnChkChange = (String)oldDf.get("hdnChkChange");
			String strFunction = request.getParameter("function");
			String strRowType = request.getParameter("rowType");
			String strGroupNum = request.getParameter("groupNum");
			String strRowNum = request.getParameter("rowNum");
			String strColumnNum = request.getParameter("columnNum");
			
			// Coming from the selector, or submitting from the create page, means the form may
			// still hold edits to the previously shown cell, so those are stored before another
			// cell is loaded.
			if( (strPageAccess!=null && strPageAccess.equalsIgnoreCase("selector")) 
				|| (strForwardPage!=null && strForwardPage.equalsIgnoreCase("gridCellCreate")))
			{
				if(strHdnChkChange.equals("1"))
				{
					// saveProperty writes the form into the temporary grid before the margin check
					// runs, so a warning does not undo the save; the saved cell is read back from
					// the grid only for the check.
					saveProperty(oldDf, request);
					
					GridCell savedCell = getTmpGridComponent(request).getGridCell(
							VRMUtility.convertToInt((String)oldDf.get("hdnRowNum"),0),
							VRMUtility.convertToInt((String)oldDf.get("hdnColumnNum"),0));
					
					if(isMarginWarning(request, savedCell))
					{
						// Resetting the change flag before returning to the same page with the
						// warning means the next submit is not treated as another pending change
						// unless the user edits again.
						oldDf.set("hdnChkChange", "0");
						return mapping.findForward("success");
					}
				}
			}
			
			GridComponent grid = getTmpGridComponent(request);
			
			// The grid's current cell is used only when no page access was given and a coordinate
			// is missing; for example, a current cell at row 3, column 2 yields the strings "3"
			// and "2".
			if(grid.getCurrentGridCell() != null && (strRowNum == null || strColumnNum == null) && strPageAccess == null )
			{
				strRowNum = "" + grid.getCurrentGridCell().getRowNum();
				strColumnNum = "" + grid.getCurrentGridCell().getColNum();
			}
			
			// Explicit coordinates take precedence over a navigation function, which takes
			// precedence over a row type; see getCell.
			gridCell = getCell(tid, strRowType, strGroupNum, strForwardPage, strFunction, strRowNum, strColumnNum, grid);
			
			// When no cell was resolved, setForm only records the mode, and the form keeps
			// whatever values it already held.
			DynaValidatorActionForm df = (DynaValidatorActionForm)setForm(request, gridCell, form);		
			
			// The key is "cell" followed by row, underscore and column, for example "cell3_2"; the
			// other handlers build the same key.
			if (gridCell != null) 
				updateCellModified(request, "cell" + gridCell.getRowNum()+"_"+gridCell.getColNum());
			
			// The page reads the populated form from this request attribute.
			request.setAttribute("cellFormBean", df);
		} 
		catch (Exception e)
		{
			// Errors are reported on the request, but the page is still shown through the
			// "success" forward.
			addError(request, e.getMessage());
			logManager.error("Error in viewModify() of GridCellAction", e);
		}
		
    	return mapping.findForward("success");
	}

	/**
	 * Saves the cell from the form into the grid and forwards to the page in hdnForwardPage
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws IOException, ServletException
	 */
	@Override
	public ActionForward addProperty(ActionMapping mapping, ActionForm form, 
                HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
    {
		// Get the tenancy id (tenant id)
      int tid = getTenancyId(request);
      
      // Start: Check Session
      ActionForward afSession = PermissionManager.checkSession(tid, mapping, request); 
      // A non-null forward means the session check failed; it is returned before any grid state is
      // read or changed.
      if (afSession != null)
      {  // Session has timed out
          return afSession;
      }
      // End: Check Session
      
  		afSession = null;
	    	
		ActionForward actionForward = null;
		String strHdnForwardPage = "";
		VRMCacheManager mCache = null;
		
        try 
        {
        	mCache = VRMCacheManager.getInstance(request);
        	
        	DynaValidatorActionForm df = (DynaValidatorActionForm)form; 
			strHdnForwardPage = (String) df.get("hdnForwardPage");
			
			String strHdnChkChange = (String) df.get("hdnChkChange");

        	// The cell is saved when the form reports a change, and also on every move to the grid
        	// preview, even with no change, so the preview reflects the form.
        	if ( (strHdnChkChange!=null && strHdnChkChange.equals("1")) ||
        		 (strHdnForwardPage!=null && strHdnForwardPage.equalsIgnoreCase("gridPreview")) )
        	{
        		GridComponent grid = getTmpGridComponentCopy(request);

        		strHdnForwardPage = (String) df.get("hdnForwardPage");

        		GridCell gridCell = (GridCell) setProperty(request, df);
        		
        		// The margin check applies only to real changes; a preview with hdnChkChange other
        		// than "1" skips it. On a warning the cell is not written back through
        		// setGridComponent and the same page is shown again.
        		if(strHdnChkChange.equals("1") && isMarginWarning(request, gridCell))
        		{
        			df.set("hdnChkChange", "0");
        			return mapping.findForward("success");
        			
        		}else
        		{
        			// The updated cell goes back into the grid, and the grid is stored against the
        			// page it is about to forward to.
        			grid.setGridCell(gridCell);        		
        			setGridComponent(grid, strHdnForwardPage, request);
        		}
        	}
        	
        	// The forward name comes straight from the form's hdnForwardPage field, so every value
        	// the page can send needs a matching forward in the mapping.
        	actionForward = mapping.findForward(strHdnForwardPage);
        	
        	// Append the CSRF token to the redirect target unless forwarding to the grid preview
        	if(strHdnForwardPage!=null && !strHdnForwardPage.trim().equalsIgnoreCase("gridPreview"))
        	{
        		actionForward = getActionForwardWithCSRFTokenOnRedirect(actionForward, request);
        	}
        	
        } 
        catch (Exception e) 
        {
        	addError(request, e.getMessage());
        	logManager.error("Error in addProperty() of GridCellAction", e);
        	// Any exception routes to the "error" forward, unlike viewModify, which still shows
        	// its page.
        	actionForward = mapping.findForward("error");
        }
        
        return actionForward;
    }
	
	/**
	 * retrieve the cell and save into the ActionForm
	 * @param request
	 * @param gridElement : Cell
	 * @param actionForm
	 * @return ActionForm
	 */
	public ActionForm setForm(HttpServletRequest request, GridComponentElement gridElement, ActionForm actionForm)
	{
		// Fills the form bean from a cell in the same field names that setProperty reads back, so
		// the two methods must be kept in step.
		DynaValidatorActionForm form = (DynaValidatorActionForm) actionForm;
		GridCell gridCell = null;
		VRSFontFace fontFace = null;
		VRSFontStyle fontStyle = null;
		
		StringBuilder strBufCellBorder = new StringBuilder();
		// The empty array only tells toArray to produce a String[], the type the fontStyle form
		// property holds.
		String[] aStyles = new String[0];

		String strMode = getMode(request);
		// hidSource is set even when no cell is given; setForm checks the same mode further down
		// to decide whether to load underlying-style flags.
		form.set("hidSource", strMode);
		
		if (gridElement != null) 
		{				
			gridCell = (GridCell) gridElement;			

			fontFace = gridCell.getCellFontFace();
			fontStyle = gridCell.getCellFontStyle();
			
			form.set("cellValue", gridCell.getCellValue());
			form.set("cellValueFormat", gridCell.getCellValueFormat());
			form.set("cellRepeatCount", gridCell.getCellRepeatCount());
			form.set("changeCase", gridCell.getCellFontCase());
			form.set("font", fontFace.getFontName());
			// Numeric values are written with the shared FONT_FORMATTER; setProperty parses them
			// back with convertToDouble and falls back to 0.0 if it cannot.
			form.set("fontSize", GridUtility.FONT_FORMATTER.format(gridCell.getCellFontSize()));
			form.set("fontStyle", fontStyle.getFontStyle().toArray(aStyles));
			form.set("hideDuplicateValues", gridCell.getCellHideDupValues());
			form.set("horizontalAlignment", gridCell.getCellHorizAlignment());
			// Spans are stored as strings; setProperty converts them back with a default of 0.
			form.set("mergeColumnSpan", "" + gridCell.getCellColSpan());
			form.set("mergeRowSpan", "" + gridCell.getCellRowSpan());
			form.set("repeatText", gridCell.getCellRepeatText());
			form.set("repeatValuesOnPageBreak", gridCell.getCellRepeatValuesOnPageBreak());
			form.set("textOrientation", gridCell.getCellTextOrientation());
			form.set("lineSpacing", gridCell.getCellLineSpacingFlag());
			form.set("lineSpacingVal", GridUtility.FONT_FORMATTER.format(gridCell.getCellLineSpacingVal()));
			form.set("paragraphSpacingBefore", GridUtility.FONT_FORMATTER.format(gridCell.getCellParagraphSpacingBefore()));
			form.set("paragraphSpacingAfter", GridUtility.FONT_FORMATTER.format(gridCell.getCellParagraphSpacingAfter()));
			form.set("textWrapping", gridCell.getCellTextWrapping());
			form.set("useRowBackgroundSettings", gridCell.getCellUseRowFontBGColour());
			form.set("useRowForegroundSettings", gridCell.getCellUseRowFontFGColour());
			form.set("hideRowIfEmpty", gridCell.getHideRowIfEmpty());
			form.set("hideColIfEmpty", gridCell.getHideColIfEmpty());
			// The column-span-changed flag always starts false, so setProperty merges hidden cell
			// values only after the page marks a span change.
			form.set("hdnColSpanChanged", false);
			form.set("verticalAlignment", gridCell.getCellVertAlignment());
			
			// Colours are written only when present; a cell without one leaves the form's previous
			// colour value in place.
			VRSColour colour = gridCell.getCellFontFGColour();
			
			if(colour!=null)
				form.set("celForegroundColour", colour.getSelectorXML());

			colour = gridCell.getCellFontBGColour();
			
			if(colour!=null)
				form.set("celBackgroundColour", colour.getSelectorXML());
			
			// Borders are packed into one string with a Left, Right, Top and Bottom element, each
			// holding that border's selector XML; a missing border leaves its element out.
			VRSBorderDefinition cellBorder = gridCell.getCellBorderLeft();
			if(cellBorder!=null)
				ComponentXMLUtility.appendElement(strBufCellBorder, "Left", cellBorder.getSelectorXML());

			cellBorder = gridCell.getCellBorderRight();
			if(cellBorder!=null)
				ComponentXMLUtility.appendElement(strBufCellBorder, "Right", cellBorder.getSelectorXML());
			
			cellBorder = gridCell.getCellBorderTop();
			if(cellBorder!=null)
				ComponentXMLUtility.appendElement(strBufCellBorder, "Top", cellBorder.getSelectorXML());

			cellBorder = gridCell.getCellBorderBottom();
			if(cellBorder!=null)
				ComponentXMLUtility.appendElement(strBufCellBorder, "Bottom", cellBorder.getSelectorXML());

			form.set("cellBorder", strBufCellBorder.toString());
			
			form.set("hdnColumnNum", "" + gridCell.getColNum());
			form.set("hdnRowNum", "" + gridCell.getRowNum());
			// The freshly loaded form counts as unchanged.
			form.set("hdnChkChange", "0");

			String strFootnote = "";
			String strTmpFoot = "";
			
			// A footnote whose XML is null or the text "null" becomes an empty string, and a cell
			// without a footnote gets the XML of a new VRSFootnote(true), so the page always
			// receives footnote XML when the cell has none.
			VRSFootnote footnote  = gridCell.getFootnote();
			if(footnote!=null)
			{
				strTmpFoot = footnote.getSelectorXML();
				if (strTmpFoot!=null && !strTmpFoot.equals("null"))
					strFootnote = strTmpFoot;
			} 
			else
			{
				footnote = new VRSFootnote(true);
				strFootnote = footnote.getSelectorXML();
			}
			
			form.set("hdnFootnoteText", strFootnote);
			
			form.set("marginBottom", GridUtility.FONT_FORMATTER.format(gridCell.getCellMarginBottom()));
			form.set("marginLeft", GridUtility.FONT_FORMATTER.format(gridCell.getCellMarginLeft()));
			form.set("marginRight", GridUtility.FONT_FORMATTER.format(gridCell.getCellMarginRight()));
			form.set("marginTop", GridUtility.FONT_FORMATTER.format(gridCell.getCellMarginTop()));
			
			// Only report mode loads the underlying-style flags. A failure there is logged and
			// reported, but the form filled so far is still returned.
			if (strMode.equals("REPORT")) 
			{
				try 
				{
					setFormUseUnderlyingStyle(gridCell, form);
					
				} catch (Exception e) 
				{
					addError(request, e.getMessage());
					logManager.error("Error in setForm() of GridCellAction", e);
				}				
			}
		}

		return form;
	}
	
	/**
     * copies the form values into the cell of the temporary grid and returns it
     * @param request
     * @param form : FormBean
     * @return GridComponentElement
     */
	@Override
	protected GridComponentElement setProperty(HttpServletRequest request, DynaValidatorActionForm form) 
	{

		// Copies the form into the cell at the form's hidden coordinates and returns it. An
		// existing cell is changed in place; a missing one is built new and is not added to the
		// grid here, so callers must call setGridComponent or grid.setGridCell.
		GridComponent grid = getTmpGridComponent(request);

		// A missing or non-numeric coordinate becomes 0.
		int iRowNum = VRMUtility.convertToInt((String)form.get("hdnRowNum"),0);
		int iColNum = VRMUtility.convertToInt((String)form.get("hdnColumnNum"),0);
		
		GridCell gridCell = grid.getGridCell(iRowNum, iColNum);		
		
		if(gridCell == null)
			gridCell = new GridCell();
		
		gridCell.setColNum(iColNum);
		gridCell.setRowNum(iRowNum);

		gridCell.setCellLineSpacingFlag((String)form.get("lineSpacing"));
		gridCell.setCellLineSpacingVal(VRMUtility.convertToDouble((String)form.get("lineSpacingVal"),0.0));
		gridCell.setCellParagraphSpacingBefore(VRMUtility.convertToDouble((String)form.get("paragraphSpacingBefore"),0.0));
		gridCell.setCellParagraphSpacingAfter(VRMUtility.convertToDouble((String)form.get("paragraphSpacingAfter"),0.0));
		gridCell.setCellMarginBottom(VRMUtility.convertToDouble((String)form.get("marginBottom"),0.0));
		gridCell.setCellMarginTop(VRMUtility.convertToDouble((String)form.get("marginTop"),0.0));
		gridCell.setCellMarginLeft(VRMUtility.convertToDouble((String)form.get("marginLeft"),0.0));
		gridCell.setCellMarginRight(VRMUtility.convertToDouble((String)form.get("marginRight"),0.0));		
		gridCell.setCellFontCase((String)form.get("changeCase"));
		gridCell.setCellHorizAlignment((String)form.get("horizontalAlignment"));
		gridCell.setCellRepeatCount((String)form.get("cellRepeatCount"));
		gridCell.setCellRepeatText((String)form.get("repeatText"));	
		gridCell.setCellTextOrientation((String)form.get("textOrientation"));
		// The cell value is set before the span handling below, so a merge appends the hidden
		// cells' values to the value submitted in the form.
		gridCell.setCellValue((String)form.get("cellValue"));
		gridCell.setCellValueFormat((String)form.get("cellValueFormat"));		
		gridCell.setCellVertAlignment((String)form.get("verticalAlignment"));
		
		int colSpan = VRMUtility.convertToInt((String)form.get("mergeColumnSpan"),0);
		// The span must be stored before updateHiddenCellValue runs, because that method reads the
		// span back from the cell.
		gridCell.setCellColSpan(colSpan);		
		
		boolean bColSpanChanged = VRMUtility.convertToBoolean((Boolean)form.get("hdnColSpanChanged"));//set when the column span was changed
		
		// Values are merged only when the span grows past one and the page flagged a span change;
		// for example, a span of 3 pulls in the values of the next two cells in the row. Row spans
		// never merge values.
		if (colSpan > 1 && bColSpanChanged) 
		{
			updateHiddenCellValue(grid, gridCell);
		}
		
		gridCell.setCellRowSpan(VRMUtility.convertToInt((String)form.get("mergeRowSpan"),0));

		gridCell.setCellHideDupValues(VRMUtility.convertToBoolean((Boolean)form.get("hideDuplicateValues")));
		gridCell.setCellRepeatValuesOnPageBreak(VRMUtility.convertToBoolean((Boolean)form.get("repeatValuesOnPageBreak")));		
		gridCell.setCellTextWrapping(VRMUtility.convertToBoolean((Boolean)form.get("textWrapping")));
		gridCell.setCellUseRowFontBGColour(VRMUtility.convertToBoolean((Boolean)form.get("useRowBackgroundSettings")));
		gridCell.setCellUseRowFontFGColour(VRMUtility.convertToBoolean((Boolean)form.get("useRowForegroundSettings")));
		gridCell.setHideRowIfEmpty(VRMUtility.convertToBoolean((Boolean)form.get("hideRowIfEmpty")));
		gridCell.setHideColIfEmpty(VRMUtility.convertToBoolean((Boolean)form.get("hideColIfEmpty")));
		
		// New font objects replace the cell's old ones instead of changing them, so any other
		// reference to the old objects keeps the old settings.
		VRSFontFace fontFace = new VRSFontFace();
		VRSFontStyle fontStyle = new VRSFontStyle();
	
		fontFace.setFontName((String)form.get("font"));
		// Arrays.asList gives a fixed-size list backed by the form's array.
		fontStyle.setFontStyle(Arrays.asList((String[])form.get("fontStyle")));
			
		gridCell.setCellFontFace(fontFace);
		gridCell.setCellFontSize(VRMUtility.convertToDouble((String)form.get("fontSize"),0.0));
		gridCell.setCellFontStyle(fontStyle);
		
		// Both colours are always rebuilt from the form strings, including when a string is empty.
		VRSColour colour = new VRSColour((String)form.get("celBackgroundColour"));
		gridCell.setCellFontBGColour(colour);
		
		colour =  new VRSColour((String)form.get("celForegroundColour"));
		gridCell.setCellFontFGColour(colour);
		
		String borderXML = (String)form.get("cellBorder");
		
		// Each substring starts after the opening tag, whose length is added (6 for Left, 7 for
		// Right, 5 for Top, 8 for Bottom); for example, "<Left>X</Left>" gives start 0+6=6 and end
		// 7, so "X". All four elements must be present, or substring throws to the caller.
		String leftBorderXML = borderXML.substring((borderXML.indexOf("<Left>")+6), borderXML.indexOf("</Left>"));
		String rightBorderXML = borderXML.substring((borderXML.indexOf("<Right>")+7), borderXML.indexOf("</Right>"));
		String topBorderXML = borderXML.substring((borderXML.indexOf("<Top>")+5), borderXML.indexOf("</Top>"));
		String bottomBorderXML = borderXML.substring((borderXML.indexOf("<Bottom>")+8), borderXML.indexOf("</Bottom>"));
		
		VRSBorderDefinition border = new VRSBorderDefinition(leftBorderXML);
		gridCell.setCellBorderLeft(border);
		
		border = new VRSBorderDefinition(rightBorderXML);
		gridCell.setCellBorderRight(border);
		
		border = new VRSBorderDefinition(topBorderXML);
		gridCell.setCellBorderTop(border);
		
		border = new VRSBorderDefinition(bottomBorderXML);
		gridCell.setCellBorderBottom(border);

		VRSFootnote footnote;
		
		// A blank field, or a footnote whose parsed text is null or empty, clears the cell's
		// footnote.
		String strFootnote = (String)form.get("hdnFootnoteText");
		if(strFootnote != null && !strFootnote.equals(""))
		{
			footnote = new VRSFootnote(strFootnote);
			
			if(footnote.getFootnoteText()==null || footnote.getFootnoteText().equals(""))
				footnote=null;
		}
		else
			footnote=null;
			
		gridCell.setFootnote(footnote);
		
		try 
		{
			// Underlying-style errors are only recorded; the cell is still returned with every
			// other value applied.
			setUseUnderlyingStyle(request, gridCell, form);
		}catch(Exception e) 
		{
			addError(request, e.getMessage());
			logManager.error("Error in setProperty() of GridCellAction", e);
		}		
		
		return gridCell;
	}

	/**
	 * retrieves the cell by row and column number, by navigation function or by row type
	 * 
	 * @param tid
	 * @param strRowType
	 * @param strGroupNum
	 * @param strForwardPage
	 * @param strFunction
	 * @param strRowNum
	 * @param strColumnNum
	 * @param grid
	 * @return GridCell
	 */
	private GridCell getCell(int tid, String strRowType, String strGroupNum, String strForwardPage, String strFunction, 
			String strRowNum, String strColumnNum, GridComponent grid)
	{
		GridCell gridCell = null;
		GridRow gridRow = null;
		int rowNum = 0;
		int columnNum = 0;
		
		// Only non-empty row and column strings count as coordinates; each falls back to 0 if it
		// cannot be parsed.
		if (strRowNum!=null && strRowNum.length() > 0 && strColumnNum!=null && strColumnNum.length() > 0) 
		{			
			rowNum = VRMUtility.convertToInt(strRowNum, 0);
			columnNum = VRMUtility.convertToInt(strColumnNum, 0);

			// Setting the current position means later navigation, and the fallback in viewModify,
			// starts from this cell.
			grid.setCurrentRowNum(rowNum);
			grid.setCurrentColNum(columnNum);				
			
			gridCell = grid.getCurrentGridCell();

			if (gridCell == null) 
			{
				// For a position with no cell, the returned cell is cell (1,1) of a default grid
				// built for this grid's unit of measure, renumbered to the requested position. It
				// is not added to the grid here.
				GridComponent defaultGrid = GridUtility.getDefaultGrid(tid, grid.getGridSettings().getGridUnitOfMeasure());
				
				gridCell = defaultGrid.getGridCell(1, 1);
				gridCell.setRowNum(rowNum);
				gridCell.setColNum(columnNum);
			}
		}
		else
		{
			// Each function moves the grid's current row or column; an unknown function name
			// leaves the position unchanged, and the current cell is returned as it stands.
			if (strFunction!=null && strFunction.length() > 0) 
			{
				//first row
				if (strFunction.equals("firstRow")) 
				{
					grid.setFirstRow();
				//Next row
				}else if (strFunction.equals("nextRow")) 
				{
					grid.setNextRow();
				//Previous row
				}else if (strFunction.equals("prevRow")) 
				{
					grid.setPrevRow();
				//last row
				}else if (strFunction.equals("lastRow")) 
				{
					grid.setLastRow();
				//first row type
				}else if (strFunction.equals("firstRowType")) 
				{
					grid.setFirstRowType();
					//Next row type
				}else if (strFunction.equals("nextRowType")) 
				{
					grid.setNextRowType();
					//Previous row type
				}else if (strFunction.equals("prevRowType")) 
				{
					grid.setPrevRowType();
					//last row type
				}else if (strFunction.equals("lastRowType")) 
				{
					grid.setLastRowType();
					//First Row of current row type
				}else if (strFunction.equals("firstRowOfCurrentRowType")) 
				{
					grid.setFirstRowOfCurrentRowType();
					//Next Row of current row type
				}else if (strFunction.equals("nextRowOfCurrentRowType")) 
				{
					grid.setNextRowOfCurrentRowType();
					//Previous Row of current row type
				}else if (strFunction.equals("prevRowOfCurrentRowType")) 
				{
					grid.setPrevRowOfCurrentRowType();
					//last Row of current row type
				}else if (strFunction.equals("lastRowOfCurrentRowType")) 
				{
					grid.setLastRowOfCurrentRowType();
					//first column
				}else if (strFunction.equals("firstColumn")) 
				{
					grid.setFirstColumn();
					//Next column
				}else if (strFunction.equals("nextColumn")) 
				{
					grid.setNextColumn();
					//Previous column
				}else if (strFunction.equals("prevColumn")) 
				{
					grid.setPrevColumn();
					//last column
				}else if (strFunction.equals("lastColumn")) 
				{
					grid.setLastColumn();
				}
			}else
			{
				// With neither coordinates nor a function, the row type chooses the row (the group
				// number falls back to 0), and the "Data" type with group 0 is used when no type
				// is given; the column is always reset to the first.
				if (strRowType!=null && strRowType.length() != 0) 
				{
					int groupNum = VRMUtility.convertToInt(strGroupNum, 0); 
					grid.setRowType(strRowType, groupNum);
				}			
				else
				{
					grid.setRowType("Data",0);
				}

				grid.setFirstColumn();
			}
			
			// Can be null if the grid has no cell at the resulting position; callers pass this on
			// to setForm, which then fills only the mode.
			gridCell = grid.getCurrentGridCell();
		}

		return gridCell;
	}
	
	/**
	 * saves the cell from the form into the temporary grid
	 *
	 * @param df
	 * @param request
	 */
	private void saveProperty(DynaValidatorActionForm df, HttpServletRequest request)
	{
		GridComponent grid = null;
		GridCell gridCell = null;
		GridCell oldGridCell = null;
		
		String strHdnForwardPage = null;
		
		try 
		{
			// Writes the form into the grid without a margin check; viewModify runs that check
			// itself right after this call.
			grid = getTmpGridComponent(request);
			
			strHdnForwardPage = (String)df.get("hdnForwardPage");
			
			gridCell = (GridCell) setProperty(request, df);
			
			grid.setGridCell(gridCell);

			// Exceptions are recorded on the request and not rethrown, so the caller continues
			// even if nothing was saved.
			setGridComponent(grid, strHdnForwardPage, request);
		} 
		catch (Exception e) 
		{
			addError(request, e.getMessage());
			logManager.error("Error in saveProperty() of GridCellAction", e);
		}
	}

	/**
	 * apply the font style, font size or alignment to the cell
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 */
	public ActionForward updateCellFontStyle(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		// Get the tenancy id (tenant id)
	    int tid = getTenancyId(request);
	    
	    // Start: Check Session
	    ActionForward afSession = PermissionManager.checkSession(tid, mapping, request); 
	    if (afSession != null)
	    {  // Session has timed out
	        return afSession;
	    }
	    afSession = null;
	    
	    try {
	    	
	    	// Coordinates fall back to 0 when missing or not numeric.
	    	int iRowNum = VRMUtility.convertToInt(request.getParameter("rowNum"), 0);
			int iColNum = VRMUtility.convertToInt(request.getParameter("columnNum"), 0);
	    	String strFontStyle = request.getParameter("fontStyle");	    	
	    	String strApplyStyle = request.getParameter("styleApplied");	    	
	    	boolean isStyleApplied = VRMUtility.convertToBoolean(strApplyStyle);
	    	
	    	GridComponent grid = getTmpGridComponent(request);
	    	// The grid's current position follows the edited cell, so a later viewModify without
	    	// coordinates opens this cell.
	    	grid.setCurrentRowNum(iRowNum);
	    	grid.setCurrentColNum(iColNum);
			
			GridCell gridCell = grid.getGridCell(iRowNum, iColNum);			
			// The cell's existing font style object is changed in place rather than replaced.
			VRSFontStyle fontStyle = gridCell.getCellFontStyle();		
			
			// Each applied toggle sets or clears that attribute from styleApplied and also turns
			// off the underlying font style for the cell, so the explicit choice wins.
			if(strFontStyle.equalsIgnoreCase("Bold"))
			{
				fontStyle.setBold(isStyleApplied);
				gridCell.setUseUlStyleCellFontStyle(false);
			}
			if(strFontStyle.equalsIgnoreCase("Italic"))
			{
				fontStyle.setItalic(isStyleApplied);
				gridCell.setUseUlStyleCellFontStyle(false);
			}
			if(strFontStyle.equalsIgnoreCase("Underline"))
			{
				fontStyle.setUnderlined(isStyleApplied);
				gridCell.setUseUlStyleCellFontStyle(false);
			}
			
			// Sizes change by one point per request; for example, 10.0 becomes 11.0 on
			// IncreaseFont or 9.0 on ReduceFont.
			double fontSize = gridCell.getCellFontSize();
			if(strFontStyle.equalsIgnoreCase("IncreaseFont"))
			{
				gridCell.setCellFontSize(fontSize + 1);
				gridCell.setUseUlStyleCellFontSize(false);
			}
			if(strFontStyle.equalsIgnoreCase("ReduceFont"))
			{
				gridCell.setCellFontSize(fontSize - 1);
				gridCell.setUseUlStyleCellFontSize(false);
			}		
			
			// The horizontal alignment is stored as the trimmed parameter text, so the stored case
			// follows what the request sent.
			if(strFontStyle.equalsIgnoreCase("Left") || strFontStyle.equalsIgnoreCase("Right") || strFontStyle.equalsIgnoreCase("Centre")){
				gridCell.setCellHorizAlignment(strFontStyle.trim());
				gridCell.setUseUlStyleCellHorizAlignment(false);
			}
			
			if(strFontStyle.equalsIgnoreCase("Top") || strFontStyle.equalsIgnoreCase("Middle") || strFontStyle.equalsIgnoreCase("Bottom")){
				String strValign = strFontStyle.trim();
				
				// The vertical "Middle" button is stored as "Centre", the same word the horizontal
				// centre uses; Top and Bottom are stored as sent.
				if(strFontStyle.equalsIgnoreCase("Middle"))
					strValign = "Centre";
				
				gridCell.setCellVertAlignment(strValign);
				gridCell.setUseUlStyleCellVertAlignment(false);
			}
			
			// The cell is put back, marked as modified, and the grid is stored for the preview
			// that this handler always returns to.
			grid.setGridCell(gridCell);
			updateCellModified(request, "cell" + gridCell.getRowNum()+"_"+gridCell.getColNum());
			setGridComponent(grid, "gridPreview", request);
			
		} catch (Exception e) {
			addError(request, e.getMessage());
			logManager.error("Error in addProperty() of GridCellAction", e);
		}
	    
		return mapping.findForward("gridPreview");
	}
	
	/**
	 * merge the cell downwards or across by increasing its row or column span
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 */
	public ActionForward mergeCell(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		// Get the tenancy id (tenant id)
	    int tid = getTenancyId(request);
	    
	    // Start: Check Session
	    ActionForward afSession = PermissionManager.checkSession(tid, mapping, request); 
	    if (afSession != null)
	    {  // Session has timed out
	        return afSession;
	    }
	    afSession = null;
	    
	    try {
	    				
	    	int iRowNum = VRMUtility.convertToInt(request.getParameter("rowNum"), 0);
			int iColNum = VRMUtility.convertToInt(request.getParameter("columnNum"), 0);
	    	String strMergeDirection = request.getParameter("mergeDirection");
			DynaValidatorActionForm df = (DynaValidatorActionForm)form; 
	    	
			GridComponent grid = getTmpGridComponent(request);
			GridCell gridCell = grid.getGridCell(iRowNum, iColNum);
			
			boolean hdnChkChanged = false;
			
			// Each direction grows the span by exactly one, and only when the grid reports the
			// growth as valid; an unrecognised direction changes no span.
			if(strMergeDirection.equalsIgnoreCase("Down"))
			{
				if(grid.isIncreaseRowSpanValid(iRowNum, iColNum))
				{
					hdnChkChanged = true;
					gridCell.setCellRowSpan(grid.getGridCell(iRowNum, iColNum).getCellRowSpan() + 1);
				}
			}
			else if(strMergeDirection.equalsIgnoreCase("Across"))
			{
				if(grid.isIncreaseColSpanValid(iRowNum, iColNum))
				{
					// After an Across merge the span is already one larger, so
					// updateHiddenCellValue pulls in the newly covered cell's value; for example,
					// span 1 becomes 2 and column+1's value is appended and then blanked.
					int colSpan = grid.getGridCell(iRowNum, iColNum).getCellColSpan();
					hdnChkChanged = true;					
					gridCell.setCellColSpan(colSpan + 1);					
					updateHiddenCellValue(grid, gridCell);
				}
			}
			
			// The underlying span style is turned off even when no span changed.
			gridCell.setUseUlStyleCellSpans(false);
			updateCellModified(request, "cell" + gridCell.getRowNum()+"_"+gridCell.getColNum());
			
			// The change flag is set on both the form and the request only when a span actually
			// grew, so the page knows there are unsaved changes.
			if(hdnChkChanged)	
			{
				df.set("hdnChkChange", "1");
				request.setAttribute("hdnChkChange", "1");
			}
			
			grid.setGridCell(gridCell);
			setGridComponent(grid, "gridPreview", request);
			
	    } catch (Exception e) {
			addError(request, e.getMessage());
			logManager.error("Error in mergeCell() of GridCellAction", e);
		}
	    
		return mapping.findForward("gridPreview");
	}
	
	/**
	 * copies the cell into the cache so it can be pasted later
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 */
	public ActionForward copyProperty(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		// Get the tenancy id (tenant id)
	    int tid = getTenancyId(request);
	    
	    // Start: Check Session
	    ActionForward afSession = PermissionManager.checkSession(tid, mapping, request); 
	    if (afSession != null)
	    {  // Session has timed out
	        return afSession;
	    }
	    afSession = null;
	    
	    VRMCacheManager mCache = null;
	    
	    try {
	    	
	    	mCache = VRMCacheManager.getInstance(request);

	    	int iRowNumber = VRMUtility.convertToInt(request.getParameter("rowNum"), 0);
	    	int iColNumber = VRMUtility.convertToInt(request.getParameter("columnNum"), 0);
	    	
	    	GridComponent grid = getTmpGridComponent(request);
	    	GridCell gridCell = null;
	    	
	    	gridCell = grid.getGridCell(iRowNumber, iColNumber);			
			// The source cell is marked as modified, the same as an edit.
			updateCellModified(request, "cell" + gridCell.getRowNum()+"_"+gridCell.getColNum());
			
			// A deep clone is stored so later edits to the source cell do not change the copy.
			// pasteProperty reads it back with the same key and the same numeric argument.
			mCache.putObject("gridCellCopied", gridCell.deepClone(), VRMCacheManager.SESSION);		
		
	    } catch (Exception e) {
			addError(request, e.getMessage());
			logManager.error("Error in copyProperty() of GridCellAction", e);
		}
	    
		return mapping.findForward("gridPreview");
	}
	
	/**
	 * pastes the copied cell from the cache onto the selected cell, keeping its position and spans
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 */
	public ActionForward pasteProperty(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		// Get the tenancy id (tenant id)
	    int tid = getTenancyId(request);
	    
	    // Start: Check Session
	    ActionForward afSession = PermissionManager.checkSession(tid, mapping, request); 
	    if (afSession != null)
	    {  // Session has timed out
	        return afSession;
	    }
	    afSession = null;
	    
	    VRMCacheManager mCache = null;
	    
	    try {
	    	mCache = VRMCacheManager.getInstance(request);
	    	
	    	int iRowNumber = VRMUtility.convertToInt(request.getParameter("rowNum"), 0);
	    	int iColNumber = VRMUtility.convertToInt(request.getParameter("columnNum"), 0);
			DynaValidatorActionForm df = (DynaValidatorActionForm)form;
			
	    	GridComponent grid = getTmpGridComponent(request);
			
	    	// Holds whatever copyProperty last stored; when nothing has been copied the paste does
	    	// nothing but still returns to the preview.
	    	GridCell gridCell = (GridCell) mCache.getObject("gridCellCopied", VRMCacheManager.SESSION);
			
			GridCell currGridCell = grid.getGridCell(iRowNumber, iColNumber);
			
			if(gridCell!=null)
			{
				// Each paste puts its own clone in the grid, so the copy stays as it was for the next paste.
				gridCell = gridCell.deepClone();
				//while pasting the cell make sure the row and col for the new cell are the same as original	
				gridCell.setRowNum(currGridCell.getRowNum());
				// Only content and formatting are taken from the copy. Position, spans and both
				// sequence numbers come from the target cell, so the grid layout and references to
				// the target stay as they were.
				gridCell.setColNum(currGridCell.getColNum());
				
				gridCell.setCellRowSpan(currGridCell.getCellRowSpan());
				gridCell.setCellColSpan(currGridCell.getCellColSpan());
				gridCell.setSeqNo(currGridCell.getSeqNo()); 
				gridCell.setRefSeqNo(currGridCell.getRefSeqNo()); 
				
				grid.setGridCell(gridCell);
				updateCellModified(request, "cell" + gridCell.getRowNum()+"_"+gridCell.getColNum());
				// A paste is an unsaved change, flagged on both the form and the request as in
				// mergeCell.
				df.set("hdnChkChange", "1");
				request.setAttribute("hdnChkChange", "1");
				
				setGridComponent(grid, "gridPreview", request);
			}
			
		} catch (Exception e) {
			addError(request, e.getMessage());
			logManager.error("Error in pasteProperty() of GridCellAction", e);
		}
    
	    return mapping.findForward("gridPreview");
	}
	
	/**
	 * this method is for cell associated text field on report canvas
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 */
	public ActionForward updateTextValue(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		
		// Get the tenancy id (tenant id)
		int tid = getTenancyId(request);
		
		// Start: Check Session
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request); 
		if (afSession != null)
		{  // Session has timed out
			return afSession;
		}
		afSession = null;
	    
		try 
		{
			DynaValidatorActionForm df = (DynaValidatorActionForm)form;
			
			int iRowNum = VRMUtility.convertToInt(request.getParameter("rowNum"), 0);
			int iColNum = VRMUtility.convertToInt(request.getParameter("columnNum"), 0);
	    	
			// The new text comes from the form's hdnCellEditValue field, while the position comes
			// from request parameters.
			String strCellValue = (String)df.get("hdnCellEditValue");
	    	
			GridComponent grid = getTmpGridComponent(request);
						
			GridCell gridCell = grid.getGridCell(iRowNum, iColNum);
			gridCell.setCellValue(strCellValue);
			// Turning off the underlying value style keeps the typed text from being replaced by
			// the underlying style's value.
			gridCell.setUseUlStyleCellValue(false);
			
			grid.setGridCell(gridCell);
			updateCellModified(request, "cell" + gridCell.getRowNum()+"_"+gridCell.getColNum());
			setGridComponent(grid, "gridPreview", request);
			
	    } 
		catch (Exception e) 
		{
			addError(request, e.getMessage());
			logManager.error("Error in updateCellValue() of GridCellAction", e);
		}
		
		return mapping.findForward("gridPreview");
	}
	
	
	private boolean isMarginWarning(HttpServletRequest request, GridCell gridCell)
	{
		ArrayList alErrors = new ArrayList<>();
		boolean bMarginWarning = false;
		
		// Opposite margins are summed and compared with the fixed size; for example, top 0.5 plus
		// bottom 0.75 gives 1.25, which exceeds a fixed row height of 1.0 and produces a warning.
		double dTopMargin = gridCell.getCellMarginTop();
		double dBottomMargin = gridCell.getCellMarginBottom();
		double dTopBottomMargin = dBottomMargin + dTopMargin;
		
		double dLeftRightMargin = gridCell.getCellMarginLeft() + gridCell.getCellMarginRight();
		
		GridComponent grid = getTmpGridComponent(request);

		// The numbers in the messages are formatted with the user's language and the current unit
		// of measurement, whose text is also passed as the last message argument.
		String strMeasurementUnit = getMeasurementUnitText(getUnitOfMeasurement(request));
		String strUserLang = getUserLang(request);

		GridRow gridRow = grid.getGridRow(gridCell.getRowNum());
		GridColumn gridColumn = grid.getGridColumn(gridCell.getColNum());
		
		// Rows with automatic height are not checked; only a fixed height limits the vertical
		// margins.
		if(!gridRow.getRowAutoHeight())
		{
			double dRowHeight = gridRow.getRowHeightFixed();

			if(dTopBottomMargin > dRowHeight)
			{
				ActionMessage error = new ActionMessage("grid.topBottomWarning.label", VRMUtility.formatMeasurement(strUserLang, strMeasurementUnit, dTopBottomMargin),
						VRMUtility.formatMeasurement(strUserLang, strMeasurementUnit, dRowHeight), strMeasurementUnit);

				alErrors.add(error);
			}
		}

		// Columns with automatic width are likewise not checked against the left and right
		// margins.
		if(!gridColumn.getColAutoWidth())
		{
			double dColWidth = gridColumn.getColWidthFixed();

			if(dLeftRightMargin > dColWidth)
			{
				ActionMessage error  = new ActionMessage("grid.leftRightWarning.label", VRMUtility.formatMeasurement(strUserLang, strMeasurementUnit, dLeftRightMargin),
						VRMUtility.formatMeasurement(strUserLang, strMeasurementUnit, dColWidth), strMeasurementUnit);

				alErrors.add(error);
			}
		}
		
		// Both warnings can be reported together; any warning makes the caller return to the page
		// instead of saving.
		if(alErrors != null && !alErrors.isEmpty())
		{
			bMarginWarning = true;			
			addErrors(request, alErrors);
		}

		return bMarginWarning;
	}
	
	private void updateHiddenCellValue(GridComponent grid, GridCell gridCell) 
	{
		// Folds the values of the cells a column merge now covers into the merged cell; its only
		// callers are setProperty and mergeCell, in both cases after the new span has been set.
		String strCellValue = gridCell.getCellValue();
		GridCell gridCellHidden;

		int iRowNum = gridCell.getRowNum();
		int iColNum = gridCell.getColNum();
		int iColSpan = gridCell.getCellColSpan();

		// The loop visits the span minus one cells to the right; for example, at column 3 with
		// span 3 it reads columns 4 and 5, turning "A" with "B" and "C" into "ABC".
		for(int i=1; i<iColSpan; i++) 
		{  
			gridCellHidden = grid.getGridCell(iRowNum, iColNum+i);			
			strCellValue = strCellValue + gridCellHidden.getCellValue();
			
			// Each covered cell is blanked and no longer takes its value from the underlying
			// style, so the merged text appears only once.
			gridCellHidden.setCellValue("");	//blanking the hidden cells value
			gridCellHidden.setUseUlStyleCellValue(false);
			
			grid.setGridCell(gridCellHidden);
		}

		// Only the covered cells are written back here; the caller must store the merged cell
		// itself.
		gridCell.setCellValue(strCellValue);	//setting whole value in actual cell value
		gridCell.setUseUlStyleCellValue(false);
	}
	
}
