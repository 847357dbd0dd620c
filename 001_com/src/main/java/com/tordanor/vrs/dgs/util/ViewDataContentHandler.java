/*
 * Reads the view data XML into CSV: <fields> lists the data source's fields (<field order id hide>
 * with the name as text) and the data set's rows follow as <Rw> elements of <Fd id> values. The
 * CSV holds the names of the fields not hidden, in their order, then one line per row.
 */
package com.tordanor.vrs.dgs.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.StringEscapeUtils;
import org.xml.sax.Attributes;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

public class ViewDataContentHandler extends DefaultHandler {
	private final StringBuilder csvData = new StringBuilder();
	/** order, id and name of each field shown */
	private final List<String[]> fields = new ArrayList<String[]>();
	private final Map<String, String> row = new HashMap<String, String>();
	private Attributes current;
	private StringBuilder text;

	public ViewDataContentHandler(XMLReader reader) {
	}

	public StringBuilder getCSVData() {
		return csvData;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		if (localName.equals("field") || localName.equals("Fd")) {
			current = new AttributesImpl(attributes);
			text = new StringBuilder();
		} else if (localName.equals("Rw")) {
			row.clear();
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		if (text != null) {
			text.append(ch, start, length);
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		if (localName.equals("field") && !"1".equals(current.getValue("hide"))) {
			fields.add(new String[] {current.getValue("order"), current.getValue("id"), text.toString().trim()});
		} else if (localName.equals("fields")) {
			fields.sort((a, b) -> Integer.compare(Integer.parseInt(a[0]), Integer.parseInt(b[0])));
			line(2, null);
		} else if (localName.equals("Fd")) {
			row.put(current.getValue("id"), text.toString().trim());
		} else if (localName.equals("Rw")) {
			line(1, row);
		}
		text = null;
	}

	/** Appends the fields' names (column 2) or a row's values (by the field id of column 1). */
	private void line(int column, Map<String, String> values) {
		for (int i = 0; i < fields.size(); i++) {
			String value = values == null ? fields.get(i)[column] : values.get(fields.get(i)[column]);
			csvData.append(i == 0 ? "" : ",").append(StringEscapeUtils.escapeCsv(value == null ? "" : value));
		}
		csvData.append("\r\n");
	}
}
