<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="java.util.Map, com.tordanor.vrs.common.util.VRMUtility, com.tordanor.vrs.reportdefinition.biz.data.ContentFilterData, org.apache.struts.action.DynaActionForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<%
	DynaActionForm f = (DynaActionForm) pageContext.findAttribute("contentFilterForm");
	String rd = VRMUtility.encodeForHTMLAttribute((String) f.get("repDefnID"));
	String name = (String) f.get("reportName");
	String nameParam = java.net.URLEncoder.encode(name == null ? "" : name, "UTF-8");
	Map<Integer, ContentFilterData> filters = (Map<Integer, ContentFilterData>) session.getAttribute("mapReportContentFilters");
%>
<html>
<head><title>VRS - Content filters</title></head>
<body>
<h1><bean:message key="contentFilter.modifyContentFilters"/>: <%= VRMUtility.encodeForHTML(name) %></h1>
<div class="errors"><html:errors/></div>
<html:messages id="msg" message="true"><div class="message"><bean:write name="msg"/></div></html:messages>
<table border="1">
<% for (ContentFilterData filter : filters.values()) { %>
  <tr><td><a href="<%= request.getContextPath() %>/ContentFilter.do?method=viewModifyContentFilter&amp;contentFilterID=<%= filter.getContentFilterID() %>&amp;repDefnID=<%= rd %>&amp;reportName=<%= nameParam %>"><%= VRMUtility.encodeForHTML(filter.getContentFilterName()) %></a></td>
    <td><form method="post" action="<%= request.getContextPath() %>/ContentFilterList.do?method=deleteContentFilter&amp;<csrf:token/>">
      <input type="hidden" name="dltCFIds" value="<%= filter.getContentFilterID() %>"/>
      <input type="hidden" name="pageTitle" value="contentFilter.modifyContentFilters"/>
      <input type="hidden" name="repDefnID" value="<%= rd %>"/>
      <input type="hidden" name="reportName" value="<%= VRMUtility.encodeForHTMLAttribute(name) %>"/>
      <input type="submit" value="Delete"/></form></td></tr>
<% } %>
</table>
<p><a href="<%= request.getContextPath() %>/ContentFilter.do?method=viewModifyContentFilter&amp;repDefnID=<%= rd %>&amp;reportName=<%= nameParam %>">Create a content filter</a></p>
</body>
</html>
