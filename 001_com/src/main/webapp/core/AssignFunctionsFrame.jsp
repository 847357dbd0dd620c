<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title>VRS - Assign functions</title></head>
<body>
<h1>Assign functions</h1>
<bean:parameter id="roleId" name="hdnRoleId" value=""/>
<iframe src="RoleFunctions.do?method=assignFunctionsData&amp;hdnRoleId=<bean:write name="roleId"/>" width="100%" height="500"></iframe>
<p><a href="Role.do?method=viewModify&amp;id=<bean:write name="roleId"/>">Back to the role</a></p>
</body>
</html>
