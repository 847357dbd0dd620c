/*
 * Builds the Zoom sub menu of a section's context menu. Each entry sends one onZoomClicked call
 * for the stored section id and then hides the parent menu. The call carries a zoom factor plus
 * two flags, fit to screen then fit to width. The fit entries pass a factor of 0.0 with one flag
 * set, and the fixed levels pass a real factor with both flags false. The constructor hands the
 * parent to the superclass first and then builds the items.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.menu;

import com.google.gwt.user.client.Command;
import com.google.gwt.user.client.ui.MenuItem;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.common.menu.ContextMenu;
import com.tordanor.vrsgwtp.client.common.menu.ContextSubMenu;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;

/**
 * Zoom sub menu of a Section context menu: Fit to Screen, Fit to Width
 * and fixed zoom levels from 50% to 500%.
 * 
 */
public class ZoomMenu extends ContextSubMenu<ReportLayoutUiHandlers>
{
	/**
	 * Reference to which Section Id to apply the zoom action
	 */
	private final int sectionId;
	
	/**
	 * Constructor
	 */
	public ZoomMenu(ContextMenu<ReportLayoutUiHandlers> parentMenu, int sectionId)
	{
        // The parent passed here is what getParentMenu returns. Every command hides it, so the
        // whole context menu, not just this sub menu, disappears after a choice.
        super(parentMenu);
        this.sectionId = sectionId;
        createMenuItems();
    }

	/**
	 * Create all the menu item entries visible in the dropdown menu's list.
	 * Each entry closes the parent menu after zooming.
	 */
	private void createMenuItems()
	{
		MenuItem item = new MenuItem(ReportLayout.getConstants().fitToScreen(), new Command()
        {
        	@Override
            public void execute()
            {
        		// The factor is 0.0 because the true third argument asks for fit to screen instead
        		// of a fixed level.
        		getUiHandlers().onZoomClicked(sectionId, 0.0, true, false);
        		getParentMenu().hide();
            }
        });
        addItem(item);
        
        item = new MenuItem(ReportLayout.getConstants().fitToWidth(), new Command()
        {
        	@Override
            public void execute()
            {
        		// Here the fourth argument selects fit to width instead; the factor is again 0.0.
        		getUiHandlers().onZoomClicked(sectionId, 0.0, false, true);
        		getParentMenu().hide();
            }
        });
        addItem(item);
        
        item = new MenuItem("50%", new Command()
        {
        	@Override
            public void execute()
            {
        		// Fixed levels pass the label's percentage as a factor with both flags false, e.g.
        		// "50%" is sent as 0.50.
        		getUiHandlers().onZoomClicked(sectionId, 0.50, false, false);
        		getParentMenu().hide();
            }
        });
        addItem(item);
        
        item = new MenuItem("66%", new Command()
        {
        	@Override
            public void execute()
            {
        		// "66%" is sent as exactly 0.66, not as two thirds.
        		getUiHandlers().onZoomClicked(sectionId, 0.66, false, false);
        		getParentMenu().hide();
            }
        });
        addItem(item);
        
        item = new MenuItem("75%", new Command()
        {
        	@Override
            public void execute()
            {
        		getUiHandlers().onZoomClicked(sectionId, 0.75, false, false);
        		getParentMenu().hide();
            }
        });
        addItem(item);
        
        item = new MenuItem("100%", new Command()
        {
        	@Override
            public void execute()
            {
        		// 1.0 is the unscaled level; entries above it enlarge and entries below it shrink.
        		getUiHandlers().onZoomClicked(sectionId, 1.0, false, false);
        		getParentMenu().hide();
            }
        });
        addItem(item);
        
        item = new MenuItem("200%", new Command()
        {
        	@Override
            public void execute()
            {
        		getUiHandlers().onZoomClicked(sectionId, 2.0, false, false);
        		getParentMenu().hide();
            }
        });
        addItem(item);
        
        item = new MenuItem("500%", new Command()
        {
        	@Override
            public void execute()
            {
        		// "500%" is sent as 5.0 and is the largest level this menu offers.
        		getUiHandlers().onZoomClicked(sectionId, 5.0, false, false);
        		getParentMenu().hide();
            }
        });
        addItem(item);
	}
}
