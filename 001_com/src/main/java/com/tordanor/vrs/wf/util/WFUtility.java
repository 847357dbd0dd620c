/*
 * Workflow switches of a tenancy, read from the tenancy settings (/config/VRSLocal.properties):
 * WF_TIME_ALLOWED (dates of workflow settings carry a time of day), WF_EMAIL_NOTIFICATION
 * (rejections are mailed) and WF_PACKAGE_AUTO_DELIVERY; "1" switches one on.
 */
package com.tordanor.vrs.wf.util;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.VRMUtility;

public class WFUtility {

	public static boolean isTimeAllowed(int tid) {
		return isOn(tid, "WF_TIME_ALLOWED");
	}

	public static boolean isEmailNotificationRequired(int tid) {
		return isOn(tid, "WF_EMAIL_NOTIFICATION");
	}

	public static boolean isPackageAutoDeliveryRequired(int tid) {
		return isOn(tid, "WF_PACKAGE_AUTO_DELIVERY");
	}

	/** Whether the text holds a character that is not allowed in names and formulas. */
	public static boolean isSpecialCharacters(String text) {
		return VRMUtility.containsSpecialChars(text);
	}

	private static boolean isOn(int tid, String key) {
		try {
			return "1".equals(FilePropertyManager.getProperty(tid, key, "/config/VRSLocal.properties"));
		} catch (VermilionFatalException e) {
			return false;
		}
	}
}
