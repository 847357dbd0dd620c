/*
 * An item of the editor's list screens: its key, the raw and displayed value of each column, its
 * natural order and its order by one column. The column data type tells the list how to compare
 * the raw values.
 */
package com.tordanor.vrsgwt.shared.common;

public abstract class VRSListItem<T> implements Comparable<T> {

	public enum ColumnDatatype {
		TEXT, INTEGER, DECIMAL, DATETIME
	}

	public abstract Object getKey();

	public abstract Object getRawColumnValue(int colId);

	public abstract String getFormattedColumnValue(int colId);

	public abstract int compareTo(T other);

	public abstract int compareTo(T other, int colId, boolean ascending);
}
