/*
 * A report instance (TBL_VRS_REPORT_INSTANCE): the report definition it was made from (-1 or 1 for
 * instant previews), the preview kind (0 a report, 2 a component preview, 3 a style preview) and
 * the name of its output file.
 */
package com.tordanor.vrs3.rg2.ejb3.dto;

import java.io.Serializable;

/**
 * previewInstance writes one TBL_VRS_REPORT_INSTANCE row from these fields and returns this same
 * object with the generated id set.
 */
public class RgReportInstanceDTO implements Serializable {
	private static final long serialVersionUID = 1L;
	private final int tid;
	/**
	 * Boxed so it can be null before storing; previewInstance does not read it and sets it to the
	 * id the insert generates.
	 */
	private Long reportInstanceId;
	private long reportDefinitionId;
	private int previewReportNb;
	/**
	 * Stored as the instance's REPORT_NAME; the output file is named by the revision's reportName
	 * instead.
	 */
	private String reportName;
	/**
	 * Stored as DISPLAY_NAME, except for a component preview whose first component has a name,
	 * which takes its place.
	 */
	private String reportDefinitionName;
	/**
	 * Also the user id of the data source query that gathers a component preview's data XML, cast
	 * to int there.
	 */
	private long modifiedById;
	private long lockCount;

	public RgReportInstanceDTO(int tid, Long reportInstanceId) {
		this.tid = tid;
		this.reportInstanceId = reportInstanceId;
	}

	public int getTid() {
		return tid;
	}

	public Long getReportInstanceId() {
		return reportInstanceId;
	}

	public void setReportInstanceId(Long reportInstanceId) {
		this.reportInstanceId = reportInstanceId;
	}

	public long getReportDefinitionId() {
		return reportDefinitionId;
	}

	public void setReportDefinitionId(long reportDefinitionId) {
		this.reportDefinitionId = reportDefinitionId;
	}

	public int getPreviewReportNb() {
		return previewReportNb;
	}

	public void setPreviewReportNb(int previewReportNb) {
		this.previewReportNb = previewReportNb;
	}

	public String getReportName() {
		return reportName;
	}

	public void setReportName(String reportName) {
		this.reportName = reportName;
	}

	public String getReportDefinitionName() {
		return reportDefinitionName;
	}

	public void setReportDefinitionName(String reportDefinitionName) {
		this.reportDefinitionName = reportDefinitionName;
	}

	public long getModifiedById() {
		return modifiedById;
	}

	public void setModifiedById(long modifiedById) {
		this.modifiedById = modifiedById;
	}

	public long getLockCount() {
		return lockCount;
	}

	public void setLockCount(long lockCount) {
		this.lockCount = lockCount;
	}
}
