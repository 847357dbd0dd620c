/*
 * Builds the login-time state of the web application: setApplicationProperty fills the shared
 * cache with per-tenancy configuration, and initUserSession fills the user's session with
 * identity, permissions, preferences and timezone data. initUserSession can first call
 * resetSession, which invalidates the current session and opens a new one, so it copies selected
 * values out and writes them back around that reset. Both methods read and write through the
 * VRMCacheManager obtained from the request, and turn lower-level failures into
 * VermilionFatalException.
 */
package com.tordanor.vrs.core.presentation.util;

import com.tordanor.vrs.common.biz.bd.CommonBD;
import com.tordanor.vrs.common.biz.data.PropertyData;
import com.tordanor.vrs.common.biz.data.PropertyListData;
import com.tordanor.vrs.common.exception.SecurityViolationException;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMResourceManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.common.util.startupscreens.StartupScreenEntry;
import com.tordanor.vrs.common.util.startupscreens.StartupScreenHelper;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.EntityKeyInfoData;
import com.tordanor.vrs.core.biz.data.UserInfoListData;
import com.tordanor.vrs.core.biz.data.UserPreferencesData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LoginHelper {
	
	private static Log log = LogFactory.getLog(LoginHelper.class);
	
	/**
	 * THIS METHOD CALLS THE SERVICE METHOD TO LOAD THE APPLICATION CACHE FOR
	 * EACH TENANCY NODES.TENANCIES ARE LOADED SCOPE TO APPLICATION AFTER LOADING <br>
	 * OTHER INFORMATION <br>
	 * 
	 * @param request
	 * @throws VermilionFatalException
	 */
	@SuppressWarnings("unchecked")
	public static void setApplicationProperty(HttpServletRequest request) 
	throws VermilionFatalException
	{
		
		// The request's tenancy decides whose tenant list is loaded and whose ENVIRONMENT entry
		// decides whether per-tenancy loading runs; inside the loop tid is reused for each tenancy
		// in turn.
		int tid = VRMWebUtility.getTenancyId(request);
	    VRMResourceManager resourceMgr 	= null;
	    VRMCacheManager applicationCache = null;
		try 
		{
			// GETTING VRMCacheManager OBJECT
			applicationCache = VRMCacheManager.getInstance(request);
			ViewCompListData tenants = 	CommonBD.getVRSTenants(tid);
			// The tenant list is stored on every call, even when the per-tenancy data below is
			// already present.
			applicationCache.putObject("VRS_TENANTS", tenants, VRMCacheManager.APPLICATION);
			log.debug("TENANCIES loaded to Application scope");
			String strCheckApp = applicationCache.getString(tid, "ENVIRONMENT");
			// A missing ENVIRONMENT string for the request's tenancy is taken as the sign that
			// per-tenancy data has not been loaded; when it is present the method ends after
			// storing the tenant list.
			if (strCheckApp == null) 
			{
				// IF TENANCY LIST IS SIZE OF ATLEAST 1 BUILD AUDIT TRAIL
				// INFORMATION
				if (tenants.getSize() > 0) 
				{
					// Audit event groups are fetched once, for the request's tenancy, before the
					// loop overwrites tid.
					ArrayList<PropertyData> eventTypeGroup = CoreBD.getAuditGroupList(tid);
					applicationCache.putObject("AUDIT_EVENT_GPAUDIT_EVENT_TYPE", eventTypeGroup, VRMCacheManager.APPLICATION);
				}
				// ITERATING TENANCY LIST AND PUTTING TO APPLICATION
				for (int i = 0; i < tenants.getSize(); i++) 
				{
					// CODE FOR RETRIEVING TID
					tid = tenants.getCompAt(i).getCompId();
					String tenancyCode = tenants.getCompAt(i).getCompCode();
					//CODE FOR DB PROPERTIES
					resourceMgr = VRMResourceManager.getInstance();
					PropertyListData propertyListData = (PropertyListData) resourceMgr.getDBConfigProperty(tid);
					String strTableCD = "";
					String strLanguageCD = "";
					String strTempTableCD = "";
					String strTempLanguageCD = "";
					
					int iAppPropExists = 0;
					ArrayList alProperty = null;
					// A null result aborts the whole load; this generic Exception is turned into a
					// VermilionFatalException by the catch below.
					if (propertyListData == null)
					{
						throw new Exception("Error reading DB Config");
					}
					// Groups consecutive rows with the same upper-cased table code and language
					// code into one list and stores each list under the key TABLE_LANGUAGE, so
					// rows must arrive ordered by those two codes; a pair seen again after a
					// different pair starts a new list that is stored again under the same key.
					// Example: rows (LANGUAGE,EN), (LANGUAGE,EN), (STATUS,EN) give LANGUAGE_EN
					// with two entries and STATUS_EN with one.
					for (int iCount = 0; iCount < propertyListData.getAll().size(); iCount++) 
					{
						strTempTableCD = propertyListData.get(iCount).getTableCD().toUpperCase();
						strTempLanguageCD = propertyListData.get(iCount).getLanguageCD().toUpperCase();
						if (strTableCD.equals(strTempTableCD)&& 
								strLanguageCD.equals(strTempLanguageCD)) 
						{
							if (strTableCD.equals("LANGUAGE")) 
							{
								alProperty.add(propertyListData.get(iCount));
							} 
							else 
							{
								alProperty.add(propertyListData.get(iCount));
							}
						} 
						else 
						{
							
							// Reached when the code pair changes; because strTableCD starts empty,
							// the first row only opens a list and stores nothing.
							if (strTableCD != "") 
							{
								applicationCache.putObject(tid, strTableCD+ "_"+ strLanguageCD,alProperty);
								// Counts only lists stored inside the loop; the last open list is
								// stored after the loop and is not counted.
								iAppPropExists++;
								log.debug(strTableCD + "_"
										+ strLanguageCD+ " loaded to Application scope");
								alProperty = null;
							}
							strTableCD = strTempTableCD;
							strLanguageCD = strTempLanguageCD;
							alProperty = new ArrayList();
							if (strTableCD.equals("LANGUAGE")) 
							{
								alProperty.add(propertyListData.get(iCount));
							} 
							else 
							{
								alProperty.add(propertyListData.get(iCount));
							}
						}
					}
					
					if (iAppPropExists == 0 && alProperty == null) 
					{
						throw new VermilionFatalException("Please add records to TBL_VRS_COMMON_CODE for "
								+ " at least one Language",10);
					}
					// Stores the final group, which the loop leaves open because no later row
					// changes the code pair.
					applicationCache.putObject(tid,strTableCD + "_" + strLanguageCD,alProperty);
					log.debug(strTableCD + "_" + strLanguageCD+ " loaded to Application scope");
					alProperty = null;

					//CODE FOR FILE PROPERTIES
					HashMap<String,String> presBundleLocal = (HashMap<String,String>) resourceMgr.getProperty(tid, "VERMILION_LOCAL_FILE_CONFIG");
					// Each entry of the tenancy's file configuration map is copied into the cache
					// as a string, and the map is then removed from the resource manager once
					// copied.
					if(presBundleLocal == null) 
					{
						String err = "Configuration not found for tenancy " + tenancyCode + " tid = " + tid;
						log.error(err);
						throw 	new VermilionFatalException(err,10);
					}
					for(String name:presBundleLocal.keySet()) 
					{ 
						String value = presBundleLocal.get(name);
						applicationCache.putString(tid, name, value);
					}
					resourceMgr.removeProperty(tid, "VERMILION_LOCAL_FILE_CONFIG");
					log.debug("FILE_CONFIG loaded to tenancy local application scope");
					//end code file properties;
					
					// WRS-VBS SCRIPTS FETCHING FROM DB AND PUTTING INTO TENANCY NODES
					applicationCache.putObject(tid, "WRS_VB_SCRIPTS", CommonBD.getWRSVBScriptNames(tid));
					log.debug("WRS_VB_SCRIPTS loaded to Application scope");
					// PUTTING SYSTEM DATE FORMAT INFORMATION INTO APPLICATION
					// SCOPE
					EntityKeyInfoData dateEntityKeyInfoData = CoreBD.getSystemLangDateEntity(tid,2);
					// The lookup results for codes 2 and 3 are stored for each tenancy under the
					// keys "2" and "3".
					applicationCache.putObject(tid, String.valueOf(2),	dateEntityKeyInfoData);
					log.debug("SYSTEM_DATE_ENTITY loaded to Application scope");
					// PUTTING LANGUAGE INFORMATION TO APPLICATION SCOPE
					EntityKeyInfoData languageEntityKeyInfoData = CoreBD.getSystemLangDateEntity(tid,3);
					applicationCache.putObject(tid, String.valueOf(3),languageEntityKeyInfoData);
					log.debug("SYSTEM_LANGUAGE_ENTITY loaded to Application scope");
				}
				// The time list is stored once, after all tenancies, built with an empty argument.
				applicationCache.putObject("TIME", VRMUtility.getTimeList(""),VRMCacheManager.APPLICATION);
				resourceMgr = null;
				applicationCache = null;
				return;
			}
		}catch (Exception generalException) {
			// Every failure in the load, including a VermilionFatalException thrown above, is
			// logged and rethrown as a new VermilionFatalException with code 0, so callers get
			// neither the original message nor its code.
			String err = "Error in setApplicationProperty method of CommonLoginAction class";
			log.error(err, generalException);
			throw 	new VermilionFatalException(err, 0);
		}
		finally {
			
		    resourceMgr = null;
		    applicationCache = null;
		}
	}
	
	/**
	 * THIS METHOD WILL BE CALLED FROM COMMON LOGIN ACTION TO INITIALIZE THE
	 * USER INFOMATION FOR SESSION DEPENDING UPON REQUEST PARAMETERS
	 * 
	 * @param request
	 * @param userInfo
	 * @param reset -
	 *            true if you need to reset session else false
	 * @throws VermilionFatalException
	 * @throws SecurityViolationException
	 * @throws VermilionNonFatalException
	 */
	@SuppressWarnings("deprecation")
	public static void initUserSession(HttpServletRequest request,UserInfoListData userInfo, boolean reset) 
	throws VermilionFatalException, SecurityViolationException, VermilionNonFatalException
	{
		VRMCacheManager cache = VRMCacheManager.getInstance(request);	
		// The language is read before any reset so it can be written into the new session and also
		// used to pick the startup screen below.
		String strLang = cache.getString("VERMILION_USER_LANGUAGE", VRMCacheManager.SESSION);
		// With reset, the listed values are copied out, the session is invalidated and replaced,
		// and the values are written back; every other session value is lost.
		if(reset) 
		{
			String strChangePassword = cache.getString("VERMILION_USER_CHANGEPASSWORD", VRMCacheManager.SESSION);
			String csrfTokenName  = cache.getString("__CSRFGUARD_TOKEN_NAME", VRMCacheManager.SESSION);
			Locale requestLocale = (Locale) cache.getObject("org.apache.struts.action.LOCALE", VRMCacheManager.SESSION);
			String strUserId = cache.getString("VERMILION_USER_ID", VRMCacheManager.SESSION);
			String strUserLoginId = cache.getString("VERMILION_USER_LOGINID", VRMCacheManager.SESSION);
			String isMultiTenantUser = cache.getString("USER_MULTI_TENANT", VRMCacheManager.SESSION);
			String clientHost = cache.getString("VERMILION_USER_CLIENTHOST", VRMCacheManager.SESSION);
			String clientIPAddress = cache.getString("VERMILION_USER_CLIENTIPADDRESS", VRMCacheManager.SESSION);
			
			// saving SSO details
			String ssoLogin =cache.getString("VERMILION_SSO_LOGIN", VRMCacheManager.SESSION);
			String ssoLoginAuthUserId = cache.getString("VERMILION_SSO_AUTH_USER_ID", VRMCacheManager.SESSION);
			resetSession(request,cache);
			
			// The cache is fetched again after the reset so the writes below are made once the new
			// session exists.
			cache = VRMCacheManager.getInstance(request);
			cache.putString("VERMILION_USER_CHANGEPASSWORD", strChangePassword,VRMCacheManager.SESSION);
			cache.putString("__CSRFGUARD_TOKEN_NAME", csrfTokenName,VRMCacheManager.SESSION);
			
			cache.putObject("org.apache.struts.action.LOCALE", requestLocale,VRMCacheManager.SESSION);
			
			cache.putString("VERMILION_USER_LANGUAGE", strLang,VRMCacheManager.SESSION);
			
			//retaining User id and LoginID for MultiTenancy
			cache.putString("VERMILION_USER_ID", strUserId,VRMCacheManager.SESSION);
			cache.putString("VERMILION_USER_LOGINID", strUserLoginId,VRMCacheManager.SESSION);
			cache.putString("USER_MULTI_TENANT", isMultiTenantUser,VRMCacheManager.SESSION);
			cache.putString("VERMILION_USER_CLIENTHOST", clientHost,VRMCacheManager.SESSION);
			cache.putString("VERMILION_USER_CLIENTIPADDRESS", clientIPAddress,VRMCacheManager.SESSION);
			cache.putString("VERMILION_SSO_LOGIN", ssoLogin,VRMCacheManager.SESSION); //to maintain SSO details after session invalidation.
			cache.putString("VERMILION_SSO_AUTH_USER_ID", ssoLoginAuthUserId,VRMCacheManager.SESSION);
		}
		// PUTTING USER NAME INTO SESSION SCOPE
		cache.putString("VERMILION_USER_USERNAME", userInfo.getUserKeyInfoData().getName(),VRMCacheManager.SESSION);
		cache.putObject("VERMILION_USER_PERMISSIONS",userInfo.getUserPermissions(),VRMCacheManager.SESSION);
		cache.putObject("VERMILION_USER_ROLES", userInfo.getUserRoles(),VRMCacheManager.SESSION);
		String strTimezone = userInfo.getUserKeyInfoData().getTimezone();
		UserPreferencesData userPreferences = userInfo.getUserPreferences();
		cache.putObject("VERMILION_USER_PREFS", userPreferences,VRMCacheManager.SESSION);
		// getSession(false) must find a session: after a reset, resetSession has created one, and
		// otherwise the caller must already have one. The screen is looked up under the real path
		// of the menu folder with the user's language and preference key.
		StartupScreenEntry startupScreen = 
			StartupScreenHelper.findStartupScreenByKey(
					request.getSession(false).getServletContext().getRealPath("/menu"), 
					strLang, userPreferences.getStartupScreenKey());
		cache.putObject("VERMILION_USER_STARTUP_SCREEN", startupScreen,VRMCacheManager.SESSION);
		cache.putString("VERMILION_USER_TIMEZONE",strTimezone,VRMCacheManager.SESSION);
		// TIMEZONE SETTINGS

		String serverTimeZone = FilePropertyManager.getProperty(1,"SERVER_TIMEZONE","VRSGlobal.properties");
		String strExc = serverTimeZone;
		String serverTimeZoneDesc = serverTimeZone;
		String serverTimeZoneCode = serverTimeZone;
		String timeZone = null;
		List<PropertyData> allTimeZones = null;
		if (serverTimeZone != null)
		{
			try{
				// scan TIMEZONE1, TIMEZONE2, ... for the entry matching the server timezone
				int timeZoneConfig = 1;
				while (true)
				{
					timeZone = FilePropertyManager.getProperty(1,"TIMEZONE" + Integer.toString(timeZoneConfig),"VRSGlobal.properties");
					String[] timeZoneDetails = timeZone.split("\\|");
					// Entries have the form code|description|zone-code, and the loop ends only on
					// a match or on an exception from the lookup. Example: SERVER_TIMEZONE=X and
					// TIMEZONE2=X | Desc | C set serverTimeZone and serverTimeZoneDesc to Desc and
					// serverTimeZoneCode to C.
					if (	timeZoneDetails.length == 3 &&
								timeZoneDetails[0].trim().equals(serverTimeZone))
					{
						serverTimeZone = timeZoneDetails[1].trim();
						serverTimeZoneDesc = timeZoneDetails[1].trim();
						serverTimeZoneCode = timeZoneDetails[2].trim();
						break;
					}
					timeZoneConfig++;
				}
			}catch(VermilionFatalException vfe){
				// Code 15001 from the lookup is logged with the unmatched setting and reported as
				// 16504; any other code is reported as 10.
				if(vfe.getErrorCode()== 15001){
					log.error("Timezone settings not found for "+ strExc, vfe);
					throw new VermilionFatalException("Exception getting server timezone settings from "
							+ "VRSGlobal.properties",16504);
				}else{
					throw new VermilionFatalException("Exception occured during getting timezone settings",10);
				}
			}
			
			try{
				allTimeZones = VRMUtility.getTimeZonePropertyList();
			}catch(VermilionFatalException vfe){
				throw new VermilionFatalException("Exception occured during getting timezones",10);
			}
		}
		else
		{
			throw new VermilionFatalException("Server time zone is not defined",16504);
		}
		// The user's own timezone is stored again under the description key unchanged, while the
		// three server keys take the fields of the matched TIMEZONE line.
		cache.putString("VERMILION_USER_TIMEZONE_DESC",strTimezone,VRMCacheManager.SESSION);
		cache.putString("SERVER_TIMEZONE_CODE",serverTimeZoneCode,VRMCacheManager.SESSION);
		cache.putString("SERVER_TIMEZONE_DESC",serverTimeZoneDesc,VRMCacheManager.SESSION);
		cache.putString("SERVER_TIMEZONE",serverTimeZone,VRMCacheManager.SESSION);
		cache.putObject("VERMILION_ALL_TIME_ZONES",allTimeZones,VRMCacheManager.SESSION);
	}

	/**
	 * Invalidates the session.
	 *
	 * @param request
	 * @param cache
	 * @throws VermilionNonFatalException 
	 */
	public static void resetSession(HttpServletRequest request, VRMCacheManager cache) 
	throws VermilionNonFatalException {
		// VERMILION_USER_ID is cleared before invalidation; VRSHTTPSessionListener records a
		// session timeout only for sessions that still hold a user id, so a reset is not audited
		// as a timeout.
		if (request.getSession() != null) {
			cache.putString("VERMILION_USER_ID", null,VRMCacheManager.SESSION);
			request.getSession().invalidate();
		}
		// A fresh session is always created here, so callers can rely on request.getSession(false)
		// afterwards.
		request.getSession(true);
	}
}
