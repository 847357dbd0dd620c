/*
 * Report generation for the pages of the web client: the preview report of a data source, made
 * from the component or the report definition that the data source names as its preview, for the
 * chosen entity values. The preview is rendered through the instant preview service and kept as a
 * report instance (preview kind 1), whose id and file name the result carries. The rendering is
 * done before the call returns, so whether the caller waits for it (wait) changes nothing.
 */
package com.tordanor.vrs.rg.util;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.dgs.biz.data.ViewDataEntityInfo;
import com.tordanor.vrs.dgs.util.DSTEntityHelper;
import com.tordanor.vrs.rg.biz.data.GenerateReportData;
import com.tordanor.vrs.rg.biz.data.ReportInstanceData;
import com.tordanor.vrs3.common.ejb3.utility.WebClientEJB3ServiceLocator;
import com.tordanor.vrs3.rg2.ejb3.dto.ClientRgReportEntityInstDTO;
import com.tordanor.vrs3.rg2.ejb3.dto.ComponentInstantPreviewDTO;
import com.tordanor.vrs3.rg2.ejb3.dto.RgReportInstanceDTO;
import com.tordanor.vrs3.rg2.ejb3.dto.RgReportRevisionDTO;
import com.tordanor.vrs3.rg2.ejb3.dto.RgReportXMLDTO;
import com.tordanor.vrs3.rg2.model.style.Component;
import com.tordanor.vrs3.rg2.model.style.Report;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class RGHelper {
	private final int tid;

	public RGHelper(int tid) {
		this.tid = tid;
	}

	/** The preview of the data source dstId through the component compId; 8504 when there is no such component. */
	public GenerateReportData generateDatasourceComponentPreview(int userId, int dstId, int compId, String dstName,
			HashMap<String, ViewDataEntityInfo> entities, boolean wait) throws VermilionNonFatalException, VermilionFatalException {
		return generatePreview(userId, dstId, -1, "SELECT COMP_ID, COMP_NAME FROM TBL_VRS_COMPONENT WHERE TID = ? AND COMP_ID = ?",
				compId, "Component", dstName, entities);
	}

	/** The preview of the data source dstId through the report definition repId; 8504 when there is no such report definition. */
	public GenerateReportData generateDatasourceReportPreview(int userId, int dstId, int repId, String dstName,
			HashMap<String, ViewDataEntityInfo> entities, boolean wait) throws VermilionNonFatalException, VermilionFatalException {
		return generatePreview(userId, dstId, repId, "SELECT RD_ID, RD_NAME FROM TBL_VRS_REPORT_DEFINITION WHERE TID = ? AND RD_ID = ?",
				repId, "Report", dstName, entities);
	}

	private GenerateReportData generatePreview(int userId, int dstId, int reportDefnId, String itemSql, int itemId, String itemType,
			String dstName, HashMap<String, ViewDataEntityInfo> entities) throws VermilionNonFatalException, VermilionFatalException {
		List<String[]> items = DBConnectionManager.query(itemSql, rs -> new String[] {rs.getString(1), rs.getString(2)}, tid, itemId);
		if (items.isEmpty()) {
			throw new VermilionNonFatalException("No " + itemType + " " + itemId + " to preview data source " + dstName, 8504);
		}
		Component component = new Component();
		component.ComDt.Id = items.get(0)[0];
		component.ComDt.Name = items.get(0)[1];
		component.ComDt.Type = itemType;
		Report report = new Report();
		report.addComponent(component);

		String outputFormat = FilePropertyManager.getProperty(tid, "DEFAULT_OUTPUT_FORMAT", "/config/VRSLocal.properties");
		String fileName = FileNameHelper.generateReportFileName(tid, true, userId, outputFormat);
		String language = entities == null ? null : DSTEntityHelper.getLanguageEntityValue(entities);
		ComponentInstantPreviewDTO preview = new ComponentInstantPreviewDTO(tid);
		preview.setReport(report);
		preview.setComponentId(Long.parseLong(items.get(0)[0]));
		preview.setComponentLanguageCode(language);
		preview.setDataSourceId(dstId);
		List<ClientRgReportEntityInstDTO> values = new ArrayList<ClientRgReportEntityInstDTO>();
		for (ViewDataEntityInfo entity : entities == null ? new ArrayList<ViewDataEntityInfo>() : entities.values()) {
			ClientRgReportEntityInstDTO value = new ClientRgReportEntityInstDTO();
			value.setTid(tid);
			value.setModifiedById(userId);
			value.setEntityId(entity.getEntityId());
			value.setEntityRowId(entity.getRowID());
			value.setEntityValue(entity.getValue());
			values.add(value);
		}
		preview.setClientRgReportEntityInstDTOList(values);

		RgReportInstanceDTO instance = new RgReportInstanceDTO(tid, null);
		instance.setReportDefinitionId(reportDefnId);
		instance.setPreviewReportNb(1);
		instance.setReportName(fileName);
		instance.setReportDefinitionName(dstName);
		instance.setModifiedById(userId);
		preview.setRgReportInstanceDTO(instance);
		RgReportRevisionDTO revision = new RgReportRevisionDTO(tid, 1, null);
		revision.setReportStatus("1");
		revision.setStartDate(new Date());
		revision.setPriorityNb(Integer.parseInt(FilePropertyManager.getProperty(tid, "THREAD_PRIORITY_INSTANT_PREVIEW",
				"/config/VRSLocal.properties")));
		revision.setOutputFormatCd(outputFormat);
		revision.setOutputLangCd(language);
		revision.setReportName(fileName);
		revision.setModifiedById(userId);
		preview.setRgReportRevisionDTO(revision);
		preview.setRgReportXMLDTO(new RgReportXMLDTO(tid, 1, null));

		instance = WebClientEJB3ServiceLocator.getInstance().getInstantPreviewService().previewInstance(preview);
		ReportInstanceData instanceData = new ReportInstanceData();
		instanceData.setReportInstID(instance.getReportInstanceId().intValue());
		instanceData.setReportDefnID(reportDefnId);
		instanceData.setDispReportName(fileName);
		GenerateReportData result = new GenerateReportData();
		result.setCompId(itemId);
		result.setRepInstData(instanceData);
		return result;
	}
}
