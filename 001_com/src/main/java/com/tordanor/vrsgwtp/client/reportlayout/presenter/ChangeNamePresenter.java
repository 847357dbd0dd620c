/*
 * Presenter for a popup that changes a name and has no behaviour of its own: each lifecycle hook
 * at most logs and then hands on to the GWTP base class. Its view contract lets code that holds
 * the presenter's view seed the dialog with setDefaults and read back the entered value with
 * getName.
 */
package com.tordanor.vrsgwtp.client.reportlayout.presenter;

import com.allen_sauer.gwt.log.client.Log;
import com.google.inject.Inject;
import com.google.web.bindery.event.shared.EventBus;
import com.gwtplatform.mvp.client.HasUiHandlers;
import com.gwtplatform.mvp.client.PopupView;
import com.gwtplatform.mvp.client.PresenterWidget;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;

public class ChangeNamePresenter extends PresenterWidget<ChangeNamePresenter.MyView> {

	/**
	 * The popup view takes report layout UI handlers, but none are set in this presenter's
	 * constructor.
	 */
	public interface MyView extends PopupView, HasUiHandlers<ReportLayoutUiHandlers> {
		void setDefaults(String thisClass, String thisMethod, String siteDB, String fileContainingDialog, String dialog, String webInf);
		String getName();
	}
	
	@Inject
	public ChangeNamePresenter(final EventBus eventBus, final MyView view) {
		super(eventBus, view);
	}
	
	@Override
	protected void onBind() {
		Log.debug("ChangeNamePresenter.onBind()");
		super.onBind();
	}
	
	@Override
	protected void onHide() {
		super.onHide();
	}

	@Override
	protected void onReset() {
		Log.debug("ChangeNamePresenter.onReset()");
		super.onReset();
	}
	
	@Override
	protected void onReveal() {
		Log.debug("ChangeNamePresenter.onReveal()");
		super.onReveal();
	}
	
	@Override
	protected void onUnbind() {
		super.onUnbind();
	}

}
