/*
 * The entities and fields offered by the rules screens: the fields of each entity keyed by the
 * entity id as a string, and the entity names.
 */
package com.tordanor.vrs.dgs.biz.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class EntityFieldsRSTListData implements Serializable {

	private static final long serialVersionUID = 1L;

	private HashMap<String, ArrayList<EntityFieldRSTData>> entityValues = new HashMap<String, ArrayList<EntityFieldRSTData>>();
	private HashMap<Integer, String> entityNames = new HashMap<Integer, String>();

	/** Adds a field under its entity. */
	public void add(EntityFieldRSTData field) {
		entityValues.computeIfAbsent(String.valueOf(field.getEntityId()), k -> new ArrayList<EntityFieldRSTData>()).add(field);
		entityNames.put(field.getEntityId(), field.getEntityName());
	}

	public HashMap<String, ArrayList<EntityFieldRSTData>> getEntityValues() {
		return entityValues;
	}

	public String getEntityName(int entityId) {
		return entityNames.get(entityId);
	}
}
