/*
 * Keeps, while LOG_SESSION_INFO in VRSGlobal.properties is on, which user ids hold a session and
 * which session that is, so that the session listeners can log who is logged in.
 */
package com.tordanor.vrs.common.util;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

public class SessionDumperUtility {
	private static final Map<String, String> userSessions = new ConcurrentHashMap<String, String>();
	private static volatile boolean logInSessionInfo;

	public static void initialize(ServletContext context) {
		try {
			logInSessionInfo = VRMUtility.convertToBoolean(
					FilePropertyManager.getProperty(1, "LOG_SESSION_INFO", "VRSGlobal.properties"));
		} catch (Exception e) {
			logInSessionInfo = false;
		}
		userSessions.clear();
	}

	public static void remove() {
		userSessions.clear();
		logInSessionInfo = false;
	}

	public static boolean isLogInSessionInfo() {
		return logInSessionInfo;
	}

	public static void setUserDetails(String userId, HttpSession session) {
		userSessions.put(userId, session.getId());
	}

	public static void removeUserDetails(String userId) {
		userSessions.remove(userId);
	}

	/** User id to session id, a copy. */
	public static Map<String, String> getUserDetailsMap() {
		return new HashMap<String, String>(userSessions);
	}
}
