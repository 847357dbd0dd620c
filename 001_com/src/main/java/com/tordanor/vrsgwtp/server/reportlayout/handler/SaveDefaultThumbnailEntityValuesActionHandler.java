/*
 * Validates the client's entity selection for the current session's tenancy and saves its typed-in
 * values through EntitySelectionHelper. The selection is copied into the session as default values
 * only when validation reports no errors. The error list, which is empty on success, goes back to
 * the client in the result, and any exception is logged and rethrown as an ActionException.
 */
package com.tordanor.vrsgwtp.server.reportlayout.handler;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrs.core.util.EntitySelectionHelper;
import com.tordanor.vrsgwt.shared.core.EntitySelection;
import com.tordanor.vrsgwtp.client.reportlayout.action.SaveDefaultThumbnailEntityValues;
import com.tordanor.vrsgwtp.client.reportlayout.action.SaveDefaultThumbnailEntityValuesResult;
import com.tordanor.vrsgwtp.server.common.handler.VRSAbstractActionHandler;

import java.util.ArrayList;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Validates and saves default thumbnail entity values and returns any validation errors.
 * 
 */
public class SaveDefaultThumbnailEntityValuesActionHandler
	extends VRSAbstractActionHandler<SaveDefaultThumbnailEntityValues, SaveDefaultThumbnailEntityValuesResult> {
    	
    /** log manager */
    private static Log logManager =  LogFactory.getLog(SaveDefaultThumbnailEntityValuesActionHandler.class);
    
	/**
	 * Guice supplies the servlet context and a request provider, and the superclass keeps the
	 * provider that execute reads the current request from.
	 */
	@Inject
    public SaveDefaultThumbnailEntityValuesActionHandler(ServletContext servletContext, Provider<HttpServletRequest> requestProvider) {
        super(servletContext, requestProvider);
    }
    
    @Override
    public SaveDefaultThumbnailEntityValuesResult execute(SaveDefaultThumbnailEntityValues action, ExecutionContext context)
    	throws ActionException {
    	SaveDefaultThumbnailEntityValuesResult result;
		    	
    	try {
    		HttpServletRequest req = requestProvider.get();

        	// get current session's tenancy
        	int tid = VRMWebUtility.getTenancyId(req);
    		
    		EntitySelection entitySelection = action.getEntitySelection();
    		
    		ArrayList<String> errors = EntitySelectionHelper.validateAndSaveTypeInValues(tid, entitySelection);
    		// Session defaults change only when the error list is empty, so a selection with any
    		// error leaves the session's defaults as they were.
    		if (errors.size() == 0)
    			EntitySelectionHelper.setSessionEntityDefaultValues(req, entitySelection);
    		
    		
    		// The list is returned even when it is empty, and an empty list is how the caller
    		// learns that the defaults were stored.
    		result = new SaveDefaultThumbnailEntityValuesResult(errors);
    	
    	} catch (Exception e) {
            // Only the message goes into the ActionException, and the cause is kept in the log.
            String errorMessage = "Exception caught in execute of SaveDefaultThumbnailEntityValuesActionHandler: " + e.getMessage();
            logManager.error(errorMessage, e);
            throw new ActionException(errorMessage);
        }

        // This is reached only when the try completes, because the catch always throws, so result
        // is always assigned here.
        return result;
    }
    
    /**
     * Undo does nothing, so the saved values and session defaults stay in place.
     */
    @Override
    public void undo(SaveDefaultThumbnailEntityValues action, SaveDefaultThumbnailEntityValuesResult result,
    					ExecutionContext context) throws ActionException {
        // Not undoable
    }

    
    /**
     * Tells the dispatcher which action class this handler serves.
     */
    public Class<SaveDefaultThumbnailEntityValues> getActionType() {
        return SaveDefaultThumbnailEntityValues.class;
    }
}
