/*
 * Popup view that edits one report component's side-by-side settings: whether it runs beside the
 * next component, whether it closes a run, and whether its width is automatic or fixed.
 * setComponents must be called first, because it stores the section, the component list, the
 * chosen component and its index, and every handler and the save path read them. The next and last
 * checkbox handlers keep the two flags consistent with neighbouring components as the user clicks.
 * On OK the entered width is checked against the section's usable width. The flags and width are
 * then written into the component objects in place, sometimes also into the following component,
 * the UI handlers are told, and the popup hides.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.KeyPressEvent;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiFactory;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiHandler;
import com.google.gwt.user.client.ui.CheckBox;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.Widget;
import com.google.inject.Inject;
import com.google.web.bindery.event.shared.EventBus;
import com.gwtplatform.dispatch.shared.DispatchAsync;
import com.gwtplatform.mvp.client.PopupViewWithUiHandlers;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTConstants;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTUtility;
import com.tordanor.vrsgwtp.client.common.widget.MeasurementUnit;
import com.tordanor.vrsgwtp.client.common.widget.MessagePopup;
import com.tordanor.vrsgwtp.client.common.widget.OKCancelButtonbar;
import com.tordanor.vrsgwtp.client.reportlayout.model.SideBySideHelper;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.ComponentSBSPresenter;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.PresenterHelper;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;

import java.util.ArrayList;

public class ComponentSBSView extends PopupViewWithUiHandlers<ReportLayoutUiHandlers> implements ComponentSBSPresenter.MyView, ButtonbarEvent.ButtonbarHandler {
	
	private static Binder binder = GWT.create(Binder.class);

	private final Widget widget;
	
	/**
	 * This is the list received from the presenter and returned by getComponents; saving changes
	 * its component objects in place.
	 */
	private ArrayList<Component> componentsList;
	private Component component;
	/**
	 * Position of component in componentsList; neighbours are found at this index plus or minus
	 * one.
	 */
	private int currentComponentIndex;	
	private Section section;
	
	private static final double MINIMUM_VALUE = 0;
	private static final double MAXIMUM_VALUE = 9;
	
	@UiField
	CheckBox nextComponentSBS;
	
	@UiField
	CheckBox lastComponentSBS;
	
	@UiField
	CheckBox automaticWidth;	
	
	@UiField
	TextBox widthValueText;	
	
	@UiField
	OKCancelButtonbar okButtonbar;

    @UiField
    Image errorsImage;
    
	private DispatchAsync dispatcher;	
    
	interface Binder extends UiBinder<Widget, ComponentSBSView> { }
	
	/**
	 * UiBinder calls this for MeasurementUnit widgets in the template, so dispatcher must already
	 * be set when createAndBindUi runs.
	 */
	@UiFactory
	MeasurementUnit getMeasurementUnit() {
		return new MeasurementUnit(dispatcher, this);
	}	
	
	@Inject
	public ComponentSBSView(final EventBus eventBus, DispatchAsync dispatcher) {
		
		super(eventBus);
		// Must come before createAndBindUi, because getMeasurementUnit reads dispatcher while the
		// template is built.
		this.dispatcher = dispatcher;
		// Binding fills the @UiField fields, so okButtonbar can only be used after this line.
		widget = binder.createAndBindUi(this);
		
		// register interest in handling button bar events
		okButtonbar.addButtonbarHandler(this);		
	}
	
	@Override
	public Widget asWidget() {
		return widget;
	}	

	/**
	 * Filters typing in the width box: a key that is neither a digit nor one of the listed
	 * characters is cancelled before it reaches the text.
	 */
	@UiHandler("widthValueText")
	public void onKeyPress(KeyPressEvent event) {

		Widget sender = (Widget) event.getSource();
		// A second check cancels '.' when the text already holds one, so "2.5" cannot become
		// "2.5.".
		char keyCode = event.getCharCode();
		// only numeric characters are allowed
		if (!Character.isDigit(keyCode)) {		
			// allow other characters
			if (keyCode != '\t' && // tab
					keyCode != '\b' && // back space
					keyCode != '.' && // decimal digit
					keyCode != '\r' &&
					keyCode != 0) {
				// do not allow other keys
				((TextBox) sender).cancelKey();
				return;
			}
		}
		
		// only one dot is allowed
		if (keyCode == '.' && ((TextBox) sender).getText().contains(".")) {
			((TextBox) sender).cancelKey();
			return;
		}
	}
	
	/**
	 * Checking automatic width locks and clears the width box, so validation skips the width
	 * checks and saving keeps the stored width because the text is empty; unchecking reopens the
	 * box but does not restore the old text.
	 */
	@UiHandler("automaticWidth")
	public void onAutomaticWidthClick(ClickEvent event) {
		
		if (((CheckBox)event.getSource()).getValue()) {
			automaticWidth.setValue(true);
			widthValueText.setReadOnly(true);
			widthValueText.setText("");
		} else {
			automaticWidth.setValue(false);
			widthValueText.setReadOnly(false);
		}
	}	

	@UiHandler("nextComponentSBS")
	public void onNextComponentSBSClick(ClickEvent event) {
		
		// A checked next box stays checked only if a component follows, and then last is cleared;
		// for the final list entry getComponentByIndex returns null and the box is reverted.
		if (((CheckBox)event.getSource()).getValue()) {
			
			nextComponentSBS.setValue(true);
			Component nextComponent = getComponentByIndex(currentComponentIndex + 1);
			if (nextComponent != null) {
				lastComponentSBS.setValue(false);
			} else {
				nextComponentSBS.setValue(false);
			}
		} else {
			nextComponentSBS.setValue(false);
			// Unchecking next marks this component as closing a run when the previous one pairs
			// with its successor: at index 2, with index 1 set to this-and-next, last becomes
			// checked.
			Component previousComponent = getComponentByIndex(currentComponentIndex - 1);			
			if (previousComponent != null) {
				if (previousComponent.isThisAndNextSideBySide()) {
					lastComponentSBS.setValue(true);
				}
			}
	
		}
	}	
	
	@UiHandler("errorsImage")
	public void onErrorsImageClicked(ClickEvent event) {
		
		PresenterHelper.showSystemError();
		// The indicator is hidden once the error has been shown; showErrorImage makes it visible
		// again.
		errorsImage.setVisible(false);
	}		
	/*********************************************
	 *              ButtonbarHandler
	 *********************************************/
	@Override
	public void onButtonbar(ButtonbarEvent event) {
		// Only OK with valid input saves and closes; when validation fails a message popup is
		// shown and this popup stays open. Any other button closes without saving.
		switch (event.getButtonbarEventType()) {

			case OK:
				if (validateSideBySideProperties()) {
					// Saving comes before the UI handlers are told, so they see the updated
					// component objects.
					saveComponentSBSProperties();
					getUiHandlers().onSaveEditComponentSideBySide();
					hide();
				}
				break;
			default:
				hide();
		}
	}	
	
	/*********************************************
	 *                 MyView
	 *********************************************/
	@Override
	public void setComponents(Section section, ArrayList<Component> componentsList, int componentId) {
		
		this.section = section;
		this.componentsList = componentsList;
		// getComponentById also sets currentComponentIndex, and the indexOf below sets the same
		// position again; the id must match a list entry, since the defaults are read from the
		// found component.
		component = getComponentById(componentId);
		currentComponentIndex = componentsList.indexOf(component);
		setDefaultComponentSBSValues(component);
	}
	
	@Override
	public ArrayList<Component> getComponents() {
		return componentsList;
	}	

	@Override
	public void showErrorImage() {
		errorsImage.setVisible(true);
	}

	/*********************************************
	 *                Internal
	 *********************************************/
	private void setDefaultComponentSBSValues(Component comp) {
		
		// Stored widths are in the section's from unit; the box shows them in the to unit, and
		// validation and saving convert back.
		String fromMeasurementUnit = section.getFromMeasurementUnit();
		String toMeasurementUnit = section.getToMeasurementUnit();
		
		nextComponentSBS.setValue(comp.isThisAndNextSideBySide());
		lastComponentSBS.setValue(comp.isLastInSBSSeq());
		automaticWidth.setValue(comp.isSbsAutoWidth());
		widthValueText.setReadOnly(comp.isSbsAutoWidth());
		widthValueText.setText(String.valueOf(VRSGWTUtility.convertMeasurementUnit(fromMeasurementUnit, toMeasurementUnit, comp.getSbsAutoWidthVal(), true)));	
				
		// The last list entry has no successor, so next is disabled.
		if (componentsList.indexOf(comp) == componentsList.size() - 1) {

			nextComponentSBS.setEnabled(false);
		} else {
			nextComponentSBS.setEnabled(true);
		}
	}
	
	private Component getComponentById(int componentId) {
		
		// Linear search that returns the first component with the id, or null when none matches.
		for (int i = 0; i < componentsList.size(); i++) {
			Component currentComponent = componentsList.get(i);
			if (currentComponent.getId() == componentId) {
				currentComponentIndex = i;
				return currentComponent;
			}
		}
		return null;
	}

	private boolean isNumber(String text) {
		try {
			Double.parseDouble(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	private boolean validateSideBySideProperties() {

		// Starts false, so every error branch, which only shows a message, returns false.
		boolean valid = false;
		
		// Automatic width needs no checks. A fixed width fails for the last list entry (a
		// NORMAL-type message), for an empty box, or for a value of zero or less.
		if (!automaticWidth.getValue()) {
			VRSGWTConstants constants = ReportLayout.getConstants();
			int componentsIndex = componentsList.indexOf(component);
			if (componentsList.size() - 1 == componentsIndex) {

				MessagePopup message = new MessagePopup(constants.errorSideBySideOneComponent(),
						MessagePopup.MessageType.NORMAL);
				message.show();

			} else {

				if (widthValueText.getText().isEmpty()) {

					MessagePopup message = new MessagePopup(ReportLayout.getMessages()
							.errorCommonWidthHeight(constants.component(), constants.width().toLowerCase()),
							MessagePopup.MessageType.ERROR);
					message.show();

				} else if (!isNumber(widthValueText.getText()) || Double.parseDouble(widthValueText.getText()) <= 0.0) {

					MessagePopup message = new MessagePopup(constants.errorSideBySideValue(),
							MessagePopup.MessageType.ERROR);
					message.show();

				} else {

					// checking for "The Width property must accomodate the
					// minimum width of all components in the run."
					ArrayList<Component> sideBySideComponents = SideBySideHelper.getComponentsBelongingToTheRun(
							componentsList, component);
					// Sums the fixed widths and counts the automatic-width members of the run,
					// skipping this component because its new width comes from the box.
					int totalAutoWidthComponents = 0;
					// Usable width is the page width minus both indents.
					double sectionWidth = section.getPageWidth() - (section.getLeftIndent() + section.getRightIndent());
					double totalComponentsWidth = 0;
					for (Component comp : sideBySideComponents) {
						if (comp.isSbsAutoWidth()) {
							if (component.getId() == comp.getId())
								continue;
							totalAutoWidthComponents++;
						} else {
							if (component.getId() == comp.getId())
								continue;
							totalComponentsWidth += comp.getSbsAutoWidthVal();
						}
					}

					// Converts the entry from the to unit back to the from unit, so it can be
					// compared with sectionWidth and the stored widths.
					double widthInPts = VRSGWTUtility.convertMeasurementUnit(section.getToMeasurementUnit(),
							section.getFromMeasurementUnit(), Double.parseDouble(widthValueText.getText()), true);
					
					String valueWithMeasurementUnit = widthValueText.getText() + 
							VRSGWTUtility.convertMeasurementUnitToAbbreviation(section.getToMeasurementUnit()); 
					
					if (widthInPts >= sectionWidth) {

						MessagePopup message = new MessagePopup(
								ReportLayout.getMessages().errorSideBySideValueInvalid(valueWithMeasurementUnit),
								MessagePopup.MessageType.ERROR);
						message.show();

					} else {
						// The space left after the fixed widths and this width is split among the
						// automatic-width members and must be positive. With section 500, others
						// fixed at 200, entry 150 and two automatic members, (500-200-150)/2 = 75
						// is valid. With no automatic members, double division gives Infinity when
						// space remains, which is valid, and NaN or -Infinity otherwise, which are
						// invalid.
						if ((sectionWidth - totalComponentsWidth - widthInPts) / totalAutoWidthComponents > 0) {
							valid = true;
						} else {
							MessagePopup message = new MessagePopup(
									ReportLayout.getMessages().errorSideBySideValueInvalid(valueWithMeasurementUnit),
									MessagePopup.MessageType.ERROR);
							message.show();
						}

					}
				}
			}
		} else {
			valid = true;
		}
		return valid;
	}
	
	private void saveComponentSBSProperties() {
		
		if (currentComponentIndex < componentsList.size()) {
			
			// Neighbours come from getComponentByIndex, which returns null past either end of the
			// list.
			Component nextComponent = getComponentByIndex(currentComponentIndex + 1);
				
			if (nextComponentSBS.getValue()) {

				if (nextComponent == null) {
					// With no successor there is nothing to pair with, so the component is left
					// not side by side.
					component.setNotSideBySide();
				} else if (!nextComponent.isThisAndNextSideBySide()) {
					// A successor that was not already continuing a run becomes the run's last
					// member; otherwise it keeps its own flag and the run goes on past it.
					component.setThisAndNextSideBySide();
					nextComponent.setLastInSBSSeq();
				} else {
					component.setThisAndNextSideBySide();
				}
			} else if (lastComponentSBS.getValue()) {
				// The run now ends here, so a successor that was the last member of the old run is
				// reset to not side by side.
				component.setLastInSBSSeq();
				if (nextComponent != null) {
					if (nextComponent.isLastInSBSSeq()) {
						nextComponent.setNotSideBySide();
					}
				}
			} else if (!nextComponentSBS.getValue() && !lastComponentSBS.getValue()) {
				// The same successor reset as above, since this component no longer links to it.
				component.setNotSideBySide();
				if (nextComponent != null) {
					if (nextComponent.isLastInSBSSeq()) {
						nextComponent.setNotSideBySide();					
					}
				}
			}
			component.setSbsAutoWidth(automaticWidth.getValue());
			// An empty box, as after choosing automatic width, keeps the previously stored width
			// value.
			if (!widthValueText.getText().isEmpty()) {
				component.setSbsAutoWidthVal(VRSGWTUtility.convertMeasurementUnit(section.getToMeasurementUnit(),
						section.getFromMeasurementUnit(), Double.parseDouble(widthValueText.getText()), true));
			}
		}		
	}	
	
	private Component getComponentByIndex(int index) {
			
		Component component = null;
		// Any index outside the list yields null, which callers use to detect the first and last
		// entries.
		if (index >= 0 && index < componentsList.size()) {
			
			component = componentsList.get(index);
		}
		return component;
	}	
}
