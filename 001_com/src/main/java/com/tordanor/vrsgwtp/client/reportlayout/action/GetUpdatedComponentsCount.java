/*
 * Request with no fields that asks for the count of updated components; the implicit public
 * constructor serves serialization.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.UnsecuredActionImpl;

public class GetUpdatedComponentsCount extends UnsecuredActionImpl<GetUpdatedComponentsCountResult> {
	private static final long serialVersionUID = -7592692598475620787L;
}
