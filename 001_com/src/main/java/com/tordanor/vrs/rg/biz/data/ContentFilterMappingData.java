/*
 * Which section of the report definition a content filter was made for (old id) each section of
 * its new layout (new id) stands for.
 */
package com.tordanor.vrs.rg.biz.data;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ContentFilterMappingData implements Serializable {
	private static final long serialVersionUID = 1L;
	private final Map<Integer, Integer> oldSectionIds = new HashMap<Integer, Integer>();

	/** The old id of a new section; -1 when it has none. */
	public int getOldSectionIdForNewSectionId(int newSectionId) {
		Integer oldId = oldSectionIds.get(newSectionId);
		return oldId == null ? -1 : oldId;
	}
}
