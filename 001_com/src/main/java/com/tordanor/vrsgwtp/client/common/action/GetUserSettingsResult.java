/*
 * Returns the user's wysiwyg setting for report layout screens as a single boolean, which the
 * public constructor sets once and isWysiwygMode reads.
 */
package com.tordanor.vrsgwtp.client.common.action;

import com.gwtplatform.dispatch.shared.Result;

/**
 * A class that represents the result of an action that returns the user settings
 * stored on the server as properties.
 * 
 */
public class GetUserSettingsResult implements Result {

	
	/**
	 * When true, indicates that report layout screens have a "what you see is
	 * what you get" mode enabled.
	 */
	private boolean wysiwygMode;
	
	/**
	 * Private, default constructor.
	 */
	private GetUserSettingsResult()
	{
		
	}
	
	/**
	 * Constructor.
	 * 
	 * @param wysiwygMode when true, indicates that "what you see is what you get"
	 * mode is enabled in report layout screens.
	 */
	public GetUserSettingsResult(boolean wysiwygMode)
	{
		this.wysiwygMode = wysiwygMode;
	}

	/**
	 * Indicates that "what you see is what you get" mode is enabled in report
	 * layout screens.
	 * 
	 * @return true if enabled, otherwise false.
	 */
	public boolean isWysiwygMode() 
	{
		// An instance made through the private no-argument constructor reports false, the boolean
		// default, because nothing else assigns the field.
		return wysiwygMode;
	}

	
}
