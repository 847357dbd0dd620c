<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.tordanor.vrs.common.util.VRMUtility, com.tordanor.vrs.reportdefinition.biz.data.ContentFilterData, com.tordanor.vrs.reportdefinition.biz.data.ContentSectionData, org.apache.struts.action.DynaActionForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<%
	DynaActionForm f = (DynaActionForm) pageContext.findAttribute("contentFilterForm");
	ContentFilterData filter = (ContentFilterData) session.getAttribute("contentFilter");
	String title = (String) f.get("pageTitle");
	String id = filter == null || filter.getContentFilterID() == 0 ? "" : String.valueOf(filter.getContentFilterID());
	String rd = VRMUtility.encodeForHTMLAttribute((String) f.get("repDefnID"));
	String name = (String) f.get("reportName");
	String nameParam = java.net.URLEncoder.encode(name == null ? "" : name, "UTF-8");
	String[] columns = {"Section number", "Section name", "Order"};
%>
<html>
<head><title>VRS - Content filter</title></head>
<body>
<h1><bean:message key="<%= title == null ? \"contentFilter.createFilter\" : title %>"/>: <%= VRMUtility.encodeForHTML(name) %></h1>
<div class="errors"><html:errors/></div>
<html:messages id="msg" message="true"><div class="message"><bean:write name="msg"/></div></html:messages>
<% if (!"contentFilter.deletedFilter".equals(title)) { %>
<form method="post" action="<%= request.getContextPath() %>/ContentFilter.do?method=saveContentFilter&amp;<csrf:token/>">
  <input type="hidden" name="hdnChkChange" value="1"/>
  <input type="hidden" name="hdnContentFilterID" value="<%= id %>"/>
  <input type="hidden" name="pageTitle" value="<%= VRMUtility.encodeForHTMLAttribute(title) %>"/>
  <input type="hidden" name="repDefnID" value="<%= rd %>"/>
  <input type="hidden" name="reportName" value="<%= VRMUtility.encodeForHTMLAttribute(name) %>"/>
  <label>Name <input name="contentFilterName" value="<%= filter == null || filter.getContentFilterName() == null ? "" : VRMUtility.encodeForHTMLAttribute(filter.getContentFilterName()) %>"/></label>
  <table border="1">
    <tr><th></th>
<% for (int c = 1; c <= 3; c++) { %>
      <th><% if (id.length() > 0) { %><a href="<%= request.getContextPath() %>/ContentFilter.do?method=orderBySections&amp;hdnContentFilterID=<%= id %>&amp;orderBy=<%= c %>&amp;isReverseOrder=<%= !"false".equals(f.get("hdnReverse" + c)) ? "false" : "true" %>&amp;repDefnID=<%= rd %>&amp;reportName=<%= nameParam %>"><%= columns[c - 1] %></a><% } else { %><%= columns[c - 1] %><% } %></th>
<% } %>
    </tr>
<% if (filter != null) for (ContentSectionData section : filter.getSortedSections()) { %>
    <tr><td><input type="checkbox" name="hdnSelectedSections" checked="checked" value="<%= VRMUtility.encodeForHTMLAttribute(section.getSectionNumber() + "~" + section.getSectionName() + "~" + section.getFilterOrder()) %>"/></td>
      <td><%= section.getSectionNumber() %></td><td><%= VRMUtility.encodeForHTML(section.getSectionName()) %></td><td><%= section.getFilterOrder() %></td></tr>
<% } %>
  </table>
  <p>Add sections as number~name~order:</p>
  <input name="hdnSelectedSections"/><br/><input name="hdnSelectedSections"/><br/><input name="hdnSelectedSections"/><br/>
  <input type="submit" value="Save"/>
</form>
<% if (id.length() > 0) { %>
<form method="post" action="<%= request.getContextPath() %>/ContentFilter.do?method=deleteContentFilter&amp;<csrf:token/>">
  <input type="hidden" name="hdnContentFilterID" value="<%= id %>"/>
  <input type="hidden" name="pageTitle" value="<%= VRMUtility.encodeForHTMLAttribute(title) %>"/>
  <input type="hidden" name="repDefnID" value="<%= rd %>"/>
  <input type="hidden" name="reportName" value="<%= VRMUtility.encodeForHTMLAttribute(name) %>"/>
  <input type="submit" value="Delete"/>
</form>
<% } } %>
<p><a href="<%= request.getContextPath() %>/ContentFilterList.do?method=viewContentFilters&amp;repDefnID=<%= rd %>&amp;reportName=<%= nameParam %>">Content filters</a></p>
</body>
</html>
