<%@ page contentType="text/html; charset=UTF-8" import="com.tordanor.vrs.common.util.VRMUtility,com.tordanor.vrs.common.util.ViewCompData,java.util.List" %>
<%
	List<?> keys = (List<?>) request.getAttribute("keyValArraylist");
	List<?> descs = (List<?>) request.getAttribute("descValArraylist");
%>
<html>
<head><title>VRS - Entity values</title></head>
<body>
<h1>Entity values</h1>
<table>
  <tr><th>Value</th><th>Description</th></tr>
<% for (int i = 0; keys != null && i < keys.size(); i++) { %>
  <tr><td><%= VRMUtility.encodeForHTML(((ViewCompData) keys.get(i)).getCompName()) %></td>
      <td><%= VRMUtility.encodeForHTML(((ViewCompData) descs.get(i)).getCompName()) %></td></tr>
<% } %>
</table>
</body>
</html>
