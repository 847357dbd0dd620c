/*
 * The key facts of a user account that login needs: name, time zone, type, home and assigned
 * tenancies, and the password state.
 */
package com.tordanor.vrs.core.biz.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Created empty by UserInfoListData and filled at login; every field but the tenancy list is set
 * through a setter, and that list is changed through its getter.
 */
public class UserKeyInfoData implements Serializable {
	private static final long serialVersionUID = 1L;
	private String name;
	private String timezone;
	private int userType;
	/**
	 * Starts empty, never null; getUserTids returns this list itself, so callers add tenancy ids
	 * to it.
	 */
	private List<Integer> userTids = new ArrayList<Integer>();
	/**
	 * lastTid and tid are separate fields; each is 0 until set, and nothing here keeps them equal.
	 */
	private int lastTid;
	private int tid;
	private int chdPwdAtLogin;
	private String password;
	private Date pwdExp;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTimezone() {
		return timezone;
	}

	public void setTimezone(String timezone) {
		this.timezone = timezone;
	}

	public int getUserType() {
		return userType;
	}

	public void setUserType(int userType) {
		this.userType = userType;
	}

	public List<Integer> getUserTids() {
		return userTids;
	}

	public int getLastTid() {
		return lastTid;
	}

	public void setLastTid(int lastTid) {
		this.lastTid = lastTid;
	}

	public int getTid() {
		return tid;
	}

	public void setTid(int tid) {
		this.tid = tid;
	}

	public int getChdPwdAtLogin() {
		return chdPwdAtLogin;
	}

	public void setChdPwdAtLogin(int chdPwdAtLogin) {
		this.chdPwdAtLogin = chdPwdAtLogin;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * Returns the stored Date itself, so changing it changes this record's expiry too.
	 */
	public Date getPwdExp() {
		return pwdExp;
	}

	public void setPwdExp(Date pwdExp) {
		this.pwdExp = pwdExp;
	}
}
