/*
 * Declares the image bundle used by the report layout client. It holds tree expand, collapse and
 * leaf icons, folder and connector images, and icons for chart, table, text and other component
 * kinds. GWT.create generates the implementation at compile time, so every @Source path must
 * resolve on the classpath or the build fails.
 */
package com.tordanor.vrsgwtp.client.reportlayout.resources;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.ClientBundleWithLookup;
import com.google.gwt.resources.client.ImageResource;

/**
 * ClientBundleWithLookup adds getResource(String), so an image can also be fetched by its method
 * name held as data.
 */
public interface ReportLayoutImageResourcesBundle extends ClientBundle, ClientBundleWithLookup {
	/**
	 * A single shared instance; TreeResources reads its icons from it rather than creating its own
	 * bundle.
	 */
	public static final ReportLayoutImageResourcesBundle INSTANCE = GWT.create(ReportLayoutImageResourcesBundle.class);

	@Source("/images/treeCloseItem.gif")
	ImageResource treeClosed();

	@Source("/images/treeOpenItem.gif")
	ImageResource treeOpen();

	@Source("/images/treeLeafItem.gif")
	ImageResource treeLeaf();
    
	@Source("/images/file.png")
	ImageResource file();
    
	@Source("/images/BarChart.gif")
	ImageResource barChart();

	@Source("/images/Chart.gif")
	ImageResource chart();

	@Source("/images/ColumnChart.gif")
	ImageResource columnChart();
	
	@Source("/images/LineChart.gif")
	ImageResource lineChart();
	
	@Source("/images/PieChart.gif")
	ImageResource pieChart();

	@Source("/images/Raw.gif")
	ImageResource raw();
	
	@Source("/images/ScatterChart.gif")
	ImageResource scatterChart();

	@Source("/images/StockChart.gif")
	ImageResource stockChart();

	@Source("/images/Table.gif")
	ImageResource table();

	@Source("/images/TableGrid.gif")
	ImageResource tableGrid();

	@Source("/images/Text.gif")
	ImageResource text();

	@Source("/images/TOC.gif")
	ImageResource toc();

	@Source("/images/TemplateData.gif")
	ImageResource templateData();

	@Source("/images/treeItemOpenFolder.gif")
	ImageResource openFolder();

	@Source("/images/treeItemClosedFolder.gif")
	ImageResource closeFolder();

	@Source("/images/treeItemHorizConn.gif")
	ImageResource treeItemHorizontalConnector();

	@Source("/images/treeItemSecCompHorizConn.gif")
	ImageResource treeItemSectionComponentHorizontalConnector();

	@Source("/images/components.gif")
	ImageResource components();

}
