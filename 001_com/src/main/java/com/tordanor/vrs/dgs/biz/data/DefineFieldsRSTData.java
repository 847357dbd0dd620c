/*
 * One field (column) of a data source table: its order, column and preferred names, data type
 * (string, number or date), display format, the entity whose values it holds (0 for none) and
 * whether it is hidden.
 */
package com.tordanor.vrs.dgs.biz.data;

import java.io.Serializable;

public class DefineFieldsRSTData implements Serializable {
	private static final long serialVersionUID = 1L;
	private int rstFieldID;
	private int sequenceNo;
	private String columnName;
	private String preferredName;
	private String fieldDatatype;
	private String displayFormat;
	private int entityId;
	private int hideFlag;

	public int getRSTFieldID() {
		return rstFieldID;
	}

	public void setRSTFieldID(int rstFieldID) {
		this.rstFieldID = rstFieldID;
	}

	public int getSequenceNo() {
		return sequenceNo;
	}

	public void setSequenceNo(int sequenceNo) {
		this.sequenceNo = sequenceNo;
	}

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public String getPreferredName() {
		return preferredName;
	}

	public void setPreferredName(String preferredName) {
		this.preferredName = preferredName;
	}

	public String getFieldDatatype() {
		return fieldDatatype;
	}

	public void setFieldDatatype(String fieldDatatype) {
		this.fieldDatatype = fieldDatatype;
	}

	public String getDisplayFormat() {
		return displayFormat;
	}

	public void setDisplayFormat(String displayFormat) {
		this.displayFormat = displayFormat;
	}

	public int getEntityId() {
		return entityId;
	}

	public void setEntityId(int entityId) {
		this.entityId = entityId;
	}

	public int getHideFlag() {
		return hideFlag;
	}

	public void setHideFlag(int hideFlag) {
		this.hideFlag = hideFlag;
	}
}
