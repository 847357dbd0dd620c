<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title>VRS - Data permissions</title></head>
<body>
<table>
<logic:present name="DataPermissions"><logic:notEmpty name="DataPermissions" property="permList">
<logic:iterate id="role" name="DataPermissions" property="permList" type="com.tordanor.vrs.common.util.ViewCompData">
  <tr><td><bean:write name="role" property="compName"/></td>
    <td><select name="perm_<%= role.getCompId() %>">
      <option value="0">None</option><option value="1">View</option><option value="2">Update</option>
    </select></td></tr>
</logic:iterate>
</logic:notEmpty></logic:present>
</table>
</body>
</html>
