/*
 * One revision of a report instance (TBL_VRS_REPORT_REVISION): its status, start date, priority,
 * output format and language, the flags and sign-off state it starts with and its output file name.
 * Status 1 or 2 is waiting to render, 5 rendered, 6 rendered with errors.
 */
package com.tordanor.vrs3.rg2.ejb3.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * previewInstance inserts one TBL_VRS_REPORT_REVISION row from these fields plus the XML, under
 * the generated instance id, then finds the row again by that id and revisionNb to mark it
 * rendered.
 */
public class RgReportRevisionDTO implements Serializable {
	private static final long serialVersionUID = 1L;
	private final int tid;
	/**
	 * Final and fixed at construction, since the insert and the later status update must name the
	 * same revision.
	 */
	private final long revisionNb;
	/**
	 * previewInstance writes the newly generated instance id instead of this value.
	 */
	private Long reportInstanceId;
	/**
	 * The status the row starts with; after rendering previewInstance sets the row to "5" but
	 * leaves this field unchanged, and a failed render leaves the row at this status.
	 */
	private String reportStatus;
	/**
	 * A null date is stored as SQL NULL; otherwise it becomes a Timestamp with the same
	 * milliseconds.
	 */
	private Date startDate;
	private int reportDeleteAfterNum;
	private int priorityNb;
	private boolean lockedFg;
	private boolean errorMessageFg;
	private boolean cropMarkFg;
	/**
	 * Stored as SIGN_OFF_STATUS as given.
	 */
	private int signOffStatusFg;
	private String signOffNotes;
	private String outputFormatCd;
	private String outputLangCd;
	/**
	 * The output file's name: the renderer writes FileNameHelper.getGeneratedFile(tid,
	 * reportName), and getPreviewInstanceStatus later returns the stored value to the polling
	 * page.
	 */
	private String reportName;
	private long modifiedById;
	private long lockCount;

	public RgReportRevisionDTO(int tid, long revisionNb, Long reportInstanceId) {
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

	public String getReportStatus() {
		return reportStatus;
	}

	public void setReportStatus(String reportStatus) {
		this.reportStatus = reportStatus;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public int getReportDeleteAfterNum() {
		return reportDeleteAfterNum;
	}

	public void setReportDeleteAfterNum(int reportDeleteAfterNum) {
		this.reportDeleteAfterNum = reportDeleteAfterNum;
	}

	public int getPriorityNb() {
		return priorityNb;
	}

	public void setPriorityNb(int priorityNb) {
		this.priorityNb = priorityNb;
	}

	public boolean getLockedFg() {
		return lockedFg;
	}

	public void setLockedFg(boolean lockedFg) {
		this.lockedFg = lockedFg;
	}

	public boolean getErrorMessageFg() {
		return errorMessageFg;
	}

	public void setErrorMessageFg(boolean errorMessageFg) {
		this.errorMessageFg = errorMessageFg;
	}

	public boolean getCropMarkFg() {
		return cropMarkFg;
	}

	public void setCropMarkFg(boolean cropMarkFg) {
		this.cropMarkFg = cropMarkFg;
	}

	public int getSignOffStatusFg() {
		return signOffStatusFg;
	}

	public void setSignOffStatusFg(int signOffStatusFg) {
		this.signOffStatusFg = signOffStatusFg;
	}

	public String getSignOffNotes() {
		return signOffNotes;
	}

	public void setSignOffNotes(String signOffNotes) {
		this.signOffNotes = signOffNotes;
	}

	public String getOutputFormatCd() {
		return outputFormatCd;
	}

	public void setOutputFormatCd(String outputFormatCd) {
		this.outputFormatCd = outputFormatCd;
	}

	public String getOutputLangCd() {
		return outputLangCd;
	}

	public void setOutputLangCd(String outputLangCd) {
		this.outputLangCd = outputLangCd;
	}

	public String getReportName() {
		return reportName;
	}

	public void setReportName(String reportName) {
		this.reportName = reportName;
	}

	public long getModifiedById() {
		return modifiedById;
	}

	public void setModifiedById(long modifiedById) {
		this.modifiedById = modifiedById;
	}

	/**
	 * Boxes the primitive field, so the result is never null.
	 */
	public Long getLockCount() {
		return lockCount;
	}

	public void setLockCount(long lockCount) {
		this.lockCount = lockCount;
	}
}
