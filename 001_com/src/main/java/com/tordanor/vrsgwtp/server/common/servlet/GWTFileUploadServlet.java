package com.tordanor.vrsgwtp.server.common.servlet;

import com.tordanor.vrs.common.exception.SecurityViolationException;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.FileManagerData;
import com.tordanor.vrs.core.util.ManagedFilesHelper;
import com.tordanor.vrs.util.PermissionManager;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTConstants;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTMessages;
import com.tordanor.vrsgwtp.server.common.util.GWTServletFileHelper;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileItemFactory;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.scb.gwt.web.server.i18n.GWTI18N;

/**
 * A generic handler for managed file upload, rename or replace requests. An upload handler requires
 * specifying the target directory where the file will be uploaded and an optional alternate staging
 * directory where the file should be saved.<p>
 *
 * Uploads are handled in 2 steps using a client session.
 * <ol>
 * <li>User requests a file to be uploaded; if a duplicate exists in the target directory, the
 * servlet will respond with an indicator (and a suggested new filename) to invoke either the rename or replace option
 * <li>User elects to rename the new file, rename the existing file, or replace the existing file, and the servlet
 * completes the upload and notifies the client
 * </ol>
 *
 * Response codes sent back to client as ~ delimited string <p>
 *
 * retCode~<optional fields><br>
 * ...<br>
 * Error~errorMessage<br>
 * Validation~validationMessage<br>
 * Exists~<clientSessionId>~<alternate filename><br>
 * Success<br>
 */
public class GWTFileUploadServlet extends HttpServlet
{
	private static final long serialVersionUID = 1L;

	/** Logging reference. (InfoLog - Info/Error/Warning/Debug) */
	private static Log log = LogFactory.getLog(GWTFileUploadServlet.class);

	private VRSGWTMessages messages = null;
	private VRSGWTConstants constants = null;


	class FileUploadSession
	{
		private String sessionId = "" + (int)(Math.random() * (double)10000) + "-" +
		System.currentTimeMillis();
		private String fileName;
		private String fileType;
		private String filePath;
		private String tmpFilePath;
		private String stgFilePath;
		private String uploadCommand;


		/**
		 * Constructor.
		 *
		 */
		public FileUploadSession(){}


		/**
		 * Gets the session id.
		 *
		 * @return the session id
		 */
		public String getSessionId() {
			return sessionId;
		}


		/**
		 * Sets the original (user specified filename)
		 *
		 * @param fileName original filename
		 */
		public void setFileName(String fileName) {
			this.fileName = fileName;
		}


		/**
		 * Get the original (user specified filename)
		 *
		 * @return the fileName
		 */
		public String getFileName() {
			return fileName;
		}


		/**
		 * Sets the fileType (a logical name by which upload paths, etc. can be looked up)
		 * @param fileType the logical file type
		 */
		public void setFileType(String fileType) {
			this.fileType = fileType;
		}


		/**
		 * Get logical file type
		 *
		 * @return the fileType
		 */
		public String getFileType() {
			return fileType;
		}


		/**
		 * Sets the target path of the file
		 * @param filePath fully qualified path
		 */
		public void setFilePath(String filePath) {
			this.filePath = filePath;
		}


		/**
		 * Get the target path of the file
		 *
		 * @return the filePath
		 */
		public String getFilePath() {
			return filePath;
		}


		/**
		 * Sets the temporary saved filename of the uploaded file
		 * @param tmpFilePath the absolute temporary file name of the uploaded file
		 */
		public void setTmpFilePath(String tmpFilePath) {
			this.tmpFilePath = tmpFilePath;
		}


		/**
		 * Gets the tmp file path.
		 *
		 * @return the tmpFilePath
		 */
		public String getTmpFilePath() {
			return tmpFilePath;
		}


		/**
		 * Sets the stg file path.
		 *
		 * @param stgFilePath the stgFilePath to set
		 */
		public void setStgFilePath(String stgFilePath) {
			this.stgFilePath = stgFilePath;
		}


		/**
		 * Gets the stg file path.
		 *
		 * @return the stgFilePath
		 */
		public String getStgFilePath() {
			return stgFilePath;
		}


		/**
		 * Set a command to call after a successful file upload
		 * @param uploadCommand command to call
		 */
		public void setUploadCommand(String uploadCommand) {
			this.uploadCommand = uploadCommand;
		}


		/**
		 * Get the upload command (if any to associate with upload)
		 * @return the uploadCommand
		 */
		public String getUploadCommand() {
			return uploadCommand;
		}

	}



	/**
	 * Initialise the servlet, this must be invoked before serving messages from
	 * resource bundles
	 * @throws ServletException on errors
	 */
	@Override
	public void init(ServletConfig config) throws ServletException
	{
		try {
			messages = GWTI18N.create(VRSGWTMessages.class);
			constants = GWTI18N.create(VRSGWTConstants.class);
		}
		catch (IOException e) {
			throw new ServletException("Unable to initialise GWT constants");
		}

	}

	/**
	 * GET requests are not permitted; responds with an error.
	 *
	 * @param request the request
	 * @param response the response
	 *
	 * @throws ServletException the servlet exception
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException
	{
		setResponse("Error~" + constants.getNotPermitted(), response);
	}




	/**
	 * Handle a file upload request from a client
	 *
	 * @param request servlet request
	 * @param response servlet response
	 *
	 * @throws ServletException on error writing the response
	 * @throws IOException on I/O error
	 */
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException
	{

		try {
			int tid = VRMWebUtility.getTenancyId(request);

			if (ServletFileUpload.isMultipartContent(request)) {
				setResponse(saveFile(tid, request, response), response);
			}
			else {
				String action = request.getParameter("action");
				if (action.equalsIgnoreCase("RENAMENEW"))
					setResponse(renameNewFile(tid, request, response), response);
				else if (action.equalsIgnoreCase("RENAMEEXISTING"))
					setResponse(renameExistingFile(tid, request, response), response);
				else if (action.equalsIgnoreCase("REPLACE"))
					setResponse(replaceExistingFile(tid, request, response), response);
				else
					setResponse("Error~" + constants.invalidAction(), response);
			}
		}
		catch (Exception e) {
			setResponse("Error~" + e.getMessage(), response);
		}
	}



	/**
	 * Save file.
	 *
	 * @param request the request
	 * @param response the response
	 *
	 * @return target status string (to prompt for rename if duplicate) - retcode~[clientid~altfilename]
	 *
	 * @throws Exception the exception
	 */
	private String saveFile(int tid, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		/* verify permissions */
		if (new PermissionManager().getPermission(20, request) <= 1)
			throw new Exception("Permission denied");

		checkDisableFileUploads(tid); //throws SecurityViolationException if disabled

		VRMCacheManager mCache = VRMCacheManager.getInstance(request);

		String uploadDirName = null;
		String stagingDirName = null;
		String uploadCommand = null;


		FileItemFactory factory = new DiskFileItemFactory(1024 * 1024 * 10, // 10mb in memory
				new File(System.getProperty("java.io.tmpdir")));

		ServletFileUpload servletFileUpload = new ServletFileUpload(factory);
		List<FileItem> items = servletFileUpload.parseRequest(request);

		if (items == null || items.size() == 0)
			throw new Exception(constants.invalidFile());

		FileItem fileTypeItem = getMultiPartItem("fileType",items);

		if (fileTypeItem == null || !fileTypeItem.isFormField())
			throw new Exception(constants.invalidFileType());

		/* determine the upload directory to place file from client */
		String fileType = fileTypeItem.getString();

		if (fileType != null && fileType.equalsIgnoreCase(ManagedFilesHelper.PICTURES)) {
			uploadDirName = GWTServletFileHelper.getUploadPathByProperty(tid, request, "PICTURE_UPLOAD_PATH");
			stagingDirName = GWTServletFileHelper.getUploadPathByProperty(tid, request, "PICTURE_UPLOAD_STAGING");
			uploadCommand = getUploadCommand(tid, request, "PICTURE_UPLOAD_COMMAND");
		}
		else if (fileType != null && fileType.equalsIgnoreCase(ManagedFilesHelper.BULLETS)) {
			uploadDirName = GWTServletFileHelper.getUploadPathByProperty(tid, request, "BULLET_UPLOAD_PATH");
			stagingDirName = GWTServletFileHelper.getUploadPathByProperty(tid, request, "BULLET_UPLOAD_STAGING");
			uploadCommand = getUploadCommand(tid, request, "BULLET_UPLOAD_COMMAND");
		}
		else if (fileType != null && fileType.equalsIgnoreCase(ManagedFilesHelper.MARKERS)) {
			uploadDirName = GWTServletFileHelper.getUploadPathByProperty(tid, request, "MARKER_UPLOAD_PATH");
			stagingDirName = GWTServletFileHelper.getUploadPathByProperty(tid, request, "MARKER_UPLOAD_STAGING");
			uploadCommand = getUploadCommand(tid, request, "MARKER_UPLOAD_COMMAND");
		}
		else if (fileType != null && fileType.equalsIgnoreCase(ManagedFilesHelper.COMPONENTS)) {
			uploadDirName = GWTServletFileHelper.getUploadPathByProperty(tid, request, "RAW_COMPONENT_UPLOAD_PATH");
			stagingDirName = GWTServletFileHelper.getUploadPathByProperty(tid, request, "RAW_COMPONENT_UPLOAD_STAGING");
			uploadCommand = getUploadCommand(tid, request, "RAW_COMPONENT_UPLOAD_COMMAND");
		}
		else if (fileType != null && (fileType.equalsIgnoreCase(ManagedFilesHelper.TEMPLATES) ||
                                      fileType.equalsIgnoreCase(ManagedFilesHelper.SLIDE_TEMPLATES))) {
			uploadDirName = GWTServletFileHelper.getUploadPathByProperty(tid, request, "TEMPLATE_UPLOAD_PATH");
			stagingDirName = GWTServletFileHelper.getUploadPathByProperty(tid, request, "TEMPLATE_UPLOAD_STAGING");
			uploadCommand = getUploadCommand(tid, request, "TEMPLATE_UPLOAD_COMMAND");
		}
		else if (fileType != null && fileType.startsWith("FILE_UPLOAD_PATH")) {
			uploadDirName = GWTServletFileHelper.getUploadPathByProperty(tid, request, fileType);
			stagingDirName = GWTServletFileHelper.getUploadPathByProperty(tid, request,
					fileType.replaceFirst("FILE_UPLOAD_PATH", "FILE_UPLOAD_STAGING"));
			uploadCommand = getUploadCommand(tid, request, fileType.replaceFirst("FILE_UPLOAD_PATH", "FILE_UPLOAD_COMMAND"));
		}


		FileItem uploadFileItem = getMultiPartItem("fileToUpload",items);

		if (uploadFileItem == null || uploadFileItem.isFormField())
			throw new Exception(constants.noFileFound());

        /* Retrieve fully qualified file name and path, strip path only file name */
		String fileName = uploadFileItem.getName();
		if (fileName.trim().length() == 0)
			return "Validation~" + constants.selectAFileImport();

		fileName = fileName.replace('\\','/');
		if ((fileName.indexOf("/") >= 0) && (!fileName.endsWith("/")))
			fileName = fileName.substring(fileName.lastIndexOf("/")+1);

		if (!isPlainFileName(fileName))
			throw new Exception(constants.invalidFile());

		FileManagerData uploadDirData = CoreBD.checkDirectory(tid, uploadDirName);

		if (!uploadDirData.getExists())
			throw new Exception(messages.invalidDirectory(uploadDirName));

		if (!uploadDirData.getWritable())
			throw new Exception(messages.notWritableDirectory(uploadDirName));

		/* check for staging directory, verify it exists and is writable */
		if (stagingDirName != null && stagingDirName.length() > 0) {
			FileManagerData stagingDirData = CoreBD.checkDirectory(tid, stagingDirName);

			if (!stagingDirData.getExists())
				throw new Exception(messages.invalidDirectory(stagingDirName));

			if (!stagingDirData.getWritable())
				throw new Exception(messages.notWritableDirectory(stagingDirName));
		}

		if (!ManagedFilesHelper.fileHasValidExtensionForType(tid, fileName, fileType))
			throw new Exception(messages.invalidFileExtension(fileName));

		byte[] fileData = uploadFileItem.get(); //check for 0 size

		if (fileData.length == 0)
			throw new Exception("Empty file " + fileName);

		FileManagerData cfd = CoreBD.saveUploadedFile(tid, uploadDirName, stagingDirName, uploadCommand,
                                                      fileName, fileData);

		if (cfd.getExists()) {	//a file with same name exists (in same directory as targeted for this upload)
			//track this file for replace/rename

			FileUploadSession session = new FileUploadSession();
			session.setFileName(fileName);
			session.setFileType(fileType);
			session.setFilePath(cfd.getDir() + cfd.getName());

			/* if a staging directory is used, store the fully qualified staging path */
			if (stagingDirName != null && stagingDirName.length() != 0) {
				session.setStgFilePath(cfd.getStagingDir() + cfd.getName());
			}
			else
				session.setStgFilePath("");

			session.setTmpFilePath(cfd.getNewName());


			session.setUploadCommand(uploadCommand);

			/* place session object into cache */
			mCache.putObject("fileUpload", session, VRMCacheManager.SESSION);

			/* return status & session ID to the client, which will prompt
			 * asking user to rename or replace existing file
			 */
			return "Exists~" + session.getSessionId() + "~" +
			this.getAltFileName(tid, fileName, session.filePath);
		}

		/* no dup, just remove from cache */
		mCache.putObject("fileUpload", null, VRMCacheManager.SESSION);

		return "Success";
	}




	/**
	 * Rename a dup file (upload file) to a new name
	 *
	 * @param request the request
	 * @param response the response
	 *
	 * @return retcode: Success
	 *
	 * @throws Exception the exception
	 */
	private String renameNewFile(int tid, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		VRMCacheManager mCache = VRMCacheManager.getInstance(request);
		String sessionId = request.getParameter("fileUploadId");
		String newFileName = request.getParameter("altFileName");


		if (newFileName.trim().length() == 0)
			return "Validation~" + constants.enterFileName();

		if (!isPlainFileName(newFileName))
			throw new Exception(constants.invalidFile());

		/* get the session, to retrieve the uploaded temp file */
		FileUploadSession session =(FileUploadSession) mCache.getObject("fileUpload", VRMCacheManager.SESSION);


		if (session == null || sessionId == null || !sessionId.equals(session.getSessionId()))
			throw new Exception(constants.fileSessionInvalid());

		boolean saveToStaging = session.getStgFilePath().length() > 0;
		String newUploadFilePath = session.getFilePath().substring(0, session.getFilePath().
				lastIndexOf(session.getFileName())) + newFileName;
		String newStagingFilePath = null;

		if (saveToStaging)
			newStagingFilePath = session.getStgFilePath().substring(0, session.getStgFilePath().
					lastIndexOf(session.getFileName())) + newFileName;

		if (!ManagedFilesHelper.fileHasValidExtensionForType(tid, newUploadFilePath, session.getFileType()))
			throw new Exception(messages.invalidFileExtension(newFileName));

		if (saveToStaging)
			newUploadFilePath = newStagingFilePath;

		/* rename the temp file on the server, call upload command */
		CoreBD.renameFile(tid, session.getTmpFilePath(), newUploadFilePath, session.getUploadCommand());

		/* remove from cache */
		mCache.putObject("fileUpload", null, VRMCacheManager.SESSION);

		return "Success";
	}



	/**
	 * Rename a dup file (existing file) to a new name
	 *
	 * @param request the request
	 * @param response the response
	 *
	 * @return retcode: Success
	 *
	 * @throws Exception the exception
	 */
	private String renameExistingFile(int tid, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		VRMCacheManager mCache = VRMCacheManager.getInstance(request);
		String sessionId = request.getParameter("fileUploadId");
		String newFileName = request.getParameter("altFileName");

		if (newFileName.trim().length() == 0)
			return "Validation~" + constants.enterFileName();

		if (!isPlainFileName(newFileName))
			throw new Exception(constants.invalidFile());

		/* get the session, to retrieve the uploaded temp file */
		FileUploadSession session =(FileUploadSession) mCache.getObject("fileUpload", VRMCacheManager.SESSION);


		if (session == null || sessionId == null || !sessionId.equals(session.getSessionId()))
			throw new Exception(constants.fileSessionInvalid());

		boolean saveToStaging = session.getStgFilePath().length() > 0;
		String newUploadFilePath = session.getFilePath().substring(0, session.getFilePath().
				lastIndexOf(session.getFileName())) + newFileName;
		String newStagingFilePath = null;

		if (saveToStaging)
			newStagingFilePath = session.getStgFilePath().substring(0, session.getStgFilePath().
					lastIndexOf(session.getFileName())) + newFileName;

		if (!ManagedFilesHelper.fileHasValidExtensionForType(tid, newUploadFilePath, session.getFileType()))
			throw new Exception(messages.invalidFileExtension(newFileName));

		/* rename existing file */
		String upLoadFilePath = session.getFilePath();
		CoreBD.renameFile(tid, upLoadFilePath, newUploadFilePath, null);
		if (saveToStaging) {
			/* rename staged file, set paths for import command */
			CoreBD.renameFile(tid, session.getStgFilePath(), newStagingFilePath, null);
			upLoadFilePath = session.getStgFilePath();
		}

		GWTServletFileHelper.auditRename(tid, request, session.getFileName(), newFileName,
				newUploadFilePath.substring(0, newUploadFilePath.lastIndexOf(newFileName)));


		/* rename the temp file on the server to orig (dup) file, invoke import command */
		CoreBD.renameFile(tid, session.getTmpFilePath(), upLoadFilePath, session.getUploadCommand());

		GWTServletFileHelper.auditImport(tid, request, session.getFileName(),
				upLoadFilePath.substring(0, upLoadFilePath.lastIndexOf(session.getFileName())));


		/* remove from cache */
		mCache.putObject("fileUpload", null, VRMCacheManager.SESSION);

		return "Success";
	}



	/**
	 * Replace a dup file
	 *
	 * @param request the request
	 * @param response the response
	 *
	 * @return retcode: Success
	 *
	 * @throws Exception the exception
	 */
	private String replaceExistingFile(int tid, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		VRMCacheManager mCache = VRMCacheManager.getInstance(request);
		String sessionId = request.getParameter("fileUploadId");

		/* get the session, to retrieve the uploaded temp file */
		FileUploadSession session =(FileUploadSession) mCache.getObject("fileUpload", VRMCacheManager.SESSION);


		if (session == null || sessionId == null || !sessionId.equals(session.getSessionId()))
			throw new Exception(constants.fileSessionInvalid());

		String upLoadFilePath = session.getFilePath();
		boolean saveToStaging = session.getStgFilePath().length() > 0;

		if (saveToStaging)
			upLoadFilePath = session.getStgFilePath();

		/* rename the temp file on the server overwriting existing file */
		CoreBD.renameFile(tid, session.getTmpFilePath(), upLoadFilePath, session.getUploadCommand());

		GWTServletFileHelper.auditImport(tid, request, session.getFileName(),
				upLoadFilePath.substring(0, upLoadFilePath.lastIndexOf(session.getFileName())));

		/* remove from cache */
		mCache.putObject("fileUpload", null, VRMCacheManager.SESSION);

		return "Success";
	}





	/**
	 * Gets the multi part item.
	 *
	 * @param partName the field name
	 * @param items the items
	 *
	 * @return the multi part item
	 */
	private FileItem getMultiPartItem(String partName, List<FileItem> items) {
		for (FileItem item : items) {
			if (item.getFieldName().equals(partName))
				return item;
		}

		return null;
	}


	/* A file name without any directory component */
	private static boolean isPlainFileName(String name) {
		String trimmed = name.trim();
		return name.indexOf('/') < 0 && name.indexOf('\\') < 0 && name.indexOf('\0') < 0
				&& !trimmed.equals(".") && !trimmed.equals("..");
	}


	/* Escape characters that have special meaning in HTML */
	private static String escapeHtml(String s) {
		if (s == null)
			return null;
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}




	/**
	 * Check if tid setting for disable file uploads is set
	 *
	 * @throws SecurityViolationException if disabled
	 */
	private void checkDisableFileUploads(int tid)
	throws SecurityViolationException
	{
		//see if uploads disabled, if disabled throw SVE

		boolean disableFileUploads = false;

		try {
			disableFileUploads = VRMUtility.convertToBoolean(
					FilePropertyManager.getProperty(tid,
							"DISABLE_FILE_UPLOADS",
							"/config/VRSLocal.properties"));

		} catch(Exception e) { /* ignore..assume false */ }

		if (disableFileUploads) {
			//upload denied - show error prompt
			throw new SecurityViolationException(
					constants.fileUploadRestricted());
		}
	}


	/**
	 * Returns the alt file name to prompt the client with,
	 * in case another file exists with the same name
	 *
	 * @param tid the tenancy ID
	 * @param fileName original filename
	 * @param filePath the target file path
	 *
	 * @return the alt file name
	 */
	private String getAltFileName(int tid, String fileName, String filePath)
	throws VermilionFatalException, VermilionNonFatalException
	{
		return CoreBD.getAltFileName(tid, fileName, filePath);
	}


	/* Get upload command for the given property, or null if unavailable */
	private String getUploadCommand(int tid, HttpServletRequest request, String propertyName)
	{
		try {
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);
			return mCache.getString(tid, propertyName);
		}
		catch (Exception e) {}

		return null;
	}

	/**
	 * Sets the response. Response string can have the following default values:
	 * <ul>
	 * <li> Error~nnnnnn, where nnnnn is an error message
	 * <li> Success
	 * </ul>
	 * @param responseVal the response string
	 * @param response the response
	 * @throws ServletException the servlet exception
	 */
	private void setResponse(String responseVal, HttpServletResponse response)
	throws ServletException {

		log.info("Setting response: " + responseVal);

		try {
			PrintWriter out = response.getWriter();

			response.setContentType("text/html");
			response.setHeader("Cache-Control", "no-cache");
			response.setHeader("Pragma", "no-cache");
			response.setDateHeader("Expires", 0);

			out.println(escapeHtml(responseVal));

			out.close();
		}
		catch(IOException e) {
			log.error(e.getMessage(), e);
			throw new ServletException(e.getMessage());
		}
		catch (IllegalStateException ise) { //ignore the outputstream already obtained
		}
	}

}
