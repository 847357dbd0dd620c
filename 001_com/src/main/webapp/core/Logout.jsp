<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>VRS - Logout</title></head>
<body>
<p>You have logged out.</p>
<p><a href="<%= request.getContextPath() %>/GoLogin.do">Login</a></p>
</body>
</html>
