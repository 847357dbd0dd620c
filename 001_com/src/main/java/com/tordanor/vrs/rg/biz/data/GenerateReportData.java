/*
 * A report to generate: the report definition (compId, compName), whether it is made from a
 * template, its entities (viewDataListData), the chosen entity values (entity id to value) and, once
 * found, the report instance generated for them.
 */
package com.tordanor.vrs.rg.biz.data;

import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.dgs.biz.data.ViewDataEntityInfo;
import com.tordanor.vrs.dgs.biz.data.ViewDataListData;
import java.util.HashMap;

public class GenerateReportData extends ViewCompData {
	private static final long serialVersionUID = 1L;
	private int chkTemplateBased;
	private ViewDataListData viewDataListData;
	private HashMap<String, ViewDataEntityInfo> selEntities = new HashMap<String, ViewDataEntityInfo>();
	private ReportInstanceData repInstData;

	public int getChkTemplateBased() {
		return chkTemplateBased;
	}

	public void setChkTemplateBased(int chkTemplateBased) {
		this.chkTemplateBased = chkTemplateBased;
	}

	public ViewDataListData getViewDataListData() {
		return viewDataListData;
	}

	public void setViewDataListData(ViewDataListData viewDataListData) {
		this.viewDataListData = viewDataListData;
	}

	public HashMap<String, ViewDataEntityInfo> getSelEntities() {
		return selEntities;
	}

	public ReportInstanceData getRepInstData() {
		return repInstData;
	}

	public void setRepInstData(ReportInstanceData repInstData) {
		this.repInstData = repInstData;
	}
}
