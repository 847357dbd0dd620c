/*
 * One data source table (DST) in a list: id and name (compId, compName), the user's permission on
 * its data, its DST type (2 snapshot, 3 manual data...), its source type (3 manual entry, 4 filtering
 * data source...), the DST that fills a new manual data set, and the component or report definition
 * that previews it.
 */
package com.tordanor.vrs.dgs.biz.data;

import com.tordanor.vrs.common.util.ViewCompData;

public class ViewDSTData extends ViewCompData {
	private static final long serialVersionUID = 1L;
	private int dstType;
	private int sourceType;
	private int defaultDstId;
	private int previewCompId;
	private int previewRepId;
	private String previewTitle;

	public int getDstType() {
		return dstType;
	}

	public void setDstType(int dstType) {
		this.dstType = dstType;
	}

	public int getSourceType() {
		return sourceType;
	}

	public void setSourceType(int sourceType) {
		this.sourceType = sourceType;
	}

	public int getDefaultDstId() {
		return defaultDstId;
	}

	public void setDefaultDstId(int defaultDstId) {
		this.defaultDstId = defaultDstId;
	}

	public int getPreviewCompId() {
		return previewCompId;
	}

	public void setPreviewCompId(int previewCompId) {
		this.previewCompId = previewCompId;
	}

	public int getPreviewRepId() {
		return previewRepId;
	}

	public void setPreviewRepId(int previewRepId) {
		this.previewRepId = previewRepId;
	}

	public String getPreviewTitle() {
		return previewTitle;
	}

	public void setPreviewTitle(String previewTitle) {
		this.previewTitle = previewTitle;
	}
}
