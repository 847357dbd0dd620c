/*
 * Shows an entity value in a text box and lets the user either type free text or pick a row
 * through a SelectionListDialogue opened by the button. The current choice lives in selectedRowId
 * and selectedValue, while the shared EntitySelectionValueData holds the value last pushed in
 * through updateValue. Typing resets the row id to 0, and a dialogue pick sets both the row id and
 * the key value, with each path firing EntitySelectionChangeEvent to handlers added through
 * addEntitySelectionChangeHandler. valueChanged reports whether the current choice differs from
 * the stored entity value.
 */
package com.tordanor.vrsgwtp.client.core.widget;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.ChangeEvent;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwt.shared.core.EntityRowValueData;
import com.tordanor.vrsgwt.shared.core.EntitySelectionValueData;
import com.tordanor.vrsgwtp.client.core.event.EntityItemSelectionEvent;
import com.tordanor.vrsgwtp.client.core.event.EntitySelectionChangeEvent;

/**
 * Composite entity value selector widget able to use selector list dialogue
 */
public class SelectionListSaveEntityValue extends Composite implements EntityValueSelector, EntityItemSelectionEvent.EntityItemSelectionHandler
{
    
    /* Widget UIBinder */
    interface SelectionListSaveEntityValueUiBinder extends UiBinder<Widget, SelectionListSaveEntityValue>
    {
    }

    /* Attach UI Binder */
    private static SelectionListSaveEntityValueUiBinder uiBinder = GWT.create(SelectionListSaveEntityValueUiBinder.class);

    /***********************************************************/
    /*** Attributes ********************************************/
    /***********************************************************/
    private EntitySelectionValueData entitySelectionValueData;
    /**
     * Row chosen from the list, or 0 when the text was typed freely.
     */
    private int selectedRowId;
    /**
     * Key value of the choice, which can differ from the row description shown in the text box.
     */
    private String selectedValue;

    /***********************************************************/
    /*** Construction ******************************************/
    /***********************************************************/
    
    /**
     * Constructor
     */
    public SelectionListSaveEntityValue(EntitySelectionValueData entitySelectionValueData)
    {
	// Binding must come first so textBox exists before initialiseSelection writes to it.
	initWidget(uiBinder.createAndBindUi(this));
	this.entitySelectionValueData = entitySelectionValueData;
	initialiseSelection();
    }

    /**
     * Initialise selection widget
     */
    private void initialiseSelection()
    {
	selectedRowId = entitySelectionValueData.getEntityRowId();
	selectedValue = entitySelectionValueData.getEntityValue();
	// The box shows the row's description rather than selectedValue.
	textBox.setValue(entitySelectionValueData.getEntityRowDesc(selectedRowId));
    }
    
    /***********************************************************/
    /*** UI Components *****************************************/
    /***********************************************************/
    @UiField protected TextBox textBox;
    @UiField protected Button selectorButton;

    /***********************************************************/
    /*** User Interaction **************************************/
    /***********************************************************/

    /** 
     * Handle on change event for text entry
     * 
     * @param e - ChangeEvent
     */
    @UiHandler("textBox")
    void onChangeText(ChangeEvent e)
    {
	// The typed text is compared with the key value, not the shown description, so an edit that
	// leaves the box equal to the key fires nothing.
	if (!textBox.getValue().equals(this.selectedValue))
	{
	    // Row id 0 marks the text as free entry not tied to any list row.
	    this.selectedRowId = 0;
	    this.selectedValue = textBox.getValue();
	    EntitySelectionChangeEvent.fire(this, entitySelectionValueData.getEntityId());
	}
    }

    /** 
     * Handle button click
     * 
     * @param e - ClickEvent
     */
    @UiHandler("selectorButton")
    void onSelectorClick(ClickEvent e)
    {
	// A new dialogue is built on each click and is given the current row id.
	SelectionListDialogue selectionListDialogue = new SelectionListDialogue(entitySelectionValueData,selectedRowId);
	// The pick comes back through onEntityItemSelection below.
	selectionListDialogue.addEntityItemSelectionHandler(this);
	selectionListDialogue.show();
    }
    
    /***********************************************************/
    /*** EntityValueSelector ***********************************/
    /***********************************************************/
    
    /**
     * Update selector
     */
    @Override
    public void updateValue(int rowId, String value, boolean disabled)
    {
        // Update selection details
	entitySelectionValueData.setEntityRowId(rowId);
	// The data object is updated before matching, so valueChanged compares against this new value.
	entitySelectionValueData.setEntityValue(value);
	this.selectedRowId = rowId;
	this.selectedValue = value;
        boolean rowIdMatched = false;
        
        // Try id match on supplied row
        for (EntityRowValueData entityRowValueData : entitySelectionValueData.getEntityRowValues())
        {
            // A row id of 0 or less never matches, so it always falls to the free-text branch.
            if (rowId > 0 && entityRowValueData.getEntityRowId() == rowId)
            {
                this.textBox.setText(entitySelectionValueData.getEntityRowDesc(rowId));
                rowIdMatched = true;
                break;
            }
        }
        if (!rowIdMatched)
        {
            // An unmatched row id is cleared in the data to 0.
            entitySelectionValueData.setEntityRowId(0);
            this.selectedRowId = 0;
            this.textBox.setValue(value);
            // An empty value keeps both controls enabled whatever disabled says; for example,
            // updateValue(0, "", true) leaves the box and button usable.
            if (value.length() > 0)
            {
                this.textBox.setEnabled(!disabled);
                this.selectorButton.setEnabled(!disabled);
            }
            else
            {
                this.textBox.setEnabled(true);
                this.selectorButton.setEnabled(true);
            }
        }
        else
        {
            this.textBox.setEnabled(!disabled);
            this.selectorButton.setEnabled(!disabled);
        }
    }

    /**
     * Return entity identifier
     */
    @Override
    public int getEntityId()
    {
	return entitySelectionValueData.getEntityId();
    }

    /**
     * Return selected row id
     */
    @Override
    public int getSelectedRowId()
    {
	return this.selectedRowId;
    }

    /**
     * Return selected value
     */
    @Override
    public String getSelectedValue()
    {
	return this.selectedValue;
    }

    @Override
    public boolean valueChanged()
    {
        // True when the current key value differs from the value last stored in the data object,
        // for example after a typed edit or a dialogue pick.
        return !getSelectedValue().equals(entitySelectionValueData.getEntityValue());
    }

    /**
     * Arranged event handler for event fired by Entity Item List Selection dialogue
     * 
     * @param event
     */
    @Override
    public void onEntityItemSelection(EntityItemSelectionEvent event)
    {
	this.selectedRowId = event.getEntityRowId();
	this.selectedValue = event.getEntityKeyValue();
	// The shown text is the description of the picked row, while selectedValue keeps the key value
	// from the event.
	textBox.setValue(entitySelectionValueData.getEntityRowDesc(this.selectedRowId));
	EntitySelectionChangeEvent.fire(this, entitySelectionValueData.getEntityId());
    }

    /***********************************************************/
    /*** Handler Registration **********************************/
    /***********************************************************/

    /**
     * Arranged handler registration for EntitySelectionChangeEvent 
     * @param handler
     */
    @Override
    public HandlerRegistration addEntitySelectionChangeHandler(EntitySelectionChangeEvent.EntitySelectionChangeHandler handler)
    {
	// Handlers are kept on this widget, so fire(this, ...) reaches them.
	return addHandler(handler, EntitySelectionChangeEvent.TYPE);
    }
}
