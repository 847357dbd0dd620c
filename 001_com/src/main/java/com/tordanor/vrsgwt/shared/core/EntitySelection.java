/*
 * The entity values chosen for one page or report: one EntitySelectionValueData per entity, in
 * order. The server gives each model a session id (esSessionId) so that an update can tell that it
 * still holds the model the page was built from, and marks whether a change of one value must be
 * sent back for processing (some entity of the selection is filtered by another). Shared by the
 * server and the GWT client (plain, translatable Java).
 */
package com.tordanor.vrsgwt.shared.core;

import java.io.Serializable;
import java.util.ArrayList;

public class EntitySelection implements Serializable {
	private static final long serialVersionUID = 1L;
	private int userId;
	private String esSessionId;
	private boolean updateProcessingRequired;
	private ArrayList<EntitySelectionValueData> entityValues = new ArrayList<EntitySelectionValueData>();

	public EntitySelection() {
	}

	public EntitySelection(int userId) {
		this.userId = userId;
	}

	public int getUserId() {
		return userId;
	}

	public String getESSessionId() {
		return esSessionId;
	}

	public void setESSessionId(String esSessionId) {
		this.esSessionId = esSessionId;
	}

	public boolean isUpdateProcessingRequired() {
		return updateProcessingRequired;
	}

	public void setUpdateProcessingRequired(boolean updateProcessingRequired) {
		this.updateProcessingRequired = updateProcessingRequired;
	}

	public void addEntityValue(EntitySelectionValueData entityValue) {
		entityValues.add(entityValue);
	}

	/** The value of the entity, or null when the selection does not hold it. */
	public EntitySelectionValueData getEntityValue(int entityId) {
		for (EntitySelectionValueData entityValue : entityValues) {
			if (entityValue.getEntityId() == entityId) {
				return entityValue;
			}
		}
		return null;
	}

	public ArrayList<EntitySelectionValueData> getEntityValues() {
		return entityValues;
	}
}
