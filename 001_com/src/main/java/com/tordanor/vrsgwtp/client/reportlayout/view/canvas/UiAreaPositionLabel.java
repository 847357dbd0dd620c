/*
 * Floating tooltip that shows an area's left, top, width and height in the area's target unit
 * while the area is hovered or dragged. It consists of two separate RootPanel widgets, a styled
 * background panel and a text label, placed at the same page coordinates just above the area's
 * top-left corner. The panel is resized to match the label rather than containing it. addToRoot
 * must run before update, because RootPanel positions only its own children. removeFromParent is
 * overridden so the label always leaves together with the panel.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.canvas;

import com.google.gwt.i18n.client.NumberFormat;
import com.google.gwt.user.client.ui.AbsolutePanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.RootPanel;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTUtility;

public class UiAreaPositionLabel
    extends AbsolutePanel {
    
    /**
     * Keeps at most two decimals, so 1.23456 shows as 1.23.
     */
    private NumberFormat positionLabelDecimalFormat = NumberFormat.getFormat("#.##");
    private Label positionLabelText;
    private UiArea uiArea;
    
    public UiAreaPositionLabel(
        UiArea _uiArea) {
        super();
        this.setStyleName(VRSGWTStyleResources.INSTANCE.css().areaPositionLabel());
        positionLabelText = new Label();
        positionLabelText.setStyleName(VRSGWTStyleResources.INSTANCE.css().areaPositionLabelText());
        this.setVisible(false);
        positionLabelText.setVisible(false);
        this.uiArea = _uiArea;
    }
    
    public void addToRoot() {
        RootPanel.get().add(this);
        RootPanel.get().add(positionLabelText);
    }
    
    public void removeFromRoot() {
        removeFromParent();
        positionLabelText.removeFromParent();
    }
    
    public void update(
        boolean _mouseOverOrDrag) {
        if (_mouseOverOrDrag) {
            String fromMeasurementUnit = uiArea.getArea().getFromMeasurementUnit();
            String toMeasurementUnit = uiArea.getArea().getToMeasurementUnit();
            String suffix = "";
            // Unit names other than Inches and Centimetres, in any letter case, fall back to the
            // pt suffix.
            if (toMeasurementUnit.equalsIgnoreCase("Inches")) {
                suffix = "in";
            } else if (toMeasurementUnit.equalsIgnoreCase("Centimetres")) {
                suffix = "cm";
            } else {
                suffix = "pt";
            }
            double left = VRSGWTUtility.convertMeasurementUnit(fromMeasurementUnit,
                toMeasurementUnit, uiArea.getArea().getPosX(), true);
            double top = VRSGWTUtility.convertMeasurementUnit(fromMeasurementUnit,
                toMeasurementUnit, uiArea.getArea().getPosY(), true);
            double width = VRSGWTUtility.convertMeasurementUnit(fromMeasurementUnit,
                toMeasurementUnit, uiArea.getArea().getWidth(), true);
            double height = VRSGWTUtility.convertMeasurementUnit(fromMeasurementUnit,
                toMeasurementUnit, uiArea.getArea().getHeight(), true);
            // Each formatted value is parsed back into a double before concatenation, so a whole
            // value formatted as "2" is printed as 2.0, giving text such as Left:2.0in.
            String positionLabelTxt =
                "Left:" + positionLabelDecimalFormat.parse(positionLabelDecimalFormat.format(left)) + suffix + ", " +
                "Top:" + positionLabelDecimalFormat.parse(positionLabelDecimalFormat.format(top)) + suffix + ", " +
                "Width:" + positionLabelDecimalFormat.parse(positionLabelDecimalFormat.format(width)) + suffix + ", " +
                "Height:" + positionLabelDecimalFormat.parse(positionLabelDecimalFormat.format(height)) + suffix;
            positionLabelText.setText(positionLabelTxt);
            positionLabelText.setVisible(true);
            // The label is made visible first because a hidden widget reports zero offset size,
            // which would shrink both the background and the height read below to nothing.
            updateBackgroundSize();
            this.setVisible(true);
            int pLabelHeight = positionLabelText.getOffsetHeight();
            // Subtracting the label height lifts both widgets above the area: with the section at
            // 100,200, the area at zoomed pixels 50,30 and an 18px label, both widgets land at
            // 150,212.
            RootPanel.get().setWidgetPosition(this,
                uiArea.getSectionRoot().getSectionRootPanel().getAbsoluteLeft() +
                    uiArea.getPosition().getZoomLeftPixels(),
                uiArea.getSectionRoot().getSectionRootPanel().getAbsoluteTop() +
                    uiArea.getPosition().getZoomTopPixels() -
                    pLabelHeight);
            RootPanel.get().setWidgetPosition(positionLabelText,
                uiArea.getSectionRoot().getSectionRootPanel().getAbsoluteLeft() +
                    uiArea.getPosition().getZoomLeftPixels(),
                uiArea.getSectionRoot().getSectionRootPanel().getAbsoluteTop() +
                    uiArea.getPosition().getZoomTopPixels() -
                    pLabelHeight);
        } else {
            // The label is a separate widget, so it has to be hidden on its own.
            this.setVisible(false);
            positionLabelText.setVisible(false);
        }
    }
    
    public void updateBackgroundSize() {
        this.setSize(positionLabelText.getOffsetWidth() + MUHelper.PX,
            positionLabelText.getOffsetHeight() + MUHelper.PX);
    }
    
    @Override
    public void removeFromParent() {
        positionLabelText.removeFromParent();
        super.removeFromParent();
    }
}
