/*
 * The entities a user can pick or reference.
 */
package com.tordanor.vrs.core.biz.data;

import java.io.Serializable;
import java.util.ArrayList;

public class RefEntityListData implements Serializable {
	private static final long serialVersionUID = 1L;
	private ArrayList<RefEntityData> entities = new ArrayList<RefEntityData>();

	public ArrayList<RefEntityData> getAllEntities() {
		return entities;
	}
}
