/*
 * Registers each GWTP dispatch action class with the server handler that executes it, so the
 * dispatch servlet can find the handler from the class of the action it receives. Most pairs also
 * name LoggedInActionValidator, which GWTP runs before the handler and which can reject the action
 * without running it. GetVRSCommonCodes and GetMeasurementUnit are bound without a validator
 * class, so they get HandlerModule's default validator instead of the logged-in check. Adding a
 * client action means adding a bindHandler call here; without one, the dispatcher has no handler
 * for that action.
 */
package com.tordanor.vrsgwtp.server.guice;

import com.gwtplatform.dispatch.server.guice.HandlerModule;
import com.tordanor.vrsgwtp.client.common.action.GetFileProperties;
import com.tordanor.vrsgwtp.client.common.action.GetMeasurementUnit;
import com.tordanor.vrsgwtp.client.common.action.GetSessionProperties;
import com.tordanor.vrsgwtp.client.common.action.GetUserSettings;
import com.tordanor.vrsgwtp.client.common.action.GetVRSCommonCodes;
import com.tordanor.vrsgwtp.client.common.action.SaveUserSettings;
import com.tordanor.vrsgwtp.client.imageselector.action.DeleteImage;
import com.tordanor.vrsgwtp.client.imageselector.action.GetImageList;
import com.tordanor.vrsgwtp.client.imageselector.action.RenameImage;
import com.tordanor.vrsgwtp.client.reportlayout.action.CreateReportComponent;
import com.tordanor.vrsgwtp.client.reportlayout.action.DuplicateSection;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetComponentThumbnail;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetComponentUpdate;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetComponents;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetDefaultThumbnailEntityValues;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetReportXML;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetRulesInfo;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetRulesSortOrder;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetStyleGroups;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetUpdatedComponentsCount;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetWidgetTypes;
import com.tordanor.vrsgwtp.client.reportlayout.action.ReportXMLConversion;
import com.tordanor.vrsgwtp.client.reportlayout.action.SaveDefaultThumbnailEntityValues;
import com.tordanor.vrsgwtp.client.reportlayout.action.SaveRules;
import com.tordanor.vrsgwtp.client.reportlayout.action.UpdateThumbnailEntityValues;
import com.tordanor.vrsgwtp.server.common.handler.GetFilePropertiesActionHandler;
import com.tordanor.vrsgwtp.server.common.handler.GetMeasurementUnitActionHandler;
import com.tordanor.vrsgwtp.server.common.handler.GetUserSettingsActionHandler;
import com.tordanor.vrsgwtp.server.common.handler.GetVRSCommonCodesActionHandler;
import com.tordanor.vrsgwtp.server.common.handler.SaveUserSettingsActionHandler;
import com.tordanor.vrsgwtp.server.common.handler.SessionPropertiesActionHandler;
import com.tordanor.vrsgwtp.server.imageselector.handler.DeleteImageActionHandler;
import com.tordanor.vrsgwtp.server.imageselector.handler.GetImageListActionHandler;
import com.tordanor.vrsgwtp.server.imageselector.handler.RenameImageActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.CreateReportComponentActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.DuplicateSectionActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.GetComponentThumbnailActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.GetComponentUpdateActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.GetComponentsActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.GetDefaultThumbnailEntityValuesActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.GetReportXMLActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.GetRulesInfoActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.GetRulesSortOrderActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.GetStyleGroupsActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.GetUpdatedComponentsCountActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.GetWidgetTypesActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.ReportXMLConversionActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.SaveDefaultThumbnailEntityValuesActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.SaveRulesActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.UpdateThumbnailEntityValuesResultActionHandler;
import com.tordanor.vrsgwtp.server.validator.LoggedInActionValidator;

/**
 * Installed next to DispatchServletModule by the servlet context listener, so these handlers are
 * the ones the "/dispatch/" servlet uses.
 */
public class ServerModule extends HandlerModule
{
	/**
	 * HandlerModule calls this while the injector is being built; each call ties one action type
	 * to one handler and, optionally, one validator.
	 */
	@Override
	protected void configureHandlers() {
		
		// Report layout actions, from here on, go through the logged-in check before their handler
		// runs.
		bindHandler(ReportXMLConversion.class, ReportXMLConversionActionHandler.class,
			LoggedInActionValidator.class);
		
		bindHandler(GetStyleGroups.class, GetStyleGroupsActionHandler.class,
			LoggedInActionValidator.class);
		
		bindHandler(GetWidgetTypes.class, GetWidgetTypesActionHandler.class,
			LoggedInActionValidator.class);
		
		bindHandler(GetComponents.class, GetComponentsActionHandler.class,
			LoggedInActionValidator.class);
		
		bindHandler(GetComponentUpdate.class, GetComponentUpdateActionHandler.class,
			LoggedInActionValidator.class);
		
		bindHandler(GetUpdatedComponentsCount.class, GetUpdatedComponentsCountActionHandler.class,
			LoggedInActionValidator.class);
		
		// Bound with no validator class, so this lookup does not go through
		// LoggedInActionValidator.
		bindHandler(GetVRSCommonCodes.class, GetVRSCommonCodesActionHandler.class);
		
		bindHandler(CreateReportComponent.class, CreateReportComponentActionHandler.class,
			LoggedInActionValidator.class);
		
		bindHandler(DuplicateSection.class, DuplicateSectionActionHandler.class,
			LoggedInActionValidator.class);
		
		bindHandler(GetReportXML.class, GetReportXMLActionHandler.class,
			LoggedInActionValidator.class);
		
		// The handler name does not follow the action-name pattern used elsewhere, so search by
		// the action class when tracing this one.
		bindHandler(GetSessionProperties.class, SessionPropertiesActionHandler.class,
			LoggedInActionValidator.class);
		
		bindHandler(GetImageList.class, GetImageListActionHandler.class,
			LoggedInActionValidator.class);
		
		// Like GetVRSCommonCodes, this has no LoggedInActionValidator and relies on the default
		// validator.
		bindHandler(GetMeasurementUnit.class, GetMeasurementUnitActionHandler.class);
		
		// Image delete and rename change stored files, and they stay behind the logged-in
		// validator like the other write actions.
		bindHandler(DeleteImage.class, DeleteImageActionHandler.class,
			LoggedInActionValidator.class);
		
		bindHandler(RenameImage.class, RenameImageActionHandler.class,
			LoggedInActionValidator.class);
		
		bindHandler(GetComponentThumbnail.class, GetComponentThumbnailActionHandler.class,
			LoggedInActionValidator.class);
		
		bindHandler(GetDefaultThumbnailEntityValues.class, GetDefaultThumbnailEntityValuesActionHandler.class,
			LoggedInActionValidator.class);
		
		bindHandler(SaveDefaultThumbnailEntityValues.class, SaveDefaultThumbnailEntityValuesActionHandler.class,
			LoggedInActionValidator.class);
		
		bindHandler(GetRulesInfo.class, GetRulesInfoActionHandler.class,
			LoggedInActionValidator.class);
		
		bindHandler(GetRulesSortOrder.class, GetRulesSortOrderActionHandler.class,
			LoggedInActionValidator.class);
		
		bindHandler(SaveRules.class, SaveRulesActionHandler.class,
			LoggedInActionValidator.class);
		
		// The common actions that read or save user settings and file properties all require the
		// logged-in check.
		bindHandler(GetFileProperties.class, GetFilePropertiesActionHandler.class,
			LoggedInActionValidator.class);
		
		bindHandler(GetUserSettings.class, GetUserSettingsActionHandler.class,
			LoggedInActionValidator.class);
		
		bindHandler(SaveUserSettings.class, SaveUserSettingsActionHandler.class,
			LoggedInActionValidator.class);
		
		// The handler class carries an extra "Result" in its name compared with the action it
		// serves, so grep for the action class when tracing it.
		bindHandler(UpdateThumbnailEntityValues.class, UpdateThumbnailEntityValuesResultActionHandler.class,
			LoggedInActionValidator.class);
	}
}
