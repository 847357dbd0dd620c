/*
 * Shows one report component on the layout canvas as a focusable panel. The panel holds a loading
 * box, an error box, a server-rendered thumbnail, or a row with a type icon and the component
 * name. In WYSIWYG mode, for components that are not template data, loadThumbnail asks the server
 * through the section's dispatcher. Each reply moves the panel into one of those states. A retry
 * reply schedules another request after three seconds, and waitingForRetry blocks outside requests
 * until then. The thumbnail image is first attached hidden to the root panel and is moved into
 * this panel only when its load event fires. Every state change fires ThumbnailLoadedEvent so
 * listeners can lay out again. Clicks, double clicks, the context menu and hovering are passed to
 * the section view's handlers.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.canvas;

import com.allen_sauer.gwt.log.client.Log;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.dom.client.ContextMenuEvent;
import com.google.gwt.event.dom.client.ContextMenuHandler;
import com.google.gwt.event.dom.client.HasClickHandlers;
import com.google.gwt.event.dom.client.HasMouseMoveHandlers;
import com.google.gwt.event.dom.client.HasMouseOverHandlers;
import com.google.gwt.event.dom.client.LoadEvent;
import com.google.gwt.event.dom.client.LoadHandler;
import com.google.gwt.event.dom.client.MouseMoveEvent;
import com.google.gwt.event.dom.client.MouseMoveHandler;
import com.google.gwt.event.dom.client.MouseOverEvent;
import com.google.gwt.event.dom.client.MouseOverHandler;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.FocusPanel;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.PopupPanel;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.Widget;
import com.gwtplatform.dispatch.shared.DispatchAsync;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.common.event.CustomDoubleClickTimer;
import com.tordanor.vrsgwtp.client.common.event.SingleDoubleClickHandler;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.common.util.SessionUtil;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTSpinningUtility;
import com.tordanor.vrsgwtp.client.common.widget.ImageError;
import com.tordanor.vrsgwtp.client.common.widget.ImageLoading;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetComponentThumbnail;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetComponentThumbnailResult;
import com.tordanor.vrsgwtp.client.reportlayout.event.ThumbnailLoadedEvent;
import com.tordanor.vrsgwtp.client.reportlayout.view.LayoutPaneView;
import com.tordanor.vrsgwtp.client.reportlayout.view.menu.ComponentMenu;
import com.tordanor.vrsgwtp.client.reportlayout.view.tree.ComponentHelper;

import java.util.Date;

/**
 * The panel fires ThumbnailLoadedEvent itself, and it is also the LoadHandler for its own
 * thumbnail Image.
 */
public class UiComponent extends FocusPanel implements IUiComponent, ClickHandler, HasClickHandlers, SingleDoubleClickHandler, ContextMenuHandler, MouseOverHandler, HasMouseOverHandlers, 
                                                       MouseMoveHandler, HasMouseMoveHandlers, ThumbnailLoadedEvent.HasThumbnailLoadedHandlers, LoadHandler
{
    /**
     * Size in points. setDimension replaces it and resizes the widget using the zoomed strings;
     * getDimension hands out a new Dimension built from it.
     */
    private Dimension dimension = new Dimension();
    private Position position = new Position(); 
    private Component component; 
    private UiSection sectionRoot;
    private DispatchAsync dispatcher;
    
    // THEME: Add to stylesheet
    private boolean mouseOver = false;
    /**
     * Subtracted twice from the width and the height while hovered, so the box keeps its outer
     * size with the border drawn. Example: a 120pt zoomed width becomes 120 - 3 + MUHelper.PT.
     */
    private final double ONHOVER_BORDER_THICKNESS_PT = 1.5;  
           
    /**
     * imageLoading, imageError and thumbnail are alternative displays. Each state method removes
     * the others before adding its own, so only one sits in the panel at a time.
     */
    private ImageLoading imageLoading = null;
    private ImageError imageError = null;
    /**
     * Null while in the loading or error state. thumbnailLoaded compares against it to skip
     * reloading an unchanged URL.
     */
    private String thumbnailURL = null;
    private Image thumbnail = null; 
    /**
     * Set when a reply asks for a retry. It is cleared only by a reply without retry or by a
     * failed request.
     */
    private boolean waitingForRetry = false;
    /**
     * Whether the thumbnail has already been moved from the root panel into this panel. Only the
     * first load event does that move.
     */
    private boolean thumbnailVisible = false;  
 
    // Time at which the thumbnail image was requested
    private long imageLoadStart;
    
    /**
     * Tells single clicks from double clicks and calls back onClickAction or onDoubleClickAction
     * on this object.
     */
    private CustomDoubleClickTimer clickTimer = new CustomDoubleClickTimer();
    /**
     * Icon-and-name row used outside WYSIWYG mode or for template data. It becomes null once an
     * image state replaces it.
     */
    Grid componentGrid = null;
    
   
    /** 
     * Test Constructor
     */
    public UiComponent() 
    {
    }
    
    /**
     * Create component for given DTO
     * 
     * @param comp
     */
    public UiComponent(Component comp, UiSection sectionRoot)
    {
        super(); 
        
        component = comp;
        this.sectionRoot = sectionRoot;
        
        /* sectionRoot may be null, in which case no dispatcher or click handlers are set */
        if (sectionRoot != null)
        {
            // The dispatcher comes only from the section's view. Without one, loadThumbnailAsynch
            // never contacts the server and only sets the label-row size.
            dispatcher = sectionRoot.getView().getDispatcher();
        }
        
        /* Create image that links to appropriate image. */
        if (!component.isTemplateData() && LayoutPaneView.isWYSIWYGMode())
        {
            /* Create box to appear until image has loaded first time */
            thumbnailLoading(120.0);
        }
        else
        {           
            /* Load initial thumnail with text similar to what is in component catalogue */
            setDimension(new Dimension(120.0, 19.2));
            
            // Label fallback: a 120 x 19.2pt box with the type icon in the first cell and the
            // name, without wrapping, in the second.
            Label label = new Label(component.getName());
            label.addStyleName(VRSGWTStyleResources.INSTANCE.css().noWrap());
            label.addStyleName(VRSGWTStyleResources.INSTANCE.css().componentLabel());
            
            componentGrid = new Grid(1,2);
            componentGrid.setCellSpacing(0);
            componentGrid.setCellPadding(0);  
            componentGrid.setWidget(0, 0, ComponentHelper.getStyleImage(component.getType()));
            componentGrid.setWidget(0, 1, label);
            add(componentGrid);
        }
        
        /* Set the event handlers */
        if (sectionRoot != null)
        {
            // Both of these handlers lead to calls on sectionRoot.getView(), so they are
            // registered only when a section is present.
            addClickHandler(this);
            addDomHandler(this, ContextMenuEvent.getType());       
        }
        addMouseOverHandler(this);
        addMouseMoveHandler(this);      

        // The tooltip is the localized prefix followed by the component name, built through a
        // non-wrapping Label and read back with getText.
        setTitle(new Label(ReportLayout.getMessages().changeNameLabel(ReportLayout.getConstants().component()) + 
                           component.getName(), 
                           false).getText());
    }
    
    /**
     * Loads the thumbnail; has no effect while a retry is pending
     * (waitingForRetry is true).
     */
    public void loadThumbnail(final boolean small, final double availableWidthInPts)
    {
        // Keeps outside callers from starting a parallel request while a retry timer is pending.
        // The timer itself calls loadThumbnailAsynch directly, so it bypasses this check.
        if (!waitingForRetry)
        {
            loadThumbnailAsynch(small, availableWidthInPts);
        }
    }
      
    /**
     * Requests the thumbnail from the server and retries while the server asks for it.
     * 
     * @param small
     * @param availableWidthInPts
     */
    public void loadThumbnailAsynch(final boolean small, final double availableWidthInPts)
    {
        // The server is contacted only when all three conditions hold. Otherwise the panel just
        // takes the given width and the 19.2pt label-row height.
        if (dispatcher != null && !component.isTemplateData() && LayoutPaneView.isWYSIWYGMode())
        {
            Log.debug("Loadthumbnail for " + component.getName() + ": " +  
                      "small = " + small + ", " +
                      "width = " + availableWidthInPts);

            // Each request increments the canvas spinner count, and both callbacks decrement it,
            // so the spinner stops once every outstanding request has ended.
            VRSGWTSpinningUtility.incrementCanvasLayoutSpinningProcessCount();
            dispatcher.execute(new GetComponentThumbnail(small, false, component.getId(), component.getName(), component.getType(), availableWidthInPts), new AsyncCallback<GetComponentThumbnailResult>() {
                public void onFailure(Throwable caught)
                {
                    VRSGWTSpinningUtility.decrementCanvasLayoutSpinningProcessCount();

                    Log.debug("Failure for " + component.getName() + ": " +  caught.getMessage());
                    // A failed request clears the retry flag and schedules nothing, so the next
                    // loadThumbnail call can ask again.
                    waitingForRetry = false;
                    thumbnailError(availableWidthInPts);
                }    

                @Override
                public void onSuccess(GetComponentThumbnailResult result)
                {
                    VRSGWTSpinningUtility.decrementCanvasLayoutSpinningProcessCount();

                    // ERROR shows the error box and IN_PROGRESS shows the loading box. Any other
                    // type is treated as a finished image with a URL and a size in pixels.
                    if (result.getResultType().equals(GetComponentThumbnailResult.ThumbnailResultType.ERROR))
                    {
                        Log.debug("Success for " + component.getName() + ": ERROR, " +
                                  "retry = " + result.getRetry());
                        
                        thumbnailError(availableWidthInPts);
                    }
                    else if (result.getResultType().equals(GetComponentThumbnailResult.ThumbnailResultType.IN_PROGRESS))
                    {
                        Log.debug("Success for " + component.getName() + ": IN_PROG, " +
                                  "retry = " + result.getRetry());

                        thumbnailLoading(availableWidthInPts);
                    }
                    else
                    {
                        Log.debug("Success for " + component.getName() + ": " +
                                  "width = " + result.getWidth() + ", " +
                                  "height = " + result.getHeight() + ", " +
                                  "URL = " + result.getThumbnailURL());
                        

                        thumbnailLoaded(result.getThumbnailURL(), result.getWidth(), result.getHeight());
                    }

                    /* Setup for retry if necessary until thumbnail returned */
                    if (result.getRetry())
                    {               
                        // The retry flag is read independently of the result type, so an error or
                        // a finished image can also be followed by another request.
                        waitingForRetry = true;
                        Timer timer = new Timer() {
                            @Override
                            public void run()
                            {
                                loadThumbnailAsynch(small, availableWidthInPts);
                            }     
                        }; 
                        // Repeats every 3000 ms until a reply arrives with retry false, or a
                        // request fails.
                        timer.schedule(3000);  
                    }
                    else
                    {
                        /* Successful load; thumbnailLoaded method will either update 
                         * thumbnail if present, or will create image when it is pulled 
                         * down.
                         */
                        waitingForRetry = false;
                    } 
                }                
            });   
        }
        else
        {
            // Uses the same 19.2pt height as the constructor's label fallback, at the width the
            // caller says is available.
            waitingForRetry = false;
            setDimension(new Dimension(availableWidthInPts, 19.2));
        }
    }
       
    /**
     * Something went wrong creating the thumbnail, just show a broken image instead.
     * Set to scale to widthInPts.
     * 
     * @param widthInPts
     */
    public void thumbnailError(double widthInPts)
    {
        // Only the first call in a row rebuilds widgets; repeated calls just resize and fire the
        // event again. Outside WYSIWYG the ImageError is created but not added, so the label grid
        // stays visible.
        if (imageError == null)
        {
            if (imageLoading != null)
            {
                imageLoading.removeFromParent();
                imageLoading = null;
            }
            
            if (thumbnail != null)
            {
                thumbnail.removeFromParent();
                thumbnail = null;
            }
                     
            imageError = new ImageError(component.getName());
            
            // Not wysiwyg will fall back to componentgrid
            if (LayoutPaneView.isWYSIWYGMode())
            {
                if (componentGrid!=null)
                {
                    componentGrid.removeFromParent();
                    componentGrid = null;
                }
                
                add(imageError);
            }
        }
            
        setDimension(new Dimension(widthInPts, 19.2));
        // Clearing the URL makes the next thumbnailLoaded treat any URL as new and load the image
        // again.
        thumbnailURL = null;
           
        // Fired on every call, even when no widget changed, so listeners see the new size.
        ThumbnailLoadedEvent.fire(this, dimension);
    }
    
    /**
     * The thumbnail is not ready yet, show a loading image instead.
     * Set to scale to widthInPts.
     * 
     * @param widthInPts
     */
    public void thumbnailLoading(double widthInPts)
    {      
        // Mirrors thumbnailError: widgets are swapped only when entering this state, and later
        // calls only resize and notify.
        if (imageLoading == null)
        {
            if (imageError != null)
            {
                imageError.removeFromParent();
                imageError = null;
            }

            if (thumbnail != null)
            {
                thumbnail.removeFromParent();
                thumbnail = null;
            }         

            imageLoading = new ImageLoading(component.getName());
            if (LayoutPaneView.isWYSIWYGMode())
            {
                if (componentGrid!=null)
                {
                    componentGrid.removeFromParent();
                    componentGrid = null;
                }
                add(imageLoading);
            }
        }
          
        setDimension(new Dimension(widthInPts, 19.2)); 
        thumbnailURL = null;
        
        ThumbnailLoadedEvent.fire(this, dimension);
    }
    
    /**
     * Pull down the thumbnail image to the browser when we are in wysiwyg mode
     * and the URL has changed.
     * 
     * @param thumbnailURL
     * @param width
     * @param height
     */
    public void thumbnailLoaded(String thumbnailURL, int width, int height)
    {       
        // thumbnailURL must be non-null here. Retries that return the URL already shown skip both
        // the resize and the reload.
        if (LayoutPaneView.isWYSIWYGMode() && !thumbnailURL.equals(getUrl()))
        {
            // The server reports pixels. These are converted to points at the session's thumbnail
            // DPI so they match the point-based layout.
            setDimension(new Dimension(MUHelper.pixelsToPoints(width, SessionUtil.getThumbnailDPI()), 
                                       MUHelper.pixelsToPoints(height, SessionUtil.getThumbnailDPI())));

            // The dimension is set before the URL, so the event fired from onLoad carries the new
            // size.
            setUrl(thumbnailURL); 
        }
    }
    
    public void setUrl(String thumbnailURL)
    {
        this.thumbnailURL = thumbnailURL;
        
        if (LayoutPaneView.isWYSIWYGMode())
        {
            // The Image is created once, hidden, and attached to the RootPanel so the browser
            // fetches it while the old display stays visible. Later calls reuse it and only change
            // the URL.
            if (thumbnail == null)
            {
                thumbnailVisible = false;
                thumbnail = new Image();
                thumbnail.addLoadHandler(this);
                thumbnail.setVisible(false);
                RootPanel.get().add(thumbnail);
            }
            
            // Set image load start time
            imageLoadStart = new Date().getTime();
            // Setting the URL starts the browser fetch, which ends in onLoad. The start time
            // recorded above is used only for the load-time log line.
            thumbnail.setUrl(thumbnailURL);
        }
    }

    /**
     * Called when image loaded successfully.
     */
    @Override
    public void onLoad(LoadEvent event)
    {
        // Load events that arrive outside WYSIWYG mode leave the display unchanged.
        if (LayoutPaneView.isWYSIWYGMode())
        {
            // Determine how long image load took
            long loadTime = new Date().getTime() - imageLoadStart;
            
            if (imageError != null)
            {
                imageError.removeFromParent();
                imageError = null;
            }
            
            if (imageLoading != null)
            {
                imageLoading.removeFromParent();
                imageLoading = null;
            }
            
            if (componentGrid != null)
            {
                componentGrid.removeFromParent();
                componentGrid = null;
            }              
            
            // Only the first load moves the image into the panel and stretches it to 100% of the
            // panel, whose size setDimension controls. Later URL changes update it in place.
            if (!thumbnailVisible)
            {
                thumbnail.removeFromParent();
                thumbnail.setSize("100%", "100%");
                this.add(thumbnail);
                thumbnail.setVisible(true);
                thumbnailVisible=true;
            }
            
            Log.debug(component.getName() + " thumnail loaded in " + loadTime + "ms");
            // Carries the dimension set by thumbnailLoaded before the URL was applied.
            ThumbnailLoadedEvent.fire(this, dimension);
        }
    }
    
    public String getUrl()
    {
        return thumbnailURL;
    }
    
    /**
     * @return the position
     */
    @Override
    public Position getPosition()
    {
        return position;
    }

    /**
     * @param position the position to set
     */
    @Override
    public void setPosition(Position position)
    {
        this.position = position;
    }

    /**
     * @return the dimension
     */
    @Override
    public Dimension getDimension()
    {
        // Callers get their own Dimension object, so a size change must go through setDimension to
        // reach the widget.
        return new Dimension(dimension);
    }

    /**
     * @param dimension the dimension to set
     */
    @Override
    public void setDimension(Dimension dimension)
    {
        this.dimension = dimension;
        // Uses the zoomed point strings, so the widget follows the current zoom level while the
        // stored dimension stays unzoomed.
        super.setSize(dimension.getZoomWidthStringPt(), dimension.getZoomHeightStringPt());
    }

    public Component getComponent()
    {
        return component; 
    }

    @Override
    public Widget asWidget()
    {
        return this;
    }
  
    public UiComponent clone()
    {
        // The copy is built through the normal constructor, so it gets its own handlers and its
        // own initial loading or label state.
        UiComponent clone = new UiComponent(this.component, this.sectionRoot);

        /* Copy URL if exists */
        if (getUrl() != null && getUrl().length()>0)
        {
            // Copied only when non-empty. In WYSIWYG mode this starts a new image load for the
            // copy.
            clone.setUrl(getUrl());
        }
        
        // Rebuilt from the unzoomed width and height.
        clone.setDimension(new Dimension(dimension.getWidthPt(), dimension.getHeightPt()));

        return clone;
    }

    public int getSectionId()
    {
        return sectionRoot.getSectionId();
    }
    
    /**
     * This and the side-by-side methods below only delegate to the Component, so the flags live on
     * the shared component object.
     */
    @Override
    public boolean isThisAndNextSideBySide()
    {  
        return component.isThisAndNextSideBySide();
    }

    @Override
    public boolean isLastInSbySideSq()
    {
        return component.isLastInSBSSeq();
    }
    
    @Override
    public boolean isSideBySide()
    {
        return component.isSideBySide();
    }

    @Override
    public boolean isSideBySideAutoWidth()
    {
        return component.isSbsAutoWidth();
    }

    @Override
    public double getSideBySideAutoWithVal()
    {
        return component.getSbsAutoWidthVal();
    }

    @Override
    public void setThisAndNextSideBySide()
    {
        component.setThisAndNextSideBySide();
    }

    @Override
    public void setLastInSbySideSq()
    {
        component.setLastInSBSSeq();
    }

    @Override
    public void setNotSideBySide()
    {
        component.setNotSideBySide();  
    }

    @Override
    public HandlerRegistration addClickHandler(ClickHandler handler)
    {
        // Registered as a DOM handler, so it receives native clicks on this panel's element.
        return addDomHandler(handler, ClickEvent.getType());
    }
                  
    /* 
     * Use wrapper to distinguish between single and double click.
     */
    @Override
    public void onClick(ClickEvent clickEvent)
    {      
        // The timer waits to see whether a second click follows, then calls exactly one of the two
        // actions below.
        clickTimer.onClick(clickEvent, this);       
    }
            
    /**
     * single click
     */
    @Override
    public void onClickAction()
    {
        sectionRoot.getView().getReportLayoutUiHandlers().onComponentClicked(sectionRoot.getSectionId(), this.component.getId());
    }
    
    /**
     * double click
     */
    @Override
    public void onDoubleClickAction()
    {
        // Selects the component first, then opens its properties for the same section and
        // component id.
        sectionRoot.getView().getReportLayoutUiHandlers().onComponentClicked(sectionRoot.getSectionId(), this.component.getId());
        sectionRoot.getView().getReportLayoutUiHandlers().onComponentPropertiesClicked(sectionRoot.getSectionId(), this.component.getId());
    }
    
    /**
     * Handle mouse over in canvas mode by changing size and border.
     */
    @Override
    public void onMouseOver(MouseOverEvent event)
    {
        // Stop onMouseOver of sections perhaps
        event.stopPropagation();  
        
        // Delegates to onMouseOver(boolean), which does nothing when the component is already
        // marked as hovered.
        onMouseOver(true);
    }
    
    @Override
    public HandlerRegistration addMouseOverHandler(MouseOverHandler handler)
    {
        return addDomHandler(handler, MouseOverEvent.getType());
    }
    
    @Override
    public void onMouseMove(MouseMoveEvent event)
    {
        // Stop onMouseMove of sections perhaps
        event.stopPropagation();
        
        // Also, trigger onMouseOver, in case it detects a change so onMouseOut can update
        onMouseOver(true);
    }
    
    @Override
    public HandlerRegistration addMouseMoveHandler(MouseMoveHandler handler)
    {
        return addDomHandler(handler, MouseMoveEvent.getType());
    }
    
    @Override
    public void onMouseOver(boolean mouseOver)
    {
        // Acts only on a change of state, so the stream of mouse-move events does not restyle or
        // resize again.
        if (this.mouseOver != mouseOver)
        {
            if (mouseOver)
            {
                /* Reset all other components mouse over */
                if (sectionRoot != null)
                {
                    sectionRoot.onMouseOutAllComponents();
                }
                // Clears hover on the section's components before styling this one. The height
                // used is zoomed in WYSIWYG mode and unzoomed otherwise.
                addStyleName(VRSGWTStyleResources.INSTANCE.css().canvasHoverOverComponent());
                /* Shrink by the hover border on both sides */
                super.setSize(dimension.getZoomWidthPt()-2*ONHOVER_BORDER_THICKNESS_PT+MUHelper.PT, (LayoutPaneView.isWYSIWYGMode()?dimension.getZoomHeightPt():dimension.getHeightPt())-2*ONHOVER_BORDER_THICKNESS_PT+MUHelper.PT);
            }
            else
            {                 
                removeStyleName(VRSGWTStyleResources.INSTANCE.css().canvasHoverOverComponent());
                // Restores the full size with the same zoomed-or-unzoomed height choice, without
                // the border deduction.
                super.setSize(this.dimension.getZoomWidthStringPt(), LayoutPaneView.isWYSIWYGMode()?this.dimension.getZoomHeightStringPt():this.dimension.getHeightStringPt());
            }

            // Recorded only after resizing, so the change check above compares against the state
            // now shown.
            this.mouseOver = mouseOver;
        }
    }
    
    /**
     * Popup a context sensitive menu with options for the given component
     */
    @Override
    public void onContextMenu(ContextMenuEvent event)
    {
        // Suppresses the browser's own menu and keeps the enclosing section from reacting to the
        // same right-click.
        event.preventDefault();
        event.stopPropagation();
        
        // Selects the component before the menu is built, so the menu opens for the current
        // selection.
        sectionRoot.getView().getReportLayoutUiHandlers().onComponentClicked(sectionRoot.getSectionId(), this.component.getId());
        
        // Create the component menu
        final ComponentMenu componentMenu = new ComponentMenu(sectionRoot.getSectionId(), this.component.getId(), this.component.getName(), component.getType(), component.isSharedAxis());
        
         componentMenu.setUiHandlers(this.sectionRoot.getView().getReportLayoutUiHandlers());
         componentMenu.setPopupPositionAndShow(new PopupPanel.PositionCallback() {
             
             @Override
             public void setPosition(int offsetWidth, int offsetHeight)
             {
                 // Opens the menu at the click point but shifts it left or up to keep it inside
                 // the window. Example: a click at x 900 with a 200px menu in a 1000px window
                 // gives left 800.
                 int left = event.getNativeEvent().getClientX();
                 int top = event.getNativeEvent().getClientY();
                 if (left + offsetWidth > Window.getClientWidth())
                 {
                     left = Window.getClientWidth() - offsetWidth;
                 }
                 if (top + offsetHeight > Window.getClientHeight())
                 {
                     top = Window.getClientHeight() - offsetHeight;
                 }               
                 componentMenu.setPopupPosition(left, top);
             }
         }); 
    }

    @Override
    public HandlerRegistration addThumbnailLoadedHandler(
            ThumbnailLoadedEvent.ThumbnailLoadedHandler handler)
    {
        // Handlers go on this widget's own handler manager, which is where
        // ThumbnailLoadedEvent.fire(this, ...) delivers them.
        return addHandler(handler, ThumbnailLoadedEvent.TYPE);
    }

}
