/*
 * A list of entity rows, each with its key and description values.
 */
package com.tordanor.vrs.core.biz.data;

import java.io.Serializable;
import java.util.ArrayList;

public class EntityRowKeyDescList implements Serializable {
	private static final long serialVersionUID = 1L;
	private ArrayList<KeyDescData> rows = new ArrayList<KeyDescData>();

	public ArrayList<KeyDescData> getRows() {
		return rows;
	}
}
