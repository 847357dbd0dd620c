/*
 * Combines a text box and a list box into a type-to-filter picker over text/value pairs. Items are
 * kept in two parallel lists, where one index gives both the value and the display text, plus an
 * optional map from a value to the text placed in the box once that item is chosen. filterText,
 * the upper-cased box content, decides which items the list box shows, and resetDropDown rebuilds
 * the list from it. Typing, clicking an item or calling updateValue updates value and text, and
 * the two event handlers fire a ValueChangeEvent when the value changes.
 */
package com.tordanor.vrsgwtp.client.common.widget;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.KeyUpEvent;
import com.google.gwt.event.logical.shared.HasValueChangeHandlers;
import com.google.gwt.event.logical.shared.ValueChangeEvent;
import com.google.gwt.event.logical.shared.ValueChangeHandler;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiHandler;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.Widget;

import java.util.ArrayList;
import java.util.HashMap;

public class FilteredDropdown extends Composite implements 
HasValueChangeHandlers<String>{

	private static FilteredDropdownUiBinder uiBinder = GWT
			.create(FilteredDropdownUiBinder.class);

	interface FilteredDropdownUiBinder extends
			UiBinder<Widget, FilteredDropdown> {
	}

	/**
	 * value is the chosen item's value, or "" once typed text no longer matches a choice; text is
	 * the box content last accepted.
	 */
	private String value;
	private String text;
	private String filterText;
	private ArrayList<String> dropDownValueList = new ArrayList<String>();
	private ArrayList<String> dropDownTextList = new ArrayList<String>();
	/**
	 * Holds, per value, the text to show in the box after selection; it takes the place of the
	 * item's list text when present.
	 */
	private HashMap<String,String> keyTextMap = new HashMap<String,String>();
	/**
	 * Both counts skip items with empty text. Such items are still listed but never counted.
	 */
	private int matchedItemCount;
	private int itemCount;
	
	@UiField protected TextBox textBox;
	@UiField protected ListBox listBox;
	@UiField protected HTML label;
			
	public FilteredDropdown(String value) {
		// Uses the one string as both the initial text and the value.
		this(value, value);
	}
	
	public FilteredDropdown(String text, String value) {
		initWidget(uiBinder.createAndBindUi(this));
		this.text = text;
		this.value = value;
		textBox.setValue(text);
		// At construction the item lists are empty, so this only sets filterText and shows "0 of 0
		// match".
		resetDropDown();
	}
	
	public String getValue() {
		return value;
	}
	
	public String getText() {
		return text;
	}
	
	/**
	 * Clears and refills the list box with the items that match the current box content,
	 * recounting as it goes. It may also adopt a value when exactly one item fits.
	 */
	private void resetDropDown() {
		
		String lastMatchedText = "";
		String lastMatchedValue = "";
		itemCount = 0;
		matchedItemCount = 0;
		filterText = textBox.getValue().toUpperCase();
		
		// Reset the list of items to those matching the given filter text
		listBox.clear();
		for (int i=0; i<dropDownValueList.size(); i++) {
			
			// Get the next item in the list
			String itemText = dropDownTextList.get(i);
			
			// Text matches?
			if (textMatch(itemText)) {
				if (itemText.length() > 0) {
					matchedItemCount++;
				}
				lastMatchedText = itemText;
				lastMatchedValue = dropDownValueList.get(i);
				listBox.addItem(lastMatchedText, lastMatchedValue);
			}
			
			if (itemText.length() > 0) {
				itemCount++;
			}
		}
		
		// If there is only one requested item, set the value field
		if (matchedItemCount == 1 && lastMatchedText.equals(textBox.getValue())) {
			value = lastMatchedValue;
			text = keyTextMap.get(value);
			if (text == null) {
				text = lastMatchedText;
			}
		}
		
		// Update the item count label
		setItemCountLabel();
	}
	
	private void setItemCountLabel() {
		label.setHTML("<b>" + matchedItemCount + "</b> of " + itemCount + " match");
	}

	/**
	 * The box is cleared so the full list is rebuilt, then the first item with that value is
	 * selected. If no item has it, the box stays empty, value and text keep their earlier
	 * contents, and no event is fired.
	 */
	public void updateValue(String newValue) {
		
		// Reset the text box
		textBox.setValue("");
		
		// Reset the dropdown
		resetDropDown();
		
		// Find in the list and select it
		for (int i=0; i<listBox.getItemCount(); i++) {
			if (listBox.getValue(i).equals(newValue)) {
				value = newValue;
				text = keyTextMap.get(value);
				if (text == null) {
					text = listBox.getItemText(i);
				}
				// Setting filterText to the chosen text means the next key-up with unchanged text
				// does not rebuild, so the full list stays visible.
				filterText = text.toUpperCase();
				textBox.setValue(text);
				listBox.setSelectedIndex(i);
				break;
			}
		}
	}
	
	public void addItem(String itemValue) {
		this.addItem(itemValue, itemValue);
	}
	
	public void addItem(String itemText, String itemValue) {
		dropDownValueList.add(itemValue);
		dropDownTextList.add(itemText);
		// The current filter is applied as each item arrives, so the list box and counts match
		// what resetDropDown would build.
		if (textMatch(itemText)) {
			if (itemText.length() > 0) {
				matchedItemCount++;
			}
			listBox.addItem(itemText, itemValue);
		}
		if (itemText.length() > 0) {
			itemCount++;
		}
		setItemCountLabel();
	}
	
	public void addItem(String itemText, String keyText, String itemValue) {
		// A repeated value overwrites the key text stored for it earlier.
		keyTextMap.put(itemValue, keyText);
		addItem(itemText, itemValue);
	}
	
	/**
	 * A case-insensitive substring test, since filterText is already upper-cased. An empty filter
	 * matches every item, including items with empty text.
	 */
	private boolean textMatch(String itemText) {
		
		if (filterText.length() > 0) {
			return itemText.toUpperCase().contains(filterText);
		}
		
		return true;
	}
	
	@UiHandler("textBox")
	void onKeyUp(KeyUpEvent e) {
		
		// Any edit that differs from the accepted text clears value. The list is rebuilt only when
		// the upper-cased text differs from the filter, so keys that change nothing skip the
		// rebuild. An event fires when value changes, for example from "42" to "", or from "" to a
		// value that resetDropDown adopted.
		String oldValue = value;
		
		if (!textBox.getValue().equals(text)) {
			value = "";
			text = textBox.getValue();
		}
		
		if (!text.toUpperCase().equals(filterText)) {
			resetDropDown();
		}
		
		if (!value.equals(oldValue)) {
			ValueChangeEvent.fire(this, value);
		}
	}
	
	@UiHandler("listBox")
	void onItemClick(ClickEvent e) {

		// getSelectedIndex returns -1 when nothing is selected; value then stays as it was and no
		// event fires.
		int selectedIndex = listBox.getSelectedIndex();
		String oldValue = value;
		
		if (selectedIndex >= 0) {
			value = listBox.getValue(selectedIndex);
			text = keyTextMap.get(value);
			if (text == null) {
				text = listBox.getItemText(selectedIndex);
			}
			filterText = text.toUpperCase();
			textBox.setValue(text);
		}
		
		if (!value.equals(oldValue)) {
			ValueChangeEvent.fire(this, value);
		}
		
	}

	@Override
	public HandlerRegistration addValueChangeHandler(ValueChangeHandler<String> handler) {
		return addHandler(handler, ValueChangeEvent.getType());
	}

	/**
	 * Switches both inner controls together, so the list cannot be used while the box is disabled.
	 */
	public void setEnabled(boolean enabled) {
		textBox.setEnabled(enabled);
		listBox.setEnabled(enabled);
	}
}
