/*
 * A content filter of a report definition: a named choice of its sections.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import com.tordanor.vrs.common.util.ViewCompData;

public class ContentFilterData extends ViewCompData {
	private static final long serialVersionUID = 1L;
	private int contentFilterID;
	private String contentFilterName;

	public int getContentFilterID() {
		return contentFilterID;
	}

	public void setContentFilterID(int contentFilterID) {
		this.contentFilterID = contentFilterID;
	}

	public String getContentFilterName() {
		return contentFilterName;
	}

	public void setContentFilterName(String contentFilterName) {
		this.contentFilterName = contentFilterName;
	}
}
