/*
 * JSP tag that writes the session's CSRF token into the page as one name=value pair and skips any
 * tag body.
 */
package org.owasp.csrfguard.tags;

import java.io.IOException;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.tagext.TagSupport;

/**
 *
 * Token is used to render the token name and value as parameters in the output stream.
 *
 */
public final class Token extends TagSupport
{
    private static final long serialVersionUID = -1376917420L;

    @Override
    public int doStartTag()
    {
        final HttpSession session = pageContext.getSession();
		
		final String tokenName = (String)session.getAttribute("__CSRFGUARD_TOKEN_NAME");	        	
        // Two lookups in order: the first attribute holds the token's name, and that name is then
        // the key of the token's value.
        final String tokenValue = (String)session.getAttribute(tokenName);

        try
		{
        	pageContext.getOut().write(tokenName + "=" + tokenValue);
        }
        catch(IOException e)
		{
			// Write failures are logged to the servlet context rather than thrown, so page
			// rendering continues.
			pageContext.getServletContext().log(e.getLocalizedMessage(), e);
        }
        
		return TagSupport.SKIP_BODY;
    }
}
