/*
 * Lets the user either type a free text entity value or pick one from a list box of known rows,
 * with both widgets bound from a UiBinder template. The widget keeps its own selectedRowId and
 * selectedValue. Picking a list item copies its text into the text box and takes its row id, while
 * typing new text sets the row id to 0, and each user change fires EntitySelectionChangeEvent.
 * updateValue writes the given row id and value into the shared EntitySelectionValueData and
 * adjusts the two widgets. valueChanged compares the chosen value text against the value stored
 * there.
 */
package com.tordanor.vrsgwtp.client.core.widget;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.ChangeEvent;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiHandler;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwt.shared.core.EntityRowValueData;
import com.tordanor.vrsgwt.shared.core.EntitySelectionValueData;
import com.tordanor.vrsgwtp.client.core.event.EntitySelectionChangeEvent;

/**
 * The DropdownSaveEntityValue handles a drop down list and text box where 
 * the user can choose to enter free text or select from a predefined list 
 * of values for their entity value.
 *
 */
public class DropdownSaveEntityValue extends Composite implements EntityValueSelector {
	
	/**
	 * GWT.create supplies the generated binder for the nested interface, and the constructor uses
	 * it before anything else.
	 */
	private static DropdownSaveEntityValueUiBinder uiBinder = GWT.create(DropdownSaveEntityValueUiBinder.class);

	private EntitySelectionValueData entitySelectionValueData;
  
 	/** These are the user selected values that we manage */
	private int selectedRowId;
	private String selectedValue;
    	
	@UiField protected TextBox textBox;
	@UiField protected ListBox listBox;
    
	/** Constructor fills in details of system value plus possible free text value */
	public DropdownSaveEntityValue(EntitySelectionValueData entitySelectionValueData) {

		// Bind the UI elements
		initWidget(uiBinder.createAndBindUi(this));

		// The data is stored after binding; initialiseDropDown needs both, because it fills
		// textBox and listBox, which createAndBindUi assigns.
		this.entitySelectionValueData = entitySelectionValueData;
		
		// Initialise the drop down list
		initialiseDropDown();
	}
	
  /**
   *  Fill the list with entity row details.
   */
  private void initialiseDropDown() {
  	
  	// Set the current value and rowId 
  	selectedRowId = entitySelectionValueData.getEntityRowId();
  	// Both start from the stored data, so valueChanged is false until the user changes something.
  	selectedValue = entitySelectionValueData.getEntityValue();
  	
  	// Set the free text entity value
  	textBox.setValue(entitySelectionValueData.getEntityValue());
  	  	
  	// Fill in the drop down list values
  	listBox.clear();
  	
  	// Start with a blank item to allow the user to deselect if required
  	listBox.addItem("", "0");
  	
  	// List items show only the description, or the key when the two are the same, unlike
  	// DropdownEntityValue's combined text; each item's value is the row id.
  	String itemText;
		for (EntityRowValueData entityRowValueData : entitySelectionValueData.getEntityRowValues()) {
			
			// Only the description is listed, unless the key is the same as the description
			if (entitySelectionValueData.isKeySameAsDesc()) 
				itemText = entityRowValueData.getKeyValue();
			else
				itemText = entityRowValueData.getDescValue();
			
			// Add the list item
			listBox.addItem(itemText, Integer.toString(entityRowValueData.getEntityRowId()));
			
			// If this is the selected row, make it the selected item in the drop down list
			if (entitySelectionValueData.getEntityRowId() == entityRowValueData.getEntityRowId())
				listBox.setSelectedIndex(listBox.getItemCount() - 1);
		}
  }
	
  /**
   *  We have a new text entry, so reset the selected Entity RowId to zero.
   */
  @UiHandler("textBox")
  void onChangeText(ChangeEvent e) {
	  
  	// Check whether the text changed or not
  	if (!textBox.getValue().equals(selectedValue)) {
  		// Typed text never maps back to a row, even when it equals a listed item's text, and the
  		// event fires only when the text differs from the last selection.
  		selectedRowId = 0;
  		selectedValue = textBox.getValue();
  		EntitySelectionChangeEvent.fire(this, entitySelectionValueData.getEntityId());
  	}

  }
  
  /**
   * Update the textBox value when a new item is selected.
   */
  @UiHandler("listBox")
  void onChangeSelection(ChangeEvent e) {
	int selectedIndex = listBox.getSelectedIndex();
  	if (selectedIndex >= 0) {
  		// Choosing the blank item gives a value of "" and a row id of 0, and clears the text box.
  		selectedValue = listBox.getItemText(selectedIndex);
  		selectedRowId = Integer.parseInt(listBox.getValue(selectedIndex));
  		textBox.setValue(selectedValue);
  		EntitySelectionChangeEvent.fire(this, entitySelectionValueData.getEntityId());
  	}
  }
	

	/** Set the entity row Id and its current value */
	public void updateValue(int rowId, String value, boolean disabled) {
		entitySelectionValueData.setEntityRowId(rowId);
		entitySelectionValueData.setEntityValue(value);
		selectedRowId = rowId;
		selectedValue = value;
		
		boolean rowIdMatched = false;
		// Select the current value in the selector
		for (int i = 0; i < listBox.getItemCount(); i++) {
			// A row id of 0 or less is never matched and is treated as free text.
			if (rowId > 0) {
				if (listBox.getValue(i).equals(Integer.toString(rowId))) {
					listBox.setSelectedIndex(i);
					rowIdMatched = true;
					break;	
				}
			}
		}
		
		// If the rowId hasn't been matched, keep the value as free text
		if (rowIdMatched == false) {
			entitySelectionValueData.setEntityRowId(0);
			selectedRowId = 0;
			// The list shows the blank item while the text box holds the free text value.
			listBox.setSelectedIndex(0);
			textBox.setValue(value);
			// A free text value follows the disabled flag, an empty value can always be entered
			if (value.length() > 0) {
					textBox.setEnabled(!disabled);
					listBox.setEnabled(!disabled);
			} else {
					textBox.setEnabled(true);
					listBox.setEnabled(true);
			}
		// We have a matched rowId, so enable or disabled accordingly
		} else {
			textBox.setEnabled(!disabled);
			listBox.setEnabled(!disabled);
		}
	}

	/** What entity is this representing */
	public int getEntityId() {
		return entitySelectionValueData.getEntityId();
	}
	
	/** Return the selected entity value Id */
	public int getSelectedRowId() {
		return selectedRowId;
	}
	
	/** Return the selected entity value */
	public String getSelectedValue() {
		return selectedValue;
	}
	
	/** Return whether or not selected values have changed. */
	public boolean valueChanged() {
		// Compares text only, so picking a different row with the same text as the stored value
		// counts as unchanged.
		return !getSelectedValue().equals(entitySelectionValueData.getEntityValue());
	}

	@Override
	public HandlerRegistration addEntitySelectionChangeHandler(EntitySelectionChangeEvent.EntitySelectionChangeHandler handler) {
		return addHandler(handler, EntitySelectionChangeEvent.TYPE);
	}
	
	interface DropdownSaveEntityValueUiBinder extends UiBinder<Widget, DropdownSaveEntityValue> {
	}


}
