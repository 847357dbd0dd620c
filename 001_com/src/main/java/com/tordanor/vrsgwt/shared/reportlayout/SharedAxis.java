/*
 * The charts of a section whose axis limits are shared: one item per chart, grouped by group id.
 */
package com.tordanor.vrsgwt.shared.reportlayout;

import java.io.Serializable;
import java.util.ArrayList;

public class SharedAxis implements Serializable {

	private static final long serialVersionUID = 1L;

	private ArrayList<Item> itemsList = new ArrayList<Item>();

	public SharedAxis() {
	}

	public void addItem(Item item) {
		itemsList.add(item);
	}

	public ArrayList<Item> getItemsList() {
		return itemsList;
	}
}
