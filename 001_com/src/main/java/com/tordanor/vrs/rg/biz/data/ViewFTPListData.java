/*
 * The FTP destinations offered for delivering a report instance.
 */
package com.tordanor.vrs.rg.biz.data;

import com.tordanor.vrs.common.util.ViewCompListData;

public class ViewFTPListData extends ViewCompListData {
	private static final long serialVersionUID = 1L;
}
