/*
 * Stand-in for the CSRFGuard 2.x guard filter (CSRFGuard 2.x is not served by any registry, see
 * README). It keeps one token per session: the token's name in the session attribute
 * __CSRFGUARD_TOKEN_NAME and the token under that name, where the Token tag, LoginHelper and
 * VRSAction read them. A POST whose token parameter does not match, to any path but the
 * Unprotected ones, is refused: the configured Actions run in order and the request goes no
 * further. Every other response is handed to the ResponseHandler after the chain.
 * Init parameters: TokenName, ErrorPage, Actions and Unprotected (comma-separated), ResponseHandler.
 */
package org.owasp.csrfguard;

import java.io.IOException;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
import org.owasp.csrfguard.actions.AbstractAction;
import org.owasp.csrfguard.actions.ActionException;
import org.owasp.csrfguard.handlers.ResponseHandler;
import org.owasp.csrfguard.http.MutableHttpResponse;

public class CsrfGuardFilter implements Filter
{
	public static final String TOKEN_NAME_ATTR = "__CSRFGUARD_TOKEN_NAME";

	private final Log log = LogFactory.getLog(CsrfGuardFilter.class);
	private final SecureRandom random = new SecureRandom();
	private final List<AbstractAction> actions = new ArrayList<AbstractAction>();
	private List<String> unprotected;
	private ResponseHandler handler;
	private GuardContext context;

	public void init(final FilterConfig config) throws ServletException
	{
		context = new GuardContext(config.getInitParameter("TokenName"), config.getInitParameter("ErrorPage"));
		unprotected = Arrays.asList(config.getInitParameter("Unprotected").split("\\s*,\\s*"));
		try
		{
			for (String action : config.getInitParameter("Actions").split("\\s*,\\s*"))
			{
				actions.add((AbstractAction) Class.forName(action.trim()).getDeclaredConstructor().newInstance());
			}
			handler = (ResponseHandler) Class.forName(config.getInitParameter("ResponseHandler").trim()).getDeclaredConstructor().newInstance();
		}
		catch (Exception e)
		{
			throw new ServletException("CSRF guard configuration: " + e.getMessage(), e);
		}
	}

	public void doFilter(final ServletRequest req, final ServletResponse resp, final FilterChain chain) throws IOException, ServletException
	{
		final HttpServletRequest request = (HttpServletRequest) req;
		final MutableHttpResponse response = new MutableHttpResponse((HttpServletResponse) resp);
		final HttpSession session = request.getSession(true);
		String tokenName = (String) session.getAttribute(TOKEN_NAME_ATTR);
		if (tokenName == null)
		{
			tokenName = context.getTokenName();
			session.setAttribute(TOKEN_NAME_ATTR, tokenName);
		}
		String token = (String) session.getAttribute(tokenName);
		if (token == null)
		{
			token = new BigInteger(160, random).toString(36).toUpperCase();
			session.setAttribute(tokenName, token);
		}
		if ("POST".equalsIgnoreCase(request.getMethod()) && !unprotected.contains(request.getServletPath())
				&& !token.equals(request.getParameter(tokenName)))
		{
			log.warn("Request without a valid CSRF token refused: " + request.getRequestURI() + " from " + request.getRemoteAddr());
			try
			{
				for (AbstractAction action : actions)
				{
					action.service(request, response, context);
				}
			}
			catch (ActionException e)
			{
				throw new ServletException(e);
			}
			return;
		}
		chain.doFilter(request, response);
		handler.service(request, response, context, token);
	}

	public void destroy()
	{
	}
}
