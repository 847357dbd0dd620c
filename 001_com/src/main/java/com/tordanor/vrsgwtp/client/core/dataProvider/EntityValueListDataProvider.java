/*
 * Supplies the column layout for a list of EntityValueListItem rows: a key column, plus a
 * description column unless key and description are the same. The constructor fixes the two column
 * names and seeds widths for columns 0 and 1, which setColumnWidth may later overwrite. Columns
 * are never remapped, so a column's position and its id are the same number.
 */
package com.tordanor.vrsgwtp.client.core.dataProvider;

import com.tordanor.vrsgwt.shared.common.VRSListItem;
import com.tordanor.vrsgwtp.client.listscreen.dataprovider.VRSAbstractListDataProvider;

import java.util.HashMap;

public class EntityValueListDataProvider extends VRSAbstractListDataProvider<EntityValueListItem>  {
	
	private HashMap<Integer,Integer> colWidths = new HashMap<Integer,Integer>();
	private boolean keySameAsDesc;
	private String keyFieldName;
	private String descFieldName;
	
	/** Constructor init column layout etc */
	public EntityValueListDataProvider(boolean keySameAsDesc, String keyFieldName, String descFieldName) {
		super();
		
		this.keySameAsDesc = keySameAsDesc;
		this.keyFieldName = keyFieldName;
		this.descFieldName = descFieldName;
		
		colWidths.put(0, 200);
		colWidths.put(1, 300);
	}	

	/** Return between 1 and 2 columns */
	@Override
	public int getColumnCount() {
		// When keySameAsDesc is true only column 0 exists, and its name is keyFieldName.
		return keySameAsDesc ? 1 : 2;
	}
	
	/** All column datatypes are text */
	@Override
	public VRSListItem.ColumnDatatype getColumnDataType(int col) {
		return VRSListItem.ColumnDatatype.TEXT;
	}

	/** Return the column name for the required col */
	@Override
	public String getColumnName(int col) {		
		switch(col) {
		case 0:
			return keyFieldName;
		case 1:
			return descFieldName;
		}
		
		return "";
	}
	
	/** Return the column id matching the specified column name. */
	@Override
	public int getColumnId(String columnName) {
		if (columnName.equals(keyFieldName)) return 0;
		if (columnName.equals(descFieldName)) return 1;
		
		// A name that matches neither field falls back to column 0, the key column; if both field
		// names are equal, the key match wins.
		return 0;
	}

	/** Return whether or not the column is initially hidden */
	@Override
	public boolean isColumnHidden(int col) {
		return false;
	}

	/** Return the column width */
	@Override
	public int getColumnWidth(int col) {
		return colWidths.get(col);
	}

	/** Set the width of the column */
	@Override
	public void setColumnWidth(int col, int width) {
		colWidths.put(col, width);
	}

	/** We can return the specified original position as we have
	 * no mapped columns in this scenario.
	 */
	@Override
	public int getMappedColumnId(int colPosition) {
		return colPosition;
	}
}
