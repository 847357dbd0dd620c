/*
 * Reply to ReportXMLConversion holding the Report built from the XML together with a unit of
 * measurement string.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.Result;
import com.tordanor.vrsgwt.shared.reportlayout.Report;

public class ReportXMLConversionResult implements Result {
	private static final long serialVersionUID = 4158007019936276142L;

	private Report report;
	/**
	 * Held as plain text: this class does not check or convert it, so the unit must be read before
	 * any sizes in the report are interpreted.
	 */
	private String unitOfMeasurement;

	@SuppressWarnings("unused")
	private ReportXMLConversionResult() {
	}
	
	public ReportXMLConversionResult(Report report, String unitOfMeasurement) {
		this.report = report;
		this.unitOfMeasurement = unitOfMeasurement;
	}
	
	public Report getReport() {
		return report;
	}
	public String getUnitOfMeasurement() {
		return unitOfMeasurement;
	}
}
