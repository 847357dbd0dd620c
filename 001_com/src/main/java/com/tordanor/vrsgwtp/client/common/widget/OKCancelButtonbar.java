/*
 * Button bar with OK and Cancel, passed to Buttonbar in that order; read-only mode disables only
 * OK, so Cancel stays usable.
 */
package com.tordanor.vrsgwtp.client.common.widget;

import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent;

/**
 * Presents list of buttons e.g. [ok][cancel]
 * 
 */
public class OKCancelButtonbar extends Buttonbar {

	public OKCancelButtonbar() {
		super(new ButtonbarEvent.ButtonbarEventType[] {ButtonbarEvent.ButtonbarEventType.OK, ButtonbarEvent.ButtonbarEventType.CANCEL});
	}
	
	public void setReadOnly(boolean isReadOnly) {
		ok.setEnabled(!isReadOnly);
	}
	
}
