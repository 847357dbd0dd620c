/*
 * Backs the task create and modify screen. Struts fills the properties from the request, and then
 * validate requires a description, task type, status, role id, expected start date and expected
 * end date, each with at least one non-space character. Most text setters trim their input and
 * ignore null, so stored values carry no outer spaces and a null cannot clear an earlier value.
 * The list, id, name and XML setters store what they receive. The form also carries a user list
 * for display and a nested TaskActionPackageForm with delivery settings.
 */
package com.tordanor.vrs.wf.presentation.formbeans;

import com.tordanor.vrs.common.util.ViewCompData;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

public class TaskCrModForm extends ValidatorActionForm {

	private static final long serialVersionUID = 1L;

	private String strDescription = null;

	private String strActionURL = null;

	private String strExpectedStartDate = null;

	private String strExpectedEndDate = null;

	private String strActualStartDate = null;

    private String strLstReasonCode = null;
	/**
	 * Starts null, so getUserList returns null until setUserList is called.
	 */
	ArrayList<ViewCompData> arrUserList;

	private String hdnLockcount = null;

	private String hdnUserId = null;
	private String hdnRoleId = null;

	/**
	 * A primitive int, so it reads 0 until set.
	 */
	private int roleType;
	
	private String userGroupUsers;

	private String hdnTitle = null;

	private String strNotes = null;

	private String lstTaskType = null;

	private String lstStatus = null;

	private String hdnTaskId = null;

	private String hdnCurrentUserId = null;

	private String hdnScheduleId = null;

	private String hdnScheduleName = null;

	private String hdnDependentData = null;

	private String hdnDependencyData = null;

	private String hdnChangeXML = null;

	private String hdnStatusDate = null;

	private String strHdnActionXML = null;

	private String hdnRoleName = null;

	private String hdnUserName = null;
	
	private String taskGroupDesc;
	
	private String taskUpdateDate;
    /**
     * Starts null. Request values aimed at its nested properties can only be applied after a
     * non-null instance has been set. validate in this class does not check its fields.
     */
    private TaskActionPackageForm taskActionPackageForm;
	
	/**
	 * Method for resetting the fields of the form.
	 * 
	 * @param mapping
	 * @param request
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Only delegates, so the fields here are not cleared. A property the request leaves out
		// keeps its earlier value on a reused instance.
		super.reset(mapping, request);
	}

	/**
	 * validate Method. This method is called on the form when the form has been
	 * populated with the request parameters.
	 * 
	 * @param mapping
	 * @param request
	 * @return
	 */
	public ActionErrors validate(ActionMapping mapping,
			HttpServletRequest request) {
		// The superclass's configured rules run first. Each check below only appends a message, so
		// several missing fields give several errors in one pass.
		ActionErrors errors = super.validate(mapping, request);

		// Because setTxtDescription trims, "  abc " is stored as "abc" and passes, while "   " is
		// stored as "" and fails the length test. The trim test covers values set by other means.
		if (strDescription == null || strDescription.length() < 1
				|| strDescription.trim().equals("")) {
			errors.add("Description", new ActionMessage(
					"error.description.required"));
		}

		// setLstTaskType does not trim, so "  " reaches this check unchanged. It is rejected by
		// the trim test, not the length test.
		if (lstTaskType == null || lstTaskType.length() < 1
				|| lstTaskType.trim().equals("")) {
			errors.add("Type", new ActionMessage("error.type.required"));
		}

		if (lstStatus == null || lstStatus.length() < 1
				|| lstStatus.trim().equals("")) {
			errors.add("Status", new ActionMessage("error.taskstatus.required"));
		}

		// The role is required by its id. hdnRoleName is not checked, so a role name without an id
		// still fails.
		if (hdnRoleId == null || hdnRoleId.length() < 1
				|| hdnRoleId.trim().equals("")) {
			errors.add("RoleName", new ActionMessage("error.role.required"));
		}

		// Only presence is checked. No date format and no start-before-end order is enforced here.
		if (strExpectedStartDate == null || strExpectedStartDate.length() < 1
				|| strExpectedStartDate.trim().equals("")) {
			errors.add("ExpectedStartDate", new ActionMessage(
					"error.expected.start.date.required"));
		}

		if (strExpectedEndDate == null || strExpectedEndDate.length() < 1
				|| strExpectedEndDate.trim().equals("")) {
			errors.add("ExpectedEndDate", new ActionMessage(
					"error.expected.end.date.required"));
		}

		return errors;
	}

	public String getTxtDescription() {
		return strDescription;
	}

	/**
	 * Bound to the request property txtDescription. A null input is ignored, so the previous
	 * description stays.
	 */
	public void setTxtDescription(String strTmpDescription) {

		if (strTmpDescription != null) {
			this.strDescription = strTmpDescription.trim();
		}
	}

	public String getTxtAction() {
		return strActionURL;
	}

	/**
	 * Stores into strActionURL under the property name txtAction, after trimming.
	 */
	public void setTxtAction(String strTmpAction) {

		if (strTmpAction != null) {
			this.strActionURL = strTmpAction.trim();
		}
	}

	public String getHdnExpectedStartDate() {
		return strExpectedStartDate;
	}

	/**
	 * Dates are kept as trimmed strings; nothing in this form parses them.
	 */
	public void setHdnExpectedStartDate(String strTmpExpectedStartDate) {

		if (strTmpExpectedStartDate != null) {
			this.strExpectedStartDate = strTmpExpectedStartDate.trim();
		}
	}

	public String getHdnActualStartDate() {
		return strActualStartDate;
	}

	public void setHdnActualStartDate(String strTmpActualStartDate) {

		if (strTmpActualStartDate != null) {
			this.strActualStartDate = strTmpActualStartDate.trim();
		}
	}

	public String getHdnExpectedEndDate() {
		return strExpectedEndDate;
	}

	public void setHdnExpectedEndDate(String strTmpExpectedEndDate) {

		if (strTmpExpectedEndDate != null) {
			this.strExpectedEndDate = strTmpExpectedEndDate.trim();
		}
	}

	public String getTaNotes() {
		return strNotes;
	}

	public void setTaNotes(String strTmpNotes) {
		if (strTmpNotes != null) {
			this.strNotes = strTmpNotes.trim();
		}
	}

	public String getHdnTitle() {
		return hdnTitle;
	}

	public void setHdnTitle(String strHdnTitle) {
		if (strHdnTitle != null) {
			this.hdnTitle = strHdnTitle.trim();
		}
	}

	public String getHdnLockcount() {
		return hdnLockcount;
	}

	/**
	 * The lock count is kept as trimmed text. No numeric check is made.
	 */
	public void setHdnLockcount(String strHdnLockcount) {
		if (strHdnLockcount != null) {
			this.hdnLockcount = strHdnLockcount.trim();
		}
	}

	public String getHdnUserId() {
		return hdnUserId;
	}

	public void setHdnUserId(String strHdnUserId) {
		if (strHdnUserId != null) {
			this.hdnUserId = strHdnUserId.trim();
		}
	}

	public String getHdnRoleId() {
		return hdnRoleId;
	}

	public void setHdnRoleId(String strHdnRoleId) {
		// The trim here means an id of " 12 " is stored as "12" before validate tests it.
		if (strHdnRoleId != null) {
			this.hdnRoleId = strHdnRoleId.trim();
		}
	}

	public int getRoleType() {
		return roleType;
	}

	public void setRoleType(int roleType) {
		this.roleType = roleType;
	}

	public String getUserGroupUsers() {
		return userGroupUsers;
	}

	public void setUserGroupUsers(String userGroupUsers) {
		this.userGroupUsers = userGroupUsers;
	}
	
	public String getLstTaskType() {
		return lstTaskType;
	}

	/**
	 * Stored untrimmed; the trim test in validate catches blank input.
	 */
	public void setLstTaskType(String newLstTaskType) {
		this.lstTaskType = newLstTaskType;
	}

	public String getLstStatus() {
		return lstStatus;
	}

	public void setLstStatus(String newLstStatus) {
		this.lstStatus = newLstStatus;

	}

	public String getHdnTaskId() {
		return hdnTaskId;
	}

	public void setHdnTaskId(String newHdnTaskId) {
		this.hdnTaskId = newHdnTaskId;

	}

	public String getHdnCurrentUserId() {
		return hdnCurrentUserId;
	}

	public void setHdnCurrentUserId(String newHdnCurrentUserId) {
		this.hdnCurrentUserId = newHdnCurrentUserId;

	}

	public String getHdnScheduleId() {
		return hdnScheduleId;
	}

	public void setHdnScheduleId(String newHdnScheduleId) {
		this.hdnScheduleId = newHdnScheduleId;

	}

	public String getHdnScheduleName() {
		return hdnScheduleName;
	}

	public void setHdnScheduleName(String newHdnScheduleName) {
		this.hdnScheduleName = newHdnScheduleName;

	}

	public String getHdnDependentData() {
		return hdnDependentData;
	}

	public void setHdnDependentData(String newHdnDependentData) {
		this.hdnDependentData = newHdnDependentData;

	}

	public String getHdnDependencyData() {
		return hdnDependencyData;
	}

	public void setHdnDependencyData(String newHdnDependencyData) {
		this.hdnDependencyData = newHdnDependencyData;

	}

	/**
	 * Returns the held list itself, not a copy, so changes the caller makes show in the form.
	 */
	public ArrayList<ViewCompData> getUserList() {
		return arrUserList;
	}

	public void setUserList(ArrayList<ViewCompData> arrTmpUserList) {
		this.arrUserList = arrTmpUserList;
	}

	public String getHdnChangeXML() {
		return hdnChangeXML;
	}

	public void setHdnChangeXML(String newHdnChangeXML) {
		this.hdnChangeXML = newHdnChangeXML;
	}

	public String getHdnStatusDate() {
		return hdnStatusDate;
	}

	public void setHdnStatusDate(String newHdnStatusDate) {
		this.hdnStatusDate = newHdnStatusDate;
	}

	public String getHdnActionXML() {
		return strHdnActionXML;
	}

	public void setHdnActionXML(String newHdnActionXML) {
		this.strHdnActionXML = newHdnActionXML;
	}

	public String getHdnRoleName() {
		return hdnRoleName;
	}

	public void setHdnRoleName(String newHdnRoleName) {
		this.hdnRoleName = newHdnRoleName;
	}

	public String getHdnUserName() {
		return hdnUserName;
	}

	public void setHdnUserName(String newHdnUserName) {
		this.hdnUserName = newHdnUserName;
	}

	public String getLstReasonCode() {
		return strLstReasonCode;
	}

	public void setLstReasonCode(String newLstReasonCode) {
		this.strLstReasonCode = newLstReasonCode;
	}
	
	public String getTaskGroupDesc() {
		return taskGroupDesc;
	}

	public void setTaskGroupDesc(String taskGroupDesc) {
		this.taskGroupDesc = taskGroupDesc;
	}

	public void setTaskUpdateDate(String taskUpdateDate) {
		this.taskUpdateDate = taskUpdateDate;
	}

	public String getTaskUpdateDate() {
		return taskUpdateDate;
	}

    /**
     * Returns whatever was last set, which may be null.
     */
    public TaskActionPackageForm getTaskActionPackageForm() {
        return taskActionPackageForm;
    }

    public void setTaskActionPackageForm(TaskActionPackageForm taskActionPackageForm) {
        this.taskActionPackageForm = taskActionPackageForm;
    }

}
