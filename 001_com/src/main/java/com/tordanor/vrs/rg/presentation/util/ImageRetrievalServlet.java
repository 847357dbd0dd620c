/*
 * Serves a stored file for a request whose URI ends with the file name. doGet decodes that name
 * and requires either a signed-in user or an allowed host. It then picks a configured upload
 * directory from a keyword in the URI and writes the file bytes with a content type and a
 * Content-Disposition header. POST is handled the same way as GET. Failures go to doHTMLError,
 * which answers 404 with an HTML-encoded message. A client holding a current copy of a picture,
 * bullet, template or import can send its size and date and get a 204 from doHTMLValid instead of
 * the bytes.
 */
package com.tordanor.vrs.rg.presentation.util;

import com.tordanor.vrs.common.biz.bd.CommonBD;
import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.TenantConfigUtility;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.FileManagerData;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.SocketException;
import java.net.URLDecoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Return an image for display.
 *
 */
public class ImageRetrievalServlet extends HttpServlet 
{
	private static final long serialVersionUID = 1L;
	/**
	 * One logger per servlet instance; the servlet keeps no other state, so every request reads
	 * its configuration again by tenancy id.
	 */
	private Log log = LogFactory.getLog( ImageRetrievalServlet.class );

	public void init()
    {
    } 
	
	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException,IOException
	{
	    doGet(request,response);
	}
	
	
	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException,IOException 
	{
	    
	    String strFile = request.getRequestURI();
	    // Keeps the last URI segment with its leading slash, for example
	    // "/app/images/logo%20a.png" becomes "/logo%20a.png", which decodes to "/logo a.png", and
	    // the slash is then stripped.
	    strFile = strFile.substring(request.getRequestURI().lastIndexOf("/"));
	    strFile = URLDecoder.decode(strFile, "UTF-8");
	    if (strFile.startsWith("/"))
	        strFile = strFile.substring(1);
	    log.debug("Image file name: " + strFile);
	    OutputStream respOut = null;
	    Date paramDate = null;
	    DateFormat dfm = new SimpleDateFormat("yyyyMMddHHmmss");
	    
	    // Decoding can turn "%2F" into "/", so the name is cut again after decoding;
	    // "dir%2Fimg.png" ends up as "img.png".
	    if(strFile.indexOf("/")>=0)
        {
            int idx = strFile.lastIndexOf("/");
            strFile = strFile.substring(idx+1);
        }
	    // The servlet path chooses later between attachment and inline delivery.
	    String strReqPath=request.getServletPath();
        try 
		{
            int tid = VRMWebUtility.getServletTenancyId(request);
            // Only the last path segment of the configured user guide path is compared,
            // case-insensitively, with the requested name; a null property is replaced with ""
            // first so the lookup cannot fail.
            String sUserGuideFilename = FilePropertyManager.getProperty(tid, "help.UserGuidePath",  "VRSHelpMapping.properties");
            String sGuideName = null;
            if ( sUserGuideFilename == null ) sUserGuideFilename = "";
            int xIdx = sUserGuideFilename.lastIndexOf( "/" );
            sGuideName = sUserGuideFilename.substring( xIdx + 1 );
            boolean bUserGuide = strFile.equalsIgnoreCase( sGuideName );
                       
            HttpSession session = request.getSession( false );
			String strUserId = null;
			if ( session != null )
			{
				VRMCacheManager mCache = VRMCacheManager.getInstance( request );
				// The user id is read from the request cache only when a session already exists,
				// because getSession(false) never creates one.
				strUserId = (String)mCache.getObject( "VERMILION_USER_ID", VRMCacheManager.SESSION );
			}
			
			if ( strUserId == null )
			{
				// Without a user, the request is refused unless it asks for the user guide, or the
				// deployment is not remote and the address is of a host in the tenancy's host list.
				String hostname = request.getRemoteHost();
				
				if (	( FilePropertyManager.isRemoteWarDeployment()
					||	( CommonBD.isAddressInWRSList( tid, request.getRemoteAddr() ) == false ) )
					&&	bUserGuide == false )
				{
					doHTMLError("Authentication failed for request from host " + hostname + ". Please ensure a valid user has been signed in to the system.", response );
					return;
				}
			}

			//Selecting the correct path
			String strURI = VRMWebUtility.removeTenancyFromPath( request.getRequestURI() );
			String strPath = ""; 
			// These tests use indexOf>0, so a keyword at position 0 does not match, while "custom"
			// also matches at 0. If no keyword matches, strPath stays "" and the file is looked up
			// directly under the root or tenancy directory.
			if(strURI.indexOf("pictures")>0){
				strPath = FilePropertyManager.getProperty(tid, "PICTURE_UPLOAD_PATH",  "/config/VRSLocal.properties");
			}else if(strURI.indexOf("bullets")>0){
				strPath = FilePropertyManager.getProperty(tid, "BULLET_UPLOAD_PATH",  "/config/VRSLocal.properties");
			}else if(strURI.indexOf("markers")>0){
				strPath = FilePropertyManager.getProperty(tid, "MARKER_UPLOAD_PATH",  "/config/VRSLocal.properties");
			}else if(strURI.indexOf("imports")>0){
				strPath = FilePropertyManager.getProperty(tid, "RAW_COMPONENT_UPLOAD_PATH",  "/config/VRSLocal.properties");
			}else if(strURI.indexOf("templates")>0){
				strPath = FilePropertyManager.getProperty(tid, "TEMPLATE_UPLOAD_PATH",  "/config/VRSLocal.properties");
			}else if(strURI.indexOf("documents")>0){
				strPath = FilePropertyManager.getProperty(tid, "DOCUMENT_UPLOAD_PATH",  "/config/VRSLocal.properties");
			}else if(strURI.indexOf("custom")>=0){
			    // Getting sub directory to be used for file upload path from the URL
			    if(strURI.indexOf("/p")>=0){
                    // The upload path key comes from the segment after the last "/p" before the
                    // file name: ".../custom/p3/report.pdf" gives sTmp "3/report.pdf", sIdx "3" and
                    // the key FILE_UPLOAD_PATH3.
                    int pIdx = strURI.lastIndexOf("/p", strURI.lastIndexOf("/") - 1);
                    String sTmp = strURI.substring(pIdx+2);
                    int iIdx = sTmp.indexOf("/");
                    String sIdx = sTmp.substring(0,iIdx);
                    strPath = FilePropertyManager.getProperty(tid, "FILE_UPLOAD_PATH"+sIdx,  "/config/VRSLocal.properties");
                }
			}
			else if ( strURI.indexOf("fileicons")>0){
				// The last URI segment names the output format; each candidate icon name is
				// checked in order, and the first one that exists and is readable becomes strFile.
				String outputFormat = strURI.substring(strURI.lastIndexOf("/") +1,strURI.length());
				String rootPath = FilePropertyManager.getProperty(tid, "ROOT_DATA_PATH",  "VRSGlobal.properties" );
                String tenancyPrefix = TenantConfigUtility.getTenancySpecificDirectoryPrefix( tid );
				strPath = FilePropertyManager.getProperty(tid, "ICON_FILE",  "/config/VRSLocal.properties");
				String iconsDir = VRMUtility.concatenateFilePathComponents(rootPath, tenancyPrefix, strPath );
				List<String> iconFiles = VRMUtility.getLocalOutputFormatIconNames(outputFormat);
				boolean iconFound = false;
				for(String file : iconFiles){
					strFile = file;
					FileManagerData fileData = CoreBD.checkFile( tid, iconsDir, strFile );   
					if(fileData.getExists() && fileData.getReadable()){
						iconFound = true;
						break;
					}
				}
				// When no candidate icon exists, the client is redirected to the same URI with
				// "fileicons" replaced by "default_fileicons" and the last segment replaced by the
				// default icon name for the format.
				if(iconFound == false){
					String requestURI = request.getRequestURI();
					requestURI = requestURI.replaceFirst("fileicons", "default_fileicons");
					requestURI = requestURI.substring(0, requestURI.lastIndexOf("/")+1) + VRMUtility.getDefaultOutputFormatIconName(outputFormat, true);
					response.sendRedirect(requestURI);
					return;
				}
			}
            // build and check the directory and filename
            String rootPath = FilePropertyManager.getProperty(tid, "ROOT_DATA_PATH",  "VRSGlobal.properties" );
            String strDir = null;
            // User guide files are not under a tenancy directory
            if ( bUserGuide )
            {
            	strDir = VRMUtility.concatenateFilePathComponents( rootPath, strPath );
            }
            else
            {
    		    String tenancyPrefix = TenantConfigUtility.getTenancySpecificDirectoryPrefix( tid );
            	strDir = VRMUtility.concatenateFilePathComponents( rootPath, tenancyPrefix, strPath );
            }
            log.info( "strDir = [" + strDir + "]" );
            
            ServletContext sc = getServletContext();
			// Attachment requests keep this placeholder type, because they skip the MIME lookup
			// below.
			String mimeType = "application/x-unknown"; 
            // Requests under /images2/ or /custom are sent as downloads. All others get their type
            // from the servlet container, based on the lowercased file name, so "LOGO.PNG"
            // resolves like "logo.png". An unknown type ends the request with a 404.
            if( strReqPath.startsWith("/images2/")||strReqPath.startsWith("/custom") )
        	{
        		VRMWebUtility.addHeader(response, "Content-Disposition", "attachment; filename=" + strFile);
        	}
        	else
        	{
        		mimeType = sc.getMimeType(strDir + strFile.toLowerCase());
        		if (mimeType == null)
        		{
        			doHTMLError("File (" + strDir + strFile + ") mime type is unknown", response);
        			return;
        		}
		        VRMWebUtility.addHeader(response, "Content-Disposition", "inline; filename=" + strFile);
        	}
            
		    // The optional date must be 14 digits in yyyyMMddHHmmss form; any parse failure ends
		    // the request with an error page instead of ignoring the parameter.
		    if((request.getParameter("date")!=null)){
		        try {
		            paramDate=dfm.parse(request.getParameter("date"));
		        } catch (ParseException e) {
		            doHTMLError("Unable to Parse " + request.getParameter("date")  + " (Use the format yyyyMMddHHmmss) - API Error: " + e.getMessage(), response);
		            return;
		        }
		    }
		    // The size and date parameters are passed through to getFile unchanged, along with the
		    // directory and file name.
		    FileManagerData fileData = CoreBD.getFile( tid, strDir, strFile, request.getParameter("size"), paramDate );
		    
		    if(!fileData.getExists() || !fileData.getReadable()){
				doHTMLError("File (" + strDir + strFile + ") cannot be read", response);
				return;
		    }
		    
	        // Unchanged date and size: report that the file has not changed
	        if(request.getParameter("size")!=null && request.getParameter("date")!=null  && ( strURI.indexOf("pictures")>0 || strURI.indexOf("bullets")>0 || strURI.indexOf("templates")>0 || strURI.indexOf("imports")>0 )){  
	            Calendar calendardt = Calendar.getInstance();
	            Calendar calendardtParam = Calendar.getInstance();                
	            calendardt.setTime(new Date(fileData.getLastModefied()));
	            log.info("%% Last updated date="+dfm.format(new Date(fileData.getLastModefied()))+", Entered date="+request.getParameter("date")+", Actual Size="+fileData.getFileContents().length+", Entered Size="+request.getParameter("size"));
	            calendardtParam.setTime(paramDate);
	            if(!calendardtParam.before(calendardt) && (String.valueOf(fileData.getFileContents().length).equals(request.getParameter("size")))){
				    doHTMLValid("File Unchanged", response);
				    return;
	            }
	        }
    		// Set the content type for the response
		    response.setContentType(mimeType);
		    // The content length comes from the byte array that is written next, so both describe
		    // the same data.
		    response.setContentLength(fileData.getFileContents().length);
		    
		    // Output the byte array to the response stream
		    respOut = response.getOutputStream();
		    respOut.write(fileData.getFileContents());
		} 
		catch ( SocketException se )
		{
		    log.info("SocketException retrieving file (" + strFile + ")" );
		}
		catch (Exception e) 
		{
		    // Any other failure is logged with its stack trace, and its message is shown to the
		    // client through doHTMLError.
		    log.error("Exception caught: " + e.getMessage(), e);
		    doHTMLError("Error retrieving file (" + strFile + "): " + e.getMessage(), response);
		} 
		finally
		{
		    // The stream is flushed and closed only if it was obtained; errors while closing are
		    // ignored so that they cannot replace the outcome of the request.
		    if(respOut != null)
		    {
				try
				{
				    respOut.flush();
				    respOut.close();
				} 
				catch (Exception e)
				{
			    }
				respOut = null;
		    }
		}		      
    }
    
    /**
     * Answers 404 with no-cache headers and an HTML-encoded message. An IOException is rethrown as
     * a ServletException. An IllegalStateException is swallowed; the servlet API throws it from
     * getWriter once getOutputStream has been called, so no page is written after the output
     * stream was obtained.
     */
    private void doHTMLError(String msg, HttpServletResponse response) throws ServletException 
    {
		log.error(msg);
		
		try
		{
		    PrintWriter out = response.getWriter();
		    response.setContentType("text/html");
		    response.setStatus(HttpServletResponse.SC_NOT_FOUND);
		    
		    response.setHeader("Cache-Control", "no-cache"); // HTTP 1.1
		    response.setHeader("Pragma", "no-cache");        // HTTP 1.0
		    response.setDateHeader("Expires", 0L);
		    
		    out.println("<html><body>");
		    out.println(VRMUtility.encodeForHTML(msg));
		    out.println("</body></html>");
		    out.close();
		}
		catch (IOException e) 
		{
		    log.error(e.getMessage(), e);
		    throw new ServletException(e.getMessage());
		} 
		catch (java.lang.IllegalStateException ise) 
		{
		}
    }

    /**
     * Answers 204 with the same no-cache headers and an empty body, which tells the client that
     * its stored copy matches; exceptions are handled the same way as in doHTMLError.
     */
    private void doHTMLValid(String msg, HttpServletResponse response) throws ServletException 
    {
		log.info(msg);
		
		try
		{
		    PrintWriter out = response.getWriter();
		    response.setContentType("text/html");
		    response.setStatus(HttpServletResponse.SC_NO_CONTENT);

		    response.setHeader("Cache-Control", "no-cache"); // HTTP 1.1
		    response.setHeader("Pragma", "no-cache");        // HTTP 1.0
		    response.setDateHeader("Expires", 0L);
		    
		    out.close();
		}
		catch (IOException e) 
		{
		    log.error(e.getMessage(), e);
		    throw new ServletException(e.getMessage());
		}	
		catch (java.lang.IllegalStateException ise)
		{
		}
    }
}
