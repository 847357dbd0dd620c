/*
 * Toolbar preset that offers only the HELP action.
 */
package com.tordanor.vrsgwtp.client.common.widget;

import com.tordanor.vrsgwtp.client.common.event.ToolbarEvent.ToolbarEventType;

public class HelpToolbar extends Toolbar {

	public HelpToolbar() {
		super(new ToolbarEventType[] {
				ToolbarEventType.HELP,
		});
	}
}
