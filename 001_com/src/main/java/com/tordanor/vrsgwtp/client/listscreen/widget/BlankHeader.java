/*
 * Provides a table header that shows nothing: its cell renders a single non-breaking space
 * whatever value it gets, and getValue returns an empty string.
 */
package com.tordanor.vrsgwtp.client.listscreen.widget;

import com.google.gwt.cell.client.AbstractCell;
import com.google.gwt.cell.client.Cell;
import com.google.gwt.safehtml.shared.SafeHtmlBuilder;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.user.cellview.client.Header;

/*
 * Class to handle a blank, non-clickable header with no text.
 */
public class BlankHeader<T> extends Header<String>
{
	public BlankHeader() {
	    super(
                new AbstractCell<String>()
                	{
                		@Override
            			public void render(Cell.Context context,
            					String value, SafeHtmlBuilder sb)
            			{
            				// Writing a non-breaking space instead of nothing keeps the header
            				// cell non-empty, so it still takes up a line of height.
            				sb.append(SafeHtmlUtils.fromSafeConstant("&nbsp;"));
            			}
                	}
            	);
	}
	
    @Override
    public String getValue() {
        return "";
    }
    
}
