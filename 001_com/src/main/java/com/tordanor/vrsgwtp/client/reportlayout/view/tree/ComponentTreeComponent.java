/*
 * Renders one report component as a tree row (connector image, type icon, spacer, name) and, for
 * non-template components in WYSIWYG mode, shows a hover popup whose thumbnail is fetched through
 * the dispatcher. The thumbnail moves between three states (loading, error, URL). Each state sets
 * the image, stores a dimension and fires ThumbnailLoadedEvent so listeners can relayout, but only
 * when the state actually changes. A server reply that asks for a retry schedules another fetch
 * three seconds later, and while that is pending, loadThumbnail calls are ignored. Right-click
 * hides the popup, opens a component menu kept inside the window and fires ContextMenuOpenEvent;
 * double-click opens the component definition editor.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.tree;

import com.google.gwt.event.dom.client.ContextMenuEvent;
import com.google.gwt.event.dom.client.ContextMenuHandler;
import com.google.gwt.event.dom.client.DoubleClickEvent;
import com.google.gwt.event.dom.client.DoubleClickHandler;
import com.google.gwt.event.dom.client.MouseMoveEvent;
import com.google.gwt.event.dom.client.MouseMoveHandler;
import com.google.gwt.event.dom.client.MouseOutEvent;
import com.google.gwt.event.dom.client.MouseOutHandler;
import com.google.gwt.event.dom.client.MouseOverEvent;
import com.google.gwt.event.dom.client.MouseOverHandler;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.FocusPanel;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.PopupPanel;
import com.google.gwt.user.client.ui.PopupPanel.PositionCallback;
import com.google.gwt.user.client.ui.SimplePanel;
import com.google.gwt.user.client.ui.Widget;
import com.gwtplatform.dispatch.shared.DispatchAsync;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwtp.client.common.event.ContextMenuOpenEvent;
import com.tordanor.vrsgwtp.client.common.event.ContextMenuOpenEvent.ContextMenuOpenHandler;
import com.tordanor.vrsgwtp.client.common.event.ContextMenuOpenEvent.HasContextMenuOpenHandlers;
import com.tordanor.vrsgwtp.client.common.resources.CommonImageResourcesBundle;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.common.util.SessionUtil;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTUtility;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetComponentThumbnail;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetComponentThumbnailResult;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetComponentThumbnailResult.ThumbnailResultType;
import com.tordanor.vrsgwtp.client.reportlayout.event.ThumbnailLoadedEvent;
import com.tordanor.vrsgwtp.client.reportlayout.event.ThumbnailLoadedEvent.HasThumbnailLoadedHandlers;
import com.tordanor.vrsgwtp.client.reportlayout.event.ThumbnailLoadedEvent.ThumbnailLoadedHandler;
import com.tordanor.vrsgwtp.client.reportlayout.resources.ReportLayoutImageResourcesBundle;
import com.tordanor.vrsgwtp.client.reportlayout.view.ComponentTreeView;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.Dimension;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.IUiComponent;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.MUHelper;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.Position;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ComponentTreeUiHandlers;
import com.tordanor.vrsgwtp.client.reportlayout.view.menu.ComponentTreeItemMenu;

public class ComponentTreeComponent extends FocusPanel implements HasTreeItemLabel, ContextMenuHandler, IUiComponent, 
			HasThumbnailLoadedHandlers, HasContextMenuOpenHandlers {
	private Label componentNameLabel;
	private Grid componentGrid;
	private Component component;
	private Position position;
	private Dimension dimension;
	private ComponentTreeView view;
	private ComponentTreeUiHandlers uiHandlers; 
	/**
	 * Created with auto-hide on, so a click outside closes it; the one popup is reused and its
	 * content rebuilt on every mouse-over.
	 */
	private PopupPanel popupPanel = new PopupPanel(true);
	private Image thumbnail;
	/**
	 * Default size in points, used while loading, on error, and by getDimension whenever no
	 * thumbnail size applies.
	 */
	private static final double DEFAULT_WIDTH_PT = 120d;
	private static final double DEFAULT_HEIGHT_PT = 19.2;
	/**
	 * Last thumbnail URL applied; lets thumbnailLoaded skip a repeated reply carrying the same
	 * URL. Null in the loading and error states.
	 */
	private String thumbnailUrl = null;
	private ThumbnailResultType thumbnailResultType;
	/**
	 * True from a retry reply until the timer's next fetch; while set, loadThumbnail sends
	 * nothing, so there is never more than one polling chain.
	 */
	private boolean waitingForRetry = false;
	private DispatchAsync dispatcher;
	
	public ComponentTreeComponent(final Component component, final ComponentTreeView view, ComponentTreeUiHandlers uiHandlers, final DispatchAsync dispatcher) {
		this.thumbnail = new Image();
		this.componentNameLabel = new Label(component.getName(), false);
		// Starts at URL rather than IN_PROGRESS so the thumbnailLoading call below sees a change
		// and sets the loading image and default size.
		this.thumbnailResultType = ThumbnailResultType.URL;
		this.dimension = new Dimension();
		this.position = new Position();
		
		componentGrid = new Grid(1, 4);
		componentGrid.setCellSpacing(0);
		componentGrid.setCellPadding(0);
		componentGrid.setWidget(0, 0, new Image(ReportLayoutImageResourcesBundle.INSTANCE.treeItemSectionComponentHorizontalConnector()));					
		componentGrid.setWidget(0, 1, ComponentHelper.getStyleImage(component.getType()));
		componentGrid.setWidget(0, 2, VRSGWTUtility.getEmptyLabelWithPixelWidth(1));
		componentGrid.setWidget(0, 3, componentNameLabel);
		
		add(componentGrid);

		this.view = view;
		this.uiHandlers = uiHandlers;
		this.dispatcher = dispatcher;
		this.component = component;
		
		// No ThumbnailLoadedHandler can be registered yet, so the event fired here reaches no
		// listener; only the image and dimension setup matters.
		this.thumbnailLoading();
		
		
		// Routes the browser's native contextmenu event to onContextMenu on this object.
		addDomHandler(this, ContextMenuEvent.getType());
		
		this.addMouseOverHandler(new MouseOverHandler() {
			@Override
			public void onMouseOver(MouseOverEvent event) {
				// Same guard as loadThumbnailAsynch and getDimension: template data and
				// non-WYSIWYG mode get no popup and no thumbnail.
				if (!component.isTemplateData() && view.isWYSIWYGMode()) {
					FlowPanel flowPanel = new FlowPanel();
					HorizontalPanel horizontalPanel = new HorizontalPanel();
			
					horizontalPanel.add(ComponentHelper.getStyleImage(component.getType()));
					horizontalPanel.add(new Label(component.getName(), false));
			
					flowPanel.add(horizontalPanel);
					flowPanel.add(new SimplePanel());
					flowPanel.add(thumbnail);
					popupPanel.setWidget(flowPanel);
			
					Widget source = (Widget) event.getSource();
					// Offsets the popup 25 px right and down from the row's top-left corner; a row
					// at (100, 40) puts it at (125, 65).
					int left = source.getAbsoluteLeft() + 25;
					int top = source.getAbsoluteTop() + 25;
					popupPanel.setPopupPosition(left, top);
					popupPanel.setAnimationEnabled(false);
					popupPanel.show();

					// Asks for a small thumbnail on every hover. If a retry is pending nothing is
					// sent, and the scheduled fetch updates the same Image already placed in the
					// popup.
					loadThumbnail(true, 0d);				
				}
			}
		});
		
		addMouseOutHandler(new MouseOutHandler() {
			@Override
			public void onMouseOut(MouseOutEvent event) {
				if (popupPanel.isShowing()) {
					popupPanel.hide();
				}
			}
		});
		
		// Re-shows a popup that auto-hide closed while the pointer is still on the row, without
		// rebuilding its content or fetching again.
		addMouseMoveHandler(new MouseMoveHandler() {
			@Override
			public void onMouseMove(MouseMoveEvent event) {
				if (!component.isTemplateData() && view.isWYSIWYGMode()) {
					if (!popupPanel.isShowing()) {
						popupPanel.show();
					}
				}
			}
		});		

		componentNameLabel.addMouseOverHandler(new MouseOverHandler() {
			@Override
			public void onMouseOver(MouseOverEvent event) {
				applyUnderlineToTreeItemLabelText(true);								
			}
		});
		
		componentNameLabel.addMouseOutHandler(new MouseOutHandler() {
			@Override
			public void onMouseOut(MouseOutEvent event) {
				applyUnderlineToTreeItemLabelText(false);								
			}
		});
		

		componentGrid.addDoubleClickHandler(new DoubleClickHandler() {				
			@Override
			public void onDoubleClick(DoubleClickEvent event) {
				showProperties();			
			}
		});	
	}
	
	@Override
	public Label getLabel() {
		return componentNameLabel;
	}
	
	/**
	 * Public entry point for a fetch; it is a no-op while a retry timer is pending.
	 */
	@Override
	public void loadThumbnail(boolean small, double availableWidthInPts) {
		if (!waitingForRetry) {
			loadThumbnailAsynch(small, availableWidthInPts);
		}
	}
	
	private void loadThumbnailAsynch(final boolean small, final double availableWidthInPts) {
		if (component.isTemplateData() || !view.isWYSIWYGMode()) {
			waitingForRetry = false;
		}
		if (!component.isTemplateData() && view.isWYSIWYGMode()) {
			GetComponentThumbnail action = new GetComponentThumbnail(small, true, this.component.getId(), this.component.getName(), this.component.getType(), 0d);
			dispatcher.execute(action, new AsyncCallback<GetComponentThumbnailResult>() {
				@Override
				public void onFailure(Throwable caught) {
					// Clearing the flag on failure means a failed request never blocks later
					// loadThumbnail calls.
					waitingForRetry = false;
					thumbnailError();
				}

				@Override
				public void onSuccess(GetComponentThumbnailResult result) {
					if (result.getResultType().equals(ThumbnailResultType.ERROR)) {
						thumbnailError();
					} else if (result.getResultType().equals(ThumbnailResultType.IN_PROGRESS)) {
						thumbnailLoading();
					} else {
						thumbnailLoaded(result.getThumbnailURL(), result.getWidth(), result.getHeight());
					}
					// The retry flag is read independently of the result type. For example,
					// IN_PROGRESS with retry set shows the loading image and polls again in 3000
					// ms, and each poll re-reads the flag until the server stops asking.
					if (result.getRetry()) {
						waitingForRetry = true;						
						Timer timer = new Timer() {
							@Override
			                public void run() { 
								loadThumbnailAsynch(small, availableWidthInPts);
							}
						};
						timer.schedule(3000);						
					} else {
						waitingForRetry = false;
					}				
				}
			});				
		}				
	}
		
	/**
	 * Shows a 16x16 error icon at default size; the guard makes repeated errors fire the event
	 * only once.
	 */
	private void thumbnailError() {
		if (thumbnailResultType != ThumbnailResultType.ERROR) {
			thumbnailResultType = ThumbnailResultType.ERROR;
			thumbnailUrl = null;

			setDimension(new Dimension(DEFAULT_WIDTH_PT, DEFAULT_HEIGHT_PT));
			
			thumbnail.setResource(CommonImageResourcesBundle.INSTANCE.error());
			thumbnail.setSize("16px", "16px");

			ThumbnailLoadedEvent.fire(this, this.dimension);				
		}
	}
	
	/**
	 * Shows a 10x10 loading icon at default size; the guard makes repeated IN_PROGRESS replies
	 * fire the event only once.
	 */
	private void thumbnailLoading() {
		if (thumbnailResultType != ThumbnailResultType.IN_PROGRESS) {
			thumbnailResultType = ThumbnailResultType.IN_PROGRESS;
			thumbnailUrl = null;

			setDimension(new Dimension(DEFAULT_WIDTH_PT, DEFAULT_HEIGHT_PT));
			
			thumbnail.setResource(CommonImageResourcesBundle.INSTANCE.redLoading());
			thumbnail.setSize("10px", "10px");
			
			ThumbnailLoadedEvent.fire(this, this.dimension);			
		}		
	}
	
	private void thumbnailLoaded(String thumbnailURL, int width, int height) {
		// Re-applies the thumbnail when coming from another state, or when the URL differs from
		// the last one applied.
		if (thumbnailResultType != ThumbnailResultType.URL || !thumbnailURL.equals(thumbnailUrl)) {		
			thumbnailResultType = ThumbnailResultType.URL;
			thumbnailUrl = thumbnailURL;

			thumbnail.setUrl(thumbnailURL);

			// Converts the server's pixel size to points at the session thumbnail DPI and sizes
			// the image in those points, so the image and the stored dimension agree.
			setDimension(new Dimension(MUHelper.pixelsToPoints(width, SessionUtil.getThumbnailDPI()), MUHelper.pixelsToPoints(height, SessionUtil.getThumbnailDPI())));
			thumbnail.setSize(this.dimension.getWidthStringPt(), this.dimension.getHeightStringPt());

			// Runs after the image is sized, so outside WYSIWYG mode only the reported height
			// drops to 19.2 pt while the image and the width keep the thumbnail size.
			if (this.view != null && !this.view.isWYSIWYGMode()) {
				dimension.setHeightPt(DEFAULT_HEIGHT_PT);
			}

			ThumbnailLoadedEvent.fire(this, this.dimension);				
		}
	}
	
	private void applyUnderlineToTreeItemLabelText(boolean isApplyUnderLine) {
		if (isApplyUnderLine) {
			componentNameLabel.addStyleName(VRSGWTStyleResources.INSTANCE.css().gwtTreeItemTextUnderLine());
		} else {
			componentNameLabel.removeStyleName(VRSGWTStyleResources.INSTANCE.css().gwtTreeItemTextUnderLine());
		}
	}
	
	private void showProperties() {
		uiHandlers.onEditComponentDefinitionClicked(component.getId(), component.getName());
	}
	
	@Override
	public void onContextMenu(ContextMenuEvent event){
		if (popupPanel.isShowing()) {
			popupPanel.hide();
		}
		
		// Suppresses the browser's own menu and keeps enclosing widgets from handling the same
		// right-click.
		event.preventDefault();
		event.stopPropagation();
		
		final ComponentTreeItemMenu contextMenu = new ComponentTreeItemMenu(this.component.getId(), this.component.getName());
		contextMenu.setUiHandlers(uiHandlers);
		contextMenu.setPopupPositionAndShow(new PositionCallback() {
            @Override
            public void setPosition(int offsetWidth, int offsetHeight) {
            	int left = event.getNativeEvent().getClientX();
            	int top = event.getNativeEvent().getClientY();
            	
            	// Keeps the menu inside the window. A click at x=900 in a 1000 px wide window with
            	// a 200 px menu gives 900+200>1000, so left becomes 800.
            	if ((left + offsetWidth) > Window.getClientWidth()) {
            		left = Window.getClientWidth() - offsetWidth;
            	}

            	if ((top + offsetHeight) > Window.getClientHeight()) {
            		top = Window.getClientHeight() - offsetHeight;
            	}

            	contextMenu.setPopupPosition(left, top);
            }
        });
		
		// Fired after the menu is positioned and shown, so listeners see it open.
		ContextMenuOpenEvent.fire(this);		
	}

	public Component getComponent() {
		return component;
	}
	
	@Override
	public Position getPosition() {
		return position;
	}
	
	@Override
	public void setPosition(Position position) {
		this.position = position;
	}	

	@Override
	public Dimension getDimension() {
		// Thumbnail size applies only to non-template components in WYSIWYG mode; every other case
		// reports 120 x 19.2 pt whatever was loaded.
		if (!component.isTemplateData() && view.isWYSIWYGMode()) {
			return new Dimension(dimension);				
		}
		
		return new Dimension(DEFAULT_WIDTH_PT, DEFAULT_HEIGHT_PT);							
	}
	
	@Override
	public void setDimension(Dimension dimension) {
		// Stores the reference as given; the thumbnail state methods replace it with a new
		// Dimension on each change.
		this.dimension = dimension;
	}
	
	/**
	 * Returns the Image's current URL, which in the loading and error states comes from the
	 * bundled icon rather than from thumbnailUrl.
	 */
	public String getImageUrl() {
		return thumbnail.getUrl();
	}
	
	@Override
	public void onMouseOver(boolean mouseOver) {

	}
	
	@Override
	public HandlerRegistration addThumbnailLoadedHandler(ThumbnailLoadedHandler handler) {
	    return addHandler(handler, ThumbnailLoadedEvent.TYPE);
	}

	/**
	 * Tree rows never take part in side-by-side layout, so these queries report false or 0 and the
	 * setters do nothing.
	 */
	@Override
	public boolean isThisAndNextSideBySide() {
		return false;
	}

	@Override
	public boolean isLastInSbySideSq() {
		return false;
	}

	@Override
	public boolean isSideBySide() {
		return false;
	}

	@Override
	public boolean isSideBySideAutoWidth() {
		return false;
	}

	@Override
	public double getSideBySideAutoWithVal() {
		return 0;
	}

	@Override
	public void setThisAndNextSideBySide() {
	}

	@Override
	public void setLastInSbySideSq() {
	}

	@Override
	public void setNotSideBySide() {
	}

	/**
	 * Lets callers tell whether the current dimension comes from a real thumbnail (URL) or is the
	 * default.
	 */
	public ThumbnailResultType getThumbnailResultType() {
		return thumbnailResultType;
	}	
	
	@Override
	public HandlerRegistration addContextMenuOpenHandler(ContextMenuOpenHandler handler) {
	    return addHandler(handler, ContextMenuOpenEvent.TYPE);
	}		
}
