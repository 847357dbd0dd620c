/*
 * Presenter for the popup that edits the repeat and hide rules of a section or a component. It
 * holds no state: the report layout presenter hands the view the rules and choices the server
 * sent (GetRulesInfo), and the view saves through the report layout UI handlers (SaveRules).
 */
package com.tordanor.vrsgwtp.client.reportlayout.presenter;

import com.google.inject.Inject;
import com.google.web.bindery.event.shared.EventBus;
import com.gwtplatform.mvp.client.HasUiHandlers;
import com.gwtplatform.mvp.client.PopupView;
import com.gwtplatform.mvp.client.PresenterWidget;
import com.tordanor.vrsgwt.shared.reportlayout.RulesInfo;
import com.tordanor.vrsgwt.shared.reportlayout.SelectData;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;

import java.util.ArrayList;

public class RulesPresenter extends PresenterWidget<RulesPresenter.MyView> {

	public interface MyView extends PopupView, HasUiHandlers<ReportLayoutUiHandlers> {
		/** Shows the rules with their choices, under the given caption. */
		void setRulesInfo(RulesInfo rulesInfo, String caption, boolean readOnly);

		/** Replaces the sort order choices after the repeating entity changed. */
		void setSortOrder(ArrayList<SelectData> sortOrder);
	}

	@Inject
	public RulesPresenter(final EventBus eventBus, final MyView view) {
		super(eventBus, view);
	}
}
