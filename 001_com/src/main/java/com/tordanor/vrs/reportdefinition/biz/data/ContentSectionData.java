/*
 * A section of a report definition chosen by a content filter: its number and name and its place
 * (filterOrder) in the filtered report.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;

public class ContentSectionData implements Serializable {
	private static final long serialVersionUID = 1L;
	private int contentFilterID;
	private int sectionNumber;
	private String sectionName;
	private int filterOrder;
	private int userId;

	public int getContentFilterID() { return contentFilterID; }
	public void setContentFilterID(int contentFilterID) { this.contentFilterID = contentFilterID; }
	public int getSectionNumber() { return sectionNumber; }
	public void setSectionNumber(int sectionNumber) { this.sectionNumber = sectionNumber; }
	public String getSectionName() { return sectionName; }
	public void setSectionName(String sectionName) { this.sectionName = sectionName; }
	public int getFilterOrder() { return filterOrder; }
	public void setFilterOrder(int filterOrder) { this.filterOrder = filterOrder; }
	public int getUserId() { return userId; }
	public void setUserId(int userId) { this.userId = userId; }
}
