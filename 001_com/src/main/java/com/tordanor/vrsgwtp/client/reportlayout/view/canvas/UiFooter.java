/*
 * Lays out a section's footer as a two-row grid: a thin north border strip above a content panel.
 * The content panel holds an absolutely positioned footer body with one UiComponent per footer
 * component. The constructor adds the components, sizes everything while loading thumbnails, and
 * only then positions, because positions depend on sizes. Every ThumbnailLoadedEvent from a
 * component makes the whole section resize and reposition. In fit-to-screen mode that happens
 * after a deferred zoom re-initialisation. The footer's height is the content panel height plus
 * the border thickness, and it collapses to zero when the section hides its footer.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.canvas;

import com.allen_sauer.gwt.dnd.client.DragController;
import com.allen_sauer.gwt.log.client.Log;
import com.google.gwt.core.client.Scheduler;
import com.google.gwt.user.client.Command;
import com.google.gwt.user.client.ui.FocusPanel;
import com.google.gwt.user.client.ui.Grid;
import com.tordanor.vrsgwt.shared.reportlayout.Area;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.reportlayout.dnd.ResizeDragController;
import com.tordanor.vrsgwtp.client.reportlayout.event.ThumbnailLoadedEvent;
import com.tordanor.vrsgwtp.client.reportlayout.model.SideBySideHelper;

public class UiFooter extends Grid implements ThumbnailLoadedEvent.ThumbnailLoadedHandler
{
    private Section section;
    private UiSection sectionRoot;  
    private Position position;
    
    /* Kept as a field so that it is not re-created every time resize is called */
    private FocusPanel northBorder = new FocusPanel();
    /**
     * In points. It sets the north strip's height and is added to the content height by
     * getFooterHeightPt.
     */
    private double RESIZE_BORDER_THICKNESS = 2.0;
    private UiPanel contentPanel;
    private UiPanel footerBody;

    /**
     * UiFooter
     * @param sectionRoot
     * @param section
     */
    public UiFooter(UiSection sectionRoot, Section section, DragController componentDragController, ResizeDragController resizeDragController)
    {
        // Row 0 holds the north border strip and row 1 the content panel.
        super(2, 1); 
        
        /* Save entity */
        this.section = section;
        this.sectionRoot = sectionRoot;
        
        /* Create items */
        contentPanel = new UiPanel(sectionRoot);
        Area footer  = section.getFooter();
        // The footer body gets the component drag controller and is placed inside the content
        // panel.
        footerBody = new UiPanel(componentDragController, sectionRoot, contentPanel);
        footerBody.addStyleName(VRSGWTStyleResources.INSTANCE.css().canvasAbsPanel());
        contentPanel.add(footerBody);
       
        /* Add the components to the layout */
        this.setWidget(0, 0, northBorder);
        this.setWidget(1, 0, contentPanel);
        
        this.setCellPadding(0);
        this.setCellSpacing(0);
        
        /* Add style */
        northBorder.addStyleName(VRSGWTStyleResources.INSTANCE.css().dndFooterNorthBorder());
        
        /* Add each component and its thumbnail */
        for (Component component : footer.getComponents())
        {
            UiComponent uiComp = new UiComponent(component, sectionRoot);
            // The footer listens to every component, so each thumbnail state change leads to a
            // relayout of the section.
            uiComp.addThumbnailLoadedHandler(this);
            footerBody.addComponent(uiComp);
        }
         
        /* 
         * Resize should be called after all components added so not causing
         * multiple effects.
         */
        doResize(true); // Load thumbnails

        /* 
         * Position is assigned based on dimensions so must be done after all components added. 
         */
        doPosition();   
    }
    
    /**
     * Resizes without loading thumbnails.
     */
    public void doResize()
    {
        // Reapplies the current sizes without asking the server for thumbnails again.
        doResize(false);
    }

    /**
     * Sets the size of the footer body and content panel from the section's
     * page width and indents.
     * 
     * @param loadThumbnails If true, loads the thumbnail of every component for
     *                       the available width; otherwise reapplies each
     *                       component's current dimension.
     */
    public void doResize(boolean loadThumbnails)
    {
        if (section != null && footerBody != null)
        { 
            /* Intialise body height and width */
            Dimension footerBodyD = new Dimension(section.getPageWidth() - section.getFooter().getLeftIndent() - section.getFooter().getRightIndent(), 0);
            // Width is the page width minus both footer indents, for example 600 - 36 - 36 =
            // 528pt. The height starts at 0 before the body's own doResize runs.
            footerBody.setDimension(footerBodyD);

            footerBody.doResize();
            
            /* If footer body empty */
            if (footerBody.size() == 0)
            {
                // An empty footer body is given 21pt, so the footer keeps a visible height with no
                // components.
                Dimension footerD = footerBody.getDimension();
                if (footerD != null)
                {
                    footerD.setHeightPt(21);
                    footerBody.setDimension(footerD);
                }
            }

            /* 
             * Adjust content panel height again
             * 
             */
            Dimension footerContentDimension = new Dimension(section.getPageWidth(), footerBody.getDimension().getHeightPt() + section.getFooter().getBottomIndent());
            // Full page width. The height is the body height plus the bottom indent, for example
            // 40 + 10 = 50pt.
            setContentPanelDimension(footerContentDimension);
                 
            /* 
             * Side-by-side components get the width left for them on their line;
             * all others get the full footer body width.
             */    
            if(loadThumbnails)
            {
                for (IUiComponent uiComp : footerBody.getComponents())
                {  
                    if (uiComp.isSideBySide())
                    {
                        // Side-by-side components get the width SideBySideHelper leaves for them,
                        // computed from the body width and all components in the body.
                        uiComp.loadThumbnail(false, SideBySideHelper.getAvailableComponentWidth(footerBody.getDimension().getWidthPt(), footerBody.getComponents(), uiComp));
                    }
                    else
                    {
                        uiComp.loadThumbnail(false, footerBody.getDimension().getWidthPt());
                    }
                }
            }
            else
            {
                for (IUiComponent uiComp : footerBody.getComponents())
                {  
                    // Setting each component's own dimension again re-runs its setSize, so the
                    // widget picks up the current zoom.
                    uiComp.setDimension(uiComp.getDimension());
                }
            }
        }       
    }
    
    public void doPosition()
    {
        if(footerBody != null && section != null)
        {
            footerBody.doPosition(); // Positions the components in the footer body but not footer body itself
            
            /* Position footer body itself */
            Position footerBodyPosition = new Position(section.getFooter().getLeftIndent(), section.getFooter().getTopIndent() + 1.0); // Add 1 to account for border  
            footerBody.setPosition(footerBodyPosition);
            
            /* Adds child */
            if(contentPanel != null)
            {
                // Places the body inside the content panel in zoomed pixels, using the same
                // position just stored on the body.
                contentPanel.setWidgetPosition(footerBody, footerBodyPosition.getZoomLeftPixels(), footerBodyPosition.getZoomTopPixels());
            }
        }
    }
    
    boolean equals(UiPanel panel)
    {
        // Compares with Object.equals, not through an equals(Object) override, and only against
        // the footer body.
        return ((Object) footerBody).equals(panel);
    }
 
    public UiPanel getFooterBody()
    {
        return footerBody;
    }
    
    public Position getPosition()
    {
        return position;
    }

    public void setPosition(Position position)
    {
        this.position = position;
    }

    public void add(UiPanel panel)
    {
        // Uses the panel's unzoomed pixel position.
        contentPanel.add(panel, panel.getPosition().getLeftPixels(), panel.getPosition().getTopPixels());
    }
    
    /* Sets the height of the northBorder and contentPanel */
    public void setContentPanelDimension(Dimension dimension)
    {
        // When the footer is hidden, the caller's Dimension has its height set to 0, and both the
        // content panel and the strip are sized to zero.
        if (section.getShowFooter())
        {
            contentPanel.setDimension(dimension); 
            northBorder.setSize("100%", MUHelper.adjustPointsByZoomLevelString(RESIZE_BORDER_THICKNESS));
        }
        else
        {
            dimension.setHeightPt(0);
            contentPanel.setSize(MUHelper.zeroPT, MUHelper.zeroPT);
            northBorder.setSize(MUHelper.zeroPT, MUHelper.zeroPT);
        }
    }
    
    public UiPanel getContentPanel()
    {
        return contentPanel;
    }
    
    public double getFooterHeightPt()
    {
        // For example, a 50pt content panel gives 52pt with the 2pt border.
        return contentPanel.getDimension().getHeightPt() + RESIZE_BORDER_THICKNESS;
    }

    public void onThumbnailLoaded(ThumbnailLoadedEvent event)
    {
        try
        {
            // In fit-to-screen mode the zoom depends on content size, so the zoom
            // re-initialisation is queued first. The section resize is queued after it, and
            // deferred commands run in the order they were queued.
            if (MUHelper.isFitToScreen())
            {
                Scheduler.get().scheduleDeferred (new Command () 
                {        
                    @Override
                    public void execute ()
                    {
                        /* Re-initialise fit-to-screen zoom settings */
                        sectionRoot.getView().initialiseZoomLevelSettings(sectionRoot.getSectionId(), 0.0, true, false); 
                    }
                });   
        
                Scheduler.get().scheduleDeferred (new Command () 
                { 
                    @Override
                    public void execute ()
                    {
                        /* Then resize and reposition the section */
                        sectionRoot.doResizePositionAll(false, false);              
                    }
                });  
            }
            else
            {
                sectionRoot.doResizePositionAll(false, false);              
            }          
        }
        catch(Throwable e)
        {
            // Failures while resizing are logged
            Log.warn("Footer relayout failed after thumbnail load", e);
        }
    }  
}
