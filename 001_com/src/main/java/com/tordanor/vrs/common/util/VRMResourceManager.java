/*
 * Per-tenancy store of configuration resources: properties files read through FilePropertyManager,
 * values handed from start-up to the first login (VERMILION_LOCAL_FILE_CONFIG), and the common
 * codes of TBL_VRS_COMMON_CODE.
 */
package com.tordanor.vrs.common.util;

import com.tordanor.vrs.common.biz.bd.CommonBD;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds a separate concurrent key-to-value map for each tenancy id, made on first use by
 * tenancy(), and passes file and common-code reads straight on to FilePropertyManager and CommonBD
 * without keeping them. getInstance hands out one static shared instance, so values stored by one
 * caller are seen by every caller of that instance for the same tenancy.
 */
public class VRMResourceManager {
	private static final VRMResourceManager instance = new VRMResourceManager();
	private final Map<Integer, Map<String, Object>> properties = new ConcurrentHashMap<Integer, Map<String, Object>>();

	public static VRMResourceManager getInstance() {
		return instance;
	}

	/**
	 * computeIfAbsent builds the map atomically, so a get or remove for a tenancy not seen before
	 * still leaves an empty map behind.
	 */
	private Map<String, Object> tenancy(int tid) {
		return properties.computeIfAbsent(tid, t -> new ConcurrentHashMap<String, Object>());
	}

	public Object getResource(int tid, String path) throws VermilionFatalException {
		return FilePropertyManager.getResource(tid, path);
	}

	/**
	 * ConcurrentHashMap refuses nulls, so a null key or value throws NullPointerException rather
	 * than removing the entry.
	 */
	public void setProperty(int tid, String key, Object value) {
		tenancy(tid).put(key, value);
	}

	public Object getProperty(int tid, String key) {
		return tenancy(tid).get(key);
	}

	public void removeProperty(int tid, String key) {
		tenancy(tid).remove(key);
	}

	public Object getDBConfigProperty(int tid) throws VermilionFatalException {
		return CommonBD.getCommonCodes(tid);
	}

	public String getConfigProperty(int tid, String key, String fileName) throws VermilionFatalException {
		return FilePropertyManager.getProperty(tid, key, fileName);
	}
}
