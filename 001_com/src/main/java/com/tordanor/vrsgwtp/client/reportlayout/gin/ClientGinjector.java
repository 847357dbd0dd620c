/*
 * Gin injector built from the dispatch module and ClientModule. Client code uses it to obtain the
 * event bus, the action dispatcher, the place manager and an asynchronous provider for the main
 * report layout presenter.
 */
package com.tordanor.vrsgwtp.client.reportlayout.gin;

import com.google.gwt.inject.client.AsyncProvider;
import com.google.gwt.inject.client.GinModules;
import com.google.gwt.inject.client.Ginjector;
import com.google.web.bindery.event.shared.EventBus;
import com.gwtplatform.dispatch.client.gin.DispatchAsyncModule;
import com.gwtplatform.dispatch.shared.DispatchAsync;
import com.gwtplatform.mvp.client.proxy.PlaceManager;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.ReportLayoutPresenter;

@GinModules({ DispatchAsyncModule.class, ClientModule.class })

public interface ClientGinjector extends Ginjector {


  EventBus getEventBus();
  
  DispatchAsync getDispatcher();

  PlaceManager getPlaceManager();

  
  // 
  // -- Gin-Injected Presenters --
  //
  
  
  // Main parent presenter
  AsyncProvider<ReportLayoutPresenter> getReportLayoutPresenter();

}
