/*
 * One instance of a data set: the data of a data source table for one choice of entity values,
 * with its fields, rows, lock count, notes and the warnings raised while it was read or saved.
 * The rows are held as XML:
 *   <DSTInstance><DST id="dstId" typ="dstType"><Rw id="rowId" sq="order" overRidSeq="" isInc="1"
 *   uniqueRowId="n"><Fd id="fieldId" typ="type">value</Fd>...</Rw>...</DST></DSTInstance>
 */
package com.tordanor.vrs.dgs.biz.data;

import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.dgs.api.CautionMessage;
import com.tordanor.vrs.dgs.api.WarningMessage;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * Carries one data set instance between layers and reads its rows back out of the xml string on
 * demand. The parsed XML is never cached: getDSRows and getFieldValueOf each call rowElements,
 * which parses the whole string again. A caller that loops over rows and fields therefore pays for
 * one full parse on every lookup. Warnings are appended in arrival order and read back by index.
 * getRstFieldsLD and getMetaData return the same object, so a change made through one is seen
 * through the other.
 */
public class DSInstanceListData extends ViewCompData {
	private static final long serialVersionUID = 1L;
	private int dstID;
	private int dsInstanceID;
	private int dstType;
	private int masterDSTID;
	private int masterInstanceID;
	/**
	 * The setter keeps the caller's Date object itself, not a copy, so later changes to that Date
	 * show through getSnapshotDate.
	 */
	private Date snapshotDate;
	private int snapshotFlag;
	private String notes;
	private int lockCount;
	private String xml;
	private String masterXML;
	private int previewInstanceID;
	private int previewComponentID;
	private int previewReportID;
	private String dstLanguage;
	private boolean saveHistory;
	private boolean dataEdit;
	private ViewDataInputListData viewDataInputListData;
	private DefineFieldsRSTListData rstFieldsLD;
	private ViewCompListData addnlEntities;
	/**
	 * The list is created with the object, so getWarningMessageCount returns 0 rather than failing
	 * when no warning was added.
	 */
	private ArrayList<WarningMessage> warnings = new ArrayList<WarningMessage>();
	private ArrayList<CautionMessage> cautions = new ArrayList<CautionMessage>();

	public int getDSTID() {
		return dstID;
	}

	public void setDSTID(int dstID) {
		this.dstID = dstID;
	}

	public int getDSInstanceID() {
		return dsInstanceID;
	}

	public void setDSInstanceID(int dsInstanceID) {
		this.dsInstanceID = dsInstanceID;
	}

	public int getDSTType() {
		return dstType;
	}

	public void setDSTType(int dstType) {
		this.dstType = dstType;
	}

	public int getMasterDSTID() {
		return masterDSTID;
	}

	public void setMasterDSTID(int masterDSTID) {
		this.masterDSTID = masterDSTID;
	}

	public int getMasterInstanceID() {
		return masterInstanceID;
	}

	public void setMasterInstanceID(int masterInstanceID) {
		this.masterInstanceID = masterInstanceID;
	}

	public Date getSnapshotDate() {
		return snapshotDate;
	}

	public void setSnapshotDate(Date snapshotDate) {
		this.snapshotDate = snapshotDate;
	}

	/** 1 when the instance is stored, 0 when it is new. */
	public int getSnapshotFlag() {
		return snapshotFlag;
	}

	public void setSnapshotFlag(int snapshotFlag) {
		this.snapshotFlag = snapshotFlag;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public int getLockCount() {
		return lockCount;
	}

	public void setLockCount(int lockCount) {
		this.lockCount = lockCount;
	}

	public String getXML() {
		return xml;
	}

	public void setXML(String xml) {
		this.xml = xml;
	}

	public String getMasterXML() {
		return masterXML;
	}

	public void setMasterXML(String masterXML) {
		this.masterXML = masterXML;
	}

	public int getPreviewInstanceID() {
		return previewInstanceID;
	}

	public void setPreviewInstanceID(int previewInstanceID) {
		this.previewInstanceID = previewInstanceID;
	}

	public int getPreviewComponentID() {
		return previewComponentID;
	}

	public void setPreviewComponentID(int previewComponentID) {
		this.previewComponentID = previewComponentID;
	}

	public int getPreviewReportID() {
		return previewReportID;
	}

	public void setPreviewReportID(int previewReportID) {
		this.previewReportID = previewReportID;
	}

	public String getDSTLanguage() {
		return dstLanguage;
	}

	public void setDSTLanguage(String dstLanguage) {
		this.dstLanguage = dstLanguage;
	}

	public boolean getSaveHistory() {
		return saveHistory;
	}

	public void setSaveHistory(boolean saveHistory) {
		this.saveHistory = saveHistory;
	}

	public boolean getDataEdit() {
		return dataEdit;
	}

	public void setDataEdit(boolean dataEdit) {
		this.dataEdit = dataEdit;
	}

	public ViewDataInputListData getViewDataInputListData() {
		return viewDataInputListData;
	}

	public void setViewDataInputListData(ViewDataInputListData viewDataInputListData) {
		this.viewDataInputListData = viewDataInputListData;
	}

	/** The fields of the data source table; null when it has none. */
	public DefineFieldsRSTListData getRstFieldsLD() {
		return rstFieldsLD;
	}

	public void setRstFieldsLD(DefineFieldsRSTListData rstFieldsLD) {
		this.rstFieldsLD = rstFieldsLD;
	}

	/** The fields of the data source table (getRstFieldsLD), as the web service reads them. */
	public DefineFieldsRSTListData getMetaData() {
		return rstFieldsLD;
	}

	public ViewCompListData getAddnlEntities() {
		return addnlEntities;
	}

	public void setAddnlEntities(ViewCompListData addnlEntities) {
		this.addnlEntities = addnlEntities;
	}

	public void addWarningMessage(WarningMessage warning) {
		warnings.add(warning);
	}

	public int getWarningMessageCount() {
		return warnings.size();
	}

	public WarningMessage getWarningMessage(int index) {
		return warnings.get(index);
	}

	public String getWarningMessageText(int index) {
		// addWarningMessage accepts null, and a null entry makes this method throw
		// NullPointerException. An index outside 0 to count-1 throws IndexOutOfBoundsException.
		return warnings.get(index).getMessageText();
	}

	public int getCautionMessageCount() {
		return cautions.size();
	}

	public CautionMessage getCautionMessage(int index) {
		return cautions.get(index);
	}

	/** The rows of the XML, each with its row id as compId. */
	public List<DSRowProperty> getDSRows() {
		// Rows come out in document order, one DST after another, so every row of a second DST
		// follows all rows of the first. Only the id is copied; sq and the field values are not.
		List<DSRowProperty> rows = new ArrayList<DSRowProperty>();
		for (Element rw : rowElements()) {
			DSRowProperty row = new DSRowProperty();
			// A missing or non-numeric id, such as null or "x1", makes parseInt throw
			// NumberFormatException. Unlike parse errors inside rowElements, this exception is not
			// wrapped.
			row.setCompId(Integer.parseInt(rw.getAttributeValue("id")));
			rows.add(row);
		}
		return rows;
	}

	/** The value of a field in a row, or null. */
	public String getFieldValueOf(int rowId, int fieldId) {
		for (Element rw : rowElements()) {
			// Ids are compared as strings, so rowId 7 matches id="7" but not id="07" or id=" 7".
			if (String.valueOf(rowId).equals(rw.getAttributeValue("id"))) {
				// When several rows share an id, they are searched in order and the first matching
				// Fd wins. For example, with two rows of id 3 where only the second has Fd 5, that
				// second row's value is returned.
				for (Object fd : rw.getChildren("Fd")) {
					if (String.valueOf(fieldId).equals(((Element) fd).getAttributeValue("id"))) {
						// getText gives "" for an empty Fd. So "" means the field exists but is
						// empty, while null means no such row or field was found.
						return ((Element) fd).getText();
					}
				}
			}
		}
		return null;
	}

	/**
	 * In JDOM 1, getChildren returns a raw List, so adding its items to a List<Element> is an
	 * unchecked operation.
	 */
	@SuppressWarnings("unchecked")
	private List<Element> rowElements() {
		List<Element> rows = new ArrayList<Element>();
		// For null or blank xml, no parsing happens: getDSRows returns an empty list and
		// getFieldValueOf returns null.
		if (xml == null || xml.trim().length() == 0) {
			return rows;
		}
		try {
			Document doc = new SAXBuilder().build(new StringReader(xml));
			// The root element's name is not checked. Only direct Rw children of direct DST
			// children of the root are collected, so rows nested any deeper are skipped.
			for (Object dst : doc.getRootElement().getChildren("DST")) {
				rows.addAll(((Element) dst).getChildren("Rw"));
			}
		} catch (Exception e) {
			// Any parse or read failure is rethrown as an unchecked exception with its cause kept,
			// so callers of getDSRows and getFieldValueOf need no checked-exception handling.
			throw new IllegalStateException("Data set XML cannot be read: " + e.getMessage(), e);
		}
		return rows;
	}
}
