/*
 * Declares the GWT client bundle that supplies the application's CSS class names together with the
 * image accessors inherited from SpriteImages. Code reads class names through INSTANCE.css(),
 * whose methods each return the class name generated for one selector in the bundled stylesheet.
 */
package com.tordanor.vrsgwtp.client.common.resources;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.CssResource;

/**
 * ClientBundle containing css resource and sprite image accessor
 */
public interface VRSGWTStyleResources extends ClientBundle, SpriteImages {

  /**
   * GWT.create produces the bundle implementation through deferred binding, and every caller
   * shares this one instance.
   */
  public static final VRSGWTStyleResources INSTANCE = (VRSGWTStyleResources) GWT.create(VRSGWTStyleResources.class);

  /**
   * Each accessor returns the CSS class name for the selector of the same name in
   * VRSGWTStyles.css, so renaming a method without renaming its selector breaks the link between
   * them.
   */
  public interface VRSStyle extends CssResource {

    String canvasAbsPanel();

    String canvasScrollPanel();

    String canvasAbsPanelRoot();

    String canvasAbsPanelTransparentArea();

    String canvasHoverOverComponent();

    String canvasFlowPanel();

    String positionerlabel();

    String treeItemHighlight();

    String proxyLabel();

    String panelGrid();

    String panelLabel();

    String componentLabel();

    String dndAreaBorder();

    String dndHeaderSouthBorder();

    String dndFooterNorthBorder();

    String dndResizeN();

    String dndResizeNE();

    String dndResizeE();

    String dndResizeSE();

    String dndResizeS();

    String dndResizeSW();

    String dndResizeW();

    String dndResizeNW();

    String areaPositionLabel();

    String areaPositionLabelText();

    String treeNodeLabel();

    String handCursor();

    String vrsTable();

    String tblNormal();

    String tblSelect();

    String colourSelect();

    String patternSelect();

    String colorLabel();

    String grid();

    String previewNoColor();

    String tabBackgroundColor();

    String patternLabel();

    String floatLeft();

    String btnToolbar();

    String btnButtonbar();

    String mainLayoutPanel();

    String normalButton();

    String normalBackground();

    String repeatBackground();

    String selectorPreviewImage();

    String lineSelectorNoLine();

    String lineSelectorDot();

    String warningMessage();

    String errorMessage();

    String successMessage();

    String popupPanelWithoutHelp();

    String popupPanelWithHelp();

    String backgroundGridLine();

    String planeLine();

    String pixelDot();

    String lineStyleButton();

    String barBackground();

    String cursorPointer();

    String gwtTreeItemSelected();

    String gwtTreeItemTextUnderLine();

    String gwtTreeItemNodeVerticalConnector();

    String gwtTreeItemSectionComponentTopVerticalConnector();

    String gwtTreeItemReset();

    String componentMargin();

    String topHeading();
    
    String tableWithText();

    String pageHeader();

    String noWrap();

    String noPadding();

    String backgroundMultipleColumn();

    String backgroundMultipleColumnLeft();

    String backgroundMultipleColumnCenter();

    String backgroundMultipleColumnRight();

    String verticalTop();

    String normalButtonVerticalTop();

    String floatRight();

    String pageTitleLeft();
    
    String pageTitleRight();

    String textAlignRight();
    
    String btnAreaBackground();
    
    String title();

    String closeButton();

    String popupMessage();

    String colorPreviewBorder();

  }

  /**
   * NotStrict lets the build succeed when an accessor has no matching class selector in the
   * stylesheet instead of failing. The styles reach the page only once ensureInjected() is called
   * on the returned resource, which this interface does not do itself.
   */
  @Source("VRSGWTStyles.css")
  @CssResource.NotStrict
  VRSStyle css();
  
}
