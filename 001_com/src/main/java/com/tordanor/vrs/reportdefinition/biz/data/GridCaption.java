/*
 * The caption of a grid: its text, whether it shows, font, colours, case, alignment, the spacing
 * before and after it (points) and its footnote.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

/**
 * GridComponent holds one caption and lists it among its parts, so
 * GridComponent.setUseULStyleFlags reaches this caption's flags along with those of every other
 * part.
 */
public class GridCaption extends GridComponentElement {

	private static final long serialVersionUID = 1L;

	/**
	 * A new caption is hidden (showCaption false), with empty text, left alignment, no case change
	 * and a 10-point font.
	 */
	private String captionText = "";
	private boolean showCaption;
	private String captionAlignment = "Left";
	private String captionFontCase = "None";
	/**
	 * Each caption starts with its own font face, style and colour objects. The getters return
	 * those live objects, so editing one through a getter changes this caption.
	 */
	private VRSFontFace captionFontFace = new VRSFontFace();
	private VRSFontStyle captionFontStyle = new VRSFontStyle();
	/**
	 * Font size is a double, so fractional sizes such as 10.5 are kept.
	 */
	private double captionFontSize = 10;
	private VRSColour captionFontBGColour = new VRSColour("");
	private VRSColour captionFontFGColour = new VRSColour("");
	/**
	 * Spacing before and after is stored in whole points and starts at 0.
	 */
	private int spacingBefore;
	private int spacingAfter;
	/**
	 * The footnote is null until one is set, so callers of getFootnote must allow for null.
	 */
	private VRSFootnote footnote;

	/**
	 * These are the keys for this caption's "use underlying style" flags. The two setters below
	 * pass these same strings, so a renamed key needs its setter changed too.
	 */
	@Override
	public String[] ulStyleNames() {
		return new String[] {"ShowCaption", "CaptionText"};
	}

	public void setUseUlStyleShowCaption(boolean use) { setUseUlStyle("ShowCaption", use); }
	public void setUseUlStyleCaptionText(boolean use) { setUseUlStyle("CaptionText", use); }

	public String getCaptionText() { return captionText; }
	public void setCaptionText(String captionText) { this.captionText = captionText; }
	public boolean getShowCaption() { return showCaption; }
	public void setShowCaption(boolean showCaption) { this.showCaption = showCaption; }
	public String getCaptionAlignment() { return captionAlignment; }
	public void setCaptionAlignment(String captionAlignment) { this.captionAlignment = captionAlignment; }
	public String getCaptionFontCase() { return captionFontCase; }
	public void setCaptionFontCase(String captionFontCase) { this.captionFontCase = captionFontCase; }
	public VRSFontFace getCaptionFontFace() { return captionFontFace; }
	public void setCaptionFontFace(VRSFontFace captionFontFace) { this.captionFontFace = captionFontFace; }
	public VRSFontStyle getCaptionFontStyle() { return captionFontStyle; }
	public void setCaptionFontStyle(VRSFontStyle captionFontStyle) { this.captionFontStyle = captionFontStyle; }
	public double getCaptionFontSize() { return captionFontSize; }
	public void setCaptionFontSize(double captionFontSize) { this.captionFontSize = captionFontSize; }
	public VRSColour getCaptionFontBGColour() { return captionFontBGColour; }
	public void setCaptionFontBGColour(VRSColour captionFontBGColour) { this.captionFontBGColour = captionFontBGColour; }
	public VRSColour getCaptionFontFGColour() { return captionFontFGColour; }
	public void setCaptionFontFGColour(VRSColour captionFontFGColour) { this.captionFontFGColour = captionFontFGColour; }
	public int getSpacingBefore() { return spacingBefore; }
	public void setSpacingBefore(int spacingBefore) { this.spacingBefore = spacingBefore; }
	public int getSpacingAfter() { return spacingAfter; }
	public void setSpacingAfter(int spacingAfter) { this.spacingAfter = spacingAfter; }
	public VRSFootnote getFootnote() { return footnote; }
	public void setFootnote(VRSFootnote footnote) { this.footnote = footnote; }
}
