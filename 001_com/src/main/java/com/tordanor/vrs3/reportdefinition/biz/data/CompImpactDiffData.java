/*
 * One setting of a component that is not inherited from what it is made from: its setting type,
 * the property, how it is disconnected, its value and the value underneath (originalValue).
 */
package com.tordanor.vrs3.reportdefinition.biz.data;

import java.io.Serializable;

public class CompImpactDiffData implements Serializable {
	private static final long serialVersionUID = 1L;
	private String settingType;
	private String property;
	private String disconnectType;
	private String value;
	private String originalValue;

	public String getSettingType() { return settingType; }
	public void setSettingType(String settingType) { this.settingType = settingType; }
	public String getProperty() { return property; }
	public void setProperty(String property) { this.property = property; }
	public String getDisconnectType() { return disconnectType; }
	public void setDisconnectType(String disconnectType) { this.disconnectType = disconnectType; }
	public String getValue() { return value; }
	public void setValue(String value) { this.value = value; }
	public String getOriginalValue() { return originalValue; }
	public void setOriginalValue(String originalValue) { this.originalValue = originalValue; }
}
