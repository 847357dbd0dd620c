/*
 * The table settings of a grid: width, alignment, indents, height, newspaper columns and the gap
 * between them, how many data records to take and show, the table of contents entry, the custom
 * processor and, in a report, the data order. Lengths are in gridUnitOfMeasure.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds values only, with no range checks, so a negative width or a column count of 0 is stored as
 * given. Every length field is a double; the flags, counts and names are not lengths.
 */
public class GridSettings extends GridComponentElement {

	private static final long serialVersionUID = 1L;

	/**
	 * The table of contents entry and custom processor start as empty strings, not null. A fresh
	 * object therefore returns non-null values for them until a setter is passed null.
	 */
	private String gridTOCEntry = "";
	private String gridCustomProcessor = "";
	private String gridAlignment = "Left";
	/**
	 * gridHeightAuto starts true and gridHeightFixed at 0, so a fresh grid has automatic height
	 * and no fixed value.
	 */
	private boolean gridHeightAuto = true;
	private boolean gridReportSection;
	/**
	 * Starts with one newspaper column, and gridGap starts at 0.
	 */
	private int gridNumberColumns = 1;
	private double gridGap;
	/**
	 * Both record flags start as "All", with their counts at 0. Each count is set apart from its
	 * flag, so a count stays stored when its flag is switched back to "All".
	 */
	private String gridLimitDataFlag = "All";
	private int gridLimitDataRecords;
	private String gridShowDataFlag = "All";
	private int gridShowDataRecords;
	private double gridLeftIndent;
	private double gridRightIndent;
	private double gridWidth;
	private double gridHeightFixed;
	/**
	 * Starts as an empty list. The getter hands out this same list, so callers that add to it
	 * change this object. The setter keeps the list it is given, null included.
	 */
	private List<String> gridDataOrderColumns = new ArrayList<String>();
	/**
	 * Has no default, unlike the other strings here, so it reads null until set and code reading
	 * the unit must handle null.
	 */
	private String gridUnitOfMeasure;

	@Override
	public String[] measurementNames() {
		// Names the five length fields by their exact Java field names. Renaming one of those
		// fields needs the matching string changed here too.
		return new String[] {"gridGap", "gridLeftIndent", "gridRightIndent", "gridWidth", "gridHeightFixed"};
	}

	public String getGridTOCEntry() { return gridTOCEntry; }
	public void setGridTOCEntry(String gridTOCEntry) { this.gridTOCEntry = gridTOCEntry; }
	public String getGridCustomProcessor() { return gridCustomProcessor; }
	public void setGridCustomProcessor(String gridCustomProcessor) { this.gridCustomProcessor = gridCustomProcessor; }
	public String getGridAlignment() { return gridAlignment; }
	public void setGridAlignment(String gridAlignment) { this.gridAlignment = gridAlignment; }
	public boolean getGridHeightAuto() { return gridHeightAuto; }
	public void setGridHeightAuto(boolean gridHeightAuto) { this.gridHeightAuto = gridHeightAuto; }
	public boolean getGridReportSection() { return gridReportSection; }
	public void setGridReportSection(boolean gridReportSection) { this.gridReportSection = gridReportSection; }
	public int getGridNumberColumns() { return gridNumberColumns; }
	public void setGridNumberColumns(int gridNumberColumns) { this.gridNumberColumns = gridNumberColumns; }
	public double getGridGap() { return gridGap; }
	public void setGridGap(double gridGap) { this.gridGap = gridGap; }
	public String getGridLimitDataFlag() { return gridLimitDataFlag; }
	public void setGridLimitDataFlag(String gridLimitDataFlag) { this.gridLimitDataFlag = gridLimitDataFlag; }
	public int getGridLimitDataRecords() { return gridLimitDataRecords; }
	public void setGridLimitDataRecords(int gridLimitDataRecords) { this.gridLimitDataRecords = gridLimitDataRecords; }
	public String getGridShowDataFlag() { return gridShowDataFlag; }
	public void setGridShowDataFlag(String gridShowDataFlag) { this.gridShowDataFlag = gridShowDataFlag; }
	public int getGridShowDataRecords() { return gridShowDataRecords; }
	public void setGridShowDataRecords(int gridShowDataRecords) { this.gridShowDataRecords = gridShowDataRecords; }
	public double getGridLeftIndent() { return gridLeftIndent; }
	public void setGridLeftIndent(double gridLeftIndent) { this.gridLeftIndent = gridLeftIndent; }
	public double getGridRightIndent() { return gridRightIndent; }
	public void setGridRightIndent(double gridRightIndent) { this.gridRightIndent = gridRightIndent; }
	public double getGridWidth() { return gridWidth; }
	public void setGridWidth(double gridWidth) { this.gridWidth = gridWidth; }
	public double getGridHeightFixed() { return gridHeightFixed; }
	public void setGridHeightFixed(double gridHeightFixed) { this.gridHeightFixed = gridHeightFixed; }
	public List<String> getGridDataOrderColumns() { return gridDataOrderColumns; }
	public void setGridDataOrderColumns(List<String> gridDataOrderColumns) { this.gridDataOrderColumns = gridDataOrderColumns; }
	public String getGridUnitOfMeasure() { return gridUnitOfMeasure; }
	public void setGridUnitOfMeasure(String gridUnitOfMeasure) { this.gridUnitOfMeasure = gridUnitOfMeasure; }
}
