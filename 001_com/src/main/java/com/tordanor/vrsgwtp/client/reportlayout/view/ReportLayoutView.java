/*
 * Builds the report layout editor's screen from its UiBinder template and places three
 * presenter-supplied widgets into a split panel: a section outline on the west, a component
 * palette on the east and a canvas in the centre. Each of these sits under a small header holding
 * a title and a loading spinner that the presenter toggles. Toolbar buttons, OK/Cancel, the
 * WYSIWYG checkbox and image clicks are all forwarded to the ReportLayoutUiHandlers. The four drag
 * controllers are created once in the constructor and exposed through getters. setBusy adds or
 * removes a wait-cursor glass element over the page to block input during remote calls.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view;

import com.allen_sauer.gwt.dnd.client.DragController;
import com.allen_sauer.gwt.log.client.Log;
import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.Style;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.logical.shared.ResizeEvent;
import com.google.gwt.event.logical.shared.ResizeHandler;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiHandler;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.CheckBox;
import com.google.gwt.user.client.ui.DockLayoutPanel;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.HTMLTable;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Panel;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.SplitLayoutPanel;
import com.google.gwt.user.client.ui.Widget;
import com.google.inject.Inject;
import com.gwtplatform.mvp.client.ViewWithUiHandlers;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.common.dnd.HasAreaDragControllers;
import com.tordanor.vrsgwtp.client.common.dnd.HasComponentDragControllers;
import com.tordanor.vrsgwtp.client.common.dnd.HasResizeDragControllers;
import com.tordanor.vrsgwtp.client.common.dnd.HasSectionDragControllers;
import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent;
import com.tordanor.vrsgwtp.client.common.event.ToolbarEvent;
import com.tordanor.vrsgwtp.client.common.resources.CommonImageResourcesBundle;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.common.widget.OKCancelButtonbar;
import com.tordanor.vrsgwtp.client.common.widget.Toolbar;
import com.tordanor.vrsgwtp.client.reportlayout.dnd.AreaDragController;
import com.tordanor.vrsgwtp.client.reportlayout.dnd.ComponentDragController;
import com.tordanor.vrsgwtp.client.reportlayout.dnd.ResizeDragController;
import com.tordanor.vrsgwtp.client.reportlayout.dnd.SectionDragController;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.PresenterHelper;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.ReportLayoutPresenter;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;

/**
 * View class for creating a layout for a report. This view comprises:<br/><br/>
 * 
 * <b>Left Panel</b>: The section layout of the report.<br/><br/>
 * 
 * <b>Middle Panel</b>: This is a canvas showing the layout of a selected report layout section.<br/><br/>
 * 
 * <b>Right Panel</b>: This panel shows the components that may be placed on the report layout.<br/><br/>
 * 
 * This class is also responsible for enforcing modal behaviour during remote service activity. This is done by placing a 
 * transparent "glass" <code>DIV</code> over the display area of all panels. 
 */
public class ReportLayoutView 
  extends ViewWithUiHandlers<ReportLayoutUiHandlers> 
  implements 
    ReportLayoutPresenter.MyView, 
    HasComponentDragControllers, 
    HasAreaDragControllers,
    HasResizeDragControllers, 
    HasSectionDragControllers, 
    ToolbarEvent.ToolbarHandler, 
    ButtonbarEvent.ButtonbarHandler {
  
  /**
   * The interface to generate code that inserts all markup into the 
   * parent widget from static layout defined in a <code>ui.xml</code> file that
   * is bound to this class.
   */
  interface Binder extends UiBinder<Widget, ReportLayoutView> { }
  /**
   * The singleton that will actually do the creating
   */
  private static Binder binder = GWT.create(Binder.class);

  /**
   * Root widget produced by the binder in the constructor and handed out unchanged by asWidget.
   */
  private Widget widget;

  /**
   * Marked provided=true, so the binder uses this instance instead of creating one. It must
   * therefore be assigned before createAndBindUi runs.
   */
  @UiField(provided=true)
  Toolbar toolbar;

  @UiField
  CheckBox wysiwygMode;
  
  /**
   * The layout panel in binder UI XML file
   */
  @UiField
  SplitLayoutPanel layoutPanel;

  @UiField
  OKCancelButtonbar buttonbar;
  
  @UiField
  Image entitySelection;

  @UiField
  Image errorsImage;
  
  /**
   * Each header gets its own spinner instance because a widget can have only one parent. They
   * start hidden and are shown only through the three setXxxSpinningImageVisible methods.
   */
  private Image sectionLayoutSpinningImage = new Image(
    CommonImageResourcesBundle.INSTANCE.redLoading());
  private Image canvasLayoutSpinningImage = new Image(
    CommonImageResourcesBundle.INSTANCE.redLoading());
  private Image componentsLayoutSpinningImage = new Image(
    CommonImageResourcesBundle.INSTANCE.redLoading());

  /**
   * These are used to initialise the drag n drop mechanism
   */
  private DragController dragController;
  /**
   * Holds whatever controller was last passed to the matching setter. initDragController fills it,
   * shadowing it with a local variable of the same name.
   */
  private AreaDragController areaDragController;
  private ResizeDragController resizeDragController;
  private DragController sectionDragController;
  
  /**
   * Glass covering the whole document for modal behaviour while busy. It blocks
   * the entire panel.
   */
  private com.google.gwt.dom.client.Element glass;
  /**
   * This responds to browser resize events so that the glass can be sized
   * appropriately.
   */
  private ResizeHandler glassResizer = new ResizeHandler() {
    // The event argument is never read, which is why setBusy can call this directly with null.
    public void onResize(ResizeEvent event) {
      Style style = glass.getStyle();
      
      // The glass must grow with the window size. This requires changing the
      // width/height to 0px, then checking the size of the document, and 
      // restoring the correct size to its style

      int winWidth = Window.getClientWidth();
      int winHeight = Window.getClientHeight();

      // Temporarily hide the glass while we calculate...
      style.setDisplay(Style.Display.NONE);
      style.setWidth(0, Style.Unit.PX);
      style.setHeight(0, Style.Unit.PX);

      // We have to deal with both the width/height of the document and the
      // window, because in some cases one will be bigger than the other. The
      // window size is read before setting the glass size to 0px, because the
      // body might not yet fill the window, especially if the glass is all
      // that is currently in the body!
      int width = Document.get().getScrollWidth();
      int height = Document.get().getScrollHeight();
      // The glass takes the larger of window and document in each direction. For example, a
      // 1024x768 window over a 1200x700 document gives a 1200x768 glass, covering both the
      // scrolled area and the empty space below a short body.
      style.setWidth(Math.max(width, winWidth), Style.Unit.PX);
      style.setHeight(Math.max(height, winHeight), Style.Unit.PX);

      // Finally, restore the display.
      style.setDisplay(Style.Display.BLOCK);
    }
  };
  
  /**
   * Non-null only while the glass is showing. setBusy(false) relies on this when it removes the
   * handler.
   */
  private HandlerRegistration resizeRegistration;
  
  /**
   * Lets repeated setBusy calls with the same value do nothing, so the glass is never appended
   * twice and never removed when it is absent.
   */
  private boolean isGlassShowing = false;
  
  /**
   * Fixed width of the two side cells in each panel header. The title in the middle cell takes the
   * remaining space.
   */
  private final static String LABELLED_PANEL_FIXED_PIXEL_SIZE = "14px";

  @Inject
  public ReportLayoutView() {
    Log.debug("ReportLayoutView constructor()");
    // The toolbar has to exist before binding because of provided=true. The handlers are
    // registered after binding because buttonbar is only assigned by createAndBindUi.
    toolbar = new Toolbar(new ToolbarEvent.ToolbarEventType[] {
      ToolbarEvent.ToolbarEventType.ENTITY_VALUES,
      ToolbarEvent.ToolbarEventType.REFRESH,
      ToolbarEvent.ToolbarEventType.HELP});

    widget = binder.createAndBindUi(this);

    toolbar.addToolbarHandler(this);
    buttonbar.addButtonbarHandler(this);
    
    // The glass element is built here but stays detached from the document until setBusy(true).
    initGlass();
    initDragController();
    
    // spinning images, only visible when an asynch call is being made
    componentsLayoutSpinningImage.setVisible(false);
    sectionLayoutSpinningImage.setVisible(false);
    canvasLayoutSpinningImage.setVisible(false);
    
    // Hands this view to PresenterHelper once every field it exposes has been initialised.
    PresenterHelper.setReportLayoutPresenterView(this);
  }
  
  private void initGlass() {
    // Hacked from PopupPanelGlass in PopupPanel class
    // Setup blocking glass below popup

    glass = Document.get().createDivElement();
    // Reuses the style class of GWT's popup glass, so its look comes from that stylesheet rule.
    // Only the geometry and the wait cursor are set inline here.
    glass.setClassName("gwt-PopupPanelGlass");
    
    // The size is set by glassResizer.
    glass.getStyle().setPosition(Style.Position.ABSOLUTE);
    glass.getStyle().setLeft(0, Style.Unit.PX);
    glass.getStyle().setTop(0, Style.Unit.PX);
    glass.getStyle().setCursor(Style.Cursor.WAIT); 
  }

  @Override
  public void initDragController() {

    // Every controller is bounded by RootPanel, so drags can cross between the three panels. A
    // sensitivity of 15 means the pointer must move 15 pixels before a drag starts, so ordinary
    // clicks on components still work. Components drag as a proxy, leaving the original in place
    // until it is dropped.
    ComponentDragController componentDragController = new ComponentDragController(RootPanel.get(), false);
    componentDragController.setBehaviorConstrainedToBoundaryPanel(true);
    componentDragController.setBehaviorScrollIntoView(false);
    componentDragController.setConstrainWidgetToBoundaryPanel(true);
    componentDragController.setBehaviorDragProxy(true);
    componentDragController.setBehaviorDragStartSensitivity(15);
    setComponentDragController(componentDragController);
    

    AreaDragController areaDragController = new AreaDragController(RootPanel.get(), false);
    areaDragController.setBehaviorConstrainedToBoundaryPanel(true);
    areaDragController.setBehaviorScrollIntoView(false);
    areaDragController.setConstrainWidgetToBoundaryPanel(true);
    // Unlike the component and section controllers, areas are dragged directly rather than through
    // a proxy copy.
    areaDragController.setBehaviorDragProxy(false);
    areaDragController.setBehaviorDragStartSensitivity(15);
    setAreaDragController(areaDragController);
 
    ResizeDragController resizeDragController = new ResizeDragController(RootPanel.get());
    resizeDragController.setBehaviorConstrainedToBoundaryPanel(true);
    // Resizing works on one widget at a time. Multiple selection is disabled only for this
    // controller.
    resizeDragController.setBehaviorMultipleSelection(false);
    setResizeDragController(resizeDragController);
    
    SectionDragController sectionDragController = new SectionDragController(RootPanel.get(), false);
    sectionDragController.setBehaviorConstrainedToBoundaryPanel(true);
    sectionDragController.setBehaviorScrollIntoView(false);
    sectionDragController.setConstrainWidgetToBoundaryPanel(true);
    sectionDragController.setBehaviorDragProxy(true);
    sectionDragController.setBehaviorDragStartSensitivity(15);
    setSectionDragController(sectionDragController);
  }
  
  @Override
  public Widget asWidget() {
    return widget;
  }
  
  @Override
  public void addToSlot(Object slot, Widget content) {
    // no body for this method
  }

  @Override
  public void removeFromSlot(Object slot, Widget content) {
    // no body for this method
  }

  @Override
  public void setInSlot(Object slot, Widget content) {
    Log.debug("setInSlot()");
    // see ReportLayoutPresenter for topology of this view
    if (slot == ReportLayoutPresenter.TYPE_SetComponentTree) { 
      if (content != null) {
        Log.debug("setInSlot(LayoutComponent Tree)");
        // The palette is docked east and the section outline west, each 300 pixels wide.
        layoutPanel.addEast(
          getLabelledPanel(
            componentsLayoutSpinningImage,
            ReportLayout.getConstants().components(),
            content), 300);
      }
    } else if (slot == ReportLayoutPresenter.TYPE_SetReportContentPane) { 
      if (content != null) {
        Log.debug("setInSlot(Contents)");
        layoutPanel.addWest(
          getLabelledPanel(
            sectionLayoutSpinningImage,
            ReportLayout.getConstants().sectionLayout(),
            content), 300);
      }
    } else if (slot == ReportLayoutPresenter.TYPE_SetSectionLayoutPane) { 
      if (content != null) {
        Log.debug("setInSlot(Layout)");
        layoutPanel.add(
          getLabelledPanel(
            canvasLayoutSpinningImage,
            ReportLayout.getConstants().canvas(),
            	content));
      }
    } else {
      super.setInSlot(slot, content);
    }
  }

  /**
   * Wraps content in a DockLayoutPanel with a 16-pixel header row on top. The header is a one-row,
   * three-cell grid: an empty 14-pixel spacer, the title, then the spinner in a 14-pixel cell. The
   * content is added last so that it fills the centre.
   */
  private Panel getLabelledPanel(
      Image spinningImage, 
      String labelText, 
      Widget content) {

    DockLayoutPanel panel = new DockLayoutPanel(Style.Unit.PX);
    
    Grid grid = new Grid(1,3);
    grid.setBorderWidth(0);
    grid.setCellPadding(0);
    grid.setCellSpacing(0);
    grid.addStyleName(VRSGWTStyleResources.INSTANCE.css().panelGrid());
    HTMLTable.CellFormatter gridCellFormatter = grid.getCellFormatter();

    // label position in panel
    Label dummyLabel = new Label("", false);
    dummyLabel.setStyleName(VRSGWTStyleResources.INSTANCE.css().panelLabel());
    grid.setWidget(0, 0, dummyLabel);
    gridCellFormatter.setWidth(0, 0, LABELLED_PANEL_FIXED_PIXEL_SIZE);

    // label text
    Label label = new Label(labelText);
    label.setStyleName(VRSGWTStyleResources.INSTANCE.css().panelLabel());
    grid.setWidget(0, 1, label);
    
    // spinning wheel
    grid.setWidget(0, 2, spinningImage);
    gridCellFormatter.setWidth(0, 2, LABELLED_PANEL_FIXED_PIXEL_SIZE);
    
    panel.addNorth(grid, 16);
    panel.add(content);
    
    return panel;
  }
  
  @UiHandler("wysiwygMode")
  public void onWYSIWYGModeClicked(ClickEvent event) {
    // Passes the checkbox's current checked state, which a click has already toggled by the time
    // this handler runs.
    getUiHandlers().setWYSIWYGMode(wysiwygMode.getValue());
  }

  @UiHandler("entitySelection")
  public void onEntitySelectionClicked(ClickEvent event) {
    getUiHandlers().onEntityValuesClicked();
  }
  
  /**
   * Shows the system error and hides the error indicator image.
   */
  @UiHandler("errorsImage")
  public void onErrorsImageClicked(ClickEvent event) {
    PresenterHelper.showSystemError();
    // Hidden again until showErrorImage is called.
    errorsImage.setVisible(false);
  }    

  @Override
  public void setComponentDragController(DragController dragController) {
    // This field backs the component-drag accessors required by HasComponentDragControllers.
    this.dragController = dragController;
  }

  @Override
  public DragController getComponentDragController() {
    return dragController;
  }

  @Override
  public AreaDragController getAreaDragController() {
    return areaDragController;
  }

  @Override
  public void setAreaDragController(AreaDragController areaDragController) {
    this.areaDragController = areaDragController;
  }
  
  @Override
  public ResizeDragController getResizeDragController() {
    return resizeDragController;
  }

  @Override
  public void setResizeDragController(ResizeDragController resizeDragController) {
    this.resizeDragController = resizeDragController;
  }

  public DragController getSectionDragController() {
    return sectionDragController;
  }

  public void setSectionDragController(DragController sectionDragController) {
    this.sectionDragController = sectionDragController;
  }

  @Override
  public void onToolbarEvent(ToolbarEvent event) {
    switch(event.getToolbarEventType()) {
      case ENTITY_VALUES:
        getUiHandlers().onEntityValuesClicked();
        break;
      case REFRESH:
        getUiHandlers().onLayoutRefreshClicked();
        break;
      case HELP:
        // The help key is a fixed string that identifies this screen's help topic to the handler.
        getUiHandlers().onHelp("help.GenerateReport.SectionLayout");
        break;
      default:
        // do nothing
    }
  }
  
  @Override
  public void onButtonbar(ButtonbarEvent event) {
    // Only OK is matched explicitly. Every other button event type is treated as a cancel.
    switch(event.getButtonbarEventType()) {
      case OK:
        getUiHandlers().onOKClicked();
        break;
      default:
        getUiHandlers().onCancelClicked();
        break;
    }
  }
  
  @Override
  public void setReadOnly(boolean isReadOnly) {
    // Delegates to the buttonbar, which is the only part of this view whose state reflects
    // read-only mode.
    buttonbar.setReadOnly(isReadOnly);
  }

  @Override
  public void indicateEntitySelectionRequired(boolean entitySelectionRequired) {
    // an optional entity values selection pane may be opened
    if (entitySelectionRequired) {
      // An amber light with an explanatory tooltip means entity values must be chosen. Green means
      // none are needed.
      entitySelection.setResource(CommonImageResourcesBundle.INSTANCE.amberLight());
      entitySelection.setTitle(ReportLayout.getConstants().thumbailEntitiesRequired());
    } else {
      entitySelection.setResource(CommonImageResourcesBundle.INSTANCE.greenLight());
      entitySelection.setTitle(ReportLayout.getConstants().noEntityValuesRequired());
    }
  }

  @Override
  public void setBusy(boolean busy) {
    
    if (busy) {
      if (!isGlassShowing) {
        // Adding the glass to the  DOM will give it keyboard>mouse focus.
        Document.get().getBody().appendChild(glass);

        // Register a resize handler to ensure that the glass covers the entire
        // document, even if it changes size.

        // As the resize event is only delivered when the window resizes, we
        // resize the glass still when this method is called: the direct resize
        // may be needed if, for example, the body was shrunk or enlarged (e.g.
        // ; added scroll bars) before the first showing of the glass.
        resizeRegistration = Window.addResizeHandler(glassResizer);
        // The handler fires only on later window resizes, so it is called once immediately to size
        // the glass for the current document.
        glassResizer.onResize(null);
        isGlassShowing = true;
      }
      
    } else {
      if (isGlassShowing) {
        // The element is removed and the resize handler unregistered together, so nothing keeps
        // resizing a detached glass.
        Document.get().getBody().removeChild(glass); 
        resizeRegistration.removeHandler();
        resizeRegistration = null;
        isGlassShowing = false;
      }
    }
  }

  @Override
  public void showErrorImage() {
    errorsImage.setVisible(true);
  }
  
  @Override
  public void setSectionLayoutSpinningImageVisible(boolean visible) {
    sectionLayoutSpinningImage.setVisible(visible);
  }
  
  @Override
  public void setCanvasLayoutSpinningImageVisible(boolean visible) {
    canvasLayoutSpinningImage.setVisible(visible);
  }
  
  @Override
  public void setComponentsLayoutSpinningImageVisible(boolean visible) {
    componentsLayoutSpinningImage.setVisible(visible);
  }

  @Override
  public CheckBox getWYSIWYGModeChkBox() {
    // Exposes the bound checkbox itself, so callers can read or set its value directly.
    return wysiwygMode;
  }
  
}
