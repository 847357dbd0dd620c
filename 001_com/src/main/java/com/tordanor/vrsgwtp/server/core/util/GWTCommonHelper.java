/*
 * Reads per-session values from a servlet request: the tenancy id through VRMWebUtility, and the
 * user id and language through the request's VRMCacheManager. getDefaultDateFromat combines the
 * user's language with the session's tenancy id to fetch a cached list of property entries, and
 * returns the description of the first entry as the date format.
 */
package com.tordanor.vrsgwtp.server.core.util;

import com.tordanor.vrs.common.biz.data.PropertyData;
import com.tordanor.vrs.common.exception.SecurityViolationException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrs.common.util.VRMCacheManager;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

public class GWTCommonHelper {	

	/**
	 * Gets tenant id from session
	 * @param req session HttpServletRequest to query
	 * @return integer tenant id
	 */
	public static int getTidFromSession(HttpServletRequest req)
	{
		int tid = 0;
		tid = VRMWebUtility.getTenancyId(req);
		return tid;
	}

	/**
	 * Queries the session to get the user id associated with the session
	 * 
	 * @param req The session HttpServletRequest to query
	 * @return integer user id
	 * @throws SecurityViolationException 
	 */
	public static int getUserIdFromSession( HttpServletRequest req ) throws SecurityViolationException, VermilionNonFatalException
	{
		int userId = 0;
		VRMCacheManager mCache = VRMCacheManager.getInstance(req);
		// The user id is read as an int directly from the cache, and lookup failures surface as
		// the declared exceptions.
		userId = mCache.getInt( "VERMILION_USER_ID", VRMCacheManager.SESSION );
		return userId;
	}
	
	/**
	 * get default date format
	 * @param req The session HttpServletRequest to query
	 * @return default date format for the user's language
	 * @throws VermilionNonFatalException 
	 * @throws SecurityViolationException 
	 */
	@SuppressWarnings("unchecked")
	public static String getDefaultDateFromat(HttpServletRequest req) throws SecurityViolationException, VermilionNonFatalException
	{
		VRMCacheManager mCache = VRMCacheManager.getInstance(req);
		String strLang = mCache.getString( "VERMILION_USER_LANGUAGE", VRMCacheManager.SESSION );
		// The key is built from the upper-cased language, for example "en" gives
		// "DEF_DATEFORMAT_EN"; a null language throws NullPointerException here.
		String strKeyDate = "DEF_DATEFORMAT_" + strLang.toUpperCase();
		// The cached object is cast without a check, so a value of another type under this key
		// fails with ClassCastException.
		ArrayList<PropertyData> arrSchDate = (ArrayList<PropertyData>) mCache.getObject(getTidFromSession(req), strKeyDate );
		// Only the first entry is used; a missing value or an empty list throws at this line
		// instead of returning a default.
		String strDateFormat = arrSchDate.get( 0 ).getDescription();
		return strDateFormat;		
	}
}
