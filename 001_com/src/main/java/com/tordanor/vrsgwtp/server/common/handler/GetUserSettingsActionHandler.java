/*
 * Reports whether the user's graphical (wysiwyg) mode is on. It reads USER_GRAPHICAL_MODE_SETTINGS
 * from the request's VRMCacheManager with the same key and VRMCacheManager.SESSION argument that
 * SaveUserSettingsActionHandler uses when writing. A stored "1" maps to true and any other integer
 * to false.
 */
package com.tordanor.vrsgwtp.server.common.handler;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrsgwtp.client.common.action.GetUserSettings;
import com.tordanor.vrsgwtp.client.common.action.GetUserSettingsResult;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GetUserSettingsActionHandler extends VRSAbstractActionHandler<GetUserSettings, GetUserSettingsResult> {

    private static Log log = LogFactory.getLog(GetUserSettingsActionHandler.class);

    @Inject
    public GetUserSettingsActionHandler(ServletContext servletContext, Provider<HttpServletRequest> requestProvider) {
        super(servletContext, requestProvider);
    }

    @Override
    public GetUserSettingsResult execute(final GetUserSettings getUserSettings, final ExecutionContext context) throws ActionException {

        try {
            VRMCacheManager mCache = VRMCacheManager.getInstance(requestProvider.get());
            // This is null or blank when the setting was never saved for this user.
            String wysiwygMode = mCache.getString("USER_GRAPHICAL_MODE_SETTINGS", VRMCacheManager.SESSION);
            GetUserSettingsResult result = null;
            // When the value is missing or blank, result stays null and the handler returns null
            // instead of a result object, so the caller must handle a null result.
            if (wysiwygMode != null && wysiwygMode.trim().length() > 0) {
                // A value that is not a plain integer, such as "yes", makes parseInt throw, and
                // the catch turns that into an ActionException; "0" or "2" give false.
                if (Integer.parseInt(wysiwygMode) == 1) {
                    result = new GetUserSettingsResult(true);
                } else {
                    result = new GetUserSettingsResult(false);
                }
            }
            return result;
        } catch (Exception e) {
            String errorMessage = "Exception caught while Getting User Settings: " + e.getMessage();
			log.error(errorMessage,e);
            throw new ActionException(errorMessage);
        }
    }

    @Override
    public void undo(GetUserSettings getUserSettings, GetUserSettingsResult getUserSettingsResult, ExecutionContext executionContext) throws ActionException {
        //this action is not undoable - ignore
    }

    @Override
    public Class<GetUserSettings> getActionType() {
        return GetUserSettings.class;
    }
}
