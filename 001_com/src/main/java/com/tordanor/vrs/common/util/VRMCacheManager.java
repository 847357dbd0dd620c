/*
 * One access point for the values the application keeps between steps. The scope code says where a
 * value lives: 14201 the request, 14202 the HTTP session, 14203 the servlet context. The overloads
 * that take a tenancy id use an application-wide map per tenancy. Integers are kept as Strings, and
 * putting a null String removes the value. The session is looked up on every call, so an instance
 * follows the request to a new session after the old one was invalidated.
 */
package com.tordanor.vrs.common.util;

import com.tordanor.vrs.common.exception.SecurityViolationException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class VRMCacheManager {
	public static final int REQUEST = 14201;
	public static final int SESSION = 14202;
	public static final int APPLICATION = 14203;

	private static final Map<Integer, Map<String, Object>> tenancyCache = new ConcurrentHashMap<Integer, Map<String, Object>>();

	private final HttpServletRequest request;
	private final ServletContext context;

	private VRMCacheManager(HttpServletRequest request, ServletContext context) {
		this.request = request;
		this.context = context;
	}

	public static VRMCacheManager getInstance(HttpServletRequest request) throws SecurityViolationException {
		if (request == null) {
			throw new SecurityViolationException("No request to cache values in");
		}
		return new VRMCacheManager(request, null);
	}

	public static VRMCacheManager getInstance(ServletContext context) {
		return new VRMCacheManager(null, context);
	}

	private ServletContext context() {
		return context != null ? context : request.getServletContext();
	}

	public Object getObject(String key, int scope) throws VermilionNonFatalException {
		switch (scope) {
			case REQUEST:
				return request.getAttribute(key);
			case SESSION:
				HttpSession session = request.getSession(false);
				return session == null ? null : session.getAttribute(key);
			case APPLICATION:
				return context().getAttribute(key);
			default:
				throw new VermilionNonFatalException("Unknown cache scope " + scope, 10);
		}
	}

	public void putObject(String key, Object value, int scope) throws VermilionNonFatalException {
		switch (scope) {
			case REQUEST:
				request.setAttribute(key, value);
				break;
			case SESSION:
				if (value == null) {
					HttpSession session = request.getSession(false);
					if (session != null) {
						session.removeAttribute(key);
					}
				} else {
					request.getSession(true).setAttribute(key, value);
				}
				break;
			case APPLICATION:
				context().setAttribute(key, value);
				break;
			default:
				throw new VermilionNonFatalException("Unknown cache scope " + scope, 10);
		}
	}

	public String getString(String key, int scope) throws VermilionNonFatalException {
		Object value = getObject(key, scope);
		return value == null ? null : value.toString();
	}

	public void putString(String key, String value, int scope) throws VermilionNonFatalException {
		putObject(key, value, scope);
	}

	/** A value that is not a number reads as 0; a missing one throws, as for a session that never logged in. */
	public int getInt(String key, int scope) throws VermilionNonFatalException {
		String value = getString(key, scope);
		if (value == null) {
			throw new VermilionNonFatalException("No value in the cache for " + key, 10);
		}
		return VRMUtility.convertToInt(value, 0);
	}

	public void putInt(String key, int value, int scope) throws VermilionNonFatalException {
		putObject(key, String.valueOf(value), scope);
	}

	private static Map<String, Object> tenancy(int tid) {
		return tenancyCache.computeIfAbsent(tid, t -> new ConcurrentHashMap<String, Object>());
	}

	public Object getObject(int tid, String key) {
		return tenancy(tid).get(key);
	}

	public void putObject(int tid, String key, Object value) {
		if (value == null) {
			tenancy(tid).remove(key);
		} else {
			tenancy(tid).put(key, value);
		}
	}

	public String getString(int tid, String key) {
		Object value = getObject(tid, key);
		return value == null ? null : value.toString();
	}

	public void putString(int tid, String key, String value) {
		putObject(tid, key, value);
	}

	public int getInt(int tid, String key) {
		return VRMUtility.convertToInt(getString(tid, key), 0);
	}

	/** The CSRF token of the session as a request parameter, "name=value". */
	public String getRequestCSRFTokenParameter(String tokenNameKey) throws VermilionNonFatalException {
		String tokenName = getString(tokenNameKey, SESSION);
		if (tokenName == null) {
			return "";
		}
		return tokenName + "=" + getString(tokenName, SESSION);
	}
}
