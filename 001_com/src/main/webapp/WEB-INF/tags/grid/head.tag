<%--
  The top of a grid editor page: the links to the editor's pages and the preview, the title, the
  errors and the messages.
--%>
<%@ tag body-content="empty" trimDirectiveWhitespaces="true" %>
<%@ attribute name="title" required="true" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title>VRS - Grid ${title}</title></head>
<body>
<p>
<% for (String p : new String[] {"Table", "Caption", "Cell", "Column", "Grouping", "NoData", "Paging", "PrecedingHeading"}) { %>
<a href="<%= request.getContextPath() %>/Grid<%= p %>.do?method=viewModify"><%= p %></a> |
<% } %>
<a href="<%= request.getContextPath() %>/reportdefinition/grid/GridPreview.jsp">Preview</a>
</p>
<h1>Grid ${title}</h1>
<div class="errors"><html:errors/></div>
<html:messages id="msg" message="true"><div class="message"><bean:write name="msg"/></div></html:messages>
