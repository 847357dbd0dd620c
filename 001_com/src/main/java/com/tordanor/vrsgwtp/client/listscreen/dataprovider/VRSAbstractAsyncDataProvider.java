/*
 * Supplies list screens with rows pushed in from outside rather than fetched on demand. The range
 * callback does nothing, so rows reach attached displays only through clear and setListItemRange,
 * which both call updateRowData. Subclasses describe the columns through the abstract methods.
 * getTotalVisibleColumnWidth combines getColumnCount, isColumnHidden and getColumnWidth to size
 * the table.
 */
package com.tordanor.vrsgwtp.client.listscreen.dataprovider;

import com.google.gwt.view.client.AsyncDataProvider;
import com.google.gwt.view.client.HasData;
import com.tordanor.vrsgwt.shared.common.VRSListItem;

import java.util.ArrayList;

/*
 * Extension of AsyncDataProvider that adds column information for list screens.
 * 
 * - onRangeChanged is disabled
 * - updateRowData is driven through setListItemRange and clear
 */
public abstract class VRSAbstractAsyncDataProvider<T extends VRSListItem<T>> extends
		AsyncDataProvider<T>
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
	 * Clear the List by calling updateRowData with an empty ArrayList.
	 */
	public void clear() {
		updateRowData(0, new ArrayList<T>());
	}

	/*
	 * Add a List of items with a given rangeStart.
	 */
	public void setListItemRange(int rangeStart, ArrayList<T> listItems) {
		// rangeStart is the absolute index of the first row in listItems, so a page fetched for
		// rows 50 to 74 is passed with rangeStart 50.
		updateRowData(rangeStart, listItems);
	}

	/* 
	 * Disable overridden callback; range changes are not handled here.
	 */
	@Override
	protected final void onRangeChanged(HasData<T> display)
	{
		// Blank
	}
	
	/*
	 * This is the total visible column width (excluding hidden columns), for the width
	 * of the table.
	 */
	public int getTotalVisibleColumnWidth() {
		int totalVisibleColumnWidth = 0;
		// Example: with three columns of widths 100, 50 and 80 where column 1 is hidden, the sum
		// is 100 + 80 = 180; zero columns give 0.
		for(int i=0; i<getColumnCount(); i++) {
			if(!isColumnHidden(i)) {
				totalVisibleColumnWidth += getColumnWidth(i);
			}
		}
		return totalVisibleColumnWidth;
	}
}
