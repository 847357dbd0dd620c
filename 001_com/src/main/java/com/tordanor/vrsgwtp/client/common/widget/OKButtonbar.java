/*
 * Button bar that shows only an OK button, passing that single event type to Buttonbar.
 */
package com.tordanor.vrsgwtp.client.common.widget;

import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent;

/**
 * Presents ok button bar.
 * 
 */
public class OKButtonbar extends Buttonbar{

	public OKButtonbar() {
		super(new ButtonbarEvent.ButtonbarEventType[] {ButtonbarEvent.ButtonbarEventType.OK});
	}
	
}
