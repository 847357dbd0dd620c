/*
 * Returns the measurement unit stored for the current user as the session attribute
 * "userMeasurementUnit". Nothing is read from the action itself. The value comes only from the
 * HttpSession of the request being served, and a missing attribute gives a result that holds null.
 * Errors are logged and rethrown as ActionException.
 */
package com.tordanor.vrsgwtp.server.common.handler;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrsgwtp.client.common.action.GetMeasurementUnit;
import com.tordanor.vrsgwtp.client.common.action.GetMeasurementUnitResult;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GetMeasurementUnitActionHandler extends VRSAbstractActionHandler<GetMeasurementUnit, GetMeasurementUnitResult> {

    private static Log log = LogFactory.getLog(GetMeasurementUnitActionHandler.class);

    @Inject
    public GetMeasurementUnitActionHandler(ServletContext servletContext, Provider<HttpServletRequest> requestProvider) {
        super(servletContext, requestProvider);
    }

    @Override
    public GetMeasurementUnitResult execute(final GetMeasurementUnit getMeasurementUnit,
            final ExecutionContext context) throws ActionException {

        try {
            // With no argument, getSession creates a session when none exists, so this call does
            // not return null; a new session simply has no attribute yet.
            HttpSession session = requestProvider.get().getSession();
            // The cast throws ClassCastException if something other than a String was stored under
            // this key, and the catch below turns that into an ActionException.
            String measurementUnit = (String) session.getAttribute("userMeasurementUnit");
            
            return new GetMeasurementUnitResult(measurementUnit);
        } catch (Exception e) {
            String errorMessage = "Exception caught while Getting Measurement unit: " + e.getMessage();
			log.error(errorMessage,e);
            throw new ActionException(errorMessage);
        }
    }

    @Override
    public void undo(GetMeasurementUnit getMeasurementUnit, GetMeasurementUnitResult getMeasurementUnitResult,
            ExecutionContext executionContext) throws ActionException {
        //this action is not undoable - ignore
    }

    @Override
    public Class<GetMeasurementUnit> getActionType() {
        return GetMeasurementUnit.class;
    }
}
