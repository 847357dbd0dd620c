<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title>VRS - Error</title></head>
<body>
<h1>Error</h1>
<div class="errors"><bean:message key="error.csrf"/></div>
<p><a href="<%= request.getContextPath() %>/GoLogin.do">VRS</a></p>
</body>
</html>
