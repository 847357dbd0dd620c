/*
 * Stand-in for the CSRFGuard 2.x class of this name (see README): an action that CsrfGuardFilter
 * runs, in the configured order, on a request that fails the token check.
 */
package org.owasp.csrfguard.actions;

import javax.servlet.http.HttpServletRequest;

import org.owasp.csrfguard.GuardContext;
import org.owasp.csrfguard.http.MutableHttpResponse;

public abstract class AbstractAction
{
	public abstract void service(HttpServletRequest request, MutableHttpResponse response, GuardContext context) throws ActionException;
}
