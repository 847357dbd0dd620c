/*
 * Gives presenter and view code static access to shared UI services: error popups, busy and
 * spinner state on the report layout view, and calls into a JavaScript ReportOpener object on the
 * host window. The view is held in a static field set through setReportLayoutPresenterView, and
 * until then every view-dependent call is silently skipped. The native methods are JSNI bridges
 * whose results, mostly strings, come straight from the host page's script.
 */
package com.tordanor.vrsgwtp.client.reportlayout.presenter;

import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.common.widget.MessagePopup;

public class PresenterHelper {
	
	/**
	 * Shared by every caller in the module; setting a new view redirects all later busy and
	 * spinner calls to it.
	 */
	private static ReportLayoutPresenter.MyView reportLayoutPresenterView;
	public static void setReportLayoutPresenterView(ReportLayoutPresenter.MyView view) {
		reportLayoutPresenterView = view;
	}

	/**
	 * The text shown is errMsg, a space, then the localised contact-the-administrator message. The
	 * busy flag is applied after the popup is shown, so one call both reports the error and sets
	 * or clears the busy state.
	 */
	public static void showError(String errMsg, MessagePopup.ImageType imageType, boolean busy) {
		MessagePopup message = new MessagePopup(
			errMsg+ " "+ReportLayout.getConstants().contactSystemAdministrator(),
			MessagePopup.MessageType.NORMAL, imageType);
		message.show();
		setBusy(busy);
	}
	
	public static void showErrorImage() {
		if (reportLayoutPresenterView != null) {
			reportLayoutPresenterView.showErrorImage();
		}
	}
	
	/**
	 * Shows a fixed localised system-error text with the serious-error image and, unlike
	 * showError, leaves the busy state untouched.
	 */
	public static void showSystemError() {
		MessagePopup message = new MessagePopup(
				ReportLayout.getConstants().systemError(), 
		MessagePopup.MessageType.NORMAL, MessagePopup.ImageType.SERIOUS_ERROR);
		message.show();
		
	}
	
	public static void setSectionLayoutSpinningImageVisible(boolean visible) {
		if (reportLayoutPresenterView != null) {
			reportLayoutPresenterView.setSectionLayoutSpinningImageVisible(visible);
		}
	}
	
	public static void setCanvasLayoutSpinningImageVisible(boolean visible) {
		if (reportLayoutPresenterView != null) {
			reportLayoutPresenterView.setCanvasLayoutSpinningImageVisible(visible);
		}
	}
	
	public static void setComponentsLayoutSpinningImageVisible(boolean visible) {
		if (reportLayoutPresenterView != null) {
			reportLayoutPresenterView.setComponentsLayoutSpinningImageVisible(visible);
		}
	}

	public static void setBusy(boolean busy) {
		if (reportLayoutPresenterView != null) {
			reportLayoutPresenterView.setBusy(busy);
		}
	}
	
	/**
	 * $wnd is the host page window, so these JSNI methods need window.ReportOpener to exist there;
	 * if it is missing, the call throws a JavaScript error.
	 */
	public static native String getReportXML() /*-{
		return $wnd.ReportOpener.getReportXML();
	}-*/;

	/**
	 * The script's result is returned as a String, so callers compare text rather than test a
	 * boolean.
	 */
	public static native String isMasterSlide() /*-{
		return $wnd.ReportOpener.isMasterSlide();
	}-*/;	
	
	public static native String getDefaultOutputType() /*-{
		return $wnd.ReportOpener.getDefaultOutputType();
	}-*/;
	
	public static native boolean isTemplate() /*-{
		return $wnd.ReportOpener.isTemplate();
	}-*/;

	/**
	 * Writes to $wnd.og rather than to ReportOpener, so og must already exist on the window or the
	 * assignment throws.
	 */
	public static native void setWindowReturnValue(String reportXml) /*-{
		$wnd.og.windowReturnValue = reportXml;
	}-*/;

	public static native void closeWindow() /*-{
		$wnd.ReportOpener.closeWindow();
	}-*/;

	public static native void editComponentDefinition(int index) /*-{
		$wnd.ReportOpener.editComponentDefinition(index);
	}-*/;
	
	public static native String addComponentDefinition() /*-{
		return $wnd.ReportOpener.addComponentDefinition();
	}-*/;

	public static native String duplicateComponent(int index, String componentName) /*-{
		return $wnd.ReportOpener.duplicateComponentDefinition(index);
	}-*/;
	
	public static native String editComponentRules(int index) /*-{
		return $wnd.ReportOpener.editComponentRules(index);
	}-*/;
	
	public static native String editSectionRules(int section, boolean readOnly) /*-{
		return $wnd.ReportOpener.editSectionRules(section, readOnly);
	}-*/;

	public static native String modifyComponentProperties(int section, String componentDefinition, int index) /*-{
		return $wnd.ReportOpener.modifyComponentProperties(section, componentDefinition, index);
	}-*/;

	public static native void previewSection(String sectionXml, String taskId) /*-{
		$wnd.ReportOpener.previewSection(sectionXml, taskId);
	}-*/;
	
	public static native String templateSectionProperties(String sectionXml, boolean isReportTemplate) /*-{
		return $wnd.ReportOpener.templateSectionProperties(sectionXml, isReportTemplate);
	}-*/;
	
	public static native String valueWizard(String value, String index, String excludeFromEvaluation) /*-{
		return $wnd.ReportOpener.valueWizard(value, index, excludeFromEvaluation);
	}-*/;
	
	public static native void showHelp(String topicId) /*-{
		$wnd.ReportOpener.showHelp(topicId);
	}-*/;
	
	public static native void collectGarbage() /*-{
		$wnd.ReportOpener.collectGarbage();
	}-*/;

}
