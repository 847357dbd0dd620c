/*
 * Draws a section row of the report layout content tree as a one-row, four-cell grid holding a
 * connector image, an open/close folder image, a 1-pixel spacer and the section name label. The
 * connector image is chosen by whether SectionHelper reports children for the section. The label
 * also serves as the drag handle: it is registered with the supplied DragController while the
 * pointer is over it and released on mouse-out, and a flag prevents duplicate registration.
 * Double-clicking reports the section id, while a right-click opens a section menu clamped to the
 * window and then fires a context-menu-open event.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.tree;

import com.allen_sauer.gwt.dnd.client.DragController;
import com.google.gwt.event.dom.client.ContextMenuEvent;
import com.google.gwt.event.dom.client.ContextMenuHandler;
import com.google.gwt.event.dom.client.DoubleClickEvent;
import com.google.gwt.event.dom.client.DoubleClickHandler;
import com.google.gwt.event.dom.client.MouseOutEvent;
import com.google.gwt.event.dom.client.MouseOutHandler;
import com.google.gwt.event.dom.client.MouseOverEvent;
import com.google.gwt.event.dom.client.MouseOverHandler;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.PopupPanel;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwtp.client.common.event.ContextMenuOpenEvent;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTUtility;
import com.tordanor.vrsgwtp.client.reportlayout.model.SectionHelper;
import com.tordanor.vrsgwtp.client.reportlayout.resources.ReportLayoutImageResourcesBundle;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;
import com.tordanor.vrsgwtp.client.reportlayout.view.menu.SectionMenu;

/**
 * This class is used to represent Section nodes in the Report Layout
 * Content Tree.
 * 
 * 
 */
public class ReportLayoutTreeSection extends Grid 
    implements HasTreeItemOpenCloseImage, HasTreeItemLabel, ContextMenuHandler,
        ContextMenuOpenEvent.HasContextMenuOpenHandlers {

    /**
     * Section this row represents; supplies the label text, the id for double-clicks and the
     * source for each context menu.
     */
    private Section section;
    /**
     * Controller that the label is registered with and released from in makeDraggable.
     */
    private DragController dragController;
    private ReportLayoutUiHandlers uiHandlers;
    
    /**
     * Section name label, placed in the cell used as the drag handle.
     */
    private Label sectionLabel;
    
    /**
     * Cell position (row 0, column 3) of the widget handed to the drag controller; because the
     * label is placed there, the label is the drag handle.
     */
    private int dragabbleWidgetRowIndex = 0;
    private int dragabbleWidgetColumnIndex = 3;
    
    /**
     * Records whether the drag widget is currently registered with the drag controller;
     * makeDraggable keeps it in step so each registration is undone once.
     */
    private boolean draggable = false;
    
    public ReportLayoutTreeSection(ReportLayoutUiHandlers uiHandlers,
            Section section, DragController sectionDragController) {
        super(1, 4);
        
        this.section = section;

        sectionLabel = new Label(section.getName(), false);
        
        // Decides the connector: a section with children keeps the default connector, and one
        // without gets the section-component connector.
        boolean hasChildren = SectionHelper.isSectionHasChildren(section);

        Image horizontalConnectorImage = new Image(ReportLayoutImageResourcesBundle.INSTANCE.treeItemHorizontalConnector());
        if (!hasChildren) {
            horizontalConnectorImage = new Image(ReportLayoutImageResourcesBundle.INSTANCE.treeItemSectionComponentHorizontalConnector());
        }
        
        dragabbleWidgetRowIndex = 0;
        dragabbleWidgetColumnIndex = 3;
        
        setCellSpacing(0);
        setCellPadding(0);
        
        // Horizontal connector
        setWidget(0, 0, horizontalConnectorImage);
        
        // Section open/close image
        setWidget(0, 1, new Image(ReportLayoutImageResourcesBundle.INSTANCE.closeFolder()));
        
        // Space
        setWidget(0, 2, VRSGWTUtility.getEmptyLabelWithPixelWidth(1));
        
        // Section name
        setWidget(dragabbleWidgetRowIndex, dragabbleWidgetColumnIndex, sectionLabel);
        
        // The drag controller must be stored before the hover handlers run, because mouse-over on
        // the label calls makeDraggable, which uses it.
        this.dragController = sectionDragController; 
        this.uiHandlers = uiHandlers;   
        
        // Context menu is handled as a DOM event on this grid
        addDomHandler(this, ContextMenuEvent.getType());
        
        // Listens on the whole grid, so double-clicks on the images or spacer count too.
        addDoubleClickHandler(new DoubleClickHandler() {
            
            @Override
            public void onDoubleClick(DoubleClickEvent event) {
                // Toggle selection and show properties.
                toggleStateAndShowProperties();
            }
        });
        
        // Mouse-over both underlines the label and registers it as draggable, so a drag can only
        // start from the text.
        sectionLabel.addMouseOverHandler(new MouseOverHandler() {

            @Override
            public void onMouseOver(MouseOverEvent event) {
                // Underline the text
                applyUnderlineToTreeItemLabelText(true);
                makeDraggable(true);
            }
        });

        // Mouse-out reverses both steps: it removes the underline and unregisters the label from
        // the drag controller.
        sectionLabel.addMouseOutHandler(new MouseOutHandler() {

            @Override
            public void onMouseOut(MouseOutEvent event) {
                // Remove Underline from text
                applyUnderlineToTreeItemLabelText(false);
                makeDraggable(false);
            }
        });
    }
    
    @Override
    public void onContextMenu(final ContextMenuEvent event) {
        // Suppresses the browser menu and stops the event from reaching ancestor handlers, so only
        // this section's menu opens.
        event.preventDefault();
        event.stopPropagation();
        
        final SectionMenu sectionMenu = new SectionMenu(section);
        
        sectionMenu.setUiHandlers(uiHandlers);
        // The callback gets the menu's measured size before the menu is shown, so it can be placed
        // at the click and shifted to fit.
        sectionMenu.setPopupPositionAndShow(new PopupPanel.PositionCallback() {
            
            @Override
            public void setPosition(int offsetWidth, int offsetHeight) {
                int left = event.getNativeEvent().getClientX();
                int top = event.getNativeEvent().getClientY();
                
                // Keeps the menu inside the window: with a 1000-pixel-wide window, a click at
                // x=900 and a 200-pixel menu, left becomes 800; the vertical check works the same
                // way.
                if (left + offsetWidth > Window.getClientWidth()) {
                    left = Window.getClientWidth() - offsetWidth;
                }
                
                if (top + offsetHeight > Window.getClientHeight()) {
                    top = Window.getClientHeight() - offsetHeight;
                }
                
                sectionMenu.setPopupPosition(left, top);
            }
        });
        
        // Fired after the menu is shown, notifying listeners added through
        // addContextMenuOpenHandler.
        ContextMenuOpenEvent.fire(this);
    }
    
    /**
     * Returns the section passed to the constructor.
     */
    public Section getSection() {
        return section;
    }
    
    /**
     * Make the section draggable/not draggable on mouse over/out
     * @param isTrue
     */
    public void makeDraggable(boolean isTrue) {
        // Returns early when the requested state already holds. For example, the first
        // makeDraggable(true) registers the widget and sets the flag, while a second call returns
        // at once, and a false call on a row that is not draggable does nothing.
        if ((isTrue && draggable) || (!isTrue  && !draggable)) {
            return;
        }
        if (isTrue) {
            // Add sectionTreeComponent to Drag and drop module
            dragController.makeDraggable(this.getWidget(dragabbleWidgetRowIndex, dragabbleWidgetColumnIndex));  
        } else {
            // Remove sectionTreeComponent from Drag and drop module
            dragController.makeNotDraggable(this.getWidget(dragabbleWidgetRowIndex, dragabbleWidgetColumnIndex));
        }
        
        // The flag is updated only after the controller call returns, so it reflects the last
        // completed change.
        draggable = isTrue;
    }

    /**
     * Replace the horizontalConnectorImage of this Section tree item.
     * 
     * @param horizontalConnectorImage
     *            Image to replace.
     */
    @Override
    public void setHorizontalConnectorImage(Image horizontalConnectorImage) {
        // A null image leaves cell 0 unchanged; otherwise the connector widget is replaced.
        if (horizontalConnectorImage != null) {
            setWidget(0, 0, horizontalConnectorImage);
        }
    }
    
    /**
     * Replace the OpenCloseFolderImage of this Section tree item.
     * 
     * @param openCloseFolderImage
     *            Image to replace.
     */
    @Override
    public void setOpenCloseFolderImage(Image openCloseFolderImage) {
        if (openCloseFolderImage != null) {
            setWidget(0, 1, openCloseFolderImage);
        }        
    }

    /**
     * Replace the images of the Section tree item.
     * 
     * @param horizontalConnectorImage
     *            Image to replace.
     * @param openCloseFolderImage
     *            Open/close folder image to replace.
     */
    @Override
    public void setImages(Image horizontalConnectorImage,
            Image openCloseFolderImage) {
        // Delegates to both setters, so a null argument only skips its own cell.
        setHorizontalConnectorImage(horizontalConnectorImage);
        setOpenCloseFolderImage(openCloseFolderImage);
    }
    
    @Override
    public Label getLabel() {
        return sectionLabel;
    }
    
    /**
     * Apply underline to text of this Section Tree item
     * @param isApplyUnderLine
     */
    private void applyUnderlineToTreeItemLabelText(boolean isApplyUnderLine) {
        if (isApplyUnderLine) {
            // The shared underline class is added on mouse-over and removed on mouse-out of the
            // label.
            sectionLabel.addStyleName(VRSGWTStyleResources.INSTANCE.css().gwtTreeItemTextUnderLine());
        } else {
            sectionLabel.removeStyleName(VRSGWTStyleResources.INSTANCE.css().gwtTreeItemTextUnderLine());
        }
    }
    
    private void toggleStateAndShowProperties() {
        // Only the section id is sent; unlike the header/footer row, no label text is passed.
        uiHandlers.onReportTreeSectionDoubleClicked(section.getId());
    }

    @Override
    public HandlerRegistration addContextMenuOpenHandler(ContextMenuOpenEvent.ContextMenuOpenHandler handler) {
        // Registered as a plain handler because onContextMenu raises this event itself rather than
        // the browser.
        return addHandler(handler, ContextMenuOpenEvent.TYPE);
    }
}
