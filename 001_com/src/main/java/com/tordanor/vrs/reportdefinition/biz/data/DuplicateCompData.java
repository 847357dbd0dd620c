/*
 * A report component to duplicate (compId) under the name compName, for the user userId.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import com.tordanor.vrs.common.util.ViewCompData;

public class DuplicateCompData extends ViewCompData {
	private static final long serialVersionUID = 1L;
}
