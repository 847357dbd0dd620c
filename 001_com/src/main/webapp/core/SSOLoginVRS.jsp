<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="com.tordanor.vrs.common.util.FilePropertyManager, com.tordanor.vrs.common.util.VRMUtility" %>
<%-- Single sign-on login: with SSO_AUTO_LOGIN the page logs in by itself after SSO_AUTO_LOGIN_TIMEOUT seconds. --%>
<%
	boolean autoLogin = request.getParameter("noAutoLogin") == null
			&& VRMUtility.convertToBoolean(FilePropertyManager.getProperty(1, "SSO_AUTO_LOGIN", "VRSGlobal.properties"));
	String timeout = FilePropertyManager.getProperty(1, "SSO_AUTO_LOGIN_TIMEOUT", "VRSGlobal.properties");
%>
<html>
<head><title>VRS - Login</title>
<% if (autoLogin) { %><meta http-equiv="refresh" content="<%= VRMUtility.convertToInt(timeout, 0) %>;url=<%= request.getContextPath() %>/SSOLogin.do"/><% } %>
</head>
<body>
<h1>VRS</h1>
<div class="errors"><html:errors/></div>
<html:messages id="msg" message="true"><div class="message"><bean:write name="msg"/></div></html:messages>
<form method="post" action="<%= request.getContextPath() %>/SSOLogin.do">
  <input type="submit" value="Login"/>
</form>
<p><a href="<%= request.getContextPath() %>/SSOLogin.do?changeUser=true">Log in as another user</a></p>
</body>
</html>
