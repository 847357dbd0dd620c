package com.tordanor.vrsgwtp.server;

import com.google.inject.Provider;
import com.tordanor.vrs.test.WebTestBase;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.jupiter.api.BeforeAll;

/**
 * Calls dispatch handlers directly, without the logged-in validator, with a request whose session
 * holds what the form login leaves there (administrator, user id 1, language en-gb), on the
 * database of the web tests.
 */
public abstract class HandlerTestBase extends WebTestBase {

	protected final Map<String, Object> session = new HashMap<String, Object>();
	protected final HttpServletRequest request = request(session);
	protected final Provider<HttpServletRequest> provider = () -> request;

	@BeforeAll
	static void start() throws Exception {
		startServer();
	}

	protected HandlerTestBase() {
		session.put("VERMILION_USER_ID", "1");
		session.put("VERMILION_USER_LANGUAGE", "en-gb");
	}

	/** A request whose session attributes are the map and whose request attributes are its own. */
	protected static HttpServletRequest request(Map<String, Object> attributes) {
		HttpSession httpSession = (HttpSession) Proxy.newProxyInstance(HttpSession.class.getClassLoader(),
				new Class<?>[] { HttpSession.class }, (p, m, a) -> {
					switch (m.getName()) {
						case "getAttribute": return attributes.get(a[0]);
						case "setAttribute": attributes.put((String) a[0], a[1]); return null;
						case "removeAttribute": attributes.remove(a[0]); return null;
						default: throw new UnsupportedOperationException(m.getName());
					}
				});
		Map<String, Object> requestAttributes = new HashMap<String, Object>();
		return (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, (p, m, a) -> {
					switch (m.getName()) {
						case "getSession": return httpSession;
						case "getAttribute": return requestAttributes.get(a[0]);
						case "setAttribute": requestAttributes.put((String) a[0], a[1]); return null;
						case "getContextPath": return "/VermilionWeb";
						case "getRemoteUser": return null;
						default: throw new UnsupportedOperationException(m.getName());
					}
				});
	}
}
