/*
 * Drop controller that shows where a dragged component will land in a report panel and reports the
 * drop to the layout handlers. onEnter creates a ComponentDragPositioner and inserts it at the
 * slot that getDropTargetIndex computes from the mouse position. onMove keeps moving it, and
 * onLeave removes it and discards it. onPreviewDrop reads the placeholder's index into dropIndex
 * and vetoes the drop if the placeholder is absent. onDrop then removes the placeholder and calls
 * the handler that matches the target kind and whether an existing component moved or a palette
 * entry was dropped. The fields dropIndex, positioner and sideBySide carry state between these
 * callbacks, so their order matters.
 */
package com.tordanor.vrsgwtp.client.reportlayout.dnd;

import com.allen_sauer.gwt.dnd.client.DragContext;
import com.allen_sauer.gwt.dnd.client.VetoDragException;
import com.allen_sauer.gwt.dnd.client.drop.AbstractPositioningDropController;
import com.google.gwt.user.client.ui.AbsolutePanel;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwtp.client.reportlayout.view.LayoutPaneView;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.Dimension;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.IUiComponent;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.MUHelper;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.Position;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.UiComponent;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.UiPanel;
import com.tordanor.vrsgwtp.client.reportlayout.view.tree.ComponentTreeComponent;

public class ComponentDropController extends AbstractPositioningDropController {
  
  // members 
  protected UiPanel dropTarget;
  protected AbsolutePanel outsideDropTarget;
  /**
   * Insertion slot captured in onPreviewDrop from the placeholder's position; onDrop relies on it
   * being set first.
   */
  private int dropIndex;
  /**
   * Placeholder created in each onEnter and cleared in onLeave; the add and remove helpers
   * dereference it, so they only work between those two calls.
   */
  private ComponentDragPositioner positioner;
  /**
   * Set as a side effect of getDropTargetIndex; true when the mouse is over a side-by-side
   * component, and passed to every handler in onDrop.
   */
  private boolean sideBySide;
 
  
  public ComponentDropController(UiPanel dropTarget, AbsolutePanel outsideDropTarget) {
    super(outsideDropTarget);
    
    this.dropTarget = dropTarget;
    this.outsideDropTarget = outsideDropTarget;
  }
  

  @Override
  public void onDrop(DragContext context) {

    assert dropIndex != -1 : "Should not happen after onPreviewDrop did not veto";

    
    // Every selected widget uses the same dropIndex. Widgets that are not UiComponent are cast to
    // ComponentTreeComponent, so only those two kinds may be dropped here.
    for (Widget widget : context.selectedWidgets) {
   
      // remove positioner from dropTarget
      removePositionerFromDropTarget();
      
      int sectionId = dropTarget.getUiSection().getSectionId();
      
      if (widget instanceof UiComponent) {
      	
      	// Detached from its current panel before the handler is told of the move.
      	widget.removeFromParent();
      	
      	// Move an existing component
      	
      	Component component = ((UiComponent) widget).getComponent();
      	
      	// The target kind picks the handler; a target that is none of header, footer, main body or
      	// area gets no call.
      	if (dropTarget.isHeader()) {   
          dropTarget.getView().getReportLayoutUiHandlers().onComponentMovedIntoSectionHeader(dropIndex, sectionId, component, sideBySide);
        }
        else if (dropTarget.isFooter()) {   
          dropTarget.getView().getReportLayoutUiHandlers().onComponentMovedIntoSectionFooter(dropIndex, sectionId, component, sideBySide);
        }
        else if (dropTarget.isSectionMainBody()) {
        	dropTarget.getView().getReportLayoutUiHandlers().onComponentMovedIntoSection(dropIndex, sectionId, component, sideBySide);
        }
        else if (dropTarget.isArea()) {
        	
      	  // Move into an Area
          int areaId = dropTarget.getAreaId();
          dropTarget.getView().getReportLayoutUiHandlers().onComponentMovedIntoArea(dropIndex, sectionId, areaId, component, sideBySide);
        
        }     
      }
      else {
    	  
    	  ComponentTreeComponent treeLabel = (ComponentTreeComponent) widget;
    	  
    	  if (dropTarget.isHeader()) {
    	        dropTarget.getView().getReportLayoutUiHandlers().onComponentDroppedOnSectionHeader(dropIndex, sectionId, treeLabel.getComponent(), sideBySide); 
    	  }
    	  else if (dropTarget.isFooter()) {
    	        dropTarget.getView().getReportLayoutUiHandlers().onComponentDroppedOnSectionFooter(dropIndex, sectionId, treeLabel.getComponent(), sideBySide); 
    	  }
    	  else if (dropTarget.isSectionMainBody()) {
    		  dropTarget.getView().getReportLayoutUiHandlers().onComponentDroppedOnSection(dropIndex, sectionId, treeLabel.getComponent(), sideBySide); 
    	  }
    	  else if (dropTarget.isArea()) {
    		  int areaId = dropTarget.getAreaId();
    		  dropTarget.getView().getReportLayoutUiHandlers().onComponentDroppedOnArea(dropIndex, sectionId, areaId, treeLabel.getComponent(), sideBySide);
    	  }
      }
    }
    
    super.onDrop(context);
  }

  @Override
  public void onPreviewDrop(DragContext context)
      throws VetoDragException {
    
    // The placeholder's index is the slot the dragged item takes: with the placeholder at index 2,
    // dropIndex is 2. With no placeholder in the list (mouse outside, or a slot skipped as a no-op
    // move), the drop is vetoed.
    dropIndex = dropTarget.getComponents().indexOf(positioner); 
    if (dropIndex == -1) throw new VetoDragException();
    
    super.onPreviewDrop(context);
  }
  
  @Override
  public void onMove(DragContext context) {

    super.onMove(context);

    // calculate new dropIndex according to mouse position on dropTarget
    int targetIndex = getDropTargetIndex(context.mouseX, context.mouseY, dropTarget, outsideDropTarget, context);   

    // Get the current index of the Drag Positioner
    int dndPositionerIndex = dropTarget.indexOf(positioner);
    // The cast requires the draggable to be an IUiComponent; -1 means it isn't in this panel.
    int draggableIndex = dropTarget.indexOf((IUiComponent) context.draggable);
    
    // Position hasn't changed
    if (dndPositionerIndex == targetIndex || dndPositionerIndex == 0 && dropTarget.getComponents().size() == 1) {
    }
    
    // Target Index is outSide of current container, so removePositionerFromDropTarget()
    else if (targetIndex == -1)
      removePositionerFromDropTarget();
    
    // Below scenario: allow multiple components to be sbs on the Drop Target
    else if (sideBySide && ((IUiComponent) context.draggable).isSideBySide()) {  
      // Dropping at the dragged component's own index or the one after leaves the order unchanged;
      // with the draggable at 2, a target of 2 or 3 leaves the placeholder where it is. When
      // draggableIndex is -1, any slot counts as a real move.
      if ((targetIndex == draggableIndex + 1 || targetIndex == draggableIndex) && draggableIndex != -1) {
    	  // do Nothing, will be backfilled by space holder
      }
      else {
    	  removePositionerFromDropTarget();
    	  addPositionerToDropTarget(dndPositionerIndex != -1 && dndPositionerIndex < targetIndex ? targetIndex - 1 : targetIndex);
      }
    }
    // neither target nor draggable side by side
    else if (!sideBySide && !((IUiComponent) context.draggable).isSideBySide()) {  
      if ((targetIndex == draggableIndex + 1 || targetIndex == draggableIndex) && draggableIndex != -1) {
    	  // do Nothing, will be backfilled by space holder
      }
      else {
    	  removePositionerFromDropTarget();
    	  addPositionerToDropTarget(dndPositionerIndex != -1 && dndPositionerIndex < targetIndex ? targetIndex - 1 : targetIndex);
      }
    }
       
    // just reposition dndPositioner
    else {
      // The side-by-side state of the slot and of the draggable differ, so the placeholder is
      // always reinserted, even next to the draggable.
      removePositionerFromDropTarget();
      addPositionerToDropTarget(dndPositionerIndex != -1 && dndPositionerIndex < targetIndex ? targetIndex - 1 : targetIndex);
    }
  }
  
  
  @Override
  public void onEnter(DragContext context) {
 
    super.onEnter(context);
    // A fresh placeholder is built on each entry, sized from the dragged widget.
    positioner = new ComponentDragPositioner(context.draggable);

    int targetIndex = getDropTargetIndex(context.mouseX, context.mouseY, dropTarget, outsideDropTarget, context);
    // The add below is skipped when the mouse is outside (-1) or the slot is the draggable's own
    // or next one, so a drop there finds no placeholder and is vetoed.
    int draggableIndex = dropTarget.indexOf((IUiComponent) context.draggable);
    
    // only add DndPositioner to Target if not the last component moved
    if (targetIndex > -1 && (!(targetIndex == draggableIndex + 1 || targetIndex == draggableIndex) || draggableIndex == -1)) 
    	addPositionerToDropTarget(targetIndex);
  }

  @Override
  public void onLeave(DragContext context) {

    // remove positioner from dropTarget
    removePositionerFromDropTarget();
    // Cleared so the next onEnter builds a new placeholder; the add and remove helpers must not
    // run until then.
    positioner = null;
    
    // do a Layout Refresh so that affected Side by Side components are laid out again
    dropTarget.getView().getReportLayoutUiHandlers().onLayoutRefreshClicked();
    
    super.onLeave(context);
  }
  

  public int getDropTargetIndex(int mouseX, int mouseY, UiPanel target, AbsolutePanel outsideDropTarget, DragContext context) {

    // The target is laid out first so the positions and dimensions read below are current; areas
    // skip the resize.
    if (!target.isArea()) target.doResize();
    target.doPosition();
    
    int defaultIndex = -1;
    sideBySide = false;

    double leftRelative = 0;
    double topRelative = 0;
    
    // In WYSIWYG mode the pixel offset is converted using the current zoom, otherwise with the
    // plain pixel-to-point conversion.
    if (LayoutPaneView.isWYSIWYGMode()) {
    	leftRelative = MUHelper.pixelsCurrentZoomToPoints(mouseX - target.getAbsoluteLeft());
        topRelative = MUHelper.pixelsCurrentZoomToPoints(mouseY - target.getAbsoluteTop());
    }
    else {
    	leftRelative = MUHelper.pixelsToPoints(mouseX - target.getAbsoluteLeft());
        topRelative = MUHelper.pixelsToPoints(mouseY - target.getAbsoluteTop());
    }
    
    // A negative offset from the outer panel's top-left corner means the mouse is outside it, and
    // -1 tells callers to remove the placeholder.
    double outsideLeftRelative = MUHelper.pixelsCurrentZoomToPoints(mouseX - outsideDropTarget.getAbsoluteLeft());
    double outsideTopRelative = MUHelper.pixelsCurrentZoomToPoints(mouseY - outsideDropTarget.getAbsoluteTop());
    
    // mouse is outside of moveLayerCanvas - remove positioner
    if (outsideLeftRelative < 0 || outsideTopRelative < 0) 
      return defaultIndex;
    
    // check for top
    if (topRelative < 0) 
      return 0;
    
    // check for 1st component
    if (target.getComponents().size() == 0) 
    	return 0;
    	
    // look for component to position on
    int index = 1;
    // Components are scanned in order while index stays one ahead of the one examined, so index -
    // 1 inserts before it and index inserts after it.
    for (IUiComponent component : target.getComponents()) {

      Position compPosition = component.getPosition();
      Dimension compM = component.getDimension(); 

      // Side by Side
      if (component.isSideBySide()) {   
          
        // Side-by-side components are hit-tested on both axes and split at their horizontal
        // midpoint: with left 100 and width 80, a mouse at 130 returns index - 1 and a mouse at
        // 150 returns index.
        if (topRelative >= compPosition.getTopPt() && 
            topRelative <= compPosition.getTopPt() + compM.getHeightPt() && 
            leftRelative >= compPosition.getLeftPt() &&
            leftRelative <= compPosition.getLeftPt() + compM.getWidthPt()) {

        	sideBySide = true;
        	
          // Don't insert if the positioner was already the component
          if (component instanceof ComponentDragPositioner) 
          	return index - 1;
          
          // Check to see if the component is in LHS or RHS
          if (leftRelative <= (compPosition.getLeftPt() + compM.getWidthPt()/2))  
            return index - 1;
          else
            return index;
        }
      }
      // Top Down
      else  {
        // Reset on every top-down component visited, so the flag ends up describing the component
        // that decided the result.
        sideBySide = false;
        // Split at the vertical midpoint: with top 0 and height 40, a mouse at 30 inserts after
        // (index) and a mouse at 10 inserts before (index - 1). A mouse in a gap between
        // components matches none, and scanning continues.
        if (topRelative >= compPosition.getTopPt() && topRelative <= compPosition.getTopPt() + compM.getHeightPt()) {
        	
          // Don't insert if the positioner was already the component
          if (component instanceof ComponentDragPositioner) 
            return index - 1;
          
          // Check to see if the component is in top or down half
          if (topRelative >= (compPosition.getTopPt() + compM.getHeightPt()/2))  
        	  return index;
          else
        	  return index - 1;
        }
      }
      index++;
    }
    
    // No component was hit, so the placeholder goes at the end, since index - 1 now equals the
    // component count.
    sideBySide = false;
    return index - 1;
  }
  

  private void addPositionerToDropTarget(int targetIndex) {
	  
	      if (sideBySide) {
	    	  
	    	  // When inserting side by side, the preceding component decides the roles: if it
	    	  // closed a run, it now continues the run and the placeholder closes it; otherwise
	    	  // the placeholder starts a run with the next component. Slot 0 has no predecessor
	    	  // and also starts a run.
	    	  if (((targetIndex - 1) >= 0) && ((targetIndex - 1) < dropTarget.getComponents().size())) {
	    		  IUiComponent uiComp = dropTarget.getComponents().get(targetIndex - 1);
	    		  
	              if (uiComp.isLastInSbySideSq()) {
	            	  uiComp.setThisAndNextSideBySide();
	            	  positioner.setLastInSbySideSq();
	              }
	              else {
	            	  positioner.setThisAndNextSideBySide(); 
	              }	    		  
	    	  }
	    	  else {
	    			positioner.setThisAndNextSideBySide();
	    	  }    	  
	      } 
	      
	      dropTarget.addComponentAndResize(positioner, targetIndex);
	      
	      // re-do the layout when the positioner is added side by side
	      if (sideBySide) dropTarget.getView().getReportLayoutUiHandlers().onLayoutRefreshClicked();
	  }
  
  
  /**
  * Removes the {@link #positioner} from the {@link #dropTarget}.
  */
  private void removePositionerFromDropTarget() {
	  
	  // Undoes addPositionerToDropTarget: a placeholder that closed a run hands that role back to
	  // its predecessor and is reset to not side by side before removal. If the placeholder is not
	  // in the list, indexOf gives -1 and no predecessor is touched.
	  if (positioner.isSideBySide()) {
		  int index = dropTarget.getComponents().indexOf(positioner);
		  IUiComponent uiComp = null;
		  
		  if ((index - 1) >= 0  && ((index - 1) < dropTarget.getComponents().size())) {
			  uiComp = dropTarget.getComponents().get(index - 1);
			  if (this.positioner.isLastInSbySideSq()) uiComp.setLastInSbySideSq();
		  }		  
		  positioner.setNotSideBySide();
	  }
	 dropTarget.removeComponentAndResize(positioner);
  } 
}
