<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title>VRS - Add entity</title></head>
<body>
<div class="errors"><html:errors/></div>
<select name="lstAddEntity">
<logic:present name="selectAddEntity"><logic:notEmpty name="selectAddEntity" property="entityList">
<logic:iterate id="entity" name="selectAddEntity" property="entityList" type="com.tordanor.vrs.common.util.ViewCompData">
  <option value="<%= entity.getCompId() %>"><bean:write name="entity" property="compName"/></option>
</logic:iterate>
</logic:notEmpty></logic:present>
</select>
</body>
</html>
