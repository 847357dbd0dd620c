/*
 * Static helpers shared by every area: lenient conversions of posted values, validation of names,
 * codes and addresses, encoding for HTML and XML output, paths, dates and time zones.
 */
package com.tordanor.vrs.common.util;

import com.tordanor.vrs.common.biz.bd.CommonBD;
import com.tordanor.vrs.common.biz.data.PropertyData;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;
import org.owasp.esapi.ESAPI;

public class VRMUtility {
	private static final Pattern EMAIL = Pattern.compile("^[\\w.%+'-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]{2,}$");
	private static final Pattern CODE = Pattern.compile("^[A-Za-z0-9_]+$");
	private static final String SPECIAL_CHARS = "<>\"'%;()&+\\";

	public static boolean convertToBoolean(String value) {
		if (value == null) {
			return false;
		}
		String v = value.trim().toLowerCase();
		return v.equals("true") || v.equals("1") || v.equals("y") || v.equals("yes") || v.equals("on");
	}

	public static int convertToInt(String value) {
		return convertToInt(value, 0);
	}

	public static int convertToInt(String value, int defaultValue) {
		try {
			return Integer.parseInt(value.trim());
		} catch (Exception e) {
			return defaultValue;
		}
	}

	public static double convertToDouble(String value, double defaultValue) {
		try {
			return Double.parseDouble(value.trim());
		} catch (Exception e) {
			return defaultValue;
		}
	}

	public static float convertToFloat(String value, float defaultValue) {
		try {
			return Float.parseFloat(value.trim());
		} catch (Exception e) {
			return defaultValue;
		}
	}

	/** More than one tenancy in the database. */
	public static boolean isMultiTenancy() {
		try {
			return CommonBD.getVRSTenants(1).getSize() > 1;
		} catch (Exception e) {
			return false;
		}
	}

	/** "en-gb" to Locale("en", "GB"); no code gives the server's default locale. */
	public static Locale getLocaleFromLangCode(String langCode) {
		if (langCode == null || langCode.trim().length() == 0) {
			return Locale.getDefault();
		}
		String[] parts = langCode.trim().split("[-_]");
		return parts.length > 1 ? new Locale(parts[0], parts[1].toUpperCase()) : new Locale(parts[0]);
	}

	public static boolean checkAlphaNumeric(String value, boolean mustHaveBoth) {
		if (value == null) {
			return false;
		}
		boolean letter = false;
		boolean digit = false;
		for (char c : value.toCharArray()) {
			letter |= Character.isLetter(c);
			digit |= Character.isDigit(c);
		}
		return mustHaveBoth ? (letter && digit) : (letter || digit);
	}

	public static boolean containsSpecialChars(String value) {
		if (value == null) {
			return false;
		}
		for (char c : value.toCharArray()) {
			if (SPECIAL_CHARS.indexOf(c) >= 0) {
				return true;
			}
		}
		return false;
	}

	public static boolean containsSpecialCharsOtherThanAmpersand(String value) {
		return value != null && containsSpecialChars(value.replace("&", ""));
	}

	public static boolean containsSpecialOrDollar(String value) {
		return value != null && (containsSpecialChars(value) || value.indexOf('$') >= 0);
	}

	public static boolean isValidCode(String value) {
		return value != null && CODE.matcher(value).matches();
	}

	public static boolean isValidEmail(String value) {
		return value != null && EMAIL.matcher(value.trim()).matches();
	}

	public static String encodeForHTML(String value) {
		return value == null ? null : ESAPI.encoder().encodeForHTML(value);
	}

	public static String encodeForHTMLAttribute(String value) {
		return value == null ? null : ESAPI.encoder().encodeForHTMLAttribute(value);
	}

	public static String encodeForXML(String value) {
		return value == null ? null : ESAPI.encoder().encodeForXML(value);
	}

	public static String encodeForXMLAttribute(String value) {
		return value == null ? null : ESAPI.encoder().encodeForXMLAttribute(value);
	}

	public static String escapeAmpersandsForHTML(String value) {
		return value == null ? null : value.replace("&", "&amp;");
	}

	public static String concatenateFilePathComponents(String first, String second) {
		return new File(first == null ? "" : first, second == null ? "" : second).getPath();
	}

	public static String concatenateFilePathComponents(String first, String second, String third) {
		return concatenateFilePathComponents(concatenateFilePathComponents(first, second), third);
	}

	/** Null becomes "". */
	public static String getValidString(String value) {
		return value == null ? "" : value;
	}

	/** A value of the same length that stands for a password on a page, never the password itself. */
	public static String generateDummyPassword(String password) {
		StringBuilder dummy = new StringBuilder();
		for (int i = 0; password != null && i < password.length(); i++) {
			dummy.append('*');
		}
		return dummy.toString();
	}

	/** Re-expresses a date written in one time zone and format in another zone and format. */
	public static String getDateForTimeZone(String date, String fromTimeZone, String fromFormat, String toTimeZone,
			String toFormat, boolean lenient) throws VermilionNonFatalException {
		try {
			SimpleDateFormat in = new SimpleDateFormat(fromFormat);
			in.setLenient(lenient);
			if (fromTimeZone != null) {
				in.setTimeZone(TimeZone.getTimeZone(fromTimeZone));
			}
			SimpleDateFormat out = new SimpleDateFormat(toFormat);
			if (toTimeZone != null) {
				out.setTimeZone(TimeZone.getTimeZone(toTimeZone));
			}
			return out.format(in.parse(date));
		} catch (Exception e) {
			throw new VermilionNonFatalException("Invalid date " + date + ": " + e.getMessage(), 10);
		}
	}

	/** The times of day offered in time lists, every half hour, "HH:mm". */
	public static Object getTimeList(String unused) {
		ArrayList<String> times = new ArrayList<String>();
		for (int minutes = 0; minutes < 24 * 60; minutes += 30) {
			times.add(String.format("%02d:%02d", minutes / 60, minutes % 60));
		}
		return times;
	}

	/** TIMEZONE1..n of VRSGlobal.properties ("code|description|zone") as code and description. */
	public static List<PropertyData> getTimeZonePropertyList() throws VermilionFatalException {
		List<PropertyData> zones = new ArrayList<PropertyData>();
		for (int i = 1;; i++) {
			String zone;
			try {
				zone = FilePropertyManager.getProperty(1, "TIMEZONE" + i, "VRSGlobal.properties");
			} catch (VermilionFatalException e) {
				if (e.getErrorCode() == 15001) {
					return zones;
				}
				throw e;
			}
			String[] parts = zone.split("\\|");
			PropertyData data = new PropertyData();
			data.setCodeCD(parts[0].trim());
			data.setDescription(parts.length > 1 ? parts[1].trim() : parts[0].trim());
			zones.add(data);
		}
	}
}
