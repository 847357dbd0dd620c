/*
 * Hands server-side code the vrs3 services, like WebClientEJB3ServiceLocator does for the web
 * client; the services are plain classes of this application, created once here.
 */
package com.tordanor.vrs3.common.ejb3.utility;

import com.tordanor.vrs3.reportdefinition.ejb3.service.ComponentDefinitionService;

public class LocalEJB3ServiceLocator {
	private static final LocalEJB3ServiceLocator instance = new LocalEJB3ServiceLocator();

	public static LocalEJB3ServiceLocator getInstance() {
		return instance;
	}

	public ComponentDefinitionService getComponentDefinitionService() {
		return WebClientEJB3ServiceLocator.getInstance().getComponentDefinitionService();
	}
}
