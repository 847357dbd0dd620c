/*
 * Static helpers for the report layout client: dialog creation, RGB and hex colour conversion that
 * suppresses errors, and measurement conversion between centimetres, inches, points and twips.
 * They also round and parse numbers, help with list boxes and labels, and map widget type names to
 * localized tree labels. Measurements always pass through twips as a common intermediate, using
 * the twips-per-unit factors held in the static fields.
 */
package com.tordanor.vrsgwtp.client.common.util;

import com.google.gwt.dom.client.Style;
import com.google.gwt.i18n.client.NumberFormat;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwt.shared.reportlayout.SelectData;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.common.widget.VRSDialogBox;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class VRSGWTUtility {
	
	/**
	 * Twips per unit: 1440 per inch, 20 per point, and 1440 / 2.54 per centimetre.
	 */
	private static Double twipToCm = new Double(566.929134);
	private static Double twipToIn = new Double(1440);
	private static Double twipToPt = new Double(20);
	
	// String Constants
	public static final String BOLD_STARTING_TAG = "<b>";
	public static final String BOLD_ENDING_TAG = "</b>";
	public static final String DEFAULT_HEX_COLOUR = "#ffffff";
	public static final String PIXEL = "px";
	
	// used by TreeItem
	public static final String WIDGET_TYPE_BAR_CHART = "BarChart";
	public static final String WIDGET_TYPE_SCATTER_CHART = "ScatterChart";
	public static final String WIDGET_TYPE_COLUMN_CHART = "ColumnChart";
	public static final String WIDGET_TYPE_LINE_CHART = "LineChart";
	public static final String WIDGET_TYPE_PIE_CHART = "PieChart";
	public static final String WIDGET_TYPE_STOCK_CHART = "StockChart";
	public static final String WIDGET_TYPE_GRID = "Grid";
	public static final String WIDGET_TYPE_TEXT = "Text";
	public static final String WIDGET_TYPE_TABLE_OF_CONTENTS = "TableOfContents";
	public static final String WIDGET_TYPE_TOC = "TOC";
	public static final String WIDGET_TYPE_RAW = "Raw";
	public static final String WIDGET_TYPE_TEMPLATE_DATA = "TemplateData";

	/**
	 * The caption goes through setHTML, so it is rendered as markup and may carry tags such as
	 * BOLD_STARTING_TAG.
	 */
	public static DialogBox getDialogBox(String caption, Widget widget) {
		VRSDialogBox dialogBox = new VRSDialogBox();
		
		dialogBox.setWidget(widget);
		dialogBox.setHTML(caption);
		
		return dialogBox;
	}

	/**
	 * Method that does not show error message in console
	 * @param red
	 * @param green
	 * @param blue
	 * @return
	 */
	public static String getHexColour(int red, int green, int blue, boolean defaultColour) {
		// On a conversion failure the result is DEFAULT_HEX_COLOUR when defaultColour is true, and
		// otherwise it stays the empty string, so callers must handle both.
		String hexColour = "";
		try {
			ColourConverter colourConverter = new ColourConverter();
			colourConverter.setRGB(red, green, blue);
			hexColour = colourConverter.getHex();
		} catch (Exception e) {
			if(defaultColour) {
				return DEFAULT_HEX_COLOUR;
			}
		}
		return hexColour;
	}
	
	/**
	 * The converter exists before setRGB runs, so a rejected value still returns that converter in
	 * whatever state setRGB left it. Null comes back only if construction itself throws.
	 */
	public static ColourConverter getColourConverterWithRGB(int red, int green, int blue) {
		ColourConverter colourConverter = null;
		try {
			colourConverter = new ColourConverter();
			colourConverter.setRGB(red, green, blue);
		} catch (Exception e) {
		}
		
		return colourConverter;
	}

	/**
	 * Failure handling matches getColourConverterWithRGB: an invalid hex string returns the
	 * converter rather than null.
	 */
	public static ColourConverter getColourConverterWithHex(String hexColour) {
		ColourConverter colourConverter = null;
		try {
			colourConverter = new ColourConverter();
			colourConverter.setHex(hexColour);
		} catch (Exception e) {
		}
		
		return colourConverter;
	}
	
	public static String convertMeasurementUnitToAbbreviation(String userMeasurementUnit) {
		String measurementUnitAbbreviation = "";
		// Only the first letter decides the unit, case-insensitively: "Inches" gives "in",
		// "centimetres" gives "cm" and "Points" gives "pt". Any other text, "Twips" included,
		// gives the empty string, and a null argument throws.
		userMeasurementUnit = userMeasurementUnit.toLowerCase();
		
		if (userMeasurementUnit.startsWith("i")) {
			measurementUnitAbbreviation = "in";
		} else if (userMeasurementUnit.startsWith("c")) {
			measurementUnitAbbreviation = "cm";
		} else if (userMeasurementUnit.startsWith("p")) {
			measurementUnitAbbreviation = "pt";
		}
		
		return measurementUnitAbbreviation;
	}

	/**
	 * Converts through twips: 1 from Inches to Centimetres becomes 1 × 1440 = 1440 twips, then
	 * 1440 / 566.929134 = 2.54. Unit names are matched exactly against "Twips" here, and unknown
	 * names leave the value unchanged at each step.
	 */
	public static double convertMeasurementUnit(String fromMeasurementUnit, String toMeasurementUnit, double amount, boolean roundResult) {
		double dValue = amount;
		
		// convert from selected measurment unit to twips unless already twips
		if (!fromMeasurementUnit.equals("Twips")) {
			dValue = convertToTwips(fromMeasurementUnit, amount);
		}
		
		// now convert to new measurement unit unless already twips
		if (!toMeasurementUnit.equals("Twips")) {
			dValue = convertFromTwips(toMeasurementUnit, dValue);
		}
		
		// Rounding to two places applies only when the source unit is not twips and roundResult is
		// true, so values converted from twips keep full precision.
		if (!fromMeasurementUnit.equals("Twips") && roundResult) {
			if ((toMeasurementUnit.equals("Centimetres")) || (toMeasurementUnit.equals("Inches"))) {
				dValue = roundToDecimalPlaces(dValue);
			} else {
				dValue = roundToDecimalPlaces(dValue);
			}
		}
		
		return dValue;
	}
	
	/*
	 * Method that takes a string number value and converts it to a double with the ability to handle null
	 */
	public static double convertToDouble(String strNum, double dDefaultVal) {
		// Both null and unparsable text, such as "abc", yield dDefaultVal.
		double dResult = dDefaultVal;
		
		if (strNum != null) {
			try {
				dResult = Double.parseDouble(strNum);
			} catch (NumberFormatException e) {
				// dResult already set to default value
			}
		}
		
		return dResult;
	}

	/**
	 * Method that converts a string value to twips in order to remove conversion errors
	 * @param measurementUnit
	 * @param strAmount
	 * @return
	 */
	public static double convertToTwips(String measurementUnit, String strAmount) {
		// Unparsable or null text counts as an amount of 0.
		double dAmount = convertToDouble(strAmount, 0);
		return convertToTwips(measurementUnit, dAmount);
	}
	
	/**
	 * Method that converts a double value to twips in order to remove conversion errors
	 * @param measurementUnit
	 * @param dAmount
	 * @return
	 */
	public static double convertToTwips(String measurementUnit, double dAmount) {
		// An unrecognised unit, including "Twips", returns the amount unchanged, which lets twips
		// pass straight through.
		Double amount = new Double(dAmount);

		//convert to twips can use as intermediate value when converting between any unit
		if (measurementUnit.equalsIgnoreCase("Centimetres")) {
			amount = amount * twipToCm;
		} else if (measurementUnit.equalsIgnoreCase("Inches")) {
			amount =  amount * twipToIn;
		} else if (measurementUnit.equalsIgnoreCase("Points")) {
			amount =  amount * twipToPt;
		}
		
		return amount.doubleValue();
	}

	/**
	 * Divides by the same factors convertToTwips multiplies by, so for one unit the two methods
	 * undo each other apart from floating-point error.
	 */
	public static double convertFromTwips(String toMeasurementUnit, double amountInTwips) {
		Double measurementAmount = new Double(amountInTwips);
		
		//convert to in, cm or pt
		if (toMeasurementUnit.equalsIgnoreCase("Centimetres")) {
			measurementAmount = measurementAmount / twipToCm;
		} else if (toMeasurementUnit.equalsIgnoreCase("Inches")) {
			measurementAmount =  measurementAmount / twipToIn;
		} else if (toMeasurementUnit.equalsIgnoreCase("Points")) {
			measurementAmount =  measurementAmount / twipToPt;
		}
		
		return measurementAmount;
	}
	
	/**
	 * Formats with the locale's decimal pattern and parses the text back before rounding. For
	 * example, 2.546 scales to 254.6, Math.round gives 255, and the result is 2.55. A small
	 * positive value such as 0.004 would round to 0, so the unrounded 0.004 is returned instead.
	 * Any format or parse failure returns 0.
	 */
	public static double roundToDecimalPlaces(double number) {		
		try {
		  // GWT: use GWT's number format on the number before rounding it to 2 decimal places
	      NumberFormat nf = NumberFormat.getDecimalFormat();
	      double oldResult = nf.parse(nf.format(number)) * 100;
	      double newResult = oldResult;

	      newResult = Math.round(newResult);
	      newResult /= 100;
	      
	      if ((newResult == 0) && (oldResult > 0)) {
	        // keep small positive values from being rounded to zero
	        return oldResult / 100;
	      } else {
	        return newResult;
	      }
		} catch (Exception e) {
	      return 0;
		}
	}
	
	/**
	 * Truncates rather than rounds, and unlike the other helpers it is an instance method: 2.679
	 * becomes 267 and then 2.67, while -2.679 becomes -2.67.
	 */
	public double roundTo2DecimalPlaces(double number) {
		int tmp = (int) (number * 100.0);
		return (((double) tmp) / 100.0);
	}
	
	/**
	 * Takes the text before "pt", so "12.5pt" gives 12.5. A null value, or one without "pt",
	 * leaves "0" and gives 0.0. A non-numeric prefix such as "xpt" throws NumberFormatException,
	 * because the parse sits outside the try.
	 */
	public static Double removePointsUnitName(String value) {
		String results = "0";
		try {
			results = value.substring(0, value.indexOf(Style.Unit.PT.name().toLowerCase()));
		} catch(Exception e){}
		return Double.parseDouble(results);
	}
	
	/**
	 * Sorts the list in place in case-sensitive name order, so "Zeta" comes before "alpha", and a
	 * null name throws.
	 */
	public static void sortSelectDataByName(ArrayList<SelectData> selectDataList){
		Collections.sort(selectDataList, new Comparator<SelectData>(){
		     public int compare(SelectData o1, SelectData o2){
		         return o1.getName().compareTo(o2.getName());
		     }
		});
	}
	
	/**
	 * Returns the empty string for a null or empty list box, or when nothing is selected (index
	 * -1).
	 */
	public static String getSelectedValue(ListBox listBox) {
		String selectedValue = "";
		if(listBox != null && listBox.getItemCount() > 0) {
			int selectedIndex = listBox.getSelectedIndex();
			if (selectedIndex != -1) {
				selectedValue = listBox.getValue(selectedIndex);
			}
		}		
		return selectedValue;
	}
	
	/**
	 * method that can be used to add spacers (e.g. first half of right area for alignment)
	 * @param numberOfPixels - number of pixels wide for the label
	 */
	public static Label getEmptyLabelWithPixelWidth(int numberOfPixels) {
		Label label = new Label();
		// Zero or negative widths leave the label at its default width, while 40 sets the width to
		// "40px".
		if (numberOfPixels > 0) {
			label.setWidth(numberOfPixels + PIXEL);
		}
		return label;
	}
	
	public static String getWidgetTreeItemLabelText(String widgetType) {
		String widgetTypeLabelText = "";
		// Matching ignores case. "TOC" and "TableOfContents" share one label, and null, blank or
		// unknown types give the empty string.
		if (widgetType != null && widgetType.trim().length() > 0) {
			if (widgetType.equalsIgnoreCase(VRSGWTUtility.WIDGET_TYPE_BAR_CHART)) {
				widgetTypeLabelText = ReportLayout.getConstants().treeItemLabelBarChart();
			} else if (widgetType.equalsIgnoreCase(VRSGWTUtility.WIDGET_TYPE_SCATTER_CHART)) {
				widgetTypeLabelText = ReportLayout.getConstants().treeItemLabelScatterChart();
			} else if (widgetType.equalsIgnoreCase(VRSGWTUtility.WIDGET_TYPE_COLUMN_CHART)) {
				widgetTypeLabelText = ReportLayout.getConstants().treeItemLabelColumnChart();
			} else if (widgetType.equalsIgnoreCase(VRSGWTUtility.WIDGET_TYPE_LINE_CHART)) {
				widgetTypeLabelText = ReportLayout.getConstants().treeItemLabelLineChart();
			} else if (widgetType.equalsIgnoreCase(VRSGWTUtility.WIDGET_TYPE_PIE_CHART)) {
				widgetTypeLabelText = ReportLayout.getConstants().treeItemLabelPieChart();
			} else if (widgetType.equalsIgnoreCase(VRSGWTUtility.WIDGET_TYPE_STOCK_CHART)) {
				widgetTypeLabelText = ReportLayout.getConstants().treeItemLabelStockChart();
			} else if (widgetType.equalsIgnoreCase(VRSGWTUtility.WIDGET_TYPE_GRID)) {
				widgetTypeLabelText = ReportLayout.getConstants().treeItemLabelGrid();
			} else if (widgetType.equalsIgnoreCase(VRSGWTUtility.WIDGET_TYPE_TEXT)) {
				widgetTypeLabelText = ReportLayout.getConstants().treeItemLabelText();
			} else if (widgetType.equalsIgnoreCase(VRSGWTUtility.WIDGET_TYPE_TOC)) {
				widgetTypeLabelText = ReportLayout.getConstants().treeItemLabelTableOfContents();
			} else if (widgetType.equalsIgnoreCase(VRSGWTUtility.WIDGET_TYPE_TABLE_OF_CONTENTS)) {
				widgetTypeLabelText = ReportLayout.getConstants().treeItemLabelTableOfContents();
			} else if (widgetType.equalsIgnoreCase(VRSGWTUtility.WIDGET_TYPE_RAW)) {
				widgetTypeLabelText = ReportLayout.getConstants().treeItemLabelRaw();
			} else if (widgetType.equalsIgnoreCase(VRSGWTUtility.WIDGET_TYPE_TEMPLATE_DATA)) {
				widgetTypeLabelText = ReportLayout.getConstants().treeItemLabelTemplateData();
			}
		}
		
		return widgetTypeLabelText;
	}
}
