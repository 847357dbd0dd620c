/*
 * A component definition as the component tree lists it: id, name, the user's permission on it and
 * its lock count.
 */
package com.tordanor.vrs3.reportdefinition.ejb3.dto;

import java.io.Serializable;

public class TreeComponentDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String name;
	private int permission;
	private Long lockCount;

	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public int getPermission() { return permission; }
	public void setPermission(int permission) { this.permission = permission; }
	public Long getLockCount() { return lockCount; }
	public void setLockCount(Long lockCount) { this.lockCount = lockCount; }
}
