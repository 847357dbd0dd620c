/*
 * Deletes one uploaded image for the current tenancy and reports whether it was removed. execute
 * looks up the upload folder for the action's image type through GWTServletFileHelper and cuts the
 * client-supplied file name down to its last path segment. It then asks CoreBD to delete the
 * joined path and writes an audit entry only when that call returns true. Any exception is logged
 * and rethrown as an ActionException that carries only the message.
 */
package com.tordanor.vrsgwtp.server.imageselector.handler;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrsgwtp.client.imageselector.action.DeleteImage;
import com.tordanor.vrsgwtp.client.imageselector.action.DeleteImageResult;
import com.tordanor.vrsgwtp.server.common.handler.VRSAbstractActionHandler;
import com.tordanor.vrsgwtp.server.common.util.GWTServletFileHelper;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DeleteImageActionHandler extends VRSAbstractActionHandler<DeleteImage, DeleteImageResult> {

	private static Log logManager = LogFactory.getLog(DeleteImageActionHandler.class);

	@Inject
	public DeleteImageActionHandler(ServletContext servletContext, Provider<HttpServletRequest> requestProvider) {
		super(servletContext, requestProvider);
	}
	
	 @Override
	 public DeleteImageResult execute(DeleteImage action, ExecutionContext context) throws ActionException {
		
		 HttpServletRequest request = requestProvider.get();
		 int tid = VRMWebUtility.getTenancyId(request);
		 try {
			 boolean bDelFlag = false;
			 String dirName = null;
			 String fileName = null;
			 String strType = action.getImageType();			 
			 dirName = GWTServletFileHelper.getUploadPathByImageType(tid, request, strType);
			 // Backslashes become forward slashes so the folder can be joined to the file name
			 // with "/" whatever separator the configured path used.
			 dirName = dirName.replace('\\', '/');
			 
			 fileName = action.getFileName();
			 fileName = fileName.replace('\\', '/');
			 // Only the part after the last slash is kept, so "icons\\logo.png" becomes "logo.png"
			 // and is looked up directly inside dirName.
			 if(fileName.indexOf("/") >= 0)
				 fileName = fileName.substring(fileName.lastIndexOf("/") + 1);
			 
			 // An empty name short-circuits the && so deleteFile is never called and the result is
			 // false.
			 bDelFlag = fileName.length() > 0 && CoreBD.deleteFile(VRMWebUtility.getTenancyId(request), dirName + "/" + fileName);
			 if(bDelFlag){
			 	GWTServletFileHelper.auditDelete(tid, request,fileName,dirName);
			 }
			 return new DeleteImageResult(bDelFlag);
			 
		 } catch (Exception e) {
				String errorMessage = "Exception caught while Deleting Image: " + e.getMessage();
				logManager.error(errorMessage, e);
				throw new ActionException(errorMessage);
		 }
	}
	
	@Override
	public void undo(DeleteImage action, DeleteImageResult result, ExecutionContext context) throws ActionException {
	}
	
	//Action type
	public Class<DeleteImage> getActionType() {
		return DeleteImage.class;
	}

}
