/*
 * Guards each dispatched action by checking the caller's session state in VRMCacheManager and the
 * license expiry read from VRSGlobal.properties through LicenseDecoder. isValid either returns
 * true or throws ActionException; it never returns false. Both branches run the same expiry
 * comparison. The user-ID branch adds a single sign-on check before it.
 */
package com.tordanor.vrsgwtp.server.validator;

import com.allen_sauer.gwt.log.client.Log;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.servlet.RequestScoped;
import com.gwtplatform.dispatch.server.actionvalidator.ActionValidator;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.ActionException;
import com.gwtplatform.dispatch.shared.Result;
import com.tordanor.vrs.common.exception.SecurityViolationException;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.LicenseDecoder;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

/**
 * This class executes as part of action execution.  It makes sure that the user session is valid
 * and that the VRS license has not expired.
 */
public class LoggedInActionValidator implements ActionValidator
{
	/**
	 * Supplies the HTTP request for the current call; it is used both to open the cache and to
	 * read the remote user during the single sign-on check.
	 */
	private final Provider<HttpServletRequest> requestProvider;

	@Inject
	LoggedInActionValidator(Provider<HttpServletRequest> requestProvider) 
	{
		this.requestProvider = requestProvider;
	}

	@RequestScoped
	public boolean isValid(Action<? extends Result> action) throws ActionException
	{
		Log.debug("LoggedIn Action Validator");
				
		VRMCacheManager cache;
		
		try
		{
			// The cache is obtained per request, so every lookup below reads state tied to this
			// caller's request.
			cache=VRMCacheManager.getInstance(requestProvider.get());
			final String userID=(String) cache.getString("VERMILION_USER_ID",14202);
			String strLicenseKey=(String) FilePropertyManager.getProperty(1,"LICENSE_KEY","VRSGlobal.properties");
			LicenseDecoder objLicenseDec=new LicenseDecoder(strLicenseKey);
			// A missing user ID always fails. The expiry test here only decides which of the two
			// messages is thrown.
			if (userID== null) {
				String strExpDate=(String) objLicenseDec.getLicenseConstraint(3);
				Date dtToday=new Date();
				SimpleDateFormat sdFormat=new SimpleDateFormat("yyyyMMdd");
				String strTodayDate=(String)sdFormat.format(dtToday);
				// This compares strings, not dates. For equal-length digit strings in yyyyMMdd
				// order, string order follows date order. An expiry equal to today's string gives
				// zero and passes; only a strictly earlier one fails.
				if (strExpDate.compareTo(strTodayDate)<0) // negative for license expiry
				{
					Log.debug("The VRS license has expired");
					throw new ActionException("The VRS license has expired");		
				}
				else
				{
					Log.debug("The user session is not valid");
					throw new ActionException("The user session is not valid");
				}
			} 
			else 
			{
				// For single sign-on sessions, the cached authenticated user must equal the
				// container's remote user on this request. A null value or a mismatch is treated
				// as the user having been logged out by single sign-on.
				boolean ssoLogin=VRMUtility.convertToBoolean((String)cache.getString("VERMILION_SSO_LOGIN",14202));
				if(ssoLogin){ // check to see if user has been logged out by SSO
					String authUserId=(String)cache.getString("VERMILION_SSO_AUTH_USER_ID",14202);
					if(authUserId==null || !authUserId.equals(requestProvider.get().getRemoteUser())){
						Log.debug("The user session is not valid");
						throw new ActionException("The user session is not valid");	
					}
				}
				// Logged-in users are held to the same expiry rule, checked after the session
				// checks pass.
				String strExpDate=(String) objLicenseDec.getLicenseConstraint(3);
				Date dtToday=new Date();
				SimpleDateFormat sdFormat=new SimpleDateFormat("yyyyMMdd");
				String strTodayDate=(String)sdFormat.format(dtToday);
				if (strExpDate.compareTo(strTodayDate)<0) // negative for license expiry
				{
					Log.debug("The VRS license has expired");
					throw new ActionException("The VRS license has expired");		
				}
				
			}

		}
		catch (VermilionFatalException e) 
		{
			// Each catch logs the cause and rethrows it wrapped in ActionException, so callers see
			// one exception type with the original kept as its cause.
			Log.debug("VermilionFatalException validating session: "+e.getMessage());
			throw new ActionException("VermilionFatalException validating session", e);
		}
		catch (VermilionNonFatalException e) 
		{
			Log.debug("VermilionNonFatalException validating session: "+e.getMessage());
			throw new ActionException("VermilionNonFatalException validating session", e);
		}
		catch (SecurityViolationException e) 
		{
			Log.debug("SecurityViolationException validating session: "+e.getMessage());
			throw new ActionException("SecurityViolationException validating session", e);
		}
		catch (Exception e) 
		{
			Log.debug("Exception validating session: "+e.getMessage());
			throw new ActionException("Exception validating session", e);
		}
		finally
		{
			cache = null;
		}
		// Reached only when every check above has passed.
		return true;
	}
}
