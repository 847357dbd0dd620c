/*
 * Writes an audit details set (ComponentDataSet) as CSV for CSVResultServlet: the column names,
 * then one line per record. The values of date columns are held in server time in the
 * serverFormat given and are written in the user's time zone and date-time format.
 */
package com.tordanor.vrs.core.util;

import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.rg.biz.data.ComponentDataRecord;
import com.tordanor.vrs.rg.biz.data.ComponentDataSet;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import org.apache.commons.lang.StringEscapeUtils;

public class AuditHelper {

	public static String generateCsvHeader(ComponentDataSet data) {
		return csvLine(data.getDataColumnNames());
	}

	/** The records of the set (audit of tenancy tid, entity entityId) as CSV lines. */
	public static String generateCsvData(int tid, ComponentDataSet data, int entityId, SimpleDateFormat serverFormat, String userFormat,
			String userTimeZone, String serverTimeZone) throws ParseException {
		StringBuilder csv = new StringBuilder();
		for (ComponentDataRecord record : data.getDataRecords()) {
			List<String> values = new ArrayList<String>();
			for (int i = 0; i < record.getDataColumns().size(); i++) {
				String value = record.getDataColumns().get(i).getFormattedValue();
				if (i < data.getDataColumnTypes().size() && data.getDataColumnTypes().get(i).toLowerCase().startsWith("date")) {
					value = VRMUtility.getDateForTimeZone(value, serverTimeZone, serverFormat.toPattern(), userTimeZone, userFormat, false);
				}
				values.add(value);
			}
			csv.append(csvLine(values));
		}
		return csv.toString();
	}

	private static String csvLine(List<String> values) {
		StringBuilder line = new StringBuilder();
		for (String value : values) {
			line.append(line.length() == 0 ? "" : ",").append(StringEscapeUtils.escapeCsv(value == null ? "" : value));
		}
		return line.append("\r\n").toString();
	}
}
