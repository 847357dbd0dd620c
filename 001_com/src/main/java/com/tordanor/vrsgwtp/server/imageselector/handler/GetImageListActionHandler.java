/*
 * Lists the names of plain files in the upload folder for the requested image type. It returns
 * them together with the HTTP path under which that folder is served, so each name can be turned
 * into a URL on the client. Subfolders are skipped, and a missing or unreadable folder gives an
 * empty list rather than an error. Other exceptions are logged and rethrown as ActionException.
 */
package com.tordanor.vrsgwtp.server.imageselector.handler;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrsgwtp.client.imageselector.action.GetImageList;
import com.tordanor.vrsgwtp.client.imageselector.action.GetImageListResult;
import com.tordanor.vrsgwtp.server.common.handler.VRSAbstractActionHandler;
import com.tordanor.vrsgwtp.server.common.util.GWTServletFileHelper;

import java.io.File;
import java.util.ArrayList;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GetImageListActionHandler extends VRSAbstractActionHandler<GetImageList, GetImageListResult> {

	private static Log logManager = LogFactory.getLog(GetImageListActionHandler.class);

	@Inject
	public GetImageListActionHandler(ServletContext servletContext, Provider<HttpServletRequest> requestProvider) {
		super(servletContext, requestProvider);
	}
	
	 @Override
	 public GetImageListResult execute(GetImageList action, ExecutionContext context) throws ActionException {
		 
		 HttpServletRequest req = requestProvider.get();	
		 int tid = VRMWebUtility.getTenancyId(req);		
		 ArrayList<String> imageList = new ArrayList<String>();
		 
		 try {
			 String dirName = GWTServletFileHelper.getUploadPathByImageType(tid, req, action.getImageType());		
			 // A separator is added only when the path lacks one, so each listed name can be
			 // joined to it directly. An empty path makes charAt(-1) throw, which ends in an
			 // ActionException.
			 if(dirName.charAt(dirName.length() - 1) != '/' && dirName.charAt(dirName.length() - 1) != '\\' ) {
				 dirName = dirName + File.separator;
			 }
			 
			 File oDir = new File(dirName);
			 // File.list returns null when the path is not a directory or cannot be read, and the
			 // check below turns that into an empty list.
			 String[] dirList = oDir.list();
			 if(dirList != null && dirList.length > 0){				 
				 for(int i=0; i<dirList.length; i++){
					 File ofile = new File(dirName + dirList[i]);
					 // Only regular files are kept, and the names stay in the order File.list
					 // returned them, which is not sorted.
					 if(ofile.isFile())
						imageList.add(dirList[i]);
				 }
			 }			 
			 String imagePath = GWTServletFileHelper.getHttpPathByImageType(tid, req, action.getImageType());
			 return new GetImageListResult(imagePath, imageList);

		 }
		 catch(Exception e) {
				String errorMessage = "Exception caught while Getting Image list: " + e.getMessage();
				logManager.error(errorMessage, e);
				throw new ActionException(errorMessage);
		 }		 
	}

	@Override
	public void undo(GetImageList action, GetImageListResult result, ExecutionContext context) throws ActionException {
	}
	//Action type
	public Class<GetImageList> getActionType() {
		return GetImageList.class;
	}

}
