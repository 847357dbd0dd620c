/*
 * Guards direct JSP requests by checking the HTTP session for a logged-in user name before the
 * request continues down the filter chain. A request with that attribute always passes. Without
 * it, the exact servlet path decides: the main page redirects to the login action, a fixed set of
 * pages passes through, and every other path redirects to the generic error page.
 */
package com.tordanor.vrs.core.presentation.util;

import java.io.IOException;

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
 * Servlet Filter implementation class VRSValidSessionJSPFilter
 */
public class VRSValidSessionJSPFilter implements Filter {

	private Log log = LogFactory.getLog(VRSValidSessionJSPFilter.class); 

	private static final String MAIN_JSP_PATH = "/main/MainVRS.jsp"; 
	/**
	 * Pages that can be reached without a logged-in user. They are matched by exact,
	 * case-sensitive string equality in inWhiteList, so a path with different case or an extra
	 * segment is not matched.
	 */
	private static final String[] WHITELIST_JSP_PATHS = {"/core/LoginVRS.jsp", "/core/SSOLoginVRS.jsp", "/core/PasswordRecovery.jsp", "/generic/GenError.jsp", "/generic/CSRFError.jsp"}; 
	private static final String LOGIN_REDIRECT = "/GoLogin.do"; 
	private static final String ERROR_REDIRECT = "/generic/GenError.jsp"; 

    /**
     * Default constructor. 
     */
    public VRSValidSessionJSPFilter() {
    }

	/**
	 * @see Filter#destroy()
	 */
	public void destroy() {
	}

	/**
	 * @see Filter#doFilter(ServletRequest, ServletResponse, FilterChain)
	 */
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
		HttpServletRequest httpRequest = (HttpServletRequest)request; 
		HttpServletResponse httpResponse = (HttpServletResponse)response; 

		try { 
			String strUserName = null;  
	    	// Passing false stops the filter from creating a session for anonymous requests. A
	    	// missing session is then treated the same as a session that has no user name.
	    	HttpSession httpSession = httpRequest.getSession(false);
	    	if(httpSession != null) 
	    		strUserName =  (String)httpSession.getAttribute("VERMILION_USER_USERNAME");
	    	if(strUserName == null) { 
	    		String servletPath = httpRequest.getServletPath(); 
	    		// Example with no user: /main/MainVRS.jsp goes to login, /core/LoginVRS.jsp passes
	    		// through, and /reports/Other.jsp goes to the error page.
	    		if(isMainPage(servletPath)) { 
	    			log.info("Main JSP page [" + servletPath + "] accessed without a valid session, redirecting to login page"); 
	    			redirectToLogin(httpRequest, httpResponse); 
	    		} else if(!inWhiteList(servletPath)) {
	    			log.info("JSP page [" + servletPath + "] accessed without a valid session, redirecting to error page"); 
	    			redirectToError(httpRequest, httpResponse); 
	    		} else { 
	    			chain.doFilter(request, response);
	    		} 
	    	} else { 
		    	chain.doFilter(request, response);
	    	} 
		} catch(Exception e) { 
			log.warn("Error checking user session", e); 
			redirectToError(httpRequest, httpResponse); 
		}
	}
	
	private void redirectToLogin(HttpServletRequest httpRequest, HttpServletResponse httpResponse) throws IOException { 
		// Prefixing the context path keeps the target inside the deployed application. For
		// example, context /vrs gives /vrs/GoLogin.do.
		httpResponse.sendRedirect(httpRequest.getContextPath() + LOGIN_REDIRECT); 
	} 

	private void redirectToError(HttpServletRequest httpRequest, HttpServletResponse httpResponse) throws IOException { 
		httpResponse.sendRedirect(httpRequest.getContextPath() + ERROR_REDIRECT); 
	} 

	private boolean isMainPage(String servletPath) { 
		return MAIN_JSP_PATH.equals(servletPath); 
	}

	private boolean inWhiteList(String servletPath) { 
		for(String whiteListItem : WHITELIST_JSP_PATHS) { 
			if(whiteListItem.equals(servletPath))
				return true; 
		} 
		return false; 
	}
	
	/**
	 * @see Filter#init(FilterConfig)
	 */
	public void init(FilterConfig fConfig) throws ServletException {
	}

}
