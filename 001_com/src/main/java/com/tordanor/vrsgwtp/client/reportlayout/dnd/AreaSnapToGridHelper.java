/*
 * Rounds a UiArea's point position and size to the section's grid spacing when snap-to-grid is on.
 * Both methods apply the same rule on each axis: take the grid multiples below and above the
 * value, and pick the upper one only when the value lies strictly past their midpoint, so ties
 * round down. getPosition never returns a negative coordinate. getDimension enforces at least one
 * grid step and the area's minimum width and height, growing in whole steps.
 */
package com.tordanor.vrsgwtp.client.reportlayout.dnd;

import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.Dimension;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.Position;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.UiArea;

/**
 * The <code>AreaSnapToGridHelper</code> class is used put an area on a section 
 * panel and snap it to a grid if a grid is being used.
 * 
 */
public class AreaSnapToGridHelper {
    /**
     * Gets the position snapped to the nearest grid position, never negative.
     * 
     * @param uiArea the UI area
     * 
     * @return the position
     */
	public static Position getPosition(UiArea uiArea) {
		double resultPosXPoints = 0;
		double resultPosYPoints = 0;
		
		// With snapping off, the current position is passed through, and only the clamp of
		// negative values below applies.
		if (uiArea.getSectionRoot().getSection().getSnapToGrid().isSnapTo()) {

			double posXPoints = uiArea.getPosition().getLeftPt();
			double posYPoints = uiArea.getPosition().getTopPt();			
			
			// get the nearest grid position
			double horizontalGridSpacing = uiArea.getSectionRoot().getSection()
					.getSnapToGrid().getHorizontalGridSpacing();
			// The spacings must be positive: a zero spacing makes floor and ceil NaN, so every
			// result would be NaN.
			double verticalGridSpacing = uiArea.getSectionRoot().getSection()
					.getSnapToGrid().getVerticalGridSpacing();

			// -- handle the x position --
			double horizontalFloor = (Math.floor(posXPoints / horizontalGridSpacing))
					* horizontalGridSpacing;
			double horizontalCeil  = (Math.ceil(posXPoints / horizontalGridSpacing))
					* horizontalGridSpacing;

			// Example with spacing 10: x 23 gives floor 20, ceil 30 and midpoint 25, so the result
			// is 20. x 25 is not past the midpoint and also gives 20. x 26 gives 30. x 30 is a
			// multiple, so floor and ceil are both 30.
			if (posXPoints > horizontalFloor + (horizontalCeil - horizontalFloor) / 2)
				resultPosXPoints = horizontalCeil;
			else
				resultPosXPoints = horizontalFloor;

			// -- handle the y position --
			double verticalFloor = (Math.floor(posYPoints / verticalGridSpacing))
					* verticalGridSpacing;
			double verticalCeil  = (Math.ceil(posYPoints / verticalGridSpacing))
					* verticalGridSpacing;
			
			if (posYPoints > verticalFloor + (verticalCeil - verticalFloor) / 2)
				resultPosYPoints = verticalCeil;
			else
				resultPosYPoints = verticalFloor;
			
		} else {
			resultPosXPoints = uiArea.getPosition().getLeftPt();
			resultPosYPoints = uiArea.getPosition().getTopPt();			
		}

		// Negative coordinates become zero; for example x -7 with spacing 10 rounds to -10 and
		// then becomes 0.
		if (resultPosXPoints < 0.0) {
			resultPosXPoints = 0.0;
		}
		
		if (resultPosYPoints < 0.0) {
			resultPosYPoints = 0.0;
		}
		
		return new Position(resultPosXPoints, resultPosYPoints);
	}

    /**
     * Gets the dimension point size snapped to the nearest grid size,
     * 
     * @param uiArea the UI area
     * 
     * @return the dimension with a snapped size
     */
	public static Dimension getDimension(UiArea uiArea) {
		// Updates the Dimension object returned by uiArea.getDimension() and returns that same
		// object. With snapping off it is returned untouched, and the minimums are not applied.
		Dimension dimension = uiArea.getDimension();
		if (uiArea.getSectionRoot().getSection().getSnapToGrid().isSnapTo()) {

			double widthPoints = dimension.getWidthPt();
			double heightPoints = dimension.getHeightPt();
			
			// get the nearest grid position
			double horizontalGridSpacing = uiArea.getSectionRoot().getSection()
					.getSnapToGrid().getHorizontalGridSpacing();
			double verticalGridSpacing = uiArea.getSectionRoot().getSection()
					.getSnapToGrid().getVerticalGridSpacing();

			double resultWidthPoints = 0;
			double resultHeightPoints = 0;
						
			// -- handle the width --
			double horizontalFloor = (Math.floor(widthPoints / horizontalGridSpacing))
					* horizontalGridSpacing;
			double horizontalCeil  = (Math.ceil(widthPoints / horizontalGridSpacing))
					* horizontalGridSpacing;

			// Example with spacing 10: width 4 rounds down to 0, and the check below raises it to
			// 10, one grid step.
			if (widthPoints > horizontalFloor + (horizontalCeil - horizontalFloor) / 2)
				resultWidthPoints = horizontalCeil;
			else
				resultWidthPoints = horizontalFloor;

			// do not allow a zero width but a horizontal width
			if (resultWidthPoints < horizontalGridSpacing)
				resultWidthPoints = horizontalGridSpacing;

			
			// -- handle the height --
			double verticalFloor = (Math.floor(heightPoints / verticalGridSpacing))
					* verticalGridSpacing;
			double verticalCeil  = (Math.ceil(heightPoints / verticalGridSpacing))
					* verticalGridSpacing;
			
			if (heightPoints > verticalFloor + (verticalCeil - verticalFloor) / 2)
				resultHeightPoints = verticalCeil;
			else
				resultHeightPoints = verticalFloor;

			// do not allow a zero height but a vertical height
			if (resultHeightPoints < verticalGridSpacing)
				resultHeightPoints = verticalGridSpacing;
			
			// constrain the dimensions by the minimum values
			double minWidth = uiArea.getMinimumWidth();
			// The value grows in whole grid steps so it stays on the grid; for example width 20
			// with a minimum of 25 becomes 30.
			while (resultWidthPoints < minWidth) {
				resultWidthPoints += horizontalGridSpacing;
			}
			double minHeight = uiArea.getMinimumHeight();
			while (resultHeightPoints < minHeight) {
				resultHeightPoints += verticalGridSpacing;
			}
			
			// set the points as the new dimension 
			dimension.setWidthPt(resultWidthPoints);
			dimension.setHeightPt(resultHeightPoints);
		} 
		
		return dimension;
	}
}
