/*
 * The object permissions given with a component definition (roles and their levels).
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import com.tordanor.vrs.common.util.ViewCompListData;

public class GenericPermListData extends ViewCompListData {
	private static final long serialVersionUID = 1L;
}
