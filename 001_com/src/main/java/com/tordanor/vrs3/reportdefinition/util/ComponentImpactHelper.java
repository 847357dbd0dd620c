/*
 * Component impact: the CSV downloads of the impact list (ComponentImpactAction, session
 * ComponentImpactDetails) and of one component's disconnected settings (ComponentImpactDetailsAction,
 * session ComponentImpactDisconnect), each known to CSVResultServlet by its file-name marker.
 */
package com.tordanor.vrs3.reportdefinition.util;

import com.tordanor.vrs.rg.biz.data.ComponentDataColumn;
import com.tordanor.vrs.rg.biz.data.ComponentDataRecord;
import com.tordanor.vrs.rg.biz.data.ComponentDataSet;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.commons.lang.StringEscapeUtils;

public class ComponentImpactHelper {
	/** Not a part of COMPONENT_IMPACT_DISCONNET_CSV, which CSVResultServlet tests after it. */
	public static final String COMPONENT_IMPACT_CSV = "ComponentImpact.csv";
	public static final String COMPONENT_IMPACT_DISCONNET_CSV = "ComponentImpactDisconnect.csv";
	/** The images (under <ctx>/images/) of the states of a setting in the impact list. */
	public static final String NOT_APPLICABLE_IMAGE_NAME = "impact_not_applicable.gif";
	public static final String INHERITED_IMAGE_NAME = "impact_inherited.gif";
	public static final String NOT_INHERITED_IMAGE_NAME = "impact_not_inherited.gif";
	public static final String DIFFERENT_IMAGE_NAME = "impact_different.gif";

	/** The kinds of settings of a component, in the order a disconnected value lists their states. */
	public enum SettingsType { DATA, CONTAINER, STRUCTURE, PROPERTY }

	/**
	 * The state of each kind of setting in a disconnected value: one digit a kind, in SettingsType
	 * order (e.g. "0123"): 0 not applicable, 1 inherited, 2 not inherited with the same value,
	 * 3 a different value. A missing digit is 0.
	 */
	public static Map<SettingsType, Integer> getDisconnectStateType(String value) {
		Map<SettingsType, Integer> states = new EnumMap<SettingsType, Integer>(SettingsType.class);
		for (SettingsType type : SettingsType.values()) {
			char state = value != null && value.length() > type.ordinal() ? value.charAt(type.ordinal()) : '0';
			states.put(type, state >= '0' && state <= '3' ? state - '0' : 0);
		}
		return states;
	}

	/** A name as it travels in the URL that opens the details of a setting. */
	public static String escape(String value) {
		try {
			return value == null ? "" : URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	private static final Pattern IMAGE_TEXT = Pattern.compile("<img[^>]*\\salt='([^']*)'");

	public static String generateComponentImapctCsv(ComponentDataSet data) {
		return csv(data);
	}

	public static String generateComponentImapctDisconnectCsv(ComponentDataSet data) {
		return csv(data);
	}

	/** The column names, then each record's values as shown, an image by its text and without markup. */
	private static String csv(ComponentDataSet data) {
		StringBuilder csv = new StringBuilder();
		line(csv, data.getDataColumnNames());
		for (ComponentDataRecord record : data.getDataRecords()) {
			StringBuilder values = new StringBuilder();
			for (ComponentDataColumn column : record.getDataColumns()) {
				String shown = column.getFormattedValue() == null ? "" : column.getFormattedValue();
				Matcher image = IMAGE_TEXT.matcher(shown);
				values.append(values.length() == 0 ? "" : ",").append(StringEscapeUtils.escapeCsv(
						StringEscapeUtils.unescapeHtml((image.find() ? image.group(1) : shown).replaceAll("<[^>]*>", "").trim())));
			}
			csv.append(values).append("\r\n");
		}
		return csv.toString();
	}

	private static void line(StringBuilder csv, List<String> values) {
		for (int i = 0; i < values.size(); i++) {
			csv.append(i == 0 ? "" : ",").append(StringEscapeUtils.escapeCsv(values.get(i)));
		}
		csv.append("\r\n");
	}
}
