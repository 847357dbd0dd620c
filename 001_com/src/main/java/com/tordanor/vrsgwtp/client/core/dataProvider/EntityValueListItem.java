/*
 * Wraps one EntityRowValueData as a row for the entity value list, keyed by its entity row id.
 * Column 0 reads the key value and any other column reads the description, except when
 * keySameAsDesc is set, where every column reads the key. Items sort by description by default, or
 * by a chosen column in a chosen direction. They filter either by a case-insensitive substring or
 * by a regular expression, tested against the key and, when it is distinct, the description.
 */
package com.tordanor.vrsgwtp.client.core.dataProvider;

import com.google.gwt.regexp.shared.RegExp;
import com.tordanor.vrsgwt.shared.common.VRSListItem;
import com.tordanor.vrsgwt.shared.core.EntityRowValueData;

public class EntityValueListItem extends VRSListItem<EntityValueListItem> {
	
	private static final long serialVersionUID = 1L;

	private Integer rowId;
	private EntityRowValueData entityRowValue;
	private boolean keySameAsDesc;
		
	public EntityValueListItem(EntityRowValueData entityRowValue, boolean keySameAsDesc) {
		// The row id is read once here, so getKey keeps returning this value even if the wrapped
		// data's id changes later.
		this.rowId = entityRowValue.getEntityRowId();
		this.entityRowValue = entityRowValue;
		this.keySameAsDesc = keySameAsDesc;
	}

	/** Return the unique rowId for the item */
	@Override
	public Object getKey() {
		return rowId;
	}

	/** Return the raw value of the column */
	@Override
	public Object getRawColumnValue(int colId) {
		// If the key is the same as the description field, always return the key as we only have one field
		if (keySameAsDesc)
			return entityRowValue.getKeyValue();
		// Return the key value for the first column
		if (colId == 0)
			return entityRowValue.getKeyValue();
		else
			return entityRowValue.getDescValue();
	}
	
	/** Return the formatted value of the column for display on the screen */
	@Override
	public String getFormattedColumnValue(int colId) {
		// Raw values are the key or description strings, so the display text is the stored text
		// unchanged.
		return (String)getRawColumnValue(colId);
	}
	
	/** Compares the current object with o.
	 *  This is used as the default comparison when no column is specified. 
	 */
	@Override
	public int compareTo(EntityValueListItem o) {
		// This default ordering ignores keySameAsDesc and always compares descriptions with
		// String.compareTo, so it is case-sensitive.
		return entityRowValue.getDescValue().compareTo(o.entityRowValue.getDescValue());
	}

	/** Compares the value of the column identified by colId, between o and
	 *  this instance of the object. 
	 *  If the sort is in ascending mode (isAscending == true) then return 
	 *  this.value - o.value;
	 *  If the sort is in descending mode (isAscending = false) then return
	 *  o.value – this.value;
	 */
	@Override
	public int compareTo(EntityValueListItem o, int colId, boolean isAscending) {
		// Column 0 compares keys and any other colId compares descriptions; for example, a
		// compareVal of -3 stays -3 when ascending and becomes 3 when descending.
		int compareVal = 0;
		// Compare key values
		if (colId == 0)
			compareVal = entityRowValue.getKeyValue().compareTo(o.entityRowValue.getKeyValue());
		// Compare descriptions
		else
			compareVal = entityRowValue.getDescValue().compareTo(o.entityRowValue.getDescValue());
		// Return 
		return isAscending ? compareVal : compareVal * -1;
	}

	/**
	 * Do any of the columns match the filter value?
	 */
	public boolean filterMatch(String filterValue) {
		
		// If we have a value to filter on, can any of the columns match our filter value
		if (filterValue != null && filterValue.length() > 0) {
			// If the key is the same as the description, we only need to apply the filter once
			if (keySameAsDesc)
				return entityRowValue.getKeyValue().toUpperCase().contains(filterValue.toUpperCase());
			// If any of the columns match the filter value then return true, otherwise return false
			else
				return entityRowValue.getKeyValue().toUpperCase().contains(filterValue.toUpperCase()) ||
					entityRowValue.getDescValue().toUpperCase().contains(filterValue.toUpperCase());
		// Return a match because there isn't any filter
		} else {
			// A null or empty filter value keeps every row visible.
			return true;
		}
	}
	
	/**
	 * Do any of the columns match the filter value?
	 */
	public boolean filterMatch(RegExp filterRegExp) {
		
		// If we have a value to filter on, can any of the columns match our filter value
		if (filterRegExp != null) {
			// If the key is the same as the description, we only need to apply the filter once
			if (keySameAsDesc)
				return filterRegExp.test(entityRowValue.getKeyValue());
			// If any of the columns match the filter value then return true, otherwise return false
			else
				return filterRegExp.test(entityRowValue.getKeyValue()) ||
					filterRegExp.test(entityRowValue.getDescValue());
		// Return a match because there isn't any filter
		} else {
			// Without a pattern every row matches; RegExp.test looks for a match anywhere in the
			// text unless the pattern itself is anchored.
			return true;
		}
	}

}
