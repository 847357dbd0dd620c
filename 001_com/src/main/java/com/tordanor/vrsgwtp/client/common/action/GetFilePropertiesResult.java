package com.tordanor.vrsgwtp.client.common.action;

import com.gwtplatform.dispatch.shared.Result;

import java.util.HashMap;

/**
 * The result of GetFileProperties: every key and value of the properties file.
 */
public class GetFilePropertiesResult implements Result {

	/** The properties of the file. */
	private HashMap<String, String> properties;

	/**
	 * Private, default constructor.
	 */
	private GetFilePropertiesResult() {
	}

	public GetFilePropertiesResult(HashMap<String, String> properties) {
		this.properties = properties;
	}

	public HashMap<String, String> getProperties() {
		return properties;
	}
}
