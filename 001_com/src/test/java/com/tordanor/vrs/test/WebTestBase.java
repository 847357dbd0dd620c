package com.tordanor.vrs.test;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.servlet.http.HttpSession;
import org.eclipse.jetty.annotations.AnnotationConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.session.SessionHandler;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.FragmentConfiguration;
import org.eclipse.jetty.webapp.JettyWebXmlConfiguration;
import org.eclipse.jetty.webapp.MetaInfConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.eclipse.jetty.webapp.WebInfConfiguration;
import org.eclipse.jetty.webapp.WebXmlConfiguration;

/**
 * Runs the web application from its real web.xml and Struts configuration in an embedded Jetty on a
 * free port, with an in-memory database, once for all web tests of the JVM. Each test gets a client
 * that keeps its cookies (its own session) and follows redirects.
 */
public abstract class WebTestBase {
	private static Server server;
	private static WebAppContext context;
	protected static String base;
	protected HttpClient client = newClient();

	protected static synchronized void startServer() throws Exception {
		if (server != null) {
			return;
		}
		System.setProperty("vrs.db.url", "jdbc:h2:mem:vrs;DB_CLOSE_DELAY=-1");
		server = new Server(0);
		context = new WebAppContext();
		context.setContextPath("/VermilionWeb");
		context.setResourceBase("src/main/webapp");
		if (new java.io.File("target/gwt").isDirectory()) {
			// the compiled report layout editor (its serialization policy is read by the dispatch servlet)
			context.setBaseResource(new org.eclipse.jetty.util.resource.ResourceCollection(new String[] {"src/main/webapp", "target/gwt"}));
		}
		context.setParentLoaderPriority(true);
		context.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern",
				".*/[^/]*taglib[^/]*\\.jar$|.*/[^/]*jstl[^/]*\\.jar$");
		context.setConfigurations(new Configuration[] {new AnnotationConfiguration(), new WebInfConfiguration(),
				new WebXmlConfiguration(), new MetaInfConfiguration(), new FragmentConfiguration(),
				new JettyWebXmlConfiguration()});
		context.setThrowUnavailableOnStartupException(true);
		server.setHandler(context);
		server.start();
		base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/VermilionWeb";
	}

	protected static HttpClient newClient() {
		return HttpClient.newBuilder().cookieHandler(new CookieManager()).followRedirects(HttpClient.Redirect.NORMAL).build();
	}

	protected String get(String path) throws Exception {
		return send(HttpRequest.newBuilder(URI.create(base + path)).GET().build());
	}

	/**
	 * POSTs name, value, name, value... as a form, with the session's CSRF token as the pages send
	 * it; a client without a session first opens one at the login page, as a browser would.
	 */
	protected String post(String path, String... nameValues) throws Exception {
		if (csrfToken().isEmpty()) {
			get("/GoLogin.do");
		}
		StringBuilder form = new StringBuilder(csrfToken());
		for (int i = 0; i < nameValues.length; i += 2) {
			form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(nameValues[i], StandardCharsets.UTF_8)).append('=')
					.append(URLEncoder.encode(nameValues[i + 1], StandardCharsets.UTF_8));
		}
		return send(HttpRequest.newBuilder(URI.create(base + path))
				.header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(form.toString())).build());
	}

	/** The CSRF token of this client's session as name=value, as the Token tag writes it ("" without one). */
	protected String csrfToken() {
		HttpSession session = session();
		String name = session == null ? null : (String) session.getAttribute("__CSRFGUARD_TOKEN_NAME");
		return name == null ? "" : name + "=" + session.getAttribute(name);
	}

	private String send(HttpRequest request) throws Exception {
		HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString());
		assertEquals(200, response.statusCode(), response.body());
		return response.body();
	}

	/** This client's HTTP session in the server (null without one), for values that pages of other areas leave there. */
	protected HttpSession session() {
		SessionHandler sessions = context.getSessionHandler();
		for (HttpCookie cookie : ((CookieManager) client.cookieHandler().get()).getCookieStore().getCookies()) {
			HttpSession session = cookie.getName().equals("JSESSIONID") ? sessions.getSession(sessions.getSessionIdManager().getId(cookie.getValue())) : null;
			if (session != null) {
				return session;
			}
		}
		return null;
	}

	/** Logs the administrator in through the form login. */
	protected String loginAsAdmin() throws Exception {
		return post("/Login.do", "txtLoginID", "admin", "pwdPassword", "admin1", "language", "en-gb");
	}

	/** The rows of a query, each a list of its column values. */
	protected static List<List<Object>> query(String sql, Object... params) throws Exception {
		return DBConnectionManager.query(sql, rs -> {
			List<Object> row = new ArrayList<Object>();
			for (int c = 1; c <= rs.getMetaData().getColumnCount(); c++) {
				row.add(rs.getObject(c));
			}
			return row;
		}, params);
	}
}
