/*
 * Renames an uploaded image inside the tenancy's upload folder for the action's image type.
 * execute cuts the old name down to its last path segment. It returns false, and changes no file,
 * when that name is empty, "." or "..", when the new name lacks an extension allowed for the type,
 * or when the new name contains any slash. Otherwise CoreBD renames the file within the same
 * folder, an audit entry is written, and true is returned with the new name. Exceptions are logged
 * and rethrown as ActionException.
 */
package com.tordanor.vrsgwtp.server.imageselector.handler;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.util.ManagedFilesHelper;
import com.tordanor.vrsgwtp.client.imageselector.action.RenameImage;
import com.tordanor.vrsgwtp.client.imageselector.action.RenameImageResult;
import com.tordanor.vrsgwtp.server.common.handler.VRSAbstractActionHandler;
import com.tordanor.vrsgwtp.server.common.util.GWTServletFileHelper;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RenameImageActionHandler extends
		VRSAbstractActionHandler<RenameImage, RenameImageResult> {

	private static Log logManager = LogFactory.getLog(RenameImageActionHandler.class);

	@Inject
	public RenameImageActionHandler(ServletContext servletContext,
			Provider<HttpServletRequest> requestProvider) {
		super(servletContext, requestProvider);
	}

	@Override
	public RenameImageResult execute(RenameImage action, ExecutionContext context) throws ActionException {
		
		HttpServletRequest request = requestProvider.get();
		int tid = VRMWebUtility.getTenancyId(request);
		try {

			String dirName = null;
			String fileName = null;
			String newFileName = null;
			String fileType = null;
			
			fileType = action.getImageType();
			dirName = GWTServletFileHelper.getUploadPathByImageType(tid, request, fileType);
			dirName = dirName.replace('\\', '/');

			fileName = action.getFileName();
			fileName = fileName.replace('\\', '/');
			if(fileName.indexOf("/")>=0){
				// For "sub/old.png" only "old.png" is kept, so the source file lies directly in
				// dirName.
				fileName = fileName.substring(fileName.lastIndexOf("/")+1);
			}
			if(fileName.length() == 0 || fileName.equals(".") || fileName.equals("..")){
					// These names would point at the folder itself or its parent rather than at a
					// file.
					return new RenameImageResult(false, action.getNewFileName());
			}
			
			newFileName = action.getNewFileName();
			if(!ManagedFilesHelper.fileHasValidExtensionForType(tid, newFileName,
					fileType)){
					return new RenameImageResult(false, newFileName);
			}
			// Separators are refused so the target stays in dirName. This check runs after the
			// extension check, so a name that fails both is reported in the same way.
			if(newFileName.indexOf('/') >= 0 || newFileName.indexOf('\\') >= 0){
					return new RenameImageResult(false, newFileName);
			}
			CoreBD.renameFile(tid, dirName+"/"+fileName, dirName+"/"+newFileName, null);	
			// Success here means renameFile returned without throwing, and the audit entry is
			// written only in that case.
			GWTServletFileHelper.auditRename(tid, request,fileName,newFileName,dirName);
			return new RenameImageResult(true, newFileName);
		} 
		catch (Exception e) {
			String errorMessage = "Exception caught while Renaming Image: " + e.getMessage();
			logManager.error(errorMessage, e);
			throw new ActionException(errorMessage);
		}
	}
	
	@Override
	public void undo(RenameImage action, RenameImageResult result, ExecutionContext context) throws ActionException {
	}
	
	//Action type
	public Class<RenameImage> getActionType() {
		return RenameImage.class;
	}	
}
