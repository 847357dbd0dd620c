/*
 * Creates a report component for the session's tenancy and user from the component definition id
 * in the action. It passes the action's duplicate flag through to ReportComponentHelper.create and
 * wraps the returned value in the result. Any failure, including reading the session, is logged
 * and rethrown as an ActionException with only the message.
 */
package com.tordanor.vrsgwtp.server.reportlayout.handler;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrsgwtp.client.reportlayout.action.CreateReportComponent;
import com.tordanor.vrsgwtp.client.reportlayout.action.CreateReportComponentResult;
import com.tordanor.vrsgwtp.server.common.handler.VRSAbstractActionHandler;
import com.tordanor.vrsgwtp.server.core.util.GWTCommonHelper;
import com.tordanor.vrsgwtp.server.reportlayout.util.ReportComponentHelper;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CreateReportComponentActionHandler extends VRSAbstractActionHandler<CreateReportComponent, CreateReportComponentResult> {
	
	private static Log logManager = LogFactory.getLog(GetComponentsActionHandler.class);
	 
	@Inject
	public CreateReportComponentActionHandler(ServletContext servletContext, Provider<HttpServletRequest> requestProvider) {
		super(servletContext, requestProvider);
	}
	
	@Override
	public CreateReportComponentResult execute(CreateReportComponent action, ExecutionContext context) throws ActionException {
		 try{
			HttpServletRequest req = requestProvider.get();
			// Tenancy and user come from the HTTP session rather than from the action.
			int tid = GWTCommonHelper.getTidFromSession(req); 
			int userId  = GWTCommonHelper.getUserIdFromSession(req);
			
			return new CreateReportComponentResult(
					ReportComponentHelper.create(tid, userId, action.getComponentDefId(), action.getIsDuplicate()));
		 }
		 catch(Exception e){
				String errorMessage = "Exception caught in execute of CreateReportComponentActionHandler: " + e.getMessage();
				logManager.error(errorMessage, e);
				throw new ActionException(errorMessage);
		 }
	}

	/**
	 * Tells the dispatcher that this handler serves CreateReportComponent actions.
	 */
	public Class<CreateReportComponent> getActionType() {
		return CreateReportComponent.class;
	}

	/**
	 * Undo does no work, so a created component stays in place after a dispatcher undo.
	 */
	@Override
	public void undo(CreateReportComponent action, CreateReportComponentResult result, ExecutionContext context) throws ActionException {
	}
}
