/*
 * Stand-in for the CSRFGuard 2.x class of this name (see README): CsrfGuardFilter hands it every
 * response that went through the chain, with the session's token.
 */
package org.owasp.csrfguard.handlers;

import javax.servlet.http.HttpServletRequest;

import org.owasp.csrfguard.GuardContext;
import org.owasp.csrfguard.http.MutableHttpResponse;

public abstract class ResponseHandler
{
	public abstract void service(HttpServletRequest request, MutableHttpResponse response, GuardContext context, String token);
}
