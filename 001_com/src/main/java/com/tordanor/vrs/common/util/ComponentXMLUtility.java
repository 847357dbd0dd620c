/*
 * Appends XML to a StringBuilder element by element. Element text given to appendElement is
 * written as it is, because callers pass ready-made fragments (a border's selector XML, a number);
 * text that may hold markup characters goes through appendCdataElement.
 */
package com.tordanor.vrs.common.util;

public class ComponentXMLUtility {

	public static void openElement(StringBuilder sb, String tag) {
		sb.append('<').append(tag).append('>');
	}

	public static void closeElement(StringBuilder sb, String tag) {
		sb.append("</").append(tag).append('>');
	}

	/** An empty element, e.g. &lt;ComList/&gt;. */
	public static void singleElement(StringBuilder sb, String tag) {
		sb.append('<').append(tag).append("/>");
	}

	public static void appendElement(StringBuilder sb, String tag, String text) {
		openElement(sb, tag);
		if (text != null) {
			sb.append(text);
		}
		closeElement(sb, tag);
	}

	public static void appendCdataElement(StringBuilder sb, String tag, String text) {
		openElement(sb, tag);
		if (text != null) {
			sb.append("<![CDATA[").append(text.replace("]]>", "]]]]><![CDATA[>")).append("]]>");
		}
		closeElement(sb, tag);
	}

	/** Starts a tag whose attributes follow; endTag closes it. */
	public static void beginTag(StringBuilder sb, String tag) {
		sb.append('<').append(tag);
	}

	public static void addAttribute(StringBuilder sb, String name, String value) {
		sb.append(' ').append(name).append("=\"").append(VRMUtility.encodeForXMLAttribute(value)).append('"');
	}

	/** Ends a tag begun with beginTag: left open for content, or closed as an empty element. */
	public static void endTag(StringBuilder sb, boolean open) {
		sb.append(open ? ">" : "/>");
	}
}
