/*
 * A common code sent to the layout editor: its code and its description in the user's language.
 */
package com.tordanor.vrsgwt.shared.reportlayout;

import java.io.Serializable;

public class PropertyData implements Serializable {

	private static final long serialVersionUID = 1L;

	private String codeCD;
	private String description;

	public PropertyData() {
	}

	public String getCodeCD() { return codeCD; }
	public void setCodeCD(String codeCD) { this.codeCD = codeCD; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
}
