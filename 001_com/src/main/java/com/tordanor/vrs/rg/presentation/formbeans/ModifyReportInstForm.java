/*
 * Holds the data shown and edited when modifying a report instance. This covers the duration,
 * crop-mark and lock checkbox values, sign-off status and notes, release tag, report details,
 * hdn-prefixed values, and check-in details including an uploaded file. Struts fills the fields
 * through the setters and then calls validate, which runs the configured validator rules and then
 * parses the duration text. A successful parse stores the number in iDuration, so that field
 * reflects the text only after validate has run on a non-blank, well-formed duration. reset only
 * delegates, so this class restores no field to its default between requests.
 */
package com.tordanor.vrs.rg.presentation.formbeans;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * This Form Bean contains the data required to modify a report instance.
 * This FormBean also validates the entered duration.
 */
public class ModifyReportInstForm extends ValidatorActionForm {
	/**
	 * An explicit serialVersionUID keeps the class's serialized identity from depending on the
	 * default the runtime would compute.
	 */
	private static final long serialVersionUID = 1L;	
	/**
	 * Raw duration text as submitted. null, empty or whitespace-only means no duration was given,
	 * and validate adds no error for it.
	 */
	String txtDuration = null;
	String strChkCropMarks = null;
	String strChkLocked = null;
	/**
	 * int form fields such as this one default to 0 until a setter runs.
	 */
	int iLstSignOffStatus = 0; 
	String strTxtSignOffNotes = null;
	String strLstReleaseTag = null;
	String strReportName = null;
	Date dtStartDate = null;
	String strReportCode = null;
	String strCreatedBy = null;
	int iHdnReportID = 0;
	String strOutFormat = null;
	String hdnTitle = null;
	String hdnReportStatus = null;
	int hdnPriority = 0;
	int hdnErrorMsgFlg = 0;
	String hdnOutLang = null;
	/**
	 * Written only inside validate. It stays 0 when no duration is given, and it keeps its
	 * previous value when parsing fails, because the exception is thrown before the assignment.
	 */
	int iDuration = 0;
	private int iModifdByID = 0;
	private Date dtUptDt = null;
	private int iLockedCount = 0;
	private String hdnTxtLayout = null;
	/**
	 * Defaults to false until setValidReportDefinition is called.
	 */
	private boolean isValidReportDefinition;
	private Date dtCheckInDate;
	private int iRevision;
	private String strCheckInUserName;
	private String lstReasonCode;
	/**
	 * Kept as a String alongside the Date in dtCheckInDate. The two are separate fields, and
	 * setting one does not update the other.
	 */
	private String lastCheckInDate;
	private int fileRevisions;
	private String checkoutByUserName;
	private String checkoutDate;
	private String reportCreationDate;
	private String fileName;
	private String checkInComments;
	/**
	 * Holds the uploaded file that Struts binds from a multipart request. validate does not
	 * examine it.
	 */
	private FormFile checkInFile;
	/**
	 * A separate field from iHdnReportID, with its own accessor pair, so setting one leaves the
	 * other unchanged.
	 */
	private int hdnReportInstanceId; 
	/**
	 * @see org.apache.struts.action.ActionForm# reset(org.apache.struts.action.ActionMapping,
	 * javax.servlet.http.HttpServletRequest)
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Only delegates, so values set by an earlier request stay until a setter overwrites them.
		super.reset(mapping, request);
	}

	/**
	 * The validate method for this form is overridden to check that the
	 * duration, if given, is a non-negative number
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		// Starts from the validator framework's errors, so the duration messages append to any
		// rule-based ones.
		ActionErrors errors = super.validate(mapping, request);	
		// A whitespace-only entry such as " " skips parsing entirely: no error is added and
		// iDuration is left as it was.
		if (txtDuration != null && txtDuration.length()!=0 && !(txtDuration.trim().equals(""))) {
			try {
				// parseInt does not trim, even though the guard above trims for its blank test. "
				// 5" therefore throws and is reported as non-numeric, while "5" sets iDuration to
				// 5.
				iDuration = Integer.parseInt(txtDuration);
				// Parses the same text a second time, which succeeds because the first parse did.
				// "-3" sets iDuration to -3 and adds the negative-value error, so iDuration can be
				// negative after a failed validation. "0" passes.
				if (Integer.parseInt(txtDuration) < 0) {
					errors.add("Duration", new ActionMessage("rg.modify.delete.error"));
				}
			} catch (NumberFormatException nfe) {
				// Reached for text such as "abc" and for numbers outside the int range, such as
				// "3000000000".
				errors.add("Duration", new ActionMessage("rg.modify.numericdata.error"));
			}
		}
		return errors;
	}

	public String getTxtDuration() {
		return txtDuration;
	}
	
	public void setTxtDuration(String strTmpDuration) {
		this.txtDuration = strTmpDuration;
	}
	
	public String getChkCropMarks() {
		return strChkCropMarks;
	}

	public void setChkCropMarks(String chkTmpCropMarks) {
		this.strChkCropMarks = chkTmpCropMarks;
	}

	public String getChkLocked() {
		return strChkLocked;
	}

	public void setChkLocked(String chkTmpLocked) {
		this.strChkLocked = chkTmpLocked;
	}

	public int getLstSignOffStatus() {
		return iLstSignOffStatus;
	}

	public void setLstSignOffStatus(int iTmpSignOffStatus) {
		this.iLstSignOffStatus = iTmpSignOffStatus;
	}

	public String getTxtSignOffNotes() {
		return strTxtSignOffNotes;
	}

	public void setTxtSignOffNotes(String strTmpSignOffNotes) {
		this.strTxtSignOffNotes = strTmpSignOffNotes;
	}

	public String getLstReleaseTag() {
		return strLstReleaseTag;
	}

	public void setLstReleaseTag(String strTmpReleaseTag) {
		this.strLstReleaseTag = strTmpReleaseTag;
	}

	public String getReportName() {
		return strReportName;
	}

	public void setReportName(String strTmpReportName) {
		this.strReportName = strTmpReportName;
	}

	public Date getStartDate() {
		return dtStartDate;
	}

	public void setStartDate(Date dtTmpStartDate) {
		this.dtStartDate = dtTmpStartDate;
	}

	public String getReportCode() {
		return strReportCode;
	}

	public void setReportCode(String strTmpReportCode) {
		this.strReportCode = strTmpReportCode;
	}

	public String getCreatedBy() {
		return strCreatedBy;
	}

	public void setCreatedBy(String strTmpCreatedBy) {
		this.strCreatedBy = strTmpCreatedBy;
	}

	/**
	 * Struts binds by accessor names, so the request property is hdnReportID, not the field name
	 * iHdnReportID. The same holds for the other renamed fields.
	 */
	public int getHdnReportID() {
		return iHdnReportID;
	}

	public void setHdnReportID(int hdnTmpReportID) {
		this.iHdnReportID = hdnTmpReportID;
	}

	public String getOutFormat() {
		return strOutFormat;
	}

	public void setOutFormat(String strTmpOutFormat) {
		this.strOutFormat = strTmpOutFormat;
	}	
	
	public String getHdnTitle() {
		return this.hdnTitle;
	}

	public void setHdnTitle(String newHdnTitle) {
		this.hdnTitle = newHdnTitle;
	}

	public String getHdnReportStatus() {
		return hdnReportStatus;
	}

	public void setHdnReportStatus(String newReportStatus) {
		hdnReportStatus = newReportStatus;
	}

	public String getHdnOutLang() {
		return hdnOutLang;
	}

	public void setHdnOutLang(String newOutLang) {
		hdnOutLang = newOutLang;
	}
	
	public int getHdnPriority() {
		return this.hdnPriority;
	}

	public void setHdnPriority(int iTmpPriority) {
		this.hdnPriority = iTmpPriority;
	}

	public int getHdnErrorMsgFlg() {
		return this.hdnErrorMsgFlg;
	}

	public void setHdnErrorMsgFlg(int iTmpErrorMsgFlg) {
		this.hdnErrorMsgFlg = iTmpErrorMsgFlg;
	}
	
	public int getModifdByID() {
		return this.iModifdByID;
	}
	
	public void setModifdByID(int iTmpModifdByID) {
		this.iModifdByID = iTmpModifdByID;
	}
	
	public Date getUptDt() {
		return this.dtUptDt;
	}
	
	public void setUptDt(Date dtTmpUptDt) {
		this.dtUptDt = dtTmpUptDt;
	}
	
	public int getLockedCount() {
		return iLockedCount;
	}

	public void setLockedCount(int iTmpLockedCount) {
		this.iLockedCount = iTmpLockedCount;
	}
	
	public String getHdnTxtLayout() {
		return hdnTxtLayout;
	}

	public void setHdnTxtLayout(String newHdnTxtLayout) {
		hdnTxtLayout = newHdnTxtLayout;
	}

	/**
	 * Under JavaBeans naming, this boolean getter with setValidReportDefinition exposes a property
	 * called validReportDefinition.
	 */
	public boolean isValidReportDefinition() {
		return isValidReportDefinition;
	}
	
	public void setValidReportDefinition(boolean isValidReportDefinition) {
		this.isValidReportDefinition = isValidReportDefinition;
	}
	
	/**
	 * @param checkInDate the check-in date to set
	 */
	public void setCheckInDate(Date checkInDate) {
		// Stores the caller's Date object without copying it, so later changes to that Date show
		// up in the form. getStartDate and setStartDate likewise pass the Date object straight
		// through.
		this.dtCheckInDate = checkInDate;
	}
	/**
	 * @param revision the revision to set
	 */
	public void setRevision(int revision) {
		this.iRevision = revision;
	}
	/**
	 * @param userName the check-in user name to set
	 */
	public void setCheckInUserName(String userName) {
		this.strCheckInUserName = userName;
	}
	/**
	 * @return the check-in date
	 */
	public Date getCheckInDate() {
		return dtCheckInDate;
	}
	/**
	 * @return the revision
	 */
	public int getRevision() {
		return iRevision;
	}
	/**
	 * @return the strCheckInUserName
	 */
	public String getCheckInUserName() {
		return strCheckInUserName;
	}
	/**
	 * @param reasonCode the lstReasonCode to set
	 */
	public void setLstReasonCode(String reasonCode) {
		this.lstReasonCode = reasonCode;
	}
	/**
	 * @return the lstReasonCode
	 */
	public String getLstReasonCode() {
		return lstReasonCode;
	}
	/**
	 * @return the lastCheckInDate
	 */
	public String getLastCheckInDate() {
		return lastCheckInDate;
	}
	/**
	 * @param lastCheckInDate the lastCheckInDate to set
	 */
	public void setLastCheckInDate(String lastCheckInDate) {
		this.lastCheckInDate = lastCheckInDate;
	}
	/**
	 * @return the fileRevisions
	 */
	public int getFileRevisions() {
		return fileRevisions;
	}
	/**
	 * @param fileRevisions the fileRevisions to set
	 */
	public void setFileRevisions(int fileRevisions) {
		this.fileRevisions = fileRevisions;
	}
	/**
	 * @return the checkoutByUserName
	 */
	public String getCheckoutByUserName() {
		return checkoutByUserName;
	}
	/**
	 * @param checkoutByUserName the checkoutByUserName to set
	 */
	public void setCheckoutByUserName(String checkoutByUserName) {
		this.checkoutByUserName = checkoutByUserName;
	}
	/**
	 * @return the checkoutDate
	 */
	public String getCheckoutDate() {
		return checkoutDate;
	}
	/**
	 * @param checkoutDate the checkoutDate to set
	 */
	public void setCheckoutDate(String checkoutDate) {
		this.checkoutDate = checkoutDate;
	}
	/**
	 * @return the reportCreationDate
	 */
	public String getReportCreationDate() {
		return reportCreationDate;
	}
	/**
	 * @param reportCreationDate the reportCreationDate to set
	 */
	public void setReportCreationDate(String reportCreationDate) {
		this.reportCreationDate = reportCreationDate;
	}
	/**
	 * @return the fileName
	 */
	public String getFileName() {
		return fileName;
	}
	/**
	 * @param fileName the fileName to set
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	/**
	 * @return the checkInComments
	 */
	public String getCheckInComments() {
		return checkInComments;
	}
	/**
	 * @param checkInComments the checkInComments to set
	 */
	public void setCheckInComments(String checkInComments) {
		this.checkInComments = checkInComments;
	}
	/**
	 * @return the checkInFile
	 */
	public FormFile getCheckInFile() {
		return checkInFile;
	}
	/**
	 * @param checkInFile the checkInFile to set
	 */
	public void setCheckInFile(FormFile checkInFile) {
		// The uploaded file is stored as given; nothing in this form reads its content.
		this.checkInFile = checkInFile;
	}
	/**
	 * @return the hdnReportInstanceId
	 */
	public int getHdnReportInstanceId() {
		return hdnReportInstanceId;
	}
	/**
	 * @param hdnReportInstanceId the hdnReportInstanceId to set
	 */
	public void setHdnReportInstanceId(int hdnReportInstanceId) {
		// Independent of setHdnReportID, which writes a different field.
		this.hdnReportInstanceId = hdnReportInstanceId;
	}	
}
