<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<%@ taglib tagdir="/WEB-INF/tags/grid" prefix="g" %>
<g:head title="column"/>
<p><% for (String f : new String[] {"firstColumn", "prevColumn", "nextColumn", "lastColumn"}) { %>
<a href="<%= request.getContextPath() %>/GridColumn.do?method=viewModify&amp;pageAccess=selector&amp;function=<%= f %>"><%= f %></a>
<% } %></p>
<html:form action="/GridColumn">
  <logic:notEmpty name="gridColumnForm" property="hdnColumnNum">
  <p>Column <bean:write name="gridColumnForm" property="hdnColumnNum"/> of <bean:write name="gridColumnForm" property="hdnTotalColumns"/></p>
  </logic:notEmpty>
  <html:hidden property="hdnColumnNum"/>
  <label><html:checkbox property="automaticColumnWidth"/>Automatic width</label>
  <label>Fixed width <html:text property="columnWidth" size="5"/></label><br/>
  Spacing: <label>left of the cells <html:text property="spacingLeft" size="5"/></label>
  <label>right of the cells <html:text property="spacingRight" size="5"/></label>
  <label>between columns <html:text property="spacingBetweenColumns" size="5"/></label><br/>
  <label><html:checkbox property="hideIfEmpty"/>Hide when empty</label><br/>
  <label>Borders (selector XML: Left, Right) <html:textarea property="columnBorder" cols="80" rows="2"/></label><br/>
  <g:save/>
</html:form>
</body>
</html>
