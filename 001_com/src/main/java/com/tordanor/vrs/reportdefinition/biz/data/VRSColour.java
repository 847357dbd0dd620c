/*
 * A colour of a grid part (font, background, border) as the grid editor's pages and the grid XML
 * carry it: the selector XML of the report definitions' colour (R, G, B, A, P, U), read back by the
 * String constructor. An empty selector (no A) is the automatic colour.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.reportdefinition.util.GridUtility;

public class VRSColour extends com.tordanor.vrs3.reportdefinition.biz.data.VRSColour {

	private static final long serialVersionUID = 1L;

	public VRSColour(String selXml) {
		setR((short) VRMUtility.convertToInt(GridUtility.getElementText(selXml, "R"), 0));
		setG((short) VRMUtility.convertToInt(GridUtility.getElementText(selXml, "G"), 0));
		setB((short) VRMUtility.convertToInt(GridUtility.getElementText(selXml, "B"), 0));
		String auto = GridUtility.getElementText(selXml, "A");
		setAuto(auto == null || "1".equals(auto));
		setPattern(VRMUtility.convertToInt(GridUtility.getElementText(selXml, "P"), 0));
		setPicture(GridUtility.getElementText(selXml, "U"));
	}

	/** The colour as #RRGGBB for the preview page, or null when automatic. */
	public String getHTMLColour() {
		return isAuto() ? null : String.format("#%02X%02X%02X", getR() & 0xFF, getG() & 0xFF, getB() & 0xFF);
	}
}
