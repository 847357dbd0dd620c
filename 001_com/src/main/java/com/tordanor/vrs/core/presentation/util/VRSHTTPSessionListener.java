/*
 * Session and context listener that writes audit events: application start and stop when the
 * context starts and shuts down, and a session timeout whenever a session holding a user id is
 * destroyed. It also initialises and removes SessionDumperUtility together with the context, and
 * drops a user's entry from it when their session ends.
 */
package com.tordanor.vrs.core.presentation.util;

import com.tordanor.vrs.common.util.SessionDumperUtility;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.core.util.AuditTrail;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

public class VRSHTTPSessionListener implements HttpSessionListener, ServletContextListener{
	
	public VRSHTTPSessionListener() {
		super();
	}
	
	public void sessionCreated(HttpSessionEvent se) {
	}
	
	public void sessionDestroyed(HttpSessionEvent se) {
		
		HttpSession session = se.getSession();
		// TENANCY_ID is parsed with 1 as the fallback value, and the user id below with 0.
		int tid = VRMUtility.convertToInt( (String) session.getAttribute("TENANCY_ID"), 1);
		String userId = (String) session.getAttribute("VERMILION_USER_ID");
		String clientHost = (String) session.getAttribute("VERMILION_USER_CLIENTHOST");	
		String clientIPAddress = (String)session.getAttribute("VERMILION_USER_CLIENTIPADDRESS");
		// Sessions without a user id, including those cleared by resetSession or the session ID
		// filter before invalidation, produce no audit event.
		if (userId == null || userId.trim().length() <= 0) {
			return;
		}
		
		SessionDumperUtility.removeUserDetails(userId.toString());
		AuditTrail.sessionTimeoutEvent(tid, VRMUtility.convertToInt(userId,0), clientHost, clientIPAddress);
	}

	public void contextInitialized(ServletContextEvent ce) {
		
		ServletContext context = ce.getServletContext();
		
		SessionDumperUtility.initialize(context);
		AuditTrail.appServerStartEvent(1, context.getServerInfo());
	}

	public void contextDestroyed(ServletContextEvent ce) {
		
		ServletContext context = ce.getServletContext();
		
		SessionDumperUtility.remove();
		AuditTrail.appServerStopEvent(1, context.getServerInfo());
	}
}
