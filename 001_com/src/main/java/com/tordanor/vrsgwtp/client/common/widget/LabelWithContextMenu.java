/*
 * A focusable panel that shows a label, optionally with an icon, and opens a ContextMenu at the
 * mouse position on right-click. Each constructor builds a one-row grid: icon on the left and text
 * on the right, or a single cell holding an element's inner HTML. setContextMenu stores the menu
 * and only then registers the panel as its own context-menu handler, so right-clicks are
 * intercepted only after that call.
 */
package com.tordanor.vrsgwtp.client.common.widget;

import com.google.gwt.dom.client.Element;
import com.google.gwt.event.dom.client.ContextMenuEvent;
import com.google.gwt.event.dom.client.ContextMenuHandler;
import com.google.gwt.i18n.client.HasDirection;
import com.google.gwt.i18n.shared.DirectionEstimator;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.FocusPanel;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.PopupPanel;
import com.gwtplatform.mvp.client.UiHandlers;
import com.tordanor.vrsgwtp.client.common.menu.ContextMenu;

public class LabelWithContextMenu<C extends UiHandlers> extends FocusPanel implements ContextMenuHandler {

	private ContextMenu<C> contextMenu;
	private boolean contextMenuHandlerAdded;
	private Label text;
	private Image textImage;
	
	public LabelWithContextMenu() {
		// This form adds no content; it only fills its parent.
		setSize("100%", "100%");
	}
	
	public LabelWithContextMenu(String text, ImageResource textImageResource) {
		Grid grid = new Grid(1,2);
		this.text = new Label(text);
		this.textImage = new Image(textImageResource);
		grid.setWidget(0,0,textImage);
		grid.setWidget(0,1,this.text);
		add(grid);
	}
	
	public LabelWithContextMenu(Element element) {
		Grid grid = new Grid(1,1);
		// Only the element's inner HTML is copied, as markup; the text and textImage fields stay
		// null in this form.
		HTML widget = new HTML(element.getInnerHTML());
		grid.setWidget(0,0,widget);
		add(grid);
	}

	public LabelWithContextMenu(String text, HasDirection.Direction dir, ImageResource textImageResource) {
		Grid grid = new Grid(1,2);
		this.text = new Label(text, dir);
		this.textImage = new Image(textImageResource);
		grid.setWidget(0,0,textImage);
		grid.setWidget(0,1,this.text);
		add(grid);
	}
	
	public LabelWithContextMenu(String text, DirectionEstimator directionEstimator, ImageResource textImageResource) {
		Grid grid = new Grid(1,2);
		this.text = new Label(text, directionEstimator);
		this.textImage = new Image(textImageResource);
		grid.setWidget(0,0,textImage);
		grid.setWidget(0,1,this.text);
		add(grid);
	}
	
	public LabelWithContextMenu(String text, boolean wordWrap, ImageResource textImageResource) {
		Grid grid = new Grid(1,2);
		this.text = new Label(text, wordWrap);
		this.textImage = new Image(textImageResource);
		grid.setWidget(0,0,textImage);
		grid.setWidget(0,1,this.text);
		add(grid);
	}

	/* (non-Javadoc)
	 * @see com.google.gwt.event.dom.client.ContextMenuHandler#onContextMenu(com.google.gwt.event.dom.client.ContextMenuEvent)
	 */
	public void onContextMenu(final ContextMenuEvent event) {
		
		// preventDefault suppresses the browser's own menu, and stopPropagation keeps enclosing
		// widgets from handling the same right-click.
		event.preventDefault();
		event.stopPropagation();
		
		// setPopupPositionAndShow hands the callback the popup's measured size before it is shown,
		// which the clamping below relies on.
		contextMenu.setPopupPositionAndShow(new PopupPanel.PositionCallback() {
			// Set the popup position to where the mouse was clicked
			public void setPosition(int offsetWidth, int offsetHeight) {
				int left = event.getNativeEvent().getClientX();
				int top = event.getNativeEvent().getClientY();
                // Keeps the menu inside the window. For example, with a window 800 wide, a click
                // at x 750 and a menu 120 wide, 870 exceeds 800, so left becomes 680; the top edge
                // follows the same rule.
                if ((left + offsetWidth) > Window.getClientWidth()) {
                    left = Window.getClientWidth() - offsetWidth;
                }
                if ((top + offsetHeight) > Window.getClientHeight()) {
                    top = Window.getClientHeight() - offsetHeight;
                }
				contextMenu.setPopupPosition(left, top);
			}
		});
	}
	
	public void setContextMenu(ContextMenu<C> contextMenu) {
		this.contextMenu = contextMenu;
		// The handler is registered only here, so onContextMenu never runs before a menu has been
		// set.
		if (!contextMenuHandlerAdded) {
			this.addDomHandler(this, ContextMenuEvent.getType());
			contextMenuHandlerAdded = true;
		}
	}
	
}
