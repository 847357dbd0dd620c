<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title>VRS - Role</title></head>
<body>
<% String csrfName = (String) session.getAttribute("__CSRFGUARD_TOKEN_NAME"); %>
<h1><logic:notEmpty name="RoleForm" property="hdnTitle"><bean:message name="RoleForm" property="hdnTitle"/></logic:notEmpty></h1>
<div class="errors"><html:errors/></div>
<html:messages id="msg" message="true"><div class="message"><bean:write name="msg"/></div></html:messages>
<html:form action="/RoleSave">
  <input type="hidden" name="method" value="modify"/>
  <% if (csrfName != null) { %><input type="hidden" name="<%= csrfName %>" value="<%= session.getAttribute(csrfName) %>"/><% } %>
  <html:hidden property="hdnRoleID"/>
  <html:hidden property="hdnLockcount"/>
  <html:hidden property="hdnRoleName"/>
  <html:hidden property="hdnTitle"/>
  <label>Name <html:text property="txtRoleName"/></label><br/>
  <label>Code <html:text property="txtRoleCode"/></label><br/>
  <label>Release tag <html:text property="lstReleaseTag"/></label><br/>
  <logic:notEmpty name="RoleForm" property="hdnRoleID">
  <label>Function permissions (function id:permission, ... with 1 view, 2 update, 0 none)
    <html:text property="strSelectedFunctions" size="80"/></label><br/>
  </logic:notEmpty>
  <html:submit value="Save"/>
</html:form>
<logic:notEmpty name="RoleForm" property="hdnRoleID">
<bean:define id="roleId" name="RoleForm" property="hdnRoleID" type="java.lang.String"/>
<p><a href="Role.do?method=assignFunctionsView&amp;hdnRoleId=<bean:write name="roleId"/>">Assign functions</a></p>
<form method="post" action="Role.do">
  <input type="hidden" name="method" value="delete"/>
  <% if (csrfName != null) { %><input type="hidden" name="<%= csrfName %>" value="<%= session.getAttribute(csrfName) %>"/><% } %>
  <input type="hidden" name="RoleId" value="<bean:write name="roleId"/>"/>
  <input type="hidden" name="hdnRoleName" value="<bean:write name="RoleForm" property="hdnRoleName" ignore="true"/>"/>
  <input type="hidden" name="beanTag" value="Role"/>
  <input type="submit" value="Delete"/>
</form>
</logic:notEmpty>
<p><a href="Role.do?method=view">Roles</a></p>
</body>
</html>
