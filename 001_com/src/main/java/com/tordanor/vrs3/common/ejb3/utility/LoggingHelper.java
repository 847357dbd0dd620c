/*
 * Log lines of the services that name the tenancy they concern.
 */
package com.tordanor.vrs3.common.ejb3.utility;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import org.apache.commons.logging.Log;

public class LoggingHelper {

	public static void logInfo(Log log, int tid, String message) {
		log.info("[tenancy " + tid + "] " + message);
	}

	/** Logs the error and throws it as a VermilionFatalException with the error code. */
	public static void logErrorThrowFatal(Log log, int tid, String message, int errorCode) throws VermilionFatalException {
		log.error("[tenancy " + tid + "] " + message);
		throw new VermilionFatalException(message, errorCode);
	}
}
