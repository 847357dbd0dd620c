/*
 * The main facts of a report definition: id and name (compId, compName) and whether it was made
 * from a template ("on" when it was).
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import com.tordanor.vrs.common.util.ViewCompData;

public class ReportDefnData extends ViewCompData {
	private static final long serialVersionUID = 1L;
	private String strTemplateBased;

	public String getStrTemplateBased() {
		return strTemplateBased;
	}

	public void setStrTemplateBased(String strTemplateBased) {
		this.strTemplateBased = strTemplateBased;
	}
}
