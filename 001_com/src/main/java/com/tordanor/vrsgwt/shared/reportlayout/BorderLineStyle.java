/*
 * A border: its line type (one of BorderLineStyleConstants.BGR_BORDER_LINE_TYPES), its weight in
 * points and its colour, given like a ColourSelector.
 */
package com.tordanor.vrsgwt.shared.reportlayout;

import com.tordanor.vrsgwt.shared.reportlayout.util.BorderLineStyleConstants;

import java.io.Serializable;

/**
 * Holds one border's colour and line settings and can copy itself. A new style has automatic
 * colour on (autoColour 1), RGB components at 0, pattern 0, an empty picture, weight 1.0 and the
 * line type found at 5 in BorderLineStyleConstants.BGR_BORDER_LINE_TYPES.
 */
public class BorderLineStyle implements Serializable {

	private static final long serialVersionUID = 1L;

	private int red;
	private int green;
	private int blue;
	private int autoColour = 1;
	private int pattern;
	private String picture = "";
	/**
	 * Read on each construction, so that constants list must have an entry at 5 for any
	 * BorderLineStyle to be built.
	 */
	private String type = BorderLineStyleConstants.BGR_BORDER_LINE_TYPES.get(5);
	private double weight = 1.0;

	public BorderLineStyle() {
	}

	public BorderLineStyle cloneBorderLineStyle() {
		// Copies every field one by one; all are primitives or strings, so the copy shares no
		// mutable state with this one. A field added to the class must also be copied here, or
		// copies will keep its default.
		BorderLineStyle copy = new BorderLineStyle();
		copy.red = red;
		copy.green = green;
		copy.blue = blue;
		copy.autoColour = autoColour;
		copy.pattern = pattern;
		copy.picture = picture;
		copy.type = type;
		copy.weight = weight;
		return copy;
	}

	public int getRed() { return red; }
	public void setRed(int red) { this.red = red; }
	public int getGreen() { return green; }
	public void setGreen(int green) { this.green = green; }
	public int getBlue() { return blue; }
	public void setBlue(int blue) { this.blue = blue; }
	public int getAutoColour() { return autoColour; }
	public void setAutoColour(int autoColour) { this.autoColour = autoColour; }
	public int getPattern() { return pattern; }
	public void setPattern(int pattern) { this.pattern = pattern; }
	public String getPicture() { return picture; }
	public void setPicture(String picture) { this.picture = picture; }
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public double getWeight() { return weight; }
	public void setWeight(double weight) { this.weight = weight; }
}
