/*
 * Asks for the default entity values used to render thumbnails for a set of component ids, and
 * whether entity row data should be fetched as well; the reply carries an EntitySelection.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.UnsecuredActionImpl;

import java.util.ArrayList;

public class GetDefaultThumbnailEntityValues extends UnsecuredActionImpl<GetDefaultThumbnailEntityValuesResult> {

	/**
	 * Ids are boxed Integers held in an ArrayList so that GWT can serialize the collection.
	 */
	private ArrayList<Integer> componentIds;
	private boolean fetchEntityRowData;

	@SuppressWarnings("unused")
	private GetDefaultThumbnailEntityValues() {
	}
	
	public GetDefaultThumbnailEntityValues(ArrayList<Integer> componentIds, boolean fetchEntityRowData) {
		this.componentIds = componentIds;
		this.fetchEntityRowData = fetchEntityRowData;
	}

	public ArrayList<Integer> getComponentIds() {
		return componentIds;
	}
	
	public boolean fetchEntityRowData() {
		return fetchEntityRowData;
	}
}
