/*
 * Builds a list of code and description pairs for the client. It reads the user's language from
 * the request's cache and forms a key from the action's property name, an underscore, and that
 * language in upper case. It then fetches the cached list of business-layer PropertyData stored
 * under that key for the request's tenancy. Each entry's code and description is copied into the
 * reportlayout PropertyData type that the result carries to the client. A failure at any step,
 * such as a missing language or list, is logged and returned as an ActionException.
 */
package com.tordanor.vrsgwtp.server.common.handler;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrsgwt.shared.reportlayout.PropertyData;
import com.tordanor.vrsgwtp.client.common.action.GetVRSCommonCodes;
import com.tordanor.vrsgwtp.client.common.action.GetVRSCommonCodesResult;

import java.util.ArrayList;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GetVRSCommonCodesActionHandler extends VRSAbstractActionHandler<GetVRSCommonCodes, GetVRSCommonCodesResult> {

    private static Log logManager = LogFactory.getLog(GetVRSCommonCodesActionHandler.class);

    @Inject
    public GetVRSCommonCodesActionHandler(ServletContext servletContext, Provider<HttpServletRequest> requestProvider) {
        super(servletContext, requestProvider);
    }

    @Override
    public GetVRSCommonCodesResult execute(GetVRSCommonCodes action, ExecutionContext context) throws ActionException {
        // The initial null is never returned: it is replaced on the success path, and the catch
        // always throws.
        GetVRSCommonCodesResult result = null;
        try {           
            // The output list holds the client-side type and is filled in the same order as the
            // cached list.
            ArrayList<PropertyData> horizontalAlignmentList = new ArrayList<PropertyData>();                               
            int tid = VRMWebUtility.getTenancyId(requestProvider.get());
            VRMCacheManager mCache = VRMCacheManager.getInstance(requestProvider.get());
            // If no language is cached this is null, toUpperCase below throws
            // NullPointerException, and the call ends as an ActionException.
            String strLang = mCache.getString("VERMILION_USER_LANGUAGE", VRMCacheManager.SESSION);
            // For a property name "HALIGN" and language "en" the key becomes "HALIGN_EN".
            String strKeyName = action.getPropertyName() + "_" + strLang.toUpperCase();
            // The cast is unchecked. If this yields null, the loop below throws
            // NullPointerException and the call ends as an ActionException; an empty list gives an
            // empty result.
            ArrayList<com.tordanor.vrs.common.biz.data.PropertyData> horizontalAlignementList =
                (ArrayList<com.tordanor.vrs.common.biz.data.PropertyData>)mCache.getObject(tid,strKeyName);
                PropertyData horizontalProperty;
                for(com.tordanor.vrs.common.biz.data.PropertyData listItem : horizontalAlignementList){
                    // A new object is built for each entry, and only the code and description are
                    // copied across.
                    horizontalProperty = new PropertyData();
                    horizontalProperty.setCodeCD(listItem.getCodeCD());
                    horizontalProperty.setDescription(listItem.getDescription());
                    horizontalAlignmentList.add(horizontalProperty);
                }
                
                result = new GetVRSCommonCodesResult(horizontalAlignmentList);
            return result;
        } catch (Exception e) {
            String errorMessage = "Exception caught while Getting VRS Common codes: " + e.getMessage();
            logManager.error(errorMessage, e);
            throw new ActionException(errorMessage);
        }
    }

    @Override
    public void undo(GetVRSCommonCodes action, GetVRSCommonCodesResult result, ExecutionContext context) throws ActionException {
        //this action is not undoable - ignore
    }

    @Override
    public Class<GetVRSCommonCodes> getActionType() {
        return GetVRSCommonCodes.class;
    }
}
