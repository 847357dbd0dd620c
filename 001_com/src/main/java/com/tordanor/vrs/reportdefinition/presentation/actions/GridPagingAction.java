/*
 * Struts handlers for the paging tab of a grid editor, moving pagination settings between the grid
 * held in the request context and a `DynaValidatorActionForm`. `viewModify` reads the pagination
 * from the temporary grid, copies it into the form through `setForm` and exposes the form to the
 * view. `addProperty` goes the other way: `setProperty` writes the submitted fields onto the
 * temporary grid's pagination object, the grid is stored with `setGridComponent`, and the request
 * is sent to the page named by a hidden field. `setManualPageBreak` edits manual page breaks on
 * the grid from `getGridComponent` and always returns to the preview. Every handler catches its
 * own exceptions, adds the message as a request error and still returns a forward.
 */
package com.tordanor.vrs.reportdefinition.presentation.actions;

import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.reportdefinition.biz.data.GridCell;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponent;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponentElement;
import com.tordanor.vrs.reportdefinition.biz.data.GridPagination;
import com.tordanor.vrs.reportdefinition.util.GridUtility;
import com.tordanor.vrs.util.PermissionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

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
 * Action classed used to control all actions related to the <code>GridPagination</code> object
 *<p>
 * Actions specific for GridPagination object include:
 *<p>
 * <code>viewModify</code> - Called when user Modify the GridPagination properties.
 *<p>
 * <code>addProperty</code> - Called when user Adding / Updateing the GridPagination properties.
 *<p>
 * <code>setForm</code> - Used to set the properties of form for the Paging Tab.
 */

public class GridPagingAction extends GridAction {

    /**
     * Shared by all handlers; failures are logged here and also added to the request, so the user
     * sees them on the forwarded page.
     */
    private static Log logManager = LogFactory.getLog(GridPagingAction.class);
    /**
     * Used to set the paging form bean for the grid component
     * @param  mapping   - Action mapping sent from struts-config.xml
     * @param  form      - ActionForm sent from the form.jsp
     * @param  request   - HttpServletRequest
     * @param  response  - HttpServletResponse
     * @return ActionForward - ActionForward sent from the struts-config.xml
     * @throws IOException, ServletException
     * 
     */
    public ActionForward viewModify (ActionMapping mapping,
                                     ActionForm    form,
                                     HttpServletRequest request,
                                     HttpServletResponse response) 
                                       throws IOException, ServletException {

        try {
            // Set before the grid is read, so the Paging tab is marked active even when a later
            // step throws and the handler falls through to "success".
            setActivePage(request, "Paging");

            GridComponent grid = getTmpGridComponent(request);
            // May be null; `setForm` then only writes `hidSource` and leaves the other form fields
            // as they were.
            GridPagination gridPagination = grid.getPagination();

            DynaValidatorActionForm df = (DynaValidatorActionForm) setForm(request, gridPagination, form);
            request.setAttribute("pagingFormBean", df);
        }
        catch(Exception e)
        {
            addError(request, e.getMessage());
            logManager.error("Error in viewModify() of GridPagingAction", e);
        }
        // Always "success", even after an exception, so any added error is shown on the same tab.
        return mapping.findForward("success");
    }
    /**
     * Used to add/update the properties for the grid paging
     * @param  mapping   - Action mapping sent from struts-config.xml
     * @param  form      - ActionForm sent from the form.jsp
     * @param  request   - HttpServletRequest
     * @param  response  - HttpServletResponse
     * @return ActionForward - ActionForward sent from the struts-config.xml
     * @throws IOException, ServletException
     * 
     */
    @Override
    public ActionForward addProperty(ActionMapping mapping,
                                     ActionForm    form,
                                     HttpServletRequest   request,
                                     HttpServletResponse  response)
                                       throws IOException, ServletException {
        // A non-null forward from the session check ends the request here, before the form or grid
        // is touched.
        int tid = getTenancyId(request);
        ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
        if (afSession != null) {
            return afSession;
        }
        afSession = null;

        ActionForward actionForward = null;
        GridComponent grid          = null;
        GridPagination gridPagination = null;
        String strHdnForwardPage    = "";
        String strHdnChkChange      = "";
        try {
            DynaValidatorActionForm df = (DynaValidatorActionForm)form;
            // `hdnForwardPage` names the forward to follow after saving, and `hdnChkChange` is
            // compared with "1" below to decide whether the row-span check runs.
            strHdnForwardPage = (String)df.get("hdnForwardPage");
            strHdnChkChange   = (String)df.get("hdnChkChange");

            grid = getTmpGridComponentCopy(request);
            // `setProperty` changes the temporary grid's existing pagination object, or builds a
            // new one when it has none; `setPagination` is what attaches that new object to the
            // grid.
            gridPagination = (GridPagination)setProperty(request, df);

            grid.setPagination(gridPagination);

            if(strHdnChkChange.equals("1") ) { //on navigator
                // When any cell spans more than one row, a warning is added and the handler
                // returns before `setGridComponent`. The new settings then sit only on the
                // request's copy of the grid, which is dropped. `hdnChkChange` is reset to "0" so
                // the next submit skips this check and saves.
                if(isRowSpanWarning(request, grid)) {
                    df.set("hdnChkChange","0");
                    return mapping.findForward("success");
                }
            }

            // Stores the updated grid under the destination page name before the redirect is
            // built.
            setGridComponent(grid, strHdnForwardPage, request );

            // The forward named by the hidden field is passed through
            // `getActionForwardWithCSRFTokenOnRedirect` before it is returned.
            actionForward =  getActionForwardWithCSRFTokenOnRedirect(mapping.findForward(strHdnForwardPage), request);
        }
        catch(Exception e)
        {
            addError(request, e.getMessage());
            logManager.error("Error in addProperty() of GridPagingAction", e);
            // Any exception in the save path goes to the "error" forward instead of the requested
            // page.
            actionForward =  mapping.findForward("error");
        }
        return actionForward;
    }
    /**
     * Used to set the property values to the <code>GridPagination</code> object
     * @param  request   - HttpServletRequest
     * @param  form      - DynaValidatorActionForm
     * @return GridComponentElement
     * 
     */
    @Override
    protected GridComponentElement setProperty(HttpServletRequest request,
                                               DynaValidatorActionForm form) {
        GridPagination gridPagination = null;
        try {
            GridComponent grid = getTmpGridComponent(request);

            gridPagination = grid.getPagination();

            // An existing pagination object is reused, so state that this form does not carry,
            // such as manual page breaks, survives a save.
            if(gridPagination == null) {
                gridPagination = new GridPagination();
            }

            // Checkbox fields are typed `Boolean` in the form, while counts and heights arrive as
            // text.
            gridPagination.setKeepGroupsTogether(VRMUtility.convertToBoolean((Boolean)form.get("keepGroupsTogether")));
            // The second argument, 0 here and 0.0 for the heights, is the fallback value handed to
            // the converter for each numeric field.
            gridPagination.setMaxRowsFirstPage(VRMUtility.convertToInt((String)form.get("maximumFirstPageRows"), 0));
            gridPagination.setMaxRowsOtherPages(VRMUtility.convertToInt((String)form.get("maximumSubsequentPageRows"), 0));
            gridPagination.setMinDataOrphans(VRMUtility.convertToInt((String)form.get("dataOrphanRows"), 0));
            gridPagination.setMinDataWidows(VRMUtility.convertToInt((String)form.get("dataWidowRows"), 0));
            gridPagination.setPrecedingHeadingContText((String)form.get("precedingHeadingContinuationText"));
            gridPagination.setRepeatHeaderRowsOnPageBreak(VRMUtility.convertToBoolean((Boolean)form.get("repeatHeaderRowsOnPageBreak")));
            gridPagination.setRepeatPrecedingHeadingOnPageBreak(VRMUtility.convertToBoolean((Boolean)form.get("repeatPrecedingHeadingOnPageBreak")));

            gridPagination.setGridCanPaginate(VRMUtility.convertToBoolean((Boolean)form.get("gridCanPaginate")));
            gridPagination.setCellsMayWrap(VRMUtility.convertToBoolean((Boolean)form.get("cellsMayWrap")));
            gridPagination.setMaxHeightFirstPage(VRMUtility.convertToDouble((String)form.get("maximumFirstPageHeight"), 0.0));
            gridPagination.setMaxHeightOtherPages(VRMUtility.convertToDouble((String)form.get("maximumSubsequentPageHeight"), 0.0));

            // Runs after every value has been copied, so the underlying-style flags are applied to
            // the finished object.
            setUseUnderlyingStyle(request, gridPagination, form);
        }
        catch(Exception e)
        {
            addError(request, e.getMessage());
            logManager.error("Error in addProperty() of GridPagingAction", e);
        }
        // Returns null only if `getTmpGridComponent` threw before anything was assigned.
        return gridPagination;
    }

    /**
     * Used to set the properties for the <code>GridPagination</code> object in form
     * @param  request     - HttpServletRequest
     * @param  gridElement - GridComponentElement
     * @param  actionForm  - ActionForm
     * @return ActionForm
     * 
     */
    public ActionForm setForm(HttpServletRequest request,
                              GridComponentElement gridElement,
                              ActionForm  actionForm ){

        DynaValidatorActionForm form = (DynaValidatorActionForm)actionForm;
        GridPagination gridPagination = null;
        String strMode = getMode(request);
        // The mode is always recorded in `hidSource`, even when there is no pagination to show.
        form.set("hidSource", strMode);
        if(gridElement != null)
        {
            gridPagination = (GridPagination)gridElement;
            // Integer settings become text with `"" +` to match the string form fields that
            // `setProperty` parses back; for example, 40 becomes "40".
            form.set("dataOrphanRows", ("" + gridPagination.getMinDataOrphans())  );
            form.set("dataWidowRows", ("" + gridPagination.getMinDataWidows()) );
            form.set("keepGroupsTogether", gridPagination.getKeepGroupsTogether() );
            form.set("maximumFirstPageRows", ("" + gridPagination.getMaxRowsFirstPage()) );
            form.set("precedingHeadingContinuationText", gridPagination.getPrecedingHeadingContText() );
            form.set("repeatHeaderRowsOnPageBreak", gridPagination.getRepeatHeaderRowsOnPageBreak() );
            form.set("repeatPrecedingHeadingOnPageBreak", gridPagination.getRepeatPrecedingHeadingOnPageBreak() );
            form.set("gridCanPaginate", gridPagination.getGridCanPaginate() );
            form.set("cellsMayWrap", gridPagination.getCellsMayWrap() );
            form.set("maximumSubsequentPageRows", ("" + gridPagination.getMaxRowsOtherPages()) );
            // Heights go through `GridUtility.FONT_FORMATTER`, so the text shown is whatever that
            // formatter produces for the stored double.
            form.set("maximumSubsequentPageHeight", GridUtility.FONT_FORMATTER.format(gridPagination.getMaxHeightOtherPages()) );
            form.set("maximumFirstPageHeight", GridUtility.FONT_FORMATTER.format(gridPagination.getMaxHeightFirstPage()) );
            // Underlying-style values are loaded into the form only in REPORT mode. A failure
            // there is logged, but the form is still returned.
            if(strMode.equals("REPORT")) {
            try {
                   setFormUseUnderlyingStyle(gridPagination, form);
                }
                catch(Exception e)
                {
                    addError(request, e.getMessage());
                    logManager.error("Error in setForm() of GridPagingAction", e);
                }
            }

        }

        return form;
    }
    /**
     * Used to update the manual page breaks for grid
     * @param  mapping   - Action mapping sent from struts-config.xml
     * @param  form      - ActionForm sent from the form.jsp
     * @param  request   - HttpServletRequest
     * @param  response  - HttpServletResponse
     * @return ActionForward - ActionForward sent from the struts-config.xml
     * @throws IOException, ServletException
     * 
     */
    public ActionForward setManualPageBreak(ActionMapping mapping,
                                            ActionForm    form,
                                            HttpServletRequest   request,
                                            HttpServletResponse  response)
                                            throws IOException, ServletException {

        int tid = getTenancyId(request);
        ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
        if (afSession != null) {
            return afSession;
        }
        afSession = null;

        String strFunction = "";
        try {
            // A missing or unparsable `rowNum` is given 0 as the fallback.
            int iRowNumber = VRMUtility.convertToInt(request.getParameter("rowNum"), 0);
            strFunction = request.getParameter("function");

            // Unlike the other handlers, this one works on the grid from `getGridComponent`, not
            // the temporary one.
            GridComponent grid = getGridComponent(request);
            GridPagination gridPaging = grid.getPagination();

            // "Add", "Remove" and "RemoveAll" are matched case-sensitively. Any other value
            // changes no page break, but the grid is still stored.
            if(strFunction.equals("Add")) {
                gridPaging.addManualPagebreak(iRowNumber);
            }
            else if(strFunction.equals("Remove")) {
                gridPaging.removeManualPagebreak(iRowNumber);
            }
            else if(strFunction.equals("RemoveAll")) {
                gridPaging.removeAllManualPagebreaks();
            }

            grid.setPagination(gridPaging);
            // Stored under "gridPreview", the same forward this handler always returns.
            setGridComponent(grid, "gridPreview", request);
        }
        catch(Exception e)
        {
            addError(request, e.getMessage());
            logManager.error("Error in setManualPageBreak() of GridPagingAction", e);
        }
        return mapping.findForward("gridPreview");
    }
    /*
     * Used to check if Row Span warning message is to be generated
    **/
    private boolean isRowSpanWarning(HttpServletRequest request, GridComponent grid) {
        // Stops at the first cell with a row span above 1, for example a span of 2, so at most one
        // warning message is added per request.
        ArrayList arrWarningMessage = new ArrayList();
        boolean isRowSpanWarning = false;
        Iterator itGridCells = grid.getGridCells().iterator();
        while(itGridCells.hasNext() && !isRowSpanWarning) {
            GridCell gridCell = (GridCell)itGridCells.next();
            if(gridCell.getCellRowSpan() > 1) {
                ActionMessage error = new ActionMessage("grid.rowSpanWarning.label");
                addError(request, error);
                isRowSpanWarning = true;
            }
        }
        return isRowSpanWarning;
    }
}
