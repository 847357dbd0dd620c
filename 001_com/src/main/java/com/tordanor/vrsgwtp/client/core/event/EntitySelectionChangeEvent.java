/*
 * Defines a GWT event that signals that an entity value selector's selection changed, carrying
 * only the entity id. Handlers must therefore ask the selector itself for the new row id or value.
 * It pairs a handler interface with one for sources that register handlers, shares one static TYPE
 * for registration and dispatch, and offers a static fire helper that sends a new event through
 * the given source.
 */
package com.tordanor.vrsgwtp.client.core.event;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.event.shared.HasHandlers;

/**
 * The EntitySelectionChangeEvent is invoked to advise that the 
 * user has changed a selection in one of the entity value 
 * dropdown lists, textboxes or similar, triggers an overall 
 * entity selection changed event
 * 
 *
 */

public class EntitySelectionChangeEvent extends GwtEvent<EntitySelectionChangeEvent.EntitySelectionChangeHandler> {
	
  public interface HasEntitySelectionChangeHandlers extends HasHandlers {
	HandlerRegistration addEntitySelectionChangeHandler(EntitySelectionChangeHandler entitySelectionChangeHandler);
  }

  public interface EntitySelectionChangeHandler extends EventHandler {
	void onEntitySelectionChange(EntitySelectionChangeEvent event);
  }
  
	/**
	 * Identifies the entity whose selection changed, not a row id.
	 */
	private int entityId;
	
	public static Type<EntitySelectionChangeHandler> TYPE = new Type<EntitySelectionChangeHandler>();

	public EntitySelectionChangeEvent(int entityId) {
		this.entityId = entityId;
	}
	
	public int getEntityId() {
		return entityId;
	}
	
  @Override
  protected void dispatch(EntitySelectionChangeHandler handler) {
  	handler.onEntitySelectionChange(this);
  }

  @Override
  public Type<EntitySelectionChangeHandler> getAssociatedType() {
    return TYPE;
  }

  public static Type<EntitySelectionChangeHandler> getType() {
    return TYPE;
  }
  
  public static void fire(HasHandlers source, int entityId) {
  	source.fireEvent(new EntitySelectionChangeEvent(entityId));
  }

}
