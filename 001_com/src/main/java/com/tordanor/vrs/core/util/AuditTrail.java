/*
 * Writes audit events (logins, logouts, time-outs, user status changes, server start and stop) as
 * rows of TBL_VRS_AUDIT. A failure to write is logged and never stops the action being audited.
 */
package com.tordanor.vrs.core.util;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each public method fixes the EVENT_TYPE and chooses which columns to fill, then hands one row to
 * write; columns an event has no value for are written as null.
 */
public class AuditTrail {
	private static Log log = LogFactory.getLog(AuditTrail.class);

	/**
	 * Issues one INSERT per event with bound parameters, with no batching or buffering. USER_ID is
	 * an Integer so callers can leave it null.
	 */
	private static void write(int tid, String eventType, Integer userId, String loginId, String clientHost,
			String clientIP, String details) {
		try {
			DBConnectionManager.update("INSERT INTO TBL_VRS_AUDIT (TID, EVENT_TYPE, USER_ID, LOGIN_ID, CLIENT_HOST, "
					+ "CLIENT_IP, DETAILS) VALUES (?, ?, ?, ?, ?, ?, ?)", tid, eventType, userId, loginId, clientHost,
					clientIP, details);
		} catch (Exception e) {
			// The row for this event is lost, with no retry. The log entry keeps the event type
			// and the stack trace.
			log.error("Unable to write audit event " + eventType + ": " + e.getMessage(), e);
		}
	}

	/**
	 * The int userId is boxed and LOGIN_ID stays null, so a login row names the user only by id.
	 */
	public static void loginEvent(int tid, int userId, String clientHost, String clientIP) {
		write(tid, "LOGIN", userId, null, clientHost, clientIP, null);
	}

	/**
	 * A failed login records the typed login id instead, and USER_ID is null.
	 */
	public static void loginFailEvent(int tid, String loginId, String clientHost, String clientIP) {
		write(tid, "LOGIN_FAIL", null, loginId, clientHost, clientIP, null);
	}

	public static void loginLockedEvent(int tid, String loginId, String clientHost, String clientIP) {
		write(tid, "LOGIN_LOCKED", null, loginId, clientHost, clientIP, null);
	}

	public static void logoutEvent(int tid, int userId, String clientHost, String clientIP) {
		write(tid, "LOGOUT", userId, null, clientHost, clientIP, null);
	}

	public static void sessionTimeoutEvent(int tid, int userId, String clientHost, String clientIP) {
		write(tid, "SESSION_TIMEOUT", userId, null, clientHost, clientIP, null);
	}

	/** The status of the user modifiedLoginId changed from fromStatus to toStatus, by userId / loginId. */
	public static void modifyUserStatusEvent(int tid, int userId, String clientHost, String clientIP,
			int modifiedUserId, String loginId, String modifiedLoginId, String fromStatus, String toStatus) {
		// DETAILS reads, for example, "jdoe: ACTIVE -> LOCKED". A null part is written as the text
		// "null" by string concatenation.
		write(tid, "USER_STATUS", userId, loginId, clientHost, clientIP,
				modifiedLoginId + ": " + fromStatus + " -> " + toStatus);
	}

	/**
	 * Server start and stop rows carry no user or client, only serverInfo in DETAILS.
	 */
	public static void appServerStartEvent(int tid, String serverInfo) {
		write(tid, "SERVER_START", null, null, null, null, serverInfo);
	}

	public static void appServerStopEvent(int tid, String serverInfo) {
		write(tid, "SERVER_STOP", null, null, null, null, serverInfo);
	}

	public static void importFileEvent(int tid, int userId, String clientHost, String clientIP, String fileName,
			String directory) {
		// DETAILS is the directory, then the file name, for example "/imports: a.csv".
		write(tid, "FILE_IMPORT", userId, null, clientHost, clientIP, directory + ": " + fileName);
	}

	public static void deleteFileEvent(int tid, int userId, String clientHost, String clientIP, String fileName,
			String directory) {
		write(tid, "FILE_DELETE", userId, null, clientHost, clientIP, directory + ": " + fileName);
	}

	public static void renameFileEvent(int tid, int userId, String clientHost, String clientIP, String oldName,
			String newName, String directory) {
		// For example, directory "/imports", oldName "a.csv" and newName "b.csv" give "/imports:
		// a.csv -> b.csv".
		write(tid, "FILE_RENAME", userId, null, clientHost, clientIP, directory + ": " + oldName + " -> " + newName);
	}
}
