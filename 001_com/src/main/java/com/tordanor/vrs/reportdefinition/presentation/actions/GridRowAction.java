/*
 * The grouping page's "gridRowCreate" step: adds a header ("GroupHeader") or total ("GroupTotal")
 * row, named by the request's rowType, to the grouping level in hdnGroupNum, records its type in the
 * session entry "groupRowCreated" and goes back to the grouping page ("grouping"), which shows the
 * matching message. A row that cannot be added is an error, so the two never call each other again.
 */
package com.tordanor.vrs.reportdefinition.presentation.actions;

import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponent;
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

public class GridRowAction extends GridAction
{
	private static Log logManager = LogFactory.getLog(GridRowAction.class);

	public ActionForward create(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException
	{
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null)
		{
			return afSession;
		}

		try
		{
			String strRowType = request.getParameter("rowType");
			int iGroupLevel = VRMUtility.convertToInt(request.getParameter("hdnGroupNum"), 0);
			GridComponent grid = getTmpGridComponent(request);

			if (grid.getGridGroup(iGroupLevel) != null && ("GroupHeader".equals(strRowType) || "GroupTotal".equals(strRowType)))
			{
				grid.setCurrentRowNum(grid.insertGroupRow(strRowType, iGroupLevel));
				setGridComponent(grid, "gridRowCreate", request);
				VRMCacheManager.getInstance(request).putObject("groupRowCreated", strRowType, VRMCacheManager.SESSION);
				return mapping.findForward("grouping");
			}
			addError(request, "No grouping level " + iGroupLevel + " or row type " + strRowType);
		}
		catch (Exception e)
		{
			addError(request, e.getMessage());
			logManager.error("Error in create() of GridRowAction", e);
		}
		return mapping.findForward("error");
	}
}
