/*
 * Servlet filter that, when enabled at startup, rewrites the session cookie header to carry
 * HttpOnly (and Secure on secure requests), and regenerates the session ID once per session on the
 * first request with a query string. init reads the enable switch into filterActive, which
 * doFilter only reads. All header work happens before the request is passed down the chain, so
 * later filters and servlets already see the new session.
 */
package com.tordanor.vrs.core.presentation.util;

import com.tordanor.vrs.common.presentation.util.VRMWebUtility;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** 
 * Secures Session Id with Secure and HttpOnly flags. In addition, regenerates the session ID
 * once per session on the first request carrying a query string.
 *
 */

public class SecureJSessionIDFilter implements Filter {
	
	private Log logger = LogFactory.getLog(SecureJSessionIDFilter.class);

	public static final String SET_COOKIE = "SET-COOKIE";
	public static final String SECURE_FLAG = "; Secure";
	public static final String JSESSION_ATTR = "JSESSIONID=";
	public static final String PATH_ATTR = "; Path=";
	public static final String HTTPONLY_FLAG = "; HttpOnly";
	public static final String POST_LOGON_ATTR = "postLogon";
	
	private boolean filterActive = false;
	
	public void init(FilterConfig fConfig) throws ServletException {
		filterActive = VRMWebUtility.isSecureJSessionIDFilterActive();
		if (filterActive) {
			logger.info("SecureJSessionIDFilter is enabled");
		} else {
			logger.info("SecureJSessionIDFilter is disabled");
		}
	}
	
	public void destroy() {
	}
	
	@SuppressWarnings("unchecked")
	public void doFilter(ServletRequest req, ServletResponse resp,
			FilterChain chain) throws IOException, ServletException {
		
		if (filterActive) {
			HttpServletResponse response = (HttpServletResponse)resp;
			HttpServletRequest request = (HttpServletRequest)req;
			// A Set-Cookie header already present at this point is replaced by a JSESSIONID cookie
			// for the current session, for example JSESSIONID=abc; Path=/app; HttpOnly; Secure;
			// setHeader drops any other Set-Cookie values set earlier.
			if (response.containsHeader(SET_COOKIE)) {
				String sessionid = request.getSession().getId();
				String contextPath = request.getContextPath();
				String secure = "";
				if (req.isSecure()) {
					secure = SECURE_FLAG;
				}
				response.setHeader(SET_COOKIE, JSESSION_ATTR + sessionid
						+ PATH_ATTR + contextPath + HTTPONLY_FLAG + secure);
			} else {
				// The postLogon marker is set on the new session, so this branch runs at most once
				// per session; getSession() here creates a session if the request has none.
				if (request.getQueryString() != null
						&& request.getSession().getAttribute(POST_LOGON_ATTR) == null) {
					
					// Attributes, including the user id, are copied out before the user id is
					// cleared and are put into the new session, so the user keeps their state
					// under a new ID.
					HashMap<String, Object> old = new HashMap<String, Object>();
					Enumeration<String> keys = request.getSession().getAttributeNames();
					while (keys.hasMoreElements()) {
						String key = keys.nextElement();
						old.put(key, request.getSession(false).getAttribute(key));
					}
					
					// Clear the user id first so that invalidating the session
					// is not recorded as a session timeout by the session listener
					try {
						request.getSession().setAttribute("VERMILION_USER_ID", null);
					} catch (Exception e) {}
					request.getSession().invalidate();
					HttpSession session = request.getSession(true);
					
					for (String key : old.keySet()) {
						session.setAttribute(key, old.get(key));
					}
					session.setAttribute(POST_LOGON_ATTR, "true");

					String secure = "";
					if (req.isSecure()) {
						secure = SECURE_FLAG;
					}
					response.setHeader(SET_COOKIE, JSESSION_ATTR + request.getSession().getId()
							+ PATH_ATTR + request.getContextPath()
							+ HTTPONLY_FLAG + secure);
				}
			}
		}
		chain.doFilter(req, resp);
	}
	
}
