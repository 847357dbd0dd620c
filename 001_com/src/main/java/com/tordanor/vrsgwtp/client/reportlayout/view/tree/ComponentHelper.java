/*
 * Maps a component's style type string to the icon shown on its tree node, and tests whether a
 * component type names a chart. Both methods are static and keep no state, compare without regard
 * to case and accept null.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.tree;

import com.google.gwt.user.client.ui.Image;
import com.tordanor.vrsgwtp.client.reportlayout.resources.ReportLayoutImageResourcesBundle;

/**
 * Utility class that maps component style types to their tree node icons
 * and tells whether a component type is a chart.
 *
 */
public class ComponentHelper
{
	/**
	 * Returns an Image based on the selected style type, used when actually
	 * creating the tree node
	 */
	public static Image getStyleImage(String styleType)
	{
		// Create an icon based on the style type to use for the tree node
		Image styleImage = null;
		
		// A null or unmatched style type falls through every branch and yields null, so callers
		// must cope with a node that has no icon.
		if (styleType != null)
		{
			// Underscores are stripped from the constant before comparing. "COLUMN_CHART" becomes
			// "COLUMNCHART", which matches "columnChart" or "ColumnChart", while a value that
			// still contains the underscore matches nothing.
			if (styleType.equalsIgnoreCase("COLUMN_CHART".replace("_", "")))
			{
				styleImage = new Image(ReportLayoutImageResourcesBundle.INSTANCE.columnChart());
			}
			else if (styleType.equalsIgnoreCase("LINE_CHART".replace("_", "")))
			{
				styleImage = new Image(ReportLayoutImageResourcesBundle.INSTANCE.lineChart());
			}
			else if (styleType.equalsIgnoreCase("BAR_CHART".replace("_", "")))
			{
				styleImage = new Image(ReportLayoutImageResourcesBundle.INSTANCE.barChart());
			}
			else if (styleType.equalsIgnoreCase("PIE_CHART".replace("_", "")))
			{
				styleImage = new Image(ReportLayoutImageResourcesBundle.INSTANCE.pieChart());
			}
			else if (styleType.equalsIgnoreCase("SCATTER_CHART".replace("_", "")))
			{
				styleImage = new Image(ReportLayoutImageResourcesBundle.INSTANCE.scatterChart());
			}
			else if (styleType.equalsIgnoreCase("STOCK_CHART".replace("_", "")))
			{
				styleImage = new Image(ReportLayoutImageResourcesBundle.INSTANCE.stockChart());
			}
			else if (styleType.equalsIgnoreCase("GRID"))
			{
				// GRID, RAW and TEXT contain no underscore, so they are compared as written,
				// ignoring case.
				styleImage = new Image(ReportLayoutImageResourcesBundle.INSTANCE.tableGrid());
			}
			else if (styleType.equalsIgnoreCase("RAW"))
			{
				styleImage = new Image(ReportLayoutImageResourcesBundle.INSTANCE.raw());
			}
			else if (styleType.equalsIgnoreCase("TABLE_OF_CONTENTS".replace("_", "")))
			{
				styleImage = new Image(ReportLayoutImageResourcesBundle.INSTANCE.toc());
			}
			else if (styleType.equalsIgnoreCase("TEXT"))
			{
				styleImage = new Image(ReportLayoutImageResourcesBundle.INSTANCE.text());
			}
			else if (styleType.equalsIgnoreCase("TEMPLATE_DATA".replace("_", "")))
			{
				styleImage = new Image(ReportLayoutImageResourcesBundle.INSTANCE.templateData());
			}
		}
		
		return styleImage;
	}
	
	public static boolean isChartType(String componentType)
	{
		// True for any type whose lower-cased form ends in "chart", such as "PieChart" or
		// "STOCK_CHART". Null and values like "ChartTitle" give false.
		if ((componentType != null) && (componentType.toLowerCase().endsWith("chart")))
			return true;
		else
			return false;
	}
}
