/*
 * Contract for canvas items that can be moved and resized by deltas, exposing their current
 * dimension, position, minimum sizes, resize directions and a final page-boundary step.
 */
package com.tordanor.vrsgwtp.client.reportlayout.dnd;

import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.Dimension;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.Position;

public interface IResizable {

	AbstractResizeDirections getResizeDirections();
	void moveBy(double dx, double dy);
	void doResizeBy(double dx, double dy);
	
	Dimension getDimension();
	Position getPosition();
	
	double getMinimumWidth();
	double getMinimumHeight();
	
	void finalizeResizeApplyPageBoundaries();
}
