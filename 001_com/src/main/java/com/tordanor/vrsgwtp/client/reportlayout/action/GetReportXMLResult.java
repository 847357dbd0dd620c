/*
 * Reply to GetReportXML holding the report as XML text together with a flag that marks it valid or
 * not.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.Result;

public class GetReportXMLResult implements Result {
	private static final long serialVersionUID = 4280735938042359490L;

	private String reportXML;
	/**
	 * An instance built through the empty constructor starts at false until serialization fills
	 * the field; the public constructor always overwrites it.
	 */
	private boolean isValid = false;

	@SuppressWarnings("unused")
	private GetReportXMLResult() {
	}
	
	public GetReportXMLResult(String reportXML, boolean isValid) {
		this.reportXML = reportXML;
		this.isValid = isValid;
	}

	public String getReportXML() {
		return reportXML;
	}

	public boolean isValid() {
		return isValid;
	}
}
