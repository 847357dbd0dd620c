/*
 * A Buttonbar set up with the import, rename and delete event types, with no behaviour of its own
 * beyond that choice.
 */
package com.tordanor.vrsgwtp.client.imageselector.widget;

import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent;
import com.tordanor.vrsgwtp.client.common.widget.Buttonbar;

public class ImportButtonbar extends Buttonbar {

    /**
     * Import, rename and delete buttons.
     */
    public ImportButtonbar() {
        super(new ButtonbarEvent.ButtonbarEventType[] { ButtonbarEvent.ButtonbarEventType.IMPORT, ButtonbarEvent.ButtonbarEventType.RENAME, ButtonbarEvent.ButtonbarEventType.DELETE });
    }

}
