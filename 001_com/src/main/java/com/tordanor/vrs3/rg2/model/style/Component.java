/*
 * One component of an instant preview report: its details (ComDt), the base widget of its type,
 * its property values by path and, for grids and imported files, the XML of its content.
 */
package com.tordanor.vrs3.rg2.model.style;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

public class Component implements Serializable {
	private static final long serialVersionUID = 1L;
	public ComDt ComDt = new ComDt();
	public String WidgetId;
	public String WidgetName;
	public Map<String, String> Properties = new TreeMap<String, String>();
	public String Content;

	void appendXML(StringBuilder xml) {
		xml.append("<Item><ComDt>");
		element(xml, "Id", ComDt.Id);
		element(xml, "Name", ComDt.Name);
		element(xml, "Type", ComDt.Type);
		xml.append("</ComDt>");
		if (WidgetId != null) {
			xml.append("<Widget id=\"").append(escape(WidgetId)).append("\" name=\"").append(escape(WidgetName)).append("\"/>");
		}
		xml.append("<Style>");
		for (Map.Entry<String, String> property : Properties.entrySet()) {
			xml.append("<Property path=\"").append(escape(property.getKey())).append("\">")
					.append(escape(property.getValue())).append("</Property>");
		}
		xml.append("</Style>");
		if (Content != null) {
			// the content is the component's own XML (grid or imported file) and goes in as it is
			xml.append("<Content>").append(Content).append("</Content>");
		}
		xml.append("</Item>");
	}

	private static void element(StringBuilder xml, String name, String text) {
		if (text != null) {
			xml.append('<').append(name).append('>').append(escape(text)).append("</").append(name).append('>');
		}
	}

	static String escape(String text) {
		if (text == null) {
			return "";
		}
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
