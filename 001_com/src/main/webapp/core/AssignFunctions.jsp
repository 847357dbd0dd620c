<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title>VRS - Functions of the role</title>
<script type="text/javascript">
// Sends each function's permission as "id:permission," in hidSelectedFnValues.
function collect(form) {
  var value = "", lists = form.getElementsByTagName("select");
  for (var i = 0; i < lists.length; i++) value += lists[i].name.substring(3) + ":" + lists[i].value + ",";
  form.hidSelectedFnValues.value = value;
}
</script>
</head>
<body>
<% String csrfName = (String) session.getAttribute("__CSRFGUARD_TOKEN_NAME"); %>
<div class="errors"><html:errors/></div>
<html:messages id="msg" message="true"><div class="message"><bean:write name="msg"/></div></html:messages>
<logic:present name="RoleFns">
<html:form action="/RoleFunctions" onsubmit="collect(this)">
  <input type="hidden" name="method" value="fnsSave"/>
  <% if (csrfName != null) { %><input type="hidden" name="<%= csrfName %>" value="<%= session.getAttribute(csrfName) %>"/><% } %>
  <html:hidden property="hdnRoleId"/>
  <html:hidden property="hidSelectedFnValues"/>
  <table>
  <logic:notEmpty name="RoleFns" property="selectedFnValues">
  <logic:iterate id="fn" name="RoleFns" property="selectedFnValues" type="com.tordanor.vrs.core.biz.data.AssignFunctionData">
    <tr><td><bean:write name="fn" property="compName"/></td>
      <td><select name="fn_<%= fn.getCompId() %>">
        <option value="0" <%= fn.getPermission() == 0 ? "selected" : "" %>>None</option>
        <option value="1" <%= fn.getPermission() == 1 ? "selected" : "" %>>View</option>
        <option value="2" <%= fn.getPermission() == 2 ? "selected" : "" %>>Update</option>
      </select></td></tr>
  </logic:iterate>
  </logic:notEmpty>
  </table>
  <html:submit value="Save"/>
</html:form>
</logic:present>
</body>
</html>
