<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.tordanor.vrs.common.util.VRMUtility, com.tordanor.vrs.core.biz.data.EntityRowData, com.tordanor.vrs.dgs.biz.data.*, com.tordanor.vrs.reportdefinition.presentation.formbeans.CompDefGeneralCrModForm, java.util.Map" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<%
	CompDefGeneralCrModForm f = (CompDefGeneralCrModForm) session.getAttribute("ComponentForm");
	ViewDataListData entities = (ViewDataListData) session.getAttribute("ActionEntities");
	Map<?, ?> chosen = (Map<?, ?>) session.getAttribute("DefaultEntValSels");
	String format = f == null ? null : f.getLstOutputFormat();
	String language = f == null || f.getLstOutputLang() == null ? (String) session.getAttribute("VERMILION_USER_LANGUAGE") : f.getLstOutputLang();
%>
<html>
<head><title>VRS - Component preview data</title></head>
<body>
<h1>Preview of <%= f == null ? "" : VRMUtility.encodeForHTML(f.getTxtName()) %>: data</h1>
<div class="errors"><html:errors/></div>
<form method="post" action="<%= request.getContextPath() %>/ComponentInstantPreview.do?<csrf:token/>" onsubmit="otherEntities(this)">
  <input type="hidden" name="method" value="previewComponent"/>
  <input type="hidden" name="hdnOtherEntities" value=""/>
  <% for (EntityKeyFldListData entity : entities == null ? new java.util.ArrayList<EntityKeyFldListData>() : entities.getEntities().values()) {
       int entityId = entity.getEntityInfo().getEntityID();
       ViewDataEntityInfo value = chosen == null ? null : (ViewDataEntityInfo) chosen.get(String.valueOf(entityId)); %>
  <label><%= VRMUtility.encodeForHTML(entity.getEntityInfo().getEntityName()) %>
  <select class="entity" data-id="<%= entityId %>">
    <% for (EntityRowData row : entity.getEntityData().getFieldValues().getAllRows()) { %>
    <option value="<%= row.getCompId() %>" data-key="<%= VRMUtility.encodeForHTMLAttribute(row.getKeyFieldData().getValue()) %>"
      <%= value != null && value.getRowID() == row.getCompId() ? "selected" : "" %>><%= VRMUtility.encodeForHTML(row.getKeyFieldData().getValue()) %></option>
    <% } %>
  </select></label><br/>
  <% } %>
  <label>Output format <select name="lstOutputFormat">
    <% for (String code : new String[] {"HTML", "PDF", "WORD", "EXCEL"}) { %>
    <option value="<%= code %>" <%= code.equals(format) ? "selected" : "" %>><%= code %></option>
    <% } %>
  </select></label><br/>
  <label>Output language <input type="text" name="lstOutputLang" value="<%= VRMUtility.encodeForHTMLAttribute(VRMUtility.getValidString(language)) %>"/></label><br/>
  <input type="submit" value="Preview"/>
</form>
<script>
function otherEntities(form) {
	var values = [];
	var lists = form.querySelectorAll('select.entity');
	for (var i = 0; i < lists.length; i++) {
		var option = lists[i].options[lists[i].selectedIndex];
		if (option) {
			values.push(lists[i].getAttribute('data-id') + '~' + option.value + '~' + option.getAttribute('data-key'));
		}
	}
	form.hdnOtherEntities.value = values.join('|');
}
</script>
</body>
</html>
