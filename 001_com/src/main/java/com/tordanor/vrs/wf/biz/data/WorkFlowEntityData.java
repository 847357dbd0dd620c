/*
 * An entity row that workflow objects hang on: the entity (compId, compName), its row and the row's
 * key value and description.
 */
package com.tordanor.vrs.wf.biz.data;

import com.tordanor.vrs.common.util.ViewCompData;

public class WorkFlowEntityData extends ViewCompData {
	private static final long serialVersionUID = 1L;
	private int entityRowID;

	public int getEntityRowID() {
		return entityRowID;
	}

	public void setEntityRowID(int entityRowID) {
		this.entityRowID = entityRowID;
	}

	private String entityValue;
	private String entityDescription;

	public String getEntityValue() {
		return entityValue;
	}

	public void setEntityValue(String entityValue) {
		this.entityValue = entityValue;
	}

	public String getEntityDescription() {
		return entityDescription;
	}

	public void setEntityDescription(String entityDescription) {
		this.entityDescription = entityDescription;
	}
}
