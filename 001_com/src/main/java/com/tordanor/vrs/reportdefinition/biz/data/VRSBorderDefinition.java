/*
 * A border of a grid part (cell, column, preceding heading) as its selector XML carries it: the
 * colour's elements followed by Type (line style) and Wt (weight), read back by the String
 * constructor. An empty selector gives a border of line style "None".
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.reportdefinition.util.GridUtility;

public class VRSBorderDefinition extends com.tordanor.vrs3.reportdefinition.biz.data.VRSBorderDefinition {

	private static final long serialVersionUID = 1L;

	public VRSBorderDefinition() {
		setBorderLineStyle("None");
	}

	public VRSBorderDefinition(String selXml) {
		setBorderColour(new VRSColour(selXml));
		String type = GridUtility.getElementText(selXml, "Type");
		setBorderLineStyle(type == null || type.length() == 0 ? "None" : type);
		setBorderWeight(VRMUtility.convertToDouble(GridUtility.getElementText(selXml, "Wt"), 0));
	}
}
