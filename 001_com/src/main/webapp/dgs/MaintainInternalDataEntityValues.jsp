<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.tordanor.vrs.common.util.VRMUtility, com.tordanor.vrs.common.util.ViewCompData, java.util.List" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%
	List<?> keys = (List<?>) request.getAttribute("keyValuesArraylist");
	List<?> descriptions = (List<?>) request.getAttribute("descValuesArraylist");
	boolean keyIsDesc = "true".equals(request.getAttribute("strKeyEqDescVal"));
%>
<html>
<head><title>VRS - Entity values</title></head>
<body>
<h1><bean:write name="entityName" ignore="true"/></h1>
<div class="errors"><html:errors/></div>
<table>
  <tr><th><bean:write name="entityKeyFieldName" ignore="true"/></th>
  <% if (!keyIsDesc) { %><th><bean:write name="entityDescFieldName" ignore="true"/></th><% } %></tr>
  <% for (int i = 0; keys != null && i < keys.size(); i++) { %>
  <tr data-row="<%= ((ViewCompData) keys.get(i)).getCompId() %>"><td><%= VRMUtility.encodeForHTML(((ViewCompData) keys.get(i)).getCompName()) %></td>
  <% if (!keyIsDesc) { %><td><%= VRMUtility.encodeForHTML(((ViewCompData) descriptions.get(i)).getCompName()) %></td><% } %></tr>
  <% } %>
</table>
</body>
</html>
