/*
 * Draws the report root row of the layout content tree. It is a one-row, four-cell grid holding a
 * connector image, an open/close folder image, a 1-pixel spacer and a label with the localized
 * report title. The caller says whether the root has children, and that choice selects the
 * connector image. Double-clicking anywhere on the grid notifies the UI handlers, hovering the
 * label toggles an underline style, and tree code can replace the two images through the setters.
 * Unlike the section and header/footer rows, this row has no context menu.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.tree;

import com.google.gwt.event.dom.client.DoubleClickEvent;
import com.google.gwt.event.dom.client.DoubleClickHandler;
import com.google.gwt.event.dom.client.MouseOutEvent;
import com.google.gwt.event.dom.client.MouseOutHandler;
import com.google.gwt.event.dom.client.MouseOverEvent;
import com.google.gwt.event.dom.client.MouseOverHandler;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTUtility;
import com.tordanor.vrsgwtp.client.reportlayout.resources.ReportLayoutImageResourcesBundle;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;

/**
 * This class is used to represent Root nodes in the Report Layout Content Tree.
 * 
 * 
 */
public class ReportLayoutTreeRoot extends Grid 
    implements HasTreeItemOpenCloseImage, HasTreeItemLabel {

    /**
     * Receives the root double-click notification; set once in the constructor.
     */
    private ReportLayoutUiHandlers uiHandlers;
    /**
     * Created at field initialization, so it exists before the constructor places it in cell 3 and
     * attaches the hover handlers to it.
     */
    private Label reportContentTreeLabel = new Label(ReportLayout.getConstants().report(), false);

    /**
     * Constructor to set root whether it has any children or not and show image
     * accordingly.
     * 
     * @param hasChildren
     */
    public ReportLayoutTreeRoot(boolean hasChildren, ReportLayoutUiHandlers uiHandlers) {

        // One row by four columns; the image setters rely on cells 0 and 1 holding the connector
        // and folder images.
        super(1, 4);

        // When hasChildren is true the default connector is kept; when false, such as for an empty
        // report, the section-component connector is used instead.
        Image horizontalConnectorImage = new Image(ReportLayoutImageResourcesBundle.INSTANCE.treeItemHorizontalConnector());
        
        if (!hasChildren) {
            horizontalConnectorImage = new Image(ReportLayoutImageResourcesBundle.INSTANCE.treeItemSectionComponentHorizontalConnector());
        }
        
        // Zero spacing and padding keep the cells flush so the root lines up with the rows below
        // it.
        setCellSpacing(0);
        setCellPadding(0);
        
        // Horizontal connector
        setWidget(0, 0, horizontalConnectorImage);    
        // Root open/close image
        setWidget(0, 1, new Image(ReportLayoutImageResourcesBundle.INSTANCE.closeFolder()));    
        // Space
        setWidget(0, 2, VRSGWTUtility.getEmptyLabelWithPixelWidth(1));    
        // Root name
        setWidget(0, 3, reportContentTreeLabel); 
        
        // Stored before the double-click handler is attached, so a double-click always finds it
        // set.
        this.uiHandlers = uiHandlers;

        // Listens on the whole grid, so double-clicks on the images or spacer count as well as
        // those on the label.
        addDoubleClickHandler(new DoubleClickHandler() {

            @Override
            public void onDoubleClick(DoubleClickEvent event) {
                // Toggle selection and show properties.
                toggleStateAndShowProperties();
            }
        });
        
        reportContentTreeLabel.addMouseOverHandler(new MouseOverHandler() {

            @Override
            public void onMouseOver(MouseOverEvent event) {
                // Underline the text
                applyUnderlineToTreeItemLabelText(true);
            }
        });

        reportContentTreeLabel.addMouseOutHandler(new MouseOutHandler() {

            @Override
            public void onMouseOut(MouseOutEvent event) {
                // Remove Underline from text
                applyUnderlineToTreeItemLabelText(false);
            }
        });

    }
    
    /**
     * Replace the horizontalConnectorImage of this Root tree item.
     * 
     * @param horizontalConnectorImage
     *            Image to replace.
     */
    @Override
    public void setHorizontalConnectorImage(Image horizontalConnectorImage) {
        // A null image leaves cell 0 as it is; otherwise the old connector widget is replaced.
        if (horizontalConnectorImage != null) {
            setWidget(0, 0, horizontalConnectorImage);
        }
    }
    
    /**
     * Replace the OpenCloseFolderImage of this Root tree item.
     * 
     * @param openCloseFolderImage
     *            Image to replace.
     */
    @Override
    public void setOpenCloseFolderImage(Image openCloseFolderImage) {
        // A null image leaves cell 1 as it is; otherwise the old folder image is replaced.
        if (openCloseFolderImage != null) {
            setWidget(0, 1, openCloseFolderImage);
        }        
    }

    /**
     * Replace the images of the Root tree item.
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
        return reportContentTreeLabel;
    }
    
    /**
     * Apply underline to text of this Root Tree item
     * @param isApplyUnderLine
     */
    private void applyUnderlineToTreeItemLabelText(boolean isApplyUnderLine) {
        if (isApplyUnderLine) {
            // The underline class is added on mouse-over of the label and removed on mouse-out.
            reportContentTreeLabel.addStyleName(VRSGWTStyleResources.INSTANCE.css().gwtTreeItemTextUnderLine());
        } else {
            reportContentTreeLabel.removeStyleName(VRSGWTStyleResources.INSTANCE.css().gwtTreeItemTextUnderLine());
        }
    }
    
    private void toggleStateAndShowProperties() {
        // The call carries no arguments; the receiver identifies the root row by which method is
        // called.
        uiHandlers.onReportTreeReportDoubleClicked();
    }
}
