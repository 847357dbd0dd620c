<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<html>
<head><title>VRS - Change password</title></head>
<body>
<h1>Change password</h1>
<div class="errors"><html:errors/></div>
<html:messages id="msg" message="true"><div class="message"><bean:write name="msg"/></div></html:messages>
<form method="post" action="<%= request.getContextPath() %>/ChangePassword.do?<csrf:token/>">
  <label>Old password <input type="password" name="txtOldPwd"/></label><br/>
  <label>New password <input type="password" name="txtNewPwd"/></label><br/>
  <label>Confirm new password <input type="password" name="txtConfNewPwd"/></label><br/>
  <input type="submit" value="Change password"/>
</form>
<p><a href="<%= request.getContextPath() %>/main/MainVRS.jsp">VRS</a></p>
</body>
</html>
