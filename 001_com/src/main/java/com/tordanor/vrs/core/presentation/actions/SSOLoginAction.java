/*
 * Handles an SSO login request in one of three ways, depending on tenancy configuration and the
 * changeUser parameter. When SSO is off for the tenancy, an error message is saved and control
 * goes to the Login forward. A changeUser request goes to Login when the tenancy's
 * SSO_CHANGE_USER_ENABLED property is true, and otherwise goes back to SSOLogin with an error. Any
 * other request is passed to the inherited commonLogin with its final flag set to true.
 */
package com.tordanor.vrs.core.presentation.actions;

import com.tordanor.vrs.common.exception.SecurityViolationException;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.VRMUtility;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Controller for runtime access by a single sign-on (SSO) user.
 * 
 * Contains additional processing for SSO-only configuration and redirection.
 *
 */
public class SSOLoginAction extends CommonLoginAction {

	/* The logger manager for VRS. */
	private static Log logManager = LogFactory.getLog(LoginAction.class);

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException, VermilionFatalException,
			SecurityViolationException 
	{
		int tid = getTenancyId(request);
		if (ssoEnabled(tid))
		{
			// Read per tenancy from VRSGlobal.properties, and only consulted when changeUser is
			// set.
			boolean ssoChangeUserEnabled = VRMUtility.convertToBoolean(FilePropertyManager.getProperty(tid, "SSO_CHANGE_USER_ENABLED", "VRSGlobal.properties"));
			boolean changeUser = VRMUtility.convertToBoolean(request.getParameter("changeUser"));
			if (changeUser)
			{
				// do sso logout
				if (!ssoChangeUserEnabled)
				{
					ActionMessages errors = new ActionMessages();
					ActionMessage error = new ActionMessage("error.login.changeuserdisabled");
					errors.add(ActionMessages.GLOBAL_MESSAGE, error);
					// Report any errors we have discovered back to the original form
					saveErrors(request, errors);
					// A refused change-user request goes to the SSOLogin forward, not Login,
					// together with the saved error.
					return (mapping.findForward("SSOLogin"));
				}
				else
				{
					// do regular logout
					return (mapping.findForward("Login"));
				}
			}
			else
			{
				// This is the only path that actually performs a login; every other path only
				// chooses a forward.
				return commonLogin(mapping, form, request, response, true);
			}
		}
		else
		{
			ActionMessages errors = new ActionMessages();
			ActionMessage error = new ActionMessage("error.login.ssodisabled");
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			// Report any errors we have discovered back to the original form
			saveErrors(request, errors);
			return (mapping.findForward("Login"));
		}
	}
}
