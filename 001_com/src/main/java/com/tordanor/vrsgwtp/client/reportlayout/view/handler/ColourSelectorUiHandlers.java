/*
 * Callbacks that a colour selector view raises to its presenter for the import, rename and delete
 * buttons.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.handler;

import com.gwtplatform.mvp.client.UiHandlers;

public interface ColourSelectorUiHandlers extends UiHandlers {

	void onImportButtonClicked();
	void onRenameButtonnClicked();
	void onDeleteButtonClicked();
}
