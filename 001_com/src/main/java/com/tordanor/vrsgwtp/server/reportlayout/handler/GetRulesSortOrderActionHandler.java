/*
 * Serves a client request for the sort-order choices of a repeat rule. The entity, entity field
 * and sort field ids from the action go straight to the inherited getSortOrderList, and its list
 * is wrapped in the result. No session or cache data is read here.
 */
package com.tordanor.vrsgwtp.server.reportlayout.handler;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrsgwt.shared.reportlayout.SelectData;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetRulesSortOrder;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetRulesSortOrderResult;

import java.util.ArrayList;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Gets the sort order for an entity / entity field and selected sort order field.
 */
public class GetRulesSortOrderActionHandler extends GetRulesAbstractActionHandler<GetRulesSortOrder, GetRulesSortOrderResult> {

	private static Log logManager = LogFactory.getLog(GetRulesSortOrderActionHandler.class);

	@Inject
	public GetRulesSortOrderActionHandler(ServletContext servletContext, Provider<HttpServletRequest> requestProvider ) {
		super(servletContext, requestProvider );
	}

	@Override
	public GetRulesSortOrderResult execute(GetRulesSortOrder action, ExecutionContext context) throws ActionException {
		try {
			logManager.info( "...Entering GetRulesSortOrderActionHandler execute method...");
			
			// The ids are passed through as given; this handler does not check for zero or unknown
			// values.
			int entityId = action.getEntityId();
			int entityFieldId = action.getEntityFieldId();
			int sortFieldId = action.getSortFieldId();

			// call helper
			ArrayList<SelectData> sortOrderList = getSortOrderList(entityId, entityFieldId, sortFieldId);

			GetRulesSortOrderResult result =  new GetRulesSortOrderResult(sortOrderList);

			logManager.info( "...Exiting GetRulesSortOrderActionHandler execute method...");
			return result;
		}
		catch (Exception e) {
			// Only the message text goes into the ActionException; the full stack trace is kept in
			// the log.
			String errorMessage = "Exception caught while processing Rules Sort order : "+ e.getMessage();
			logManager.error(errorMessage, e);
			throw new ActionException(errorMessage);
		}
	}

	/**
	 * Tells the dispatcher which action class this handler serves.
	 */
	public Class<GetRulesSortOrder> getActionType() {
		return GetRulesSortOrder.class;
	}

	@Override
	public void undo(GetRulesSortOrder action, GetRulesSortOrderResult result, ExecutionContext context) throws ActionException {
	}

}
