/*
 * Authenticates a login request, by form credentials or by single sign-on, and builds the session
 * state for the user. commonLogin resolves the client host and refuses a session that already
 * holds a user. It then resets the session, settles the locale, authenticates through CommonBD and
 * loads user details through CoreBD. It picks a tenancy, sets the password-change flag and the
 * remember-login cookie, audits the login and forwards to LoginSuccess. Nonfatal exceptions are
 * mapped by error code to messages and audit records and send the user back to Login with the
 * attempted values, fatal ones forward to error, and the sso helpers read per-tenancy flags that
 * fall back to false or 0.
 */
package com.tordanor.vrs.core.presentation.actions;

import com.tordanor.vrs.common.biz.bd.CommonBD;
import com.tordanor.vrs.common.biz.data.LoginData;
import com.tordanor.vrs.common.exception.SecurityViolationException;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.UserConstants;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMResourceManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.UserInfoListData;
import com.tordanor.vrs.core.biz.data.UserPreferencesData;
import com.tordanor.vrs.core.presentation.formbeans.LoginForm;
import com.tordanor.vrs.core.presentation.util.LoginHelper;
import com.tordanor.vrs.core.util.AuditTrail;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * This is the common login action class for all the tenancies
 */
public class CommonLoginAction extends VRSAction {
	/**
	 * Used for failure reporting in the catch blocks and in killSession, while host resolution
	 * logs through the inherited log.
	 */
	private static Log logManager = LogFactory.getLog(CommonLoginAction.class);

	/**
	 * This method is called from the framework when the user logs in. This
	 * method uses various methods of the Business Delegate class to
	 * authenticate the user against the database and generate the user related
	 * information and store this information into the session if the
	 * authentication is successful.
	 * <p>
	 * In case of failure, this method sets appropriate error messages into the
	 * session and forwards the flow of control back to the login screen. This
	 * method also sets into the session any permission related information in
	 * the session and when that is required.
	 * 
	 * @param mapping The ActionMapping used to select this instance
	 * @param form The optional ActionForm bean for this request (if any)
	 * @param request The HTTP request we are processing
	 * @param response The HTTP response we are creating
	 * @param isSSOLogin whether the login comes through single sign-on
	 * @return <code>ActionForward</code> that has the path of the Login on
	 *         success or a forward to the Login again with necessary request
	 *         parameters in a failure scenario
	 * @throws IOException if an input/output error occurs
	 * @throws ServletException if a servlet exception occurs
	 * @throws VermilionFatalException if a fatal exception occurs It is
	 *             populated with the Error Code/ Message.
	 * @throws SecurityViolationException if suspected security violation occurs
	 */
	public ActionForward commonLogin(ActionMapping mapping,
									 ActionForm form,
									 HttpServletRequest request,
									 HttpServletResponse response,
									 boolean isSSOLogin) throws IOException,
			ServletException, VermilionFatalException,
			SecurityViolationException {
		//Perform standard VRS Authentication at all cost
		LoginForm loginForm = (LoginForm) form;
		// Declared outside the try so the finally block can clear it on every exit path, together
		// with loginForm and userInfo.
		LoginData loginData = null;
		UserInfoListData userInfo = null;
		// Starts as the container's remote host and is replaced by the reverse lookup below only
		// when that lookup does not throw.
		String clientHost = request.getRemoteHost();
		String clientIPAddress = request.getRemoteAddr();

		// get client host name by resolving ip address
		try {
			InetAddress inetAddrs;

			// An IP literal is parsed without a lookup, and getHostName then does the reverse
			// lookup.
			inetAddrs = InetAddress.getAllByName(clientIPAddress)[0];
			clientHost = inetAddrs.getHostName();

			// When reverse lookup fails, getHostName returns the address text itself, so a host
			// containing the IP means no name was found; this only warns and login continues.
			if(clientHost.contains(clientIPAddress)) {
				log.warn("Unable to resolve client host for IP - " + clientIPAddress);
			}
		}
		catch(Exception e) {
			// Any resolution failure is logged and swallowed, so clientHost keeps the value from
			// getRemoteHost.
			log.error("Unable to resolve client host due to " + e.getMessage(), e);
		}

		try {
			VRMCacheManager cache = VRMCacheManager.getInstance(request);

			/*
			 Check is there is already a Logged in User. If so then throw an Exception of Session already exists.
			 */
			String currUserName = cache.getString("VERMILION_USER_USERNAME", VRMCacheManager.SESSION);
			// A non-blank cached username means this session is already logged in; code 16505 is
			// handled below by marking the session with allowSessionReset instead of invalidating
			// it.
			if((currUserName != null) && (currUserName.trim().length() > 0)) {
				throw new VermilionNonFatalException("Session already exists",
						16505);
			}
			/*
			 * To be used on the Login Page by getting it from the cookie or set
			 * for the first time Logged On
			 */
			if(VRMWebUtility.isSecureJSessionIDFilterActive() == false) {
				// Without the secure JSESSIONID filter, the user id is cleared and the session is
				// invalidated and replaced, so nothing cached before login carries into the
				// authenticated session.
				if(request.getSession() != null) {
					cache.putString("VERMILION_USER_ID", null, VRMCacheManager.SESSION);
					request.getSession().invalidate();
				}
				request.getSession(true);
			}

			cache = VRMCacheManager.getInstance(request); // new instance since session has been invalidated!!

			/*
			 * Handling of Language selection. This is needed in Case the user
			 * changes the language at the Log In Screen. Also needed to set the
			 * Locale used by Struts MessageResources.
			 */

			String strLang = request.getParameter("language");

			// A language sent with the request wins and is stored both as the Struts locale and as
			// the user language; a code that cannot be turned into a Locale becomes a fatal error
			// and the error page.
			if(strLang != null && !strLang.equals("")) {
				try {
					Locale requestLocale = VRMUtility.getLocaleFromLangCode(strLang);
					cache.putObject(Globals.LOCALE_KEY.toString(), requestLocale, VRMCacheManager.SESSION);
					cache.putString("VERMILION_USER_LANGUAGE", strLang, VRMCacheManager.SESSION);
				}
				catch(Exception e) {
					throw new VermilionFatalException(e.getMessage(), 0);
				}
			} else {
				/* No Language defined test if default language has been set */
				try {
					// With no language parameter, an already cached language is kept and
					// DEFAULT_LANGUAGE is read only when none is cached; any exception here,
					// including the fatal one for a blank property, becomes a nonfatal code 0,
					// which the handler's default case treats as a login failure.
					strLang = cache.getString("VERMILION_USER_LANGUAGE", VRMCacheManager.SESSION);
					if(strLang == null
							|| strLang.equals("")) {
						strLang = FilePropertyManager.getProperty(1, "DEFAULT_LANGUAGE", "VRSGlobal.properties").trim();
						if((strLang == null) || (strLang.trim().equals(""))) {
							throw new VermilionFatalException(
									"Please add the value of DEFAULT_LANGUAGE in the VRSGlobal.properties file ", 10);
						}
						Locale requestLocale = VRMUtility.getLocaleFromLangCode(strLang);
						cache.putObject(Globals.LOCALE_KEY.toString(), requestLocale, VRMCacheManager.SESSION);
						cache.putString("VERMILION_USER_LANGUAGE", strLang, VRMCacheManager.SESSION);
					}
				}
				catch(Exception e) {
					throw new VermilionNonFatalException(
							"No system default language found.  Please check configuration.", 0);
				}
			}

			/*
			 * Authenticate user against database.
			 */
			loginData = new LoginData();

			// SSO applies only when the tenancy 1 SSO_ENABLED flag and isSSOLogin are both true;
			// the container's remote user then becomes the login id, no password is set, and the
			// form is overwritten so every later getTxtLoginID sees that id. Otherwise the form's
			// credentials are used and both SSO attributes are reset.
			if(ssoEnabled(1) && isSSOLogin) {
				loginData.setLoginId(request.getRemoteUser());
				loginForm.setTxtLoginID(loginData.getLoginId());
				loginData.setSSOLogin(true);
				cache.putString("VERMILION_SSO_LOGIN", "true", VRMCacheManager.SESSION);
				cache.putString("VERMILION_SSO_AUTH_USER_ID", request.getRemoteUser(), VRMCacheManager.SESSION);
			} else {
				loginData.setLoginId(loginForm.getTxtLoginID());
				loginData.setPassword(loginForm.getPwdPassword());
				cache.putString("VERMILION_SSO_LOGIN", "false", VRMCacheManager.SESSION);
				cache.putString("VERMILION_SSO_AUTH_USER_ID", null, VRMCacheManager.SESSION);
			}

			// The returned LoginData replaces the request object and supplies the user id and tid
			// used by every later step.
			loginData = CommonBD.authenticateUser(1, loginData);

			//Check if the account's lock status has been reset,
			//if yes, update the audit trail
			if (loginData != null && loginData.isLockReset() == true)
			{
			  // A reported lock reset is audited as a status change from Locked to Current, the
			  // reverse of the change written in the 16503 handler.
			  AuditTrail.modifyUserStatusEvent(1, 0, clientHost, clientIPAddress, 0,
	                                           loginForm.getTxtLoginID(), loginForm.getTxtLoginID(), 
	                                           "Locked", "Current");	      
			}
			
			// Now we are authenticated. We can populate the loginId in the session.
			cache.putString("VERMILION_USER_ID", String.valueOf(loginData.getUserId()), VRMCacheManager.SESSION);
			// Takes the form's login id, which for SSO is the remote user copied into the form
			// above.
			cache.putString("VERMILION_USER_LOGINID", loginForm.getTxtLoginID(), VRMCacheManager.SESSION);
			cache.putString("VERMILION_USER_CLIENTHOST", clientHost, VRMCacheManager.SESSION);
			cache.putString("VERMILION_USER_CLIENTIPADDRESS", clientIPAddress, VRMCacheManager.SESSION);

			/* Retrieve the user details from the database */
			userInfo = CoreBD.getUserDetails(loginData.getTid(),
					loginData.getUserId());

			/* Check if measurement unit was default to "Centimetres". If so, update to database as well */
			UserPreferencesData userPreferences = userInfo.getUserPreferences();
			
			// A missing or blank measurement unit is set to Centimetres in the loaded preferences
			// and also saved, so later logins find it already set.
			if (userPreferences.getMeasurementUnit() == null ||  userPreferences.getMeasurementUnit().trim().isEmpty())
			{
			  userPreferences.setMeasurementUnit("Centimetres");
		      CoreBD.modifyUserPreferences(loginData.getTid(), userPreferences);
			}
						
			/* Determine if user is a default user or not */
			boolean isDefaultUserType = userInfo.getUserKeyInfoData().getUserType() == UserConstants.USER_TYPE_DEFAULT.userType();

			// initiate settings for each component in the application component list
			LoginHelper.setApplicationProperty(request);
			// This first initialisation uses the tenancy returned by authentication; when another
			// tenancy is chosen below, details are reloaded and both LoginHelper calls run again
			// in the same order.
			LoginHelper.initUserSession(request, userInfo, false);

			// check database and environment are ok
			String environment = "";
			try {
				// Read after session initialisation; a read failure and an invalid value both
				// raise 16506, which invalidates the session and returns to the login page.
				environment = cache.getString(1, "ENVIRONMENT");
			}
			catch(Exception e) {
				throw new VermilionNonFatalException("Error retrieving environment variable. Error : " + e.getMessage(), 16506);
			}

			if(isEnvironmentValid(environment) == false) {
				throw new VermilionNonFatalException("The ENVIRONMENT property in /config/VRSLocal.properties is invalid. ENVIRONMENT = ["
						+ environment + "]. Please fix and restart JBoss.", 16506);
			}

			// default tenancy id
			cache.putInt("TENANCY_ID", 1, VRMCacheManager.SESSION);
			// Defaults are tenancy 1, no tenancy prompt and not multi-tenant, and the
			// multi-tenancy branch below may overwrite each of them.
			cache.putString("SELECT_TENANCY", "0", VRMCacheManager.SESSION);
			cache.putString("USER_MULTI_TENANT", "0", VRMCacheManager.SESSION);

			// Default-type users get their tenancy from their assigned list, local users from
			// their own tid.
			if(VRMUtility.isMultiTenancy()) {
				int sessionTid = 1;

				if(isDefaultUserType) {
					// User has at least one assigned tenancy
					if(userInfo.getUserKeyInfoData().getUserTids().size() == 0) {
						// Code 16502 has no case of its own, so it is audited as an ordinary login
						// failure.
						throw new VermilionNonFatalException("Authentication Failed. User has no assigned tenancies", 16502);
					} else if(userInfo.getUserKeyInfoData().getUserTids().size() > 1) {
						// Multitenancy User - more than one assigned tenancy
						cache.putString("USER_MULTI_TENANT", "1", VRMCacheManager.SESSION);
						// The selection prompt is flagged only for users with several tenancies
						// whose preference is "1".
						if(userInfo.getUserPreferences().getTenancyLoginPrompt().equals(
								"1")) {
							cache.putString("SELECT_TENANCY", "1", VRMCacheManager.SESSION);
						}
						// The last used tenancy is kept only if still assigned: with tids [3, 5]
						// and lastTid 7, the session tenancy becomes 3.
						sessionTid = userInfo.getUserKeyInfoData().getLastTid();
						// check that last login tid is still valid
						if(!userInfo.getUserKeyInfoData().getUserTids().contains(
								sessionTid))
							sessionTid = userInfo.getUserKeyInfoData().getUserTids().get(0);
					} else {
						// Exactly one assigned tenancy is used directly.
						sessionTid = userInfo.getUserKeyInfoData().getUserTids().get(0);
					}
				} else // local user
				{
					// Local users log into the tenancy stored on their own record.
					sessionTid = userInfo.getUserKeyInfoData().getTid();
				}

				// user has logged into a tenancy other than the default one
				// we can now reload user session in the correct tenancy id
				if(sessionTid != 1) {
					// Only a tenancy other than 1 changes TENANCY_ID and reloads details and
					// session settings for it; for tenancy 1 the earlier initialisation stands.
					cache.putInt("TENANCY_ID", sessionTid, VRMCacheManager.SESSION);

					/* Retrieve the user details from the database */
					userInfo = CoreBD.getUserDetails(sessionTid, loginData.getUserId());

					// initiate settings for each component in the application component list
					LoginHelper.setApplicationProperty(request);
					LoginHelper.initUserSession(request, userInfo, false);
				}
			} else {
				// single tenancy
				if((userInfo.getUserKeyInfoData().getTid() != 1)
						|| (!userInfo.getUserKeyInfoData().getUserTids().contains(1)))
					throw new VermilionNonFatalException("Authentication Failed. Invalid Login id or Password ", 16502);
			}

			// Identify whether the user is prompted to change the password or not
			Date dtCurrent = new Date();
			// Flag 0 means no password prompt: always for SSO, otherwise only when ChdPwdAtLogin
			// is not 1 and the password is empty, has no expiry, or has not expired (now on or
			// before pwdExp). For example, ChdPwdAtLogin 0 with pwdExp yesterday makes compareTo
			// positive, so the flag is 1.
			if((ssoEnabled(1) && isSSOLogin) || (userInfo.getUserKeyInfoData().getChdPwdAtLogin() != 1
					&& (userInfo.getUserKeyInfoData().getPassword() == null
					|| userInfo.getUserKeyInfoData().getPassword().length() <= 0
					|| userInfo.getUserKeyInfoData().getPwdExp() == null
					|| dtCurrent.compareTo(userInfo.getUserKeyInfoData().getPwdExp()) <= 0))) {
				cache.putString("VERMILION_USER_CHANGEPASSWORD", "0", VRMCacheManager.SESSION);
			} else {
				cache.putString("VERMILION_USER_CHANGEPASSWORD", "1", VRMCacheManager.SESSION);
			}

			/* Remember the User's Login Name only */
			Cookie ckLoginID = null;
			// An unchecked box replaces any remembered login id with an empty cookie that lasts
			// only until the browser closes; a checked box stores the login id for 2,592,000
			// seconds.
			if(loginForm.getChkRememberPwd() == null) {
				ckLoginID = new Cookie("VERMILION_LOGINID", "");
				ckLoginID.setMaxAge(-1); // on close of browser.
				response.addCookie(ckLoginID);
			} else {
				ckLoginID = new Cookie("VERMILION_LOGINID", loginForm.getTxtLoginID());
				int intMaxAgeForCookie = (24 * 60 * 60 * 30);
				// 24*60*60 = 86400 sec * 30 = 1 month
				ckLoginID.setMaxAge(intMaxAgeForCookie);
				response.addCookie(ckLoginID);
			}

			ActionMessages messages = new ActionMessages();
			ActionMessage message = new ActionMessage("message.login.success");
			messages.add(ActionMessages.GLOBAL_MESSAGE, message);
			// The success message goes to request scope for the page reached through LoginSuccess.
			saveMessages(request, messages);

			// The login event is recorded against the tenancy the request now resolves to, which
			// can differ from tenancy 1 used by the failure audits.
			AuditTrail.loginEvent(VRMWebUtility.getTenancyId(request), loginData.getUserId(),
					clientHost, clientIPAddress);

			// Removes the marker that an earlier session-exists failure may have left on the
			// session.
			request.getSession().removeAttribute("allowSessionReset");

			return mapping.findForward("LoginSuccess");
		}

		catch(VermilionNonFatalException vnfExcep) {
			logManager.warn(vnfExcep.getMessage());

			ActionMessages errors = new ActionMessages();
			ActionMessage error = null;
			String targetForward = "Login";

			if(isSSOLogin) {
				targetForward = "SSOLogin";
			}

			// Every handled code picks a message key; all except 16505 invalidate the session,
			// because 16505 means the current session belongs to a user who is already logged in.
			switch(vnfExcep.getErrorCode()) {
				case 8507:
					error = new ActionMessage("error.login.duplicates");
					killSession(request);
					if(isSSOLogin) targetForward = "GoSSOLogin";
					else targetForward = "GoLogin";
					break;

				case 16503:
					error = new ActionMessage("error.login");
					
					try {
						// SHOW_ACCOUNT_LOCKED_MESSAGE set to true swaps in the locked-account
						// message; a missing or unreadable property keeps the generic error.login,
						// so lock state stays hidden unless configured.
						boolean show_unlock = VRMUtility.convertToBoolean(
								VRMResourceManager.getInstance().getConfigProperty(
								1,
								"SHOW_ACCOUNT_LOCKED_MESSAGE",
								"VRSGlobal.properties"));

						// If property exists and is true
						if(show_unlock) {
							error = new ActionMessage("error.login.locked");
						}
						// else run default invalid username/password message
					}
					catch(Exception e) {
						// key doesn't exist in config files or other read perm issue
						// just run default invalid username/password message
					}

					// The lock is audited twice against tenancy 1: once as a Current to Locked
					// status change and once as a locked-login event.
					AuditTrail.modifyUserStatusEvent(1, 0, clientHost, clientIPAddress, 0,
							loginForm.getTxtLoginID(), loginForm.getTxtLoginID(), "Current",
							"Locked");
					AuditTrail.loginLockedEvent(
							1,
							loginForm.getTxtLoginID(), clientHost,
							clientIPAddress);
					killSession(request);
					if(isSSOLogin) targetForward = "GoSSOLogin";
					else targetForward = "GoLogin";
					break;

				case 16504:
					error = new ActionMessage("error.login.timezone");
					killSession(request);
					if(isSSOLogin) targetForward = "GoSSOLogin";
					else targetForward = "GoLogin";
					break;

				case 16505:
					error = new ActionMessage("error.login.sessionexists");
					request.getSession().setAttribute("allowSessionReset",
							"y");
					break;

				case 16506:
					error = new ActionMessage("error.login.environment");
					killSession(request);
					if(isSSOLogin) targetForward = "GoSSOLogin";
					else targetForward = "GoLogin";
					break;

				default:
					// Every other code, including 0 from the language setup and 16502 from the
					// tenancy checks, is audited as a failed login.
					error = new ActionMessage("error.login");
					// Store Audit Record: Login Failure
					AuditTrail.loginFailEvent(
							1, loginForm.getTxtLoginID(),
							clientHost, clientIPAddress);
					killSession(request);
					if(isSSOLogin) targetForward = "GoSSOLogin";
					else targetForward = "GoLogin";
					break;
			}

			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			// After killSession, getSession() creates a new session, so the errors are stored
			// there rather than in the invalidated one.
			saveErrors(request.getSession(), errors);

			/*
			 Return in the browser the following;
			 	The original username
			 	Whether the Remember Me box was checked
			 This is so that these values can be placed in their
			 respective fields in the newly rendered page
			 */
			String attemptedLoginId = loginForm.getTxtLoginID();
			// String.valueOf turns a null login id or an unchecked box into the text "null" before
			// URL encoding; both values, with noFocus=y, are appended to a copy of the Login
			// forward so the mapping's own forward is never modified.
			String attemptedRememberMeCheck = loginForm.getChkRememberPwd();

			// Get the base forward
			ActionForward actionForward = mapping.findForward("Login");

			// Create a new ActionForward object since we have to 
			// add new parameters to it
			ActionForward newActionForward = new ActionForward(actionForward);

			// Append the parameters to the forward query string
			newActionForward.setPath(actionForward.getPath() + "?noFocus=y" 
					+"&attemptedLoginId=" + URLEncoder.encode(String.valueOf(attemptedLoginId), "UTF-8")
					+"&attemptedRememberMeCheck=" + URLEncoder.encode(String.valueOf(attemptedRememberMeCheck), "UTF-8"));

			// return modified forward
			return(newActionForward);			
		}

		catch(VermilionFatalException vfExcep) {
			// Fatal failures show a generic system message in request scope, so invalidating the
			// session afterwards does not lose it.
			logManager.error(vfExcep.getMessage(), vfExcep);

			ActionMessages errors = new ActionMessages();
			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);

			killSession(request);

			return mapping.findForward("error");
		}

		catch(SecurityViolationException svExcep) {
			// Security violations invalidate the session and are rethrown to the framework
			// unchanged.
			logManager.error(svExcep.getMessage(), svExcep);
			killSession(request);
			throw svExcep;
		}

		finally {
			loginData = null;
			loginForm = null;
			userInfo = null;
		}

	}

	/**
	 * Returns true only when every character is an ASCII letter, digit or underscore; null is
	 * false, while an empty string is true because the loop never runs. For example, "prod_01"
	 * passes and "prod-1" fails at the hyphen.
	 */
	private boolean isEnvironmentValid(String environment) {
		// If no environment value, return false (don't need log msg in this SP)
		if(environment == null) {
			return false;
		}
		// true if ALL chars are in [a-z A-Z 0-9 _]
		int length = environment.length();
		boolean result = true;
		// The loop stops at the first character outside the allowed set.
		for(int index = 0; index < length && result == true; ++index) {
			char letter = environment.charAt(index);
			result = ((letter >= 'a' && letter <= 'z')
					|| (letter >= 'A' && letter <= 'Z')
					|| (letter >= '0' && letter <= '9')
					|| (letter == '_'));
		}

		return result;
	}

	/**
	 * This method removes the session if it has got created. This has been done
	 * to avoid the creation of unwanted sessions by unauthenticated users and
	 * also to avoid evidence for the failed login attempts.
	 * 
	 * @param request The HTTP request we are processing
	 * @throws VermilionFatalException if a fatal exception occurs.
	 */
	private void killSession(HttpServletRequest request)
			throws VermilionFatalException {
		// getSession(false) avoids creating a session only to invalidate it; any failure while
		// invalidating is logged and rethrown as fatal code 10.
		HttpSession session = request.getSession(false);
		if(session != null) {
			try {
				session.invalidate();
			}
			catch(Exception e) {
				logManager.error("Unable to invalidate the HttpSession."
						+ e.getMessage());
				throw new VermilionFatalException(e.getMessage(),
						10);
			}
		}
	}

	/**
	 * Reads SSO_ENABLED for the given tenancy; a missing or unconvertible value, or any other
	 * exception, yields false.
	 */
	protected boolean ssoEnabled(int tid) {
		try {
			return VRMUtility.convertToBoolean(FilePropertyManager.getProperty(tid, "SSO_ENABLED"
					, "VRSGlobal.properties"));
		}
		catch(Exception e) {
			return false;
		}
	}

	/**
	 * Reads SSO_AUTO_LOGIN for the tenancy, falling back to false on any exception.
	 */
	protected boolean ssoAutoLogin(int tid) {
		try {
			return VRMUtility.convertToBoolean(FilePropertyManager.getProperty(tid, "SSO_AUTO_LOGIN"
					, "VRSGlobal.properties"));
		}
		catch(Exception e) {
			return false;
		}
	}

	/**
	 * Reads SSO_CHANGE_USER_ENABLED for the tenancy, falling back to false on any exception.
	 */
	protected boolean ssoChangeUserEnabled(int tid) {
		try {
			return VRMUtility.convertToBoolean(FilePropertyManager.getProperty(tid, "SSO_CHANGE_USER_ENABLED"
					, "VRSGlobal.properties"));
		}
		catch(Exception e) {
			return false;
		}
	}

	/**
	 * Reads SSO_AUTO_LOGIN_TIMEOUT as an int; convertToInt is given 0 as its default, and any
	 * exception also yields 0.
	 */
	protected int ssoAutoLoginTimeout(int tid) {
		try {
			return VRMUtility.convertToInt(FilePropertyManager.getProperty(tid, "SSO_AUTO_LOGIN_TIMEOUT"
					, "VRSGlobal.properties"), 0);
		}
		catch(Exception e) {
			return 0;
		}
	}
}
