/*
 * Sends report XML text to the server to be turned into a Report object, the reverse direction of
 * GetReportXML; the answer is a ReportXMLConversionResult.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.UnsecuredActionImpl;

public class ReportXMLConversion extends UnsecuredActionImpl<ReportXMLConversionResult> {

	private static final long serialVersionUID = 7564361855268090663L;
	
	private String reportXML;

	@SuppressWarnings("unused")
	private ReportXMLConversion() {
	}
	
	public ReportXMLConversion(String reportXML) {
		this.reportXML = reportXML;
	}

	public String getReportXML() {
		return reportXML;
	}
}
