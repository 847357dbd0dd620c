/*
 * Adapts the shared filtered dropdown to one entity value: it fills the list from the entity's
 * rows, reports picks as entity change events, and lets EntitySelector read or overwrite the
 * selection. The held EntitySelectionValueData is the committed state, the dropdown's own value is
 * the user's current choice, and valueChanged compares the two by row id.
 */
package com.tordanor.vrsgwtp.client.core.widget;

import com.google.gwt.event.logical.shared.ValueChangeEvent;
import com.google.gwt.event.logical.shared.ValueChangeHandler;
import com.google.gwt.event.shared.HandlerRegistration;
import com.tordanor.vrsgwt.shared.core.EntityRowValueData;
import com.tordanor.vrsgwt.shared.core.EntitySelectionValueData;
import com.tordanor.vrsgwtp.client.common.widget.FilteredDropdown;
import com.tordanor.vrsgwtp.client.core.event.EntitySelectionChangeEvent;
import com.tordanor.vrsgwtp.client.core.event.EntitySelectionChangeEvent.EntitySelectionChangeHandler;

public class FilteredDropdownEntityValue extends FilteredDropdown implements EntityValueSelector
{
    /**
     * Shared with the caller and changed in place by updateValue, so the caller's selection sees
     * the new row id and value.
     */
    private EntitySelectionValueData entitySelectionValueData;
    
    /**
     * The dropdown starts with the entity's filter value and its row id as text, e.g. row 5
     * becomes "5"; the field is set before initialise, which reads it.
     */
    public FilteredDropdownEntityValue(EntitySelectionValueData entitySelectionValueData)
    {
        // Create initial filter dropdown with the entity's filter value and selected row
        super(entitySelectionValueData.getEntityFilterDropdownValue(), Integer.toString(entitySelectionValueData.getEntityRowId()));
        this.entitySelectionValueData = entitySelectionValueData;
        
        initialise();
    }
    
    // Initialise, adding the selectable values to the list
    private void initialise()
    {
        // Add values to list
        addItem("", "0");
        // A leading blank entry with value "0" stands for no selection; updateValue selects it by
        // passing "0".
        String itemText; 
        String keyText;
        for (EntityRowValueData entityRowValueData: entitySelectionValueData.getEntityRowValues())
        {
            // With key and description the same only the key is shown; otherwise the text is "key
            // - desc", e.g. "A1 - Alpha", with the key passed separately. The item value is always
            // the row id as a string.
            if (entitySelectionValueData.isKeySameAsDesc())
            {
                itemText = entityRowValueData.getKeyValue();
                addItem(itemText, Integer.toString(entityRowValueData.getEntityRowId()));
            }
            else
            {
                keyText = entityRowValueData.getKeyValue();
                itemText = entityRowValueData.getKeyValue() + " - " + entityRowValueData.getDescValue();
                addItem(itemText, keyText, Integer.toString(entityRowValueData.getEntityRowId()));
            }
           
        }
        
        // Add value change handler for when value is selected
        final FilteredDropdownEntityValue source = this;
        // source is captured because this inside the anonymous handler refers to the handler, not
        // the dropdown.
        addValueChangeHandler(new ValueChangeHandler<String>()
        {
            @Override
            public void onValueChange(ValueChangeEvent<String> event) 
            {
                // Tell parent that entity has changed
                EntitySelectionChangeEvent.fire(source, entitySelectionValueData.getEntityId());
            }
            
        });
    }
    
    // Update value, selecting the given row if it is present in the values, otherwise resetting
    // to no selection
    @Override
    public void updateValue(int entityRowId, String entityValue, boolean disabled)
    {
        // Determine whether new value is present in values
        entitySelectionValueData.setEntityRowId(entityRowId);
        entitySelectionValueData.setEntityValue(entityValue);
        // Data is set first and reset only if the row is absent; a row id of 0 or less never
        // matches. Example: rows 3, 7, 9 with a request for 7 select "7" and apply disabled; a
        // request for 12 clears to row 0 and "" and enables the dropdown.
        boolean rowIdMatched = false;
        for (EntityRowValueData entityRowValueData: entitySelectionValueData.getEntityRowValues())
        {
            if (entityRowId > 0 && entityRowValueData.getEntityRowId() == entityRowId)
            {
                super.updateValue(Integer.toString(entityRowId));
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
            super.updateValue("0");
            
            // No match, so enable even if disabled was requested
            super.setEnabled(true);
        }
        else
        {
            super.setEnabled(!disabled);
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
        // An empty value reads as row 0; otherwise it is parsed, e.g. "7" gives 7.
        if (getValue().length() > 0)
            return Integer.parseInt(getValue());
        else
            return 0;
    }
    
    @Override
    public String getSelectedValue()
    {
        return getText();
    }
    
    // Whether value has changed
    @Override
    public boolean valueChanged()
    {
        // True when the dropdown's row differs from the committed row, e.g. "7" against data row
        // 3; right after updateValue the two agree.
        return getSelectedRowId() != entitySelectionValueData.getEntityRowId();
    }
    
    @Override
    public HandlerRegistration addEntitySelectionChangeHandler(EntitySelectionChangeHandler handler) 
    {
        return addHandler(handler, EntitySelectionChangeEvent.TYPE);
    }
}
