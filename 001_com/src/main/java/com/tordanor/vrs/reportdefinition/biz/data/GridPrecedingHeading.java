/*
 * The heading shown before a grid: its text, whether it shows, font, colours, case, alignment,
 * width and height (a type such as AUTO with a value), line spacing, indents, borders and footnote.
 * The pages carry the four borders as one selector XML: Left, Right, Top and Bottom elements, each
 * holding a border's selector XML.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import com.tordanor.vrs.common.util.ComponentXMLUtility;
import com.tordanor.vrs.reportdefinition.util.GridUtility;

/**
 * GridPrecedingHeading overrides both base hooks, naming six style-flag properties and six
 * lengths. Its borders can also move as one selector XML string, through setBordersFromSelXML and
 * getSelBorderXML.
 */
public class GridPrecedingHeading extends GridComponentElement {

	private static final long serialVersionUID = 1L;

	/**
	 * A new heading has empty text and is hidden, with left/top alignment and no case change.
	 */
	private String headingText = "";
	private boolean showPrecedingHeading;
	private String headingHorizAlignment = "Left";
	private String headingVertAlignment = "Top";
	private String headingFontCase = "None";
	private VRSFontFace headingFontFace = new VRSFontFace();
	private VRSFontStyle headingFontStyle = new VRSFontStyle();
	private double headingFontSize = 10;
	private VRSColour bgColour = new VRSColour("");
	private VRSColour fgColour = new VRSColour("");
	/**
	 * Each size is a type string with a value: AUTO with 0 by default. The value is one of the
	 * lengths in the grid's unit.
	 */
	private String headingWidthType = "AUTO";
	private double headingWidthVal;
	private String headingHeightType = "AUTO";
	private double headingHeightVal;
	/**
	 * The line-spacing value is not in measurementNames(), so unlike the width, height and indents
	 * it is not treated as a length in the grid's unit.
	 */
	private String headingLineSpacingType = "SINGLE";
	private double headingLineSpacingVal;
	private double headingIndentTop;
	private double headingIndentBottom;
	private double headingIndentLeft;
	private double headingIndentRight;
	/**
	 * Each side starts as a no-argument border, the same value border() returns for a side the
	 * selector XML lacks.
	 */
	private VRSBorderDefinition headingBorderLeft = new VRSBorderDefinition();
	private VRSBorderDefinition headingBorderRight = new VRSBorderDefinition();
	private VRSBorderDefinition headingBorderTop = new VRSBorderDefinition();
	private VRSBorderDefinition headingBorderBottom = new VRSBorderDefinition();
	/**
	 * Starts as null, unlike the border and font fields, so getFootnote returns null until one is
	 * set.
	 */
	private VRSFootnote footnote;

	@Override
	public String[] ulStyleNames() {
		// These capitalised names must match the literals in the six setUseUlStyle wrappers below.
		// setUlStyleFlags keeps only these, so "HeadingText,HeadingFontSize" sets two flags, and
		// getUlStyleFlags returns them sorted as "HeadingFontSize,HeadingText".
		return new String[] {"ShowPrecedingHeading", "HeadingText", "HeadingFontStyle", "HeadingFontSize",
				"HeadingHorizAlignment", "HeadingVertAlignment"};
	}

	@Override
	public String[] measurementNames() {
		// These are field names, not flag names. The font size and line-spacing value are not
		// among them.
		return new String[] {"headingWidthVal", "headingHeightVal", "headingIndentTop", "headingIndentBottom",
				"headingIndentLeft", "headingIndentRight"};
	}

	/**
	 * Each wrapper stores its flag under the same literal listed in ulStyleNames(), which is what
	 * lets the comma-separated form read it back.
	 */
	public void setUseUlStyleShowPrecedingHeading(boolean use) { setUseUlStyle("ShowPrecedingHeading", use); }
	public void setUseUlStyleHeadingText(boolean use) { setUseUlStyle("HeadingText", use); }
	public void setUseUlStyleHeadingFontStyle(boolean use) { setUseUlStyle("HeadingFontStyle", use); }
	public void setUseUlStyleHeadingFontSize(boolean use) { setUseUlStyle("HeadingFontSize", use); }
	public void setUseUlStyleHeadingHorizAlignment(boolean use) { setUseUlStyle("HeadingHorizAlignment", use); }
	public void setUseUlStyleHeadingVertAlignment(boolean use) { setUseUlStyle("HeadingVertAlignment", use); }

	/** Sets the four borders from their selector XML; a side the XML leaves out gets no border. */
	public void setBordersFromSelXML(String selXml) {
		// All four sides are replaced on each call, so a side the XML leaves out is reset to a
		// fresh border, not kept.
		headingBorderLeft = border(selXml, "Left");
		headingBorderRight = border(selXml, "Right");
		headingBorderTop = border(selXml, "Top");
		headingBorderBottom = border(selXml, "Bottom");
	}

	/**
	 * Looks up the side's element text; when GridUtility returns null, the side gets a no-argument
	 * border; otherwise the border is built from that text.
	 */
	private static VRSBorderDefinition border(String selXml, String side) {
		String xml = GridUtility.getElementText(selXml, side);
		return xml == null ? new VRSBorderDefinition() : new VRSBorderDefinition(xml);
	}

	/**
	 * Writes Left, Right, Top and Bottom with the same element names setBordersFromSelXML reads.
	 * Each border field must be non-null, since its getSelectorXML is called.
	 */
	public String getSelBorderXML() {
		StringBuilder sb = new StringBuilder();
		ComponentXMLUtility.appendElement(sb, "Left", headingBorderLeft.getSelectorXML());
		ComponentXMLUtility.appendElement(sb, "Right", headingBorderRight.getSelectorXML());
		ComponentXMLUtility.appendElement(sb, "Top", headingBorderTop.getSelectorXML());
		ComponentXMLUtility.appendElement(sb, "Bottom", headingBorderBottom.getSelectorXML());
		return sb.toString();
	}

	public String getHeadingText() { return headingText; }
	public void setHeadingText(String headingText) { this.headingText = headingText; }
	public boolean getShowPrecedingHeading() { return showPrecedingHeading; }
	public void setShowPrecedingHeading(boolean showPrecedingHeading) { this.showPrecedingHeading = showPrecedingHeading; }
	public String getHeadingHorizAlignment() { return headingHorizAlignment; }
	public void setHeadingHorizAlignment(String headingHorizAlignment) { this.headingHorizAlignment = headingHorizAlignment; }
	public String getHeadingVertAlignment() { return headingVertAlignment; }
	public void setHeadingVertAlignment(String headingVertAlignment) { this.headingVertAlignment = headingVertAlignment; }
	public String getHeadingFontCase() { return headingFontCase; }
	public void setHeadingFontCase(String headingFontCase) { this.headingFontCase = headingFontCase; }
	public VRSFontFace getHeadingFontFace() { return headingFontFace; }
	public void setHeadingFontFace(VRSFontFace headingFontFace) { this.headingFontFace = headingFontFace; }
	public VRSFontStyle getHeadingFontStyle() { return headingFontStyle; }
	public void setHeadingFontStyle(VRSFontStyle headingFontStyle) { this.headingFontStyle = headingFontStyle; }
	public double getHeadingFontSize() { return headingFontSize; }
	public void setHeadingFontSize(double headingFontSize) { this.headingFontSize = headingFontSize; }
	public VRSColour getBgColour() { return bgColour; }
	public void setBgColour(VRSColour bgColour) { this.bgColour = bgColour; }
	public VRSColour getFgColour() { return fgColour; }
	public void setFgColour(VRSColour fgColour) { this.fgColour = fgColour; }
	public String getHeadingWidthType() { return headingWidthType; }
	public void setHeadingWidthType(String headingWidthType) { this.headingWidthType = headingWidthType; }
	public double getHeadingWidthVal() { return headingWidthVal; }
	public void setHeadingWidthVal(double headingWidthVal) { this.headingWidthVal = headingWidthVal; }
	public String getHeadingHeightType() { return headingHeightType; }
	public void setHeadingHeightType(String headingHeightType) { this.headingHeightType = headingHeightType; }
	public double getHeadingHeightVal() { return headingHeightVal; }
	public void setHeadingHeightVal(double headingHeightVal) { this.headingHeightVal = headingHeightVal; }
	public String getHeadingLineSpacingType() { return headingLineSpacingType; }
	public void setHeadingLineSpacingType(String headingLineSpacingType) { this.headingLineSpacingType = headingLineSpacingType; }
	public double getHeadingLineSpacingVal() { return headingLineSpacingVal; }
	public void setHeadingLineSpacingVal(double headingLineSpacingVal) { this.headingLineSpacingVal = headingLineSpacingVal; }
	public double getHeadingIndentTop() { return headingIndentTop; }
	public void setHeadingIndentTop(double headingIndentTop) { this.headingIndentTop = headingIndentTop; }
	public double getHeadingIndentBottom() { return headingIndentBottom; }
	public void setHeadingIndentBottom(double headingIndentBottom) { this.headingIndentBottom = headingIndentBottom; }
	public double getHeadingIndentLeft() { return headingIndentLeft; }
	public void setHeadingIndentLeft(double headingIndentLeft) { this.headingIndentLeft = headingIndentLeft; }
	public double getHeadingIndentRight() { return headingIndentRight; }
	public void setHeadingIndentRight(double headingIndentRight) { this.headingIndentRight = headingIndentRight; }
	/**
	 * The border setters store the given object as is, so a border shared with another part
	 * changes in both.
	 */
	public VRSBorderDefinition getHeadingBorderLeft() { return headingBorderLeft; }
	public void setHeadingBorderLeft(VRSBorderDefinition headingBorderLeft) { this.headingBorderLeft = headingBorderLeft; }
	public VRSBorderDefinition getHeadingBorderRight() { return headingBorderRight; }
	public void setHeadingBorderRight(VRSBorderDefinition headingBorderRight) { this.headingBorderRight = headingBorderRight; }
	public VRSBorderDefinition getHeadingBorderTop() { return headingBorderTop; }
	public void setHeadingBorderTop(VRSBorderDefinition headingBorderTop) { this.headingBorderTop = headingBorderTop; }
	public VRSBorderDefinition getHeadingBorderBottom() { return headingBorderBottom; }
	public void setHeadingBorderBottom(VRSBorderDefinition headingBorderBottom) { this.headingBorderBottom = headingBorderBottom; }
	public VRSFootnote getFootnote() { return footnote; }
	public void setFootnote(VRSFootnote footnote) { this.footnote = footnote; }
}
