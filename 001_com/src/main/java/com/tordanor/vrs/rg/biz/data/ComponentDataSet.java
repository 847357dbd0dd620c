/*
 * A table of component data as list screens and CSV downloads show it: the names and types of its
 * columns and its records, kept in the session between requests.
 */
package com.tordanor.vrs.rg.biz.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ComponentDataSet implements Serializable {
	private static final long serialVersionUID = 1L;
	private final List<String> dataColumnNames = new ArrayList<String>();
	private final List<String> dataColumnTypes = new ArrayList<String>();
	private final List<ComponentDataRecord> dataRecords = new ArrayList<ComponentDataRecord>();

	public void addDataColumnName(String name) {
		dataColumnNames.add(name);
	}

	/** The type of the column added at the same position: integer, string, date... */
	public void addDataColumnType(String type) {
		dataColumnTypes.add(type);
	}

	public void addDataRecord(ComponentDataRecord record) {
		dataRecords.add(record);
	}

	public List<String> getDataColumnNames() {
		return dataColumnNames;
	}

	public List<String> getDataColumnTypes() {
		return dataColumnTypes;
	}

	public List<ComponentDataRecord> getDataRecords() {
		return dataRecords;
	}
}
