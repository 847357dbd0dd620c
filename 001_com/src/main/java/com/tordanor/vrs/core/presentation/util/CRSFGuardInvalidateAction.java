package com.tordanor.vrs.core.presentation.util;

import javax.servlet.http.HttpServletRequest;

import org.owasp.csrfguard.GuardContext;
import org.owasp.csrfguard.actions.AbstractAction;
import org.owasp.csrfguard.actions.ActionException;
import org.owasp.csrfguard.http.MutableHttpResponse;

/**
 * Implementation of custom Invalidate Action, used in place of the default OWASP 
 * INVALIDATE action. It performs no action.
 */
public class CRSFGuardInvalidateAction extends AbstractAction
{
    /* (non-Javadoc)
     * @see org.owasp.csrfguard.actions.IAction#service(javax.servlet.http.HttpServletRequest, org.owasp.csrfguard.http.MutableHttpResponse, org.owasp.csrfguard.GuardContext)
     */
    @Override
    public void service(HttpServletRequest request, MutableHttpResponse response, GuardContext context) throws ActionException
    {
    }
}
