/*
 * The report XML (properties) and data XML that a revision of a report instance is rendered from.
 */
package com.tordanor.vrs3.rg2.ejb3.dto;

import java.io.Serializable;

/**
 * previewInstance stores both strings in the revision's REPORT_XML and DATA_XML and renders from
 * them; it reads them even for a component preview, so this object must be present there too,
 * although its strings are then replaced.
 */
public class RgReportXMLDTO implements Serializable {
	private static final long serialVersionUID = 1L;
	private final int tid;
	private final long revisionNb;
	private Long reportInstanceId;
	/**
	 * For a component preview, replaced by the report object's toXML(true).
	 */
	private String reportPropertiesBlob;
	/**
	 * For a component preview, replaced by the Data document that componentDataXML builds.
	 */
	private String reportDataBlob;
	private long modifiedById;
	private long lockCount;

	public RgReportXMLDTO(int tid, long revisionNb, Long reportInstanceId) {
		this.tid = tid;
		this.revisionNb = revisionNb;
		this.reportInstanceId = reportInstanceId;
	}

	public int getTid() {
		return tid;
	}

	public long getRevisionNb() {
		return revisionNb;
	}

	public Long getReportInstanceId() {
		return reportInstanceId;
	}

	public String getReportPropertiesBlob() {
		return reportPropertiesBlob;
	}

	public void setReportPropertiesBlob(String reportPropertiesBlob) {
		this.reportPropertiesBlob = reportPropertiesBlob;
	}

	public String getReportDataBlob() {
		return reportDataBlob;
	}

	public void setReportDataBlob(String reportDataBlob) {
		this.reportDataBlob = reportDataBlob;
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
