package com.tordanor.vrsgwtp.client.reportlayout.dnd;

/**
 * The <code>AreaResizeDirections</code> class defines the direction styles 
 * used when resizing areas.
 * 
 */
public class AreaResizeDirections extends AbstractResizeDirections {
}
