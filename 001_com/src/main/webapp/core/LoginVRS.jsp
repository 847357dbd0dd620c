<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title>VRS - Login</title></head>
<body>
<h1>VRS</h1>
<div class="errors"><html:errors/></div>
<html:messages id="msg" message="true"><div class="message"><bean:write name="msg"/></div></html:messages>
<%
	// The login id remembered by "Remember my login id" (cookie VERMILION_LOGINID), unless a failed login sent one back.
	String remembered = "";
	for (int i = 0; request.getCookies() != null && i < request.getCookies().length; i++) {
		if (request.getCookies()[i].getName().equals("VERMILION_LOGINID")) remembered = request.getCookies()[i].getValue();
	}
	String loginId = request.getParameter("attemptedLoginId") == null ? remembered : request.getParameter("attemptedLoginId");
	boolean remember = request.getParameter("attemptedRememberMeCheck") == null ? remembered.length() > 0 : "on".equals(request.getParameter("attemptedRememberMeCheck"));
%>
<form method="post" action="<%= request.getContextPath() %>/Login.do">
  <label>Login id <input type="text" name="txtLoginID" value="<%= org.owasp.esapi.ESAPI.encoder().encodeForHTMLAttribute(loginId) %>"/></label><br/>
  <label>Password <input type="password" name="pwdPassword"/></label><br/>
  <label><input type="checkbox" name="chkRememberPwd" value="on"<%= remember ? " checked" : "" %>/> Remember my login id</label><br/>
  <label>Language <input type="text" name="language" value="en-gb"/></label><br/>
  <input type="hidden" name="hdnFlgChangeLanguage" value="0"/>
  <input type="submit" value="Login"/>
</form>
</body>
</html>
