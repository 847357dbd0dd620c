package com.tordanor.vrsgwtp.client.common.action;

import com.gwtplatform.dispatch.shared.Result;

/**
 * A class that represents the result of an action to save user settings as
 * properties.
 * 
 */
public class SaveUserSettingsResult implements Result {

}
