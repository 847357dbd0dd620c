/*
 * Struts action with two entry points for the report generation page. create only checks the
 * session through PermissionManager and then forwards to "GenerateReport". viewGenerateReport
 * places a fresh ReportGenForm in the cache under "GenerateReport" with code VRMCacheManager.SESSION before
 * forwarding to the same page. In both methods a failure leads to the "error" forward, and
 * viewGenerateReport also saves a matching ActionMessage on the request first.
 */
package com.tordanor.vrs.rg.presentation.actions;

import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.rg.presentation.formbeans.ReportGenForm;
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

public class GenerateReport extends VRSAction{

	private Log logManager = LogFactory.getLog(this.getClass().getName());

	/*******************************************************************************************************
	 * public ActionForward create(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	 *                                      HttpServletResponse response)
	 * Checks the session and returns the GenerateReport action forward.
	 ********************************************************************************************************/

	public ActionForward create(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response)throws IOException, ServletException{
		try{

			/* Check whether the session has been timed Out or not */
			ActionForward afSession = PermissionManager.checkSession(getTenancyId(request), mapping, request, 16);

			if( afSession != null )
				return afSession;
			else
				afSession = null;
			
			logManager.info("Create Method");

		}
		catch(Exception e)
		{            
			// Any exception from the session check or the tenancy lookup sends the user to "error"
			// without logging or saving any message.
			return mapping.findForward("error");
		}
		// Reached only when the session check returned null and nothing threw.
		return mapping.findForward("GenerateReport");
	} 

	/*******************************************************************************************************
	 * public ActionForward viewGenerateReport( ActionMapping mapping, ActionForm form, HttpServletRequest request,
	 *                                      HttpServletResponse response)
	 * Puts a new ReportGenForm in the session and returns the GenerateReport or error action forward.
	 ********************************************************************************************************/

	public ActionForward viewGenerateReport(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response)throws IOException, ServletException
			{
		ActionMessages errors = null;
		int iErrorCode = 0;//To hold error code from VermilionNonFatalException

		//Create Form bean
		ReportGenForm genForm=new ReportGenForm();

		try {

			VRMCacheManager mCache = VRMCacheManager.getInstance(request);
			mCache.getString("VERMILION_USER_ID", VRMCacheManager.SESSION);
			//Set the GenerateReport object in session
			mCache.putObject("GenerateReport",genForm, VRMCacheManager.SESSION);

		}//End of try
		/**Catching VermilionNonFatalException which is generated when fetching of data   
         from the data base fails.*/
		catch(VermilionNonFatalException vnfExcep)
		{
			//Generate new Action errors object
			errors=new ActionMessages();
			// The error code picks the message key. For example, code 8506 adds "error.Duplicate"
			// as a global message, breaks out of the switch and reaches the "error" forward below,
			// so every listed code ends there. This catch sits ahead of the generic one, which
			// would otherwise give these failures the plain system message.
			iErrorCode = vnfExcep.getErrorCode();

			switch(iErrorCode)
			{
			//Add the errors to the Action Errors objects and save them in request
			//For each error code the corresponding message is displayed

			case 4: 
			{
				ActionMessage error=new ActionMessage("error.Exists");
				errors.add(ActionMessages.GLOBAL_MESSAGE, error);				
				// saveErrors stores the messages on the request for the error page; each case adds
				// exactly one message.
				saveErrors(request,errors);
				break;
			}
			case 9:
			{
				ActionMessage error=new ActionMessage("error.NoUpdate");
				errors.add(ActionMessages.GLOBAL_MESSAGE, error);				
				saveErrors(request,errors);
				break;
			}
			case 8506:
			{
				ActionMessage error=new ActionMessage("error.Duplicate");
				errors.add(ActionMessages.GLOBAL_MESSAGE, error);				
				saveErrors(request,errors);
				break;
			}
			case 8502: 
			{
				ActionMessage error=new ActionMessage("error.NonExist");
				errors.add(ActionMessages.GLOBAL_MESSAGE, error);				
				saveErrors(request,errors);
				break;
			}
			case 8601: 
			{
				ActionMessage error=new ActionMessage("error.DataNotAvailable");
				errors.add(ActionMessages.GLOBAL_MESSAGE, error);				
				saveErrors(request,errors);
				break;
			}
			// Unlisted codes get a system message built from "error.DataBase" and return directly,
			// which is the same forward the listed codes reach.
			default:
			{
				// Generate system error action message.
				ActionMessage error =
					SystemErrorGenerator.generateSystemActionMessage("error.DataBase");
				errors.add(ActionMessages.GLOBAL_MESSAGE, error);				
				saveErrors(request,errors);

				return mapping.findForward("error");
			}
			}//End of switch

			return mapping.findForward("error");
		}
		catch(Exception unExcep)
		{
			//Log the exception
			logManager.error(
					"Exception in viewGenerateReport of GenerateReport." +
					unExcep, unExcep);        	

			//Generate new Action errors object
			errors=new ActionMessages();
			//Generate system error action message.
			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			// Any other exception is logged with its stack trace and shown as a system message
			// built from "error.system".
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);				
			//save errors
			saveErrors(request,errors);

			return mapping.findForward("error");
		}
		//Go to GenerateReport.jsp
		return mapping.findForward("GenerateReport");
			}
}
