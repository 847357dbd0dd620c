/*
 * The value chosen for one entity of an entity selection: the entity's definition as the selector
 * needs it (name, system type, how a value is chosen, key and description fields), the selected row
 * and value, the rows that may be chosen, and the flags of the last update (changed, hidden,
 * disabled). The value is the key value of the selected row, or a typed-in value (row id 0).
 * Shared by the server and the GWT client (plain, translatable Java).
 */
package com.tordanor.vrsgwt.shared.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;

public class EntitySelectionValueData implements Serializable {
	private static final long serialVersionUID = 1L;

	/** How a value is chosen: a date picker, a list, a list filtered as one types, a pop-up list, free text. */
	public enum SelectionType {
		CALENDAR, DROPDOWN, FILTERED_DROPDOWN, SELECTOR, TYPE_IN
	}

	/** The data type of the key field. */
	public enum FieldDataType {
		STRING, INTEGER, DECIMAL, DATETIME
	}

	private int entityId;
	private String entityName;
	private int entityType;
	private boolean saveTypeInValue;
	private SelectionType selectionType = SelectionType.DROPDOWN;
	private int entityRowId;
	private String entityValue = "";
	private int keyFieldId;
	private String keyFieldName;
	private String descFieldName;
	private boolean keySameAsDesc;
	private FieldDataType keyFieldDataType = FieldDataType.STRING;
	private String keyFieldFormat;
	private boolean hidden;
	private boolean disabled;
	private boolean changed;
	private ArrayList<EntityRowValueData> entityRowValues = new ArrayList<EntityRowValueData>();
	private HashSet<Integer> entityRefs;

	public EntitySelectionValueData() {
	}

	public EntitySelectionValueData(int entityId, int entityRowId) {
		this.entityId = entityId;
		this.entityRowId = entityRowId;
	}

	public int getEntityId() {
		return entityId;
	}

	public String getEntityName() {
		return entityName;
	}

	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	/** The entity's system type: 0 an ordinary entity, 2 the date entity, 3 the language entity. */
	public int getEntityType() {
		return entityType;
	}

	public void setEntityType(int entityType) {
		this.entityType = entityType;
	}

	public boolean isSaveTypeInValue() {
		return saveTypeInValue;
	}

	public void setSaveTypeInValue(boolean saveTypeInValue) {
		this.saveTypeInValue = saveTypeInValue;
	}

	public SelectionType getSelectionType() {
		return selectionType;
	}

	public void setSelectionType(SelectionType selectionType) {
		this.selectionType = selectionType;
	}

	public int getEntityRowId() {
		return entityRowId;
	}

	public void setEntityRowId(int entityRowId) {
		this.entityRowId = entityRowId;
	}

	public String getEntityValue() {
		return entityValue;
	}

	public void setEntityValue(String entityValue) {
		this.entityValue = entityValue;
	}

	public int getKeyFieldId() {
		return keyFieldId;
	}

	public void setKeyFieldId(int keyFieldId) {
		this.keyFieldId = keyFieldId;
	}

	public String getKeyFieldName() {
		return keyFieldName;
	}

	public void setKeyFieldName(String keyFieldName) {
		this.keyFieldName = keyFieldName;
	}

	public String getDescFieldName() {
		return descFieldName;
	}

	public void setDescFieldName(String descFieldName) {
		this.descFieldName = descFieldName;
	}

	public boolean isKeySameAsDesc() {
		return keySameAsDesc;
	}

	public void setKeySameAsDesc(boolean keySameAsDesc) {
		this.keySameAsDesc = keySameAsDesc;
	}

	public FieldDataType getKeyFieldDataType() {
		return keyFieldDataType;
	}

	public void setKeyFieldDataType(FieldDataType keyFieldDataType) {
		this.keyFieldDataType = keyFieldDataType;
	}

	public String getKeyFieldFormat() {
		return keyFieldFormat;
	}

	public void setKeyFieldFormat(String keyFieldFormat) {
		this.keyFieldFormat = keyFieldFormat;
	}

	public boolean isHidden() {
		return hidden;
	}

	public boolean isDisabled() {
		return disabled;
	}

	public boolean isChanged() {
		return changed;
	}

	public void setChanged(boolean changed) {
		this.changed = changed;
	}

	public ArrayList<EntityRowValueData> getEntityRowValues() {
		return entityRowValues;
	}

	public void setEntityRowValues(ArrayList<EntityRowValueData> entityRowValues) {
		this.entityRowValues = entityRowValues;
	}

	/** The ids of the entities of the selection that manage (reference) this one; null if none. */
	public HashSet<Integer> getEntityRefs() {
		return entityRefs;
	}

	public void setEntityRefs(HashSet<Integer> entityRefs) {
		this.entityRefs = entityRefs;
	}

	/** The row of the given id, or null. */
	public EntityRowValueData getEntityRowValue(int rowId) {
		for (EntityRowValueData row : entityRowValues) {
			if (row.getEntityRowId() == rowId) {
				return row;
			}
		}
		return null;
	}

	/** The key value of the row, or "" when there is no such row. */
	public String getEntityRowValueString(int rowId) {
		EntityRowValueData row = getEntityRowValue(rowId);
		return row == null ? "" : row.getKeyValue();
	}

	/** The description of the row (its key when the key is the description); "" when there is no such row. */
	public String getEntityRowDesc(int rowId) {
		EntityRowValueData row = getEntityRowValue(rowId);
		if (row == null) {
			return "";
		}
		return keySameAsDesc ? row.getKeyValue() : row.getDescValue();
	}

	/** The text the filtered drop-down starts with: the selected row's key, else the typed-in value. */
	public String getEntityFilterDropdownValue() {
		EntityRowValueData row = getEntityRowValue(entityRowId);
		return row == null ? entityValue : row.getKeyValue();
	}
}
