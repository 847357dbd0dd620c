/*
 * What a grid shows when it has no data: the message, whether it shows, its font, colours, case,
 * alignment, spacing (points) and footnote, and which other parts of the grid are then hidden.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

/**
 * Of the base hooks, GridNoData overrides only ulStyleNames(), so none of its fields counts as a
 * length. The spacing values are whole points outside the grid's unit of measure.
 */
public class GridNoData extends GridComponentElement {

	private static final long serialVersionUID = 1L;

	/**
	 * By default the message is empty and not shown, and none of the hide flags is set, so a new
	 * part changes nothing about the grid.
	 */
	private String noDataText = "";
	private boolean showNoData;
	private String noDataTextAlignment = "Left";
	private String noDataFontCase = "None";
	private VRSFontFace noDataFontFace = new VRSFontFace();
	private VRSFontStyle noDataFontStyle = new VRSFontStyle();
	/**
	 * The font size is a double, while spacingBefore and spacingAfter are ints.
	 */
	private double noDataFontSize = 10;
	private VRSColour noDataFontBGColour = new VRSColour("");
	private VRSColour noDataFontFGColour = new VRSColour("");
	private boolean hideCaption;
	private boolean hideHeaders;
	private boolean hidePrecedingHeading;
	private boolean hideTotals;
	private int spacingBefore;
	private int spacingAfter;
	/**
	 * Unlike the font and colour fields, the footnote starts as null, so getFootnote returns null
	 * until a footnote is set.
	 */
	private VRSFootnote footnote;

	@Override
	public String[] ulStyleNames() {
		// These strings are the only names setUlStyleFlags will keep, and they must match the
		// literals in the two setters below. For example, the flags "ShowNoData,Other" leave just
		// ShowNoData set. getUlStyleFlags then returns "ShowNoData", and with both set it returns
		// "NoDataText,ShowNoData", since the set sorts them.
		return new String[] {"ShowNoData", "NoDataText"};
	}

	/**
	 * Each wrapper passes the same literal as ulStyleNames(); renaming one without the other makes
	 * a saved flag drop out on the next setUlStyleFlags.
	 */
	public void setUseUlStyleShowNoData(boolean use) { setUseUlStyle("ShowNoData", use); }
	public void setUseUlStyleNoDataText(boolean use) { setUseUlStyle("NoDataText", use); }

	public String getNoDataText() { return noDataText; }
	public void setNoDataText(String noDataText) { this.noDataText = noDataText; }
	public boolean getShowNoData() { return showNoData; }
	public void setShowNoData(boolean showNoData) { this.showNoData = showNoData; }
	public String getNoDataTextAlignment() { return noDataTextAlignment; }
	public void setNoDataTextAlignment(String noDataTextAlignment) { this.noDataTextAlignment = noDataTextAlignment; }
	public String getNoDataFontCase() { return noDataFontCase; }
	public void setNoDataFontCase(String noDataFontCase) { this.noDataFontCase = noDataFontCase; }
	/**
	 * The getters hand out the held font, style and colour objects themselves, so changes made
	 * through them change this part.
	 */
	public VRSFontFace getNoDataFontFace() { return noDataFontFace; }
	public void setNoDataFontFace(VRSFontFace noDataFontFace) { this.noDataFontFace = noDataFontFace; }
	public VRSFontStyle getNoDataFontStyle() { return noDataFontStyle; }
	public void setNoDataFontStyle(VRSFontStyle noDataFontStyle) { this.noDataFontStyle = noDataFontStyle; }
	public double getNoDataFontSize() { return noDataFontSize; }
	public void setNoDataFontSize(double noDataFontSize) { this.noDataFontSize = noDataFontSize; }
	public VRSColour getNoDataFontBGColour() { return noDataFontBGColour; }
	public void setNoDataFontBGColour(VRSColour noDataFontBGColour) { this.noDataFontBGColour = noDataFontBGColour; }
	public VRSColour getNoDataFontFGColour() { return noDataFontFGColour; }
	public void setNoDataFontFGColour(VRSColour noDataFontFGColour) { this.noDataFontFGColour = noDataFontFGColour; }
	public boolean getHideCaption() { return hideCaption; }
	public void setHideCaption(boolean hideCaption) { this.hideCaption = hideCaption; }
	public boolean getHideHeaders() { return hideHeaders; }
	public void setHideHeaders(boolean hideHeaders) { this.hideHeaders = hideHeaders; }
	public boolean getHidePrecedingHeading() { return hidePrecedingHeading; }
	public void setHidePrecedingHeading(boolean hidePrecedingHeading) { this.hidePrecedingHeading = hidePrecedingHeading; }
	public boolean getHideTotals() { return hideTotals; }
	public void setHideTotals(boolean hideTotals) { this.hideTotals = hideTotals; }
	public int getSpacingBefore() { return spacingBefore; }
	public void setSpacingBefore(int spacingBefore) { this.spacingBefore = spacingBefore; }
	public int getSpacingAfter() { return spacingAfter; }
	public void setSpacingAfter(int spacingAfter) { this.spacingAfter = spacingAfter; }
	public VRSFootnote getFootnote() { return footnote; }
	public void setFootnote(VRSFootnote footnote) { this.footnote = footnote; }
}
