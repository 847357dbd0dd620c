/*
 * Maps pattern numbers to image resources for the colour picker's pattern choices. getPatternCode
 * turns a "Pattern N" label into a number, and getPatternResource turns that number into the
 * larger "_90p" image. getPatternButtonResource picks the smaller button image instead; for
 * numbers with no pattern of their own, it chooses between a no-colour image and the plain pattern
 * according to the auto-colour flag. All images come from the shared
 * ColourPickerImageResourcesBundle instance.
 */
package com.tordanor.vrsgwtp.client.colourpicker.widget;

import com.google.gwt.resources.client.ImageResource;
import com.tordanor.vrsgwtp.client.colourpicker.resources.ColourPickerImageResourcesBundle;

public class ColourPickerHelper {
	/**
	 * Strips the PATTERN prefix and parses what remains, so "Pattern 13" gives 13 and null gives
	 * 0. A remainder that is not an integer makes parseInt throw NumberFormatException, which this
	 * method does not catch.
	 */
	public static int getPatternCode(String tooltip){
		int patternCode=0;
		if(tooltip!=null){
			patternCode=Integer.parseInt(tooltip.replace(PatternPicker.PATTERN,""));
			// Pattern 1 is reported as 0, so "Pattern 1" and null both yield 0.
			if(patternCode==1){
				patternCode=0;
			}
		}
		return patternCode;
	}
	public static ImageResource getPatternResource(String tooltip){
		return getPatternResource(getPatternCode(tooltip));
	}
	/**
	 * Codes without a case, including 0 and anything negative, fall to the default. Case 1 and the
	 * default both return pattern0_90p, so 0 and 1 show the same image.
	 */
	public static ImageResource getPatternResource(int patternCode){
		switch (patternCode) {
	    case 1:  return ColourPickerImageResourcesBundle.INSTANCE.pattern0_90p();
	    case 2:  return ColourPickerImageResourcesBundle.INSTANCE.pattern2_90p();
	    case 3:  return ColourPickerImageResourcesBundle.INSTANCE.pattern3_90p();
	    case 4:  return ColourPickerImageResourcesBundle.INSTANCE.pattern4_90p();
	    case 5:  return ColourPickerImageResourcesBundle.INSTANCE.pattern5_90p();
	    case 7:  return ColourPickerImageResourcesBundle.INSTANCE.pattern7_90p();
	    case 10: return ColourPickerImageResourcesBundle.INSTANCE.pattern10_90p();
	    case 13: return ColourPickerImageResourcesBundle.INSTANCE.pattern13_90p();
	    case 14: return ColourPickerImageResourcesBundle.INSTANCE.pattern14_90p();
	    case 15: return ColourPickerImageResourcesBundle.INSTANCE.pattern15_90p();
	    case 16: return ColourPickerImageResourcesBundle.INSTANCE.pattern16_90p();
	    case 18: return ColourPickerImageResourcesBundle.INSTANCE.pattern18_90p();
	    case 19: return ColourPickerImageResourcesBundle.INSTANCE.pattern19_90p();
	    case 20: return ColourPickerImageResourcesBundle.INSTANCE.pattern20_90p();
	    case 21: return ColourPickerImageResourcesBundle.INSTANCE.pattern21_90p();
	    case 22: return ColourPickerImageResourcesBundle.INSTANCE.pattern22_90p();
	    case 23: return ColourPickerImageResourcesBundle.INSTANCE.pattern23_90p();
	    case 36: return ColourPickerImageResourcesBundle.INSTANCE.pattern36_90p();
	    default: return ColourPickerImageResourcesBundle.INSTANCE.pattern0_90p();
		}
	}
	/**
	 * Unlike getPatternResource, 1 has no case here, so 0 and 1 both reach the default. Example:
	 * (5, 1) gives pattern5 whatever the flag, while (0, 1) gives colorNone2 and (0, 0) gives
	 * pattern0.
	 */
	public static ImageResource getPatternButtonResource(int patternNumber,int autoColour) {
		switch (patternNumber) {
	    case 2:   return ColourPickerImageResourcesBundle.INSTANCE.pattern2();
	    case 3:   return ColourPickerImageResourcesBundle.INSTANCE.pattern3();
	    case 4:   return ColourPickerImageResourcesBundle.INSTANCE.pattern4();
	    case 5:   return ColourPickerImageResourcesBundle.INSTANCE.pattern5();
	    case 7:   return ColourPickerImageResourcesBundle.INSTANCE.pattern7();
	    case 10:  return ColourPickerImageResourcesBundle.INSTANCE.pattern10();
	    case 13:  return ColourPickerImageResourcesBundle.INSTANCE.pattern13();
	    case 14:  return ColourPickerImageResourcesBundle.INSTANCE.pattern14();
	    case 15:  return ColourPickerImageResourcesBundle.INSTANCE.pattern15();
	    case 16:  return ColourPickerImageResourcesBundle.INSTANCE.pattern16();
	    case 18:  return ColourPickerImageResourcesBundle.INSTANCE.pattern18();
	    case 19:  return ColourPickerImageResourcesBundle.INSTANCE.pattern19();
	    case 20:  return ColourPickerImageResourcesBundle.INSTANCE.pattern20();
	    case 21:  return ColourPickerImageResourcesBundle.INSTANCE.pattern21();
	    case 22:  return ColourPickerImageResourcesBundle.INSTANCE.pattern22();
	    case 23:  return ColourPickerImageResourcesBundle.INSTANCE.pattern23();
	    case 36:  return ColourPickerImageResourcesBundle.INSTANCE.pattern36();
	    default:
	    	if(autoColour==1){
	    		return ColourPickerImageResourcesBundle.INSTANCE.colorNone2();
	    	}else{return ColourPickerImageResourcesBundle.INSTANCE.pattern0();}
		}
	}

}
