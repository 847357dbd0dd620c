/*
 * Tells a single click from a double click on widgets that react to both: the first click starts a
 * short timer, and a second click before it runs out cancels it and counts as a double click;
 * otherwise the timer reports a single click.
 */
package com.tordanor.vrsgwtp.client.common.event;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.user.client.Timer;

public class CustomDoubleClickTimer {

	/**
	 * Longest gap, in milliseconds, between the two clicks of a double click.
	 */
	private static final int DOUBLE_CLICK_DELAY_MS = 300;

	private Timer timer;

	public void onClick(ClickEvent event, final SingleDoubleClickHandler handler) {
		if (timer != null) {
			timer.cancel();
			timer = null;
			handler.onDoubleClickAction();
		} else {
			timer = new Timer() {
				@Override
				public void run() {
					timer = null;
					handler.onClickAction();
				}
			};
			timer.schedule(DOUBLE_CLICK_DELAY_MS);
		}
	}
}
