/*
 * Plain text header shown at the top of a page, built from a UiBinder template; it starts empty,
 * and setHeaderText replaces the label's text.
 */
package com.tordanor.vrsgwtp.client.common.widget;

import com.google.gwt.core.client.GWT;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;
import com.google.inject.Inject;

/**
 * Presents header text at top of the page
 * 
 */
public class PageHeader extends Composite {

	 interface PageHeaderUiBinder extends UiBinder<Widget, PageHeader> {}
	 private static PageHeaderUiBinder uiBinder = GWT.create(PageHeaderUiBinder.class);
	 
	 @UiField Label headerText;

	@Inject
	public PageHeader() {
		initWidget(uiBinder.createAndBindUi(this));
		headerText.setText("");
	}
	 
	public void setHeaderText(String text) {
		headerText.setText("");
		headerText.setText(text);
	}
	
}
