/*
 * What decides the entities a component instant preview asks values for: the preview's report XML,
 * the user, the entities of the component's data source, and the view data they start from.
 */
package com.tordanor.vrs.dgs.biz.data;

public class ComponentInstantPreviewEntityCriteriaData {
	private final int tid;
	private String reportXML;
	private int userId;
	private ViewDataListData baseViewDataListData;
	private ViewDataListData dataSourceEntitiesListData;

	public ComponentInstantPreviewEntityCriteriaData(int tid) {
		this.tid = tid;
	}

	public int getTid() {
		return tid;
	}

	public String getReportXML() {
		return reportXML;
	}

	public void setReportXML(String reportXML) {
		this.reportXML = reportXML;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public ViewDataListData getBaseViewDataListData() {
		return baseViewDataListData;
	}

	public void setBaseViewDataListData(ViewDataListData baseViewDataListData) {
		this.baseViewDataListData = baseViewDataListData;
	}

	public ViewDataListData getDataSourceEntitiesListData() {
		return dataSourceEntitiesListData;
	}

	public void setDataSourceEntitiesListData(ViewDataListData dataSourceEntitiesListData) {
		this.dataSourceEntitiesListData = dataSourceEntitiesListData;
	}
}
