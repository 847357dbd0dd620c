<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title>VRS - Deleted</title></head>
<body>
<p><bean:write name="beanTag" ignore="true"/> <bean:write name="deletedName" ignore="true"/> has been deleted.</p>
<p><a href="Role.do?method=view">Roles</a></p>
</body>
</html>
