<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title>VRS - Entities</title></head>
<body>
<select name="lstEntity">
<logic:present name="SelectEntity"><logic:notEmpty name="SelectEntity" property="entityList">
<logic:iterate id="entity" name="SelectEntity" property="entityList" type="com.tordanor.vrs.core.biz.data.RefEntityData">
  <option value="<%= entity.getEntityId() %>"><bean:write name="entity" property="entityName"/></option>
</logic:iterate>
</logic:notEmpty></logic:present>
</select>
</body>
</html>
