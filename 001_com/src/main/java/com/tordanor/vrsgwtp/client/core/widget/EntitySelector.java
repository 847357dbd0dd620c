/*
 * Builds a two-column table form from an EntitySelection: one row per entity value, with the
 * entity name in column 0 and an input widget in column 1. It also reads edits back into that same
 * EntitySelection object. setEntitySelection must be called first, because it rebuilds both the
 * table and the selectors list, whose order matches the table rows, and the other methods walk
 * that list. Each selector reports edits to this widget as a change handler, and this widget
 * re-fires them to its own handlers only when the selection asks for update processing.
 * updateEntitySelection pushes changed values into the existing selectors without rebuilding rows.
 */
package com.tordanor.vrsgwtp.client.core.widget;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwt.shared.core.EntitySelection;
import com.tordanor.vrsgwt.shared.core.EntitySelectionValueData;
import com.tordanor.vrsgwt.shared.core.EntitySelectionValueData.SelectionType;
import com.tordanor.vrsgwtp.client.common.resources.CommonImageResourcesBundle;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTConstants;
import com.tordanor.vrsgwtp.client.core.event.EntitySelectionChangeEvent;
import com.tordanor.vrsgwtp.client.core.event.EntitySelectionChangeEvent.EntitySelectionChangeHandler;

import java.util.ArrayList;

/**
 * Class that displays EntityValues to select.
 */
public class EntitySelector extends Composite implements EntitySelectionChangeEvent.EntitySelectionChangeHandler,
    EntitySelectionChangeEvent.HasEntitySelectionChangeHandlers
{
    private static EntitySelectorUiBinder uiBinder = GWT.create(EntitySelectorUiBinder.class);
    private static VRSGWTConstants constants = GWT.create(VRSGWTConstants.class);
    
    @UiField
    FlexTable flexTable;
    
    /**
     * The selection last passed to setEntitySelection; getEntitySelection writes edits into it in
     * place and returns this same object.
     */
    private EntitySelection entitySelection;
    /**
     * One selector per table row, in row order: index i is the widget in row i, column 1, which
     * updateEntitySelection relies on when it sets cell visibility by row number.
     */
    private ArrayList<EntityValueSelector> selectors = new ArrayList<EntityValueSelector>();

    public EntitySelector() 
    {
        // Binds the UiBinder template, which supplies flexTable; the table stays empty until
        // setEntitySelection is called.
        initWidget(uiBinder.createAndBindUi(this));
    }
     
    // Get an EntitySelection with all the entity values with the current data
    public EntitySelection getEntitySelection()
    {
        // Update our entity selection object with any entity values that have been changed
        for (EntityValueSelector selector: selectors)
        {
            // Only selectors reporting an edit are copied back; untouched entities keep the row id
            // and value the selection already holds. When no selection has been set the list is
            // empty and null is returned.
            if (selector.valueChanged())
            {
                int entityId = selector.getEntityId();
                int entityRowId = selector.getSelectedRowId();
                String entityValue = selector.getSelectedValue();
                EntitySelectionValueData selectionValue = entitySelection.getEntityValue(entityId);
                // An entity id with no matching value in the selection is skipped, not added.
                if (selectionValue != null)
                {
                    selectionValue.setEntityRowId(entityRowId);
                    selectionValue.setEntityValue(entityValue);
                }
            }
        }
        
        return entitySelection;
    }
    
    // Set the EntitySelection to display, generating all the labels and dropdowns for each of
    // the entities
    public void setEntitySelection(EntitySelection entitySelection)
    {
        this.entitySelection = entitySelection;
        
        // Remove the previous entity selection
        flexTable.removeAllRows();
        // A fresh list is needed because the rows were just cleared; keeping old selectors would
        // break the row-number pairing used by updateEntitySelection.
        selectors = new ArrayList<EntityValueSelector>();
        
        // A null selection leaves selectors empty, so getEntitySelection returns null and
        // updateEntitySelection does nothing.
        if (entitySelection == null)
        {
            // No entity selection - must be loading, so display loading
            showLoading();
        }
        else
        {
            // Get the entity values
            ArrayList<EntitySelectionValueData> entityValues = entitySelection.getEntityValues();
            // An empty value list gives a single message row and no selectors.
            if (entityValues.size() == 0)
            {
                // Have entity selection with no values
                showNoEntities();
            }
            else
            {
                // Add rows for each entity value
                for (EntitySelectionValueData entityValue: entityValues)
                    addEntityValuesRow(entityValue);
            }
        }
    }
    
    // Update EntitySelection - this will update the values selectable for any entities whose
    // values have changed.
    public void updateEntitySelection(EntitySelection updatedEntitySelection)
    {
        // For each entity value selector
        int rowNum = 0;
        // rowNum is the table row each selector sits in, since rows were added in the same order;
        // for example the third selector is in row 2.
        for (EntityValueSelector selector: selectors)
        {
            // Get matching EntitySelectionValueData from the corresponding updatedEntitySelection value
            int entityId = selector.getEntityId();
            // Only entities flagged as changed in the updated selection are touched; others keep
            // their current widget state and visibility.
            EntitySelectionValueData entityValue = updatedEntitySelection.getEntityValue(entityId);
            
            // If the values have changed, then reset
            if (entityValue.isChanged())
            {
                // Update the entity value
                selector.updateValue(entityValue.getEntityRowId(), entityValue.getEntityValue(), entityValue.isDisabled());

                // Set the hidden attribute
                flexTable.getFlexCellFormatter().setVisible(rowNum, 0, !entityValue.isHidden());
                // Both cells are hidden so name and widget disappear together, while the row stays
                // in the table and later row numbers do not shift.
                flexTable.getFlexCellFormatter().setVisible(rowNum, 1, !entityValue.isHidden());
            }
            
            // Incremented for every selector, changed or not, to keep the row pairing.
            ++rowNum;
        }
    }
    
    // Show message that no entities found
    private void showNoEntities()
    {
        flexTable.setWidget(0, 0, new Label(constants.noEntityValuesRequired()));
    }
    
    // Show that loading
    private void showLoading()
    {
        // Loading state: a 32px spinner in column 0.
        Image loading = new Image();
        loading.setResource(CommonImageResourcesBundle.INSTANCE.spinnerLoading());
        loading.setSize("32px", "32px");
        flexTable.setWidget(0, 0, loading);
        // An empty, non-wrapping label 350px wide holds column 1 at that width while loading.
        Label dummyLabel = new Label("", false);
        dummyLabel.setWidth("350px");
        flexTable.setWidget(0, 1, dummyLabel);
    }
    
    // Add a row to the table for the given entity
    private void addEntityValuesRow(EntitySelectionValueData entityValue)
    {
        // The next free row; after removeAllRows the first call gets row 0, so row numbers match
        // positions in selectors.
        int numRows = flexTable.getRowCount();

        // Add label for entity name to column 0
        Label label = new Label(entityValue.getEntityName());
        // The widget type follows the selection type: CALENDAR, or TYPE_IN with a DATETIME key
        // field, gets a calendar; FILTERED_DROPDOWN gets a filtered dropdown; DROPDOWN and
        // SELECTOR each take a save variant when isSaveTypeInValue is true; anything else,
        // including TYPE_IN on other data types, becomes a plain type-in. Every branch registers
        // this widget as change handler and appends to selectors.
        Widget selectorWidget;
        
        // Add a date picker if is a calendar or type in of date/time field, or
        // add a dropdown for others
        if (entityValue.getSelectionType().equals(SelectionType.CALENDAR) ||
          (entityValue.getSelectionType().equals(SelectionType.TYPE_IN) && entityValue.getKeyFieldDataType().equals(EntitySelectionValueData.FieldDataType.DATETIME)))
        {
            CalendarEntityValue cal = new CalendarEntityValue(entityValue);
            cal.addEntitySelectionChangeHandler(this);
            selectors.add(cal);
            selectorWidget = cal;
        }
        else if (entityValue.getSelectionType().equals(SelectionType.FILTERED_DROPDOWN))
        {
            FilteredDropdownEntityValue filteredDropDown = new FilteredDropdownEntityValue(entityValue);
            filteredDropDown.addEntitySelectionChangeHandler(this);
            selectors.add(filteredDropDown);
            selectorWidget = filteredDropDown;
        }
        else if (entityValue.getSelectionType().equals(SelectionType.DROPDOWN))
        {
            if (entityValue.isSaveTypeInValue())
            {
                // Is dropdown save, so add dropdown save entity value
                DropdownSaveEntityValue dropDownSave = new DropdownSaveEntityValue(entityValue);
                dropDownSave.addEntitySelectionChangeHandler(this);
                selectors.add(dropDownSave);
                selectorWidget = dropDownSave;
            }
            else
            {
                DropdownEntityValue dropDown = new DropdownEntityValue(entityValue);
                dropDown.addEntitySelectionChangeHandler(this);
                selectors.add(dropDown);
                selectorWidget = dropDown;
            }
        }
        else if (entityValue.getSelectionType().equals(SelectionType.SELECTOR))
        {
            if (entityValue.isSaveTypeInValue())
            {
                // Is select save, so add selection list save entity value
                SelectionListSaveEntityValue selectionList = new SelectionListSaveEntityValue(entityValue);
                selectionList.addEntitySelectionChangeHandler(this);
                selectors.add(selectionList);
                selectorWidget = selectionList;
            }
            else
            {
                SelectionListEntityValue selectionList = new SelectionListEntityValue(entityValue);
                selectionList.addEntitySelectionChangeHandler(this);
                selectors.add(selectionList);
                selectorWidget = selectionList;
            }
        }
        else
        {
            TypeInEntityValue typeIn = new TypeInEntityValue(entityValue);
            typeIn.addEntitySelectionChangeHandler(this);
            selectors.add(typeIn);
            selectorWidget = typeIn;
        }
        
        // Label and selector share the row index taken before the selector was appended, keeping
        // table rows and selectors aligned.
        flexTable.setWidget(numRows, 0, label);
        flexTable.setWidget(numRows, 1, selectorWidget);
    }

    @Override
    public HandlerRegistration addEntitySelectionChangeHandler(EntitySelectionChangeHandler handler) 
    {
        // Handlers added here receive the events re-fired by onEntitySelectionChange, with this
        // widget as source.
        return addHandler(handler, EntitySelectionChangeEvent.TYPE);
    }

    // When an entity changes - if update processing is required then fire event to process entity updates
    @Override
    public void onEntitySelectionChange(EntitySelectionChangeEvent event)
    {
        // Child edits are dropped unless the current selection requires update processing; when it
        // does, the event is passed on with the same entity id.
        if (entitySelection.isUpdateProcessingRequired())
            EntitySelectionChangeEvent.fire(this, event.getEntityId());
    }
    
    /**
     * Binder type for the template that fills flexTable.
     */
    interface EntitySelectorUiBinder extends UiBinder<Widget, EntitySelector> {}
}
