/*
 * Returns how many components the service counts as updated for the tid and user stored in the
 * session. The handler reads both ids from the session, asks the component definition service for
 * the count and wraps the number in the result. The service is resolved once, when the handler is
 * built, and any failure during execute is logged and rethrown as an ActionException.
 */
package com.tordanor.vrsgwtp.server.reportlayout.handler;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrs3.common.ejb3.utility.WebClientEJB3ServiceLocator;
import com.tordanor.vrs3.reportdefinition.ejb3.service.ComponentDefinitionService;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetUpdatedComponentsCount;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetUpdatedComponentsCountResult;
import com.tordanor.vrsgwtp.server.common.handler.VRSAbstractActionHandler;
import com.tordanor.vrsgwtp.server.core.util.GWTCommonHelper;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Finds and returns the count of components that have been modified by the current user.
 */
public class GetUpdatedComponentsCountActionHandler extends
		VRSAbstractActionHandler<GetUpdatedComponentsCount, GetUpdatedComponentsCountResult> {

	private static Log logManager = LogFactory.getLog(GetUpdatedComponentsCountActionHandler.class);

	private ComponentDefinitionService componentDefinitionService;

	@Inject
	public GetUpdatedComponentsCountActionHandler(ServletContext servletContext,
			Provider<HttpServletRequest> requestProvider) {
		super(servletContext, requestProvider);
		// Looked up once here and reused by every execute, so a lookup failure surfaces when the
		// handler is built.
		componentDefinitionService = WebClientEJB3ServiceLocator.getInstance().getComponentDefinitionService();
	}

	@Override
	public GetUpdatedComponentsCountResult execute(GetUpdatedComponentsCount action, ExecutionContext context)
			throws ActionException {
		// The starting zero never reaches the client on failure, because the catch block always
		// throws.
		long userUpdatedComponentsCount = 0;
		try {
			HttpServletRequest request = requestProvider.get();
			int tid = GWTCommonHelper.getTidFromSession(request);
			// The user id is read as an int here and passed with the tid to the count query.
			int userId = GWTCommonHelper.getUserIdFromSession(request);
			userUpdatedComponentsCount = componentDefinitionService.findUpdatedComponentsCountByUserId(tid, userId);
		} catch (Exception e) {
			String errorMessage = "Exception caught while Getting Count of Updated Components by User: "
					+ e.getMessage();
			logManager.error(errorMessage, e);
			throw new ActionException(errorMessage);
		}
		// Built only after a successful query, so the result always holds the service's count.
		GetUpdatedComponentsCountResult result = new GetUpdatedComponentsCountResult(userUpdatedComponentsCount);
		return result;
	}

	/**
	 * Tells the dispatcher which action class this handler serves.
	 */
	public Class<GetUpdatedComponentsCount> getActionType() {
		return GetUpdatedComponentsCount.class;
	}

	@Override
	public void undo(GetUpdatedComponentsCount action, GetUpdatedComponentsCountResult result,
			ExecutionContext context) throws ActionException {
	}
}
