/*
 * Provides a column header that lets the user drag the column's right edge to resize it. A browser
 * event on the header, such as mouse movement, creates a HeaderHelper that places an absolutely
 * positioned handle over the header's rightmost 10 px and previews all native events. A mouseover
 * anywhere else while not dragging removes the handle. A mousedown on the handle starts a
 * ColumnResizeHelper, which on each mousemove sets the column width through the grid, never below
 * 100 px, and moves the handle with the pointer. On mouseup it unregisters itself and calls back
 * so the helper removes the handle and redraws the grid.
 */
package com.tordanor.vrsgwtp.client.listscreen.widget;

import com.google.gwt.cell.client.AbstractCell;
import com.google.gwt.cell.client.Cell;
import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.NativeEvent;
import com.google.gwt.dom.client.Style;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.safehtml.shared.SafeHtmlBuilder;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.user.cellview.client.Column;
import com.google.gwt.user.cellview.client.Header;
import com.google.gwt.user.client.Event;
import com.google.gwt.user.client.ui.RootPanel;

/**
 * A resizable header.
 */
public class ResizableHeader<T> extends Header<String> {
	
	/**
	 * A callback for drags.
	 */
	interface IDragCallback {
		
		/**
		 * Called once, when the mouse button is released, to end the drag.
		 */
		void dragFinished();
	}
	
	/**
	 * A header cell with no click handler.
	 */
	static class HeaderCell extends AbstractCell<String> {

		/**
		 * Construct a new HeaderCell consuming mouse move events.
		 */
		public HeaderCell() {
			// Consuming mousemove makes hovering deliver events to onBrowserEvent, which shows the
			// handle.
			super("mousemove");
		}

		@Override
		public void render(Context context, String value, SafeHtmlBuilder sb) {
			// The title is escaped, so it is always shown as plain text.
			sb.append(new SafeHtmlBuilder().append(SafeHtmlUtils.fromString(value)).toSafeHtml());
		}
	}
	
	/**
	 * Handle a resize drag.
	 */
	class ColumnResizeHelper implements Event.NativePreviewHandler {
		
		/**
		 * The handler registration that we will need to use to unregister this handler.
		 */
		private final HandlerRegistration handler = Event.addNativePreviewHandler(this);
		private final IDragCallback dragCallback;
		private final Element caret;
		private final Element th;
		private final int startWidth;
		private final int dragStart;

		/**
		 * Begin a Resize Drag.
		 * 
		 */
		public ColumnResizeHelper(IDragCallback dragCallback, Element th, Element caret, NativeEvent event) {
			this.dragCallback = dragCallback;
			this.th = th;
			this.caret = caret;
			// Width and pointer position are captured at mousedown; each move is measured from
			// these starting values.
			startWidth = th.getOffsetWidth();
			dragStart = event.getClientX();
		}

		@Override
		public void onPreviewNativeEvent(Event.NativePreviewEvent event) {
			NativeEvent nativeEvent = getEventAndPreventPropagation(event);
			int clientX = nativeEvent.getClientX();
			String eventType = nativeEvent.getType();
			if (eventType.equals("mousemove")) {
				
				// Update the column width
				int newWidth = startWidth + (clientX - dragStart);
				newWidth = (newWidth < MIN_COLUMN_WIDTH) ? MIN_COLUMN_WIDTH : newWidth;
				// resizeColumn also fires the resize event that ItemListPageable uses to store the
				// width.
				cellTable.resizeColumn(column, newWidth);
				
				// Move the fake caret
				caret.getStyle().setLeft(clientX + document.getScrollLeft() - (caret.getOffsetWidth() / 2), Style.Unit.PX);

			} else if (eventType.equals("mouseup")) {
				// Stops this drag helper from receiving further events before the header helper
				// finishes.
				handler.removeHandler();
				dragCallback.dragFinished();
			}
		}
	}
	
	/**
	 * Handle hovering over the header and dragging for the columns.
	 */
	private class HeaderHelper implements Event.NativePreviewHandler, IDragCallback {
		
		/**
		 * The handler registration that we will need to use to unregister this handler.
		 */
		private final HandlerRegistration handler = Event.addNativePreviewHandler(this);
		final Element mover;
		final Element moverSpan;
		private boolean dragging;
		private final Element source;

		/**
		 * Show a resize handle at the right edge of the target header element.
		 */
		public HeaderHelper(Element target, NativeEvent event) {
			source = target;
			event.preventDefault();
			event.stopPropagation();
			
			// Create some elements needed to track
			mover = document.createDivElement();
			moverSpan = document.createSpanElement();
			mover.appendChild(moverSpan);

			// Position the mover
			final Style moverStyle = moverSpan.getStyle();
			setCursor(moverSpan, resizeCursor);
			moverStyle.setPosition(Style.Position.ABSOLUTE);
			moverStyle.setTop(target.getAbsoluteTop(), Style.Unit.PX);
			// Positions the handle over the rightmost RESIZE_HANDLE_WIDTH pixels of the header,
			// using page coordinates.
			moverStyle.setLeft(target.getAbsoluteRight() - RESIZE_HANDLE_WIDTH, Style.Unit.PX);
			moverStyle.setHeight(target.getOffsetHeight(), Style.Unit.PX);
			moverStyle.setWidth(RESIZE_HANDLE_WIDTH, Style.Unit.PX);
			moverStyle.setZIndex(999);
			// Attached to the root panel so the absolute top and left match the page coordinates
			// used above.
			RootPanel.get().getElement().appendChild(mover);
		}

		@Override
		public void onPreviewNativeEvent(Event.NativePreviewEvent event) {
			final NativeEvent nEvent = event.getNativeEvent();
			final Element element = nEvent.getEventTarget().cast();
			final String eventType = nEvent.getType();
			// Events that do not target the handle are left alone; only a mouseover elsewhere
			// while not dragging removes the handle.
			if (element != moverSpan) {
				if (!"mousedown".equals(eventType) && !dragging && "mouseover".equals(eventType)) {
					
					// Clean up when we no longer need to show the mover element
					finish();
				}
				return;
			}
			// Events on the handle are stopped so the header and grid do not react to them.
			NativeEvent nativeEvent = getEventAndPreventPropagation(event);
			if ("mousedown".equals(eventType)) {
				if (element == moverSpan) {
					// The new drag helper registers itself and calls back into this helper on
					// mouseup.
					new ColumnResizeHelper(this, source, moverSpan, nativeEvent);
				}
				dragging = true;
			}
		}

		private void finish() {
			handler.removeHandler();
			mover.removeFromParent();
		}

		@Override
		public void dragFinished() {
			dragging = false;
			finish();
			// Redraws the grid once the drag ends.
			cellTable.redraw();
		}
	}
	
	private static final Style.Cursor resizeCursor = Style.Cursor.COL_RESIZE;
	private final VRSDataGrid<T> cellTable;
	private final String title;

	/**
	 * The document used to create the resize elements.
	 */
	private final Document document = Document.get();

	/**
	 * The number of pixels from the right border to show the resize handle.
	 */
	private static final int RESIZE_HANDLE_WIDTH = 10;
	
	/**
	 * Lower bound in pixels for a dragged column width.
	 */
	private static final int MIN_COLUMN_WIDTH = 100;
	
	private final Column<T, String> column;
	
	/**
	 * Create a <code>Header</code>.
	 * 
	 * @param title
	 *            the header title
	 * @param cellTable
	 *            the grid holding the column
	 * @param column
	 *            the column to resize
	 */
	public ResizableHeader(String title, VRSDataGrid<T> cellTable, Column<T, String> column) {
		super(new HeaderCell());
		this.title = title;
		this.cellTable = cellTable;
		this.column = column;
	}

	@Override
	public String getValue() {
		return title;
	}
	
	/**
	 * Show the resize handle for the header.
	 */
	@Override
	public void onBrowserEvent(Cell.Context context, Element target, NativeEvent event) {
		new HeaderHelper(target, event);
    }
	
	private void setCursor(Element element, Style.Cursor cursor) {
		element.getStyle().setCursor(cursor);
	}
	
	/**
	 * Prevents the browser's default action, such as text selection while dragging, and stops the
	 * event from reaching other handlers.
	 */
	private static NativeEvent getEventAndPreventPropagation(Event.NativePreviewEvent event) {
		NativeEvent nativeEvent = event.getNativeEvent();
		nativeEvent.preventDefault();
		nativeEvent.stopPropagation();
		return nativeEvent;
	}
}
