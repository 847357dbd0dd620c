/*
 * Sends the user's wysiwyg choice for report layout screens to be saved. The matching
 * SaveUserSettingsResult carries no data, so completion is the only reply.
 */
package com.tordanor.vrsgwtp.client.common.action;

import com.gwtplatform.dispatch.shared.UnsecuredActionImpl;

/**
 * A class that represents an action to save user settings as properties.
 * 
 */
public class SaveUserSettings extends UnsecuredActionImpl<SaveUserSettingsResult> {

	/**
	 * When true, indicates that report layout screens have a "what you see is
	 * what you get" mode enabled.
	 */
	private boolean wysiwygMode = false;

	/**
	 * Private, default constructor.
	 */
	private SaveUserSettings() 
	{
		
	}
	
	/**
	 * Constructor.
	 * 
	 * @param wysiwygMode the "what you see is what you get" mode in report layout
	 * screens.
	 */
	public SaveUserSettings(boolean wysiwygMode)
	{
		// The private constructor relies on the field's false initialiser, so an action built that
		// way asks to save wysiwyg mode as off.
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
		return wysiwygMode;
	}

}
