/*
 * The common codes of a tenancy, ordered by table code and language code.
 */
package com.tordanor.vrs.common.biz.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PropertyListData implements Serializable {
	private static final long serialVersionUID = 1L;
	private final List<PropertyData> all = new ArrayList<PropertyData>();

	public void add(PropertyData data) {
		all.add(data);
	}

	public List<PropertyData> getAll() {
		return all;
	}

	public PropertyData get(int index) {
		return all.get(index);
	}
}
