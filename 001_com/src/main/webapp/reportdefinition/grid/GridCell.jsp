<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<%@ taglib tagdir="/WEB-INF/tags/grid" prefix="g" %>
<g:head title="cell"/>
<p><% for (String f : new String[] {"firstRow", "prevRow", "nextRow", "lastRow", "firstRowType", "prevRowType", "nextRowType", "lastRowType",
		"firstRowOfCurrentRowType", "prevRowOfCurrentRowType", "nextRowOfCurrentRowType", "lastRowOfCurrentRowType",
		"firstColumn", "prevColumn", "nextColumn", "lastColumn"}) { %>
<a href="<%= request.getContextPath() %>/GridCell.do?method=viewModify&amp;pageAccess=selector&amp;function=<%= f %>"><%= f %></a>
<% } %></p>
<html:form action="/GridCell">
  <logic:notEmpty name="gridCellForm" property="hdnRowNum">
  <p>Row <bean:write name="gridCellForm" property="hdnRowNum"/>, column <bean:write name="gridCellForm" property="hdnColumnNum"/></p>
  </logic:notEmpty>
  <html:hidden property="hdnRowNum"/>
  <html:hidden property="hdnColumnNum"/>
  <label>Value <html:text property="cellValue" size="40"/></label>
  <label>Format <html:text property="cellValueFormat"/></label><br/>
  <label>Rows spanned <html:text property="mergeRowSpan" size="3"/></label>
  <label>Columns spanned <html:text property="mergeColumnSpan" size="3"/></label>
  <label><html:checkbox property="hdnColSpanChanged"/>join the values of the cells the new span covers</label><br/>
  <label>Font <html:text property="font"/></label>
  <label>Size <html:text property="fontSize" size="4"/></label>
  <label><html:multibox property="fontStyle" value="Bold"/>Bold</label>
  <label><html:multibox property="fontStyle" value="Italic"/>Italic</label>
  <label><html:multibox property="fontStyle" value="Underline"/>Underline</label>
  <label>Case (None, Upper, Lower) <html:text property="changeCase"/></label><br/>
  <label>Alignment (Left, Centre, Right) <html:text property="horizontalAlignment"/></label>
  <label>Vertical (Top, Centre, Bottom) <html:text property="verticalAlignment"/></label>
  <label>Orientation <html:text property="textOrientation"/></label>
  <label><html:checkbox property="textWrapping"/>Wrap</label><br/>
  <label>Line spacing <html:text property="lineSpacing"/></label> <html:text property="lineSpacingVal" size="4"/>
  <label>Paragraph spacing before <html:text property="paragraphSpacingBefore" size="4"/></label>
  <label>after <html:text property="paragraphSpacingAfter" size="4"/></label><br/>
  Margins: <label>top <html:text property="marginTop" size="5"/></label> <label>bottom <html:text property="marginBottom" size="5"/></label>
  <label>left <html:text property="marginLeft" size="5"/></label> <label>right <html:text property="marginRight" size="5"/></label><br/>
  <label>Colour (selector XML) <html:text property="celForegroundColour" size="60"/></label>
  <label><html:checkbox property="useRowForegroundSettings"/>the row's</label><br/>
  <label>Background (selector XML) <html:text property="celBackgroundColour" size="60"/></label>
  <label><html:checkbox property="useRowBackgroundSettings"/>the row's</label><br/>
  <label>Borders (selector XML: Left, Right, Top, Bottom) <html:textarea property="cellBorder" cols="80" rows="3"/></label><br/>
  <label>Repeat count <html:text property="cellRepeatCount" size="4"/></label>
  <label>Repeat text <html:text property="repeatText"/></label>
  <label><html:checkbox property="repeatValuesOnPageBreak"/>Repeat values after a page break</label><br/>
  <label><html:checkbox property="hideDuplicateValues"/>Hide repeated values</label>
  <label><html:checkbox property="hideRowIfEmpty"/>Hide the row when empty</label>
  <label><html:checkbox property="hideColIfEmpty"/>Hide the column when empty</label><br/>
  <label>Footnote (selector XML) <html:text property="hdnFootnoteText" size="60"/></label><br/>
  <logic:equal name="gridCellForm" property="hidSource" value="REPORT">
  From the underlying style: <label><html:checkbox property="useUlStyleCellValue"/>value</label>
  <label><html:checkbox property="useUlStyleCellFontStyle"/>font style</label>
  <label><html:checkbox property="useUlStyleCellFontSize"/>font size</label>
  <label><html:checkbox property="useUlStyleCellHorizAlignment"/>alignment</label>
  <label><html:checkbox property="useUlStyleCellVertAlignment"/>vertical alignment</label>
  <label><html:checkbox property="useUlStyleCellSpans"/>spans</label><br/>
  </logic:equal>
  <g:save/>
  <input type="hidden" name="pageAccess" value="selector"/>
  or <button type="submit" name="method" value="viewModify">Save and go to</button>
  <label>row <input type="text" name="rowNum" size="3"/></label> <label>column <input type="text" name="columnNum" size="3"/></label>
</html:form>
</body>
</html>
