/*
 * Declares the calls a list view makes to its presenter through GWTP's UiHandlers. One is a full
 * lookup by search text; the other is a paged, sorted lookup whose start, length, sort column and
 * direction come from the view.
 */
package com.tordanor.vrsgwtp.client.listscreen.view.handlers;

import com.gwtplatform.mvp.client.UiHandlers;

public interface ListUiHandlers extends UiHandlers
{
    /*
     * Requests the list items for a specific search term.
     * @param searchParam
     */
    void getListItems(String searchParam);
    
    /*
     * This is called from the UI when the user requests more items.  Note that the range
     * to request is passed from the user interface.
     * 
     * @param searchParam the search string to look up on.
     * @param rangeStart the lower bound of the request
     * @param rangeLength the requested length of the search
     */
    void getListItemRange(String searchParam, int rangeStart, int rangeLength, 
    		int sortColumn, boolean isAscending);
}
