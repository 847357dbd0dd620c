/*
 * Requests a user setting by property name through GWTP dispatch; the paired GetUserSettingsResult
 * holds only the wysiwyg flag.
 */
package com.tordanor.vrsgwtp.client.common.action;

import com.gwtplatform.dispatch.shared.UnsecuredActionImpl;

/**
 * A class that represents an action that returns the user settings stored on
 * the server as properties.
 * 
 */
public class GetUserSettings extends UnsecuredActionImpl<GetUserSettingsResult> {

	/**
	 * Set once by the public constructor; null when built through the private one.
	 */
	private String property;
	
	/**
	 * Private, default constructor.
	 */
	private GetUserSettings() 
	{
	}

	/**
	 * Constructor.
	 *
	 * @param property the name of the property to be retrieved.
	 */
	public GetUserSettings(String property)
	{
		this.property = property;
	}
	
	/**
	 * Returns the property's name.
	 * @return the property's name.
	 */
	public String getProperty() {
		return property;
	}

}
