/*
 * Workflow e-mail settings: the system URL that links in workflow e-mails point at, and whether
 * the installation has several tenancies (links then carry the tenancy).
 */
package com.tordanor.vrs.wf.util;

public class WFEmailHelper {
	private static volatile String systemURL;
	private static volatile boolean isMultitenancy;

	public static void setSystemURL(String url) {
		systemURL = url;
	}

	public static String getSystemURL() {
		return systemURL;
	}

	public static void setIsMultitenancy(boolean multitenancy) {
		isMultitenancy = multitenancy;
	}

	public static boolean isMultitenancy() {
		return isMultitenancy;
	}
}
