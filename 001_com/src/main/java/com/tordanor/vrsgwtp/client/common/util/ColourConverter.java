/*
 * Converts a colour between its red, green and blue parts (0 to 255 each) and its six-digit hex
 * form without the leading '#', e.g. 255, 0, 128 and "ff0080". A value out of range or a hex
 * string that is not six hex digits is refused with an IllegalArgumentException, and the colour
 * keeps its previous value.
 */
package com.tordanor.vrsgwtp.client.common.util;

public class ColourConverter {

	private int red;
	private int green;
	private int blue;

	public void setRGB(int red, int green, int blue) {
		if (!isColourPart(red) || !isColourPart(green) || !isColourPart(blue)) {
			throw new IllegalArgumentException("Invalid RGB colour " + red + "," + green + "," + blue);
		}
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public void setHex(String hex) {
		if (hex == null || !hex.matches("[0-9a-fA-F]{6}")) {
			throw new IllegalArgumentException("Invalid hex colour " + hex);
		}
		setRGB(Integer.parseInt(hex.substring(0, 2), 16), Integer.parseInt(hex.substring(2, 4), 16),
				Integer.parseInt(hex.substring(4, 6), 16));
	}

	public String getHex() {
		return toHex(red) + toHex(green) + toHex(blue);
	}

	public int getRed() {
		return red;
	}

	public int getGreen() {
		return green;
	}

	public int getBlue() {
		return blue;
	}

	private static boolean isColourPart(int value) {
		return value >= 0 && value <= 255;
	}

	private static String toHex(int value) {
		String hex = Integer.toHexString(value);
		return hex.length() == 1 ? "0" + hex : hex;
	}
}
