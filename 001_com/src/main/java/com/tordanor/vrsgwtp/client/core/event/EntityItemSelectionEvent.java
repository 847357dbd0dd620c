/*
 * Defines a GWT event that carries the row id, key value and description of an entity item the
 * user picked. It also declares the handler interface that receives the event and an interface for
 * sources that can register such handlers. One shared static TYPE identifies the event, and
 * dispatch hands the event to each handler's onEntityItemSelection. The static fire helper builds
 * the event and passes it to the source's fireEvent.
 */
package com.tordanor.vrsgwtp.client.core.event;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.event.shared.HasHandlers;

/**
 * The EntityItemSelectionEvent is invoked when an entity item is selected
 * either from an entity form drop down list (or similar) or from an entity 
 * list and listener's can take action as required.
 *
 */
public class EntityItemSelectionEvent extends GwtEvent<EntityItemSelectionEvent.EntityItemSelectionHandler> {
	
  public interface HasEntityItemSelectionHandlers extends HasHandlers {
		HandlerRegistration addEntityItemSelectionHandler(EntityItemSelectionHandler entityItemSelectionHandler);
	}

  public interface EntityItemSelectionHandler extends EventHandler {
		void onEntityItemSelection(EntityItemSelectionEvent event);
	}
  
	private int entityRowId;
	private String entityKeyValue;
	private String entityDescValue;
	
	/**
	 * Registration and dispatch both key on this one instance, and both getType and
	 * getAssociatedType return it.
	 */
	public static Type<EntityItemSelectionHandler> TYPE = new Type<EntityItemSelectionHandler>();

	public EntityItemSelectionEvent(int entityRowId, String entityKeyValue, String entityDescValue) {
		this.entityRowId = entityRowId;
		this.entityKeyValue = entityKeyValue;
		this.entityDescValue = entityDescValue;
	}
	
	public int getEntityRowId() {
		return entityRowId;
	}
	
	public String getEntityKeyValue() {
		return entityKeyValue;
	}
	
	public String getEntityDescValue() {
		return entityDescValue;
	}

  @Override
  protected void dispatch(EntityItemSelectionHandler handler) {
  	handler.onEntityItemSelection(this);
  }

  @Override
  public Type<EntityItemSelectionHandler> getAssociatedType() {
    return TYPE;
  }

  public static Type<EntityItemSelectionHandler> getType() {
    return TYPE;
  }
  
  /**
   * The given source decides which of its registered handlers receive the event.
   */
  public static void fire(HasHandlers source, int entityRowId, String entityKeyValue, String entityDescValue) {
  	source.fireEvent(new EntityItemSelectionEvent(entityRowId, entityKeyValue, entityDescValue));
  }
  
}
