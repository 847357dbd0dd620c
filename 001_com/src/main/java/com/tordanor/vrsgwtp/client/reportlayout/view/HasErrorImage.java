/*
 * Contract for views that can be told to show an error indicator image.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view;

public interface HasErrorImage {
	
	void showErrorImage();
}
