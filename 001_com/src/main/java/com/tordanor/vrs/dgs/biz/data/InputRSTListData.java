/*
 * The data source tables a report definition reads (id and name of each).
 */
package com.tordanor.vrs.dgs.biz.data;

import com.tordanor.vrs.common.util.ViewCompListData;

public class InputRSTListData extends ViewCompListData {
	private static final long serialVersionUID = 1L;
}
