/*
 * Obligations service. An obligation is used by an active schedule while a task of a started
 * schedule (SCHEDULE_STATUS 2, the status under which its tasks are acted on) produces it.
 */
package com.tordanor.vrs3.wf.ejb3.service;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.exception.VermilionFatalException;

public class ObligationService {
	public static final int SCHEDULE_STATUS_STARTED = 2;

	public boolean isUsedByActiveSchedule(int tid, Long obligationId) throws VermilionFatalException {
		return !DBConnectionManager.query("SELECT 1 FROM TBL_VRS_TASK T JOIN TBL_VRS_SCHEDULE S ON S.SCHEDULE_ID = T.SCHEDULE_ID "
				+ "WHERE T.TID = ? AND T.OBLIGATION_ID = ? AND S.SCHEDULE_STATUS = ?", rs -> rs.getInt(1), tid, obligationId,
				SCHEDULE_STATUS_STARTED).isEmpty();
	}
}
