/*
 * The users of a tenancy.
 */
package com.tordanor.vrs.rg.biz.data;

import java.io.Serializable;
import java.util.ArrayList;

public class ViewUserListData implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Created once with no setter, so it is never null; callers fill it through the returned
	 * reference.
	 */
	private ArrayList<ViewUserData> userListdata = new ArrayList<ViewUserData>();

	public ArrayList<ViewUserData> getUserListdata() {
		return userListdata;
	}
}
