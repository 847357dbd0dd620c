/*
 * A grouping level of a grid (level 1 outermost): when its header and total rows show (a condition
 * and a record count), the header continuation text, page break before and repeat of the header on
 * a page break, and, in a report, the data columns it groups by.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.util.ArrayList;
import java.util.List;

/**
 * GridGroup overrides neither ulStyleNames() nor measurementNames(), so both stay empty:
 * setUseULStyleFlags changes nothing, and setUlStyleFlags always empties the flag set whatever
 * string it gets. Only a direct setUseUlStyle call can add a flag here.
 */
public class GridGroup extends GridComponentElement {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts at 0 and nothing here checks the range, so whoever builds the group must set the
	 * level it holds in the grid.
	 */
	private int groupLevel;
	/**
	 * Both conditions are free strings with "Always" as the default, and nothing checks them
	 * against a fixed set; the matching record counts start at 0.
	 */
	private String showGroupHeadersCondition = "Always";
	private String showGroupTotalsCondition = "Always";
	private int showGroupHeadersRecordCount;
	private int showGroupTotalsRecordCount;
	private String groupHeaderContText = "";
	private boolean repeatGroupHeaderOnPageBreak;
	private boolean pageBreakBefore;
	/**
	 * Each new group gets its own empty list, so groups never share one by default.
	 */
	private List<String> groupColumns = new ArrayList<String>();

	public int getGroupLevel() { return groupLevel; }
	public void setGroupLevel(int groupLevel) { this.groupLevel = groupLevel; }
	public String getShowGroupHeadersCondition() { return showGroupHeadersCondition; }
	public void setShowGroupHeadersCondition(String showGroupHeadersCondition) { this.showGroupHeadersCondition = showGroupHeadersCondition; }
	public String getShowGroupTotalsCondition() { return showGroupTotalsCondition; }
	public void setShowGroupTotalsCondition(String showGroupTotalsCondition) { this.showGroupTotalsCondition = showGroupTotalsCondition; }
	public int getShowGroupHeadersRecordCount() { return showGroupHeadersRecordCount; }
	public void setShowGroupHeadersRecordCount(int showGroupHeadersRecordCount) { this.showGroupHeadersRecordCount = showGroupHeadersRecordCount; }
	public int getShowGroupTotalsRecordCount() { return showGroupTotalsRecordCount; }
	public void setShowGroupTotalsRecordCount(int showGroupTotalsRecordCount) { this.showGroupTotalsRecordCount = showGroupTotalsRecordCount; }
	public String getGroupHeaderContText() { return groupHeaderContText; }
	public void setGroupHeaderContText(String groupHeaderContText) { this.groupHeaderContText = groupHeaderContText; }
	public boolean getRepeatGroupHeaderOnPageBreak() { return repeatGroupHeaderOnPageBreak; }
	public void setRepeatGroupHeaderOnPageBreak(boolean repeatGroupHeaderOnPageBreak) { this.repeatGroupHeaderOnPageBreak = repeatGroupHeaderOnPageBreak; }
	public boolean getPageBreakBefore() { return pageBreakBefore; }
	public void setPageBreakBefore(boolean pageBreakBefore) { this.pageBreakBefore = pageBreakBefore; }
	/**
	 * Returns the live list and the setter keeps the caller's list as given, null included, so
	 * edits through either side change this group. To duplicate a group without sharing, the base
	 * copyOf serialises the whole object.
	 */
	public List<String> getGroupColumns() { return groupColumns; }
	public void setGroupColumns(List<String> groupColumns) { this.groupColumns = groupColumns; }
}
