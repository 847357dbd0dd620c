/*
 * A border as the report definitions store it: its colour, line style and weight. getSelectorXML
 * gives the colour's elements followed by Type and Wt.
 */
package com.tordanor.vrs3.reportdefinition.biz.data;

import com.tordanor.vrs.common.util.ComponentXMLUtility;

import java.io.Serializable;

public class VRSBorderDefinition implements Serializable {

	private static final long serialVersionUID = 1L;

	private VRSColour borderColour = new VRSColour();
	private String borderLineStyle;
	private double borderWeight;

	public String getSelectorXML() {
		StringBuilder sb = new StringBuilder(borderColour.getSelectorXML());
		ComponentXMLUtility.appendElement(sb, "Type", borderLineStyle);
		ComponentXMLUtility.appendElement(sb, "Wt", Double.toString(borderWeight));
		return sb.toString();
	}

	public VRSColour getBorderColour() { return borderColour; }
	public void setBorderColour(VRSColour borderColour) { this.borderColour = borderColour; }
	public String getBorderLineStyle() { return borderLineStyle; }
	public void setBorderLineStyle(String borderLineStyle) { this.borderLineStyle = borderLineStyle; }
	public double getBorderWeight() { return borderWeight; }
	public void setBorderWeight(double borderWeight) { this.borderWeight = borderWeight; }
}
