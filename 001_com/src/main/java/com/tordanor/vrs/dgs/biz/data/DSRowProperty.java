/*
 * One row of a data set instance (its row id as compId) and its place in the order.
 */
package com.tordanor.vrs.dgs.biz.data;

import com.tordanor.vrs.common.util.ViewCompData;

public class DSRowProperty extends ViewCompData {
	private static final long serialVersionUID = 1L;
}
