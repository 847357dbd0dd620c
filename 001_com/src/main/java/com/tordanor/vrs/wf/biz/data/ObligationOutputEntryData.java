/*
 * One output of an obligation: the format it is produced in and how it is delivered (the delivery
 * options XML of the delivery method).
 */
package com.tordanor.vrs.wf.biz.data;

import java.io.Serializable;

public class ObligationOutputEntryData implements Serializable {
	private static final long serialVersionUID = 1L;
	private String outputFormat;
	private String deliveryMethod;

	public String getOutputFormat() {
		return outputFormat;
	}

	public void setOutputFormat(String outputFormat) {
		this.outputFormat = outputFormat;
	}

	public String getDeliveryMethod() {
		return deliveryMethod;
	}

	public void setDeliveryMethod(String deliveryMethod) {
		this.deliveryMethod = deliveryMethod;
	}

	private int outputId;
	private String signOffType;
	private String deliveryProperties;

	public int getOutputId() {
		return outputId;
	}

	public void setOutputId(int outputId) {
		this.outputId = outputId;
	}

	public String getSignOffType() {
		return signOffType;
	}

	public void setSignOffType(String signOffType) {
		this.signOffType = signOffType;
	}

	public String getDeliveryProperties() {
		return deliveryProperties;
	}

	public void setDeliveryProperties(String deliveryProperties) {
		this.deliveryProperties = deliveryProperties;
	}
}
