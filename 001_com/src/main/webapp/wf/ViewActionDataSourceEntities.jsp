<%@ page contentType="text/html; charset=UTF-8" import="com.tordanor.vrs.common.util.VRMUtility,com.tordanor.vrs.dgs.biz.data.*,com.tordanor.vrs.wf.presentation.formbeans.ActionViewDataForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<%
	ActionViewDataForm form = (ActionViewDataForm) request.getAttribute("ActionDataForm");
	ViewDSTListData dsts = (ViewDSTListData) session.getAttribute("ActionDataSource");
	String chosen = form == null ? "" : form.getHdnDataSourceID() > 0 ? String.valueOf(form.getHdnDataSourceID())
			: VRMUtility.getValidString(form.getLstDatasource());
	String wfValuesAction = "/TaskViewData.do?method=fetchEntityValues&entityid=";
%>
<html>
<head><title>VRS - Data source and entity values</title>
<script src="<%= request.getContextPath() %>/wf/wfsettings.js"></script></head>
<body>
<h1>Data source and entity values</h1>
<div class="errors"><html:errors/></div>
<% if (form != null && form.getHdnFlag() == 1) { %><p class="message">Settings saved: <%= VRMUtility.encodeForHTML(form.getHdnDataXML()) %></p><% } %>
<form method="post" action="<%= request.getContextPath() %>/TaskViewData.do?<csrf:token/>">
  <label>Data source <select name="hdnDataSourceID" data-xml="dstid" data-xml-text="dstname">
  <% for (int i = 0; dsts != null && i < dsts.getSize(); i++) { ViewDSTData dst = dsts.getDSTAt(i); %>
    <option value="<%= dst.getCompId() %>"<%= String.valueOf(dst.getCompId()).equals(chosen) ? " selected" : "" %>><%= VRMUtility.encodeForHTML(dst.getCompName()) %></option>
  <% } %>
  </select></label>
  <button type="submit" name="method" value="getEntities">Show entities</button><br/>
  <%@ include file="entities.jspf" %>
  <input type="hidden" name="hdnDataXML"/>
  <button type="submit" name="method" value="saveDataSources" onclick="buildSettingsXML(this.form)">Save</button>
</form>
</body>
</html>
