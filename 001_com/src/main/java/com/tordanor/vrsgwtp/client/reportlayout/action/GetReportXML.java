/*
 * Sends a whole Report object to the server, which answers with a GetReportXMLResult holding XML
 * text and a validity flag.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.UnsecuredActionImpl;
import com.tordanor.vrsgwt.shared.reportlayout.Report;

public class GetReportXML extends UnsecuredActionImpl<GetReportXMLResult> {
	private static final long serialVersionUID = -7818739812851880186L;

	private Report report;

	@SuppressWarnings("unused")
	private GetReportXML() {
	}
	
	public GetReportXML(Report report) {
		this.report = report;
	}

	public Report getReport() {
		return report;
	}
}
