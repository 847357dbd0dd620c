<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title>VRS - Login</title></head>
<body>
<h1>VRS</h1>
<div class="errors"><html:errors/></div>
<html:messages id="msg" message="true"><div class="message"><bean:write name="msg"/></div></html:messages>
<form method="post" action="<%= request.getContextPath() %>/Login.do">
  <label>Login id <input type="text" name="txtLoginID" value="<%= request.getParameter("attemptedLoginId") == null ? "" : org.owasp.esapi.ESAPI.encoder().encodeForHTMLAttribute(request.getParameter("attemptedLoginId")) %>"/></label><br/>
  <label>Password <input type="password" name="pwdPassword"/></label><br/>
  <label><input type="checkbox" name="chkRememberPwd" value="on"/> Remember my login id</label><br/>
  <label>Language <input type="text" name="language" value="en-gb"/></label><br/>
  <input type="hidden" name="hdnFlgChangeLanguage" value="0"/>
  <input type="submit" value="Login"/>
</form>
</body>
</html>
