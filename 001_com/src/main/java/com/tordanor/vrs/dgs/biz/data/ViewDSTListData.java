/*
 * An ordered list of data source tables.
 */
package com.tordanor.vrs.dgs.biz.data;

import java.io.Serializable;
import java.util.ArrayList;

public class ViewDSTListData implements Serializable {
	private static final long serialVersionUID = 1L;
	private ArrayList<ViewDSTData> dsts = new ArrayList<ViewDSTData>();

	public void addDSTData(ViewDSTData dst) {
		dsts.add(dst);
	}

	public ViewDSTData getDSTAt(int index) {
		return dsts.get(index);
	}

	public int getSize() {
		return dsts.size();
	}

	/** A new list of the entries of the given DST type. */
	public ViewDSTListData getDSTOfType(int dstType) {
		ViewDSTListData list = new ViewDSTListData();
		for (ViewDSTData dst : dsts) {
			if (dst.getDstType() == dstType) {
				list.addDSTData(dst);
			}
		}
		return list;
	}
}
