/*
 * Serves a client request for a file's properties. It takes the tenancy of the current HTTP
 * request, checks that the requested name is a relative path that cannot climb above its base
 * directory, and returns what FilePropertyManager.getResource yields for that tenancy and name.
 * Any failure, a rejected name included, is logged and rethrown as an ActionException that carries
 * only the message text.
 */
package com.tordanor.vrsgwtp.server.common.handler;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrsgwtp.client.common.action.GetFileProperties;
import com.tordanor.vrsgwtp.client.common.action.GetFilePropertiesResult;

import java.nio.file.Path;
import java.nio.file.Paths;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GetFilePropertiesActionHandler extends VRSAbstractActionHandler<GetFileProperties, GetFilePropertiesResult> {

	private static Log log = LogFactory
					.getLog(GetFilePropertiesActionHandler.class);

	   @Inject
	    public GetFilePropertiesActionHandler(ServletContext servletContext,Provider<HttpServletRequest> requestProvider) {
		   super(servletContext,requestProvider);
	    }

	@Override
	public GetFilePropertiesResult execute(final GetFileProperties action,
			ExecutionContext context) throws ActionException {
		
		// The tenancy is resolved on every call through the request provider, so each dispatch
		// uses the caller's own request.
		final int tid = VRMWebUtility.getTenancyId(requestProvider.get());

	      try {
	      String fileName = action.getFileName();
	      // A name such as "..\conf\x.properties" becomes "../conf/x.properties" and normalizes to
	      // a path that starts with "..", so it is rejected here and never reaches getResource.
	      if (!isRelativeWithinBase(fileName)) {
	          throw new IllegalArgumentException("Invalid file name: " + fileName);
	      }
	      return new GetFilePropertiesResult(FilePropertyManager.getResource(tid, fileName));	         
	        }catch(Exception e){
	        	String errorMessage = "Exception caught while Getting File properties: " +e.getMessage();
					log.error(errorMessage,e);
	        	throw new ActionException(errorMessage);
	          
	        }
	         
	}

	/**
	 * A null name returns true, so it passes the check and is handed to getResource unchanged.
	 */
	private static boolean isRelativeWithinBase(String fileName) {
		if (fileName == null) {
			return true;
		}
		// Backslashes are turned into forward slashes first, so Windows-style separators are
		// judged like Unix ones; normalize then folds "a/../b" to "b", while "a/../../b" keeps its
		// leading "..". A leading slash names the top of the class path that FilePropertyManager
		// reads ("/config/VRSLocal.properties"), so it is dropped before the check.
		Path path = Paths.get(fileName.replace('\\', '/').replaceFirst("^/+", "")).normalize();
		// Only a path that stays below its starting point passes.
		return path.getRoot() == null && !path.isAbsolute() && !path.startsWith("..");
	}

	@Override
	public void undo(GetFileProperties action, GetFilePropertiesResult result,
			ExecutionContext context) throws ActionException {
		
	}

	@Override
	public Class<GetFileProperties> getActionType() {
	    return GetFileProperties.class;
	}

}
