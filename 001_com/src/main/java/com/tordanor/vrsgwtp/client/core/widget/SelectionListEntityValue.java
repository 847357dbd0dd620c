/*
 * Shows an entity's chosen row as a label, with a button that opens a SelectionListDialogue, and
 * reports picks from that dialogue as entity change events. The user's pick lives in selectedRowId
 * and selectedValue, while the EntitySelectionValueData holds the committed values. valueChanged
 * compares the picked key value with the committed one. updateValue, called from EntitySelector,
 * rewrites the committed values and the label.
 */
package com.tordanor.vrsgwtp.client.core.widget;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwt.shared.core.EntityRowValueData;
import com.tordanor.vrsgwt.shared.core.EntitySelectionValueData;
import com.tordanor.vrsgwtp.client.core.event.EntityItemSelectionEvent;
import com.tordanor.vrsgwtp.client.core.event.EntityItemSelectionEvent.EntityItemSelectionHandler;
import com.tordanor.vrsgwtp.client.core.event.EntitySelectionChangeEvent;
import com.tordanor.vrsgwtp.client.core.event.EntitySelectionChangeEvent.EntitySelectionChangeHandler;

/**
 * Selection list entity value. Displays selected value, and has a button to bring up dialog to select entry.
 */
public class SelectionListEntityValue extends Composite implements EntityValueSelector, EntityItemSelectionHandler
{
    private static SelectionListEntityValueUiBinder uiBinder = GWT.create(SelectionListEntityValueUiBinder.class);

    // Value label
    @UiField
    protected Label valueLabel;
    
    // Button to display selection dialog
    @UiField
    protected Button selectorButton;
    
    /**
     * Shared with the caller and changed in place by updateValue.
     */
    private EntitySelectionValueData entitySelectionValueData;
    /**
     * Row id and key value of the latest pick, seeded from the data in initialiseSelection.
     */
    private int selectedRowId;
    private String selectedValue;
        
    /**
     * Constructs a selection list based entity
     */
    public SelectionListEntityValue(EntitySelectionValueData entitySelectionValueData)
    {
        // Binding must come first: initialiseSelection writes to valueLabel, which is null until
        // createAndBindUi runs.
        initWidget(uiBinder.createAndBindUi(this));
        
        this.entitySelectionValueData = entitySelectionValueData;
        initialiseSelection();
    }
    
    // Initialise selection
    private void initialiseSelection()
    {
        this.selectedRowId = entitySelectionValueData.getEntityRowId();
        selectedValue = entitySelectionValueData.getEntityValue();
        // The label shows the row's description, not the key held in selectedValue.
        valueLabel.setText(entitySelectionValueData.getEntityRowDesc(selectedRowId));
    }
    
    // Show the selection dialog
    @UiHandler("selectorButton")
    void onSelectorClick(ClickEvent e)
    {
        // A new dialogue on each click, preselecting the current pick, with this widget listening
        // for the result.
        SelectionListDialogue selectionListDialogue = new SelectionListDialogue(entitySelectionValueData, selectedRowId);
        selectionListDialogue.addEntityItemSelectionHandler(this);
        selectionListDialogue.show();    
    }
    
    // Update value, showing the given row if it is present in the values, otherwise resetting
    // to no selection
    @Override
    public void updateValue(int entityRowId, String entityValue, boolean disabled)
    {
         // Update value as we would for a select list
        entitySelectionValueData.setEntityRowId(entityRowId);
        entitySelectionValueData.setEntityValue(entityValue);
        
        // Determine whether new value is present in values
        boolean rowIdMatched = false;
        // A row id of 0 or less never matches. Example: rows 4 and 8 with a request for 8 show row
        // 8's description and apply disabled; a request for 5 clears the data to row 0 and "",
        // blanks the label and enables the button.
        for (EntityRowValueData entityRowValueData: entitySelectionValueData.getEntityRowValues())
        {
            if (entityRowId > 0 && entityRowValueData.getEntityRowId() == entityRowId)
            {
                valueLabel.setText(entitySelectionValueData.getEntityRowDesc(entityRowId));
                rowIdMatched = true;
                break;
            }
        }
        
        if (!rowIdMatched)
        {
            // Value not matched, so reset selection
            // Set entity selection data to be no value selected
            entitySelectionValueData.setEntityRowId(0);
            entitySelectionValueData.setEntityValue("");
            
            // Show that no value selected
            valueLabel.setText("");
            
            // No match, so enable even if disabled was requested
            selectorButton.setEnabled(true);
        }
        else
        {
            selectorButton.setEnabled(!disabled);
        }
    }
  
    @Override
    public int getEntityId()
    {
        return entitySelectionValueData.getEntityId();
    }
    
    @Override
    public int getSelectedRowId()
    {
        return selectedRowId;
    }
    
    @Override
    public String getSelectedValue()
    {
        return selectedValue;
    }
    
    // Whether value has changed
    @Override
    public boolean valueChanged()
    {
        // Compares key values as strings, e.g. picked "A1" against committed "B2" is a change; a
        // different row with the same key does not count.
        return !getSelectedValue().equals(entitySelectionValueData.getEntityValue());
    }
    
    // Entity selected
    @Override
    public void onEntityItemSelection(EntityItemSelectionEvent event) 
    {
        // An OK with nothing selected in the dialogue arrives as row 0 and an empty key value.
        selectedRowId = event.getEntityRowId();
        selectedValue = event.getEntityKeyValue();
        valueLabel.setText(entitySelectionValueData.getEntityRowDesc(selectedRowId));
        // Fires with this widget as source so EntitySelector can pass the entity id on.
        EntitySelectionChangeEvent.fire(SelectionListEntityValue.this, entitySelectionValueData.getEntityId());
    }
      
    @Override
    public HandlerRegistration addEntitySelectionChangeHandler(EntitySelectionChangeHandler handler) 
    {
        return addHandler(handler, EntitySelectionChangeEvent.TYPE);
    }
 
    interface SelectionListEntityValueUiBinder extends UiBinder<Widget, SelectionListEntityValue> 
    {
    }
}
