/*
 * Tests the web layer end to end through the shared HTTP client: cache headers on dynamic pages,
 * the session id renewal after login, the CSRF token check on posts, container-authenticated
 * single sign-on, and the About and host test pages. send, request and form build raw requests, so
 * that headers, status codes and the final URI can be read. setGlobal changes a loaded
 * VRSGlobal.properties value in memory through reflection. This lets single sign-on be switched on
 * for one test and restored in a finally block.
 */
package com.tordanor.vrs.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.test.WebTestBase;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Filters, the CSRF guard, single sign-on, About and the host test. */
class SystemTest extends WebTestBase {

	@BeforeAll
	static void start() throws Exception {
		startServer();
	}

	private HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
		// HttpResponse.uri() gives the address of the final response after any redirects the
		// client followed; the CSRF test reads it.
		return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
	}

	private static HttpRequest.Builder request(String path) {
		return HttpRequest.newBuilder(URI.create(base + path));
	}

	private static HttpRequest.BodyPublisher form(String form) {
		return HttpRequest.BodyPublishers.ofString(form);
	}

	@Test
	void dynamicPagesAreNotCached() throws Exception {
		HttpResponse<String> page = send(request("/GoLogin.do"));
		assertEquals("no-cache", page.headers().firstValue("Cache-Control").orElse(""));
		assertEquals("No-cache", page.headers().firstValue("Pragma").orElse(""));
		assertTrue(page.headers().firstValue("Expires").orElse("").contains("1970"), page.headers().toString());
	}

	@Test
	void sessionIdIsRenewedOnceAfterLoginAndKeepsTheUser() throws Exception {
		loginAsAdmin();
		String before = session().getId();
		// The first page after login must send a new JSESSIONID cookie, marked HttpOnly and scoped
		// to the application path.
		HttpResponse<String> first = send(request("/main/MainVRS.jsp?x=1"));
		String cookie = first.headers().firstValue("Set-Cookie").orElse("");
		assertTrue(cookie.matches("JSESSIONID=\\S+; Path=/VermilionWeb; HttpOnly"), cookie);
		String renewed = session().getId();
		assertFalse(renewed.equals(before), "a new session id");
		assertTrue(first.body().contains("Welcome, Administrator."), first.body());
		// A second page must keep the renewed id, since renewal happens only once.
		HttpResponse<String> second = send(request("/main/MainVRS.jsp?x=2"));
		assertEquals(renewed, session().getId(), "renewed once only");
		assertTrue(second.body().contains("Welcome, Administrator."));
	}

	@Test
	void postWithoutTheCsrfTokenGetsTheCsrfErrorPage() throws Exception {
		loginAsAdmin();
		String page = get("/core/ChangePassword.jsp");
		// Group 1 captures "OWASP_CSRFTOKEN=" and the token from the form action, ready to reuse
		// as a query string.
		Matcher action = Pattern.compile("ChangePassword\\.do\\?(OWASP_CSRFTOKEN=\\w+)\"").matcher(page);
		assertTrue(action.find(), page);
		assertEquals(csrfToken(), action.group(1), "the page's form carries the session's token");
		// A post without the token is sent to the CSRF error page instead of the action.
		HttpRequest.Builder noToken = request("/ChangePassword.do").header("Content-Type", "application/x-www-form-urlencoded")
				.POST(form("txtOldPwd=a"));
		HttpResponse<String> refused = send(noToken);
		assertTrue(refused.uri().getPath().endsWith("/generic/CSRFError.jsp"), refused.uri().toString());
		assertTrue(refused.body().contains("did not carry this session's security token"), refused.body());
		HttpResponse<String> wrongToken = send(request("/ChangePassword.do?OWASP_CSRFTOKEN=guess").header("Content-Type",
				"application/x-www-form-urlencoded").POST(form("txtOldPwd=a")));
		assertTrue(wrongToken.uri().getPath().endsWith("/generic/CSRFError.jsp"));
		HttpResponse<String> withToken = send(request("/ChangePassword.do?" + action.group(1)).header("Content-Type",
				"application/x-www-form-urlencoded").POST(form("txtOldPwd=a")));
		// With the token the post reaches the action, which then fails its own check on the
		// missing new password.
		assertTrue(withToken.body().contains("New password is required."), withToken.body());
		// Neither refused post ended the session.
		assertTrue(get("/main/MainVRS.jsp").contains("Welcome, Administrator."), "a refused request keeps the session");
	}

	@Test
	void loginNeedsNoCsrfToken() throws Exception {
		// The login form posts without any token and still logs in.
		HttpResponse<String> page = send(request("/Login.do").header("Content-Type", "application/x-www-form-urlencoded")
				.POST(form("txtLoginID=admin&pwdPassword=admin1")));
		assertTrue(page.body().contains("Welcome, Administrator."), page.body());
	}

	private HttpRequest.Builder ssoLogin(String query, String user, String password) {
		// Basic authentication sends "user:password" as Base64 of its UTF-8 bytes.
		return request("/SSOLogin.do" + query).header("Authorization",
				"Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	void ssoLoginLogsInTheUserTheContainerAuthenticated() throws Exception {
		// The old value is kept and restored in finally, even when an assertion fails.
		String enabled = setGlobal("SSO_ENABLED", "true");
		try {
			HttpResponse<String> page = send(ssoLogin("", "admin", "admin1"));
			assertTrue(page.body().contains("Welcome, Administrator."), page.body());
			assertTrue(get("/main/MainVRS.jsp").contains("Welcome, Administrator."));
			// A new client starts without the cookies of the session just logged in.
			client = newClient();
			page = send(ssoLogin("?changeUser=true", "admin", "admin1"));
			assertTrue(page.body().contains("Changing the user of a single sign-on session is not enabled."), page.body());
			// The container answers 401 before the application sees the request.
			assertEquals(401, send(ssoLogin("", "admin", "wrong")).statusCode(), "the container refuses a wrong password");
			assertEquals(401, send(request("/SSOLogin.do")).statusCode(), "the container asks who the user is");
		} finally {
			setGlobal("SSO_ENABLED", enabled);
		}
		// With the old setting back, single sign-on is off and the login form is offered instead.
		HttpResponse<String> page = send(ssoLogin("", "admin", "admin1"));
		assertTrue(page.body().contains("Single sign-on is not enabled."), page.body());
		assertTrue(page.body().contains("txtLoginID"), "the form login is offered instead");
	}

	/** Sets a VRSGlobal.properties value as read by FilePropertyManager; answers the old one. */
	@SuppressWarnings("unchecked")
	private static String setGlobal(String key, String value) throws Exception {
		// getProperty loads the file into the static map first, so the reflective lookup below
		// finds the entry.
		FilePropertyManager.getProperty(1, key, "VRSGlobal.properties");
		Field files = FilePropertyManager.class.getDeclaredField("files");
		files.setAccessible(true);
		// Properties.setProperty answers the previous value, which becomes the return value.
		return (String) ((Map<String, Properties>) files.get(null)).get("VRSGlobal.properties").setProperty(key, value);
	}

	@Test
	void aboutListsTheVersions() throws Exception {
		loginAsAdmin();
		String page = get("/AboutVRS.do");
		// The page must show the application's version and build strings.
		assertTrue(page.contains("<td>3.10.14</td>") && page.contains("<td>20141020:1127</td>"), page);
		assertTrue(page.contains("<td>PUBLIC</td>"), page);
		assertTrue(page.contains(System.getProperty("java.version")), page);
		// The application server's name comes from its audit at start, and is compared in lower
		// case.
		assertTrue(page.toLowerCase().contains("jetty"), "the application server, as audited at its start: " + page);
	}

	@Test
	void hostTestShowsTheClientAddress() throws Exception {
		loginAsAdmin();
		String page = get("/VRSTest.do?method=displayHostName");
		// The test client connects over loopback, so the remote address is 127.0.0.1.
		assertTrue(page.contains("Remote Address : 127.0.0.1"), page);
		assertTrue(page.contains("Client hostname is"), page);
	}
}
