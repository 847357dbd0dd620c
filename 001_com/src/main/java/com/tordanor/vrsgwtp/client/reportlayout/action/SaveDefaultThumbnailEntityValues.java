/*
 * Carries one EntitySelection to the server to be stored as the new default, and the reply lists
 * any errors as strings. GetDefaultThumbnailEntityValues reads back the matching value.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.UnsecuredActionImpl;
import com.tordanor.vrsgwt.shared.core.EntitySelection;

/**
 * Saves the default entity selection used for thumbnails
 */
public class SaveDefaultThumbnailEntityValues extends UnsecuredActionImpl<SaveDefaultThumbnailEntityValuesResult> {

	private EntitySelection entitySelection;

	@SuppressWarnings("unused")
	private SaveDefaultThumbnailEntityValues() {
	}
	
	public SaveDefaultThumbnailEntityValues(EntitySelection entitySelection) {
		this.entitySelection = entitySelection;
	}
	
	public EntitySelection getEntitySelection() {
		return entitySelection;
	}
}
