/*
 * Answers a client that signs in with a login id and password and then asks for tenancy, data tag
 * and component lists as JSON; only POST is served. The login action checks the credentials
 * through CommonBD, replaces any existing HTTP session with a fresh one and stores the user id and
 * settings in the VRMCacheManager. Every other action needs that session, reads the stored id back
 * and goes through processRequest, which resolves the Tenancy code to an id for all actions but
 * the tenancy list. Login problems come back as plain-text ERROR messages, while bad parameters
 * and exceptions become HTTP error statuses: 400, 403 or 500.
 */
package com.tordanor.vrs.core.presentation.util;

import com.tordanor.vrs.common.biz.bd.CommonBD;
import com.tordanor.vrs.common.biz.data.LoginData;
import com.tordanor.vrs.common.exception.SecurityViolationException;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.bd.ExcelVRSDataBD;
import com.tordanor.vrs.core.biz.data.UserInfoListData;
import com.tordanor.vrs.core.util.AuditTrail;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;

/**
 * Servlet implementation class ExcelVRSDataServlet
 */
public class ExcelVRSDataServlet extends HttpServlet 
{		
	private static final long serialVersionUID = 1L;

	/** Commons logging */
    private Log log = LogFactory.getLog(ExcelVRSDataServlet.class);

    // VRS Login request parameters	
	private static final String VRS_LOGIN_ID_PARAM = "VRSLoginId";
	/**
	 * Request parameter names: login needs both the id and password parameters, and every later
	 * call needs Action and, except for the tenancy list, Tenancy.
	 */
	private static final String VRS_PASSWORD_PARAM = "VRSPassword";
	private static final String ACTION_PARAM = "Action";
	private static final String TENACY_CODE_PARAM = "Tenancy";

	/**
	 * Written as the plain-text body after a successful login; a failed one gets one of the ERROR
	 * texts below, also as a normal response body.
	 */
	private static final String LOGIN_SUCCESSFUL = "Login successful";
	
	// VRS Actions	
	private static final String LOGIN_ACTION = "login";
	/**
	 * Action values are matched with equals, so they are case-sensitive: Test or COMPLIST gets a
	 * 400.
	 */
	private static final String TENANCY_LIST_ACTION = "userTenancyList";
	private static final String COMP_LIST_ACTION = "compList";
	private static final String DATA_TAG_LIST_ACTION = "dataTagList";
	private static final String TEST_ACTION = "test";
	
	// VRS Login Error Messages
	private static final String AUTH_FAIL_ERROR = "ERROR: Authentication failed";
	/**
	 * Chosen in authenticateUser from the error code of the failed login.
	 */
	private static final String AUTH_LOCKED_ERROR = "ERROR: User account locked";
	private static final String AUTH_DUP_ERROR = "ERROR: Duplicate user records";
	private static final String AUTH_TZ_ERROR ="ERROR: User timezone not initialised";
	private static final String AUTH_ENV_ERROR = "ERROR: User environment invalid";

	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse
	 *      response)
	 */
	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException 
	{	    			
	    // Send HTTP Status Code 405 METHOD_NOT_ALLOWED using Error page
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED);           

	}  	//  doGet

	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse
	 *      response)
	 */
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException 
	{	    			
	    // A missing Action is not rejected here: it takes the session path, and a signed-in caller
	    // then gets 400 from processRequest.
	    String action = request.getParameter(ACTION_PARAM);

	    try
        {	        
    	    // Only the login action may run without a session; it is the call that creates one.
    	    if (action != null && action.equals(LOGIN_ACTION))
    	    {
    	        // Authenticate the user credentials        
    	        String loginId = request.getParameter(VRS_LOGIN_ID_PARAM);
    	        String password = request.getParameter(VRS_PASSWORD_PARAM);

    	        // Perform user validation for login request
                if (loginId != null && password != null)
                {
                    // Perform authentication
                    int userId = authenticateUser(request, response, loginId, password);
                    
                    // Return 'Login successful' message if authentication successful
                    if (userId > 0)
                    {
                        // A userId of 0 from a failed login means authenticateUser has already
                        // written an ERROR text and closed the writer, so nothing more is written
                        // here.
                        setTextResponse(request, response, LOGIN_SUCCESSFUL);                        
                    }                
                }
                else
                {
                    // Either parameter being absent gives 400; empty strings pass this check and
                    // go on to authentication.
                    log.warn("Invalid parameters: VRS login id and password required");
                    
                    // Send HTTP Status Code 400 BAD_REQUEST using Error page
                    response.sendError(HttpServletResponse.SC_BAD_REQUEST);                    
                }
    	    }
    	    else
    	    {
                // Passing false means a request without a session does not create one.
                HttpSession session = request.getSession(false);
                
                if (session != null)
                {
                    VRMCacheManager cache = VRMCacheManager.getInstance(request);
                    // The id is kept as a string by authenticateUser; a missing or non-numeric
                    // value converts to 0 and is refused below.
                    int sessionUserId = VRMUtility.convertToInt(cache.getString("VERMILION_USER_ID",VRMCacheManager.SESSION),0);
                    
                    if (sessionUserId > 0)
                    {                        
                        // Process request
                        processRequest(request, response, sessionUserId, action);
                    }
                    else
                    {
                        setTextResponse(request, response, AUTH_FAIL_ERROR);
                    }
                }
                else
                {
                    // No session at all gets the same text reply as an unknown user, not an HTTP
                    // error.
                    setTextResponse(request, response, AUTH_FAIL_ERROR);
                }
    	    }
        }
        catch(SecurityViolationException e)
        {
            // Security violations from authentication become 403, and the exception is logged with
            // its message.
            log.warn("Exception caught: " + e.getMessage(), e);
            
            // Send HTTP Status Code 403 FORBIDDEN using Error page
            response.sendError(HttpServletResponse.SC_FORBIDDEN);
        }
        catch(VermilionNonFatalException e)
        {
            // Reaches here only from processRequest, since authenticateUser catches its own
            // non-fatal exceptions; the client gets 500.
            log.warn("Non-fatal exception caught: " + e.getMessage(), e);
            
            // Send HTTP Status Code 500 INTERNAL_SERVER_ERROR using Error page
            response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }
        catch(VermilionFatalException e)
        {
            // Fatal errors, including the wrapped write failures from the response helpers, also
            // become 500.
            log.warn("Fatal exception caught: " + e.getMessage(), e);
            
            // Send HTTP Status Code 500 INTERNAL_SERVER_ERROR using Error page
            response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }
	}   //   doPost	
		
	/**
	 * END THE CURRENT HTTP Session.
	 */
	private void killSession(HttpServletRequest request) 
	{
		// Passing false avoids creating a session only to destroy it.
		HttpSession session = request.getSession(false);
		
		if(session != null) 
		{
			try
			{
				// invalidate throws IllegalStateException on an already invalidated session; that
				// and any other failure is only logged.
				session.invalidate();
			}
			catch (Exception e)
			{
				log.warn("Unable to invalidate the HttpSession." + e.getMessage());
			}
		}		
	}
			
	/**
	 * Dispatches one action for a signed-in user. The tenancy list needs only the user id, while
	 * the data tag, component and test actions first need a Tenancy code that resolves to an id
	 * above 0. Each branch writes exactly one response: JSON, text, or a 400 error.
	 */
	private void processRequest(HttpServletRequest request, HttpServletResponse response,
	        int userId, String action) throws VermilionFatalException, VermilionNonFatalException
	{               
	    try
	    {	      
	        if (action != null)
	        {
	            // Get user tenancy list
	            if (action.equals(TENANCY_LIST_ACTION))
	            {
	                // Get user tenancy JSONObject 
	                JSONObject jsonObj = getTenancyList(userId);
	                
	                // Set servlet JSON response
	                setJsonResponse(request, response, jsonObj);
	            }
	            else
	            {
	                // Get tenancy parameter
	                String tenancy = request.getParameter(TENACY_CODE_PARAM);
	                
	                // Perform parameter validation for tenancy request for other actions
	                if (tenancy != null)
	                {	  
	                    // Get tenancy id
	                    int tid = getTenancyId(tenancy);
	                    	                    
	                    // Validate tenancy here
	                    if (tid > 0)
	                    {
	                        // Get tag list
	                        if (action.equals(DATA_TAG_LIST_ACTION))
	                        {
	                            // Get data tag JSONObject 
	                            JSONObject jsonObj = getDataTagList(tid, userId);
	                            
	                            // Set servlet JSON response
	                            setJsonResponse(request, response, jsonObj);
	                        }
	                        else
	                        {	                        
	                            // Get component list 
	                            if (action.equals(COMP_LIST_ACTION))
	                            {
	                                // Get component JSONObject 
	                                JSONObject jsonObj = getCompList(tid, userId);
	                                
	                                // Set servlet JSON response
	                                setJsonResponse(request, response, jsonObj);
	                            }
	                            else
	                            {	                            
	                                // TEST action - return test message
	                               if (action.equals(TEST_ACTION))
	                               {
	                                   // For tenancy id 3 and user 42 the reply is Test successful
	                                   // - TID: 3, UserId: 42.
	                                   String msg = "Test successful - TID: "+tid+", UserId: "+userId;
	                                   setTextResponse(request, response, msg);
	                               }
	                               else
	                               {
	                                   log.warn("Invalid parameter: "+ACTION_PARAM+" ["+action+"]");
	                                    
	                                   // Send HTTP Status Code 400 BAD_REQUEST using Error page
	                                   response.sendError(HttpServletResponse.SC_BAD_REQUEST); 
	                               }
	                            }
	                        }
                        }
                        else
                        {
                            // An unknown code resolves to 0 in getTenancyId and lands here with
                            // 400.
                            log.warn("Invalid parameter: "+TENACY_CODE_PARAM+" ["+tenancy+"]");
                            
                            // Send HTTP Status Code 400 BAD_REQUEST using Error page
                            response.sendError(HttpServletResponse.SC_BAD_REQUEST);                 
                        }
		            }
		            else
		            {
		                // The Tenancy parameter is checked only for actions other than the tenancy
		                // list.
		                log.warn("Invalid parameter: "+TENACY_CODE_PARAM+" code required");
		                
		                // Send HTTP Status Code 400 BAD_REQUEST using Error page
		                response.sendError(HttpServletResponse.SC_BAD_REQUEST);	                
		            }
	            }
	        }
	        else
	        {
	            // Reached only when Action was absent, since doPost passes null through.
	            log.warn("Invalid parameters: "+ACTION_PARAM+" required");
	            
	            // Send HTTP Status Code 400 BAD_REQUEST using Error page
	            response.sendError(HttpServletResponse.SC_BAD_REQUEST);
	        }	   
	    }
	    catch(IOException e)
	    {
	        // A failed sendError is wrapped with code 10, which doPost turns into a further
	        // attempt at 500.
	        throw new VermilionFatalException("Unable to write to servlet response", 
	                10, e);
	    }
	}	//	processRequest
	
	/**
	 * Delegates straight to ExcelVRSDataBD; the caller prints the object, and a null result prints
	 * as the text null.
	 */
	private JSONObject getTenancyList(int userId) 
	    throws VermilionNonFatalException, VermilionFatalException
	{
	    JSONObject jsonObj = ExcelVRSDataBD.getTenancyList(userId);
	    
	    return jsonObj;
	}
	
	private JSONObject getDataTagList(int tid, int userId) 
	throws VermilionNonFatalException, VermilionFatalException
	{
	    JSONObject jsonObj = ExcelVRSDataBD.getDataTagList(tid, userId);
	    
	    return jsonObj;
	}
		
    private JSONObject getCompList(int tid, int userId) 
        throws VermilionNonFatalException, VermilionFatalException
    {
        JSONObject jsonObj = ExcelVRSDataBD.getCompList(tid, userId);
        
        return jsonObj;
    }
    
    /**
     * Turns a tenancy code into an id, returning 0 for a code CommonBD rejects so callers can test
     * for an id above 0.
     */
    private int getTenancyId(String tenancyCode) 
        throws VermilionFatalException
    {
        int tid = 0;
               
        try
        {
            // Get tenancy id for code
            tid = CommonBD.getTenancyId(tenancyCode);            
        }
        catch(VermilionNonFatalException e)
        {
            // Unknown tenancy code: tid stays 0
        }

	    // Fatal lookup errors are not caught and reach doPost as 500.
	    return tid;
	}

	/**
	 * Writes a text reply and closes the writer, which ends the response; callers must write
	 * nothing after it.
	 */
	private void setTextResponse(HttpServletRequest request, HttpServletResponse response, 
	        String message) throws VermilionFatalException
	{
	    // Set servlet output response type
	    response.setContentType("text/html");
	    
	    // The content type above is set before getWriter is called, since the writer's encoding is
	    // fixed when it is obtained.
	    PrintWriter out = null;
	    
	    try 
        {
	        // Please note: can throw servlet IOException from here
            out = response.getWriter();
            
            // Write message to response
            out.print(message);
        }
        catch(IOException e)
        {
            // Wrapped with code 10 so the caller sees a VermilionFatalException, which doPost
            // answers with 500.
            throw new VermilionFatalException("Unable to write to servlet response", 
                    10, e);
        }
	    finally
	    {
	        // Close writer and flush if still open
	        if (out != null)
	        {
	            out.close();
	        }
	    }
	}

	/**
	 * Same contract as setTextResponse but for JSON: print uses the object's string form, and a
	 * null object is written as null.
	 */
	private void setJsonResponse(HttpServletRequest request, HttpServletResponse response, 
            JSONObject jsonObj) throws VermilionFatalException
    {
	    // Set servlet output response type
	    response.setContentType("application/json");
	    
	    PrintWriter out = null;
        
        try 
        {
            // Please note: can throw servlet IOException from here
            out = response.getWriter();
            
            // Write message to response
            out.print(jsonObj);
            out.flush();                
        }
        catch(IOException e)
        {
            throw new VermilionFatalException("Unable to write to servlet response", 
                    10, e);
        }
        finally
        {
            // Close writer
            if (out != null)
            {
                out.close();
            }
        }
    }
    
    /**
     * Checks the credentials and, on success, rebuilds the session for the user and returns the
     * user id. On a non-fatal failure it audits where the code calls for it, destroys the session,
     * writes an ERROR text and returns 0. Fatal, security and I/O exceptions propagate to doPost.
     */
    private int authenticateUser(HttpServletRequest request, HttpServletResponse response,
            String loginId, String password) throws VermilionFatalException,
            SecurityViolationException, IOException
    {        
        int userId = 0;
             
        try
        {
            // Client host and address are read up front for the audit events, which run both on
            // success and in the catch block.
            String clientHost = request.getRemoteHost();
            String clientIPAddress = request.getRemoteAddr();
           
            // Create LoginData object   
            LoginData loginData = new LoginData();
            loginData.setLoginId(loginId);
            loginData.setPassword(password);
            
            // Perform user authentication for login
            loginData = CommonBD.authenticateUser(1, loginData);
        
            // Log user status change event for auditing when the account lock has been reset
            if (loginData != null && loginData.isLockReset())
            {
                // Logged only when loginData reports isLockReset, as a status change from Locked
                // to Current.
                AuditTrail.modifyUserStatusEvent(1, 0,clientHost,clientIPAddress, 0,
                        loginData.getLoginId(), loginData.getLoginId(), "Locked", "Current");
            }
            
            // Authentication successful - now kill existing session and restart
            HttpSession session = request.getSession(false);
            VRMCacheManager cache = null;
                        
            // The old user id is cleared and the session invalidated, so nothing set before this
            // login carries into the new session.
            if(session != null) 
            {
                cache = VRMCacheManager.getInstance(request);
                cache.putString("VERMILION_USER_ID", null,VRMCacheManager.SESSION);
                // getSession() here returns the existing session, since the check above found one.
                request.getSession().invalidate();
            }
            
            // Now start a fresh session
            request.getSession(true);
            // The cache is fetched again after the new session exists rather than reusing the
            // instance from before invalidation.
            cache = VRMCacheManager.getInstance(request);
            // Stored as text; doPost converts it back with a default of 0 on later calls.
            cache.putString("VERMILION_USER_ID", String.valueOf(loginData.getUserId()),VRMCacheManager.SESSION);
            cache.putString("VERMILION_USER_LOGINID", loginData.getLoginId(),VRMCacheManager.SESSION);
            cache.putString("VERMILION_USER_CLIENTHOST", clientHost,VRMCacheManager.SESSION);
            cache.putString("VERMILION_USER_CLIENTIPADDRESS", clientIPAddress,VRMCacheManager.SESSION);
            
            // Client language from the default language setting
            String strLang = FilePropertyManager.getProperty(1,"DEFAULT_LANGUAGE","VRSGlobal.properties").trim();
            // A blank DEFAULT_LANGUAGE stops the login with a fatal exception, which doPost
            // answers with 500 once the catch below has destroyed the new session.
            if (strLang == null || strLang.trim().equals(""))
            	throw new VermilionFatalException("Please add the value of DEFAULT_LANGUAGE in the VRSGlobal.properties file ", 10);            

            // The locale comes from the global default language, not from the request's headers.
            Locale requestLocale = VRMUtility.getLocaleFromLangCode(strLang);            
            
            // Struts reads the user's locale from this session key, so its messages follow the
            // default language.
            cache.putObject("org.apache.struts.action.LOCALE".toString(), requestLocale, VRMCacheManager.SESSION);
            cache.putString("VERMILION_USER_LANGUAGE", strLang,VRMCacheManager.SESSION);
            
            // Now retrieve user details for authenticated user
            UserInfoListData userInfo = CoreBD.getUserDetails(loginData.getTid(),loginData.getUserId());                     

            // Set application properties
        	LoginHelper.setApplicationProperty(request);
            	            
	        // Initialise user session
	        LoginHelper.initUserSession(request, userInfo, false);
	        
	        //userId of the authenticated user
	        userId = loginData.getUserId();
        }
        catch(VermilionNonFatalException e)
        {
            // Perform error handling for login where login details are incorrect or where other login violations have occurred
            log.warn("Non-fatal exception caught: " + e.getMessage(), e);
            
            // Read again because the locals from the try block are out of scope here.
            String clientHost = request.getRemoteHost();
            String clientIPAddress = request.getRemoteAddr();
            
            // Log user login failures
            switch(e.getErrorCode())
            {
                // Every case destroys the session, including a fresh one created earlier in this
                // call, so no half-initialised session keeps the user id.
                case 8507:
	                // De-authenticate web service user
	                killSession(request);	                
	                // Log result to webservice client	                
	                setTextResponse(request, response, AUTH_DUP_ERROR);
	                break;
	                
                // This code is audited twice, as a status change from Current to Locked and as a
                // locked login attempt, and answered with the locked-account text.
                case 16503:
                    // Perform logging on locked user
                    AuditTrail.modifyUserStatusEvent(1,0, clientHost,clientIPAddress,0,
                            loginId, loginId, "Current", "Locked");
                    AuditTrail.loginLockedEvent(1,loginId,clientHost,clientIPAddress);
                    
                    // De-authenticate web service user
                    killSession(request);
                    
                    // Log result to webservice client                    
                    setTextResponse(request, response, AUTH_LOCKED_ERROR);
                    break;
                             

                case 16504:
                    // De-authenticate web service user
                    killSession(request);
                    
                    // Log result to webservice client                    
                    setTextResponse(request, response, AUTH_TZ_ERROR);
                    break;

                case 16506:
                    // De-authenticate web service user
                    killSession(request);
                    
                    // Log result to webservice client                    
                    setTextResponse(request, response, AUTH_ENV_ERROR);
                    break;
                    
                // Any other code counts as a plain login failure and is audited as such.
                default:
                    // Perform logging of login failure
                    AuditTrail.loginFailEvent(1,loginId,clientHost,clientIPAddress);
                                        
                    // De-authenticate web service user
                    killSession(request);
                    
                    // Log result to webservice client
                    setTextResponse(request, response, AUTH_FAIL_ERROR);
                    break;                    
            }            
        }
        
        catch(VermilionFatalException e)
        {
            // Destroy the new session so a partly set up login keeps no user id
            killSession(request);
            throw e;
        }
        
        // userId is assigned only as the last step of the try block, so any failure before that
        // returns 0.
        return userId;
    }            
}
