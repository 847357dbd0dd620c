/*
 * A button bar that offers import, rename and delete, passing those three types to the Buttonbar
 * constructor so it builds the matching buttons. setReadOnly enables or disables all three
 * inherited buttons at once. getImports exposes the import button.
 */
package com.tordanor.vrsgwtp.client.imageselector.widget;

import com.google.gwt.user.client.ui.Button;
import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent;
import com.tordanor.vrsgwtp.client.common.widget.Buttonbar;

public class ImageSelectorButtonbar extends Buttonbar {

    /**
     * Custom button bar for image selector.
     */
    public ImageSelectorButtonbar() {
        super(new ButtonbarEvent.ButtonbarEventType[] { ButtonbarEvent.ButtonbarEventType.IMPORT, ButtonbarEvent.ButtonbarEventType.RENAME, ButtonbarEvent.ButtonbarEventType.DELETE });
    }

    /**
     * Set the widget readonly
     * 
     * @param isReadOnly
     */
    public void setReadOnly(boolean isReadOnly) {
        // All three buttons switch together; passing false enables them again.
        imports.setEnabled(!isReadOnly);
        rename.setEnabled(!isReadOnly);
        delete.setEnabled(!isReadOnly);
    }

    /**
     * @return A reference to the widgets imports button.
     */
    public Button getImports() {
        return imports;
    }

}
