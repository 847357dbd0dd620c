/*
 * Everything the session keeps about a logged-in user: key facts, function permissions
 * (function id to level: 1 view, 2 update), role ids and preferences.
 */
package com.tordanor.vrs.core.biz.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class UserInfoListData implements Serializable {
	private static final long serialVersionUID = 1L;
	private UserKeyInfoData userKeyInfoData = new UserKeyInfoData();
	private HashMap<Integer, Integer> userPermissions = new HashMap<Integer, Integer>();
	private ArrayList<String> userRoles = new ArrayList<String>();
	private UserPreferencesData userPreferences = new UserPreferencesData();

	public UserKeyInfoData getUserKeyInfoData() {
		return userKeyInfoData;
	}

	public HashMap<Integer, Integer> getUserPermissions() {
		return userPermissions;
	}

	public ArrayList<String> getUserRoles() {
		return userRoles;
	}

	public UserPreferencesData getUserPreferences() {
		return userPreferences;
	}
}
