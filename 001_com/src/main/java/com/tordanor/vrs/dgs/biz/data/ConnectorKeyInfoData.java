/*
 * The settings of one connector: how to reach its source (a JDBC URL, or a file location read
 * directly, over FTP or by a custom parser class), its login, notes and lock count.
 */
package com.tordanor.vrs.dgs.biz.data;

import java.io.Serializable;

/**
 * Holds one connector's settings as a mutable, serializable bean with only plain getters and
 * setters. Nothing is checked when a value is set: strings start as null, ints as 0 and booleans
 * as false, and they keep those values until a caller sets them. Because serialVersionUID is fixed
 * at 1, Java serialization still reads streams written before a field was added, and the missing
 * field takes its default value.
 */
public class ConnectorKeyInfoData implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * An id of 0 means either that the id was never set or that it really is 0; this class cannot
	 * tell the two apart.
	 */
	private int connectorId;
	private String connectorName;
	private String connectorCode;
	/** jdbc, xml, csv, excel or custom. */
	private String dataSource;
	/**
	 * The accessors are getDBType and setDBType, so JavaBeans introspection names this property
	 * DBType, not dbType. In the same way, url is exposed as the property URL.
	 */
	private String dbType;
	private String url;
	private String resourceLocation;
	private String loginId;
	private String password;
	private String dataRange;
	/**
	 * This boolean is read through getFirstRow, not isFirstRow. Bean introspection accepts either
	 * form, but code that looks only for an is-accessor will not find it.
	 */
	private boolean firstRow;
	private String customParser;
	private String notes;
	private String instructions;
	private String relTag;
	private String overrideJDBC;
	/**
	 * The value is stored exactly as given. No method here increments, compares or checks it, so
	 * any locking rule has to be enforced by whoever sets and reads it.
	 */
	private int lockCount;
	private int userId;

	public int getConnectorId() {
		return connectorId;
	}

	public void setConnectorId(int connectorId) {
		this.connectorId = connectorId;
	}

	public String getConnectorName() {
		return connectorName;
	}

	public void setConnectorName(String connectorName) {
		this.connectorName = connectorName;
	}

	public String getConnectorCode() {
		return connectorCode;
	}

	public void setConnectorCode(String connectorCode) {
		this.connectorCode = connectorCode;
	}

	public String getDataSource() {
		return dataSource;
	}

	public void setDataSource(String dataSource) {
		this.dataSource = dataSource;
	}

	public String getDBType() {
		return dbType;
	}

	public void setDBType(String dbType) {
		this.dbType = dbType;
	}

	public String getURL() {
		return url;
	}

	public void setURL(String url) {
		this.url = url;
	}

	public String getResourceLocation() {
		return resourceLocation;
	}

	public void setResourceLocation(String resourceLocation) {
		this.resourceLocation = resourceLocation;
	}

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

	public String getDataRange() {
		return dataRange;
	}

	public void setDataRange(String dataRange) {
		this.dataRange = dataRange;
	}

	public boolean getFirstRow() {
		return firstRow;
	}

	public void setFirstRow(boolean firstRow) {
		this.firstRow = firstRow;
	}

	public String getCustomParser() {
		return customParser;
	}

	public void setCustomParser(String customParser) {
		this.customParser = customParser;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getInstructions() {
		return instructions;
	}

	public void setInstructions(String instructions) {
		this.instructions = instructions;
	}

	public String getRelTag() {
		return relTag;
	}

	public void setRelTag(String relTag) {
		this.relTag = relTag;
	}

	public String getOverrideJDBC() {
		return overrideJDBC;
	}

	public void setOverrideJDBC(String overrideJDBC) {
		this.overrideJDBC = overrideJDBC;
	}

	public int getLockCount() {
		return lockCount;
	}

	public void setLockCount(int lockCount) {
		this.lockCount = lockCount;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}
}
