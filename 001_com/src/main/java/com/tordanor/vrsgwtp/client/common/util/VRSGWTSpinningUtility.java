/*
 * Counts pending work on the canvas layout and shows its spinner while any is outstanding. Callers
 * pair each increment with a decrement. Both adjust the count only in WYSIWYG mode and then
 * refresh the spinner.
 */
package com.tordanor.vrsgwtp.client.common.util;

import com.tordanor.vrsgwtp.client.reportlayout.presenter.PresenterHelper;
import com.tordanor.vrsgwtp.client.reportlayout.view.LayoutPaneView;

public class VRSGWTSpinningUtility {
	
	/**
	 * Can drop below zero if decrements outnumber increments, which keeps the spinner hidden until
	 * enough increments bring it above zero.
	 */
	private static int canvasLayoutSpinningProcessCount = 0;
	
	/**
	 * 'Static' method that increments the spinning process count for the right-hand side canvas layout (but only if in WYSIWYG mode)
	 */
	public static void incrementCanvasLayoutSpinningProcessCount() {
		if (LayoutPaneView.isWYSIWYGMode()) {
			canvasLayoutSpinningProcessCount++;
		}
		showHideCanvasLayoutSpinningImage();
	}
	
	/**
	 * 'Static' method that decrements the spinning process count for the right-hand side canvas layout (but only if in WYSIWYG mode)
	 */
	public static void decrementCanvasLayoutSpinningProcessCount() {
		if (LayoutPaneView.isWYSIWYGMode()) {
			canvasLayoutSpinningProcessCount--;
		}
		showHideCanvasLayoutSpinningImage();
	}
	
	/**
	 * Method that shows or hides the canvas layout spinner if in WYSIWYG mode, otherwise always hides the spinner
	 */
	public static void showHideCanvasLayoutSpinningImage() {
		if (LayoutPaneView.isWYSIWYGMode()) {
			if (canvasLayoutSpinningProcessCount > 0) {
				PresenterHelper.setCanvasLayoutSpinningImageVisible(true);
			} else {
				PresenterHelper.setCanvasLayoutSpinningImageVisible(false);
			}
		} else { // not in WYSIWYG mode so reset the count and hide the spinner here
			// Leaving WYSIWYG mode discards pending counts, so work started earlier does not keep
			// the spinner shown when the mode is entered again.
			canvasLayoutSpinningProcessCount = 0;
			PresenterHelper.setCanvasLayoutSpinningImageVisible(false);
		}
	}
}
