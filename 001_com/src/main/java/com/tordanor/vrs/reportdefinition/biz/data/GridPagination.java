/*
 * How a grid breaks across pages: whether it may, the most rows and height on the first and later
 * pages, widow and orphan data rows, keeping groups together, repeating the header rows and the
 * preceding heading (with its continuation text), and the manual page breaks, each the number of the
 * row after which a page ends.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * GridPagination lists its two page heights as lengths. The row counts, orphans and widows stay
 * plain ints, and manual breaks are kept as row numbers.
 */
public class GridPagination extends GridComponentElement {

	private static final long serialVersionUID = 1L;

	/**
	 * Pagination and repeating the header rows are on by default; every other flag is off and
	 * every limit is 0.
	 */
	private boolean gridCanPaginate = true;
	private boolean cellsMayWrap;
	/**
	 * Nothing here checks these limits for negatives or for the first page exceeding later ones.
	 */
	private int maxRowsFirstPage;
	private int maxRowsOtherPages;
	private double maxHeightFirstPage;
	private double maxHeightOtherPages;
	private int minDataOrphans;
	private int minDataWidows;
	private boolean keepGroupsTogether;
	private boolean repeatHeaderRowsOnPageBreak = true;
	private boolean repeatPrecedingHeadingOnPageBreak;
	private String precedingHeadingContText = "";
	/**
	 * addManualPagebreak keeps this list ascending with no duplicates, but the getter and setter
	 * give direct access, so a list set or edited from outside may break that order.
	 */
	private List<Integer> manualPagebreaks = new ArrayList<Integer>();

	@Override
	public String[] measurementNames() {
		// Unlike the capitalised style-flag names, these are the exact field names, lower-case
		// first letter; only the two heights are lengths, not the row counts.
		return new String[] {"maxHeightFirstPage", "maxHeightOtherPages"};
	}

	/**
	 * Example: with breaks [3, 10], adding 7 gives [3, 7, 10], and adding 7 again leaves the list
	 * as it was.
	 */
	public void addManualPagebreak(int rowNum) {
		if (!manualPagebreaks.contains(rowNum)) {
			manualPagebreaks.add(rowNum);
			// Sorting after each insert keeps the list in row order for readers that walk it.
			Collections.sort(manualPagebreaks);
		}
	}

	public void removeManualPagebreak(int rowNum) {
		// Integer.valueOf makes this remove by value, not index: with [3, 7, 10], removing 7 drops
		// the element 7, whereas remove(7) as an int would look for index 7 and throw. A row with
		// no break is a no-op.
		manualPagebreaks.remove(Integer.valueOf(rowNum));
	}

	public void removeAllManualPagebreaks() {
		manualPagebreaks.clear();
	}

	public boolean getGridCanPaginate() { return gridCanPaginate; }
	public void setGridCanPaginate(boolean gridCanPaginate) { this.gridCanPaginate = gridCanPaginate; }
	public boolean getCellsMayWrap() { return cellsMayWrap; }
	public void setCellsMayWrap(boolean cellsMayWrap) { this.cellsMayWrap = cellsMayWrap; }
	public int getMaxRowsFirstPage() { return maxRowsFirstPage; }
	public void setMaxRowsFirstPage(int maxRowsFirstPage) { this.maxRowsFirstPage = maxRowsFirstPage; }
	public int getMaxRowsOtherPages() { return maxRowsOtherPages; }
	public void setMaxRowsOtherPages(int maxRowsOtherPages) { this.maxRowsOtherPages = maxRowsOtherPages; }
	public double getMaxHeightFirstPage() { return maxHeightFirstPage; }
	public void setMaxHeightFirstPage(double maxHeightFirstPage) { this.maxHeightFirstPage = maxHeightFirstPage; }
	public double getMaxHeightOtherPages() { return maxHeightOtherPages; }
	public void setMaxHeightOtherPages(double maxHeightOtherPages) { this.maxHeightOtherPages = maxHeightOtherPages; }
	public int getMinDataOrphans() { return minDataOrphans; }
	public void setMinDataOrphans(int minDataOrphans) { this.minDataOrphans = minDataOrphans; }
	public int getMinDataWidows() { return minDataWidows; }
	public void setMinDataWidows(int minDataWidows) { this.minDataWidows = minDataWidows; }
	public boolean getKeepGroupsTogether() { return keepGroupsTogether; }
	public void setKeepGroupsTogether(boolean keepGroupsTogether) { this.keepGroupsTogether = keepGroupsTogether; }
	public boolean getRepeatHeaderRowsOnPageBreak() { return repeatHeaderRowsOnPageBreak; }
	public void setRepeatHeaderRowsOnPageBreak(boolean repeatHeaderRowsOnPageBreak) { this.repeatHeaderRowsOnPageBreak = repeatHeaderRowsOnPageBreak; }
	public boolean getRepeatPrecedingHeadingOnPageBreak() { return repeatPrecedingHeadingOnPageBreak; }
	public void setRepeatPrecedingHeadingOnPageBreak(boolean repeatPrecedingHeadingOnPageBreak) { this.repeatPrecedingHeadingOnPageBreak = repeatPrecedingHeadingOnPageBreak; }
	public String getPrecedingHeadingContText() { return precedingHeadingContText; }
	public void setPrecedingHeadingContText(String precedingHeadingContText) { this.precedingHeadingContText = precedingHeadingContText; }
	/**
	 * Returns the live list, so edits made through it skip the sort and duplicate check in
	 * addManualPagebreak.
	 */
	public List<Integer> getManualPagebreaks() { return manualPagebreaks; }
	public void setManualPagebreaks(List<Integer> manualPagebreaks) { this.manualPagebreaks = manualPagebreaks; }
}
