/*
 * Stores the user's graphical (wysiwyg) mode choice from the action in the request's
 * VRMCacheManager under USER_GRAPHICAL_MODE_SETTINGS with the argument VRMCacheManager.SESSION. It writes "1" for on
 * and "0" for off. GetUserSettingsActionHandler reads the same entry back and treats only "1" as
 * true, so the two handlers must keep the same key, argument and values.
 */
package com.tordanor.vrsgwtp.server.common.handler;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrsgwtp.client.common.action.SaveUserSettings;
import com.tordanor.vrsgwtp.client.common.action.SaveUserSettingsResult;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SaveUserSettingsActionHandler extends VRSAbstractActionHandler<SaveUserSettings, SaveUserSettingsResult> {

    private static Log log = LogFactory.getLog(SaveUserSettingsActionHandler.class);

    @Inject
    public SaveUserSettingsActionHandler(ServletContext servletContext, Provider<HttpServletRequest> requestProvider) {
        super(servletContext, requestProvider);
    }

    @Override
    public SaveUserSettingsResult execute(final SaveUserSettings action, final ExecutionContext context)
            throws ActionException {
        try {
            VRMCacheManager mCache = VRMCacheManager.getInstance(requestProvider.get());           
            if (action.isWysiwygMode()) {
                // String.valueOf(1) yields "1", the only stored value the reading handler maps to
                // true.
                mCache.putString("USER_GRAPHICAL_MODE_SETTINGS",String.valueOf(1),VRMCacheManager.SESSION);
            } else {
                // "0" is written rather than removing the entry, so a later read finds a value and
                // reports false instead of returning no result.
                mCache.putString("USER_GRAPHICAL_MODE_SETTINGS",String.valueOf(0),VRMCacheManager.SESSION);
            }                              
            // No SaveUserSettingsResult instance is built. The caller only learns that the call
            // completed, or receives an ActionException.
            return null;
        } catch (Exception e) {
            String errorMessage = "Exception caught while Saving User Settings: " + e.getMessage();
			log.error(errorMessage,e);
            throw new ActionException(errorMessage);
        }
    }

    @Override
    public void undo(SaveUserSettings action, SaveUserSettingsResult result, ExecutionContext context)
            throws ActionException {
        //this action is not undoable - ignore
    }

    @Override
    public Class<SaveUserSettings> getActionType() {
        return SaveUserSettings.class;
    }
}
