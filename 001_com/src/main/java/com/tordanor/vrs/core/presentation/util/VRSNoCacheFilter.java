/*
 * Servlet filter that sets caching headers on every non-POST response before passing it down the
 * chain: dynamic pages are marked not cacheable, and a set of static file types gets an Expires
 * time a fixed interval ahead. The interval is read once in init from BROWSER_CACHE_EXPIRY and
 * held in cacheExpiryInMillis, which doFilter only reads.
 */
package com.tordanor.vrs.core.presentation.util;

import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.VRMUtility;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This filter disables browser caching of dynamic content and sets an
 * expiry time on static resources.
 *
 */

public class VRSNoCacheFilter implements Filter {

	private Log logger = LogFactory.getLog(VRSNoCacheFilter.class);
	/**
	 * Cache content is considered stale after expiry time.
	 * This is specified using 'BROWSER_CACHE_EXPIRY' setting from VRSGlobal.properties.
	 * Default expiry time is 1 hour.
	 */
	private long cacheExpiryInMillis = 0L;
	
	public void destroy() {
	}
	
	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain chain) throws IOException, ServletException {
		HttpServletRequest httpRequest = (HttpServletRequest)request;
		HttpServletResponse httpResponse = (HttpServletResponse)response;
		// POST responses get no headers from this filter.
		if ( "POST".equalsIgnoreCase(httpRequest.getMethod()) )
		{
			// POST requests are passed through without cache headers
		}
		else if (!   (	httpRequest.getRequestURI().endsWith(".xml") ||
						httpRequest.getRequestURI().endsWith(".xsl") ||
						httpRequest.getRequestURI().endsWith(".htc") ||
						httpRequest.getRequestURI().endsWith(".gif") ||
						httpRequest.getRequestURI().endsWith(".png") ||
						httpRequest.getRequestURI().endsWith(".jpg") ||
						httpRequest.getRequestURI().endsWith(".css") ||
						httpRequest.getRequestURI().endsWith(".js")  ||
						httpRequest.getRequestURI().endsWith(".CAB") ||
						httpRequest.getRequestURI().indexOf("/generated_reports2/") != -1 ||
						httpRequest.getRequestURI().indexOf("/images2/") != -1 ||
						httpRequest.getRequestURI().indexOf("/custom/") != -1 
					)
				
			) 
		{
			// Any URI not matching the static list is treated as dynamic; an Expires of 1 ms after
			// the epoch is a date in the past, so browsers treat the response as already stale.
			httpResponse.setHeader("Pragma", "No-cache");
			httpResponse.setHeader("Cache-Control", "no-cache");
			httpResponse.setDateHeader("Expires", 1);
		} else {
			//Static resources may be kept by the browser until the expiry time;
			//after that they are loaded again from the server.
			if (cacheExpiryInMillis > 0 && 
					(	httpRequest.getRequestURI().endsWith(".htm") 	||
						httpRequest.getRequestURI().endsWith(".html")	||
						httpRequest.getRequestURI().endsWith(".htc") 	||
						httpRequest.getRequestURI().endsWith(".xsl") ||
						httpRequest.getRequestURI().endsWith(".gif")	||
						( httpRequest.getRequestURI().endsWith(".png") && httpRequest.getRequestURI().indexOf("/reportlayoutimages/pictures/") == -1)	||
						httpRequest.getRequestURI().endsWith(".jpg")	||
						httpRequest.getRequestURI().endsWith(".css")|| 
						httpRequest.getRequestURI().endsWith(".js") 	||
						httpRequest.getRequestURI().endsWith(".CAB")))
				{
				// Only these extensions get an Expires date, so .xml and other static matches get
				// no caching header. .htm and .html reach here only under /generated_reports2/,
				// /images2/ or /custom/, and .png files under /reportlayoutimages/pictures/ are
				// left out. Matching is case-sensitive, so a lowercase .cab is treated as dynamic
				// above. Example: 3600000 ms gives an Expires one hour after now.
				httpResponse.setDateHeader("Expires", (System.currentTimeMillis() + cacheExpiryInMillis));
			}
		}
		chain.doFilter(request, response);
	}

	public void init(FilterConfig fConfig) throws ServletException {
		String configValue;
		try {
			configValue = FilePropertyManager.getProperty(1, "BROWSER_CACHE_EXPIRY", "VRSGlobal.properties");
			// The -1 fallback and any other negative value map to the one-hour default; a value of
			// 0 is kept, which turns off Expires on static files because doFilter requires a
			// positive value.
			cacheExpiryInMillis = VRMUtility.convertToInt(configValue, -1);
			if(cacheExpiryInMillis < 0){
				logger.warn("BROWSER_CACHE_EXPIRY configuration value is not valid. Defaulting to 1 hour (3,600,000ms).");
				cacheExpiryInMillis = 3600000L;
			}
		} catch (Exception vfe) {
			logger.warn("BROWSER_CACHE_EXPIRY is not set in configuration. Defaulting to 1 hour (3,600,000ms).");
			cacheExpiryInMillis = 3600000L;
		}
	}

}
