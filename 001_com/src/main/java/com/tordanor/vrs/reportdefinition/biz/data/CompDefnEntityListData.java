/*
 * The entities whose values a component needs.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;
import java.util.ArrayList;

public class CompDefnEntityListData implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Entities stay in the order they were added, duplicates included. getEntityDataAt takes a
	 * position from 0 up to getSize() minus 1; any other index makes ArrayList throw
	 * IndexOutOfBoundsException.
	 */
	private ArrayList<CompDefnEntityData> entities = new ArrayList<CompDefnEntityData>();

	public void add(CompDefnEntityData data) { entities.add(data); }
	public CompDefnEntityData getEntityDataAt(int index) { return entities.get(index); }
	public int getSize() { return entities.size(); }
}
