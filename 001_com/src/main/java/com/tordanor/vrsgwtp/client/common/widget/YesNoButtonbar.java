/*
 * Button bar offering Yes and No, passing those two event types to Buttonbar in that order.
 */
package com.tordanor.vrsgwtp.client.common.widget;

import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent;

/**
 * Presents list of buttons e.g. [yes][no]
 * 
 */
public class YesNoButtonbar extends Buttonbar {

	public YesNoButtonbar() {
		super(new ButtonbarEvent.ButtonbarEventType[] {ButtonbarEvent.ButtonbarEventType.YES, ButtonbarEvent.ButtonbarEventType.NO});
	}
	
}
