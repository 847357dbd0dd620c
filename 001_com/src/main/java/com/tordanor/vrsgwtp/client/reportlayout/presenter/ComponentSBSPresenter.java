/*
 * Presenter for the popup that sets whether a component runs side by side with the next one, ends
 * a run, and takes an automatic or a fixed width. The view edits the components of the list it is
 * given in place; the report layout presenter then redraws them.
 */
package com.tordanor.vrsgwtp.client.reportlayout.presenter;

import com.google.inject.Inject;
import com.google.web.bindery.event.shared.EventBus;
import com.gwtplatform.mvp.client.HasUiHandlers;
import com.gwtplatform.mvp.client.PopupView;
import com.gwtplatform.mvp.client.PresenterWidget;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwtp.client.reportlayout.view.HasErrorImage;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;

import java.util.ArrayList;

public class ComponentSBSPresenter extends PresenterWidget<ComponentSBSPresenter.MyView> {

	public interface MyView extends PopupView, HasUiHandlers<ReportLayoutUiHandlers>, HasErrorImage {
		void setComponents(Section section, ArrayList<Component> componentsList, int componentId);
		ArrayList<Component> getComponents();
	}

	@Inject
	public ComponentSBSPresenter(final EventBus eventBus, final MyView view) {
		super(eventBus, view);
	}
}
