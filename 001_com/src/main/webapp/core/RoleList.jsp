<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head><title>VRS - Roles</title></head>
<body>
<h1>Roles</h1>
<div class="errors"><html:errors/></div>
<p><a href="Role.do?method=create">New role</a></p>
<iframe src="AssignRole.do?method=assignRolesData" width="100%" height="400"></iframe>
</body>
</html>
