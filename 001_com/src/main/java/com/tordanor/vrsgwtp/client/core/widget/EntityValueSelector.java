package com.tordanor.vrsgwtp.client.core.widget;

import com.tordanor.vrsgwtp.client.core.event.EntitySelectionChangeEvent;

/**
 * Interface for entity value selector widgets
 */
public interface EntityValueSelector extends EntitySelectionChangeEvent.HasEntitySelectionChangeHandlers
{
    // Get id of the entity that was selected
    public int getEntityId();
    
    // Get the selected row id
    public int getSelectedRowId();
    
    // Get the selected value
    public String getSelectedValue();
    
    // Whether value has changed
    public boolean valueChanged();
    
    // Update key/value
    public void updateValue(int entityRowId, String entityValue, boolean disabled);
}
