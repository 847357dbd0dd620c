/*
 * Presenter for the popup that edits one area's properties. It holds no state: the report layout
 * presenter hands the area to the view, reveals the popup, and on OK reads the edited area back
 * through the view.
 */
package com.tordanor.vrsgwtp.client.reportlayout.presenter;

import com.google.inject.Inject;
import com.google.web.bindery.event.shared.EventBus;
import com.gwtplatform.mvp.client.HasUiHandlers;
import com.gwtplatform.mvp.client.PopupView;
import com.gwtplatform.mvp.client.PresenterWidget;
import com.tordanor.vrsgwt.shared.reportlayout.Area;
import com.tordanor.vrsgwtp.client.reportlayout.view.HasErrorImage;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;

public class AreaPropertiesPresenter extends PresenterWidget<AreaPropertiesPresenter.MyView> {

	public interface MyView extends PopupView, HasUiHandlers<ReportLayoutUiHandlers>, HasErrorImage {
		void setArea(Area area);
		Area getArea();
		void setReadOnly(boolean isReadOnly);
	}

	@Inject
	public AreaPropertiesPresenter(final EventBus eventBus, final MyView view) {
		super(eventBus, view);
	}
}
