/*
 * A background choice: an RGB colour, automatic colour (autoColour 1), a pattern number or a
 * picture file name.
 */
package com.tordanor.vrsgwt.shared.reportlayout;

import java.io.Serializable;

/**
 * Starts as plain white (255, 255, 255) with autoColour 1, pattern 0 and an empty picture name, so
 * a freshly built selector is the automatic white background and never has a null picture unless
 * setPicture(null) is called.
 */
public class ColourSelector implements Serializable {

	private static final long serialVersionUID = 1L;

	private int red = 255;
	private int green = 255;
	private int blue = 255;
	private int autoColour = 1;
	private int pattern;
	private String picture = "";

	public ColourSelector() {
	}

	/**
	 * Copies field by field into a new instance, so later setter calls on either object leave the
	 * other unchanged; the picture String is shared, but Strings are immutable. A field added to
	 * the class must also be copied here, or the copy silently falls back to its default.
	 */
	public ColourSelector cloneColourSelector() {
		ColourSelector copy = new ColourSelector();
		copy.red = red;
		copy.green = green;
		copy.blue = blue;
		copy.autoColour = autoColour;
		copy.pattern = pattern;
		copy.picture = picture;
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
}
