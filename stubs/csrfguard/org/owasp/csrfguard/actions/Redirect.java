/*
 * Stand-in for the CSRFGuard 2.x action of this name (see README): sends the refused request to
 * the guard's error page.
 */
package org.owasp.csrfguard.actions;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;

import org.owasp.csrfguard.GuardContext;
import org.owasp.csrfguard.http.MutableHttpResponse;

public class Redirect extends AbstractAction
{
	@Override
	public void service(final HttpServletRequest request, final MutableHttpResponse response, final GuardContext context) throws ActionException
	{
		try
		{
			response.sendRedirect(request.getContextPath() + context.getErrorPage());
		}
		catch (IOException e)
		{
			throw new ActionException(e);
		}
	}
}
