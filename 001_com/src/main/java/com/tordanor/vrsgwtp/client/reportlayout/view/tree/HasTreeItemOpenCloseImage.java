/*
 * Lets a tree item's connector image and open/close folder image be replaced from outside, either
 * one at a time or both together.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.tree;

import com.google.gwt.user.client.ui.Image;

public interface HasTreeItemOpenCloseImage {

	public void setOpenCloseFolderImage(Image openCloseFolderImage);

	public void setHorizontalConnectorImage(Image horizontalConnectorImage);

	//Function to be used when HorizontalConnectorImage and Open Close Folder Image both needs to be changed
	//Simple implementation for setting both the image
	public void setImages(Image horizontalConnectorImage, Image openCloseFolderImage);

}
