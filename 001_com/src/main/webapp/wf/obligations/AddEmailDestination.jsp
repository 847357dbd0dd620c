<%@ page contentType="text/html; charset=UTF-8" import="java.util.List,com.tordanor.vrs.common.util.VRMUtility" %>
<%
	List<String> emails = (List<String>) request.getAttribute("userList");
	List<String> names = (List<String>) request.getAttribute("userNameList");
%>
<html>
<head><title>VRS - Users</title>
<script>
function addDestination(destination) {
	var field = opener.document.forms[0].hdnEmailDestinations;
	field.value += field.value.split('|').length - (field.value ? 1 : 0) + '~' + destination + '|';
	close();
}
</script></head>
<body>
<h1>Users</h1>
<ul>
<% for (int i = 0; emails != null && i < emails.size(); i++) {
	String destination = names.get(i) + " <" + emails.get(i) + ">"; %>
  <li><a href="#" onclick="addDestination(this.title)" title="<%= VRMUtility.encodeForHTMLAttribute(destination) %>"><%= VRMUtility.encodeForHTML(destination) %></a></li>
<% } %>
</ul>
</body>
</html>
