/*
 * Acts only when SessionDumperUtility reports that session logging is on, and only for the
 * VERMILION_USER_ID attribute: setting a non-blank value registers the session under that id,
 * removing it drops the id, and the resulting map is logged each time.
 */
package com.tordanor.vrs.core.presentation.util;

import com.tordanor.vrs.common.util.SessionDumperUtility;

import javax.servlet.http.HttpSessionAttributeListener;
import javax.servlet.http.HttpSessionBindingEvent;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Keeps the SessionDumperUtility user map in step with the user id session attribute.
 */
public class VRSHttpSessionAttributeListener
		implements HttpSessionAttributeListener
{
	private static Log logManager = LogFactory.
					getLog(VRSHTTPSessionListener.class);


	public VRSHttpSessionAttributeListener()
	{
		super();
	}

	public void attributeAdded(HttpSessionBindingEvent httpSessionBindingEvent)
	{
		if (SessionDumperUtility.isLogInSessionInfo())
		{
			if ("VERMILION_USER_ID".equals(
											httpSessionBindingEvent.getName()))
			{
				String userId = (String)httpSessionBindingEvent.getValue();
				if (userId == null || userId.trim().length() <= 0)
				{
					return;
				}
				SessionDumperUtility.setUserDetails(
								userId, httpSessionBindingEvent.getSession());
				logManager.info("After adding user Id "
						+ userId
						+ " resultant values present in "
						+ "SessionDumperUtility's userSessionMap = "
						+ SessionDumperUtility.getUserDetailsMap());
			}
		}
	}

	/**
	 * Setting the attribute to null, as resetSession and the session ID filter do, reaches this
	 * method as a removal carrying the old value.
	 */
	public void attributeRemoved(HttpSessionBindingEvent httpSessionBindingEvent)
	{
		if (SessionDumperUtility.isLogInSessionInfo())
		{
			if ("VERMILION_USER_ID".equals(
											httpSessionBindingEvent.getName()))
			{
				String userId = (String)httpSessionBindingEvent.getValue();
				if (userId == null || userId.trim().length() <= 0)
				{
					return;
				}
				SessionDumperUtility.removeUserDetails(userId);
				logManager.info("After removing user Id "
						+ userId
						+ " resultant values present in "
						+ "SessionDumperUtility's userSessionMap = "
						+ SessionDumperUtility.getUserDetailsMap());
			}
		}
	}

	/**
	 * Replacing the user id with a different value leaves the map unchanged.
	 */
	public void attributeReplaced(
							HttpSessionBindingEvent httpSessionBindingEvent)
	{

	}
	
}
