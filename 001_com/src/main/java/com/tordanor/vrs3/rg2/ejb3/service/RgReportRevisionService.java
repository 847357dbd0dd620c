/*
 * Report revisions service: the details of one revision of a generated report.
 */
package com.tordanor.vrs3.rg2.ejb3.service;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs3.rg2.ejb3.dto.RgReportRevisionDTO;
import java.util.List;

public class RgReportRevisionService {

	/** The revision of the report instance; null when there is none. */
	public RgReportRevisionDTO getDetails(int tid, Long reportInstanceId, Long revisionNb) throws VermilionFatalException {
		List<RgReportRevisionDTO> found = DBConnectionManager.query("SELECT REPORT_INSTANCE_ID, REVISION_NB, SIGN_OFF_STATUS, "
				+ "LOCK_COUNT FROM TBL_VRS_REPORT_REVISION WHERE TID = ? AND REPORT_INSTANCE_ID = ? AND REVISION_NB = ?", rs -> {
					RgReportRevisionDTO revision = new RgReportRevisionDTO(tid, rs.getLong(2), rs.getLong(1));
					revision.setSignOffStatusFg(rs.getInt(3));
					revision.setLockCount(rs.getLong(4));
					return revision;
				}, tid, reportInstanceId, revisionNb);
		return found.isEmpty() ? null : found.get(0);
	}
}
