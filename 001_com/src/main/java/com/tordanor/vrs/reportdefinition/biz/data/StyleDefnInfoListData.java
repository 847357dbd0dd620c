/*
 * The details of one style definition; the style is null when there is no such style.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;

public class StyleDefnInfoListData implements Serializable {
	private static final long serialVersionUID = 1L;
	private StyleDefnData mStyleData;

	public StyleDefnData getMStyleData() {
		return mStyleData;
	}

	public void setMStyleData(StyleDefnData mStyleData) {
		this.mStyleData = mStyleData;
	}
}
