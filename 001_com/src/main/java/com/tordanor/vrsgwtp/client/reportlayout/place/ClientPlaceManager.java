/*
 * Place manager whose default place is a PlaceRequest built once at construction from the injected
 * token bound by @DefaultPlace.
 */
package com.tordanor.vrsgwtp.client.reportlayout.place;

import com.google.inject.Inject;
import com.google.web.bindery.event.shared.EventBus;
import com.gwtplatform.mvp.client.proxy.PlaceManagerImpl;
import com.gwtplatform.mvp.client.proxy.PlaceRequest;
import com.gwtplatform.mvp.client.proxy.TokenFormatter;

/**
 * <p>gwtp PlaceManager implementation</p>
 * 
 */
public class ClientPlaceManager extends PlaceManagerImpl {
	
	/**
	 * Built once and reused on every call to revealDefaultPlace.
	 */
	private final PlaceRequest defaultPlaceRequest;
	
	@Inject
	public ClientPlaceManager(final EventBus eventBus, final TokenFormatter tokenFormatter, @DefaultPlace String defaultPlaceNameToken) {
		super(eventBus, tokenFormatter);
		defaultPlaceRequest = new PlaceRequest(defaultPlaceNameToken);
	}

    @Override
    public void revealDefaultPlace() {
        // Passing false reveals the default place without updating the browser URL.
        this.revealPlace(defaultPlaceRequest, false);
    }
}
