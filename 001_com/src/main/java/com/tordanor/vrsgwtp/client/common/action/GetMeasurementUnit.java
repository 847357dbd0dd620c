package com.tordanor.vrsgwtp.client.common.action;

import com.gwtplatform.dispatch.shared.UnsecuredActionImpl;

/**
 * A class that represents an action to obtain the measurement unit used by an
 * application.
 * 
 */
public class GetMeasurementUnit extends UnsecuredActionImpl<GetMeasurementUnitResult> 
{

}
