/*
 * A Struts form bean for the old, new and confirmed passwords. validate first reads a password
 * policy from VRMCacheManager: an alphanumeric flag, a minimum length and a maximum length. It
 * looks the policy up under the tenancy of the request. When the cached user id is positive, it
 * uses that user's own tenancy, found through CoreBD. It then adds its own errors to those from
 * the configured validator rules.
 */
package com.tordanor.vrs.core.presentation.formbeans;

import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.UserInfoListData;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

public class ChangePasswordForm extends ValidatorActionForm
{
	private static Log logManager = LogFactory.getLog(ChangePasswordForm.class);

	String txtNewPwd;
	String txtConfNewPwd;
	String txtOldPwd;

	/** Called just before form data is populated from the request
	*** Resets the value of form fields */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		super.reset(mapping, request);
	}

	/** Validates the old, new and confirmed passwords against the tenancy's password policy */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {

		// These defaults stay in force if the policy lookup throws. With min and max both 0, a new
		// password "abc" has length 3, which is outside 0..0, so it gets an error. An empty new
		// password still passes the range check.
		int iMinlength = 0;
		int iMaxLength = 0;
		String strPwdAlphaNumeric = null;
		try{
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);
			// If the cached value is not numeric, parseInt throws, and the outer catch keeps the
			// defaults above.
			int userId = Integer.parseInt(mCache.getString("VERMILION_USER_ID", VRMCacheManager.SESSION));
		    int tid =  VRMWebUtility.getTenancyId(request);	
		    
		    // A user id of zero or less skips the user lookup and keeps the tenancy taken from the
		    // request.
		    if (userId > 0) {

	                try {
	                	// use the tenancy the user belongs to
	                	UserInfoListData userDetails = CoreBD.getUserDetails(tid, userId);
	                	// Any failure here, including a null result or null key info, is logged;
	                	// tid then keeps the request tenancy, and the policy is still read.
	                	tid =  userDetails.getUserKeyInfoData().getTid();
	                } catch (Exception e) { logManager.error(e.getMessage(), e); }
	        }	
			
			strPwdAlphaNumeric   = mCache.getString(tid,"PASSWORD_ALPHANUMERIC");
			iMinlength     = mCache.getInt(tid,"PASSWORD_MINLENGTH");
			iMaxLength     = mCache.getInt(tid,"PASSWORD_MAXLENGTH");
		}catch(Exception e){
			logManager.error(e.getMessage() , e);
		}

		// The custom checks below add to the ActionErrors already filled by the validator rules,
		// so one field can collect several messages.
		ActionErrors errors = super.validate(mapping, request);
		if(txtOldPwd == null || txtOldPwd.length() < 1){
			errors.add("oldPwd", new ActionMessage("error.oldpwd.required"));
		}
		if(txtNewPwd == null || txtNewPwd.length() < 1){
			errors.add("newPwd", new ActionMessage("error.newpwd.required"));
		}
		// This also runs for an empty new password, so "" with min 6 reports both "required" and
		// the range error. With min 6 and max 20, "abc12" (length 5) adds PassMinValue with the
		// arguments "6" and "20".
		if(txtNewPwd != null && fnCheckMinLength(iMinlength, txtNewPwd, iMaxLength)){
				errors.add("PassMinValue", new ActionMessage("error.pass.min.value", String.valueOf(iMinlength), String.valueOf(iMaxLength)));

		}
		if(txtConfNewPwd == null || txtConfNewPwd.length() < 1){
			errors.add("confNewPwd", new ActionMessage("error.confnewpwd.required"));
		}
		// A null old password never equals a non-null new one, so no "same" error is added then.
		if(txtNewPwd != null && txtNewPwd.equals(txtOldPwd)){
			errors.add("oldNewPwdSame", new ActionMessage("error.oldnewpassword.same"));
		}
		// A null confirmation counts as a mismatch, so it gets this error as well as the
		// "required" one.
		if(txtNewPwd != null && !txtNewPwd.equals(txtConfNewPwd)){
			errors.add("pwdDontMatch", new ActionMessage("error.pwddontmatch.required"));
		}
		// Only a flag of "Y", in any case, turns on this check. A null flag, such as after a
		// failed lookup, skips it.
		if("Y".equalsIgnoreCase(strPwdAlphaNumeric) && txtNewPwd != null){
				if(!VRMUtility.checkAlphaNumeric(txtNewPwd,true)){
					 errors.add("alphanumericPwd", new ActionMessage("error.alphanumeric.required"));

				}
		}
		return errors;
	}

	/** Get and Set Methods */

	/** Set Get New Password */
	public String getTxtNewPwd() 			{	return txtNewPwd; }
	public void setTxtNewPwd(String newTxtNewPwd) 		{	txtNewPwd = newTxtNewPwd; }

	/** Set Get Confirm New Password */
	public String getTxtConfNewPwd() 		{	return txtConfNewPwd; }
	public void setTxtConfNewPwd(String newTxtConfNewPwd)   { 	txtConfNewPwd = newTxtConfNewPwd; }

	/** Set Get OldPassword */
	public String getTxtOldPwd() 			{	return txtOldPwd; }
	public void setTxtOldPwd(String newTxtOldPwd) 		{	txtOldPwd = newTxtOldPwd; }

	/** Returns true if the length of strToFind lies outside iMinLength..iMaxLength */
	public boolean fnCheckMinLength(int iMinLength, String strToFind, int iMaxLength) {
		int iStrLength 	= 0;
		iStrLength      = strToFind.length();
		// Both bounds are inclusive: with 6..20, lengths 6 and 20 pass. If min is above max, every
		// length fails. A null strToFind throws, which is why validate checks for null first.
		if(iStrLength >= iMinLength && iStrLength <= iMaxLength)
			return false;
		else{
			return true;
		}

	}
}
