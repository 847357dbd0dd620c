/*
 * Resolves tenant-specific upload directories and HTTP paths for managed file types, and records
 * audit trail events for file imports, renames and deletes. getUploadPathByImageType turns a file
 * type into a property name and hands it to getUploadPathByProperty, which joins the tenant's root
 * data path, the tenancy directory prefix and the cached relative path. getHttpPathByImageType
 * reads a cached HTTP path for the type and makes sure it ends with a slash. The three audit
 * methods read the user id, client host and IP address from the request's cache, fall back when
 * that lookup fails, and then always pass the values to AuditTrail.
 */
package com.tordanor.vrsgwtp.server.common.util;

import com.tordanor.vrs.common.exception.SecurityViolationException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.TenantConfigUtility;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.core.util.AuditTrail;
import com.tordanor.vrs.core.util.ManagedFilesHelper;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GWTServletFileHelper
{	
	/** Instance of logger */
	private static Log log = LogFactory.getLog(GWTServletFileHelper.class);
		
	/**
	 * Every member is static, so callers never need an instance; the constructor does nothing.
	 */
	public GWTServletFileHelper()
	{
	}	
	
	/**
	 * Generates and returns the physical path of the uploaded image
	 * 
	 * @param tid Tenancy Id
	 * @param request Servlet Request
	 * @param imageType Image Type
	 * @return Physical path
	 */
	public static String getUploadPathByImageType( int tid, HttpServletRequest request, String imageType )
	{
		String dirName = null;
        
		// The comparisons ignore case, and a null imageType throws NullPointerException here
		// before any lookup happens.
		if ( imageType.equalsIgnoreCase( ManagedFilesHelper.PICTURES ) )
		{
            dirName = getUploadPathByProperty( tid, request, "PICTURE_UPLOAD_PATH" );
		}
		else if ( imageType.equalsIgnoreCase( ManagedFilesHelper.BULLETS ) )
		{
		    dirName = getUploadPathByProperty( tid, request, "BULLET_UPLOAD_PATH");
		}
		else if ( imageType.equalsIgnoreCase( ManagedFilesHelper.COMPONENTS ) )
		{
		    dirName = getUploadPathByProperty( tid, request, "RAW_COMPONENT_UPLOAD_PATH");
		}
		else if ( imageType.equalsIgnoreCase( ManagedFilesHelper.TEMPLATES ) )
		{
		    dirName = getUploadPathByProperty( tid, request, "TEMPLATE_UPLOAD_PATH");
		}
		else
		{
		    // Any type not matched above is used as the property name itself, so a caller can pass
		    // a raw property key such as "PICTURE_UPLOAD_PATH" and get the same result as passing
		    // the pictures type.
		    dirName = getUploadPathByProperty( tid, request, imageType );
		}
		
		return dirName;
	}
	
	/**
	 * Generates and returns the physical path of the uploaded file, given a property name
	 * to lookup
	 * 
	 * @param tid Tenancy Id
	 * @param request Servlet Request
	 * @param property Name of the property holding the relative path
	 * @return Physical path, or null if it could not be determined
	 */
	public static String getUploadPathByProperty( int tid, HttpServletRequest request, String property )
	{
		try
		{
		    VRMCacheManager mCache = VRMCacheManager.getInstance(request);	         
	        // The root directory comes from the tenant's VRSGlobal.properties entry, while the
	        // relative part comes from the request's cache, so the two sources can be configured
	        // separately.
	        String rootPath = FilePropertyManager.getProperty( tid, "ROOT_DATA_PATH", "VRSGlobal.properties");         
	
	        //Get the directory value unique to the tenancy
	        String tenancyPrefix = TenantConfigUtility.getTenancySpecificDirectoryPrefix( tid );

	        //Determine the full path
	        String path =  mCache.getString(tid, property);
	        // A null or empty relative path is returned as it is, without the root and prefix, so
	        // an unset property yields null or "" rather than just the root directory.
	        if ( (path != null) && (path.length() > 0) ) 
	        {
	            path = VRMUtility.concatenateFilePathComponents( rootPath, tenancyPrefix, path );
	        }
    		
	        // The path is logged even when it is null or empty.
	        log.info( "Using path: [" + path + "]" );
	        return path;
		}
		catch ( Exception e )
		{
		    // Lookup failures are not logged; the path is reported as null
	        return null;
		}
	}
	
	
	/**
	 * Generates and returns the HTTP path used to reference the uploaded image
	 * 
	 * @param tid Tenancy Id
	 * @param request Servlet Request
	 * @param imageType Image Type
	 * @return HTTP path ending with "/"
	 */
	public static String getHttpPathByImageType( int tid, HttpServletRequest request, String imageType) throws SecurityViolationException, VermilionNonFatalException
	{	
		String httpPath = null;
					
		VRMCacheManager mCache = VRMCacheManager.getInstance(request);         
		// Unlike the upload lookup, markers have their own HTTP path here, and every unmatched
		// type shares the single custom path instead of being used as a property key; cache
		// failures propagate as the declared exceptions.
		if ( imageType.equalsIgnoreCase( ManagedFilesHelper.PICTURES ) )
		{
			httpPath =  mCache.getString(tid, "PICTURE_HTTP_PATH");
		}
		else if ( imageType.equalsIgnoreCase( ManagedFilesHelper.BULLETS ) )
		{
			httpPath =  mCache.getString(tid, "BULLET_HTTP_PATH");
		}
		else if ( imageType.equalsIgnoreCase( ManagedFilesHelper.COMPONENTS ) )
		{
			httpPath =  mCache.getString(tid, "RAW_COMPONENT_HTTP_PATH");
		}
		else if ( imageType.equalsIgnoreCase( ManagedFilesHelper.TEMPLATES ) )
		{
			httpPath =  mCache.getString(tid, "TEMPLATE_HTTP_PATH");
		}
		else if ( imageType.equalsIgnoreCase( ManagedFilesHelper.MARKERS ) )
		{
			httpPath =  mCache.getString(tid, "MARKER_HTTP_PATH");
		}
		else
		{
			httpPath =  mCache.getString(tid, "FILE_UPLOAD_CUSTOM_HTTP_PATH");
		}
		
		if ( httpPath != null )
		{
		    httpPath = httpPath.trim();
		}
		
		// Adds a trailing slash so callers can append a file name directly: for example,
		// "images/pics" becomes "images/pics/", while "images/pics/" is left unchanged.
		if ( (httpPath != null) && (!httpPath.endsWith("/")) )
		{
		    httpPath = httpPath + "/";
		}
		
		return httpPath;
	}
	
	
	/**
	 * Generates an import file event for the audit trail from the session data
	 * 
	 * @param tid Tenancy Id
	 * @param request Servlet Request
	 * @param fileName Name of the file that was imported
	 * @param directory Directory of the imported file
	 */
	public static void auditImport( int tid, HttpServletRequest request, String fileName, String directory )
	{
		// Starting with empty strings means that if the cache lookup fails partway, the values
		// already read are kept and the rest stay empty; the user id is converted with 0 as its
		// default.
		String strUserId = "";
        String strClientHost = "";
        String strClientIPAddress = "";
		
		try
		{
		    VRMCacheManager cache = VRMCacheManager.getInstance(request);
	        strUserId = cache.getString( "VERMILION_USER_ID" ,  VRMCacheManager.SESSION );
	        strClientHost = cache.getString( "VERMILION_USER_CLIENTHOST" ,  VRMCacheManager.SESSION );
	        strClientIPAddress = cache.getString( "VERMILION_USER_CLIENTIPADDRESS" ,  VRMCacheManager.SESSION );
		}
		catch ( Exception e )
		{
			// On failure, host and IP are replaced with a marker text, but the user id keeps
			// whatever was read before the exception.
			log.warn( "Error getting session data for file import audit trail record", e );
			strClientHost = "*** Unknown ***";
			strClientIPAddress = "*** Unknown ***";
		}
        
		// The event is recorded whether or not the session lookup succeeded, so an import is never
		// left out of the audit trail for lack of session data.
		AuditTrail.importFileEvent( tid,
						VRMUtility.convertToInt(strUserId, 0),
						strClientHost,
						strClientIPAddress,
						fileName,
						directory );
		
		return;
	}
	
	/**
	 * Generates a rename file event for the audit trail from the session data
	 * 
	 * @param tid Tenancy Id
	 * @param request Servlet Request
	 * @param oldName Previous name of the file
	 * @param newName New name to which the file was renamed
	 * @param directory Directory where the renamed file is located
	 */
	public static void auditRename( int tid, HttpServletRequest request, String oldName, String newName, String directory )
	{
		// Uses the same session lookup and fallback as auditImport, but records both the old and
		// the new file name.
		String strUserId = "";
        String strClientHost = "";
        String strClientIPAddress = "";
		
		try
		{
		    VRMCacheManager cache = VRMCacheManager.getInstance(request);
	        strUserId = cache.getString( "VERMILION_USER_ID" ,  VRMCacheManager.SESSION );
	        strClientHost = cache.getString( "VERMILION_USER_CLIENTHOST" ,  VRMCacheManager.SESSION );
	        strClientIPAddress = cache.getString( "VERMILION_USER_CLIENTIPADDRESS" ,  VRMCacheManager.SESSION );
		}
		catch ( Exception e )
		{
			log.warn( "Error getting session data for file rename audit trail record", e );
			strClientHost = "*** Unknown ***";
			strClientIPAddress = "*** Unknown ***";
		}
        
		// Like the other audit methods, this always writes the event, even when the session values
		// fell back.
		AuditTrail.renameFileEvent( tid, VRMUtility.convertToInt(strUserId, 0), strClientHost, strClientIPAddress, oldName, newName, directory );
		
		return;
	}
	
	/**
	 * Generates a delete file event for the audit trail from the session data
	 * 
	 * @param tid Tenancy Id
	 * @param request Servlet Request
	 * @param fileName Name of the file that has been deleted
	 * @param directory Directory of the deleted file
	 */
	public static void auditDelete( int tid, HttpServletRequest request, String fileName, String directory )
	{
		// Uses the same session lookup and fallback as auditImport; only the recorded event type
		// differs.
		String strUserId = "";
        String strClientHost = "";
        String strClientIPAddress = "";
		
		try
		{
		    VRMCacheManager cache = VRMCacheManager.getInstance(request);
	        strUserId = cache.getString( "VERMILION_USER_ID" ,  VRMCacheManager.SESSION );
	        strClientHost = cache.getString( "VERMILION_USER_CLIENTHOST" ,  VRMCacheManager.SESSION );
	        strClientIPAddress = cache.getString( "VERMILION_USER_CLIENTIPADDRESS" ,  VRMCacheManager.SESSION );
		}
		catch ( Exception e )
		{
			log.warn( "Error getting session data for file delete audit trail record", e );
			strClientHost = "*** Unknown ***";
			strClientIPAddress = "*** Unknown ***";
		}
        
		// Writes the delete event with whatever user, host and IP values were obtained above.
		AuditTrail.deleteFileEvent( tid,
						VRMUtility.convertToInt(strUserId, 0),
						strClientHost,
						strClientIPAddress,
						fileName,
						directory );
		
		return;
	}

}
