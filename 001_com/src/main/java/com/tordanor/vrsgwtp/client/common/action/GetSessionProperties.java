/*
 * Asks the server, through GWTP dispatch, for the session properties named in a list; the reply is
 * a SessionPropertiesResult that also carries the tid.
 */
package com.tordanor.vrsgwtp.client.common.action;

import com.gwtplatform.dispatch.shared.UnsecuredActionImpl;

import java.util.ArrayList;

/**
 * A class that represents an action to obtain session properties stored on the 
 * server that are to be shared with the client, along with the tid for the
 * client.
 *
 */
public class GetSessionProperties extends UnsecuredActionImpl<SessionPropertiesResult> 
{
	private static final long serialVersionUID = 2277730843126711341L;

	/**
	 * This is null when the no-argument constructor is used. The list is kept and returned as the
	 * same object, so any change a caller makes to it after construction shows through getProps.
	 */
	private ArrayList<String> props;
	
	/**
	 * Default constructor.
	 */
	public GetSessionProperties() {
	}
	
	/**
	 * Constructor.
	 * @param props array of session property names to be returned; these may
	 * be optional so that only the session properties of interest are returned
	 */
	public GetSessionProperties(ArrayList<String> props)
	{
		super();
		this.props = props;
	}

	/**
	 * Returns the session properties desired by the client.
	 * 
	 * @return the names of the session properties.
	 */
	public ArrayList<String> getProps() {
		return props;
	}
	
	
}
