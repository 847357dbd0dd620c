/*
 * Pager of the paged list screens.
 */
package com.tordanor.vrsgwtp.client.listscreen.widget;

import com.google.gwt.user.cellview.client.SimplePager;

/**
 * Adds no behaviour to SimplePager.
 */
public class VRSSimplePager extends SimplePager {

	/**
	 * Every argument goes to SimplePager unchanged; fastForwardRows only matters when
	 * showFastForwardButton is true.
	 */
	public VRSSimplePager(TextLocation location, Resources resources, boolean showFastForwardButton,
			int fastForwardRows, boolean showLastPageButton) {
		super(location, resources, showFastForwardButton, fastForwardRows, showLastPageButton);
	}
}
