/*
 * Loads the role list for the request's tenancy and places it, wrapped in a DataPermissionsForm,
 * in the cache under "DataPermissions" before forwarding to the dataPermissionsData screen.
 * PermissionManager checks the session first and its forward is returned as is when the check
 * fails. Any exception from CoreBD.getRoles sends the user to error with an error.DataBase
 * message.
 */
package com.tordanor.vrs.core.presentation.actions;

import com.tordanor.vrs.common.exception.SecurityViolationException;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.presentation.formbeans.DataPermissionsForm;
import com.tordanor.vrs.util.PermissionManager;

import java.io.IOException;
import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * This action retrieves the roles as permission related data, stores them
 * in the cache and transfers control to the appropriate screen
 */

public class DataPermissionsAction extends VRSAction {
	/**
	 * This method retrieves the roles as permission related data, stores them
	 * in the cache and transfers control to the appropriate screen
	 * 
	 * @param mapping The ActionMapping used to select this instance
	 * @param form The optional ActionForm bean for this request (if any)
	 * @param request The HTTP request we are processing
	 * @param response The HTTP response we are creating
	 * @return <code>ActionForward</code> that has path for the data
	 *         permissions screen
	 * @throws IOException if an input/output error occurs
	 * @throws ServletException if a servlet exception occurs
	 */
	public ActionForward dataPermissionsData(ActionMapping mapping,
									   ActionForm form,
									   HttpServletRequest request,
									   HttpServletResponse response) throws IOException,
			ServletException {
		// The same tenancy id drives both the session check and the role lookup.
		int tid = getTenancyId(request);

		//Check If session Exists
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		// A non-null forward means the session check failed, so no data is loaded.
		if(afSession != null) return afSession;

		afSession = null;

		VRMCacheManager mCache = null;
		ViewCompListData viewDataPerm = null;
		ArrayList arrDataPerm = new ArrayList();
		DataPermissionsForm dataPermForm = new DataPermissionsForm();

		ActionMessages errors = new ActionMessages();
		ActionMessage error = null;

		try {
			// Both catch branches below give the same result; the fatal exception is listed first
			// only because it is the more specific type.
			viewDataPerm = CoreBD.getRoles(tid);
		}
		//Object model is not initialized or return with Business error
		// and database error
		catch(VermilionFatalException vfExcep) {
			error = SystemErrorGenerator.generateSystemActionMessage("error.DataBase");
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return mapping.findForward("error");
		}

		catch(Exception unExcep) {
			error = SystemErrorGenerator.generateSystemActionMessage("error.DataBase");
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return mapping.findForward("error");
		}

		// The role components replace the empty list created above and become the form's
		// permission list.
		arrDataPerm = viewDataPerm.getComponents();
		dataPermForm.setPermList(arrDataPerm);

		try {
			mCache = VRMCacheManager.getInstance(request);
			// Security and nonfatal exceptions from the cache send the user to error, so control
			// reaches dataPermissionsData only when the form was stored.
			mCache.putObject("DataPermissions", dataPermForm,
					VRMCacheManager.REQUEST);
		}
		catch(SecurityViolationException | VermilionNonFatalException ve) {
			error = SystemErrorGenerator.generateSystemActionMessage("error.DataBase");
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return mapping.findForward("error");
		}
		return mapping.findForward("dataPermissionsData");
	}
}
