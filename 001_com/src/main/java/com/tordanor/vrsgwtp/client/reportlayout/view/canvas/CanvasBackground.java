/*
 * Grey, always-scrolling panel that forms the section canvas background. It handles its own
 * mouse-over and mouse-move DOM events, and while a UiSection is attached each of them clears
 * hover state on every area and component of that section. On resize it schedules a zoom
 * recalculation through the section's view handlers. Until setUiSection is called, all three
 * reactions do nothing.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.canvas;

import com.google.gwt.core.client.Scheduler;
import com.google.gwt.event.dom.client.HasMouseMoveHandlers;
import com.google.gwt.event.dom.client.HasMouseOverHandlers;
import com.google.gwt.event.dom.client.MouseMoveEvent;
import com.google.gwt.event.dom.client.MouseMoveHandler;
import com.google.gwt.event.dom.client.MouseOverEvent;
import com.google.gwt.event.dom.client.MouseOverHandler;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.user.client.ui.ScrollPanel;

public class CanvasBackground
    extends ScrollPanel
    implements MouseOverHandler,
    HasMouseOverHandlers,
    MouseMoveHandler,
    HasMouseMoveHandlers {
    
    private static final String SECTION_CANVAS_BACKGROUND_COLOUR = "#aaaaaa";
    private UiSection uiSection;
    
    public CanvasBackground() {
        super();
        this.setSize("100%", "100%");
        this.getElement().getStyle().setBackgroundColor(SECTION_CANVAS_BACKGROUND_COLOUR);
        // ScrollPanel has no mouse-over or mouse-move registration of its own, so the overrides
        // below attach DOM handlers and the panel listens to itself.
        this.addMouseOverHandler(this);
        this.addMouseMoveHandler(this);
        this.setAlwaysShowScrollBars(true);
    }
    
    @Override
    public void onResize() {
        if (uiSection != null) {
            // Deferred so the zoom call runs only after the current browser event finishes, which
            // lets super.onResize below complete first.
            Scheduler.get().scheduleDeferred(new Scheduler.ScheduledCommand() {
                @Override
                public void execute() {
                    uiSection.getView().getReportLayoutUiHandlers().onZoomClicked(0, 0.0, null, null);
                }
            });
        }
        super.onResize();
    }
    
    @Override
    public void onMouseOver(
        MouseOverEvent event) {
        if (uiSection != null) {
            uiSection.onMouseOutAllAreas();
            uiSection.onMouseOutAllComponents();
        }
    }
    
    @Override
    public HandlerRegistration addMouseOverHandler(
        MouseOverHandler handler) {
        // addDomHandler sinks the browser event on this panel's element and returns the
        // registration used to remove the handler.
        return addDomHandler(handler, MouseOverEvent.getType());
    }
    
    @Override
    public void onMouseMove(
        MouseMoveEvent event) {
        if (uiSection != null) {
            uiSection.onMouseOutAllAreas();
            uiSection.onMouseOutAllComponents();
        }
    }
    
    @Override
    public HandlerRegistration addMouseMoveHandler(
        MouseMoveHandler handler) {
        return addDomHandler(handler, MouseMoveEvent.getType());
    }
    
    public void setUiSection(
        UiSection uiSection) {
        this.uiSection = uiSection;
    }
    
    public UiSection getUiSection() {
        return uiSection;
    }
}
