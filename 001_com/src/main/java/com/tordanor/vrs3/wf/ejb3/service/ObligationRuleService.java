/*
 * Obligation rules service. At start-up, rules left in processing by a stopped server are set back
 * to idle so that the obligation synchronisation picks them up again.
 */
package com.tordanor.vrs3.wf.ejb3.service;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.exception.VermilionFatalException;

public class ObligationRuleService {

	public void resetObligationRulesStatus(int tid) throws VermilionFatalException {
		DBConnectionManager.update("UPDATE TBL_VRS_OBLIGATION_RULE SET STATUS = 'IDLE' WHERE TID = ? AND STATUS = 'PROCESSING'", tid);
	}
}
