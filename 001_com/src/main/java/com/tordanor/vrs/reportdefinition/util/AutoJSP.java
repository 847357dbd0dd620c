/*
 * Start-up step of the widget editors' pages. Those pages ship with the web application as plain
 * JSPs, one per editor tab, and the base widgets are seeded with the database, so there is nothing
 * left to generate or update here; the step only reports what it was asked to do.
 */
package com.tordanor.vrs.reportdefinition.util;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AutoJSP {
	private static Log log = LogFactory.getLog(AutoJSP.class);

	public void jspCreation(boolean updateDb) {
		log.info("Widget pages are shipped as JSPs; nothing to generate (widget database update requested: " + updateDb + ")");
	}
}
