/*
 * One chart of a shared axis group: the group, the component and its serial number, and where the
 * component sits (area id within the section, area uId within the report, area type).
 */
package com.tordanor.vrsgwt.shared.reportlayout;

import java.io.Serializable;

public class Item implements Serializable {

	private static final long serialVersionUID = 1L;

	private int groupId;
	private int componentId;
	private int serialNo;
	private int areaId;
	private int areaUId;
	private int areaType;

	public Item() {
	}

	public int getGroupId() { return groupId; }
	public void setGroupId(int groupId) { this.groupId = groupId; }
	public int getComponentId() { return componentId; }
	public void setComponentId(int componentId) { this.componentId = componentId; }
	public int getSerialNo() { return serialNo; }
	public void setSerialNo(int serialNo) { this.serialNo = serialNo; }
	public int getAreaId() { return areaId; }
	public void setAreaId(int areaId) { this.areaId = areaId; }
	public int getAreaUId() { return areaUId; }
	public void setAreaUId(int areaUId) { this.areaUId = areaUId; }
	public int getAreaType() { return areaType; }
	public void setAreaType(int areaType) { this.areaType = areaType; }
}
