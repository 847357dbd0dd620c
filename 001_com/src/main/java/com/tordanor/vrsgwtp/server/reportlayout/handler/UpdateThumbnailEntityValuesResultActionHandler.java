/*
 * Brings the thumbnail sample entity values up to date after the user chose a new value for one
 * entity: the rows offered for the entities that refer to it are filtered again and values no
 * longer among them are cleared, and the values that changed are marked for the dialog.
 */
package com.tordanor.vrsgwtp.server.reportlayout.handler;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrs.core.util.EntitySelectionHelper;
import com.tordanor.vrsgwt.shared.core.EntitySelection;
import com.tordanor.vrsgwtp.client.reportlayout.action.UpdateThumbnailEntityValues;
import com.tordanor.vrsgwtp.client.reportlayout.action.UpdateThumbnailEntityValuesResult;
import com.tordanor.vrsgwtp.server.common.handler.VRSAbstractActionHandler;
import com.tordanor.vrsgwtp.server.core.util.GWTCommonHelper;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UpdateThumbnailEntityValuesResultActionHandler
	extends VRSAbstractActionHandler<UpdateThumbnailEntityValues, UpdateThumbnailEntityValuesResult> {

	private static Log logManager = LogFactory.getLog(UpdateThumbnailEntityValuesResultActionHandler.class);

	@Inject
	public UpdateThumbnailEntityValuesResultActionHandler(ServletContext servletContext, Provider<HttpServletRequest> requestProvider) {
		super(servletContext, requestProvider);
	}

	@Override
	public UpdateThumbnailEntityValuesResult execute(UpdateThumbnailEntityValues action, ExecutionContext context)
		throws ActionException {
		try {
			int tid = GWTCommonHelper.getTidFromSession(requestProvider.get());
			EntitySelection entitySelection = action.getEntitySelection();
			// the selection already holds the user's new value, so it is also the change to apply
			entitySelection = EntitySelectionHelper.processEntitySelection(tid, entitySelection, entitySelection,
					action.getUpdatedEntityId(), false, null, false);
			return new UpdateThumbnailEntityValuesResult(entitySelection);
		} catch (Exception e) {
			String errorMessage = "Exception caught in execute of UpdateThumbnailEntityValuesResultActionHandler: " + e.getMessage();
			logManager.error(errorMessage, e);
			throw new ActionException(errorMessage);
		}
	}

	@Override
	public void undo(UpdateThumbnailEntityValues action, UpdateThumbnailEntityValuesResult result, ExecutionContext context)
		throws ActionException {
	}

	public Class<UpdateThumbnailEntityValues> getActionType() {
		return UpdateThumbnailEntityValues.class;
	}
}
