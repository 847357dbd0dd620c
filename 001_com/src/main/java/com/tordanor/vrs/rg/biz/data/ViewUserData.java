/*
 * A user as offered for report delivery: id, name and e-mail address.
 */
package com.tordanor.vrs.rg.biz.data;

import com.tordanor.vrs.common.util.ViewCompData;

public class ViewUserData extends ViewCompData {
	private static final long serialVersionUID = 1L;
	private String userName;
	private String userMail;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserMail() {
		return userMail;
	}

	public void setUserMail(String userMail) {
		this.userMail = userMail;
	}
}
