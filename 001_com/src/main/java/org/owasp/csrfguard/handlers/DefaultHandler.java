/*
 * A response handler that does nothing: service ignores the request, response, context and token,
 * so nothing is written or changed.
 */
package org.owasp.csrfguard.handlers;

import javax.servlet.http.HttpServletRequest;

import org.owasp.csrfguard.GuardContext;
import org.owasp.csrfguard.http.MutableHttpResponse;

/*
 * This class is the default response handler; it does nothing.
 */
public class DefaultHandler extends ResponseHandler 
{
	@Override
	public void service(final HttpServletRequest request, final MutableHttpResponse response, final GuardContext context, final String token)
	{
	}
}
