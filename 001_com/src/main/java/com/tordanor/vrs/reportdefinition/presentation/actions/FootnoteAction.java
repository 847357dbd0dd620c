/*
 * Handles the close request of the footnote page: after the session check it sets hdnClose to 1 on
 * the FootnoteForm and forwards to the Footnote page, while any failure in between is logged and
 * reported as error.system on the error forward.
 */
package com.tordanor.vrs.reportdefinition.presentation.actions;

import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.reportdefinition.presentation.formbeans.FootnoteForm;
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
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class FootnoteAction extends VRSAction 
{
	/** The object variable for logging messages */
	private static Log logManager = LogFactory.getLog(ReportAction.class);	
	
	public ActionForward closeFootnote(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) 
			throws IOException,ServletException 
	{		
		// The session check runs outside the try, so an exception from it is not turned into
		// error.system.
		int tid = this.getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null)
			return afSession;
		afSession = null;	
		try
		{
			
			FootnoteForm footnoteForm=(FootnoteForm)form;	
			// hdnClose is the only state changed; a form that is not a FootnoteForm fails the cast
			// and goes to the catch.
			footnoteForm.setHdnClose(1);
		}
		
		catch(Exception e)
		{
			logManager.error("Exception occured in while Closing FootNote page",e);
			ActionMessages errors=new ActionMessages();
			// Generate the system action message and error.
			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
			// Store error messages for display
			saveErrors(request,errors);
			return mapping.findForward("error");
		}
		
		// Forward to the footnote page
		return mapping.findForward("Footnote");
	}

}
