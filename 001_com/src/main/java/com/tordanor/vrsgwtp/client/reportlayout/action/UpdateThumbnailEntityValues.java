/*
 * A dispatch action that carries an entity selection together with one chosen entity id to a
 * handler, which answers with an UpdateThumbnailEntityValuesResult. Both fields are set only by
 * the public constructor and have no setters, so an instance keeps the values it was built with.
 * The private no-argument constructor used for serialization leaves the selection null and the id
 * 0.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.UnsecuredActionImpl;
import com.tordanor.vrsgwt.shared.core.EntitySelection;

/**
 * The <code>UpdateThumbnailEntityValues</code> class is used to send an 
 * entity selection containing a user selected value to update the thumbnail 
 * when a thumbnail page value tree item is selected.
 * 
 */
public class UpdateThumbnailEntityValues extends UnsecuredActionImpl<UpdateThumbnailEntityValuesResult> {
    /** The entity selection. */
    private EntitySelection entitySelection;
    
    /** The user selected entity id. */
    private int updatedEntityId;
 
    /**
     * A required no argument constructor used during serialization.
     */
    private UpdateThumbnailEntityValues() { }
 
    /**
     * Constructor for the UpdateThumbnailEntityValues class.
     */
    public UpdateThumbnailEntityValues(EntitySelection entitySelection, int updatedEntityId) {
        // No check is made here, so a null selection is passed on as it is.
        this.entitySelection = entitySelection;
        this.updatedEntityId = updatedEntityId;
    }
 
    /**
     * Gets the entity selection.
     * 
     * @return the entity selection
     */
    public EntitySelection getEntitySelection() {
        return entitySelection;
    }
    
    /**
     * Gets the user selected entity id.
     * 
     * @return the user selected entity id
     */
    public int getUpdatedEntityId() {
        return updatedEntityId;
    }
}
