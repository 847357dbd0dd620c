/*
 * The footnote of a grid part: its text and whether it is numbered automatically. The pages carry
 * it as selector XML (Text, Auto), read back by the String constructor; VRSFootnote(auto) is an
 * empty footnote, the one a page shows for a part without a footnote.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import com.tordanor.vrs.common.util.ComponentXMLUtility;
import com.tordanor.vrs.reportdefinition.util.GridUtility;

import java.io.Serializable;

public class VRSFootnote implements Serializable {

	private static final long serialVersionUID = 1L;

	private String footnoteText = "";
	private boolean autoNumber;

	public VRSFootnote(boolean autoNumber) {
		this.autoNumber = autoNumber;
	}

	public VRSFootnote(String selXml) {
		footnoteText = GridUtility.getElementText(selXml, "Text");
		autoNumber = !"0".equals(GridUtility.getElementText(selXml, "Auto"));
	}

	public String getSelectorXML() {
		StringBuilder sb = new StringBuilder();
		ComponentXMLUtility.appendElement(sb, "Text", GridUtility.encodeText(footnoteText));
		ComponentXMLUtility.appendElement(sb, "Auto", autoNumber ? "1" : "0");
		return sb.toString();
	}

	public String getFootnoteText() { return footnoteText; }
}
