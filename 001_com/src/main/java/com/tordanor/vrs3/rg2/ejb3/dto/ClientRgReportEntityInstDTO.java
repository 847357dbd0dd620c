/*
 * One entity value a report instance is made for: the entity, its row and key value.
 */
package com.tordanor.vrs3.rg2.ejb3.dto;

import java.io.Serializable;

/**
 * Read by InstantPreviewService for a component preview: entityId and entityRowId make a
 * TBL_VRS_REPORT_INSTANCE_ENTITY row, and with entityValue they make one Entity element of the
 * data XML and one entity of the data source query.
 */
public class ClientRgReportEntityInstDTO implements Serializable {
	private static final long serialVersionUID = 1L;
	private int tid;
	private long modifiedById;
	private long dataInstanceId;
	private boolean keyEntityFg;
	/**
	 * Keys the MERGE together with the instance id, so two entries with the same entityId leave
	 * one row, holding the row id of the later entry.
	 */
	private long entityId;
	private long entityRowId;
	private String entityValue;

	public int getTid() {
		return tid;
	}

	public void setTid(int tid) {
		this.tid = tid;
	}

	public long getModifiedById() {
		return modifiedById;
	}

	public void setModifiedById(long modifiedById) {
		this.modifiedById = modifiedById;
	}

	public long getDataInstanceId() {
		return dataInstanceId;
	}

	public void setDataInstanceId(long dataInstanceId) {
		this.dataInstanceId = dataInstanceId;
	}

	public boolean getKeyEntityFg() {
		return keyEntityFg;
	}

	public void setKeyEntityFg(boolean keyEntityFg) {
		this.keyEntityFg = keyEntityFg;
	}

	public long getEntityId() {
		return entityId;
	}

	public void setEntityId(long entityId) {
		this.entityId = entityId;
	}

	public long getEntityRowId() {
		return entityRowId;
	}

	public void setEntityRowId(long entityRowId) {
		this.entityRowId = entityRowId;
	}

	public String getEntityValue() {
		return entityValue;
	}

	public void setEntityValue(String entityValue) {
		this.entityValue = entityValue;
	}
}
