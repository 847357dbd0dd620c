package com.tordanor.vrsgwtp.server.reportlayout.servlet;

import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs3.common.ejb3.utility.WebClientEJB3ServiceLocator;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.SocketException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Servlet that retrieves a report layout image, identified by the file
 * name in the request path, and writes it to the response.
 * 
 */
public class ReportLayoutImageRetrievalServlet extends HttpServlet {
	
	private static final long serialVersionUID = 1L;
	
	private Log log = LogFactory.getLog(ReportLayoutImageRetrievalServlet.class);
	
	/**
	 * Initializes the servlet.
	 * 
	 */
	public void init() {}
	
	/**
	 * Handles a POST request by delegating to doGet.
	 * 
	 * @param request		the servlet request.
	 * @param response		the servlet response.
	 */
	public void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		
		// Delegate to doGet.
		doGet(request, response);
		
	}

	/**
	 * Retrieves the requested image and writes it to the response.
	 * 
	 * @param request		the servlet request.
	 * @param response		the servlet response.
	 */
	public void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		
		// Figure out the file name from the path info.
		String strFile = VRMWebUtility.removeTenancyFromPath(request.getPathInfo());
		if (strFile.startsWith("/"))
			strFile = strFile.substring(1);
				
		OutputStream respOut = null;
		
		if (strFile.indexOf("/") >= 0) {
			
			int idx = strFile.lastIndexOf("/");
			strFile = strFile.substring(idx+1);
			
		}

		try {
			
			// Retrieve the tenancy.
			int tid = VRMWebUtility.getServletTenancyId(request);

			// Get the current user ID.
			HttpSession session = request.getSession(false);
			String strUserId = null;
			if (session != null) {

				VRMCacheManager mCache = VRMCacheManager.getInstance(request);
				strUserId = (String) mCache.getObject("VERMILION_USER_ID", 
						VRMCacheManager.SESSION);

			}
			if (strUserId == null) {

				String hostname = request.getRemoteHost();
				if (FilePropertyManager.isRemoteWarDeployment()) {
					
					doHTMLError("Authentication failed for request from host "
							+ hostname + ". Please ensure a valid user has "
							+ "been signed in to the system.", response);
					return;
					
				}

			}
			
			//Set the content disposition.
			VRMWebUtility.addHeader(response, "Content-Disposition", 
					"inline; filename=" + strFile);

			// Get the image ID contained in the file name. It's always the
			// bit of the file preceding the first underscore, which may or
			// may not exist.
	        String[] fileNameElements = strFile.substring(0, 
	        		strFile.indexOf('.')).split("_");
	        
	        String fileType = strFile.substring(strFile.indexOf('.') + 1).
	        		toLowerCase();
	        
			long imageId = Long.parseLong(fileNameElements[0]);
			
			boolean isSmall = false;
			boolean isDefault = false;
			if (fileNameElements.length == 2) {
				
				if (fileNameElements[1].equals("small")) {
					
					isSmall = true;
					
				}
				if (fileNameElements[1].equals("dflt")) {
					
					isDefault = true;
					
				}
				
			} else if (fileNameElements.length == 3){
				
				if (fileNameElements[1].equals("small") ||
						fileNameElements[2].equals("small")) {
					
					isSmall = true;
					
				}
				if (fileNameElements[1].equals("dflt") ||
						fileNameElements[2].equals("dflt")) {
					
					isDefault = true;
					
				}
				
			}
			
			// Make a request to the server to retrieve the file.
			byte[] fileContents = WebClientEJB3ServiceLocator.getInstance().
					getInstantPreviewService().getImage(tid, imageId, isDefault, 
							isSmall, fileType);
			response.setContentType("image/" + fileType);
			response.setContentLength(fileContents.length);
			respOut = response.getOutputStream();
			respOut.write(fileContents);

		} catch (SocketException se) {
			
			log.info("SocketException retrieving file (" 
					+ strFile + ")");
			
		} catch (Exception e) {
			
			log.error("Exception caught: " + e.getMessage(), e);
			doHTMLError("Error retrieving file (" 
					+ strFile + "): " + e.getMessage(), response);
			
		} finally {
			
			if (respOut != null) {
				
				try {
					
					respOut.flush();
					respOut.close();
					
				} catch (Exception e) {}
				
			}
			
		}
		
	}
	
	/**
	 * Sends a HTML error to the response.
	 * 
	 * @param msg		the message.
	 * @param response	the HTTP servlet response.
	 * @throws ServletException
	 */
	private void doHTMLError(String msg, HttpServletResponse response) throws ServletException {
		
		log.error(msg);
		try {
			
			PrintWriter out = response.getWriter();
			response.setContentType("text/html");
			response.setStatus(HttpServletResponse.SC_NOT_FOUND);
			response.setHeader("Cache-Control", "no-cache"); // HTTP 1.1
			response.setHeader("Pragma", "no-cache"); // HTTP 1.0
			response.setDateHeader ("Expires", 0); // Prevents caching at the proxy server
			out.println("<html><body>");
			out.println(VRMUtility.encodeForHTML(msg));
			out.println("</body></html>");
			out.close();
			
		} catch (IOException e) {
			
			log.error(e.getMessage(), e);
			throw new ServletException(e.getMessage());
			
		} catch (IllegalStateException ise) {}
		
	}

}
