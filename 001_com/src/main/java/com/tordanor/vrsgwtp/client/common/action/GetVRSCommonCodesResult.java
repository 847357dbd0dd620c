/*
 * Wraps the list of PropertyData entries that answers a GetVRSCommonCodes action; the constructor
 * sets the list and the getter hands it back as it is.
 */
package com.tordanor.vrsgwtp.client.common.action;

import com.gwtplatform.dispatch.shared.Result;
import com.tordanor.vrsgwt.shared.reportlayout.PropertyData;

import java.util.ArrayList;

/**
 * A class that represents the result to an action to retrieve a list of common 
 * codes for a property name.
 *
 */
public class GetVRSCommonCodesResult implements Result {
	private static final long serialVersionUID = 1L;

	/**
	 * The list of property data entities.
	 */
	private ArrayList<PropertyData> propertyData;
	
	/**
	 * Private, so outside code must supply a list; an instance created this way holds null.
	 */
	private GetVRSCommonCodesResult() {
		
	}
	
	/**
	 * Constructor.
	 * 
	 * @param propertyData the common codes retrieved.
	 */
	public GetVRSCommonCodesResult(ArrayList<PropertyData> propertyData) {
		this.propertyData = propertyData;
	}
	
	/**
	 * Returns the common codes retrieved.
	 * 
	 * @return the common codes.
	 */
	public ArrayList<PropertyData> getPropertyData() {
		// Returns the stored list itself, not a copy, so changes made by the caller are shared.
		return propertyData;
	}

	
}
