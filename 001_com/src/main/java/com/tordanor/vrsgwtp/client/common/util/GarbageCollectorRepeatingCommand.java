/*
 * Scheduler command that asks PresenterHelper to collect garbage each time it runs.
 */
package com.tordanor.vrsgwtp.client.common.util;

import com.google.gwt.core.client.Scheduler;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.PresenterHelper;

public class GarbageCollectorRepeatingCommand implements Scheduler.RepeatingCommand {

	@Override
	public boolean execute() {
		PresenterHelper.collectGarbage();
		// Returning true makes the scheduler run it again indefinitely.
		return true;
	}

}
