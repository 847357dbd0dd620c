<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.tordanor.vrs.common.presentation.util.VRMWebUtility, com.tordanor.vrs.common.util.VRMUtility, com.tordanor.vrs.common.util.ViewCompData, com.tordanor.vrs.core.biz.bd.CoreBD" %>
<html>
<head><title>VRS - Connector roles</title></head>
<body>
<h1>Roles</h1>
<p>A connector's roles are written as role id~permission, separated by |: permission 1 lets the role
view the connector, 2 lets it change and delete it.</p>
<table>
  <tr><th>Role id</th><th>Role</th></tr>
  <% for (ViewCompData role : CoreBD.viewRoleList(VRMWebUtility.getTenancyId(request)).getComponents()) { %>
  <tr><td><%= role.getCompId() %></td><td><%= VRMUtility.encodeForHTML(role.getCompName()) %></td></tr>
  <% } %>
</table>
</body>
</html>
