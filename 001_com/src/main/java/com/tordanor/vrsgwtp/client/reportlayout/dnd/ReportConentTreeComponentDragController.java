/*
 * Drag controller for report-content tree entries that replaces the dragged selection with a proxy
 * built from each entry's name and type. newDragProxy collects one proxy per selected
 * ReportLayoutTreeComponent into an absolute panel. getProxyWidget builds each proxy as a type
 * image beside a non-wrapping name label, wrapped in a focus panel.
 */
package com.tordanor.vrsgwtp.client.reportlayout.dnd;

import com.allen_sauer.gwt.dnd.client.DragContext;
import com.google.gwt.user.client.ui.AbsolutePanel;
import com.google.gwt.user.client.ui.FocusPanel;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.reportlayout.view.tree.ComponentHelper;
import com.tordanor.vrsgwtp.client.reportlayout.view.tree.ReportLayoutTreeComponent;

public class ReportConentTreeComponentDragController extends BaseComponentDragController {
	
	public ReportConentTreeComponentDragController(AbsolutePanel boundaryPanel, boolean allowDroppingOnBoundaryPanel) {
		   super(boundaryPanel, allowDroppingOnBoundaryPanel);
	}
	
	  @Override
	  protected Widget newDragProxy(DragContext context) {

		  AbsolutePanel container = new AbsolutePanel();
	      // Overrides AbsolutePanel's default hidden overflow so the proxies are not clipped to
	      // the container.
	      container.getElement().getStyle().setProperty("overflow", "visible");

	      for (Widget widget : context.selectedWidgets)  {
	    	  
	    	  // Other widget types are skipped, so the container can be empty.
	    	  if (widget instanceof ReportLayoutTreeComponent) {
	        	  
	        	 ReportLayoutTreeComponent reportLayoutTreeComponent = (ReportLayoutTreeComponent) widget;
	        	 
	        	 Widget newWidget = getProxyWidget(reportLayoutTreeComponent.getComponentName(), reportLayoutTreeComponent.getComponentType());
	        	 newWidget.addStyleName(VRSGWTStyleResources.INSTANCE.css().proxyLabel());
	        	 
		         // With several entries selected, the inherited proxyWidget ends up referring to
		         // the last proxy built.
		         proxyWidget = newWidget;
		         container.add(newWidget);
	          }
	      }
		      
	      return container;
	  }

	  
	  private Widget getProxyWidget(String componentName, String componentType) {

		    // source label
		    Label label = new Label(componentName);
		    
		    // style component palette generated components
		    label.addStyleName(VRSGWTStyleResources.INSTANCE.css().noWrap());
		    label.addStyleName(VRSGWTStyleResources.INSTANCE.css().componentLabel());
		    
		    // designline image
		    Grid componentGrid = new Grid(1,2);
		    // No spacing or padding, so the image sits directly beside the label.
		    componentGrid.setCellSpacing(0);
		    componentGrid.setCellPadding(0);
		    componentGrid.setWidget(0, 0, ComponentHelper.getStyleImage(componentType));
		    componentGrid.setWidget(0, 1, label);
		    
		    // focuspanel
		    FocusPanel focusPanel = new FocusPanel();
		    focusPanel.add(componentGrid);
		    
		    return focusPanel;	
	  }
}
