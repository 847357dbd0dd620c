<%--
  The grid as it is stored after the last change: caption, preceding heading, the table (the changed
  cell outlined, merged cells spanning, a line for each manual page break) and the no-data message,
  the toolbar of the preview (cells, columns, page breaks, the texts) and the grid's XML.
--%>
<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.tordanor.vrs.reportdefinition.biz.data.*, com.tordanor.vrs.reportdefinition.util.GridUtility, com.tordanor.vrs.common.util.VRMUtility" %>
<%@ taglib tagdir="/WEB-INF/tags/grid" prefix="g" %>
<%!
	/** The inline style of a text: font, size, bold, italic, underline, alignment and colours. */
	static String style(VRSFontFace face, VRSFontStyle fontStyle, double size, String align, String valign, VRSColour fg, VRSColour bg) {
		StringBuilder sb = new StringBuilder("font-family:" + VRMUtility.encodeForHTMLAttribute(face == null ? "" : face.getFontName())
				+ ";font-size:" + GridUtility.FONT_FORMATTER.format(size) + "pt");
		if (fontStyle != null && fontStyle.getFontStyle().contains("Bold")) sb.append(";font-weight:bold");
		if (fontStyle != null && fontStyle.getFontStyle().contains("Italic")) sb.append(";font-style:italic");
		if (fontStyle != null && fontStyle.getFontStyle().contains("Underline")) sb.append(";text-decoration:underline");
		if (align != null) sb.append(";text-align:" + VRMUtility.encodeForHTMLAttribute(align.equalsIgnoreCase("Centre") ? "center" : align.toLowerCase()));
		if (valign != null) sb.append(";vertical-align:" + VRMUtility.encodeForHTMLAttribute(valign.equalsIgnoreCase("Centre") ? "middle" : valign.toLowerCase()));
		if (fg != null && fg.getHTMLColour() != null) sb.append(";color:" + fg.getHTMLColour());
		if (bg != null && bg.getHTMLColour() != null) sb.append(";background:" + bg.getHTMLColour());
		return sb.toString();
	}
	static String html(String text) {
		return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
%>
<g:head title="preview"/>
<%
	GridComponent grid = (GridComponent) session.getAttribute("gridComponent");
	Object modified = request.getAttribute("modifiedCell");
	if (grid == null) {
%><p>No grid is open.</p><%
	} else {
		GridCaption caption = grid.getCaption();
		GridPrecedingHeading heading = grid.getPrecedingHeading();
		if (caption.getShowCaption()) {
%><p class="caption" style="<%= style(caption.getCaptionFontFace(), caption.getCaptionFontStyle(), caption.getCaptionFontSize(), caption.getCaptionAlignment(), null, caption.getCaptionFontFGColour(), caption.getCaptionFontBGColour()) %>"><%= html(caption.getCaptionText()) %></p><%
		}
		if (heading.getShowPrecedingHeading()) {
%><p class="heading" style="<%= style(heading.getHeadingFontFace(), heading.getHeadingFontStyle(), heading.getHeadingFontSize(), heading.getHeadingHorizAlignment(), null, heading.getFgColour(), heading.getBgColour()) %><%= "precedingHeadingCell".equals(modified) ? ";outline:2px solid red" : "" %>"><%= html(heading.getHeadingText()) %></p><%
		}
%>
<table border="1" style="border-collapse:collapse">
<tr><th></th><% for (GridColumn column : grid.getGridColumns()) { %><th style="width:<%= GridUtility.FONT_FORMATTER.format(column.getColWidthFixed() * 40) %>px"><%= column.getColNum() %></th><% } %></tr>
<%
		for (GridRow row : grid.getGridRows()) {
%><tr><th><%= row.getRowNum() %> <%= html(row.getRowType()) %><%= row.getGroupNum() > 0 ? " " + row.getGroupNum() : "" %></th><%
			for (GridColumn column : grid.getGridColumns()) {
				GridCell cell = grid.getGridCell(row.getRowNum(), column.getColNum());
				if (cell == null || grid.getCoveringCell(row.getRowNum(), column.getColNum()) != null) {
					continue;
				}
				String key = "cell" + cell.getRowNum() + "_" + cell.getColNum();
%><td id="<%= key %>" rowspan="<%= cell.getCellRowSpan() %>" colspan="<%= cell.getCellColSpan() %>" style="<%= style(cell.getCellFontFace(), cell.getCellFontStyle(), cell.getCellFontSize(), cell.getCellHorizAlignment(), cell.getCellVertAlignment(), cell.getCellFontFGColour(), cell.getCellFontBGColour()) %><%= key.equals(modified) ? ";outline:2px solid red" : "" %>"><a href="<%= request.getContextPath() %>/GridCell.do?method=viewModify&amp;rowNum=<%= cell.getRowNum() %>&amp;columnNum=<%= cell.getColNum() %>"><%= cell.getCellValue() == null || cell.getCellValue().length() == 0 ? "&nbsp;" : html(cell.getCellValue()) %></a></td><%
			}
%></tr>
<%
			if (grid.getPagination().getManualPagebreaks().contains(row.getRowNum())) {
%><tr class="pagebreak"><td colspan="<%= grid.getGridColumns().size() + 1 %>">page break after row <%= row.getRowNum() %></td></tr>
<%
			}
		}
%></table>
<%
		GridNoData noData = grid.getNoData();
		if (noData.getShowNoData()) {
%><p class="nodata" style="<%= style(noData.getNoDataFontFace(), noData.getNoDataFontStyle(), noData.getNoDataFontSize(), noData.getNoDataTextAlignment(), null, noData.getNoDataFontFGColour(), noData.getNoDataFontBGColour()) %>">When there is no data: <%= html(noData.getNoDataText()) %></p><%
		}
%>
<h2>Cell</h2>
<g:form action="GridCell">
  <label>Row <input type="text" name="rowNum" size="3"/></label> <label>column <input type="text" name="columnNum" size="3"/></label><br/>
  <select name="fontStyle"><option>Bold</option><option>Italic</option><option>Underline</option><option>IncreaseFont</option><option>ReduceFont</option><option>Left</option><option>Centre</option><option>Right</option><option>Top</option><option>Middle</option><option>Bottom</option></select>
  <label><input type="checkbox" name="styleApplied" value="true" checked="checked"/>on</label>
  <button type="submit" name="method" value="updateCellFontStyle">Apply</button>
  <select name="mergeDirection"><option>Across</option><option>Down</option></select>
  <button type="submit" name="method" value="mergeCell">Merge</button>
  <button type="submit" name="method" value="copyProperty">Copy</button>
  <button type="submit" name="method" value="pasteProperty">Paste</button>
  <input type="text" name="hdnCellEditValue"/> <button type="submit" name="method" value="updateTextValue">Set the text</button>
</g:form>
<h2>Column</h2>
<g:form action="GridColumn" method="viewModify">
  <input type="hidden" name="pageAccess" value="navigator"/>
  <label>Column <input type="text" name="columnNum" size="3"/></label>
  <button type="submit" name="hdnForwardPage" value="gridColumnCreate">Insert a column after it</button>
  <button type="submit" name="function" value="duplicate">Duplicate</button>
  <button type="submit" name="function" value="moveLeft">Move left</button>
  <button type="submit" name="function" value="moveRight">Move right</button>
</g:form>
<g:form action="GridColumn">
  <label>Column <input type="text" name="columnNum" size="3"/></label>
  <button type="submit" name="method" value="copyProperty">Copy</button>
  <button type="submit" name="method" value="pasteProperty">Paste</button>
</g:form>
<g:form action="GridColumn">
  <input type="hidden" name="hdnForwardPage" value="gridPreview"/>
  <label>Column <input type="text" name="hdnColumnNum" size="3"/></label>
  <button type="submit" name="method" value="deleteProperty">Delete it</button>
  <button type="submit" name="method" value="deletePropertyCustom">Delete the columns after it</button>
</g:form>
<h2>Page breaks</h2>
<g:form action="GridPaging" method="setManualPageBreak">
  <label>After row <input type="text" name="rowNum" size="3"/></label>
  <button type="submit" name="function" value="Add">Add</button>
  <button type="submit" name="function" value="Remove">Remove</button>
  <button type="submit" name="function" value="RemoveAll">Remove all</button>
</g:form>
<h2>Texts</h2>
<g:form action="GridCaption" method="viewModify"><input type="hidden" name="function" value="add"/><input type="hidden" name="pageAccess" value="navigator"/><button type="submit">Show the caption</button></g:form>
<g:form action="GridCaption" method="updateTextValue"><label>Caption <input type="text" name="hdnCellEditValue"/></label> <button type="submit">Set</button></g:form>
<g:form action="GridPrecedingHeading" method="viewModify"><input type="hidden" name="function" value="add"/><input type="hidden" name="pageAccess" value="navigator"/><button type="submit">Show the preceding heading</button></g:form>
<g:form action="GridPrecedingHeading" method="updateTextValue"><label>Preceding heading <input type="text" name="hdnCellEditValue"/></label> <button type="submit">Set</button></g:form>
<g:form action="GridPrecedingHeading" method="updateFontStyle">
  <select name="fontStyle"><option>Bold</option><option>Italic</option><option>Underline</option><option>IncreaseFont</option><option>ReduceFont</option><option>Left</option><option>Centre</option><option>Right</option><option>Top</option><option>Middle</option><option>Bottom</option></select>
  <label><input type="checkbox" name="styleApplied" value="true" checked="checked"/>on</label> <button type="submit">Apply to the preceding heading</button>
</g:form>
<g:form action="GridNoData" method="viewModify"><input type="hidden" name="function" value="add"/><input type="hidden" name="pageAccess" value="navigator"/><button type="submit">Show the no-data message</button></g:form>
<g:form action="GridNoData" method="updateTextValue"><label>No-data message <input type="text" name="hdnCellEditValue"/></label> <button type="submit">Set</button></g:form>
<h2>XML</h2>
<pre id="gridXML"><%= html(grid.getXML()) %></pre>
<%
	}
%>
</body>
</html>
