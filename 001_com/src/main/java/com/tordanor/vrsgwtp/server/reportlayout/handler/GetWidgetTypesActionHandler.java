/*
 * Answers the GetWidgetTypes dispatch action with the widget type names stored on the server.
 * execute takes the tid and user id from the current request's session and builds a
 * TreeParameterDTO with group "WidgetType" and the action's style group. It queries
 * ComponentDefinitionService with it and copies the returned names into a GetWidgetTypesResult.
 * Any failure is logged and rethrown as an ActionException.
 */
package com.tordanor.vrsgwtp.server.reportlayout.handler;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrs3.common.ejb3.utility.WebClientEJB3ServiceLocator;
import com.tordanor.vrs3.reportdefinition.ejb3.dto.TreeParameterDTO;
import com.tordanor.vrs3.reportdefinition.ejb3.service.ComponentDefinitionService;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetWidgetTypes;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetWidgetTypesResult;
import com.tordanor.vrsgwtp.server.common.handler.VRSAbstractActionHandler;
import com.tordanor.vrsgwtp.server.core.util.GWTCommonHelper;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GetWidgetTypesActionHandler extends
		VRSAbstractActionHandler<GetWidgetTypes, GetWidgetTypesResult> {

	private static Log logManager = LogFactory
			.getLog(GetWidgetTypesActionHandler.class);

	/**
	 * Looked up once per handler instance through the locator singleton, then reused for every
	 * execute call.
	 */
	private ComponentDefinitionService componentDefinitionService = WebClientEJB3ServiceLocator
			.getInstance().getComponentDefinitionService();

	@Inject
	public GetWidgetTypesActionHandler(ServletContext servletContext,
			Provider<HttpServletRequest> requestProvider) {
		super(servletContext, requestProvider);
	}

	@Override
	public GetWidgetTypesResult execute(GetWidgetTypes action,
			ExecutionContext context) throws ActionException {

		// Starting with an empty list means a null service result produces an empty result, not a
		// null list.
		ArrayList<String> widgetTypes = new ArrayList<String>();

		try {

			// The provider gives the request being served, so the session values belong to the
			// calling user.
			HttpServletRequest req = requestProvider.get();

			int tid = GWTCommonHelper.getTidFromSession(req);
			long userId = GWTCommonHelper.getUserIdFromSession(req);

			TreeParameterDTO treeParameterDTO = new TreeParameterDTO(tid);
			treeParameterDTO.setModifiedById(userId);
			treeParameterDTO.setGroupName("WidgetType");
			treeParameterDTO.setStyleGroup(action.getStyleGroup());
			// The service result is cast to ArrayList. Any other List type throws
			// ClassCastException, which the catch below turns into an ActionException.
			@SuppressWarnings("unchecked")
			List<String> resultWidgetTypes = (ArrayList<String>) componentDefinitionService
					.getComponentDefinitionTree(treeParameterDTO);

			if (resultWidgetTypes != null) {
				widgetTypes.addAll(resultWidgetTypes);
			}

		} catch (Exception e) {
			// Only the message travels to the client in the ActionException; the full cause is
			// kept in the log.
			String errorMessage = "Exception caught while Getting Widget types: "
					+ e.getMessage();
			logManager.error(errorMessage, e);
			throw new ActionException(errorMessage);
		}

		GetWidgetTypesResult result = new GetWidgetTypesResult(widgetTypes);
		return result;
	}

	@Override
	public void undo(GetWidgetTypes action, GetWidgetTypesResult result,
			ExecutionContext context) throws ActionException {
		// Not Undoable
	}

	/**
	 * Binds this handler to the GetWidgetTypes action class so the dispatcher routes that action
	 * here.
	 */
	public Class<GetWidgetTypes> getActionType() {
		return GetWidgetTypes.class;
	}
}
