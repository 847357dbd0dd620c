/*
 * Hands the web client the vrs3 services. The services are plain classes in this application
 * (there is no EJB container), created once here.
 */
package com.tordanor.vrs3.common.ejb3.utility;

import com.tordanor.vrs3.rg2.ejb3.service.RgReportRevisionService;
import com.tordanor.vrs3.reportdefinition.ejb3.service.ComponentDefinitionService;
import com.tordanor.vrs3.rg2.ejb3.service.InstantPreviewService;
import com.tordanor.vrs3.reportdefinition.ejb3.service.WidgetService;
import com.tordanor.vrs3.wf.ejb3.service.ObligationRuleService;
import com.tordanor.vrs3.wf.ejb3.service.ObligationService;

public class WebClientEJB3ServiceLocator {
	/**
	 * This is an eager singleton built during class initialization. Every getter, including those
	 * reached through LocalEJB3ServiceLocator, hands out the same service object each time.
	 */
	private static final WebClientEJB3ServiceLocator instance = new WebClientEJB3ServiceLocator();
	/**
	 * The six service fields are final and are created in declaration order before getInstance can
	 * return, so no getter returns null. If a service constructor throws, class initialization
	 * fails and getInstance throws ExceptionInInitializerError.
	 */
	private final ObligationRuleService obligationRuleService = new ObligationRuleService();
	private final InstantPreviewService instantPreviewService = new InstantPreviewService();
	private final WidgetService widgetService = new WidgetService();
	private final ComponentDefinitionService componentDefinitionService = new ComponentDefinitionService();
	private final ObligationService obligationService = new ObligationService();
	private final RgReportRevisionService rgReportRevisionService = new RgReportRevisionService();

	public static WebClientEJB3ServiceLocator getInstance() {
		return instance;
	}

	public ObligationRuleService getObligationRuleService() {
		return obligationRuleService;
	}

	public ObligationService getObligationService() {
		return obligationService;
	}

	public RgReportRevisionService getRgReportRevisionService() {
		return rgReportRevisionService;
	}

	/**
	 * LocalEJB3ServiceLocator delegates to this getter, so server-side code and the web client
	 * share one ComponentDefinitionService.
	 */
	public ComponentDefinitionService getComponentDefinitionService() {
		return componentDefinitionService;
	}

	public InstantPreviewService getInstantPreviewService() {
		return instantPreviewService;
	}

	public WidgetService getWidgetService() {
		return widgetService;
	}
}
