/*
 * A workflow task (table TBL_VRS_TASK): its id and name (compId, compName), the resource it waits
 * for and the user acting on it, its type and status, the role it is held by (for a user group, the
 * group's users), the status of its schedule, its settings (action XML), and the tasks it follows
 * (precedingTaskIds) and that follow it (dependentTasks, with their type and status).
 */
package com.tordanor.vrs.wf.biz.data;

import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import java.util.ArrayList;
import java.util.List;

public class TaskData extends ViewCompData {
	private static final long serialVersionUID = 1L;
	private String waitForTypeCd;
	private int currentUserId;

	public String getWaitForTypeCd() {
		return waitForTypeCd;
	}

	public void setWaitForTypeCd(String waitForTypeCd) {
		this.waitForTypeCd = waitForTypeCd;
	}

	public int getCurrentUserId() {
		return currentUserId;
	}

	public void setCurrentUserId(int currentUserId) {
		this.currentUserId = currentUserId;
	}

	private int taskType;
	private int taskStatus;
	private int scheduleStatus;
	private int currentRoleId;
	private int roleType;
	private ViewCompListData userGroupUsers = new ViewCompListData();
	private String notes;
	private int immediateFlag;
	private int readyFlag;
	private String reasonCode;
	private String action;
	private int lockCount;
	private List<Integer> precedingTaskIds = new ArrayList<Integer>();
	private List<TaskData> dependentTasks = new ArrayList<TaskData>();

	/** Whether a task of that type follows this one. */
	public boolean dependentTaskExists(int type) {
		for (TaskData task : dependentTasks) {
			if (task.getTaskType() == type) {
				return true;
			}
		}
		return false;
	}

	public int getTaskType() {
		return taskType;
	}

	public void setTaskType(int taskType) {
		this.taskType = taskType;
	}

	public int getTaskStatus() {
		return taskStatus;
	}

	public void setTaskStatus(int taskStatus) {
		this.taskStatus = taskStatus;
	}

	public int getScheduleStatus() {
		return scheduleStatus;
	}

	public void setScheduleStatus(int scheduleStatus) {
		this.scheduleStatus = scheduleStatus;
	}

	public int getCurrentRoleId() {
		return currentRoleId;
	}

	public void setCurrentRoleId(int currentRoleId) {
		this.currentRoleId = currentRoleId;
	}

	public int getRoleType() {
		return roleType;
	}

	public void setRoleType(int roleType) {
		this.roleType = roleType;
	}

	public ViewCompListData getUserGroupUsers() {
		return userGroupUsers;
	}

	public void setUserGroupUsers(ViewCompListData userGroupUsers) {
		this.userGroupUsers = userGroupUsers;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public int getImmediateFlag() {
		return immediateFlag;
	}

	public void setImmediateFlag(int immediateFlag) {
		this.immediateFlag = immediateFlag;
	}

	public int getReadyFlag() {
		return readyFlag;
	}

	public void setReadyFlag(int readyFlag) {
		this.readyFlag = readyFlag;
	}

	public String getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public int getLockCount() {
		return lockCount;
	}

	public void setLockCount(int lockCount) {
		this.lockCount = lockCount;
	}

	public List<Integer> getPrecedingTaskIds() {
		return precedingTaskIds;
	}

	public List<TaskData> getDependentTasks() {
		return dependentTasks;
	}
}
