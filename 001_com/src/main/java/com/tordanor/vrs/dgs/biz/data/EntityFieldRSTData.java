/*
 * A field of an entity as the rules screens list it: the field's id and name, its entity, whether it
 * is a key field, and for a reference field the referenced entity and whether it holds several
 * values.
 */
package com.tordanor.vrs.dgs.biz.data;

import java.io.Serializable;

public class EntityFieldRSTData implements Serializable {

	private static final long serialVersionUID = 1L;

	private int fieldId;
	private String fieldName;
	private int entityId;
	private String entityName;
	private int refEntityId;
	private boolean keyField;
	private boolean multiple;

	public int getFieldId() { return fieldId; }
	public void setFieldId(int fieldId) { this.fieldId = fieldId; }
	public String getFieldName() { return fieldName; }
	public void setFieldName(String fieldName) { this.fieldName = fieldName; }
	public int getEntityId() { return entityId; }
	public void setEntityId(int entityId) { this.entityId = entityId; }
	public String getEntityName() { return entityName; }
	public void setEntityName(String entityName) { this.entityName = entityName; }
	public int getRefEntityId() { return refEntityId; }
	public void setRefEntityId(int refEntityId) { this.refEntityId = refEntityId; }
	public boolean isKeyField() { return keyField; }
	public void setKeyField(boolean keyField) { this.keyField = keyField; }
	public boolean isMultiple() { return multiple; }
	public void setMultiple(boolean multiple) { this.multiple = multiple; }
}
