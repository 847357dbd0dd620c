/*
 * A list of VRS objects, as a dependency lookup answers it.
 */
package com.tordanor.vrs.releasetag.util;

import java.util.ArrayList;

public class VRSObjectListWrapper<T extends VRSObject> {
	private ArrayList<T> vrsObjectList = new ArrayList<T>();

	public ArrayList<T> getVRSObjectList() {
		return vrsObjectList;
	}
}
