/*
 * A password change: the user (PKUserID), the new and the old password, and the tenancy's rules
 * that CoreBD.checkPasswordHistory applies: whether reuse is checked (passwordReuseOn), over how
 * many earlier passwords (reUseCount), and after how many days the new one expires
 * (pwdExpiryPeriod, 0 never). passwordFlag 1 asks for another change at the next login.
 */
package com.tordanor.vrs.core.biz.data;

import com.tordanor.vrs.common.util.ViewCompData;

public class PasswordData extends ViewCompData {
	private static final long serialVersionUID = 1L;
	private int pkUserID;
	private String password;
	private String oldPassword;
	private int reUseCount;
	private int passwordFlag;
	private String passwordReuseOn;
	private int pwdExpiryPeriod;

	public int getPKUserID() {
		return pkUserID;
	}

	public void setPKUserID(int pkUserID) {
		this.pkUserID = pkUserID;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setOldPassword(String oldPassword) {
		this.oldPassword = oldPassword;
	}

	public int getReUseCount() {
		return reUseCount;
	}

	public void setReUseCount(int reUseCount) {
		this.reUseCount = reUseCount;
	}

	public int getPasswordFlag() {
		return passwordFlag;
	}

	public void setPasswordFlag(int passwordFlag) {
		this.passwordFlag = passwordFlag;
	}

	public String getPasswordReuseOn() {
		return passwordReuseOn;
	}

	public void setPasswordReuseOn(String passwordReuseOn) {
		this.passwordReuseOn = passwordReuseOn;
	}

	public int getPwdExpiryPeriod() {
		return pwdExpiryPeriod;
	}

	public void setPwdExpiryPeriod(int pwdExpiryPeriod) {
		this.pwdExpiryPeriod = pwdExpiryPeriod;
	}
}
