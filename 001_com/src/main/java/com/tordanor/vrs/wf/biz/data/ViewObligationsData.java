/*
 * Obligations of a report definition: the report definitions offered (entityListData), the
 * obligation and its output entries; for a saved obligation its primary entity value, other entity
 * values (entityListData), report definition and lock count.
 */
package com.tordanor.vrs.wf.biz.data;

import com.tordanor.vrs.common.util.ViewCompListData;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain serializable holder with no logic of its own: an ID or count that was never set reads as
 * 0, and an object field reads as null.
 */
public class ViewObligationsData implements Serializable {
	private static final long serialVersionUID = 1L;
	private ViewCompListData entityListData;
	private int obligationID;
	/**
	 * Starts as an empty ArrayList, so a fresh object can take entries through the getter without
	 * calling the setter first.
	 */
	private List<ObligationOutputEntryData> obligationOutputEntryDataList = new ArrayList<ObligationOutputEntryData>();

	public ViewCompListData getEntityListData() {
		return entityListData;
	}

	public void setEntityListData(ViewCompListData entityListData) {
		this.entityListData = entityListData;
	}

	public int getObligationID() {
		return obligationID;
	}

	public void setObligationID(int obligationID) {
		this.obligationID = obligationID;
	}

	/**
	 * Returns the stored list itself, not a copy, so entries the caller adds or removes change
	 * this object.
	 */
	public List<ObligationOutputEntryData> getObligationOutputEntryDataList() {
		return obligationOutputEntryDataList;
	}

	/**
	 * Replaces the whole list with the caller's list; passing null makes the getter return null
	 * rather than an empty list.
	 */
	public void setObligationOutputEntryDataList(List<ObligationOutputEntryData> obligationOutputEntryDataList) {
		this.obligationOutputEntryDataList = obligationOutputEntryDataList;
	}

	/**
	 * Stays null until set, unlike the output entry list, which starts empty.
	 */
	private WorkFlowEntityData primaryEntity;
	private int reportDefnID;
	private String reportDefnName;
	/**
	 * Kept as a plain int with no checks here; it starts at 0 until the setter is called.
	 */
	private int lockCount;

	public WorkFlowEntityData getPrimaryEntity() {
		return primaryEntity;
	}

	public void setPrimaryEntity(WorkFlowEntityData primaryEntity) {
		this.primaryEntity = primaryEntity;
	}

	public int getReportDefnID() {
		return reportDefnID;
	}

	public void setReportDefnID(int reportDefnID) {
		this.reportDefnID = reportDefnID;
	}

	public String getReportDefnName() {
		return reportDefnName;
	}

	public void setReportDefnName(String reportDefnName) {
		this.reportDefnName = reportDefnName;
	}

	public int getLockCount() {
		return lockCount;
	}

	public void setLockCount(int lockCount) {
		this.lockCount = lockCount;
	}
}
