/*
 * Builds a ResizeDirectionConstant for every resize handle position, pairing a direction bit mask
 * with a CSS class from the shared style resource. Each side is a single distinct bit, so a corner
 * mask is the OR of two sides and every mask is unique. All members are instance fields, so each
 * subclass instance builds its own set when it is constructed.
 */
package com.tordanor.vrsgwtp.client.reportlayout.dnd;

import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;

/**
 * The <code>AbstractResizeDirections</code> class defines the properties
 * shared between components and areas when resizing.
 * 
 */
public abstract class AbstractResizeDirections {
	/** 
	 * Thumb dragging constants 
	 */
	public int DIRECTION_EAST = 1;
	/**
	 * These bits, like DIRECTION_EAST, must stay declared above the constants, because instance
	 * initializers run in textual order and the constants read them.
	 */
	public int DIRECTION_NORTH = 2;
	public int DIRECTION_SOUTH = 4;
	public int DIRECTION_WEST = 8;
	
	// thumb constants
	public ResizeDirectionConstant EAST = new ResizeDirectionConstant(
			DIRECTION_EAST,
			VRSGWTStyleResources.INSTANCE.css().dndResizeE());
	public ResizeDirectionConstant NORTH = new ResizeDirectionConstant(
			DIRECTION_NORTH,
			VRSGWTStyleResources.INSTANCE.css().dndResizeN());
	/**
	 * North plus east: 2 | 1 gives mask 3, which no single side uses.
	 */
	public ResizeDirectionConstant NORTH_EAST = new ResizeDirectionConstant(
			DIRECTION_NORTH | DIRECTION_EAST,
			VRSGWTStyleResources.INSTANCE.css().dndResizeNE());
	public ResizeDirectionConstant NORTH_WEST = new ResizeDirectionConstant(
			DIRECTION_NORTH | DIRECTION_WEST,
			VRSGWTStyleResources.INSTANCE.css().dndResizeNW());
	public ResizeDirectionConstant SOUTH = new ResizeDirectionConstant(
			DIRECTION_SOUTH,
			VRSGWTStyleResources.INSTANCE.css().dndResizeS());
	public ResizeDirectionConstant SOUTH_EAST = new ResizeDirectionConstant(
			DIRECTION_SOUTH | DIRECTION_EAST, 
			VRSGWTStyleResources.INSTANCE.css().dndResizeSE());
	/**
	 * South plus west: 4 | 8 gives mask 12.
	 */
	public ResizeDirectionConstant SOUTH_WEST = new ResizeDirectionConstant(
			DIRECTION_SOUTH | DIRECTION_WEST, 
			VRSGWTStyleResources.INSTANCE.css().dndResizeSW());
	public ResizeDirectionConstant WEST = new ResizeDirectionConstant(
			DIRECTION_WEST,
			VRSGWTStyleResources.INSTANCE.css().dndResizeW());
}
