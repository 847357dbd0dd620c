/*
 * Immutable pair of a direction bit mask and a style name. ResizeDragController stores one for
 * each border widget and tests its bits against the panel's DIRECTION_* masks.
 */
package com.tordanor.vrsgwtp.client.reportlayout.dnd;

/**
 * Represents a set of directions available for resizing.
 * 
 */

public class ResizeDirectionConstant {

	/**
	 * May combine several direction bits; ResizeDragController handles one vertical and one
	 * horizontal direction together.
	 */
	public final int directionBits;
	public final String directionStyle;

	/**
	 * Constructor, set constant's value.
	 * 
	 * @param directionBits the direction value
	 * @param directionStyle the style assigned to the constant
	 */
	public ResizeDirectionConstant(int directionBits, String directionStyle) {
		this.directionBits = directionBits;
		this.directionStyle = directionStyle;
	}
	/**
	 * Gets the constant's bit value.
	 * 
	 * @return The direction bit value
	 */
	public int getDirectionBits() {
		return directionBits;
	}
	/**
	 * Gets the style name.
	 * 
	 * @return The style name representing the direction
	 */
	public String getDirectionStyle() {
		return directionStyle;
	}

}
