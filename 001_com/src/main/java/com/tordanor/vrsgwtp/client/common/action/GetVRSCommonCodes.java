/*
 * Requests the common codes for one property name through GWTP dispatch; the answer comes back as
 * a GetVRSCommonCodesResult holding a list of PropertyData.
 */
package com.tordanor.vrsgwtp.client.common.action;

import com.gwtplatform.dispatch.shared.UnsecuredActionImpl;

/**
 * A class that represents an action to retrieve a list of common codes for a
 * property name.
 * 
 *
 */
public class GetVRSCommonCodes extends UnsecuredActionImpl<GetVRSCommonCodesResult> {
	private static final long serialVersionUID = -8534626598475630787L;
	
	/**
	 * The property name requested from the server.
	 */
	private String propertyName;
	
	/**
	 * Default constructor.
	 */
	public GetVRSCommonCodes() {
		
	}
	
	/**
	 * Constructor.
	 * 
	 * @param propertyName the property name requested from the server.
	 */
	public GetVRSCommonCodes(String propertyName) {
		this.propertyName = propertyName;
	}
	
	/**
	 * Get the property name.
	 * 
	 * @return the property name.
	 */
	public String getPropertyName() {
		// The public no-argument constructor leaves this null, so an action built that way carries
		// no property name.
		return propertyName;
	}
}
