/*
 * Reply to GetComponents holding the component list. The field is a concrete ArrayList, a type GWT
 * serialization can handle, and the getter returns the stored list itself.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.Result;
import com.tordanor.vrsgwt.shared.reportlayout.Component;

import java.util.ArrayList;

public class GetComponentsResult implements Result {
	private static final long serialVersionUID = 7377730833336711341L;

	private ArrayList<Component> components;

	@SuppressWarnings("unused")
	private GetComponentsResult() {
	}
	
	public GetComponentsResult(ArrayList<Component> components) {
		this.components = components;
	}
	
	public ArrayList<Component> getComponents() {
		return components;
	}
}
