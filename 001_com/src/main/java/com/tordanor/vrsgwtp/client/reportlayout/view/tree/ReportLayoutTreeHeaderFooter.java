/*
 * Builds one header or footer row of the report layout content tree. The row is a panel wrapping a
 * one-row, four-cell grid holding a connector image, an open/close folder image, a 1-pixel spacer
 * and the area name label. The constructor picks the connector image by whether the section's
 * header or footer area has components, then wires all event handlers. Double-clicking the grid
 * forwards the section id and label text to the UI handlers, and hovering the label toggles an
 * underline style. A right-click opens a section menu kept inside the window and then fires a
 * context-menu-open event to registered listeners.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.tree;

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
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.PopupPanel;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.common.event.ContextMenuOpenEvent;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTUtility;
import com.tordanor.vrsgwtp.client.reportlayout.model.AreaHelper;
import com.tordanor.vrsgwtp.client.reportlayout.resources.ReportLayoutImageResourcesBundle;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;
import com.tordanor.vrsgwtp.client.reportlayout.view.menu.SectionMenu;

/**
 * This class is used to represent Header and Footer nodes in the Report Layout
 * Content Tree.
 * 
 * 
 */
public class ReportLayoutTreeHeaderFooter extends FlowPanel 
    implements HasTreeItemOpenCloseImage, HasTreeItemLabel, ContextMenuHandler,
        ContextMenuOpenEvent.HasContextMenuOpenHandlers {

    /**
     * Section whose header or footer this row shows; its id goes to the double-click handler and
     * it is used to build each context menu.
     */
    private Section section;
    /**
     * Receives double-click notifications and is handed to every section menu this row opens.
     */
    private ReportLayoutUiHandlers uiHandlers;
    
    /**
     * Layout grid: cells 0 and 1 hold the replaceable images and cell 3 holds the label.
     */
    private Grid grid;
    /**
     * Shows the area name; its text is also what the double-click handler receives.
     */
    private Label headerFooterLabel;
    
    public ReportLayoutTreeHeaderFooter(ReportLayoutUiHandlers uiHandlers, 
            Section section, String areaName) {
        
        headerFooterLabel = new Label(areaName, false);
        
        boolean hasChildren = false;
        // Only an exact match with the localized header text counts as a header; any other area
        // name is treated as the footer.
        boolean isHeader = areaName.equals(ReportLayout.getConstants().header());
        
        if (isHeader) {
            hasChildren = AreaHelper.isAreaHasComponents(section.getHeader());
        } else {
            hasChildren = AreaHelper.isAreaHasComponents(section.getFooter());
        }
        
        // The default connector is kept when the area has components; a childless area gets the
        // section-component connector instead, so an empty footer shows the latter.
        Image horizontalConnectorImage = new Image(ReportLayoutImageResourcesBundle.INSTANCE.treeItemHorizontalConnector());
        if (!hasChildren) {
            horizontalConnectorImage = new Image(ReportLayoutImageResourcesBundle.INSTANCE.treeItemSectionComponentHorizontalConnector());
        }
        
        // Initialize a grid of 1 row and 4 columns
        grid = new Grid(1, 4);
        // Zero spacing and padding keep the four cells flush, so the connector and folder images
        // line up with neighbouring tree rows.
        grid.setCellSpacing(0);
        grid.setCellPadding(0);
        
        // Horizontal connector on col index 0
        grid.setWidget(0, 0, horizontalConnectorImage);
        
        // Open/close image on col index 1
        grid.setWidget(0, 1, new Image(ReportLayoutImageResourcesBundle.INSTANCE.closeFolder()));
        
        // Space on col index 2
        grid.setWidget(0, 2, VRSGWTUtility.getEmptyLabelWithPixelWidth(1));
        
        // Header/footer name on col index 3
        grid.setWidget(0, 3, headerFooterLabel);
        
        // Add grid to this panel
        add(grid);
        
        // Both are stored before any handler is attached, so the listeners below always find them
        // set.
        this.uiHandlers = uiHandlers;   
        this.section = section;
        
        // Context menu handler is attached to this panel rather than to the grid
        addDomHandler(this, ContextMenuEvent.getType());

        // The double-click is listened for on the whole grid, so a double-click on the images or
        // spacer triggers the same action as one on the label.
        grid.addDoubleClickHandler(new DoubleClickHandler() {
            
            public void onDoubleClick(DoubleClickEvent event) {
                // Toggle selection and show properties.
                toggleStateAndShowProperties();
            }
        });

        // Hover handlers sit on the label only, so the underline appears only while the pointer is
        // over the text.
        headerFooterLabel.addMouseOverHandler(new MouseOverHandler() {

            @Override
            public void onMouseOver(MouseOverEvent event) {
                // Underline the text
                applyUnderlineToTreeItemLabelText(true);
            }
        });

        headerFooterLabel.addMouseOutHandler(new MouseOutHandler() {

            @Override
            public void onMouseOut(MouseOutEvent event) {
                // Remove Underline from text
                applyUnderlineToTreeItemLabelText(false);
            }
        });

    }
    
    @Override
    public void onContextMenu(final ContextMenuEvent event) {
        // Suppresses the browser's own context menu and keeps the event from reaching ancestor
        // handlers, so only this row's menu opens.
        event.preventDefault();
        event.stopPropagation();
        
        // A new menu is built on every right-click for this row's section.
        final SectionMenu sectionMenu = new SectionMenu(section);
        
        sectionMenu.setUiHandlers(uiHandlers);
        // The callback receives the menu's measured size before the menu is shown, so it can be
        // placed at the click point and shifted to fit.
        sectionMenu.setPopupPositionAndShow(new PopupPanel.PositionCallback() {
            
            @Override
            public void setPosition(int offsetWidth, int offsetHeight) {
                int left = event.getNativeEvent().getClientX();
                int top = event.getNativeEvent().getClientY();
                
                // Moves the menu left so its right edge meets the window edge: with a
                // 1000-pixel-wide window, a click at x=900 and a 200-pixel menu, left becomes 800.
                if (left + offsetWidth > Window.getClientWidth()) {
                    left = Window.getClientWidth() - offsetWidth;
                }
                
                // Applies the same clamp vertically: a 600-pixel-high window, a click at y=550 and
                // a 120-pixel menu give top 480.
                if (top + offsetHeight > Window.getClientHeight()) {
                    top = Window.getClientHeight() - offsetHeight;
                }
                
                sectionMenu.setPopupPosition(left, top);
            }
        });
        
        // Fired after the menu is shown, notifying listeners registered through
        // addContextMenuOpenHandler.
        ContextMenuOpenEvent.fire(this);
    }
    
    /**
     * Replace the horizontalConnectorImage of this Header/Footer tree item.
     * 
     * @param horizontalConnectorImage
     *            Image to replace.
     */
    @Override
    public void setHorizontalConnectorImage(Image horizontalConnectorImage) {
        // A null image is ignored and leaves the current connector in cell 0; otherwise setWidget
        // replaces whatever widget was in that cell.
        if (horizontalConnectorImage != null) {
            grid.setWidget(0, 0, horizontalConnectorImage);
        }
    }
    
    /**
     * Replace the OpenCloseFolderImage of this Header/Footer tree item.
     * 
     * @param openCloseFolderImage
     *            Image to replace.
     */
    @Override
    public void setOpenCloseFolderImage(Image openCloseFolderImage) {
        if (openCloseFolderImage != null) {
            grid.setWidget(0, 1, openCloseFolderImage);
        }        
    }

    /**
     * Replace the images of the Header/Footer tree item.
     * 
     * @param horizontalConnectorImage
     *            Image to replace.
     * @param openCloseFolderImage
     *            Open/close folder image to replace.
     */
    @Override
    public void setImages(Image horizontalConnectorImage,
            Image openCloseFolderImage) {
        // Each image is applied independently, so passing null for one keeps that cell unchanged
        // while the other is replaced.
        setHorizontalConnectorImage(horizontalConnectorImage);
        setOpenCloseFolderImage(openCloseFolderImage);
    }
    
    @Override
    public Label getLabel() {
        return headerFooterLabel;
    }
    
    /**
     * Apply underline to text of this Header/Footer Tree item
     * @param isApplyUnderLine
     */
    private void applyUnderlineToTreeItemLabelText(boolean isApplyUnderLine) {
        if (isApplyUnderLine) {
            // Adds or removes the shared underline class; called only from the label's mouse-over
            // and mouse-out handlers.
            headerFooterLabel.addStyleName(VRSGWTStyleResources.INSTANCE.css().gwtTreeItemTextUnderLine());
        } else {
            headerFooterLabel.removeStyleName(VRSGWTStyleResources.INSTANCE.css().gwtTreeItemTextUnderLine());
        }
    }
    
    private void toggleStateAndShowProperties() {
        // Passes the section id plus the label text, which is the area name given to the
        // constructor, so the receiver can tell header from footer.
        uiHandlers.onReportTreeHeaderFooterDoubleClicked(section.getId(), headerFooterLabel.getText());
    }

    @Override
    public HandlerRegistration addContextMenuOpenHandler(ContextMenuOpenEvent.ContextMenuOpenHandler handler) {
        // Registered as a plain handler rather than a DOM handler, because this event is raised by
        // onContextMenu through ContextMenuOpenEvent.fire.
        return addHandler(handler, ContextMenuOpenEvent.TYPE);
    }
}
