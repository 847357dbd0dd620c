/*
 * Receiver of the decision CustomDoubleClickTimer makes for a click: a single click or the second
 * click of a double click.
 */
package com.tordanor.vrsgwtp.client.common.event;

public interface SingleDoubleClickHandler {

	void onClickAction();

	void onDoubleClickAction();
}
