/*
 * The credentials of a login attempt and, once authenticated, the user's id and home tenancy.
 */
package com.tordanor.vrs.common.biz.data;

import java.io.Serializable;

/**
 * The caller fills in login id, password and SSO flag. authenticateUser then sets userId, tid and
 * possibly lockReset on the same object and returns it.
 */
public class LoginData implements Serializable {
	private static final long serialVersionUID = 1L;
	private String loginId;
	/**
	 * authenticateUser checks a null password as an empty string.
	 */
	private String password;
	private boolean ssoLogin;
	private int userId;
	private int tid;
	/**
	 * authenticateUser sets this to true when it cleared an expired lock during this attempt; it
	 * never sets it back to false.
	 */
	private boolean lockReset;

	public String getLoginId() {
		return loginId;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public boolean isSSOLogin() {
		return ssoLogin;
	}

	public void setSSOLogin(boolean ssoLogin) {
		this.ssoLogin = ssoLogin;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public int getTid() {
		return tid;
	}

	public void setTid(int tid) {
		this.tid = tid;
	}

	public boolean isLockReset() {
		return lockReset;
	}

	public void setLockReset(boolean lockReset) {
		this.lockReset = lockReset;
	}
}
