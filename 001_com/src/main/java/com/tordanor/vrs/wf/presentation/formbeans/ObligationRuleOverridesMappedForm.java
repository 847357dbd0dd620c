package com.tordanor.vrs.wf.presentation.formbeans;

import java.io.Serializable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A single field to obligation property mapping of an obligation rule override.
 */
public class ObligationRuleOverridesMappedForm implements Serializable
{

    private static final long	serialVersionUID	=	2328058462084009549L;

	private static Log		logManager							=			LogFactory.getLog( ObligationRuleOverridesMappedForm.class );

	private String							field;
	
	private String							obligationProperty;
	
	
	/**
	 * @return the field
	 */
	public String getField()
	{
		return field;
	}

	/**
	 * @param field the field to set
	 */
	public void setField(final String field)
	{
		this.field = field;
	}

	/**
	 * @return the obligationProperty
	 */
	public String getObligationProperty()
	{
		return obligationProperty;
	}

	/**
	 * @param obligationProperty the obligationProperty to set
	 */
	public void setObligationProperty(final String obligationProperty)
	{
		this.obligationProperty = obligationProperty;
	}

	
	
}
