/*
 * Handles drops onto the report contents tree, and highlights the tree item under the mouse while
 * a component is dragged over it. getCurrentLocation turns the mouse Y into a target item and
 * stores it in the shared fields isOver, currentItem, currentUserObject and sectionId; onMove and
 * onDrop both call it before reading those fields. On drop, each dragged widget is handled in one
 * of two ways. A component that already exists (from the canvas or the layout tree) is moved. Any
 * other widget is added as a new component. Both cases go through the view's UI handlers and are
 * aimed at the target Section, its header or footer, or one of its areas.
 */
package com.tordanor.vrsgwtp.client.reportlayout.dnd;

import com.allen_sauer.gwt.dnd.client.DragContext;
import com.allen_sauer.gwt.dnd.client.DragController;
import com.allen_sauer.gwt.dnd.client.VetoDragException;
import com.allen_sauer.gwt.dnd.client.drop.AbstractPositioningDropController;
import com.google.gwt.user.client.ui.AbsolutePanel;
import com.google.gwt.user.client.ui.Tree;
import com.google.gwt.user.client.ui.TreeItem;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwt.shared.reportlayout.Area;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwt.shared.reportlayout.Report;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.reportlayout.model.SectionHelper;
import com.tordanor.vrsgwtp.client.reportlayout.view.ReportContentsPaneView;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.UiComponent;
import com.tordanor.vrsgwtp.client.reportlayout.view.tree.ComponentTreeComponent;
import com.tordanor.vrsgwtp.client.reportlayout.view.tree.ReportLayoutTreeComponent;

import java.util.Iterator;

/**
 * Represents a {@link DropController} in the <code>REPORT_CONTENT_TREE</code>.
 * 
 */

public class ReportContentTreeComponentDropController extends
		AbstractPositioningDropController {

	private AbsolutePanel dropTarget;

	private Tree reportContentTree;
	private ReportContentsPaneView view;
	/**
	 * Set true once getCurrentLocation finds an item with a user object under the mouse; onDrop
	 * does no work of its own unless it is set.
	 */
	private boolean isOver = false;
	/**
	 * User object of the target item after normalisation: a Component target is replaced by its
	 * parent, so this holds a Section or an Area.
	 */
	private Object currentUserObject;
	private TreeItem currentItem;
	/**
	 * Id of the section that holds the target, taken either from the Section itself or from the
	 * parent item of an Area.
	 */
	private int sectionId;
	private Report report;

	/**
	 * Constructs an <code>ReportContentTreeComponentDropController</code> and
	 * sets up required instance variables.
	 * 
	 * @param dropTarget  The {@link AbsolutePanel} in which the
	 *                    <code>Component</code> is dropped.
	 * @param reportContentTree  The report content pane tree in which the
	 *                           <code>Component</code> is dropped.
	 * @param view  The <code>ReportContentsPaneView</code> corresponding to the
	 *              <code>ReportContentsPanePresenter</code> in the top-level
	 *              layout.
	 * @param report  The <code>Report</code> that represents the current data.
	 */
	public ReportContentTreeComponentDropController(AbsolutePanel dropTarget,
			Tree reportContentTree, ReportContentsPaneView view, Report report) {
		super(dropTarget);

		this.dropTarget = dropTarget;
		this.reportContentTree = reportContentTree;
		this.view = view;
		this.report = report;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onDrop(DragContext context) {
		// Recomputes the target from the drop position itself instead of relying on the last
		// onMove.
		getCurrentLocation(context);

		if (isOver) {
			boolean dropNew = false;
			Component newComponent = null;

			// Each selected widget is handled on its own: UiComponent and
			// ReportLayoutTreeComponent are existing components to move, and anything else is
			// treated as a new component.
			for (Widget widget : context.selectedWidgets) {
				dropNew = false;
				if ((widget instanceof UiComponent)
						|| (widget instanceof ReportLayoutTreeComponent)) {
					int widgetSectionId = 0;
					int reportLayoutTreeWidgetComponentId = 0;
					Component component = null;
					boolean isDraggedInCanvas = false;
					// A canvas widget carries its Component directly, while a layout tree widget
					// carries only ids, so its component is looked up by id in its section.
					if (widget instanceof UiComponent) {
						component = ((UiComponent) widget).getComponent();
						UiComponent uiComponent = (UiComponent) widget;
						widgetSectionId = uiComponent.getSectionId();
						isDraggedInCanvas = true;
					} else {
						ReportLayoutTreeComponent reportLayoutTreeComponent = (ReportLayoutTreeComponent) widget;
						widgetSectionId = reportLayoutTreeComponent
								.getSectionId();
						reportLayoutTreeWidgetComponentId = reportLayoutTreeComponent
								.getComponentId();
						component = SectionHelper.getComponentByIdEntireSection(
								report.getSection(widgetSectionId),
								reportLayoutTreeWidgetComponentId);
					}

					// Within the same section, the old copy is removed first (the canvas widget is
					// detached, or the handlers drop it from the canvas) before a "moved into"
					// call re-adds it.
					if (widgetSectionId == sectionId) {
						if (isDraggedInCanvas) {
							widget.removeFromParent();
						} else {
							view.getUiHandlers()
									.removeComponentFromCanvasCurrentSection(
											reportLayoutTreeWidgetComponentId);
						}

						// Header and footer are tested before the plain Area branch because they
						// are Areas too; the insert index is the current component count, so an
						// area holding 3 components receives index 3 and the component is
						// appended.
						if (currentUserObject instanceof Area
								&& ((Area) currentUserObject).isHeader()) {
							Area area = (Area) currentUserObject;

							view.getUiHandlers()
									.onComponentMovedIntoSectionHeader(
											area.getComponents().size(),
											sectionId, component, false);
						} else if (currentUserObject instanceof Area
								&& ((Area) currentUserObject).isFooter()) {
							Area area = (Area) currentUserObject;

							view.getUiHandlers()
									.onComponentMovedIntoSectionFooter(
											area.getComponents().size(),
											sectionId, component, false);
						} else if (currentUserObject instanceof Section) {
							Section section = (Section) currentUserObject;

							view.getUiHandlers().onComponentMovedIntoSection(
									section.getComponents().size(), sectionId,
									component, false);
						} else if (currentUserObject instanceof Area) {
							Area area = (Area) currentUserObject;

							view.getUiHandlers().onComponentMovedIntoArea(
									area.getComponents().size(), sectionId,
									area.getId(), component, false);
						}
					} else {
						// Across sections nothing is removed here: the handler gets both section
						// ids, and the two trailing flags mark header (true, false), footer
						// (false, true) or a plain area (false, false).
						int oldSectionId = widgetSectionId;

						if (currentUserObject instanceof Area
								&& ((Area) currentUserObject).isHeader()) {
							Area area = (Area) currentUserObject;

							view.getUiHandlers()
									.onComponentMovedBetweenSectionsArea(
											area.getComponents().size(),
											sectionId, oldSectionId,
											area.getId(), component, false,
											true, false);
						} else if (currentUserObject instanceof Area
								&& ((Area) currentUserObject).isFooter()) {
							Area area = (Area) currentUserObject;

							view.getUiHandlers()
									.onComponentMovedBetweenSectionsArea(
											area.getComponents().size(),
											sectionId, oldSectionId,
											area.getId(), component, false,
											false, true);
						} else if (currentUserObject instanceof Section) {
							Section section = (Section) currentUserObject;

							view.getUiHandlers()
									.onComponentMovedBetweenSections(
											section.getComponents().size(),
											oldSectionId, sectionId, component);
						} else if (currentUserObject instanceof Area) {
							Area area = (Area) currentUserObject;

							view.getUiHandlers()
									.onComponentMovedBetweenSectionsArea(
											area.getComponents().size(),
											sectionId, oldSectionId,
											area.getId(), component, false,
											false, false);
						}
					}
				} else {
					// Any widget not matched above is cast to ComponentTreeComponent, so another
					// widget type would raise a ClassCastException.
					dropNew = true;

					newComponent = ((ComponentTreeComponent) widget)
							.getComponent();
				}

				if (dropNew) {
					if (currentUserObject instanceof Area
							&& ((Area) currentUserObject).isHeader()) {
						Area area = (Area) currentUserObject;

						view.getUiHandlers().onComponentDroppedOnSectionHeader(
								area.getComponents().size(), sectionId,
								newComponent, false);
					} else if (currentUserObject instanceof Area
							&& ((Area) currentUserObject).isFooter()) {
						Area area = (Area) currentUserObject;

						view.getUiHandlers().onComponentDroppedOnSectionFooter(
								area.getComponents().size(), sectionId,
								newComponent, false);
					} else if (currentUserObject instanceof Section) {
						Section section = (Section) currentUserObject;

						view.getUiHandlers().onComponentDroppedOnSection(
								section.getComponents().size(), sectionId,
								newComponent, false);
					} else if (currentUserObject instanceof Area) {
						Area area = (Area) currentUserObject;

						// A new component is added to a plain area only when the handlers report
						// it as a flow area; otherwise the drop adds nothing.
						if (view.getUiHandlers().isFlowArea(sectionId,
								area.getId())) {
							view.getUiHandlers().onComponentDroppedOnArea(
									area.getComponents().size(), sectionId,
									area.getId(), newComponent, false);
						}
					}
				}
			}
		}

		// The superclass drop runs whether or not a target was found.
		super.onDrop(context);
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onPreviewDrop(DragContext context) throws VetoDragException {
		super.onPreviewDrop(context);
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onMove(DragContext context) {
		super.onMove(context);

		// Clears the old highlight before recomputing, so at most one tree item is highlighted at
		// a time.
		if (currentItem != null) {
			currentItem.getWidget().removeStyleName(
					VRSGWTStyleResources.INSTANCE.css().treeItemHighlight());
		}

		getCurrentLocation(context);

		if (currentItem != null) {
			currentItem.getWidget().addStyleName(
					VRSGWTStyleResources.INSTANCE.css().treeItemHighlight());
		}
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onEnter(DragContext context) {
		DragController dragController = context.dragController;
		// While over the tree, the proxy stays visible only for
		// ReportConentTreeComponentDragController drags; proxies of other
		// BaseComponentDragController types are hidden.
		if (dragController instanceof BaseComponentDragController) {
			Widget proxyWidget = ((BaseComponentDragController) dragController)
					.getProxyWidget();
			if (proxyWidget != null) {
				proxyWidget
						.setVisible(dragController instanceof ReportConentTreeComponentDragController);
			}
		}
		super.onEnter(context);
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onLeave(DragContext context) {
		DragController dragController = context.dragController;
		if (dragController instanceof BaseComponentDragController) {
			Widget proxyWidget = ((BaseComponentDragController) dragController)
					.getProxyWidget();
			if (proxyWidget != null) {
				// Undoes onEnter by making the proxy visible again once the drag leaves the tree.
				proxyWidget.setVisible(true);
			}
		}

		if (currentItem != null)
			currentItem.getWidget().removeStyleName(
					VRSGWTStyleResources.INSTANCE.css().treeItemHighlight());
	}
	/**
	 * Gets the current location of the source drag proxy within the
	 * <code>ReportContentsPane</code>.
	 * 
	 * @param context The <code>DragContext</code> corresponding to the dragging
	 * event.
	 */
	private void getCurrentLocation(DragContext context) {
		// Walks all tree items in iterator order for one whose widget's vertical span strictly
		// contains the mouse Y. For example, top 100 and height 20 match mouseY 101 to 119 but not
		// 100 or 120.
		TreeItem item = null;
		Object obj = null;
		isOver = false;
		currentItem = null;
		currentUserObject = null;

		Iterator<TreeItem> iter = reportContentTree.treeItemIterator();
		while (iter.hasNext()) {
			item = iter.next();
			obj = item.getUserObject();

			if ((item.getWidget() != null)
					&& (item.getWidget().getAbsoluteTop() < context.mouseY)
					&& (item.getWidget().getAbsoluteTop()
							+ item.getWidget().getOffsetHeight() > context.mouseY)) {
				if (obj != null) {
					isOver = true;
					currentItem = item;
					currentUserObject = obj;
					break;
				}

				// If the item under the mouse has no user object, the following items are scanned
				// for the first one that has one.
				while (iter.hasNext()) {
					item = iter.next();
					obj = item.getUserObject();
					if (obj != null) {
						isOver = true;
						currentItem = item;
						currentUserObject = obj;
						break;
					}
				}
			}
		}

		if (isOver) {
			// The Report root is not a valid target: the target is cleared and the method returns
			// without updating sectionId.
			if (currentUserObject instanceof Report) {
				isOver = false;
				currentItem = null;
				currentUserObject = null;
				return;
			}

			// Dropping onto a Component's item targets the container above it instead.
			if (currentUserObject instanceof Component) {
				currentItem = currentItem.getParentItem();
				currentUserObject = currentItem.getUserObject();
			}

			Section sObj = null;
			if (currentUserObject instanceof Section) {
				sectionId = ((Section) currentUserObject).getId();
			} else {
				// Here the target is an Area, and the Section is read from its parent tree item.
				sObj = ((Section) currentItem.getParentItem().getUserObject());
				sectionId = sObj.getId();
			}
		}
	}
}
