/*
 * Starts the background processes of the server, each as a daemon timer that runs its work every
 * PROC_PERIOD_<NAME> minutes of VRSGlobal.properties (default 5). StartupServlet starts those whose
 * PROC_START_* flag is "1"; starting one twice keeps the first.
 */
package com.tordanor.vrs.util;

import com.tordanor.vrs.common.biz.bd.CommonBD;
import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.TenantConfigUtility;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.common.util.ViewCompData;
import java.io.File;
import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import javax.xml.parsers.DocumentBuilderFactory;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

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

	/**
	 * Deletes generated report files (ROOT_DATA_PATH/<tenancy>/RG_GENERATED_FILE) older than
	 * CLEANUP_AGE_DAYS (default 7).
	 */
	public void startVRSCleanUp() {
		start("CLEANUP", () -> {
			int days = 7;
			try {
				days = VRMUtility.convertToInt(FilePropertyManager.getProperty(1, "CLEANUP_AGE_DAYS", "VRSGlobal.properties"), 7);
			} catch (VermilionFatalException e) {
				log.debug("CLEANUP_AGE_DAYS not set, keeping " + days + " days");
			}
			try {
				String root = FilePropertyManager.getProperty(1, "ROOT_DATA_PATH", "VRSGlobal.properties");
				long oldest = System.currentTimeMillis() - days * 86400000L;
				for (ViewCompData tenancy : CommonBD.getVRSTenants(1).getComponents()) {
					int tid = tenancy.getCompId();
					File[] files = new File(VRMUtility.concatenateFilePathComponents(root,
							TenantConfigUtility.getTenancySpecificDirectoryPrefix(tid),
							FilePropertyManager.getProperty(tid, "RG_GENERATED_FILE", "/config/VRSLocal.properties"))).listFiles();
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

	/**
	 * RG background service: takes the status messages that report servers leave in
	 * TBL_VRS_JRS_MESSAGE about report requests. A message from a host of the tenancy's report
	 * server list (TBL_VRS_WRS) is accepted, any other rejected; either way it is marked processed.
	 * Rendering itself is the report servers' work.
	 */
	public void startJRSReceiveMessages() {
		start("JRS", () -> {
			try {
				for (Object[] msg : DBConnectionManager.query("SELECT MESSAGE_ID, TID, HOSTNAME, REQUEST_ID, STATUS FROM TBL_VRS_JRS_MESSAGE "
						+ "WHERE PROCESSED_ON IS NULL ORDER BY MESSAGE_ID", rs -> new Object[] {rs.getLong(1), rs.getInt(2), rs.getString(3),
								rs.getInt(4), rs.getInt(5)})) {
					boolean accepted = CommonBD.isHostnameInWRSList((Integer) msg[1], (String) msg[2]);
					DBConnectionManager.update("UPDATE TBL_VRS_JRS_MESSAGE SET PROCESSED_ON = CURRENT_TIMESTAMP, ACCEPTED = ? WHERE MESSAGE_ID = ?",
							accepted ? 1 : 0, msg[0]);
					log.info((accepted ? "Report request " : "Rejected message from unknown report server about report request ")
							+ msg[3] + ": status " + msg[4] + " from " + msg[2]);
				}
			} catch (VermilionFatalException e) {
				log.error("JRSReceiveMessages failed: " + e.getMessage(), e);
			}
		});
	}

	/**
	 * Workflow engine: in a started schedule (SCHEDULE_STATUS 2), a pending task (TASK_STATUS 1)
	 * whose tasks it depends on are all complete (2) or skipped (3) becomes the current one
	 * (IMMEDIATE_FLAG 1), so that its users can act on it.
	 */
	public void startWFE() {
		start("WFE", () -> {
			try {
				int started = DBConnectionManager.update("UPDATE TBL_VRS_TASK T SET IMMEDIATE_FLAG = 1 WHERE TASK_STATUS = 1 AND IMMEDIATE_FLAG = 0 "
						+ "AND EXISTS (SELECT 1 FROM TBL_VRS_SCHEDULE S WHERE S.SCHEDULE_ID = T.SCHEDULE_ID AND S.SCHEDULE_STATUS = 2) "
						+ "AND NOT EXISTS (SELECT 1 FROM TBL_VRS_TASK_DEPENDENCY D JOIN TBL_VRS_TASK P ON P.TASK_ID = D.DEPENDS_ON_TASK_ID "
						+ "WHERE D.TASK_ID = T.TASK_ID AND P.TASK_STATUS NOT IN (2, 3))");
				if (started > 0) {
					log.info("Workflow engine: " + started + " tasks started");
				}
			} catch (VermilionFatalException e) {
				log.error("Workflow engine failed: " + e.getMessage(), e);
			}
		});
	}

	/**
	 * Entity synchronisation: an entity with a synchronisation data source (SYNC_DST_ID) gets a row
	 * for each key value of that DST's saved data (TBL_VRS_DS_INSTANCE) that it lacks, the DST's
	 * first field being the key and its second the description. RESET_STATUS is 1 while an entity
	 * synchronises (StartupServlet clears what a stopped server left); SYNC_STATUS, SYNC_MESSAGE and
	 * SYNC_DATE tell the outcome.
	 */
	public void startEntitySync() {
		start("SYNC", () -> {
			try {
				for (int[] entity : DBConnectionManager.query("SELECT ENTITY_ID, TID, SYNC_DST_ID FROM TBL_VRS_ENTITY WHERE SYNC_DST_ID > 0 "
						+ "AND RESET_STATUS = 0", rs -> new int[] {rs.getInt(1), rs.getInt(2), rs.getInt(3)})) {
					DBConnectionManager.update("UPDATE TBL_VRS_ENTITY SET RESET_STATUS = 1 WHERE ENTITY_ID = ?", entity[0]);
					String status = "OK";
					String message;
					try {
						message = syncEntity(entity[0], entity[1], entity[2]) + " rows added";
					} catch (Exception e) {
						status = "ERROR";
						message = e.getMessage();
						log.error("Synchronisation of entity " + entity[0] + " failed: " + message, e);
					}
					DBConnectionManager.update("UPDATE TBL_VRS_ENTITY SET RESET_STATUS = 0, SYNC_STATUS = ?, SYNC_MESSAGE = ?, "
							+ "SYNC_DATE = CURRENT_TIMESTAMP WHERE ENTITY_ID = ?", status, message, entity[0]);
				}
			} catch (VermilionFatalException e) {
				log.error("Entity synchronisation failed: " + e.getMessage(), e);
			}
		});
	}

	private static int syncEntity(int entityId, int tid, int dstId) throws Exception {
		List<Integer> fields = DBConnectionManager.query("SELECT FIELD_ID FROM TBL_VRS_DATA_SOURCE_FIELD WHERE DST_ID = ? AND TID = ? "
				+ "ORDER BY SEQ_NO, FIELD_ID", rs -> rs.getInt(1), dstId, tid);
		if (fields.isEmpty()) {
			throw new VermilionFatalException("Data source " + dstId + " has no fields", 0);
		}
		String keyId = String.valueOf(fields.get(0));
		String descId = String.valueOf(fields.get(Math.min(1, fields.size() - 1)));
		Map<String, String> values = new LinkedHashMap<String, String>();
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		factory.setXIncludeAware(false);
		for (String xml : DBConnectionManager.query("SELECT DATA_XML FROM TBL_VRS_DS_INSTANCE WHERE DST_ID = ? AND TID = ? "
				+ "AND DATA_XML IS NOT NULL ORDER BY INSTANCE_ID", rs -> rs.getString(1), dstId, tid)) {
			NodeList rows = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)))
					.getElementsByTagName("Rw");
			for (int r = 0; r < rows.getLength(); r++) {
				Element row = (Element) rows.item(r);
				NodeList cells = row.getElementsByTagName("Fd");
				String key = null;
				String desc = null;
				for (int c = 0; c < cells.getLength(); c++) {
					Element cell = (Element) cells.item(c);
					key = keyId.equals(cell.getAttribute("id")) ? cell.getTextContent().trim() : key;
					desc = descId.equals(cell.getAttribute("id")) ? cell.getTextContent().trim() : desc;
				}
				if (!"0".equals(row.getAttribute("isInc")) && key != null && key.length() > 0) {
					values.putIfAbsent(key, desc);
				}
			}
		}
		int added = 0;
		for (Map.Entry<String, String> value : values.entrySet()) {
			if (DBConnectionManager.query("SELECT 1 FROM TBL_VRS_ENTITY_ROW WHERE ENTITY_ID = ? AND KEY_VALUE = ?", rs -> 1, entityId,
					value.getKey()).isEmpty()) {
				// the seeded rows carry their own ids, so the new row takes the next one
				added += DBConnectionManager.update("INSERT INTO TBL_VRS_ENTITY_ROW (ROW_ID, TID, ENTITY_ID, KEY_VALUE, DESC_VALUE) "
						+ "SELECT COALESCE(MAX(ROW_ID), 0) + 1, ?, ?, ?, ? FROM TBL_VRS_ENTITY_ROW", tid, entityId, value.getKey(), value.getValue());
			}
		}
		return added;
	}

	/**
	 * Gives every idle obligation rule (TBL_VRS_OBLIGATION_RULE) an obligation for each row of its
	 * entity that has none yet. A rule is PROCESSING while this runs; StartupServlet sets rules left
	 * so by a stopped server back to IDLE.
	 */
	public void startObligationSync() {
		start("OBLSYNC", () -> {
			try {
				for (Object[] rule : DBConnectionManager.query("SELECT RULE_ID, RULE_NAME, ENTITY_ID, RD_ID FROM TBL_VRS_OBLIGATION_RULE "
						+ "WHERE STATUS = 'IDLE' AND ENTITY_ID IS NOT NULL", rs -> new Object[] {rs.getInt(1), rs.getString(2), rs.getInt(3),
								rs.getObject(4)})) {
					if (DBConnectionManager.update("UPDATE TBL_VRS_OBLIGATION_RULE SET STATUS = 'PROCESSING' WHERE RULE_ID = ? AND STATUS = 'IDLE'", rule[0]) == 0) {
						continue;
					}
					try {
						int made = DBConnectionManager.update("INSERT INTO TBL_VRS_OBLIGATION (TID, OBLIGATION_NAME, RD_ID, ENTITY_ID, ROW_ID, RULE_ID) "
								+ "SELECT R.TID, CONCAT(?, ' - ', R.DESC_VALUE), ?, R.ENTITY_ID, R.ROW_ID, ? FROM TBL_VRS_ENTITY_ROW R WHERE R.ENTITY_ID = ? "
								+ "AND NOT EXISTS (SELECT 1 FROM TBL_VRS_OBLIGATION O WHERE O.RULE_ID = ? AND O.ROW_ID = R.ROW_ID)",
								rule[1], rule[3], rule[0], rule[2], rule[0]);
						if (made > 0) {
							log.info("Obligation rule " + rule[1] + ": " + made + " obligations made");
						}
					} finally {
						DBConnectionManager.update("UPDATE TBL_VRS_OBLIGATION_RULE SET STATUS = 'IDLE' WHERE RULE_ID = ?", rule[0]);
					}
				}
			} catch (VermilionFatalException e) {
				log.error("Obligation synchronisation failed: " + e.getMessage(), e);
			}
		});
	}
}
