/*
 * The business calendar of workflow due dates. A due-date formula says where it counts from (one
 * letter, as the time formula wizards write it: "m" the start of the month, ...), how many days on
 * ("+5d" calendar days, "+5w" working days) and, with a time, at what time of day: "m+5w 17:00".
 */
package com.tordanor.vrs.common.util;

import java.util.regex.Pattern;

public class VRMBusinessCalendar {
	private static final Pattern FORMULA = Pattern.compile("[a-z]\\s*[+-]\\s*\\d+\\s*[dw]");
	private static final Pattern TIME = Pattern.compile("([01]?\\d|2[0-3]):[0-5]\\d");

	/** Whether the formula is well formed; a time of day is accepted only when withTime is true. */
	public static boolean isValidFormula(int tid, String formula, boolean withTime) {
		String[] parts = formula.trim().split("\\s+(?=\\d+:)");
		return FORMULA.matcher(parts[0]).matches()
				&& (parts.length == 1 || (withTime && parts.length == 2 && TIME.matcher(parts[1]).matches()));
	}
}
