<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="java.util.List, com.tordanor.vrs.common.util.VRMUtility" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<% List<?> entities = (List<?>) session.getAttribute("EntitiesList"); %>
<div class="errors"><html:errors/></div>
<select name="subParamEntity">
<% for (int i = 0; entities != null && i < entities.size(); i++) { String entity = VRMUtility.encodeForHTML(String.valueOf(entities.get(i))); %>
  <option value="<%= entity %>"><%= entity %></option>
<% } %>
</select>
