<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.tordanor.vrs.common.util.VRMUtility, com.tordanor.vrs.core.biz.data.EntityRowData, com.tordanor.vrs.dgs.biz.data.*, com.tordanor.vrs.dgs.presentation.formbeans.MaintainInternalDataForm, java.util.Map" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%
	ViewDSTListData dsts = (ViewDSTListData) session.getAttribute("DataSources");
	MaintainInternalDataForm f = (MaintainInternalDataForm) request.getAttribute("MaintainInternalDataForm");
	ViewDataListData entities = (ViewDataListData) request.getAttribute("ActionEntities");
	Map<?, ?> chosen = (Map<?, ?>) session.getAttribute("DefaultEntValSels");
	int dstId = f == null ? 0 : f.getHdnDataSourceID();
%>
<html>
<head><title>VRS - Manual data</title></head>
<body>
<h1>Manual data</h1>
<div class="errors"><html:errors/></div>
<form method="post" action="MaintainInternalData.do?<csrf:token/>">
  <input type="hidden" name="method" value="getEntities"/>
  <label>Data source <select name="hdnDataSourceID">
    <% for (int i = 0; dsts != null && i < dsts.getSize(); i++) { ViewDSTData dst = dsts.getDSTAt(i); %>
    <option value="<%= dst.getCompId() %>" <%= dst.getCompId() == dstId ? "selected" : "" %>><%= VRMUtility.encodeForHTML(dst.getCompName()) %></option>
    <% } %>
  </select></label>
  <input type="submit" value="Choose"/>
</form>
<% if (dstId > 0 && entities != null) { %>
<form method="post" action="MaintainInternalData.do?<csrf:token/>" onsubmit="entityXML(this)">
  <input type="hidden" name="method" value="getInternalData"/>
  <input type="hidden" name="hdnDSTID" value="<%= dstId %>"/>
  <input type="hidden" name="hdnXMLEntityDesc" value=""/>
  <% for (EntityKeyFldListData entity : entities.getEntities().values()) {
       int entityId = entity.getEntityInfo().getEntityID();
       ViewDataEntityInfo value = chosen == null ? null : (ViewDataEntityInfo) chosen.get(String.valueOf(entityId)); %>
  <label><%= VRMUtility.encodeForHTML(entity.getEntityInfo().getEntityName()) %>
  <select class="entity" data-id="<%= entityId %>" data-name="<%= VRMUtility.encodeForHTMLAttribute(entity.getEntityInfo().getEntityName()) %>">
    <% for (EntityRowData row : entity.getEntityData().getFieldValues().getAllRows()) { %>
    <option value="<%= row.getCompId() %>" data-key="<%= VRMUtility.encodeForHTMLAttribute(row.getKeyFieldData().getValue()) %>"
      <%= value != null && value.getRowID() == row.getCompId() ? "selected" : "" %>><%= VRMUtility.encodeForHTML(row.getKeyFieldData().getValue() + " - " + row.getDescFieldData().getValue()) %></option>
    <% } %>
  </select></label><br/>
  <% } %>
  <input type="submit" value="Show data"/>
</form>
<script>
function esc(text) {
	return text.replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;');
}
function entityXML(form) {
	var xml = '<document>';
	var lists = form.querySelectorAll('select.entity');
	for (var i = 0; i < lists.length; i++) {
		var option = lists[i].options[lists[i].selectedIndex];
		xml += '<record><entityid>' + lists[i].getAttribute('data-id') + '</entityid><entityname>' + esc(lists[i].getAttribute('data-name'))
			+ '</entityname><rowid>' + option.value + '</rowid><keyvalue>' + esc(option.getAttribute('data-key')) + '</keyvalue></record>';
	}
	form.hdnXMLEntityDesc.value = xml + '</document>';
}
</script>
<% } %>
</body>
</html>
