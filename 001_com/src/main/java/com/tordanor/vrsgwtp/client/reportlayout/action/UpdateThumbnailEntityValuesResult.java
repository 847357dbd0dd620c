/*
 * The reply to UpdateThumbnailEntityValues, wrapping the entity selection that the handler
 * produced after applying the chosen entity id. The selection is set once by the public
 * constructor and is only read through its getter afterwards. The private no-argument constructor
 * used for serialization leaves it null.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.Result;
import com.tordanor.vrsgwt.shared.core.EntitySelection;

/**
 * The <code>UpdateThumbnailEntityValuesResult</code> class is used to 
 * represent the entity selection result containing a user selected value to 
 * update the thumbnail when a thumbnail page value tree item is selected.
 * 
 */
public class UpdateThumbnailEntityValuesResult implements Result {
    /** The updated entity selection. */
    private EntitySelection updatedEntitySelection;

    /**
     * A required no argument constructor used during serialization.
     */
    private UpdateThumbnailEntityValuesResult() { }
    
    /**
     * Constructor for the UpdateThumbnailEntityValuesResult class.
     */
    public UpdateThumbnailEntityValuesResult(EntitySelection updatedEntitySelection) {
        this.updatedEntitySelection = updatedEntitySelection;
    }
 
    /**
     * Gets the updated entity selection.
     * 
     * @return the updated entity selection
     */
    public EntitySelection getUpdatedEntitySelection() {
        return updatedEntitySelection;
    }
}
