/*
 * Presents an entity's allowed values as a list box whose item values are entity row ids as
 * strings, with a blank first item valued "0" meaning no selection. The list is built once from
 * the EntitySelectionValueData on construction; updateValue only moves the selection and changes
 * the enabled state. A user change fires EntitySelectionChangeEvent for the entity id. Callers
 * then read getSelectedRowId, getSelectedValue or valueChanged, which compare against the row id
 * last stored in the data.
 */
package com.tordanor.vrsgwtp.client.core.widget;

import com.google.gwt.event.dom.client.ChangeEvent;
import com.google.gwt.event.dom.client.ChangeHandler;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.user.client.ui.ListBox;
import com.tordanor.vrsgwt.shared.core.EntityRowValueData;
import com.tordanor.vrsgwt.shared.core.EntitySelectionValueData;
import com.tordanor.vrsgwtp.client.core.event.EntitySelectionChangeEvent;

/**
 * The DropdownEntityValue handles a drop down list where the user 
 * selects from a predefined list of values for their entity value.
 *
 */

public class DropdownEntityValue extends ListBox implements EntityValueSelector {
	
	/**
	 * Held by reference and written by updateValue, so the stored row id is the baseline for
	 * valueChanged.
	 */
	private EntitySelectionValueData entitySelectionValueData;
	
	/** Constructor fills in details of entity value, including list of currently available selections */
	public DropdownEntityValue(EntitySelectionValueData entitySelectionValueData) {

		this.entitySelectionValueData = entitySelectionValueData;
		
		// Initialise the drop down list
		initialiseDropDown();
	}
	
  /**
   *  Fill the list with entity row details.
   */
  private void initialiseDropDown() {
  	  	
  	clear();
  	
  	// Start with a blank item to allow the user to deselect if required
  	addItem("", "0");
		  	
  	// Fill in the drop down list values
  	String itemText;
		// Item text is the key alone or, for example, key "A1" with description "Alpha" shown as
		// "A1 - Alpha"; the item value is the row id.
		for (EntityRowValueData entityRowValueData : entitySelectionValueData.getEntityRowValues()) {
			
			// Show the key first, followed by the description when they differ
			if (entitySelectionValueData.isKeySameAsDesc()) 
				itemText = entityRowValueData.getKeyValue();
			else
				itemText = entityRowValueData.getKeyValue() + " - " + entityRowValueData.getDescValue();
			
			// Add the list item
			addItem(itemText, Integer.toString(entityRowValueData.getEntityRowId()));
			
			// If this is the selected row, make it the selected item in the drop down list
			if (entitySelectionValueData.getEntityRowId() == entityRowValueData.getEntityRowId())
				setSelectedIndex(getItemCount() - 1);
		}
		
		// Attach the selection changed handler to the drop down list, fires an entity selection changed event
		final DropdownEntityValue source = this;
		// The handler is added inside initialiseDropDown, which only the constructor calls, so it
		// is registered once.
		addChangeHandler(new ChangeHandler() {
	  	public void onChange(ChangeEvent event) {
	  			  		
	  		// Fire entity selected event
	  		EntitySelectionChangeEvent.fire(source, entitySelectionValueData.getEntityId());
	  	}
		});
  }
	
	/** Set the entity row Id and its current value */
	public void updateValue(int rowId, String value, boolean disabled) {
		entitySelectionValueData.setEntityRowId(rowId);
		entitySelectionValueData.setEntityValue(value);
		
		boolean rowIdMatched = false;
		// Select the current value in the selector
		for (int i = 0; i < getItemCount(); i++) {
			// A row id of 0 or less never matches, so it always falls through to clearing the
			// selection.
			if (rowId > 0) {
				if (getValue(i).equals(Integer.toString(rowId))) {
					setSelectedIndex(i);
					rowIdMatched = true;
					break;	
				}
			}
		}
		
		// If the rowId hasn't been matched, clear the selection
		if (rowIdMatched == false) {
			// An unmatched row id also resets the stored row id and value, so valueChanged then
			// compares against no selection.
			entitySelectionValueData.setEntityRowId(0);
			entitySelectionValueData.setEntityValue("");
	  	setSelectedIndex(0);
			// Nothing is selected, so allow the user to choose a value
			setEnabled(true);
	  // We have a matched rowId, so enable or disabled accordingly
		} else {
			setEnabled(!disabled);
		}
	}

	/** What entity is this representing */
	public int getEntityId() {
		return entitySelectionValueData.getEntityId();
	}
	
	/** Return the selected entity value Id - we need to parse the selected value from the drop down list */
	public int getSelectedRowId() {
		// Parses the selected item's value string, so the blank item yields 0; a getSelectedIndex
		// of -1 means nothing is selected.
		if (getSelectedIndex() >= 0)
			return Integer.parseInt(getValue(getSelectedIndex()));
		else
			return 0;
	}
	
	/** Return the selected entity value */
	public String getSelectedValue() {
		if (getSelectedIndex() >= 0)
			return entitySelectionValueData.getEntityRowValueString(getSelectedRowId());
		else
			return "";
	}
	
	/** Return whether the values have been changed or not. */
	public boolean valueChanged() {
		// Only row ids are compared here; the value strings are not.
		return getSelectedRowId() != entitySelectionValueData.getEntityRowId();
	}

	@Override
	public HandlerRegistration addEntitySelectionChangeHandler(EntitySelectionChangeEvent.EntitySelectionChangeHandler handler) {
		return addHandler(handler, EntitySelectionChangeEvent.TYPE);
	}

}
