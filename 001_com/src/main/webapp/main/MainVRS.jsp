<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title>VRS</title></head>
<body>
<h1>VRS</h1>
<html:messages id="msg" message="true"><div class="message"><bean:write name="msg"/></div></html:messages>
<p>Welcome, <bean:write name="VERMILION_USER_USERNAME" scope="session"/>.</p>
<p><a href="<%= request.getContextPath() %>/Role.do?method=view">Roles</a></p>
<p><a href="<%= request.getContextPath() %>/Logout.do">Logout</a></p>
</body>
</html>
