/*
 * Prepares the login page. It first validates the licence from VRSGlobal.properties through
 * LicenseDecoder and publishes application properties, then optionally resets the session. Next it
 * picks a validated language and stores it with its Locale in the session cache. Finally it
 * forwards to the SSO login, auto-logs in through commonLogin, or shows the normal "Login" page.
 * The licence checks run before any session state is touched. Every exception is caught at the end
 * and turned into the "error" forward, with an invalid-licence message for error code 8000 and a
 * system error otherwise.
 */
package com.tordanor.vrs.core.presentation.actions;

import com.tordanor.vrs.common.biz.data.PropertyData;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.LicenseDecoder;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.core.presentation.util.LoginHelper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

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

public class GoLoginAction extends CommonLoginAction {
	/**
	 * Logger for the class = GoLoginAction.class
	 */
	private static Log log = LogFactory.getLog(GoLoginAction.class);
	/**
	 * Method execute
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws IOException
	 * @throws ServletException
	 * @throws VermilionFatalException
	 * @throws VermilionNonFatalException
	 *
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException, VermilionFatalException,VermilionNonFatalException {
		int tid = getTenancyId(request);
		try {
			// Validate Client Id 
			String strLicenseKey = FilePropertyManager.getProperty(tid, "LICENSE_KEY", "VRSGlobal.properties" );
			String strVermClientId = FilePropertyManager.getProperty(tid, "CLIENT_ID", "VRSGlobal.properties");
			LicenseDecoder objLicenseDec= new LicenseDecoder(strLicenseKey);		
			/**
			 *  1. Check whether License key is blank.
			 *  2. If it is blank then user needs to populate the 
			 *     value during pre-installation.
			 */
			if( strLicenseKey == null || strLicenseKey.trim().equals("") )
			{
				// A blank LICENSE_KEY is fatal. Its message names the property to fill in during
				// installation.
				throw new VermilionFatalException("Please add the value of LICENSE_KEY in the VRSGlobal.properties file ",10);
			}
			// 3. Get the Client_ID from the License key.
			String strClientId = (String)objLicenseDec.getLicenseConstraint(1);
			// 4. Get Expiration date
			String strExpDate = (String)objLicenseDec.getLicenseConstraint(3);
			// 5. Get today's date
			Date dtToday = new Date();
			// In yyyyMMdd, both strings are fixed-width digits ordered year, month, day, so
			// comparing them as strings orders them like dates. An expiry one day before today
			// compares below zero and throws, while an expiry equal to today still passes.
			SimpleDateFormat sdFormat = new SimpleDateFormat("yyyyMMdd");
			String strTodayDate = sdFormat.format(dtToday);
			// 6. Check whether License is expired
			if( strExpDate.compareTo(strTodayDate) < 0 )
			{
				// Error code 8000 is what makes the catch block show "error.invalidlicense"
				// instead of the generic system error.
				throw new VermilionNonFatalException("Date Expired",8000);				
			}
			log.debug("client_ID fom decoding "+ strClientId);
			// 7. Check whether Client_ID is blank. If it is blank then user needs to populate the value during pre-installation.
			if( strClientId == null || strClientId.trim().equals("") )
			{
				// Checks the client id decoded from the licence key, not the CLIENT_ID property,
				// even though the message names the property.
				throw new VermilionFatalException("Please add the value of CLIENT_ID in the VRSGlobal.properties file ",10);
			}
			// 8. Check whether the client_ID in the properties file matches the client_ID got out of License Key.
			if( strClientId != null && strLicenseKey != null && !strClientId.equals(strVermClientId) )
			{
				// The decoded client id must equal the CLIENT_ID property exactly. A missing
				// property also fails this test, since a non-null string never equals null.
				throw new VermilionNonFatalException("Invalid Client_ID",8000);				
			}
			// 9. Set required property into context i.e ServletContext.
			LoginHelper.setApplicationProperty(request);
 			VRMCacheManager sessionCache = VRMCacheManager.getInstance(request);
			boolean resetSession = VRMUtility.convertToBoolean(request.getParameter("resetSession"));
			// 10. If option to reset session is true, reset the session and get a new session cache object.
			if (resetSession) {
				// After resetSession the cache is fetched again, so that the language and locale
				// written below go into the new session rather than the discarded one.
				resetSession(request, sessionCache);
				sessionCache = VRMCacheManager.getInstance(request);
			}
			// 11.Get Language from request parameter
			String strLang = request.getParameter("language");
			// 12.Get default language from property file
			String strDfltLang = FilePropertyManager.getProperty(tid, "DEFAULT_LANGUAGE","VRSGlobal.properties").trim();
			/**
			 * 13. 1. Check whether DEFAULT_LANGUAGE is blank.
			 * 	   2. If it is blank then user needs to populate the value during pre-installation.
			 */
			if( strDfltLang == null || strDfltLang.trim().equals("") )
			{
				throw new VermilionFatalException("Please set the value of DEFAULT_LANGUAGE in the VRSGlobal.properties file ",10);
			}
			// 14. If language is null get from default language
			if (strLang == null)
				strLang = strDfltLang;
			/*15. Check whether country code from request is a valid country code. If it is not valid use default country code from
			properties file.*/
			if (strLang != null) {
				// Valid codes are looked up in the tenancy's cache under "LANGUAGE_" plus the
				// upper-cased code. For "en", the key is "LANGUAGE_EN", and "en" is accepted only
				// if some PropertyData there has code exactly "en". A missing list or no match
				// falls back to DEFAULT_LANGUAGE.
				String strKeyName = "LANGUAGE_"+strLang.toUpperCase();
				ArrayList<PropertyData> arrLang = (ArrayList<PropertyData>) sessionCache.getObject(tid, strKeyName);
				if(arrLang != null )
				{
					// 16. if sessionCache has value
					boolean validLang = false;
					for (PropertyData prop :arrLang )
					{
						if(prop.getCodeCD().equals(strLang))
						{
							validLang=true;
							break;
						}
					}
					// 17. if language code is not valid country code set default language code  
					if(!validLang)
					{
						strLang = strDfltLang;
					}
				}
				else
				{
					//18. if SessionCache has no value set default language code
					strLang = strDfltLang;
				}
				// The locale is stored under Struts' own locale session key so that Struts message
				// lookups use it, and the raw code is kept beside it as VERMILION_USER_LANGUAGE.
				Locale requestLocale = VRMUtility.getLocaleFromLangCode(strLang);
				// 16. Set different objects into cache.
				sessionCache.putObject("org.apache.struts.action.LOCALE", requestLocale,14202);
				sessionCache.putString("VERMILION_USER_LANGUAGE", strLang, 14202);
				sessionCache = null;
			}
			// 17. Check whether single sign on is enabled for the tenant.
			if(ssoEnabled(tid))
			{  
				// The SSO route applies only when the container reports a non-empty remote user
				// other than "DUMMY". Otherwise control falls through to the normal login page
				// even with SSO enabled.
				if((request.getRemoteUser()!=null) && (request.getRemoteUser().length()>0) && (!request.getRemoteUser().equals("DUMMY")))
				{  
					boolean noAutoLogin = VRMUtility.convertToBoolean(request.getParameter("noAutoLogin"));
					// An immediate login happens only when auto-login is on, its timeout is 0, and
					// the request did not ask for noAutoLogin.
					if(ssoAutoLogin(tid)&& ssoAutoLoginTimeout(tid)==0 && !noAutoLogin) {				
						return (commonLogin(mapping, form, request, response, true));
					}
					// Request messages are copied into the session so they survive the forward to
					// the SSO page.
					ActionMessages reqMessages = getMessages(request);
					saveMessages(request.getSession(), reqMessages);
					if(noAutoLogin) {
						ActionForward actionForward = mapping.findForward("SSOLogin");
						// The query string is added to a copy, so the forward configured in the
						// mapping is left unchanged for other requests.
						ActionForward newActionForward = new ActionForward(actionForward);
						newActionForward.setPath(actionForward.getPath()+"?noAutoLogin=y");
						return newActionForward;
					} else {
						return mapping.findForward("SSOLogin");
					}					
				}
			}
			ActionMessages reqMessages = getMessages(request);
			saveMessages(request.getSession(), reqMessages);
			// Same pattern as the SSO branch: "noFocus" is passed on to the login page as
			// "?noFocus=y" on a copied forward.
			boolean noFocus = VRMUtility.convertToBoolean(request.getParameter("noFocus"));
			if(noFocus) {
				ActionForward actionForward = mapping.findForward("Login");
				ActionForward newActionForward = new ActionForward(actionForward);
				newActionForward.setPath(actionForward.getPath()+"?noFocus=y");
				return newActionForward;
			} else {
				return mapping.findForward("Login");
			}
		} catch (Exception e) {
			ActionMessages errors = new ActionMessages();
			// Only a non-fatal exception with code 8000 (expired date or client id mismatch) shows
			// the licence message. Fatal configuration errors and all other exceptions get the
			// generic system error.
			if ( e instanceof VermilionNonFatalException )
			{
				VermilionNonFatalException vfe = (VermilionNonFatalException) e ;
				if ( vfe.getErrorCode() == 8000 )
				{
					log.error("Error in execute method of GoLoginAction class",e);
					ActionMessage error = new ActionMessage("error.invalidlicense");
					errors.add(ActionMessages.GLOBAL_MESSAGE, error);
				}
				else
				{
					log.error("Error in execute method of GoLoginAction class",e);
					ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
					errors.add(ActionMessages.GLOBAL_MESSAGE, error);
				}
			}
			else
			{
				log.error("Error in execute method of GoLoginAction class",e);
				ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
				errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			}
			saveErrors(request, errors );
			return (mapping.findForward("error"));
		}
	}
}
