/*
 * Presenter for the popup that edits one section's page, indent, column and grid properties. It
 * holds no state: the report layout presenter hands the section to the view, reveals the popup,
 * and on OK reads the edited section back through the view.
 */
package com.tordanor.vrsgwtp.client.reportlayout.presenter;

import com.google.inject.Inject;
import com.google.web.bindery.event.shared.EventBus;
import com.gwtplatform.mvp.client.HasUiHandlers;
import com.gwtplatform.mvp.client.PopupView;
import com.gwtplatform.mvp.client.PresenterWidget;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwtp.client.reportlayout.view.HasErrorImage;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;

public class SectionPropertiesPresenter extends PresenterWidget<SectionPropertiesPresenter.MyView> {

	public interface MyView extends PopupView, HasUiHandlers<ReportLayoutUiHandlers>, HasErrorImage {
		void setSection(Section section);
		Section getSection();
		void setReadOnly(boolean isReadOnly);
	}

	@Inject
	public SectionPropertiesPresenter(final EventBus eventBus, final MyView view) {
		super(eventBus, view);
	}
}
