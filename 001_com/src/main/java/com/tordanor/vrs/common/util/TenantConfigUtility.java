/*
 * Where a tenancy's files live: each tenancy keeps its managed and generated files in its own
 * directory under ROOT_DATA_PATH, named by the tenancy id.
 */
package com.tordanor.vrs.common.util;

public class TenantConfigUtility {

	public static String getTenancySpecificDirectoryPrefix(int tid) {
		return String.valueOf(tid);
	}
}
