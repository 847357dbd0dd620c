/*
 * A user's preferences: measurement unit, start-up screen and whether to ask for the tenancy at login.
 */
package com.tordanor.vrs.core.biz.data;

import java.io.Serializable;

/**
 * UserInfoListData creates one empty for each user record, so the text fields stay null and userId
 * stays 0 until set; userId ties the preferences to their user.
 */
public class UserPreferencesData implements Serializable {
	private static final long serialVersionUID = 1L;
	private int userId;
	private String measurementUnit;
	private String startupScreenKey;
	private String tenancyLoginPrompt;

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getMeasurementUnit() {
		return measurementUnit;
	}

	public void setMeasurementUnit(String measurementUnit) {
		this.measurementUnit = measurementUnit;
	}

	public String getStartupScreenKey() {
		return startupScreenKey;
	}

	public void setStartupScreenKey(String startupScreenKey) {
		this.startupScreenKey = startupScreenKey;
	}

	/**
	 * Held as text rather than a boolean, so any yes-or-no test on it is a string comparison.
	 */
	public String getTenancyLoginPrompt() {
		return tenancyLoginPrompt;
	}

	public void setTenancyLoginPrompt(String tenancyLoginPrompt) {
		this.tenancyLoginPrompt = tenancyLoginPrompt;
	}
}
