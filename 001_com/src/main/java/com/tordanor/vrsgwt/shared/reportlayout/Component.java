/*
 * A component placed in a report layout: the component definition's id, name, widget type and the
 * user's permission on it, its preview size, and how it sits beside its neighbours. The
 * side-by-side index is 0 for a component on its own row, 1 when it and the next component share a
 * row, and 2 for the last component of such a run.
 */
package com.tordanor.vrsgwt.shared.reportlayout;

import java.io.Serializable;

/**
 * The no-argument constructor leaves the listener and the name and type null; only the
 * one-argument constructor sets the listener, and no setter exists for it.
 */
public class Component implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Values stored in sideBySideIndex: three components sharing one row read 1, 1, 2, and a
	 * component alone reads 0.
	 */
	private static final int NOT_SIDE_BY_SIDE = 0;
	private static final int THIS_AND_NEXT_SIDE_BY_SIDE = 1;
	private static final int LAST_IN_SBS_SEQ = 2;

	private int id;
	private String name;
	private String type;
	private int permission;
	private int lockCount;
	private int width;
	private int height;
	/**
	 * Defaults to 0, the not-side-by-side value.
	 */
	private int sideBySideIndex;
	private int serialNo;
	private long previewImageId;
	private double sbsAutoWidthVal;
	/**
	 * Auto width starts switched on while sbsAutoWidthVal starts at 0.0.
	 */
	private boolean sbsAutoWidth = true;
	private boolean sharedAxis;
	private ReportPropertyChangeListener reportPropertyChangeListener;

	public Component() {
	}

	/**
	 * Lets the component report its changes to the same listener as the section and report that
	 * hold it.
	 */
	public Component(ReportPropertyChangeListener reportPropertyChangeListener) {
		this.reportPropertyChangeListener = reportPropertyChangeListener;
	}

	public boolean isTemplateData() {
		// The literal is the receiver, so a null type gives false instead of throwing, and the
		// match ignores case ("templatedata" counts too).
		return "TemplateData".equalsIgnoreCase(type);
	}

	public boolean isSideBySide() {
		// True for index 1 or 2; index 0 and any other number give false.
		return isThisAndNextSideBySide() || isLastInSBSSeq();
	}

	public boolean isThisAndNextSideBySide() {
		return sideBySideIndex == THIS_AND_NEXT_SIDE_BY_SIDE;
	}

	public void setThisAndNextSideBySide() {
		sideBySideIndex = THIS_AND_NEXT_SIDE_BY_SIDE;
	}

	public boolean isLastInSBSSeq() {
		return sideBySideIndex == LAST_IN_SBS_SEQ;
	}

	public void setLastInSBSSeq() {
		sideBySideIndex = LAST_IN_SBS_SEQ;
	}

	/**
	 * Resets to 0; the three named setters are the only way here to write a known index value.
	 */
	public void setNotSideBySide() {
		sideBySideIndex = NOT_SIDE_BY_SIDE;
	}

	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public int getPermission() { return permission; }
	public void setPermission(int permission) { this.permission = permission; }
	public int getLockCount() { return lockCount; }
	public void setLockCount(int lockCount) { this.lockCount = lockCount; }
	public int getWidth() { return width; }
	public void setWidth(int width) { this.width = width; }
	public int getHeight() { return height; }
	public void setHeight(int height) { this.height = height; }
	public int getSideBySideIndex() { return sideBySideIndex; }
	/**
	 * Writes the index unchecked, so a value outside 0..2 makes isSideBySide,
	 * isThisAndNextSideBySide and isLastInSBSSeq all return false.
	 */
	public void setSideBySideIndex(int sideBySideIndex) { this.sideBySideIndex = sideBySideIndex; }
	public int getSerialNo() { return serialNo; }
	public void setSerialNo(int serialNo) { this.serialNo = serialNo; }
	public long getPreviewImageId() { return previewImageId; }
	public void setPreviewImageId(long previewImageId) { this.previewImageId = previewImageId; }
	public double getSbsAutoWidthVal() { return sbsAutoWidthVal; }
	public void setSbsAutoWidthVal(double sbsAutoWidthVal) { this.sbsAutoWidthVal = sbsAutoWidthVal; }
	public boolean isSbsAutoWidth() { return sbsAutoWidth; }
	public void setSbsAutoWidth(boolean sbsAutoWidth) { this.sbsAutoWidth = sbsAutoWidth; }
	public boolean isSharedAxis() { return sharedAxis; }
	public void setSharedAxis(boolean sharedAxis) { this.sharedAxis = sharedAxis; }
	/**
	 * Read-only: the listener is fixed at construction, and it is null for a component made with
	 * the no-argument constructor.
	 */
	public ReportPropertyChangeListener getReportPropertyChangeListener() { return reportPropertyChangeListener; }
}
