/*
 * Request-level helpers. They find the tenancy id for a request, either from the session cache or,
 * for servlets, from a tenancy segment in the URI. They also build the base URL of the application
 * and read the global flag for the secure session cookie filter. They assemble the list of managed
 * file types and customer upload slots that the current user may view or update, by matching
 * configured role codes against the role ids cached for the user. Response headers are added
 * through ESAPI.
 */
package com.tordanor.vrs.common.presentation.util;

import com.tordanor.vrs.common.biz.data.PropertyData;
import com.tordanor.vrs.common.exception.SecurityViolationException;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.util.ManagedFilesHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.HTTPUtilities;

/**
 * Web utility routines.
 * 
 */
public class VRMWebUtility
{
    private static Log log = LogFactory.getLog(VRMWebUtility.class);
    
    // Multi-tenancy parameters
    private static final boolean isMultiTenancy = VRMUtility.isMultiTenancy();
    /**
     * The group captures the digits between "VRSTenantId" and the next slash; for example,
     * "/vrs/vrmfm/VRSTenantId20/EventWriter/x.jsp" yields "20". The raw string is also passed to
     * replaceFirst in removeTenancyFromPath.
     */
    private static final String tenancyPatternString = "VRSTenantId([0-9]+)/";
    private static final Pattern TENANCY_PATTERN = Pattern.compile(tenancyPatternString);
    /**
     * A role code list may be separated by commas, semicolons, or a mix of both.
     */
    private static final String TOKEN_SEPERATORS = ",;";

    /**
     * Obtained once, when the class loads, and shared by every addHeader call.
     */
    private static final HTTPUtilities HTTP_UTILITY = ESAPI.httpUtilities();
    
   /**
    * Gets the tenancy id for a servlet request.
    * Retrieves the tenancy id from the cache or defaults to tid = 1.
    * @param request - the HTTP servlet request.
    * @return - retrieves the tenancy id 
    */
    public static int getTenancyId(HttpServletRequest request)
    {   
       // The value stays 1 in single-tenancy mode, and also when the cache lookup throws.
       int tenancy = 1;

       if(isMultiTenancy)
       {
          // Any exception from the cache is swallowed, so this method never fails because of
          // tenancy lookup.
          try
          {
             VRMCacheManager cache = VRMCacheManager.getInstance(request);
             tenancy = cache.getInt("TENANCY_ID", VRMCacheManager.SESSION);
          }
          catch(Exception e)
          {
             // if we can not get tenancy from session then the tenancy id stays at default.
          }
       }
       
       return tenancy;
    }

    /**
     * Unlike getTenancyId, this starts at 0 rather than 1 and falls back to the request URI. It
     * throws if neither the cache nor the URI gives a non-zero id. In single-tenancy mode it
     * always returns 1 without touching the cache.
     */
    public static int getServletTenancyId(HttpServletRequest request) throws VermilionNonFatalException
    {
       int tenancy = 0;
       
       if(isMultiTenancy)
       {
          try
          {
             VRMCacheManager cache = VRMCacheManager.getInstance(request);
             tenancy = cache.getInt("TENANCY_ID", VRMCacheManager.SESSION);    
          }
          catch(Exception e)
          {
             // if we can not get tenancy from session then try and get from uri.
          }
          
          // A 0 from the cache, or an exception that left the value at 0, triggers the URI
          // fallback.
          if(tenancy == 0)
          {
             tenancy = getTenancyFromPath(request.getRequestURI());
          }
          
          if (tenancy == 0)
          {
             // Raised with code 10 when neither source gave a tenancy.
             throw new VermilionNonFatalException("No tenancy id found for request", 10);
          }
       }
       
       else
       {
          tenancy = 1;
       }
       return tenancy;
    }
    
       /**
        * Get tenancy id from uri.
        * In multi-tenants mode, the tenancy id is in the path
        * between the context path of the application and the servlet name.
        * e.g. 
        * applicationContext = vrs
        * faceletEETAndTypeRegistrationParsing.jsp = servletName
        * context path = vrs/vrmfm
        * 
        * Tenancy uri in multi-tenant:
        * /vrs/vrmfm/VRSTenantId2/EventReader/faceletEventDefinitionParsing.jsp
        * /vrs/vrmfm/VRSTenantId20/EventWriter/faceletEventDefinitionParsing.jsp   
        * @param path the uri.
        * @return integer representing the tenancy id or 0 if no tenancy id is found.
        */
    private static int getTenancyFromPath(String path)
       {
          int tid = 0;
          
          if(isMultiTenancy)
          {
             // find() takes the first "VRSTenantId<digits>/" anywhere in the path, not only right
             // after the context path.
             Matcher matcher = TENANCY_PATTERN.matcher(path);
             if(matcher.find())
             {
                // 0 is the fallback passed to convertToInt, so the callers' 0 check also covers a
                // failed conversion.
                tid = VRMUtility.convertToInt(matcher.group(1), 0);
             }
          }
          
          return tid;
       }
    
       /**
        * Removes the first tenancy segment from the path.
        * 
        * @param path raw path which should contain a tenant id.
        * @return path without tenant id
        */
       public static String removeTenancyFromPath(String path)
       {
          // Removes only the first tenancy segment; for example,
          // "/vrs/vrmfm/VRSTenantId2/EventReader/a.jsp" becomes "/vrs/vrmfm/EventReader/a.jsp".
          // This runs whatever the multitenancy flag is, and a path without a tenancy segment
          // comes back unchanged.
          String newPath = path.replaceFirst(tenancyPatternString, "");
          
          return newPath;
       }
    
       /**
        * Gets the server, port and application context information from a request.
        * 
        * @param request the HTTP servlet request.
        * @return the request's server name, port and application context.
        */
       public static String getRequestURLBase(HttpServletRequest request)
       {
          String requestURLBase = request.getRequestURL().toString();
          String contextPath = request.getContextPath();
          
          // contextPath is in the requestURL
          int contextIndex = requestURLBase.indexOf(contextPath);
          // For a root application the context path is empty, so indexOf returns 0, which fails
          // this check. The base is then rebuilt from scheme, server name and port.
          if (contextIndex > 0)
          {
             // strip everything after the context path
             requestURLBase = requestURLBase.substring(0, contextIndex);
          }
          // contextPath is not in the requestURL
          else
          {
             // add the scheme, server name and port number.
             requestURLBase = request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort();
          }
          // re-add the context path
          requestURLBase += contextPath;
          
          return requestURLBase;
       }
       
       
       /**
    * Called to determine whether the secure cookie filter should be applied
    * to the applications session cookie.
    * 
    * @return indicates whether the cookie should be applied or not.
    */ 
   public static boolean isSecureJSessionIDFilterActive()
   {
      // False is only a starting value; the catch below switches the default to true.
      boolean filterActive = false;
      
      try
      {
         // If the property is missing, or the value cannot be converted, the catch turns the
         // filter on.
         filterActive = VRMUtility.convertToBoolean
          (FilePropertyManager.getProperty(1, "USE_SECURE_JSESSIONID_COOKIE_FILTER", "VRSGlobal.properties"));
         
         log.info("USE_SECURE_JSESSIONID_COOKIE_FILTER is set to " + filterActive);
      } 
      catch(Exception vfe)
      {
         log.warn("USE_SECURE_JSESSIONID_COOKIE_FILTER is not set in configuration. Defaulting to true.");
         filterActive = true;
      }
      
      return filterActive;
   }

   public static List<PropertyData> getManagedFileList(HttpServletRequest request) throws SecurityViolationException, VermilionNonFatalException, VermilionFatalException
   {
      int tid = getTenancyId(request);
      VRMCacheManager mCache = VRMCacheManager.getInstance(request);
      // The user's language builds the cache key; for example, "en" gives IMPORT_FILE_TYPE_EN.
      String strLang = mCache.getString("VERMILION_USER_LANGUAGE", VRMCacheManager.SESSION);
      String strKeyName = "IMPORT_FILE_TYPE_" + strLang.toUpperCase();
      ArrayList<PropertyData> fileTypeList = (ArrayList<PropertyData>) mCache.getObject(tid,strKeyName);
      // Maps each role code to its role id as a string, because hasPermission checks the user's
      // cached roles against these id strings.
      ViewCompListData roleList = CoreBD.viewRoleList(tid);
      
      Map<String, String> permissionsMap = new HashMap<String, String>();
      for (int index = 0; index < roleList.getSize(); index++)
      {
         ViewCompData roleData = roleList.getCompAt(index);
         // Concatenating with "" turns the int id into a String. If two roles share a code, the
         // later one overwrites the earlier.
         permissionsMap.put(roleData.getCompCode(), roleData.getCompId() + "");
      }
      
      ArrayList<String> roles = (ArrayList<String>) mCache.getObject("VERMILION_USER_ROLES", VRMCacheManager.SESSION);
      // The set collapses duplicate roles and gives fast lookup inside hasPermission.
      Set<String> rolesSet = new HashSet<String>();
      int roleSetSize = roles.size();
      int iLoopCounter = 0;
      
      for (iLoopCounter = 0; iLoopCounter < roleSetSize; iLoopCounter++)
      {
         rolesSet.add(roles.get(iLoopCounter));
      }
      
      List<PropertyData> uploadList = new ArrayList<PropertyData>();
      
      for(PropertyData propData : fileTypeList)
      {
         // Each file type has a separate update role list and view role list. The property name is
         // passed to hasPermission only for its warning message.
         String updatePermissions = ManagedFilesHelper.getPermissionForFileType(tid, propData.getCodeCD(), true);
         String viewPermissions = ManagedFilesHelper.getPermissionForFileType(tid, propData.getCodeCD(), false);
         boolean userHasUpdatePermission = hasPermission(updatePermissions, ManagedFilesHelper.getPermissionPropertyForFileType(propData.getCodeCD(), true), permissionsMap, rolesSet);
         boolean userHasViewPermission = hasPermission(viewPermissions, ManagedFilesHelper.getPermissionPropertyForFileType(propData.getCodeCD(), false), permissionsMap, rolesSet);

         // Types the user can neither view nor update are left out. A kept entry gets 1 if the
         // user can update it and 0 if the user can only view it.
         if(userHasViewPermission || userHasUpdatePermission)
         {
            propData.setPermission(userHasUpdatePermission?1:0); 
            uploadList.add(propData);
         }
      }
      
      PropertyData propData;
      int uploadIndex = 1;
      // customer defined uploads are numbered from 1 until the first missing path
      String strUserUpload = mCache.getString(tid, "FILE_UPLOAD_PATH" + uploadIndex);

      // Slots are read 1, 2, 3, … until a path is null or blank. With paths 1, 2 and 4 configured,
      // slot 4 is never reached.
      while (strUserUpload != null && !strUserUpload.trim().equals(""))
      {
         String strUserUploadDesc = mCache.getString(tid, "FILE_UPLOAD_DESC" + uploadIndex);
         // Without a description, slot 3 for example is shown as "Customer defined upload  3".
         strUserUploadDesc = strUserUploadDesc == null ? "Customer defined upload  " + uploadIndex : strUserUploadDesc;
         
         String strUserUploadViewPermissions = mCache.getString(tid, "FILE_UPLOAD_VIEW_PERMISSIONS" + uploadIndex);
         String strUserUploadUpdatePermissions = mCache.getString(tid, "FILE_UPLOAD_UPDATE_PERMISSIONS" + uploadIndex);
         
         boolean userHasUpdatePermission = hasPermission(strUserUploadUpdatePermissions, "FILE_UPLOAD_UPDATE_PERMISSIONS" + uploadIndex, permissionsMap, rolesSet);
         boolean userHasViewPermission = hasPermission(strUserUploadViewPermissions, "FILE_UPLOAD_VIEW_PERMISSIONS" + uploadIndex, permissionsMap, rolesSet);

         if (userHasViewPermission || userHasUpdatePermission)
         {
            propData = new PropertyData();
            // The code is the property key of the slot, not the path itself.
            propData.setCodeCD("FILE_UPLOAD_PATH" + uploadIndex);
            propData.setDescription(strUserUploadDesc);
            propData.setPermission(userHasUpdatePermission?1:0); 
            uploadList.add(propData);
         }
        
         uploadIndex++;
         strUserUpload = mCache.getString(tid, "FILE_UPLOAD_PATH" + uploadIndex);
      }
      
      List<PropertyData> managedFileList = new ArrayList<PropertyData>(); 
      // The caller gets a new list holding the same entries as uploadList.
      managedFileList.addAll(uploadList);
      
      return managedFileList;
   }
   
   /**
    * A null permission string means no restriction and returns true. Otherwise the result is true
    * only if some listed role code maps to a role id in the user's set. An empty string has no
    * tokens and returns false. For example, "ADMIN; EDITOR", with ADMIN mapped to "3" and the user
    * holding "3", gives true.
    */
   public static boolean hasPermission(String permissions, String property, Map<String, String> permissionsMap, Set<String> rolesSet)
   {
      boolean hasPermission = true;
      
      if (permissions != null)
      {
         hasPermission = false;
         StringTokenizer stringTokenizer = new StringTokenizer(permissions, TOKEN_SEPERATORS);
         
         // The loop continues after a match, so unknown codes later in the list are still
         // reported.
         while (stringTokenizer.hasMoreTokens())
         {
            String permissionCode = stringTokenizer.nextToken().trim();
            String permissionId = permissionsMap.get(permissionCode);
            
            if(permissionId == null)
            {
               String message = "Managed Files. File upload permission [" +property+ "] contains an unknown role code ["+permissionCode+"].";
               // An unknown code is logged and ignored; it neither grants nor refuses access.
               log.warn(message);
            }
            else if(rolesSet.contains(permissionId))
            {
               hasPermission = true;
            }
         }
      }
      
      return hasPermission;
   }
   
   /**
    * Simple wrapper to create a header in a servlet response that is ESAPI secure. 
    * 
    * ESAPI avoids security vulnerability when accepting untrusted data 
    * into a servlet response. 
    * 
    * @param response
    * @param name
    * @param value
    */
   public static void addHeader(HttpServletResponse response, String name, String value)
   {
      // Delegates to the shared ESAPI instance; any checking of name and value is done by ESAPI.
      HTTP_UTILITY.addHeader( response, name, value);
   }
}
