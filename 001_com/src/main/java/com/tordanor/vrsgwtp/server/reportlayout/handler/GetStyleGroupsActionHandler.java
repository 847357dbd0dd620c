/*
 * Returns the style group names for the tid and user stored in the session. It fills a
 * TreeParameterDTO with the tid, the user id and the fixed group name "StyleGroup", asks the
 * component definition service for the matching tree, and copies the names it gets into a new list
 * for the result. Any failure is logged and rethrown as an ActionException.
 */
package com.tordanor.vrsgwtp.server.reportlayout.handler;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrs3.common.ejb3.utility.WebClientEJB3ServiceLocator;
import com.tordanor.vrs3.reportdefinition.ejb3.dto.TreeParameterDTO;
import com.tordanor.vrs3.reportdefinition.ejb3.service.ComponentDefinitionService;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetStyleGroups;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetStyleGroupsResult;
import com.tordanor.vrsgwtp.server.common.handler.VRSAbstractActionHandler;
import com.tordanor.vrsgwtp.server.core.util.GWTCommonHelper;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Gets the style group names.
 */
public class GetStyleGroupsActionHandler extends VRSAbstractActionHandler<GetStyleGroups, GetStyleGroupsResult> {

	private static Log logManager = LogFactory.getLog( GetStyleGroupsActionHandler.class );

	private ComponentDefinitionService componentDefinitionService;
	
	@Inject
	public GetStyleGroupsActionHandler(ServletContext servletContext, Provider<HttpServletRequest> requestProvider) {
		super(servletContext, requestProvider);
		// The service is looked up once, when the handler is built, and reused by every execute; a
		// lookup failure surfaces from the constructor, not from execute.
		componentDefinitionService = WebClientEJB3ServiceLocator.getInstance().getComponentDefinitionService();
	}

	@Override
	public GetStyleGroupsResult execute(GetStyleGroups action, ExecutionContext context) throws ActionException {
		// Created before the try so a null service result still yields an empty list rather than a
		// null one.
		ArrayList<String> styleGroups = new ArrayList<String>();
		try {
			HttpServletRequest req = requestProvider.get();
			int tid = GWTCommonHelper.getTidFromSession(req);
			long userId = GWTCommonHelper.getUserIdFromSession(req);
			TreeParameterDTO treeParameterDTO = new TreeParameterDTO(tid);
			treeParameterDTO.setModifiedById(userId);			
			// The fixed group name selects which tree the service returns; the user id goes in as
			// the modifier id.
			treeParameterDTO.setGroupName("StyleGroup");
			List<String> resultStyleGroups = componentDefinitionService.getComponentDefinitionTree(treeParameterDTO);
			// A null answer from the service leaves the list empty.
			if (resultStyleGroups != null) {
				styleGroups.addAll(resultStyleGroups);
			}
		}
		catch (Exception e) {
			String errorMessage = "Exception caught while Getting Style groups: "+ e.getMessage();
			logManager.error(errorMessage, e);
			throw new ActionException(errorMessage);
		} 
		// Reached only when the try block finished without an exception.
		GetStyleGroupsResult result = new GetStyleGroupsResult(styleGroups);
		return result;
	}
	
	/**
	 * Nothing to reverse, so undo does nothing.
	 */
	@Override
	public void undo(GetStyleGroups action, GetStyleGroupsResult result, ExecutionContext context)
			throws ActionException {
	}

	public Class<GetStyleGroups> getActionType() {
		return GetStyleGroups.class;
	}

}
