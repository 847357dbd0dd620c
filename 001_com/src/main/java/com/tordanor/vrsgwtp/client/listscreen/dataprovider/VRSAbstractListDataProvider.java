/*
 * Holds list screen rows in memory in the list owned by ListDataProvider, which passes changes on
 * to attached displays, and asks subclasses for column metadata. setListItems replaces the
 * contents by clearing first and then appending, while addListItem appends a single row.
 * getTotalVisibleColumnWidth adds the widths of the columns that isColumnHidden reports as
 * visible.
 */
package com.tordanor.vrsgwtp.client.listscreen.dataprovider;

import com.google.gwt.view.client.ListDataProvider;
import com.tordanor.vrsgwt.shared.common.VRSListItem;

import java.util.ArrayList;

/*
 * Extension of ListDataProvider that adds column information for list screens.
 */
public abstract class VRSAbstractListDataProvider<T extends VRSListItem<T>> extends
		ListDataProvider<T>
{
	/*
	 * Class methods that must be overridden to implement various functions, such as selecting
	 * the data type for a column and finding out what data type a particular column posesses.
	 */
	public abstract int getColumnCount();
	public abstract VRSListItem.ColumnDatatype getColumnDataType(int colPosition);
	public abstract String getColumnName(int colPosition);
	public abstract int getColumnWidth(int colPosition);
	public abstract void setColumnWidth(int colPosition, int newWidth);
	public abstract int getColumnId(String colName);
	public abstract boolean isColumnHidden(int colPosition);

	/*
	 * Return the column id of the specified column position.
	 */
	public int getMappedColumnId(int colPosition) { return colPosition; }

	/*
	 * Clear the List.
	 */
	public void clear() {
		getList().clear();
	}

	public void setListItems(ArrayList<T> listItems) {
		// Clearing first makes this a replacement rather than an append; without it, repeated
		// calls would pile up duplicate rows.
		clear();
		getList().addAll(listItems);
	}
	
	public void addListItem(T listItem) {
		getList().add(listItem);
	}

	/*
	 * This is the total visible column width (excluding hidden columns), for the width
	 * of the table.
	 */
	
	public int getTotalVisibleColumnWidth() {
		int totalVisibleColumnWidth = 0;
		// Hidden columns add nothing, and getColumnCount is read again on each pass.
		for(int i=0; i<getColumnCount(); i++) {
			if(!isColumnHidden(i)) {
				totalVisibleColumnWidth += getColumnWidth(i);
			}
		}
		return totalVisibleColumnWidth;
	}
}
