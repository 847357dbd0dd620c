/*
 * Acts as an entity value selector that is itself a text box, where the typed text is the selected
 * value. For DECIMAL or INTEGER key fields a key press filter cancels characters outside an
 * allowed set. Any committed value change fires EntitySelectionChangeEvent. The row id is reported
 * only while the text still equals the stored entity value or the row description shown for it,
 * so any edit turns the choice into free text with row id 0.
 */
package com.tordanor.vrsgwtp.client.core.widget;

import com.google.gwt.event.dom.client.KeyCodes;
import com.google.gwt.event.dom.client.KeyPressEvent;
import com.google.gwt.event.dom.client.KeyPressHandler;
import com.google.gwt.event.logical.shared.ValueChangeEvent;
import com.google.gwt.event.logical.shared.ValueChangeHandler;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwt.shared.core.EntityRowValueData;
import com.tordanor.vrsgwt.shared.core.EntitySelectionValueData;
import com.tordanor.vrsgwtp.client.core.event.EntitySelectionChangeEvent;

/**
 * Text box entity value selector for typed-in values
 */
public class TypeInEntityValue extends TextBox implements EntityValueSelector
{
    /***********************************************************/
    /*** Attributes ********************************************/
    /***********************************************************/
    private EntitySelectionValueData entitySelectionValueData;

    /***********************************************************/
    /*** Construction ******************************************/
    /***********************************************************/
    
    /**
     * Constructor
     */
    public TypeInEntityValue(EntitySelectionValueData entitySelectionValueData)
    {
	this.entitySelectionValueData = entitySelectionValueData;
	initialise();
    }

    /**
     * Initialise widget
     */
    private void initialise()
    {
	// The box is sized to 30 visible characters.
	setVisibleLength(30);
	// The box starts with the raw entity value, not a row description.
	setValue(entitySelectionValueData.getEntityValue());
	// Key types other than DECIMAL or INTEGER get no filter and accept any key.
	if (entitySelectionValueData.getKeyFieldDataType().equals(EntitySelectionValueData.FieldDataType.DECIMAL) ||
	    entitySelectionValueData.getKeyFieldDataType().equals(EntitySelectionValueData.FieldDataType.INTEGER))
	{
	    addKeyPressHandler(new KeyPressHandler()
	    {
		public void onKeyPress(KeyPressEvent event)
		{
		    // The source is the box itself, cast back so its key can be cancelled.
		    Widget sender = (Widget)event.getSource();
		    // Any character that is neither a digit nor in the listed set is cancelled with
		    // cancelKey and never reaches the box.
		    char keyCode = event.getCharCode();
		    // Allow digits, control keys, decimal point and keys that produce no character such as home/end/arrows
		    if (!Character.isDigit(keyCode)
    			&& keyCode != (char)KeyCodes.KEY_TAB
    			&& keyCode != (char)KeyCodes.KEY_BACKSPACE
    			&& keyCode != (char)KeyCodes.KEY_DELETE
    			&& keyCode != (char)KeyCodes.KEY_ENTER
    			&& keyCode != 0)
		    {
			((TextBox) sender).cancelKey();
		    }
		}
	    });
	}
	// The widget is captured because inside the anonymous handler this refers to the handler.
	final TypeInEntityValue source = this;
	addValueChangeHandler(new ValueChangeHandler<String>()
	{
	    public void onValueChange(ValueChangeEvent<String> event)
	    {
		// This fires on a committed value change.
		EntitySelectionChangeEvent.fire(source, entitySelectionValueData.getEntityId());
	    }
	});
    }
    
    /***********************************************************/
    /*** EntityValueSelector ***********************************/
    /***********************************************************/
    
    /**
     * Update value
     */
    @Override
    public void updateValue(int rowId, String value, boolean disabled)
    {
        // Update selection details
	entitySelectionValueData.setEntityRowId(rowId);
	// The data object is updated before matching, so valueChanged and getSelectedRowId compare
	// against this new value.
	entitySelectionValueData.setEntityValue(value);
        boolean rowIdMatched = false;
        
        // Try id match on supplied row
        for (EntityRowValueData entityRowValueData : entitySelectionValueData.getEntityRowValues())
        {
            // A row id of 0 or less never matches and takes the free-text branch.
            if (rowId > 0 && entityRowValueData.getEntityRowId() == rowId)
            {
                this.setValue(entitySelectionValueData.getEntityRowDesc(rowId));
                rowIdMatched = true;
                break;
            }
        }
        if (!rowIdMatched)
        {
            entitySelectionValueData.setEntityRowId(0);
            this.setValue(value);
            // An empty value leaves the box enabled even when disabled is true.
            if (value.length() > 0)
            {
                this.setEnabled(!disabled);
            }
            else
            {
                this.setEnabled(true);
            }
        }
        else
        {
            this.setEnabled(!disabled);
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
	// With a stored value "42" on row 7, text "42" gives 7, and an edit to "43" gives 0.
	if (!valueChanged())
	{
	    return entitySelectionValueData.getEntityRowId();    
	}
	return 0;
    }

    /**
     * Return selected value
     */
    @Override
    public String getSelectedValue()
    {
	return this.getValue();
    }

    @Override
    public boolean valueChanged()
    {
        // True when the box text differs from the value last stored through the constructor data
        // or updateValue, and from the description that updateValue shows for a matched row.
        int rowId = entitySelectionValueData.getEntityRowId();
        return (!getSelectedValue().equals(entitySelectionValueData.getEntityValue())
                && !(rowId > 0 && getSelectedValue().equals(entitySelectionValueData.getEntityRowDesc(rowId))));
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
	return addHandler(handler, EntitySelectionChangeEvent.TYPE);
    }
}
