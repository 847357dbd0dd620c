/*
 * Presents an entity value as a date box and reports user changes as an EntitySelectionChangeEvent
 * for the entity id. The stored value string is parsed with the fixed pattern in fmt, both on
 * construction and in updateValue. getSelectedValue formats back with the same pattern, so
 * valueChanged compares like with like. The display format comes separately, from the key field
 * format. No row ids are tracked, so getSelectedRowId is always 0.
 */
package com.tordanor.vrsgwtp.client.core.widget;

import com.google.gwt.event.logical.shared.ValueChangeEvent;
import com.google.gwt.event.logical.shared.ValueChangeHandler;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.i18n.client.DateTimeFormat;
import com.google.gwt.user.datepicker.client.DateBox;
import com.tordanor.vrsgwt.shared.core.EntitySelectionValueData;
import com.tordanor.vrsgwtp.client.core.event.EntitySelectionChangeEvent;

import java.util.Date;

public class CalendarEntityValue extends DateBox implements EntityValueSelector {
	
	private final EntitySelectionValueData entitySelectionValueData;
	/**
	 * Used both to parse the stored value and to format the selected date, independent of the
	 * display format chosen in setFormat.
	 */
	private DateTimeFormat fmt = DateTimeFormat.getFormat("d MMMM yyyy 00:00:00");
	
	public CalendarEntityValue(EntitySelectionValueData entitySelectionValueData) {

		this.entitySelectionValueData = entitySelectionValueData;
		
	  // Perform initial calendar setup
	  initialiseCalendar();
	}
	
  /**
   *  Setup the Calendar control for our calendar specific requirements.
   */
  private void initialiseCalendar() {
  	  	
  	// Set the calendar format
  	setFormat(entitySelectionValueData.getKeyFieldFormat());

  	// If an entity value has been selected, show this on the calendar
  	if (entitySelectionValueData.getEntityValue().length() > 0) 
  		setValue(fmt.parse(entitySelectionValueData.getEntityValue()));

    // Add event handler that will fire when a date is selected on the Calendar
  	final CalendarEntityValue source = this;
    // A date change re-fires as an entity selection change with this widget as source, so handlers
    // added through addEntitySelectionChangeHandler receive it.
    addValueChangeHandler(
    	new ValueChangeHandler<Date>() {
    		public void onValueChange(ValueChangeEvent<Date> event) {
    			
    			// Fire entity selected event
    	  	EntitySelectionChangeEvent.fire(source, entitySelectionValueData.getEntityId());
    		}
      }
    );
  }
	
  /**
   *  Set the calendar format to the specified date format.
   */
  public void setFormat(String format) {
    // A null or empty format leaves the DateBox's current format in place.
    if (format != null && format.length() > 0)
      setFormat(new DateBox.DefaultFormat(DateTimeFormat.getFormat(format)));
  }


	/** Set the entity row Id and its current value */
	public void updateValue(int rowId, String value, boolean disabled) {
		// The stored value is replaced first, so a later valueChanged check compares against the
		// new value.
		entitySelectionValueData.setEntityRowId(rowId);
		entitySelectionValueData.setEntityValue(value);
		
    // If an entity value has been selected, show this on the calendar
  	if (entitySelectionValueData.getEntityValue().length() > 0) 
  		setValue(fmt.parse(entitySelectionValueData.getEntityValue()));
  	else
  		setValue(null);
  	
  	// Enable or disable the calendar as requested
  	setEnabled(!disabled);
	}

	/** What entity is this representing */
	public int getEntityId() {
		return entitySelectionValueData.getEntityId();
	}
	
	/** Return the selected entity value Id, return 0 as we can't support the date value presently */
	public int getSelectedRowId() {
		return 0;
	}
	
	/** Return the selected entity value, use the date if it has been set */
	public String getSelectedValue() {
		// With no parsed date the raw text box contents are returned, so typed text that did not
		// parse still counts as a value.
		if (getValue() != null)
			return fmt.format(getValue());
		else
			return getTextBox().getValue();
	}
	
	/** Return whether the value has changed or not. */
	public boolean valueChanged() {
		return !getSelectedValue().equals(entitySelectionValueData.getEntityValue());
	}
	
	@Override
	public HandlerRegistration addEntitySelectionChangeHandler(EntitySelectionChangeEvent.EntitySelectionChangeHandler handler) {
		return addHandler(handler, EntitySelectionChangeEvent.TYPE);
	}

}
