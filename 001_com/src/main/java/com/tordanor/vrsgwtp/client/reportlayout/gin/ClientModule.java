/*
 * Configures the client's dependency injection. It installs GWTP's default bindings with the
 * application's place manager, binds two annotated constants, and registers every report layout
 * presenter with its view interface and view implementation. ReportLayoutPresenter is the only one
 * bound with a proxy; the others are bound as presenter widgets, so they have no proxy and come
 * into use only by being injected. A new presenter needs a matching bind call here before the
 * injector can build it.
 */
package com.tordanor.vrsgwtp.client.reportlayout.gin;

import com.gwtplatform.dispatch.shared.SecurityCookie;
import com.gwtplatform.mvp.client.gin.AbstractPresenterModule;
import com.gwtplatform.mvp.client.gin.DefaultModule;
import com.tordanor.vrsgwtp.client.reportlayout.place.ClientPlaceManager;
import com.tordanor.vrsgwtp.client.reportlayout.place.DefaultPlace;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.AreaPropertiesPresenter;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.ChangeNamePresenter;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.ComponentSBSPresenter;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.ComponentTreePresenter;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.EntitySelectionPresenter;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.LayoutPanePresenter;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.ReportContentsPanePresenter;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.ReportLayoutPresenter;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.RulesPresenter;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.SectionPropertiesPresenter;
import com.tordanor.vrsgwtp.client.reportlayout.view.AreaPropertiesView;
import com.tordanor.vrsgwtp.client.reportlayout.view.ChangeNameView;
import com.tordanor.vrsgwtp.client.reportlayout.view.ComponentSBSView;
import com.tordanor.vrsgwtp.client.reportlayout.view.ComponentTreeView;
import com.tordanor.vrsgwtp.client.reportlayout.view.EntitySelectionView;
import com.tordanor.vrsgwtp.client.reportlayout.view.LayoutPaneView;
import com.tordanor.vrsgwtp.client.reportlayout.view.ReportContentsPaneView;
import com.tordanor.vrsgwtp.client.reportlayout.view.ReportLayoutView;
import com.tordanor.vrsgwtp.client.reportlayout.view.RulesView;
import com.tordanor.vrsgwtp.client.reportlayout.view.SectionPropertiesView;

public class ClientModule extends AbstractPresenterModule {

  @Override
  protected void configure() {

    // DefaultModule supplies GWTP's standard bindings; passing ClientPlaceManager makes it the
    // PlaceManager the injector hands out.
    install(new DefaultModule(ClientPlaceManager.class));

    // Any injection point annotated with DefaultPlace receives the string "layout", so changing
    // this string changes the default place token.
    bindConstant().annotatedWith(DefaultPlace.class).to("layout");
    // GWTP dispatch reads the cookie whose name is bound to SecurityCookie, here the servlet
    // session cookie name.
    bindConstant().annotatedWith(SecurityCookie.class).to("JSESSIONID");

    // Bind report layout presenter and pass in the 3 containing classes
    bindPresenter(ReportLayoutPresenter.class, ReportLayoutPresenter.MyView.class, 
        ReportLayoutView.class, ReportLayoutPresenter.MyProxy.class);
    // Presenter widgets take only the presenter, its view interface and the view class. With no
    // proxy, they are created through injection rather than by navigating to a place.
    bindPresenterWidget(ReportContentsPanePresenter.class, ReportContentsPanePresenter.MyView.class, 
        ReportContentsPaneView.class);
    bindPresenterWidget(ComponentTreePresenter.class, ComponentTreePresenter.MyView.class, 
        ComponentTreeView.class);
    bindPresenterWidget(LayoutPanePresenter.class, LayoutPanePresenter.MyView.class, 
        LayoutPaneView.class);
    bindPresenterWidget(ChangeNamePresenter.class, ChangeNamePresenter.MyView.class, 
        ChangeNameView.class);
    bindPresenterWidget(EntitySelectionPresenter.class, EntitySelectionPresenter.MyView.class, 
        EntitySelectionView.class);
    bindPresenterWidget(AreaPropertiesPresenter.class, AreaPropertiesPresenter.MyView.class, 
        AreaPropertiesView.class);
    bindPresenterWidget(RulesPresenter.class, RulesPresenter.MyView.class, 
        RulesView.class);
    bindPresenterWidget(SectionPropertiesPresenter.class, SectionPropertiesPresenter.MyView.class, 
        SectionPropertiesView.class);
    bindPresenterWidget(ComponentSBSPresenter.class, ComponentSBSPresenter.MyView.class, 
        ComponentSBSView.class);
  }
}
