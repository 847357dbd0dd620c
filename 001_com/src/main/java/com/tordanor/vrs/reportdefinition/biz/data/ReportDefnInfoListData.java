/*
 * The details of a report definition.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;

public class ReportDefnInfoListData implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Created once with the object and never replaced, since there is no setter. Callers fill in
	 * the returned instance.
	 */
	private ReportDefnData mReportDefnData = new ReportDefnData();

	public ReportDefnData getMReportDefnData() {
		return mReportDefnData;
	}
}
