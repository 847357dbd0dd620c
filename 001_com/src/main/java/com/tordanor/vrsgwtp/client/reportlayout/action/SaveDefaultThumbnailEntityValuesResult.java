/*
 * Reply to SaveDefaultThumbnailEntityValues carrying error messages as strings; nothing in this
 * class says whether success arrives as an empty list or as null, so check for both.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.Result;

import java.util.ArrayList;

public class SaveDefaultThumbnailEntityValuesResult implements Result {
	private static final long serialVersionUID = 1L;

	private ArrayList<String> errors;

	@SuppressWarnings("unused")
	private SaveDefaultThumbnailEntityValuesResult() {
	}
	
	public SaveDefaultThumbnailEntityValuesResult(ArrayList<String> errors) {
		this.errors = errors;
	}
	
	public ArrayList<String> getErrors() {
		return errors;
	}
}
