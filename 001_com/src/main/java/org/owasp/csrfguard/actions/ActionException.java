/*
 * Checked exception for action controllers, carrying either a message or a wrapped cause.
 */
package org.owasp.csrfguard.actions;

/**
 *
 * ActionException represents an exception occurred within
 * an action controller.
 *
 */
public final class ActionException extends Exception 
{
	private static final long serialVersionUID = -1427946190L;

	public ActionException(final String msg)
	{
		super(msg);
	}
	
	public ActionException(final Exception e) 
	{
		super(e);
	}
}
