/*
 * The font styles of a grid part's text, as the names the pages tick: "Bold", "Italic",
 * "Underline". The list is always the object's own, so the toolbar's setBold/setItalic/
 * setUnderlined can change it after a page has set it.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VRSFontStyle implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<String> fontStyle = new ArrayList<String>();

	public List<String> getFontStyle() { return fontStyle; }

	public void setFontStyle(List<String> styles) {
		fontStyle = new ArrayList<String>();
		if (styles != null) {
			for (String style : styles) {
				setStyle(style, true);
			}
		}
	}

	public void setBold(boolean on) { setStyle("Bold", on); }
	public void setItalic(boolean on) { setStyle("Italic", on); }
	public void setUnderlined(boolean on) { setStyle("Underline", on); }

	private void setStyle(String style, boolean on) {
		fontStyle.remove(style);
		if (on && style != null && style.length() > 0) {
			fontStyle.add(style);
		}
	}
}
