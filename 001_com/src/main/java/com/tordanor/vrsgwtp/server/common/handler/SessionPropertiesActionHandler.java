/*
 * Answers a client request for a batch of session properties. For each name in the action, it
 * reads the value for the request's tenancy from the VRMCacheManager and collects the name and
 * value pairs in a map. It then reads THUMBNAIL_IMAGE_DPI from VRSGlobal.properties and returns
 * the tenancy, the map and the DPI together. A failure in the DPI lookup falls back to 96 and only
 * logs a warning, while any other failure is rethrown as an ActionException.
 */
package com.tordanor.vrsgwtp.server.common.handler;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrsgwtp.client.common.action.GetSessionProperties;
import com.tordanor.vrsgwtp.client.common.action.SessionPropertiesResult;

import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SessionPropertiesActionHandler extends VRSAbstractActionHandler<GetSessionProperties, SessionPropertiesResult> {

	private static Log log = LogFactory
					.getLog(SessionPropertiesActionHandler.class);

	   @Inject
	    public SessionPropertiesActionHandler(ServletContext servletContext,Provider<HttpServletRequest> requestProvider) {
		   super(servletContext,requestProvider);
	    }

	@Override
	public SessionPropertiesResult execute(final GetSessionProperties getSessionProperties,
	          ExecutionContext context) throws ActionException {		   
		 // The starting value 1 is overwritten by the tenancy lookup before any use.
		 int tid = 1;
		 // result is never returned while still null, because the catch below always throws.
		 SessionPropertiesResult result = null;
		   try {
			   VRMCacheManager   mCache = VRMCacheManager.getInstance(requestProvider.get());
			   tid = VRMWebUtility.getTenancyId(requestProvider.get()); 
		       HashMap<String, String> props = new HashMap<String, String>();		       
		      // Duplicate names in the request collapse into one map entry. A value the cache
		      // lacks is stored as whatever getString returns, since HashMap accepts null values.
		      for (String property: getSessionProperties.getProps()) {
		          String value = mCache.getString(tid, property);
		          props.put(property, value);
		      }
		      // 96 stays in place if the lookup or the conversion below throws.
		      int thumbnailDPI = 96;
			try {
				// This lookup always passes tenancy 1 rather than tid, so every tenancy receives
				// the same DPI setting.
				thumbnailDPI = VRMUtility.convertToInt(FilePropertyManager.getProperty(1, "THUMBNAIL_IMAGE_DPI", "VRSGlobal.properties"));
			} catch (Exception e) {
                log.warn("Invalid or missing value for THUMBNAIL_IMAGE_DPI in global properties. Using default of " + thumbnailDPI);
			}
		      result = new SessionPropertiesResult(tid, props, thumbnailDPI);		        		        
		        }catch(Exception e){
	        	String errorMessage = "Exception caught while Getting Session Properties: " +e.getMessage();
					log.error(errorMessage,e);
	        	throw new ActionException(errorMessage);
		        }
		      return result;
	}

	@Override
	public Class<GetSessionProperties> getActionType() {
	    return GetSessionProperties.class;
	}

	@Override
	public void undo(GetSessionProperties getSessionProperties, SessionPropertiesResult result,
			ExecutionContext context) throws ActionException {		
	}

}
