/*
 * Request with no parameters for every style group name, answered by GetStyleGroupsResult.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.UnsecuredActionImpl;

public class GetStyleGroups extends UnsecuredActionImpl<GetStyleGroupsResult> {
	private static final long serialVersionUID = -6840328939896769364L;

	public GetStyleGroups() {
	}
}
