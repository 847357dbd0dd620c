/*
 * The status of one revision of a report instance and the bare name of its output file.
 */
package com.tordanor.vrs3.rg2.ejb3.dto;

import java.io.Serializable;

/**
 * getPreviewInstanceStatus reads tid and idDTO from this object, fills reportStatus and reportName
 * from the matching row, and returns the same object.
 */
public class RgReportRevisionStatusDTO implements Serializable {
	private static final long serialVersionUID = 1L;
	private final int tid;
	/**
	 * Must be set before the status query, which reads it with no null check.
	 */
	private RgReportRevisionIdDTO idDTO;
	private String reportStatus;
	private String reportName;

	public RgReportRevisionStatusDTO(int tid) {
		this.tid = tid;
	}

	public int getTid() {
		return tid;
	}

	public RgReportRevisionIdDTO getIdDTO() {
		return idDTO;
	}

	public void setIdDTO(RgReportRevisionIdDTO idDTO) {
		this.idDTO = idDTO;
	}

	public String getReportStatus() {
		return reportStatus;
	}

	public void setReportStatus(String reportStatus) {
		this.reportStatus = reportStatus;
	}

	public String getReportName() {
		return reportName;
	}

	public void setReportName(String reportName) {
		this.reportName = reportName;
	}
}
