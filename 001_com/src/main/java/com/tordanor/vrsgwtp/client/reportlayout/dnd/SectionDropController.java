/*
 * Reorders sections in the tree live while one is dragged. onEnter records the dragged section and
 * its start index. onMove removes the section's tree item and re-inserts it at the index under the
 * mouse. onDrop reports the final index through onMoveSection if it changed. onLeave without a
 * drop puts the item back at its start index. The fields hold the state of a single drag across
 * these callbacks.
 */
package com.tordanor.vrsgwtp.client.reportlayout.dnd;

import com.allen_sauer.gwt.dnd.client.DragContext;
import com.allen_sauer.gwt.dnd.client.VetoDragException;
import com.allen_sauer.gwt.dnd.client.drop.AbstractDropController;
import com.google.gwt.user.client.ui.AbsolutePanel;
import com.google.gwt.user.client.ui.Tree;
import com.google.gwt.user.client.ui.TreeItem;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.reportlayout.model.SectionHelper;
import com.tordanor.vrsgwtp.client.reportlayout.view.ReportContentsPaneView;
import com.tordanor.vrsgwtp.client.reportlayout.view.tree.ReportLayoutTreeSection;

/**
 * Represents a {@link DropController} in the <code>REPORT_CONTENT_TREE</code>.
 * 
 */

public class SectionDropController extends AbstractDropController {

	protected AbsolutePanel dropTarget;

	private Section section;
	private TreeItem reportItem;
	private ReportLayoutTreeSection sectionWidget;

	private Tree tree;
	private ReportContentsPaneView view;

	private int initialSectionIndex;
	private int currentSectionIndex;
	/**
	 * Set by onDrop so that the onLeave that follows keeps the new position instead of restoring
	 * the start one.
	 */
	private boolean dropped = false;

	/**
	 * Constructs an <code>SectionDropController</code> and sets up required
	 * instance variables.
	 * 
	 * @param dropTarget  The {@link AbsolutePanel} into which the
	 *                    <code>Section</code> is dropped.
	 * @param view  The <code>ReportContentsPaneView</code> corresponding to the
	 *              <code>ReportContentsPanePresenter</code> in the top-level
	 *              layout.
	 */
	public SectionDropController(AbsolutePanel dropTarget,
			ReportContentsPaneView view) {
		super(dropTarget);

		this.view = view;
		this.dropTarget = dropTarget;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onDrop(DragContext context) {
		dropped = true;

		this.sectionWidget.removeStyleName(VRSGWTStyleResources.INSTANCE.css()
				.treeItemHighlight());

		// Only a changed position is reported; dropping the section back where it started sends
		// nothing.
		if (currentSectionIndex != initialSectionIndex) {
			this.view.getUiHandlers().onMoveSection(this.section.getId(),
					currentSectionIndex);
		}

		super.onDrop(context);
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onPreviewDrop(DragContext context) throws VetoDragException {
		super.onPreviewDrop(context);
	}

	public void onMove(DragContext context) {
		int newPos = this.getNewSectionIndex(context);

		if (newPos != currentSectionIndex) {
			// The item at the current index is replaced by a freshly built section widget at the
			// new index, and currentSectionIndex is updated to match.
			this.reportItem.getChild(currentSectionIndex).remove();

			sectionWidget = new ReportLayoutTreeSection(view.getUiHandlers(),
					this.section, view.getSectionDragController());
			TreeItem newSectionItem = this.reportItem.insertItem(newPos,
					sectionWidget);
			newSectionItem.setUserObject(this.section);
			if (SectionHelper.isSectionHasChildren(this.section)) {
				// An empty child item is added when the section has children, so the re-created
				// item has a child just as it did before.
				newSectionItem.addTextItem("");
			}

			this.sectionWidget.addStyleName(VRSGWTStyleResources.INSTANCE
					.css().treeItemHighlight());

			currentSectionIndex = newPos;

			// Connectors are rearranged after every change to the tree structure.
			view.arrangeReportVerticalConnectors();
		}
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onEnter(DragContext context) {
		this.dropped = false;

		Widget draggable = context.draggable;

		sectionWidget = (ReportLayoutTreeSection) draggable.getParent();
		// The tree is cached from the first onEnter and reused on later drags.
		if (tree == null) {
			tree = (Tree) sectionWidget.getParent();
		}
		this.section = sectionWidget.getSection();
		this.reportItem = tree.getItem(0);
		// The start index is taken as the section id minus one, so the section with id 3 is
		// expected at child index 2.
		initialSectionIndex = this.section.getId() - 1;
		currentSectionIndex = initialSectionIndex;

		super.onEnter(context);
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onLeave(DragContext context) {
		if (!this.dropped) {
			// Removes the item from its current slot and reinserts the current sectionWidget at
			// the start index.
			this.reportItem.getChild(currentSectionIndex).remove();

			TreeItem newSectionItem = this.reportItem.insertItem(
					initialSectionIndex, sectionWidget);
			newSectionItem.setUserObject(this.section);
			if (SectionHelper.isSectionHasChildren(this.section)) {
				newSectionItem.addTextItem("");
			}

			this.sectionWidget.removeStyleName(VRSGWTStyleResources.INSTANCE
					.css().treeItemHighlight());

			currentSectionIndex = initialSectionIndex;
		}

		super.onLeave(context);
		view.arrangeReportVerticalConnectors();
	}

	/**
	 * Scans section items from top to bottom and picks the first whose vertical midpoint lies
	 * below the mouse. Past the dragged item the index drops by one, because that item is itself
	 * counted; with current index 1, a mouse above the midpoint of item 3 gives 2. A mouse below
	 * every midpoint gives the last index, and the current index is kept only when there are no
	 * children.
	 */
	private int getNewSectionIndex(final DragContext context) {
		int defaultIndex = currentSectionIndex;

		int mouseY = context.mouseY;
		for (int i = 0; i < this.reportItem.getChildCount(); i++) {
			TreeItem sectionItem = this.reportItem.getChild(i);

			Widget widget = sectionItem.getWidget();

			int labelMiddlePosition = widget.getAbsoluteTop()
					+ (widget.getOffsetHeight() / 2);

			if (mouseY < labelMiddlePosition) {
				if (i > currentSectionIndex) {
					return i - 1;
				}

				return i;
			} else {
				if (i == this.reportItem.getChildCount() - 1) {
					return i;
				}
			}
		}

		return defaultIndex;
	}

}
