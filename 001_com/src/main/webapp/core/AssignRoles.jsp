<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title>VRS - Roles</title></head>
<body>
<table>
<logic:present name="AssignRoles"><logic:notEmpty name="AssignRoles" property="roleList">
<logic:iterate id="role" name="AssignRoles" property="roleList" type="com.tordanor.vrs.common.util.ViewCompData">
  <tr><td><input type="checkbox" name="roleIds" value="<%= role.getCompId() %>"/></td>
    <td><a href="Role.do?method=viewModify&amp;id=<%= role.getCompId() %>" target="_top"><bean:write name="role" property="compName"/></a></td>
    <td><bean:write name="role" property="compCode"/></td></tr>
</logic:iterate>
</logic:notEmpty></logic:present>
</table>
</body>
</html>
