/*
 * The content of an imported-file ("Raw") component: the file, its format, the slide (or, for XLS,
 * the sheet) to take and whether to keep its position, background and master slide, its alignment,
 * indents (in rawUnitOfMeasure) and scale, and its table of contents entry. In a report component
 * each setting may instead come from the underlying style (the useUlStyle flags).
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;

/**
 * Holds two parallel sets of fields: thirteen content values and twelve useUlStyle flags. There is
 * one flag per content value except rawUnitOfMeasure, which has none. Each flag and its value are
 * set independently, and nothing here reads a flag to choose between the value and the style.
 */
public class RawContent implements Serializable {

	/**
	 * The fixed serialVersionUID lets data saved before a field was added still deserialize. Such
	 * a missing field comes back as 0, false or null, not its initializer's value, because Java
	 * serialization does not run the field initializers of a Serializable class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The four text fields start as empty strings, not null. rawSlideNumber is a String, so a
	 * slide or sheet is kept as text and never parsed here.
	 */
	private String rawTOCEntry = "";
	private String rawSourceFile = "";
	private String rawFileFormat = "";
	private String rawSlideNumber = "";
	private boolean rawSlideNumberRetainPosition;
	private boolean rawImportBackground;
	private boolean rawImportMasterSlide;
	/**
	 * Alignment starts as "Left" and the three indents start at 0.
	 */
	private String rawAlignment = "Left";
	private double rawLeftIndent;
	private double rawRightIndent;
	private double rawTopIndent;
	/**
	 * Scale starts at 100 and is a float, while the indents are doubles, so a caller setting it
	 * from a double must narrow the value.
	 */
	private float rawScale = 100;
	/**
	 * Has no default and stays null until set. setUseULStyleFlags leaves it alone because it has
	 * no flag.
	 */
	private String rawUnitOfMeasure;

	/**
	 * All twelve flags start false. setUseULStyleFlags and the single flag setters below are the
	 * only shown ways to change them.
	 */
	private boolean useUlStyleRawTOCEntry;
	private boolean useUlStyleRawSourceFile;
	private boolean useUlStyleRawFileFormat;
	private boolean useUlStyleRawSlideNumber;
	private boolean useUlStyleRawSlideNumberRetainPosition;
	private boolean useUlStyleRawImportBackground;
	private boolean useUlStyleRawImportMasterSlide;
	private boolean useUlStyleRawAlignment;
	private boolean useUlStyleRawLeftIndent;
	private boolean useUlStyleRawRightIndent;
	private boolean useUlStyleRawTopIndent;
	private boolean useUlStyleRawScale;

	/** Sets every "use underlying style" flag. */
	public void setUseULStyleFlags(boolean use) {
		// Sets the flags one by one. A flag added to the fields above must also be added here, or
		// this method will leave it unchanged.
		useUlStyleRawTOCEntry = use;
		useUlStyleRawSourceFile = use;
		useUlStyleRawFileFormat = use;
		useUlStyleRawSlideNumber = use;
		useUlStyleRawSlideNumberRetainPosition = use;
		useUlStyleRawImportBackground = use;
		useUlStyleRawImportMasterSlide = use;
		useUlStyleRawAlignment = use;
		useUlStyleRawLeftIndent = use;
		useUlStyleRawRightIndent = use;
		useUlStyleRawTopIndent = use;
		useUlStyleRawScale = use;
	}

	/**
	 * The setters store exactly what they are given, so passing null to a String setter replaces
	 * the empty-string default with null.
	 */
	public String getRawTOCEntry() { return rawTOCEntry; }
	public void setRawTOCEntry(String rawTOCEntry) { this.rawTOCEntry = rawTOCEntry; }
	public String getRawSourceFile() { return rawSourceFile; }
	public void setRawSourceFile(String rawSourceFile) { this.rawSourceFile = rawSourceFile; }
	public String getRawFileFormat() { return rawFileFormat; }
	public void setRawFileFormat(String rawFileFormat) { this.rawFileFormat = rawFileFormat; }
	public String getRawSlideNumber() { return rawSlideNumber; }
	public void setRawSlideNumber(String rawSlideNumber) { this.rawSlideNumber = rawSlideNumber; }
	public boolean getRawSlideNumberRetainPosition() { return rawSlideNumberRetainPosition; }
	public void setRawSlideNumberRetainPosition(boolean rawSlideNumberRetainPosition) { this.rawSlideNumberRetainPosition = rawSlideNumberRetainPosition; }
	public boolean getRawImportBackground() { return rawImportBackground; }
	public void setRawImportBackground(boolean rawImportBackground) { this.rawImportBackground = rawImportBackground; }
	public boolean getRawImportMasterSlide() { return rawImportMasterSlide; }
	public void setRawImportMasterSlide(boolean rawImportMasterSlide) { this.rawImportMasterSlide = rawImportMasterSlide; }
	public String getRawAlignment() { return rawAlignment; }
	public void setRawAlignment(String rawAlignment) { this.rawAlignment = rawAlignment; }
	public double getRawLeftIndent() { return rawLeftIndent; }
	public void setRawLeftIndent(double rawLeftIndent) { this.rawLeftIndent = rawLeftIndent; }
	public double getRawRightIndent() { return rawRightIndent; }
	public void setRawRightIndent(double rawRightIndent) { this.rawRightIndent = rawRightIndent; }
	public double getRawTopIndent() { return rawTopIndent; }
	public void setRawTopIndent(double rawTopIndent) { this.rawTopIndent = rawTopIndent; }
	public float getRawScale() { return rawScale; }
	public void setRawScale(float rawScale) { this.rawScale = rawScale; }
	public String getRawUnitOfMeasure() { return rawUnitOfMeasure; }
	public void setRawUnitOfMeasure(String rawUnitOfMeasure) { this.rawUnitOfMeasure = rawUnitOfMeasure; }

	/**
	 * Each pair reads or sets one flag on its own. After setUseULStyleFlags(true), single flags
	 * can be turned back off with false.
	 */
	public boolean getUseUlStyleRawTOCEntry() { return useUlStyleRawTOCEntry; }
	public void setUseUlStyleRawTOCEntry(boolean use) { useUlStyleRawTOCEntry = use; }
	public boolean getUseUlStyleRawSourceFile() { return useUlStyleRawSourceFile; }
	public void setUseUlStyleRawSourceFile(boolean use) { useUlStyleRawSourceFile = use; }
	public boolean getUseUlStyleRawFileFormat() { return useUlStyleRawFileFormat; }
	public void setUseUlStyleRawFileFormat(boolean use) { useUlStyleRawFileFormat = use; }
	public boolean getUseUlStyleRawSlideNumber() { return useUlStyleRawSlideNumber; }
	public void setUseUlStyleRawSlideNumber(boolean use) { useUlStyleRawSlideNumber = use; }
	public boolean getUseUlStyleRawSlideNumberRetainPosition() { return useUlStyleRawSlideNumberRetainPosition; }
	public void setUseUlStyleRawSlideNumberRetainPosition(boolean use) { useUlStyleRawSlideNumberRetainPosition = use; }
	public boolean getUseUlStyleRawImportBackground() { return useUlStyleRawImportBackground; }
	public void setUseUlStyleRawImportBackground(boolean use) { useUlStyleRawImportBackground = use; }
	public boolean getUseUlStyleRawImportMasterSlide() { return useUlStyleRawImportMasterSlide; }
	public void setUseUlStyleRawImportMasterSlide(boolean use) { useUlStyleRawImportMasterSlide = use; }
	public boolean getUseUlStyleRawAlignment() { return useUlStyleRawAlignment; }
	public void setUseUlStyleRawAlignment(boolean use) { useUlStyleRawAlignment = use; }
	public boolean getUseUlStyleRawLeftIndent() { return useUlStyleRawLeftIndent; }
	public void setUseUlStyleRawLeftIndent(boolean use) { useUlStyleRawLeftIndent = use; }
	public boolean getUseUlStyleRawRightIndent() { return useUlStyleRawRightIndent; }
	public void setUseUlStyleRawRightIndent(boolean use) { useUlStyleRawRightIndent = use; }
	public boolean getUseUlStyleRawTopIndent() { return useUlStyleRawTopIndent; }
	public void setUseUlStyleRawTopIndent(boolean use) { useUlStyleRawTopIndent = use; }
	public boolean getUseUlStyleRawScale() { return useUlStyleRawScale; }
	public void setUseUlStyleRawScale(boolean use) { useUlStyleRawScale = use; }
}
