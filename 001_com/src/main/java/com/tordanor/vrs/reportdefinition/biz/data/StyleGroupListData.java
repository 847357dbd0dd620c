/*
 * The style tree: the style groups in name order.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;
import java.util.ArrayList;

public class StyleGroupListData implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Groups stay in the order add is called; nothing here sorts them or rejects duplicate names.
	 * An index outside 0 to getSize() minus 1 throws IndexOutOfBoundsException.
	 */
	private ArrayList<StyleGroupData> groups = new ArrayList<StyleGroupData>();

	public void add(StyleGroupData data) { groups.add(data); }
	public StyleGroupData getStyleGroupAt(int index) { return groups.get(index); }
	public int getSize() { return groups.size(); }
}
