/*
 * Lists the components of one style group and widget type, sorted by name. The handler takes tid
 * and user id from the session and fills a TreeParameterDTO with them, the fixed group name
 * "Component" and the action's filters. It passes that DTO to the component definition service.
 * Each returned TreeComponentDTO is copied into a client Component whose type is the requested
 * widget type, not a value from the DTO. A null list from the service gives an empty result, and
 * any exception is logged and rethrown as an ActionException.
 */
package com.tordanor.vrsgwtp.server.reportlayout.handler;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrs3.common.ejb3.utility.WebClientEJB3ServiceLocator;
import com.tordanor.vrs3.reportdefinition.ejb3.dto.TreeComponentDTO;
import com.tordanor.vrs3.reportdefinition.ejb3.dto.TreeParameterDTO;
import com.tordanor.vrs3.reportdefinition.ejb3.service.ComponentDefinitionService;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetComponents;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetComponentsResult;
import com.tordanor.vrsgwtp.server.common.handler.VRSAbstractActionHandler;
import com.tordanor.vrsgwtp.server.core.util.GWTCommonHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Handler for getting a list of components from the VRS backend.
 */
public class GetComponentsActionHandler extends VRSAbstractActionHandler<GetComponents, GetComponentsResult> {

	private static Log logManager = LogFactory.getLog(GetComponentsActionHandler.class);
	

	/**
	 * Resolved once per handler instance through the service locator singleton and reused by every
	 * execute call.
	 */
	private ComponentDefinitionService componentDefinitionService =  WebClientEJB3ServiceLocator.getInstance().getComponentDefinitionService();

	/**
	 * Constructor
	 * 
	 * @param servletContext - The servlet context
	 * @param requestProvider - An injected provider for the servlet request
	 */
	@Inject
	public GetComponentsActionHandler(ServletContext servletContext, final Provider<HttpServletRequest> requestProvider) {
		super(servletContext,requestProvider);
	}

	@Override
	public GetComponentsResult execute(GetComponents action, ExecutionContext context) throws ActionException {

		// Declared before the try so the result built after the block can use it; it stays empty
		// when the service returns null.
		ArrayList<Component> components = new ArrayList<Component>();
		
		try {
			// Get information from session
			HttpServletRequest req = GetComponentsActionHandler.this.requestProvider.get();
			int tid = GWTCommonHelper.getTidFromSession(req);
			int userId = GWTCommonHelper.getUserIdFromSession(req);
			
			// Set up a tree parameter dto
			TreeParameterDTO treeParameterDTO = new TreeParameterDTO(tid);
			// The int user id is widened to long for the modified-by filter.
			treeParameterDTO.setModifiedById((long) userId);
			treeParameterDTO.setGroupName("Component");
			treeParameterDTO.setStyleGroup(action.getStyleGroup());			
			treeParameterDTO.setWidgetType(action.getWidgetType());
			
			List<TreeComponentDTO> treeComponentDTOList = this.componentDefinitionService.getComponentDefinitionTreeComponentInfo(treeParameterDTO);
			
			if (treeComponentDTOList != null) {
				// One variable is reused, but a new Component is created on every pass, so each
				// list entry is a distinct object.
				Component component = null;
				for (TreeComponentDTO treeComponentDTO : treeComponentDTOList)
				{
					component = new Component();
					component.setId(treeComponentDTO.getId());
					component.setName(treeComponentDTO.getName());
					component.setPermission(treeComponentDTO.getPermission());
					component.setType(action.getWidgetType());
					// The lock count is unboxed with longValue and truncated to int, so a value
					// beyond int range wraps; a null lock count throws NullPointerException and
					// ends in an ActionException.
					component.setLockCount((int)treeComponentDTO.getLockCount().longValue());
					components.add(component);
				}
			}
			
			// Sort components by name
			Collections.sort(components, new Comparator<Component>() {
				@Override
				public int compare(Component o1, Component o2) {
					// String.compareTo is case-sensitive, so names "b", "A", "a" sort as "A", "a",
					// "b". A null name throws and is reported as an ActionException.
					return o1.getName().compareTo(o2.getName());
				}
			});
		}
		catch (Exception e) {
			String errorMessage = "Exception caught while Getting Components: " + e.getMessage();
			logManager.error(errorMessage, e);
			throw new ActionException(errorMessage);
		}
		// Reached only when the try block completed, so a failure never yields a partial list.
		GetComponentsResult result = new GetComponentsResult(components);
		return result;
	}

	@Override
	public void undo(GetComponents action, GetComponentsResult result, ExecutionContext context) throws ActionException {
	}
	
	/**
	 * Tells the dispatcher that this handler serves GetComponents actions.
	 */
	public Class<GetComponents> getActionType() {
		return GetComponents.class;
	}
}
