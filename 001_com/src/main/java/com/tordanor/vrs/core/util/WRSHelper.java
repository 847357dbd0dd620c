/*
 * The report servers (WRS hosts) registered for a tenancy in TBL_VRS_WRS, loaded at start-up and
 * written to the log.
 */
package com.tordanor.vrs.core.util;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WRSHelper {
	private static Log log = LogFactory.getLog(WRSHelper.class);
	/**
	 * One instance per tenancy, created on first request; computeIfAbsent makes concurrent callers
	 * for the same tid share a single instance.
	 */
	private static final Map<Integer, WRSHelper> instances = new ConcurrentHashMap<Integer, WRSHelper>();
	private final int tid;
	/**
	 * Empty until loadWRSList runs, which replaces the whole list at once, so readers see either
	 * the old list or the new one.
	 */
	private volatile List<String> wrsList = new ArrayList<String>();

	private WRSHelper(int tid) {
		this.tid = tid;
	}

	public static WRSHelper getInstance(int tid) {
		return instances.computeIfAbsent(tid, WRSHelper::new);
	}

	public void loadWRSList() throws VermilionFatalException {
		// Each entry reads "hostname (build N)", ordered by host name.
		wrsList = DBConnectionManager.query("SELECT HOSTNAME, WRS_BUILD FROM TBL_VRS_WRS WHERE TID = ? ORDER BY HOSTNAME",
				rs -> rs.getString(1) + " (build " + rs.getString(2) + ")", tid);
	}

	public void outputWRSDetails() {
		// Logs "none" both when no server is registered and when the list was never loaded.
		log.info("Tenancy " + tid + " report servers: " + (wrsList.isEmpty() ? "none" : String.join(", ", wrsList)));
	}
}
