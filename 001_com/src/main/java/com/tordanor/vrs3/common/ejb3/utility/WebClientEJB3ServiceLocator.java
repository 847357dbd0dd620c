/*
 * Hands the web client the vrs3 services. The services are plain classes in this application
 * (there is no EJB container), created once here.
 */
package com.tordanor.vrs3.common.ejb3.utility;

import com.tordanor.vrs3.wf.ejb3.service.ObligationRuleService;

public class WebClientEJB3ServiceLocator {
	private static final WebClientEJB3ServiceLocator instance = new WebClientEJB3ServiceLocator();
	private final ObligationRuleService obligationRuleService = new ObligationRuleService();

	public static WebClientEJB3ServiceLocator getInstance() {
		return instance;
	}

	public ObligationRuleService getObligationRuleService() {
		return obligationRuleService;
	}
}
