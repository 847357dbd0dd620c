/*
 * The font face of a grid part's text.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;

public class VRSFontFace implements Serializable {

	private static final long serialVersionUID = 1L;

	private String fontName = "Arial";

	public String getFontName() { return fontName; }
	public void setFontName(String fontName) { this.fontName = fontName; }
}
