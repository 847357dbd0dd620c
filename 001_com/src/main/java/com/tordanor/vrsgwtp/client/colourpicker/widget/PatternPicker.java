/*
 * Supplies the pattern choices to PatternPickerWidget as three parallel one-row tables: images,
 * "Pattern N" descriptions and localized names, aligned index by index. Its events are tagged
 * PATTERN_IMAGE. The descriptions use the PATTERN prefix that ColourPickerHelper.getPatternCode
 * strips, and their numbers match the cases in ColourPickerHelper's resource switches.
 */
package com.tordanor.vrsgwtp.client.colourpicker.widget;

import com.google.gwt.resources.client.ImageResource;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.colourpicker.resources.ColourPickerImageResourcesBundle;
import com.tordanor.vrsgwtp.client.colourpreview.event.ColourPickerEvent;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTConstants;

public class PatternPicker extends PatternPickerWidget{
	/**
	 * These two fields are declared before the tables because static initializers run in textual
	 * order; placed below, they would still be null when the tables are built.
	 */
	private static ColourPickerImageResourcesBundle imageResources = ColourPickerImageResourcesBundle.INSTANCE;
	private static VRSGWTConstants constants = ReportLayout.getConstants();
	public final static String PATTERN="Pattern ";
	private static ImageResource[][] patternsImageResources = {
															   {  
															    imageResources.pattern0(), imageResources.pattern2(),imageResources.pattern3(),imageResources.pattern4()
															   , imageResources.pattern5(),imageResources.pattern7(),imageResources.pattern10(),imageResources.pattern13()
															   , imageResources.pattern14(), imageResources.pattern15(), imageResources.pattern16(), imageResources.pattern18(), imageResources.pattern19()
															   , imageResources.pattern20(),imageResources.pattern21(),imageResources.pattern22(),imageResources.pattern23()
															   , imageResources.pattern36() } };
	/**
	 * The first entry, "Pattern 1", sits with the pattern0 image and the none name, and
	 * getPatternCode turns it into 0. All three tables hold eighteen entries.
	 */
	private static String[][] patternsImageDescription = {
														  {  PATTERN+"1",PATTERN+"2",PATTERN+"3",PATTERN+"4",PATTERN+"5",PATTERN+"7",PATTERN+"10",PATTERN+"13"
														   , PATTERN+"14", PATTERN+"15", PATTERN+"16", PATTERN+"18",PATTERN+"19",PATTERN+"20",PATTERN+"21"
														   ,PATTERN+"22",PATTERN+"23",PATTERN+"36" } };
	private static String[][] patternNames = {
											  {  constants.none(),constants.tenPercent(),constants.twentyPercent(),constants.twentyFivePercent(),constants.thirtyPercent()
											   , constants.fiftyPercent(),constants.seventyFivePercent(),constants.darkHorizontal(),constants.darkVertical(),constants.darkDownwardDiagonal()
											   , constants.darkUpwardDiagonal(),constants.trellis(),constants.lightHorizontal(),constants.lightVertical(),constants.lightDownwardDiagnol()
											   , constants.lightUpwardDiagnol(),constants.smallGrid(),constants.largeCheckerBoard() } };

	public PatternPicker() {
		super(patternsImageResources,patternsImageDescription,patternNames,ColourPickerEvent.ColourPickerEventType.PATTERN_IMAGE);
	}
	
}
