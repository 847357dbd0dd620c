/*
 * Form login (/Login.do): authenticates the posted LoginForm through CommonLoginAction.commonLogin.
 */
package com.tordanor.vrs.core.presentation.actions;

import java.io.IOException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Inherits the whole login path from CommonLoginAction; this subclass only chooses how it is
 * entered.
 */
public class LoginAction extends CommonLoginAction {

	/**
	 * Struts calls execute for each request mapped to this action and shows the view named by the
	 * returned forward.
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException, Exception {
		// Passes its arguments through unchanged. Whatever commonLogin returns or throws goes
		// straight back to Struts.
		return commonLogin(mapping, form, request, response, false);
	}
}
