/*
 * Pop-up editor of the rules of one section or component: how it repeats (rule type, repeating
 * entity or multi-valued reference field, sort order, grouping with the next one, custom repeat
 * class) and when it is hidden (hiding rules, section hiding type, the value that hides it when
 * empty or zero, built with the host page's value wizard), and for components the facing pages they
 * show on. Changing the repeating entity asks the handlers for its sort order choices; OK saves the
 * rules through the handlers and closes.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view;

import com.google.gwt.event.dom.client.ChangeEvent;
import com.google.gwt.event.dom.client.ChangeHandler;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.CheckBox;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;
import com.google.inject.Inject;
import com.google.web.bindery.event.shared.EventBus;
import com.gwtplatform.mvp.client.PopupViewWithUiHandlers;
import com.tordanor.vrsgwt.shared.reportlayout.Rules;
import com.tordanor.vrsgwt.shared.reportlayout.RulesInfo;
import com.tordanor.vrsgwt.shared.reportlayout.SelectData;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTConstants;
import com.tordanor.vrsgwtp.client.common.widget.OKCancelButtonbar;
import com.tordanor.vrsgwtp.client.reportlayout.action.SaveRules;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.RulesPresenter;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;

import java.util.ArrayList;

/**
 * Popup view whose widget is a modal dialog and which handles its own OK/Cancel bar. setRulesInfo
 * must run before the wizard button or OK is used, because both read rulesInfo, which only
 * setRulesInfo assigns.
 */
public class RulesView extends PopupViewWithUiHandlers<ReportLayoutUiHandlers> implements RulesPresenter.MyView,
		ButtonbarEvent.ButtonbarHandler {

	/** Prefixes of the repeating entity choices: an entity, or a multi-valued reference field. */
	private static final String ENTITY = "E";
	/**
	 * With ENTITY, this lets one list hold both kinds of repeating choice: an entity with id 12
	 * has the value "E12", and substring(1) turns it back into 12.
	 */
	private static final String FIELD = "F";

	/**
	 * Not auto-hiding and modal, so clicks outside neither close it nor reach the page.
	 */
	private final DialogBox dialog = new DialogBox(false, true);
	private final FlexTable table = new FlexTable();
	/**
	 * Each control gets one table row, in the order the constructor adds them: rows 0 to 8.
	 */
	private final ListBox ruleTypeList = new ListBox();
	private final ListBox repeatEntityList = new ListBox();
	private final ListBox sortOrderList = new ListBox();
	private final CheckBox groupWithNextCheck = new CheckBox();
	private final ListBox customClassList = new ListBox();
	private final CheckBox hideRuleCheck = new CheckBox();
	private final ListBox sectionHideList = new ListBox();
	private final TextBox hideWhenEmptyOrZeroText = new TextBox();
	private final Button valueWizardButton = new Button();
	private final ListBox facingPagesList = new ListBox();
	private final OKCancelButtonbar buttonbar = new OKCancelButtonbar();

	/** Rules shown, with the type ("SectionRules" or "ComponentRules") they are saved under. */
	private RulesInfo rulesInfo;

	@Inject
	public RulesView(final EventBus eventBus) {
		super(eventBus);
		// Labels and the wizard caption come from the localised constants.
		VRSGWTConstants constants = ReportLayout.getConstants();
		valueWizardButton.setText(constants.valueWizard());
		// The value text box and the wizard button share the value cell of one row.
		HorizontalPanel hideValue = new HorizontalPanel();
		hideValue.add(hideWhenEmptyOrZeroText);
		hideValue.add(valueWizardButton);

		// Keep this order: setRulesInfo relabels row 3 by number and hides or shows row 8 by
		// number.
		addRow(constants.repeatSection(), ruleTypeList);
		addRow(constants.repeatingEntity(), repeatEntityList);
		addRow(constants.sortOrder(), sortOrderList);
		addRow(constants.groupWithNextSection(), groupWithNextCheck);
		addRow(constants.customRepeat(), customClassList);
		addRow(constants.applyHidingRules(), hideRuleCheck);
		addRow(constants.hideSection(), sectionHideList);
		addRow(constants.hideWhenEmptyOrZero(), hideValue);
		addRow(constants.showOnPages(), facingPagesList);

		VerticalPanel panel = new VerticalPanel();
		panel.add(table);
		panel.add(buttonbar);
		dialog.setWidget(panel);
		dialog.setGlassEnabled(true);

		// Both OK and Cancel arrive at onButtonbar.
		buttonbar.addButtonbarHandler(this);
		// A new repeating entity makes the handlers fetch its sort order choices; the reply comes
		// back through setSortOrder.
		repeatEntityList.addChangeHandler(new ChangeHandler() {
			@Override
			public void onChange(ChangeEvent event) {
				onRepeatEntityChange();
			}
		});
		valueWizardButton.addClickHandler(new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				// Passes the current text and the rules id as a string to the handlers.
				String value = getUiHandlers().onValueWizardClicked(hideWhenEmptyOrZeroText.getText(),
						String.valueOf(rulesInfo.getRules().getId()), "false");
				// A null result leaves the box as it was.
				if (value != null) {
					hideWhenEmptyOrZeroText.setText(value);
				}
			}
		});
	}

	/**
	 * Rows are appended at getRowCount(), so each row's number is the count of earlier calls.
	 */
	private void addRow(String label, Widget widget) {
		int row = table.getRowCount();
		table.setText(row, 0, label);
		table.setWidget(row, 1, widget);
	}

	@Override
	public Widget asWidget() {
		// The presenter shows and hides this dialog as the popup.
		return dialog;
	}

	@Override
	public void setRulesInfo(RulesInfo rulesInfo, String caption, boolean readOnly) {
		this.rulesInfo = rulesInfo;
		Rules rules = rulesInfo.getRules();
		// The rules type decides the wording of row 3 and whether row 8 (facing pages) is visible.
		boolean componentRules = "ComponentRules".equals(rulesInfo.getRulesType());
		dialog.setText(caption);
		table.setText(3, 0, componentRules ? ReportLayout.getConstants().groupWithNextComponent()
				: ReportLayout.getConstants().groupWithNextSection());

		// Lists filled with append false are emptied first; each one selects the choice whose
		// value equals the stored code.
		fill(ruleTypeList, rulesInfo.getRuleTypes(), "", rules.getRepeatRuleTypeCode(), false);
		// The repeating entity list is emptied by hand and given a blank first item, so "no repeat
		// entity" can be chosen. Entities and reference fields are then appended behind it with
		// their prefixes.
		repeatEntityList.clear();
		repeatEntityList.addItem("", "");
		// The stored ids are matched with their prefix: entity id 12 selects "E12", and field id 7
		// selects "F7".
		fill(repeatEntityList, rulesInfo.getEntities(), ENTITY, ENTITY + rules.getRepeatEntityId(), true);
		fill(repeatEntityList, rulesInfo.getReferenceEntities(), FIELD, FIELD + rules.getRepeatEntityFieldId(), true);
		setSortOrder(rulesInfo.getSortOrder());
		groupWithNextCheck.setValue(rules.getRepeatGroupWithNext());
		customClassList.clear();
		customClassList.addItem("", "");
		fill(customClassList, rulesInfo.getCustomClasses(), "", rules.getRepeatCustomClass(), true);
		hideRuleCheck.setValue(rules.getHideRule());
		fill(sectionHideList, rulesInfo.getSectionHide(), "", rules.getHideSectionTypeCode(), false);
		// A null value is shown as an empty box.
		hideWhenEmptyOrZeroText.setText(rules.getHideWhenEmptyOrZero() == null ? "" : rules.getHideWhenEmptyOrZero());
		fill(facingPagesList, rulesInfo.getFacingPageList(), "", rules.getFacingPagesOption(), false);
		// Only component rules show the facing pages row.
		table.getRowFormatter().setVisible(8, componentRules);

		Widget[] fields = { ruleTypeList, repeatEntityList, sortOrderList, groupWithNextCheck, customClassList,
				hideRuleCheck, sectionHideList, hideWhenEmptyOrZeroText, valueWizardButton, facingPagesList };
		// Every control listed is a FocusWidget, so the cast holds. Read-only disables them all,
		// together with the buttonbar.
		for (Widget field : fields) {
			((com.google.gwt.user.client.ui.FocusWidget) field).setEnabled(!readOnly);
		}
		buttonbar.setReadOnly(readOnly);
	}

	@Override
	public void setSortOrder(ArrayList<SelectData> sortOrder) {
		// The list is emptied even when sortOrder is null, which leaves no sort choice. If several
		// entries are flagged selected, the last one wins.
		sortOrderList.clear();
		if (sortOrder != null) {
			for (SelectData data : sortOrder) {
				sortOrderList.addItem(data.getName(), data.getId());
				if (data.isSelected()) {
					sortOrderList.setSelectedIndex(sortOrderList.getItemCount() - 1);
				}
			}
		}
	}

	/**
	 * Adds the choices (values prefixed as given) and selects the one whose value is selected; with
	 * append false the list is emptied first.
	 */
	private void fill(ListBox list, ArrayList<SelectData> choices, String prefix, String selected, boolean append) {
		// Without append, any earlier items are dropped. With append, choices add to what the
		// caller put there, as with the blank first item.
		if (!append) {
			list.clear();
		}
		// A null choice list adds nothing; with append false, the list is left empty.
		if (choices == null) {
			return;
		}
		for (SelectData data : choices) {
			list.addItem(data.getName(), prefix + data.getId());
			// The value compared is prefix plus id, the same string addItem stored.
			if ((prefix + data.getId()).equals(selected)) {
				list.setSelectedIndex(list.getItemCount() - 1);
			}
		}
	}

	/**
	 * "E12" asks for entity 12's sort order, and "F7" asks for field 7's. The blank item clears
	 * the sort order without calling the handlers.
	 */
	private void onRepeatEntityChange() {
		String value = selectedValue(repeatEntityList);
		if (value.startsWith(ENTITY)) {
			getUiHandlers().onRulesRepeatEntityChange(Integer.parseInt(value.substring(1)), 0, 0);
		} else if (value.startsWith(FIELD)) {
			getUiHandlers().onRulesRepeatEntityChange(0, Integer.parseInt(value.substring(1)), 0);
		} else {
			setSortOrder(null);
		}
	}

	private static String selectedValue(ListBox list) {
		// With nothing selected, the value is "", which callers treat as none.
		return list.getSelectedIndex() < 0 ? "" : list.getValue(list.getSelectedIndex());
	}

	@Override
	public void onButtonbar(ButtonbarEvent event) {
		// OK builds a fresh Rules from the controls; only the id is taken from the rules shown.
		// Cancel skips straight to hide.
		if (event.getButtonbarEventType() == ButtonbarEvent.ButtonbarEventType.OK) {
			Rules rules = new Rules();
			rules.setId(rulesInfo.getRules().getId());
			rules.setRepeatRuleTypeCode(selectedValue(ruleTypeList));
			String entity = selectedValue(repeatEntityList);
			// Splits the prefixed choice back into two ids: "E12" gives entity 12 and field 0, and
			// the blank item gives 0 for both.
			rules.setRepeatEntityId(entity.startsWith(ENTITY) ? Integer.parseInt(entity.substring(1)) : 0);
			rules.setRepeatEntityFieldId(entity.startsWith(FIELD) ? Integer.parseInt(entity.substring(1)) : 0);
			String sortField = selectedValue(sortOrderList);
			// No sort choice is saved as 0.
			rules.setRepeatSortFieldId(sortField.length() == 0 ? 0 : Integer.parseInt(sortField));
			rules.setRepeatGroupWithNext(groupWithNextCheck.getValue());
			rules.setRepeatCustomClass(selectedValue(customClassList));
			rules.setHideRule(hideRuleCheck.getValue());
			rules.setHideSectionTypeCode(selectedValue(sectionHideList));
			rules.setHideWhenEmptyOrZero(hideWhenEmptyOrZeroText.getText());
			rules.setFacingPagesOption(selectedValue(facingPagesList));
			// SAVE under the type the rules came with. The server's SAVE path uses only the rules
			// and that type, so the other arguments are placeholders.
			getUiHandlers().onSaveRules(SaveRules.SaveRuleType.SAVE, rulesInfo.getRulesType(), rules, 0, null, null);
		}
		// Runs for OK and Cancel alike.
		hide();
	}
}
