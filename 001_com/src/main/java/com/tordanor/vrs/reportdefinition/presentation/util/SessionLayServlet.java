/*
 * Answers GET requests with a plain body reporting the session state read from the requester's
 * VRMCacheManager, and sends headers that prevent caching, so repeated polls always reach the
 * server. The body is "true" once the cache and its user id have been read; if either step throws,
 * the exception is logged and the body is empty.
 */
package com.tordanor.vrs.reportdefinition.presentation.util;

import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.VRMCacheManager;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessages;

public class SessionLayServlet extends HttpServlet {
	private static Log logManager = LogFactory.getLog(SessionLayServlet.class);
	public void init() {
		this.getServletContext();
	}

	public void doGet(HttpServletRequest req, HttpServletResponse res)
	throws ServletException, IOException{		
	    req.getSession();	    
	    new ActionMessages();
	    
	    //Get Cache object
	    VRMCacheManager mCache = null;
	    // These empty defaults are what the response body carries when the cache lookup throws.
	    String strUserId = "";
	    String strSession = "";
	    try {
	     mCache = VRMCacheManager.getInstance(req);
	     // The user id from the cache is used only to decide the flag; it is never written to the
	     // response.
	     strUserId = String.valueOf(mCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));
	     if(strUserId != null){
	    	 strSession = "true";
	     }
	     else
	     {
	    	 strSession = "false";
	     }
	     
	    } catch(VermilionNonFatalException vnfe) {
	    	logManager.info("Non Fatal Exception caught in doPost of SessionLayServlet" + vnfe);
	    } catch(Exception e) {
	    	logManager.error("Exception caught in doPost of SessionLayServlet" + e, e);
	    } 
	 
	    res.setContentType("text/html");
	    // These three headers stop browsers and proxies from reusing an earlier answer.
	    res.setHeader("Cache-Control", "no-cache"); //HTTP1.1
	    res.setHeader("Pragma","no-cache"); //HTTP1.0
	    res.setDateHeader ("Expires", 0);
	    PrintWriter out = res.getWriter();
	    // Exactly one token is printed, with no newline, so the client can compare the body
	    // directly.
	    out.print(strSession);
	}
}
