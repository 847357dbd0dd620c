/*
 * Pops up a filterable list of an entity's row values in a dialog box and reports the chosen row
 * to its handlers as an EntityItemSelectionEvent. The constructor builds the data provider and
 * list, fills the list, and wires the list and button handlers; callers then add a selection
 * handler and call show. The list is refilled on each filter change, reselecting the row given at
 * construction whenever it is among the matches. OK and double click fire an event and close; any
 * other button only closes.
 */
package com.tordanor.vrsgwtp.client.core.widget;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.regexp.shared.RegExp;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwt.shared.core.EntityRowValueData;
import com.tordanor.vrsgwt.shared.core.EntitySelectionValueData;
import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent;
import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent.ButtonbarHandler;
import com.tordanor.vrsgwtp.client.common.widget.OKCancelButtonbar;
import com.tordanor.vrsgwtp.client.core.dataProvider.EntityValueListDataProvider;
import com.tordanor.vrsgwtp.client.core.dataProvider.EntityValueListItem;
import com.tordanor.vrsgwtp.client.core.event.EntityItemSelectionEvent;
import com.tordanor.vrsgwtp.client.core.event.EntityItemSelectionEvent.EntityItemSelectionHandler;
import com.tordanor.vrsgwtp.client.core.event.EntityItemSelectionEvent.HasEntityItemSelectionHandlers;
import com.tordanor.vrsgwtp.client.listscreen.event.ListScreenColumnResizeEvent;
import com.tordanor.vrsgwtp.client.listscreen.event.ListScreenColumnResizeEvent.ListScreenColumnResizeHandler;
import com.tordanor.vrsgwtp.client.listscreen.event.ListScreenDoubleClickEvent;
import com.tordanor.vrsgwtp.client.listscreen.event.ListScreenDoubleClickEvent.ListScreenDoubleClickHandler;
import com.tordanor.vrsgwtp.client.listscreen.event.ListScreenFilterChangeEvent;
import com.tordanor.vrsgwtp.client.listscreen.event.ListScreenFilterChangeEvent.ListScreenFilterChangeHandler;
import com.tordanor.vrsgwtp.client.listscreen.util.ListScreenUtil;
import com.tordanor.vrsgwtp.client.listscreen.widget.ItemList;

/**
 * Dialogue for selecting which item to select.
 */
public class SelectionListDialogue extends Composite implements ButtonbarHandler, HasEntityItemSelectionHandlers,
    ListScreenDoubleClickHandler, ListScreenFilterChangeHandler, ListScreenColumnResizeHandler
{
    private static SelectionListDialogueUiBinder uiBinder = GWT.create(SelectionListDialogueUiBinder.class);
    
    // Panel with design
    private Widget widget;
    
    // Dialogue to display
    @UiField
    DialogBox dialog;
    
    // List of items that we will be selecting from
    @UiField(provided=true)
    ItemList<EntityValueListItem> itemList;

    // Buttonbar with OK/Cancel button
    @UiField
    OKCancelButtonbar buttonbar;
    
    /**
     * Read-only source of rows; each refill rebuilds the provider from it.
     */
    private final EntitySelectionValueData entitySelectionValueData;
    private final EntityValueListDataProvider dataProvider;
    /**
     * Row to highlight; clicks in the list never change it, so a refilter reselects the row the
     * dialogue opened with.
     */
    private int selectedRowId = 0;
    
    public SelectionListDialogue(EntitySelectionValueData entitySelectionValueData, int selectedRowId)
    {
        this.entitySelectionValueData = entitySelectionValueData;
        this.selectedRowId = selectedRowId;
        
        // Create the data provider, the list and build the dialogue
        this.dataProvider = new EntityValueListDataProvider(entitySelectionValueData.isKeySameAsDesc(),
            entitySelectionValueData.getKeyFieldName(), entitySelectionValueData.getDescFieldName());
        // itemList is a provided UiField, so it must exist before createAndBindUi runs or the
        // template has no list to place; the size argument is the total row count.
        itemList = new ItemList<EntityValueListItem>(dataProvider, entitySelectionValueData.getEntityRowValues().size(), 
            false, true);
        widget = uiBinder.createAndBindUi(this);
        
        // Initialise with all the entity values
        initialiseSelectionList("");
        
        // Handle double clicks on items, and filter changes
        itemList.addListScreenDoubleClickHandler(this);
        itemList.addListScreenFilterChangeHandler(this);
        
        // Handle OK/Cancel buttonbar
        buttonbar.addButtonbarHandler(this);
    }
    
    // Initialise selection
    private void initialiseSelectionList(String filterValue)
    {
        // Determine whether using wildcards
        RegExp filterMatcher = ListScreenUtil.getRegExp(filterValue);
        
        // Add all the matching values
        for (EntityRowValueData entityRowValueData: entitySelectionValueData.getEntityRowValues())
        {
            EntityValueListItem item = new EntityValueListItem(entityRowValueData, entitySelectionValueData.isKeySameAsDesc());
            // ListScreenUtil.getRegExp gives a pattern when the filter calls for one; when it
            // returns null the item is matched against the raw filter text.
            if (filterMatcher != null ? item.filterMatch(filterMatcher) : item.filterMatch(filterValue))
            {
                dataProvider.addListItem(item);
                // A matching item with the opening row id is marked selected, so a filter that
                // excludes that row leaves nothing selected.
                if (entityRowValueData.getEntityRowId() == selectedRowId)
                    itemList.setSelectedItem(item);
            }
        }
    }
    
    @Override
    public void onButtonbar(ButtonbarEvent event) 
    {
        switch (event.getButtonbarEventType())
        {
            case OK:
                // Fire selected value - may be none hence can't just fire selected item
                EntityValueListItem item = itemList.getSelectedItem();
                // With an item selected its key is the row id and raw columns 0 and 1 give key and
                // description; with none, OK fires row 0 with empty key and description.
                if (item != null)
                    fireSelectionEvent((Integer)item.getKey(), (String)item.getRawColumnValue(0),
                        (String)item.getRawColumnValue(1));
                else
                    fireSelectionEvent(0, "", "");
                hide();
                break;
            // Cancel and any other button close without firing.
            default:
                hide();
        }
    }
    
    // Fire selection event
    private void fireSelectionEvent(int entityRowId, String entityKeyValue, String entityDescValue)
    {
        EntityItemSelectionEvent.fire(this, entityRowId, entityKeyValue, entityDescValue);
    }
    
    // Show dialog in center of page
    public void show()
    {
        // DialogBox.center also shows the dialog.
        dialog.center();
    }
    
    // Hide dialog
    public void hide()
    {
        dialog.hide();
    }
    
    @Override
    public HandlerRegistration addEntityItemSelectionHandler(EntityItemSelectionHandler handler) 
    {
        return addHandler(handler, EntityItemSelectionEvent.TYPE);
    }
    
    // Double click selects the item
    @Override
    public void onListScreenDoubleClick(ListScreenDoubleClickEvent event)
    {
        // The list key is the row id; key and description come from the entity data, not from the
        // list columns.
        int entityRowId = (Integer)event.getItemKey();
        EntityRowValueData rowValue = entitySelectionValueData.getEntityRowValue(entityRowId);
        fireSelectionEvent(entityRowId, rowValue.getKeyValue(), rowValue.getDescValue());
        hide();
    }

    // Filter has changed
    @Override
    public void onListScreenFilterChange(ListScreenFilterChangeEvent event)
    {
        // Filter has changed, so clear, and re-populate
        dataProvider.clear();
        // Clearing first avoids duplicates, since initialiseSelectionList only adds items.
        initialiseSelectionList(event.getNewFilterValue());
        // Re-applies the list's current column sort to the re-added items.
        itemList.restoreColumnSort();
    }
    
    @Override
    public void onListScreenColumnResize(ListScreenColumnResizeEvent event)
    {
        // Don't do anything on column resize
    }

    interface SelectionListDialogueUiBinder extends UiBinder<Widget, SelectionListDialogue> 
    {
    }
}
