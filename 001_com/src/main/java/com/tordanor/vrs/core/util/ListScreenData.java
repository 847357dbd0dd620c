/*
 * The data of a list screen, kept in the session between its AJAX calls: a ComponentDataSet shown
 * a page at a time (pageSize records; 0 shows all on one page), sorted by one or more columns. A
 * record sorts by the value behind each cell (originalValue) when it has one, else by the value
 * shown; "integer" columns compare as numbers. getPageAsJSON answers a page ("curr": the current
 * one; a number outside the pages gives the nearest page) as ({...}), the form the AJAX pages read.
 */
package com.tordanor.vrs.core.util;

import com.tordanor.vrs.rg.biz.data.ComponentDataColumn;
import com.tordanor.vrs.rg.biz.data.ComponentDataRecord;
import com.tordanor.vrs.rg.biz.data.ComponentDataSet;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListScreenData implements Serializable {
	private static final long serialVersionUID = 1L;
	private final ComponentDataSet data;
	private final int pageSize;
	private final int hiddenFieldCount;
	private int currentPage = 1;
	private boolean readOnly;
	private String[] sortColumns = new String[0];
	private String[] sortDirs = new String[0];

	public ListScreenData(ComponentDataSet data, int pageSize, int hiddenFieldCount) {
		this.data = data;
		this.pageSize = pageSize;
		this.hiddenFieldCount = hiddenFieldCount;
	}

	public String[] getSortColumns() {
		return sortColumns;
	}

	public String[] getSortDirs() {
		return sortDirs;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	public void sortData(String colName, String sortDir) {
		sortData(new String[] {colName}, new String[] {sortDir});
	}

	/** Sorts by the named columns in turn, each "asc" or "desc"; an unknown column is passed over. */
	public void sortData(String[] colNames, String[] dirs) {
		Comparator<ComponentDataRecord> order = (a, b) -> 0;
		for (int i = 0; i < colNames.length; i++) {
			final int column = data.getDataColumnNames().indexOf(colNames[i]);
			if (column < 0) {
				continue;
			}
			final boolean numeric = "integer".equals(data.getDataColumnTypes().get(column));
			Comparator<ComponentDataRecord> byColumn = (a, b) -> compare(value(a, column), value(b, column), numeric);
			order = order.thenComparing(i < dirs.length && "desc".equalsIgnoreCase(dirs[i]) ? byColumn.reversed() : byColumn);
		}
		data.getDataRecords().sort(order);
		sortColumns = colNames;
		sortDirs = dirs;
	}

	private static String value(ComponentDataRecord record, int column) {
		List<ComponentDataColumn> columns = record.getDataColumns();
		if (column >= columns.size()) {
			return "";
		}
		ComponentDataColumn cell = columns.get(column);
		String value = cell.getOriginalValue() != null ? cell.getOriginalValue() : cell.getFormattedValue();
		return value == null ? "" : value.trim();
	}

	private static int compare(String a, String b, boolean numeric) {
		if (numeric) {
			try {
				return Long.compare(Long.parseLong(a), Long.parseLong(b));
			} catch (NumberFormatException e) {
				// compared as text below
			}
		}
		return a.compareToIgnoreCase(b);
	}

	public String getPageAsJSON(String page) throws JSONException {
		int pageCount = getPageCount();
		if (!"curr".equals(page)) {
			try {
				currentPage = Integer.parseInt(page);
			} catch (NumberFormatException e) {
				currentPage = 1;
			}
		}
		currentPage = Math.max(1, Math.min(currentPage, pageCount));
		return "(" + getCurrentPageAsJSONObject().toString() + ")";
	}

	private int getPageCount() {
		int total = data.getDataRecords().size();
		return pageSize <= 0 || total == 0 ? 1 : (total + pageSize - 1) / pageSize;
	}

	/** The current page: its number and the page count, the columns, the sort and the page's records. */
	protected JSONObject getCurrentPageAsJSONObject() throws JSONException {
		List<ComponentDataRecord> records = data.getDataRecords();
		int first = pageSize <= 0 ? 0 : (currentPage - 1) * pageSize;
		int last = pageSize <= 0 ? records.size() : Math.min(records.size(), first + pageSize);
		JSONObject json = new JSONObject();
		json.put("status", "success");
		json.put("page", currentPage);
		json.put("pageCount", getPageCount());
		json.put("pageSize", pageSize);
		json.put("totalRecords", records.size());
		json.put("readOnly", readOnly);
		json.put("hiddenFieldCount", hiddenFieldCount);
		json.put("columns", new JSONArray(data.getDataColumnNames()));
		json.put("columnTypes", new JSONArray(data.getDataColumnTypes()));
		json.put("sortColumns", new JSONArray(sortColumns));
		json.put("sortDirs", new JSONArray(sortDirs));
		JSONArray rows = new JSONArray();
		for (ComponentDataRecord record : records.subList(first, last)) {
			JSONArray values = new JSONArray();
			for (ComponentDataColumn column : record.getDataColumns()) {
				values.put(column.getFormattedValue() == null ? "" : column.getFormattedValue());
			}
			rows.put(new JSONObject().put("id", record.getRowNum()).put("values", values));
		}
		json.put("records", rows);
		return json;
	}
}
