/*
 * A status given to a data set instance: "A" approved or "R" rejected, with the reason code and the
 * user who gave it.
 */
package com.tordanor.vrs.dgs.biz.data;

import com.tordanor.vrs.common.util.ViewCompData;

public class DSStatusData extends ViewCompData {
	private static final long serialVersionUID = 1L;
	private int dsInstanceID;
	private String status;
	private String reasonCode;

	public int getDSInstanceID() {
		return dsInstanceID;
	}

	public void setDSInstanceID(int dsInstanceID) {
		this.dsInstanceID = dsInstanceID;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}
}
