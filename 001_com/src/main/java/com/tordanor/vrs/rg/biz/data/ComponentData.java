/*
 * A component of a report instance whose data is to be refreshed: the instance, the component
 * definition, its data source and whether to refresh the data from the source.
 */
package com.tordanor.vrs.rg.biz.data;

import java.io.Serializable;

public class ComponentData implements Serializable {
	private static final long serialVersionUID = 1L;
	private String reportInstanceID;
	private String compDefID;
	private String dstID;
	private String refreshDataSrc;

	public String getReportInstanceID() { return reportInstanceID; }
	public void setReportInstanceID(String reportInstanceID) { this.reportInstanceID = reportInstanceID; }
	public String getCompDefID() { return compDefID; }
	public void setCompDefID(String compDefID) { this.compDefID = compDefID; }
	public String getDstID() { return dstID; }
	public void setDstID(String dstID) { this.dstID = dstID; }
	public String getRefreshDataSrc() { return refreshDataSrc; }
	public void setRefreshDataSrc(String refreshDataSrc) { this.refreshDataSrc = refreshDataSrc; }
}
