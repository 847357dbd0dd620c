/*
 * Returns update details for one component definition. The tid is read from the current HTTP
 * session, and the component definition service is asked for that definition's tree details. When
 * details come back, the handler also counts the components the session user has updated. It then
 * packs style group, widget type, lock count and that count into the result. When the service
 * returns no details the result is null, and any exception is logged and rethrown as an
 * ActionException naming the component id.
 */
package com.tordanor.vrsgwtp.server.reportlayout.handler;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrs3.common.ejb3.utility.WebClientEJB3ServiceLocator;
import com.tordanor.vrs3.reportdefinition.ejb3.dto.TreeParameterDTO;
import com.tordanor.vrs3.reportdefinition.ejb3.service.ComponentDefinitionService;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetComponentUpdate;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetComponentUpdateResult;
import com.tordanor.vrsgwtp.server.common.handler.VRSAbstractActionHandler;
import com.tordanor.vrsgwtp.server.core.util.GWTCommonHelper;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GetComponentUpdateActionHandler extends VRSAbstractActionHandler<GetComponentUpdate, GetComponentUpdateResult> {

	// Logger
	private static Log logManager = LogFactory.getLog(GetComponentUpdateActionHandler.class);
	
	/**
	 * Looked up once through the service locator singleton when the handler is created, then
	 * shared by every execute call on this instance.
	 */
	private ComponentDefinitionService componentDefinitionService = WebClientEJB3ServiceLocator.getInstance().getComponentDefinitionService();
	
	// Constructor 
	 @Inject
	 public GetComponentUpdateActionHandler(final ServletContext  servletContext, final Provider<HttpServletRequest> requestProvider) {
		 super(servletContext,requestProvider);
	 }  
	
	@Override
	public GetComponentUpdateResult execute(GetComponentUpdate action, ExecutionContext context) throws ActionException {
		
		GetComponentUpdateResult result = null;
		
		try
		{
			// The request is fetched from the inherited provider on each call, so tid and user id
			// come from the caller of this execution.
			HttpServletRequest request = GetComponentUpdateActionHandler.this.requestProvider.get();
			int tid = GWTCommonHelper.getTidFromSession(request);
			
			// Get Tree info Dto 
			TreeParameterDTO treeParameterDTO = this.componentDefinitionService.getComponentDefinitionTreeComponentUpdateDetails(tid, action.getComponentDefinitionId());
			
			// A null DTO leaves result null, so the client gets a null result rather than an
			// error, and the user id lookup and count query are skipped.
			if (treeParameterDTO != null) {
				
				int userId = GWTCommonHelper.getUserIdFromSession(request);
				
				long userUpdatedComponentsCount = this.componentDefinitionService.findUpdatedComponentsCountByUserId(tid, userId);
				
				// The lock count is narrowed with intValue; a null lock count throws
				// NullPointerException, which the catch below turns into an ActionException.
				result = new GetComponentUpdateResult(treeParameterDTO.getStyleGroup(),treeParameterDTO.getWidgetType(), treeParameterDTO.getLockCount().intValue(), userUpdatedComponentsCount);
				
			}
			
			return result;
			
		}catch(Exception e)
		{
			// Only the message text reaches the ActionException, so the stack trace of the cause
			// is kept solely in the server log.
			String errorMessage = "Exception caught while Getting Component Update details [Comp Id:" + action.getComponentDefinitionId() + "]: " + e.getMessage();
			logManager.error(errorMessage, e);
			throw new ActionException(errorMessage);
		}
		  
	}

	public Class<GetComponentUpdate> getActionType() {
		return GetComponentUpdate.class;
	}

	/**
	 * Undo does nothing for this action.
	 */
	@Override
	public void undo(GetComponentUpdate action, GetComponentUpdateResult result,	ExecutionContext executionContext) throws ActionException {
		
		
	}

}
