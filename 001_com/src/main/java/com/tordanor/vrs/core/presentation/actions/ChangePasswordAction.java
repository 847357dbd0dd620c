/*
 * Changes the logged-in user's password in two steps: it first re-authenticates the user with the
 * old password, then hands the new password, together with the tenancy's reuse and expiry rules,
 * to CoreBD for a history check. The login id and user id come from the session cache and the
 * password rules from tenancy-wide cache entries, so all of these must already be present. Every
 * outcome except a security violation or a fatal error returns to "changePassword": success carries
 * a saved confirmation message and failures carry saved errors. A fatal error is logged and goes to
 * "error" with a system error message. A security violation is logged and rethrown.
 */
package com.tordanor.vrs.core.presentation.actions;

import com.tordanor.vrs.common.biz.bd.CommonBD;
import com.tordanor.vrs.common.biz.data.LoginData;
import com.tordanor.vrs.common.exception.SecurityViolationException;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.PasswordData;
import com.tordanor.vrs.core.presentation.formbeans.ChangePasswordForm;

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
 * <p>
 * This class is responsible for changing existing user password.
 * </p>
 */

public class ChangePasswordAction extends VRSAction {
	
	/**
   	 * <p>
   	 * The variable responsible to log the messages.
   	 * </p>
   	 */
	private static Log logManager = LogFactory.
										getLog(ChangePasswordAction.class);
	
	/**
	 * <p>
	 * This method is responsible for changing the user password. 
	 * </p>
	 * 
	 * @param mapping The ActionMapping used to select this instance.
	 * @param form    The <code>ActionForm</code> describing the form.
	 * @param request The HTTP request we are processing.
	 * @param response The HTTP response we are creating.
	 * @return An <code>ActionForward</code> describing where control
	 *         should be forwarded.
	 * @throws IOException If an input/output error occurs
	 * @throws ServletException If a servlet exception occurs
	 * @throws VermilionFatalException
	 * @throws SecurityViolationException
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			                     HttpServletRequest request,
			                     HttpServletResponse response) 
	             throws IOException, ServletException, 
	                    VermilionFatalException, SecurityViolationException {
		
		/**
		 * Retrieve the tenancy id from the HTTP Session
		 */
		int tid = getTenancyId(request);
		
		ChangePasswordForm changePassword = (ChangePasswordForm) form;
		
		String strOldPassword = changePassword.getTxtOldPwd();
		String strNewPassword = changePassword.getTxtNewPwd();
		
		// Password details
		int iReuseCount = 0;
		String strReuseOn = null;
		int iPwdExpiryPeriod;
		// Login details
		int iUserID ;		
		String strloginId;
		
		try{
			VRMCacheManager cache = VRMCacheManager.getInstance(request);
			
			strloginId = cache.getString("VERMILION_USER_LOGINID",
                									VRMCacheManager.SESSION);
			
			// Integer.parseInt throws NumberFormatException for a missing or non-numeric cache
			// value, and none of the catch clauses below handle it, so it propagates out of
			// execute.
			iUserID = Integer.parseInt( cache.getString(
											"VERMILION_USER_ID",
											VRMCacheManager.SESSION) );
			
			iReuseCount = Integer.parseInt( cache.getString(tid, "PASSWORD_REUSE_COUNT"));

			strReuseOn = cache.getString(tid, "PASSWORD_REUSE_ON");

			iPwdExpiryPeriod = Integer.parseInt( cache.getString(tid, "PASSWORD_EXPIRY_PERIOD"));

			// At first check if old password is correct
			LoginData loginData = new LoginData();
			
			loginData.setLoginId(strloginId);
			loginData.setPassword(strOldPassword);
			
			// If authentication throws, the history check and the success message below are never
			// reached.
			loginData = CommonBD.authenticateUser(tid, loginData);

			// Check for selected password and Check selected group
			PasswordData passwordData = new PasswordData();
			passwordData.setPKUserID(iUserID);
			passwordData.setPassword(strNewPassword);
			passwordData.setReUseCount(iReuseCount);
			passwordData.setPasswordFlag(
					0);
			passwordData.setPasswordReuseOn(strReuseOn);
			passwordData.setPwdExpiryPeriod(iPwdExpiryPeriod);
			passwordData.setOldPassword(strOldPassword);
	      
			// Set Audit Trail related Information 
			setAuditTrailFieldsOnData(request, passwordData);
	      
			// The confirmation message is saved only when this call returns normally.
			passwordData = CoreBD.checkPasswordHistory(tid, passwordData);
			
			ActionMessages messages = new ActionMessages();
			ActionMessage message =
				new ActionMessage("changepasswordsuccess.message");
			messages.add(ActionMessages.GLOBAL_MESSAGE, message);
			saveMessages(request, messages);
			
		}catch(VermilionNonFatalException vnfExcep){
			logManager.warn(vnfExcep.getMessage());
			
			ActionMessages errors = new ActionMessages();
			ActionMessage error = null;
			// error meassage can be displayed diff depeneding on error code.
			if( vnfExcep.getErrorCode() == 14081 ) { // Password History error
				error = new ActionMessage(
						"error.passwordHistory.exists",
						new Integer(iReuseCount));
						
			}else { // Old password is incorrect
				error = new ActionMessage(
						"error.oldpassword.incorrect");
			}
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return (mapping.findForward("changePassword"));
		
		}catch(VermilionFatalException vFE){
			// Fatal errors are logged with their stack trace, while the non-fatal branch logs only
			// the message, and the user is sent to the error page with a system error message.
			logManager.error(vFE.getMessage(),vFE);
			ActionMessages errors = new ActionMessages();
			errors.add(ActionMessages.GLOBAL_MESSAGE,
					SystemErrorGenerator.generateSystemActionMessage("error.system"));
			saveErrors(request, errors);
			return (mapping.findForward("error"));
			
		}catch(SecurityViolationException svExcep){
			// Security violations are not turned into a page message; after logging, the exception
			// leaves the method for the caller to handle.
			logManager.error(svExcep.getMessage(),svExcep);
			throw svExcep;
		}
		// Reached only after both business calls succeed; it targets the same page as the error
		// paths but carries the saved message instead of errors.
		return (mapping.findForward("changePassword"));
	}
}
