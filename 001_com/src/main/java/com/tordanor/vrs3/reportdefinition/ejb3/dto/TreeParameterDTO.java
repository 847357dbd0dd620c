/*
 * Asks the component definition tree for one level (groupName "StyleGroup", "WidgetType" or
 * "Component") of a tenancy, below the given style group and widget type; also carries a
 * component's place in the tree and its lock count back.
 */
package com.tordanor.vrs3.reportdefinition.ejb3.dto;

import java.io.Serializable;

public class TreeParameterDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private int tid;
	private long modifiedById;
	private String groupName;
	private String styleGroup;
	private String widgetType;
	private Long lockCount;

	public TreeParameterDTO(int tid) {
		this.tid = tid;
	}

	public int getTid() { return tid; }
	public long getModifiedById() { return modifiedById; }
	public void setModifiedById(long modifiedById) { this.modifiedById = modifiedById; }
	public String getGroupName() { return groupName; }
	public void setGroupName(String groupName) { this.groupName = groupName; }
	public String getStyleGroup() { return styleGroup; }
	public void setStyleGroup(String styleGroup) { this.styleGroup = styleGroup; }
	public String getWidgetType() { return widgetType; }
	public void setWidgetType(String widgetType) { this.widgetType = widgetType; }
	public Long getLockCount() { return lockCount; }
	public void setLockCount(Long lockCount) { this.lockCount = lockCount; }
}
