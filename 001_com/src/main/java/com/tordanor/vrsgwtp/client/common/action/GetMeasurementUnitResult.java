/*
 * Holds the measurement unit string that answers a GetMeasurementUnit action. The public
 * constructor sets the value once and getMeasurementUnit returns it unchanged; an instance built
 * through the private no-argument constructor holds null.
 */
package com.tordanor.vrsgwtp.client.common.action;

import com.gwtplatform.dispatch.shared.Result;

/**
 * The class represents the result of an action to obtain the measurement unit
 * used by an application.
 * 
 */
public class GetMeasurementUnitResult implements Result {

	/**
	 * The response field to this action.
	 */
	private String measurementUnit;
	
	/**
	 * Private, default constructor.
	 */
	private GetMeasurementUnitResult()
	{
		
	}
	
	/**
	 * Constructor.
	 * 
	 * @param measurementUnit the measurement unit.
	 */
	public GetMeasurementUnitResult(String measurementUnit)
	{
		this.measurementUnit = measurementUnit;
	}
	
	/**
	 * Returns the measurement unit.
	 * 
	 * @return the measurement unit.
	 */
	public String getMeasurementUnit()
	{
		return measurementUnit;
	}
	
}
