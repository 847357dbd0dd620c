<%@ page contentType="text/html; charset=UTF-8" import="com.tordanor.vrs.common.util.VRMUtility,com.tordanor.vrs.dgs.biz.data.*,com.tordanor.vrs.wf.presentation.formbeans.GeneratePreviewForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<%
	GeneratePreviewForm form = (GeneratePreviewForm) request.getAttribute("GeneratePreviewForm");
	ViewDSTListData dsts = (ViewDSTListData) session.getAttribute("ActionDataSource");
	String chosen = form == null ? "" : form.getHdnDataSourceID() > 0 ? String.valueOf(form.getHdnDataSourceID())
			: VRMUtility.getValidString(form.getLstDatasource());
	String wfValuesAction = null;
%>
<html>
<head><title>VRS - Generate preview task</title>
<script src="<%= request.getContextPath() %>/wf/wfsettings.js"></script></head>
<body>
<h1>Generate preview task</h1>
<div class="errors"><html:errors/></div>
<% if (form != null && form.getHdnFlag() == 1) { %><p class="message">Settings saved: <%= VRMUtility.encodeForHTML(form.getHdnDataXML()) %></p><% } %>
<form method="post" action="<%= request.getContextPath() %>/TaskGeneratePreview.do?<csrf:token/>">
  <label>Data source <select name="hdnDataSourceID" data-xml="dstid" data-xml-text="dstname">
  <% for (int i = 0; dsts != null && i < dsts.getSize(); i++) { ViewDSTData dst = dsts.getDSTAt(i); %>
    <option value="<%= dst.getCompId() %>"<%= String.valueOf(dst.getCompId()).equals(chosen) ? " selected" : "" %>><%= VRMUtility.encodeForHTML(dst.getCompName()) %></option>
  <% } %>
  </select></label>
  <button type="submit" name="method" value="getPreviewEntities">Show entities</button><br/>
  <label>Output format <input type="text" data-xml="outFormatCode" value="<%= VRMUtility.encodeForHTMLAttribute(form == null ? "" : VRMUtility.getValidString(form.getLstOutputFormat())) %>"/></label><br/>
  <input type="hidden" data-xml="prevCompId" value="<%= form == null ? 0 : form.getHdnPreviewCompId() %>"/>
  <input type="hidden" data-xml="prevRepId" value="<%= form == null ? 0 : form.getHdnPreviewRepId() %>"/>
  <p>Preview: <%= VRMUtility.encodeForHTML(form == null ? "" : VRMUtility.getValidString(form.getPreviewTitle())) %></p>
  <input type="hidden" data-xml="prevTitle" value="<%= VRMUtility.encodeForHTMLAttribute(form == null ? "" : VRMUtility.getValidString(form.getPreviewTitle())) %>"/>
  <%@ include file="entities.jspf" %>
  <input type="hidden" name="hdnDataXML"/>
  <button type="submit" name="method" value="savePreviewDataSources" onclick="buildSettingsXML(this.form)">Save</button>
</form>
</body>
</html>
