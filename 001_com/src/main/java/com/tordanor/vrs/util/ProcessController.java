/*
 * Starts the background processes of the server, each as a daemon timer that runs its work every
 * PROC_PERIOD_<NAME> minutes of VRSGlobal.properties (default 5). StartupServlet starts those whose
 * PROC_START_* flag is "1"; starting one twice keeps the first.
 */
package com.tordanor.vrs.util;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.VRMUtility;
import java.io.File;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ProcessController {
	private static Log log = LogFactory.getLog(ProcessController.class);
	private static final ProcessController instance = new ProcessController();
	private final Map<String, Timer> timers = new ConcurrentHashMap<String, Timer>();

	public static ProcessController getInstance() {
		return instance;
	}

	private void start(String name, Runnable work) {
		long minutes = 5;
		try {
			minutes = VRMUtility.convertToInt(FilePropertyManager.getProperty(1, "PROC_PERIOD_" + name, "VRSGlobal.properties"), 5);
		} catch (VermilionFatalException e) {
			log.debug("PROC_PERIOD_" + name + " not set, using " + minutes + " minutes");
		}
		long period = minutes * 60000L;
		timers.computeIfAbsent(name, n -> {
			Timer timer = new Timer(n, true);
			timer.schedule(new TimerTask() {
				public void run() {
					try {
						work.run();
					} catch (RuntimeException e) {
						log.error(n + " failed: " + e.getMessage(), e);
					}
				}
			}, 0, period);
			return timer;
		});
	}

	/** Deletes generated and temporary files older than CLEANUP_AGE_DAYS (default 7) under ROOT_DATA_PATH. */
	public void startVRSCleanUp() {
		start("CLEANUP", () -> {
			try {
				String root = FilePropertyManager.getProperty(1, "ROOT_DATA_PATH", "VRSGlobal.properties");
				int days = VRMUtility.convertToInt(FilePropertyManager.getProperty(1, "CLEANUP_AGE_DAYS", "VRSGlobal.properties"), 7);
				long oldest = System.currentTimeMillis() - days * 86400000L;
				for (String dir : new String[] {"generated_reports", "temp"}) {
					File[] files = new File(root, dir).listFiles();
					for (int i = 0; files != null && i < files.length; i++) {
						if (files[i].isFile() && files[i].lastModified() < oldest && files[i].delete()) {
							log.info("Cleaned up " + files[i]);
						}
					}
				}
			} catch (VermilionFatalException e) {
				log.error("Cleanup not configured: " + e.getMessage());
			}
		});
	}

	/** Deletes audit rows older than AUDIT_RETENTION_DAYS (default 365). */
	public void startAuditTrail() {
		start("AUDITTRAIL", () -> {
			int days = 365;
			try {
				days = VRMUtility.convertToInt(FilePropertyManager.getProperty(1, "AUDIT_RETENTION_DAYS", "VRSGlobal.properties"), 365);
			} catch (VermilionFatalException e) {
				log.debug("AUDIT_RETENTION_DAYS not set, keeping " + days + " days");
			}
			try {
				log.info("Audit trail: " + DBConnectionManager.update("DELETE FROM TBL_VRS_AUDIT WHERE EVENT_TIME < ?",
						new java.sql.Timestamp(System.currentTimeMillis() - days * 86400000L)) + " old events removed");
			} catch (VermilionFatalException e) {
				log.error("Audit trail process failed: " + e.getMessage(), e);
			}
		});
	}

	public void startJRSReceiveMessages() {
		throw new UnsupportedOperationException("JRSReceiveMessages");
	}

	public void startWFE() {
		throw new UnsupportedOperationException("WFE");
	}

	public void startEntitySync() {
		throw new UnsupportedOperationException("EntitySync");
	}

	public void startObligationSync() {
		throw new UnsupportedOperationException("ObligationSync");
	}
}
