/*
 * Supplies a GWT Tree with this module's open, closed and leaf icons by delegating each
 * Tree.Resources method to the shared image bundle instance.
 */
package com.tordanor.vrsgwtp.client.reportlayout.resources;

import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.user.client.ui.Tree;

public class TreeResources implements Tree.Resources {
	
	public ImageResource treeClosed() {
		return ReportLayoutImageResourcesBundle.INSTANCE.treeClosed();
	}

	public ImageResource treeLeaf() {
		return ReportLayoutImageResourcesBundle.INSTANCE.treeLeaf();
	}

	public ImageResource treeOpen() {
		return ReportLayoutImageResourcesBundle.INSTANCE.treeOpen();
	}

}
