/*
 * An imported-file ("Raw") component: its content. getXML gives it as the component's widget XML,
 * a Raw element holding one element per property of the content (see GridUtility), which
 * RawComponentUtility.parseRawComponentXML reads back.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import com.tordanor.vrs.common.util.ComponentXMLUtility;
import com.tordanor.vrs.reportdefinition.util.GridUtility;

import java.io.Serializable;

public class RawComponent implements Serializable {

	private static final long serialVersionUID = 1L;

	private RawContent rawContent = new RawContent();

	public void setUseULStyleFlags(boolean use) {
		rawContent.setUseULStyleFlags(use);
	}

	public String getXML() {
		StringBuilder sb = new StringBuilder();
		ComponentXMLUtility.openElement(sb, "Raw");
		GridUtility.appendProperties(sb, rawContent);
		ComponentXMLUtility.closeElement(sb, "Raw");
		return sb.toString();
	}

	public RawContent getRawContent() { return rawContent; }
	public void setRawContent(RawContent rawContent) { this.rawContent = rawContent; }
}
