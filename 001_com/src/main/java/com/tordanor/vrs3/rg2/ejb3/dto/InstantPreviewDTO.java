/*
 * An instant preview to store and render: the preview report instance, its revision and the report
 * and data XML of that revision.
 */
package com.tordanor.vrs3.rg2.ejb3.dto;

import java.io.Serializable;

public class InstantPreviewDTO implements Serializable {
	private static final long serialVersionUID = 1L;
	private final int tid;
	private RgReportInstanceDTO rgReportInstanceDTO;
	private RgReportRevisionDTO rgReportRevisionDTO;
	private RgReportXMLDTO rgReportXMLDTO;

	public InstantPreviewDTO(int tid) {
		this.tid = tid;
	}

	public int getTid() {
		return tid;
	}

	public RgReportInstanceDTO getRgReportInstanceDTO() {
		return rgReportInstanceDTO;
	}

	public void setRgReportInstanceDTO(RgReportInstanceDTO rgReportInstanceDTO) {
		this.rgReportInstanceDTO = rgReportInstanceDTO;
	}

	public RgReportRevisionDTO getRgReportRevisionDTO() {
		return rgReportRevisionDTO;
	}

	public void setRgReportRevisionDTO(RgReportRevisionDTO rgReportRevisionDTO) {
		this.rgReportRevisionDTO = rgReportRevisionDTO;
	}

	public RgReportXMLDTO getRgReportXMLDTO() {
		return rgReportXMLDTO;
	}

	public void setRgReportXMLDTO(RgReportXMLDTO rgReportXMLDTO) {
		this.rgReportXMLDTO = rgReportXMLDTO;
	}
}
