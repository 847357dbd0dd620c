/*
 * Static helpers shared by every area: lenient conversions of posted values, validation of names,
 * codes and addresses, encoding for HTML and XML output, paths, dates and time zones.
 */
package com.tordanor.vrs.common.util;

import com.tordanor.vrs.common.biz.bd.CommonBD;
import com.tordanor.vrs.common.biz.data.PropertyData;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import java.io.File;
import java.text.ParseException;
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

	/** A ticked box of a form: null is false. */
	public static boolean convertToBoolean(Boolean value) {
		return value != null && value.booleanValue();
	}

	/** A length as the user's language writes numbers, with up to two decimals (the unit is not added). */
	public static String formatMeasurement(String langCode, String measurementUnit, double amount) {
		java.text.NumberFormat format = java.text.NumberFormat.getNumberInstance(getLocaleFromLangCode(langCode));
		format.setMaximumFractionDigits(2);
		return format.format(amount);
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

	/** Re-expresses a date written in one time zone and format in another zone and format; no date stays as it is. */
	public static String getDateForTimeZone(String date, String fromTimeZone, String fromFormat, String toTimeZone,
			String toFormat, boolean lenient) throws ParseException {
		if (date == null || date.length() == 0) {
			return date;
		}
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

	/** Twips per centimetre, inch and point: lengths convert through twips. */
	private static final double TWIPS_PER_CM = 566.929134;
	private static final double TWIPS_PER_IN = 1440;
	private static final double TWIPS_PER_PT = 20;

	/** The amount in twips; an unknown unit (e.g. "Twips") leaves it unchanged. */
	public static double convertToTwips(String measurementUnit, double amount) {
		if ("Centimetres".equalsIgnoreCase(measurementUnit)) {
			return amount * TWIPS_PER_CM;
		} else if ("Inches".equalsIgnoreCase(measurementUnit)) {
			return amount * TWIPS_PER_IN;
		} else if ("Points".equalsIgnoreCase(measurementUnit)) {
			return amount * TWIPS_PER_PT;
		}
		return amount;
	}

	public static double convertFromTwips(String measurementUnit, double amountInTwips) {
		if ("Centimetres".equalsIgnoreCase(measurementUnit)) {
			return amountInTwips / TWIPS_PER_CM;
		} else if ("Inches".equalsIgnoreCase(measurementUnit)) {
			return amountInTwips / TWIPS_PER_IN;
		} else if ("Points".equalsIgnoreCase(measurementUnit)) {
			return amountInTwips / TWIPS_PER_PT;
		}
		return amountInTwips;
	}

	/** Converts between Centimetres, Inches, Points and Twips, rounded to 2 decimals when asked (not from twips). */
	public static double convertMeasurementUnit(String fromUnit, String toUnit, double amount, boolean round) {
		double value = amount;
		if (!"Twips".equals(fromUnit)) {
			value = convertToTwips(fromUnit, amount);
		}
		if (!"Twips".equals(toUnit)) {
			value = convertFromTwips(toUnit, value);
		}
		if (!"Twips".equals(fromUnit) && round) {
			double rounded = Math.round(value * 100) / 100.0;
			// keep small positive values from being rounded to zero
			value = (rounded == 0 && value > 0) ? value : rounded;
		}
		return value;
	}

	/**
	 * A date/time format in the pattern letters of SimpleDateFormat: Y and D become y and d, and an
	 * m before any hour letter (the date part) becomes the month letter M.
	 */
	public static String standardiseFormat(String format) {
		if (format == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(format.length());
		boolean timePart = false;
		for (char c : format.toCharArray()) {
			if (c == 'h' || c == 'H') {
				timePart = true;
			}
			sb.append(c == 'Y' ? 'y' : c == 'D' ? 'd' : (c == 'm' && !timePart) ? 'M' : c);
		}
		return sb.toString();
	}

	/** A connector's (JDBC) URL holds none of the characters < > " ' \ and no control character. */
	public static boolean isValidConnectorURL(String url) {
		if (url == null) {
			return false;
		}
		for (char c : url.toCharArray()) {
			if ("<>\"'\\".indexOf(c) >= 0 || Character.isISOControl(c)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Checks the filter attributes of connector instructions (one name=value a line): FilterColumn
	 * must name a column without special characters and NoOfParameters must be a whole number of 1 or
	 * more; otherwise error.connector.filter.attribute is added.
	 */
	public static void filterValidator(String instructions, org.apache.struts.action.ActionErrors errors) {
		boolean valid = true;
		for (String line : instructions.split("\\r?\\n")) {
			String[] attribute = line.split("=", 2);
			String name = attribute[0].trim();
			String value = attribute.length > 1 ? attribute[1].trim() : "";
			if (name.equalsIgnoreCase("FilterColumn")) {
				valid &= value.length() > 0 && !containsSpecialChars(value);
			} else if (name.equalsIgnoreCase("NoOfParameters")) {
				valid &= convertToInt(value, 0) >= 1;
			}
		}
		if (!valid) {
			errors.add("AttributesSpl", new org.apache.struts.action.ActionMessage("error.connector.filter.attribute"));
		}
	}

	/** The names an output format's icon may have in the tenancy's icon folder, in the order they are tried. */
	public static List<String> getLocalOutputFormatIconNames(String outputFormat) {
		String name = getValidString(outputFormat).trim().toLowerCase();
		List<String> names = new ArrayList<String>();
		names.add(name + ".png");
		names.add(name + ".gif");
		return names;
	}

	/** The icon of the web application's default_fileicons folder for an output format: one icon serves every format and size. */
	public static String getDefaultOutputFormatIconName(String outputFormat, boolean large) {
		return "default.svg";
	}
}
