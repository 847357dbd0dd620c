/*
 * Stand-in for the CSRFGuard 2.x class of this name (not served by any registry, see README): the
 * guard's settings that CsrfGuardFilter hands to its actions and response handler.
 */
package org.owasp.csrfguard;

public final class GuardContext
{
	private final String tokenName;
	private final String errorPage;

	public GuardContext(final String tokenName, final String errorPage)
	{
		this.tokenName = tokenName;
		this.errorPage = errorPage;
	}

	/** The request parameter, and session attribute, that carries the token. */
	public String getTokenName()
	{
		return tokenName;
	}

	/** The page, relative to the context, that a refused request is sent to. */
	public String getErrorPage()
	{
		return errorPage;
	}
}
