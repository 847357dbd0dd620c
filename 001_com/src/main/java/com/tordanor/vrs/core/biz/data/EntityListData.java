/*
 * The definition of an entity: its fields.
 */
package com.tordanor.vrs.core.biz.data;

import java.io.Serializable;

/**
 * Holds two parts set separately, the field definitions and the entity's key facts, and both stay
 * null until their setters run.
 */
public class EntityListData implements Serializable {
	private static final long serialVersionUID = 1L;
	private DefineFieldsListData entityFields;
	private EntityKeyInfoData entityInfo;

	/**
	 * Set the key and description fields in this before asking for their ids, which otherwise
	 * fail.
	 */
	public DefineFieldsListData getEntityFields() {
		return entityFields;
	}

	public void setEntityFields(DefineFieldsListData entityFields) {
		this.entityFields = entityFields;
	}

	/** The entity's id and name. */
	public EntityKeyInfoData getEntityInfo() {
		return entityInfo;
	}

	public void setEntityInfo(EntityKeyInfoData entityInfo) {
		this.entityInfo = entityInfo;
	}
}
