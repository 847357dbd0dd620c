/*
 * Absolute panel that stacks IUiComponents top to bottom in widget order, placing members of a
 * side-by-side run next to each other on one row. Widget order is the single source of layout:
 * doPosition recomputes every child position from it, and doResize derives the panel height from
 * it. When a drag controller is given, children become draggable and the panel registers itself as
 * a drop target. The *AndResize variants then ask sectionRoot to resize and reposition the whole
 * section.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.canvas;

import com.allen_sauer.gwt.dnd.client.DragController;
import com.google.gwt.core.client.Scheduler;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.dom.client.HasClickHandlers;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.user.client.Command;
import com.google.gwt.user.client.ui.AbsolutePanel;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTConstants;
import com.tordanor.vrsgwtp.client.reportlayout.dnd.ComponentDragController;
import com.tordanor.vrsgwtp.client.reportlayout.dnd.ComponentDropController;
import com.tordanor.vrsgwtp.client.reportlayout.model.SideBySideHelper;
import com.tordanor.vrsgwtp.client.reportlayout.view.LayoutPaneView;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The UiPanel is a panel that holds UiComponents. It is used
 * in Header, Main Body and Footer as the container.
 */
public class UiPanel extends AbsolutePanel implements ClickHandler,
		HasClickHandlers {

	/**
	 * Size in points; setDimension stores the given object itself, so later changes to that object
	 * are seen here.
	 */
	protected Dimension dimension = new Dimension();
	protected Position position = new Position();
	protected DragController componentDragController;
	protected ComponentDropController dropController;
	/**
	 * Owning section, used for section-wide relayout, view access, and the header, footer and area
	 * lookups.
	 */
	protected UiSection sectionRoot;

	public UiPanel(UiSection sectionRoot) {
		super();
		this.sectionRoot = sectionRoot;
		// The panel listens to its own DOM click events; onClick ignores them.
		addClickHandler(this);
	}
	
	public UiPanel(DragController componentDragController, UiSection sectionRoot, AbsolutePanel parent) {
		this(sectionRoot);
		this.componentDragController = componentDragController;
		// Needs the drag controller already assigned, because registerDropController checks it.
		registerDropController(parent);
	}

	public void registerDropController(AbsolutePanel parent) {
		// if drag and drop is enabled, then we make the 
		// Panel ready for drop...
		if (componentDragController != null) {
			// The cast requires the supplied controller to be a ComponentDragController.
			dropController = new ComponentDropController(this, parent);
			((ComponentDragController) componentDragController)
					.registerDropController(dropController);
		}
	}
	
	/**
	 * Does nothing when the panel was built without a drag controller.
	 */
	public void unregisterDropController() {
		// there is something to unregister ...
		if (componentDragController != null) {
			((ComponentDragController) componentDragController)
					.unregisterDropController(dropController);
		}
	}

	/**
	 * Add a component to the bottom of the stack.
	 * 
	 * @param uiComponent
	 */	
	public void addComponent(IUiComponent uiComponent) {
		
		// Index of the current last child, or -1 when the panel is empty.
		int index = getWidgetCount() - 1;

		if(index >= 0) {
			
			// Panel has at least one UiComponent
			IUiComponent lastComponent = (IUiComponent)getChildren().get(index);
			// The position is calculated by finding the bottom of the last component.
			double newPositionY = lastComponent.getPosition().getTopPt() + lastComponent.getDimension().getHeightPt();
			Position newPosition = new Position(0, newPositionY);
			uiComponent.setPosition(newPosition);
			add(uiComponent.asWidget(), uiComponent.getPosition().getZoomLeftPixels(), 
					                     uiComponent.getPosition().getZoomTopPixels());
		} else {
			// If there are no children yet, set position to 0,0
			Position newPosition = new Position();
			uiComponent.setPosition(newPosition);
			add(uiComponent.asWidget(), 0, 0);
		}
		// The uiComponent has been made draggable candidate
		if(componentDragController != null) {
			componentDragController.makeDraggable(uiComponent.asWidget());
		}
		// doPosition then recomputes every position, including side-by-side placement, so the
		// stacking value above is provisional.
		doPosition();
	}
	
	/**
	 * Add a component and resize; this can be used for incremental adds via drag and drop. 
	 * 
	 * @param uiComponent
	 */
	public void addComponentAndResize(IUiComponent uiComponent) {
		addComponent(uiComponent);
		// Resize/re-position everything
		sectionRoot.doResizePositionAll();
	}
	
	/**
	 * Add a UiComponent at a given child index only; the positions are
	 * recalculated afterwards.
	 * @param uiComponent
	 * @param index
	 */
	public void addComponent(IUiComponent uiComponent, int index) {
		
		// An index at or beyond the widget count appends; the (0,0) coordinates are temporary
		// until doPosition runs.
		if(index < getWidgetCount()) {
			insert(uiComponent.asWidget(), 0, 0, index);
		} else {
			add(uiComponent.asWidget(), 0, 0);
		}
		// The uiComponent has been made draggable candidate
		if(componentDragController != null) {
			componentDragController.makeDraggable(uiComponent.asWidget());
		}
		doPosition();
	}
	
	/**
	 * Add a component at a given index and resize, this can be used for incremental adds 
	 * via drag and drop.
	 * @param uiComponent
	 */
	public void addComponentAndResize(IUiComponent uiComponent, int index) {
		
		addComponent(uiComponent, index);
		
		// Centre the components if applies ...
		if (MUHelper.isFitToScreen()) {
			// Deferred so the zoom recalculation runs after the current event has finished.
			Scheduler.get().scheduleDeferred(new Command() {
				public void execute() {
					sectionRoot.getView().initialiseZoomLevelSettings(
							sectionRoot.getSectionId(), 0, true, false);
				}
			});
		}
		
		// Load the thumbnail of the component added
		if(uiComponent.isSideBySide()){
			// A side-by-side component's thumbnail gets only the width left to it in its run; any
			// other component gets the full panel width.
			uiComponent.loadThumbnail(false,  SideBySideHelper.getAvailableComponentWidth(dimension.getWidthPt(), 
							getComponents(), uiComponent));
		}else{
			uiComponent.loadThumbnail(false,  dimension.getWidthPt());
		}
		
		// Resize/re-position everything
		sectionRoot.doResizePositionAll();
	}
	
	/**
	 * Remove the object passed in from the UiPanel using its internal Widget reference.
	 * @return Returns true if the element was found
	 */
	public boolean removeComponent(IUiComponent uiComponent) {
		// Returns false for null or for a widget that is not a child of this panel.
		if (uiComponent != null)  {
			if(remove(uiComponent.asWidget())) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}
	
	/**
	 * Finds a component by its ID and removes it.
	 * @param componentId
	 * @return Returns true if the component was found, false if not
	 */
	public boolean removeComponentByComponentId(int componentId) {
		// Only UiComponent children are matched, and only the first one with the id is removed.
		for (IUiComponent IuiComponent : getComponents()) {
			if(IuiComponent instanceof UiComponent) {
				UiComponent uiComponent = (UiComponent)IuiComponent;
				if(uiComponent.getComponent().getId() == componentId) {
					return removeComponent(uiComponent);
				} 
			}
		}
    	return false;
	}
	
	/**
	 * Remove the object passed in from the UiPanel and resize after. This can be used when
	 * removing of components is done via the right click menu.
	 */
	public void removeComponentAndResize(IUiComponent uiComponent) {
		// The section is relaid out only if something was actually removed.
		if(removeComponent(uiComponent)) {
			sectionRoot.doResizePositionAll();
		}
	}
	
	/**
	 * Remove the object at index passed in from the UiPanel.
	 * @return Returns true if the element was found
	 */
	public boolean removeComponent(int index) {
		// Out-of-range indexes, including negatives, return false and leave the panel unchanged.
		if (index >= 0 && index < getWidgetCount()) {
			remove(index);
			return true;
		}
		return false;
	}
	
	/**
	 * Remove the object at index passed in from the UiPanel and resize
	 */
	public void removeComponentAndResize(int index) {
		if (removeComponent(index)) {
			sectionRoot.doResizePositionAll();
		}
	}
	
	/**
	 * Moves the component with the given id one place up or down
	 * in the panel's widget order.
	 * 
	 * @return Returns true if the component was found
	 */
	public boolean moveComponentUpDown(int componentId, boolean up) {
		// The counter advances over getComponents() entries and is then used as the widget index
		// for remove and insert.
		int index = 0;
		int toMove = -1;
		UiComponent uiComponent = null;
		for (IUiComponent IuiComponent : getComponents()) {
			if(IuiComponent instanceof UiComponent) {
				uiComponent = (UiComponent)IuiComponent;
				if(uiComponent.getComponent().getId() == componentId) {
					toMove = index;
					break;
				} 
			}
			index++;
		}
		
		if(toMove != -1) {
			// Remove-then-insert shifts the component by one slot. Example: in [a,b,c,d,e], moving
			// c down removes it to give [a,b,d,e], then inserts it at 3 to give [a,b,d,c,e]. No
			// repositioning is done here.
			if((up && toMove == 0) || (!up && toMove >= getWidgetCount() - 1)) {
				return true;
			}
			remove(toMove);
			if(up) {
				// Swap with immediate Widget above
				insert(uiComponent, toMove - 1);
				return true;
			} else {
				// Swap with immediate Widget below
				insert(uiComponent, toMove + 1);
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Set the title of a UiComponent
	 * @param componentId
	 * @param title
	 * @param caller
	 * @return Returns true if the component was found
	 */
	public boolean changeComponentTitle(int componentId, String title, String caller) {
		// The title is set on the first UiComponent whose id matches.
		int index = -1;
		int count = 0;
		UiComponent uiComponent = null;
		for (IUiComponent IuiComponent : getComponents()) {
			if(IuiComponent instanceof UiComponent) {
				uiComponent = (UiComponent)IuiComponent;
				if(uiComponent.getComponent().getId() == componentId) {
					index = count;
					break;
				} 
			}
			count++;
		}
		
		if(index != -1) {
			// When the old title contains the shared-with text and the caller is "Title",
			// everything from the first newline onward is kept. Example: "A\n<shared note>"
			// renamed to "B" becomes "B\n<shared note>".
			String postfixTitle = "";
			VRSGWTConstants constants = ReportLayout.getConstants();
			String sharedWith = constants.sharedWith();
			if (uiComponent.getTitle().contains(sharedWith) && caller.equals("Title"))
				postfixTitle = uiComponent.getTitle().substring(uiComponent.getTitle().indexOf("\n"));
			uiComponent.setTitle(title + postfixTitle);
			return true;
		}
		return false;
	}
	
	/**
	 * @return the number of Widgets in the panel
	 */
	public int size() {
		return getWidgetCount();
	}
	
	public int indexOf(IUiComponent component) {
		return getWidgetIndex(component.asWidget());
	}
	
	/**
	 * Resize the UiPanel
	 */
	public void doResize() {
		
		// This will only consider the full height of sbys IF it is
		// the first in the sq.
		double height = 0;

		// Only IUiComponent children count toward the height.
		ArrayList<IUiComponent> compList = new ArrayList<IUiComponent>();
		
		for (Iterator<Widget> iterator = super.getChildren().iterator(); iterator
				.hasNext();) {
			Widget widget = iterator.next();

			if (widget instanceof IUiComponent) {
				IUiComponent component = (IUiComponent) widget;
				compList.add(component);
			}
		}
		
		// sbsRun makes each side-by-side run contribute its height once. A run opens at a
		// component whose next neighbour is also side by side, and closes at the last member.
		// Example: a 30pt normal component followed by a two-member run gives 30 plus the run
		// height.
		boolean sbsRun = false;
		for(IUiComponent comp : compList){
			if(!comp.isSideBySide()){
				height += comp.getDimension().getHeightPt();	
			}else{
				if(comp.isThisAndNextSideBySide()
						&& !sbsRun){
					sbsRun = true;
					height += SideBySideHelper.getSideBySideRunHeight(compList, comp);
				}
				if(comp.isLastInSbySideSq()){
					sbsRun = false;
				}
			}
		}
		
		// Set/get dimensions are all in pt units
		getDimension().setHeightPt(height);
		setHeight(getDimension().getZoomHeightStringPt());
		
		// Indents wider than the page can make the width negative, so it is clamped to 0.
		if(getDimension().getWidthPt() < 0) {
			getDimension().setWidthPt(0);
		}
		setWidth(getDimension().getZoomWidthStringPt());
	}
	
	/**
	 * Do just a positioning of the UiPanel - all internal metrics are pre-set.
	 * This will be used for example when moving the section to a new area, or after
	 * one component is dropped on another
	 */
    public void doPosition() {
    	
    	// Each position is derived from the previous IUiComponent, so positions must be computed
    	// in widget order.
    	IUiComponent previousComponent = null;
    	int index = 0;
    	for (Iterator<Widget> iterator = getChildren().iterator(); iterator.hasNext();) {
			Widget widget = iterator.next();
			if (widget instanceof IUiComponent) {
				IUiComponent uiComponent = (IUiComponent) widget;
				
				// Calculate the position based on previous element 
		    	if(index == 0) {
		    		// The first component on the UiPanel is always zero, zero
		    		uiComponent.setPosition(new Position());
		    	} else { 

	    			Position position = null;
		    		// A normal component goes below the previous component's run: the previous top
		    		// plus SideBySideHelper's run height.
		    		if(!uiComponent.isSideBySide()) {
		    			position = new Position(
		    					0, // Children always drop flush to the left
		    					previousComponent.getPosition().getTopPt() + SideBySideHelper.getSideBySideRunHeight(getComponents(), previousComponent)); 
		    		} else { // this component is sbys
		    			// A side-by-side component starts a new row when the previous run has
		    			// ended or the previous component is not followed in its run. Otherwise it
		    			// sits to the right of the previous component, at the same top.
		    			if(previousComponent.isLastInSbySideSq() ||
		    				!previousComponent.isThisAndNextSideBySide()) {
		    				position = new Position(0, // Children always drop flush to the left
			    								previousComponent.getPosition().getTopPt() + SideBySideHelper.getSideBySideRunHeight(getComponents(), previousComponent)); 
		    			} else {
			    			position = new Position(
		    					previousComponent.getPosition().getLeftPt() + previousComponent.getDimension().getWidthPt(),
		    					previousComponent.getPosition().getTopPt()); 
		    			}
		    		}
		    		
		    		uiComponent.setPosition(position);
		    	}
		    	
				// Set position
				setWidgetPosition(uiComponent.asWidget(), 
								  uiComponent.getPosition().getZoomLeftPixels(), 
								  LayoutPaneView.isWYSIWYGMode() ? uiComponent.getPosition().getZoomTopPixels() 
										  						: uiComponent.getPosition().getTopPixels());
				previousComponent = uiComponent;
				index++;
			}
		}
	}
	
	public boolean isHeader() {
		// Resolves to UiHeader.equals(UiPanel), which compares against the header body.
		return sectionRoot.getUiHeader().equals(this);
	}
	
	public boolean isFooter() {
		return sectionRoot.getUiFooter().equals(this);
	}
	
	public boolean isSectionMainBody() {
		// The cast to Object selects equals(Object).
		return ((Object) sectionRoot.getUiSectionMainBody()).equals(this);
	}
	
	/**
	 * Run the UiPanel against those areas registered with the parent
	 * UiSection; if there is a match then it is an area. The getAreaContent()
	 * method is used for comparison.
	 * @return Returns true if this panel is the content of an area
	 */
	public boolean isArea() {
		// True when any area registered on the section uses this panel as its content.
		for(UiArea uiArea : sectionRoot.getUiAreas()) {
			if (((Object) uiArea.getAreaContent()).equals(this)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * This uses the same algorithm as the {@link #isArea()} method to
	 * do an Area lookup. Here we want to return the internal ID.
	 * @return Returns the Area id or -1 if none found
	 */
	public int getAreaId() {
		// The first matching area's id wins; -1 means the panel belongs to no area.
		for(UiArea uiArea : sectionRoot.getUiAreas()) {
			if (((Object) uiArea.getAreaContent()).equals(this)) {
				return uiArea.getArea().getId();
			}
		}
		return -1;
	}
	
	/**
	 * Get the Position of this UiPanel
	 * @return The UiPanel's position
	 */	
	public Position getPosition() {
		return position;
	}
	
	/**
	 * Set the Position of this UiPanel
	 */	
	public void setPosition(Position position) {
		this.position = position;
	}
	
	/**
	 * Get the Dimension of the UiPanel
	 * @return the Dimension of the UiPanel
	 */
	public Dimension getDimension() {
		return dimension;
	}
	
	/**
	 * Set the Dimension of this UiPanel. Also calls setSize() on the
	 * base class.
	 */
	public void setDimension(Dimension dimension) {
		// Both the stored dimension and the widget size change here; the widget is sized with
		// zoomed point strings.
		this.dimension = dimension;
		setSize(dimension.getZoomWidthStringPt(), dimension.getZoomHeightStringPt());
	}
	
	/**
	 * Get the Layout View
	 */	
	public LayoutPaneView getView() {
		return sectionRoot.getView();
	}
	
	/**
	 * Get the UiSection ancestor to which this UiPanel belongs
	 */
	public UiSection getUiSection() {
		return sectionRoot;
	}
	
	/**
	 * Get all the child UiComponents in the UiPanel.
	 * @return the child UiComponents in widget order
	 */
	public ArrayList<IUiComponent> getComponents() {
		
		// A new list is built on every call, in widget order and without non-component widgets, so
		// callers may modify it freely.
		ArrayList<IUiComponent> list = new ArrayList<IUiComponent>();
		for (Iterator<Widget> iterator = getChildren().iterator(); iterator.hasNext();) {
			Widget widget = iterator.next();
			if (widget instanceof IUiComponent) {
				IUiComponent uiComponent = (IUiComponent) widget;
				list.add(uiComponent);
			}
		}
		
		return list;
	}
	
	public HandlerRegistration addClickHandler(ClickHandler handler) {
		// Attaches to the DOM click event of the panel's element.
		return addDomHandler(handler, ClickEvent.getType());
	}

	/**
	 * Clicks on the panel are received but ignored.
	 */
	@Override
	public void onClick(ClickEvent arg0) {
	}
}
