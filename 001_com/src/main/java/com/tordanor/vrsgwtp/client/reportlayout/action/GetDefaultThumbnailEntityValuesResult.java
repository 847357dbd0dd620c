/*
 * Reply to GetDefaultThumbnailEntityValues carrying one EntitySelection, the same type
 * SaveDefaultThumbnailEntityValues sends to store new defaults; the constructor keeps the
 * reference it is given.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.Result;
import com.tordanor.vrsgwt.shared.core.EntitySelection;

public class GetDefaultThumbnailEntityValuesResult implements Result {
	private static final long serialVersionUID = 1L;

	private EntitySelection entitySelection;

	@SuppressWarnings("unused")
	private GetDefaultThumbnailEntityValuesResult() {
	}
	
	public GetDefaultThumbnailEntityValuesResult(EntitySelection entitySelection) {
		this.entitySelection = entitySelection;
	}
	
	public EntitySelection getEntitySelection() {
		return entitySelection;
	}
}
