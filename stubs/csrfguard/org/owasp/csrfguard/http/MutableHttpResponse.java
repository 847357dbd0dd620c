/*
 * Stand-in for the CSRFGuard 2.x class of this name (see README): the response that
 * CsrfGuardFilter passes down the chain and to its actions and response handler.
 */
package org.owasp.csrfguard.http;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

public class MutableHttpResponse extends HttpServletResponseWrapper
{
	public MutableHttpResponse(final HttpServletResponse response)
	{
		super(response);
	}
}
