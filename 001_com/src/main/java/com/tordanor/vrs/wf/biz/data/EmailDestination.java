/*
 * One destination of a workflow e-mail: the address and, optionally, the name shown with it.
 * toString gives the display format "Name <address>" (or the bare address), which
 * WFEmailHelper.getEmailDestinationFromString reads back.
 */
package com.tordanor.vrs.wf.biz.data;

import java.io.Serializable;

public class EmailDestination implements Serializable {
	private static final long serialVersionUID = 1L;
	private String name;
	private String email;

	public EmailDestination(String name, String email) {
		this.name = name;
		this.email = email;
	}

	@Override
	public String toString() {
		return name == null || name.length() == 0 ? email : name + " <" + email + ">";
	}
}
