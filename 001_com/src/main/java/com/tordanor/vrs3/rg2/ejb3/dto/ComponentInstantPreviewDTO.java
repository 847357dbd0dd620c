/*
 * An instant preview of one component: besides the instance, revision and XML of any preview, the
 * report object holding the component, the component's language and data source, the chosen entity
 * values, the column mappings and the values typed over the data source's result set (XML of
 * Record elements).
 */
package com.tordanor.vrs3.rg2.ejb3.dto;

import com.tordanor.vrs3.reportdefinition.ejb3.dto.CompDstColMapDTO;
import com.tordanor.vrs3.rg2.model.style.Report;
import java.util.List;

public class ComponentInstantPreviewDTO extends InstantPreviewDTO {
	private static final long serialVersionUID = 1L;
	private Report report;
	private long componentId;
	private String componentLanguageCode;
	private long dataSourceId;
	private List<ClientRgReportEntityInstDTO> clientRgReportEntityInstDTOList;
	private List<CompDstColMapDTO> compDstColMapDTOList;
	private String overrideRSTResultSetValues;

	public ComponentInstantPreviewDTO(int tid) {
		super(tid);
	}

	public Report getReport() {
		return report;
	}

	public void setReport(Report report) {
		this.report = report;
	}

	public long getComponentId() {
		return componentId;
	}

	public void setComponentId(long componentId) {
		this.componentId = componentId;
	}

	public String getComponentLanguageCode() {
		return componentLanguageCode;
	}

	public void setComponentLanguageCode(String componentLanguageCode) {
		this.componentLanguageCode = componentLanguageCode;
	}

	public long getDataSourceId() {
		return dataSourceId;
	}

	public void setDataSourceId(long dataSourceId) {
		this.dataSourceId = dataSourceId;
	}

	public List<ClientRgReportEntityInstDTO> getClientRgReportEntityInstDTOList() {
		return clientRgReportEntityInstDTOList;
	}

	public void setClientRgReportEntityInstDTOList(List<ClientRgReportEntityInstDTO> clientRgReportEntityInstDTOList) {
		this.clientRgReportEntityInstDTOList = clientRgReportEntityInstDTOList;
	}

	public List<CompDstColMapDTO> getCompDstColMapDTOList() {
		return compDstColMapDTOList;
	}

	public void setCompDstColMapDTOList(List<CompDstColMapDTO> compDstColMapDTOList) {
		this.compDstColMapDTOList = compDstColMapDTOList;
	}

	public String getOverrideRSTResultSetValues() {
		return overrideRSTResultSetValues;
	}

	public void setOverrideRSTResultSetValues(String overrideRSTResultSetValues) {
		this.overrideRSTResultSetValues = overrideRSTResultSetValues;
	}
}
