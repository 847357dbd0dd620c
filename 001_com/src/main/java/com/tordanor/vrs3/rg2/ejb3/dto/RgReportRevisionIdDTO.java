/*
 * Names one revision of a report instance.
 */
package com.tordanor.vrs3.rg2.ejb3.dto;

import java.io.Serializable;

/**
 * getPreviewInstanceStatus matches REPORT_INSTANCE_ID and REVISION_NB against these two fields,
 * but takes TID from the enclosing status object rather than from this one.
 */
public class RgReportRevisionIdDTO implements Serializable {
	private static final long serialVersionUID = 1L;
	private final int tid;
	/**
	 * Primitive, so an unset id queries for 0.
	 */
	private long reportInstanceId;
	private long revisionNb;

	public RgReportRevisionIdDTO(int tid) {
		this.tid = tid;
	}

	public int getTid() {
		return tid;
	}

	public long getReportInstanceId() {
		return reportInstanceId;
	}

	public void setReportInstanceId(long reportInstanceId) {
		this.reportInstanceId = reportInstanceId;
	}

	public long getRevisionNb() {
		return revisionNb;
	}

	public void setRevisionNb(long revisionNb) {
		this.revisionNb = revisionNb;
	}
}
