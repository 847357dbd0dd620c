/*
 * Loads every role for the session's tenancy and places them in an AssignRoleForm for the
 * role-assignment page. A session check runs first and may end the request with its own forward.
 * The role lookup through CoreBD follows, and any failure there, fatal or not, forwards to "error"
 * with the "error.DataBase" message. On success the role list is cached under "AssignRoles" and
 * control goes to "assignRolesEntity".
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
import com.tordanor.vrs.core.presentation.formbeans.AssignRoleForm;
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

public class AssignRoleAction extends VRSAction {

	/**
	 * This method is responsible for retrieving all roles information from
	 * database and display to UI.
	 * 
	 * @param mapping The ActionMapping used to select this instance.
	 * @param form    The <code>ActionForm</code> describing the form.
	 * @param request The HTTP request we are processing.
	 * @param response The HTTP response we are creating.
	 * @return An <code>ActionForward</code> describing where control should be 
	 *         forwarded. 
	 * @throws IOException If an input/output error occurs
	 * @throws ServletException If a servlet exception occurs  
	 */
	public ActionForward assignRolesData(ActionMapping mapping,
										 ActionForm form,
								  		 HttpServletRequest request,
								  		 HttpServletResponse response) 
								  throws IOException, ServletException {
		/**
		 * Retrieve the tenancy id from the HTTP Session
		 */
		int tid = getTenancyId(request);

		// A non-null forward from PermissionManager ends the request right here; only null lets
		// the role lookup run, and the check needs the tenancy id read just above.
		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request);
		if (afSession != null) {
			return(afSession);
		}
		afSession = null;

		ViewCompListData viewRoles = null;
		ArrayList arrRoles = new ArrayList();
		AssignRoleForm roleForm = new AssignRoleForm();
		ActionMessages errors = new ActionMessages();

		try {
			viewRoles = CoreBD.getRoles(tid);
		} catch(VermilionFatalException vfExcep) {
			ActionMessage error = 
				SystemErrorGenerator.generateSystemActionMessage(
						"error.DataBase");
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return (mapping.findForward("error"));
		} catch(Exception unExcep) {
			ActionMessage error = 
				SystemErrorGenerator.generateSystemActionMessage(
					"error.DataBase");
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return (mapping.findForward("error"));
		}

		// The form receives whatever list getComponents returns, and the empty list created above
		// is discarded.
		arrRoles = viewRoles.getComponents();
		roleForm.setRoleList(arrRoles);
		
		try {
			// Cache failures are ignored, so the forward below happens whether or not the form was
			// stored.
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);
			mCache.putObject("AssignRoles", roleForm,
					VRMCacheManager.REQUEST);

		} catch (SecurityViolationException se) {
			//Cannot do anything more here
		} catch (VermilionNonFatalException ve) {
			//Cannot do anything more here
		}
		return mapping.findForward("assignRolesEntity");
	}
}
