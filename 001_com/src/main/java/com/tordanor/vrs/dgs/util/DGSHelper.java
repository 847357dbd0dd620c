/*
 * Data gathering helpers: snapshot dates shown in the user's time zone and date-time format, and
 * the tenancy switches (/config/VRSLocal.properties, "1" switches on) that keep the earlier
 * versions of snapshot (SNAPSHOT_HISTORY) and manual (MANUAL_DATA_HISTORY) data sets.
 */
package com.tordanor.vrs.dgs.util;

import com.tordanor.vrs.common.biz.data.PropertyData;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.VRMCacheManager;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class DGSHelper {
	private static final String DEFAULT_FORMAT = "dd MMM yyyy HH:mm";

	/** The date in the user's time zone, in the date-time format of the user's language. */
	public static String getFormattedDate(int tid, VRMCacheManager cache, Date date) throws VermilionNonFatalException {
		String format = DEFAULT_FORMAT;
		Object formats = cache.getObject(tid, "DF_DATETIME_FMAT_" + cache.getString("VERMILION_USER_LANGUAGE", VRMCacheManager.SESSION));
		if (formats instanceof List && !((List<?>) formats).isEmpty()) {
			format = ((PropertyData) ((List<?>) formats).get(0)).getCodeCD();
		}
		SimpleDateFormat formatter = new SimpleDateFormat(format);
		String timeZone = cache.getString("VERMILION_USER_TIMEZONE", VRMCacheManager.SESSION);
		if (timeZone != null) {
			formatter.setTimeZone(TimeZone.getTimeZone(timeZone));
		}
		return formatter.format(date);
	}

	public static boolean isSnapShotHistoryRequired(int tid) {
		return isOn(tid, "SNAPSHOT_HISTORY");
	}

	public static boolean isManualDataHistoryRequired(int tid) {
		return isOn(tid, "MANUAL_DATA_HISTORY");
	}

	private static boolean isOn(int tid, String key) {
		try {
			return "1".equals(FilePropertyManager.getProperty(tid, key, "/config/VRSLocal.properties"));
		} catch (VermilionFatalException e) {
			return false;
		}
	}
}
