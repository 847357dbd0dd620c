<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<%@ taglib tagdir="/WEB-INF/tags/grid" prefix="g" %>
<g:head title="grouping"/>
<p><% for (String f : new String[] {"firstGroup", "prevGroup", "nextGroup", "lastGroup"}) { %>
<a href="<%= request.getContextPath() %>/GridGrouping.do?method=viewModify&amp;function=<%= f %>"><%= f %></a>
<% } %></p>
<g:form action="GridGrouping" method="viewModify">
  <input type="hidden" name="hdnForwardPage" value="gridGroupingCreate"/>
  <button type="submit">Add a grouping level</button>
</g:form>
<%
	com.tordanor.vrs.reportdefinition.biz.data.GridComponent grid =
			(com.tordanor.vrs.reportdefinition.biz.data.GridComponent) session.getAttribute("tmpGridComponent");
	com.tordanor.vrs.reportdefinition.biz.data.GridGroup current = grid == null ? null : grid.getCurrentGridGroup();
	if (current == null) {
%><p>The grid has <%= grid == null ? 0 : grid.getGroupCount() %> grouping levels; none is chosen.</p><%
	} else {
		pageContext.setAttribute("level", String.valueOf(current.getGroupLevel()));
%>
<html:form action="/GridGrouping">
  <p>Level <bean:write name="gridGroupingForm" property="hdnGroupNum"/></p>
  <html:hidden property="hdnGroupNum"/>
  <label>Show the headers (Always, Never, MoreThan) <html:text property="showGroupHeaders"/></label>
  <label>records <html:text property="numberOfDataRecordsForHeader" size="4"/></label><br/>
  <label>Show the totals (Always, Never, MoreThan) <html:text property="showGroupTotals"/></label>
  <label>records <html:text property="numberOfDataRecordsForTotal" size="4"/></label><br/>
  <label>Header continuation text <html:text property="headerContinuationText"/></label>
  <label><html:checkbox property="repeatHeadersOnPageBreak"/>Repeat the header after a page break</label>
  <label><html:checkbox property="pageBreakBefore"/>Page break before</label><br/>
  <logic:equal name="gridGroupingForm" property="hidSource" value="REPORT">
  <label>Group by (columns separated by |) <html:text property="groupLevelData" size="60"/></label><br/>
  </logic:equal>
  <g:save/>
</html:form>
<g:form action="GridGrouping" method="viewModify">
  <input type="hidden" name="hdnForwardPage" value="gridRowCreate"/>
  <input type="hidden" name="hdnGroupNum" value="${level}"/>
  <input type="hidden" name="groupNum" value="${level}"/>
  Add a row to this level: <button type="submit" name="rowType" value="GroupHeader">header</button>
  <button type="submit" name="rowType" value="GroupTotal">total</button>
</g:form>
<g:form action="GridGrouping" method="deleteProperty">
  <input type="hidden" name="hdnGroupNum" value="${level}"/>
  <input type="hidden" name="hdnForwardPage" value="success"/>
  <button type="submit">Delete this level</button>
</g:form>
<% } %>
</body>
</html>
