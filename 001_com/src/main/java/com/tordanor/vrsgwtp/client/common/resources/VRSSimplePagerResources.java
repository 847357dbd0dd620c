/*
 * Overrides the SimplePager resources so pagers built with INSTANCE take their styling from
 * VRSSimplePagerStyle.css.
 */
package com.tordanor.vrsgwtp.client.common.resources;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.cellview.client.SimplePager;

public interface VRSSimplePagerResources extends SimplePager.Resources {
	public static final VRSSimplePagerResources INSTANCE =
		      GWT.create(VRSSimplePagerResources.class);

	/**
	 * Replaces the stock pager stylesheet for the classes SimplePager.Style declares.
	 */
	@Source("VRSSimplePagerStyle.css")
	VRSSimplePagerStyle simplePagerStyle();

	public interface VRSSimplePagerStyle extends SimplePager.Style {
	}

}
