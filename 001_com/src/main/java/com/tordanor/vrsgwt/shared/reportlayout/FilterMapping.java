/*
 * Pairs each section's id when the report was loaded (o) with its id now (n), and lists the old ids
 * of the sections that were deleted, so that content filters follow the sections they were set on.
 */
package com.tordanor.vrsgwt.shared.reportlayout;

import java.io.Serializable;
import java.util.ArrayList;

public class FilterMapping implements Serializable {

	private static final long serialVersionUID = 1L;

	private ArrayList<FilterMappingMap> mapList = new ArrayList<FilterMappingMap>();
	private ArrayList<Integer> delList = new ArrayList<Integer>();

	public FilterMapping() {
	}

	public ArrayList<FilterMappingMap> getMapList() {
		return mapList;
	}

	public ArrayList<Integer> getDelList() {
		return delList;
	}

	/** The map whose new section id is the given one, or null. */
	public FilterMappingMap getMapForNewSectionId(int newSectionId) {
		for (FilterMappingMap map : mapList) {
			if (map.getN() == newSectionId) {
				return map;
			}
		}
		return null;
	}
}
