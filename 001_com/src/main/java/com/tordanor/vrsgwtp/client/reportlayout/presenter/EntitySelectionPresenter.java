/*
 * Presenter for a popup that edits an EntitySelection; it holds no state and adds only debug
 * logging to the GWTP lifecycle before handing each hook to the base class. The view contract lets
 * code that holds the view set and update the selection, read it back and show or hide a list of
 * error messages. Loading, checking and saving the selection happen outside this presenter.
 */
package com.tordanor.vrsgwtp.client.reportlayout.presenter;

import com.allen_sauer.gwt.log.client.Log;
import com.google.inject.Inject;
import com.google.web.bindery.event.shared.EventBus;
import com.gwtplatform.mvp.client.HasUiHandlers;
import com.gwtplatform.mvp.client.PopupView;
import com.gwtplatform.mvp.client.PresenterWidget;
import com.tordanor.vrsgwt.shared.core.EntitySelection;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;

import java.util.ArrayList;

public class EntitySelectionPresenter extends PresenterWidget<EntitySelectionPresenter.MyView> {

	/**
	 * The view takes report layout UI handlers, so its buttons act through those handlers rather
	 * than through this presenter.
	 */
	public interface MyView extends PopupView, HasUiHandlers<ReportLayoutUiHandlers> {
		void setEntitySelection(EntitySelection entitySelection);
		EntitySelection getEntitySelection();
		void updateEntitySelection(EntitySelection entitySelection);
		void showErrorMessages(ArrayList<String> errorMessages);
		void hideErrorMessages();
	}
	
	@Inject
	public EntitySelectionPresenter(final EventBus eventBus, final MyView view) {
		super(eventBus, view);
	}
	
	@Override
	protected void onBind() {
		Log.debug("EntitySelectionPresenter.onBind()");
		super.onBind();
	}
	
	@Override
	protected void onHide() {
		super.onHide();
	}

	@Override
	protected void onReset() {
		Log.debug("EntitySelectionPresenter.onReset()");
		super.onReset();
	}
	
	@Override
	protected void onReveal() {
		Log.debug("EntitySelectionPresenter.onReveal()");
		super.onReveal();
	}
	
	@Override
	protected void onUnbind() {
		super.onUnbind();
	}

}
