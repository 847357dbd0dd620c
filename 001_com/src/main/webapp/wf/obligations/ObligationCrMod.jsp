<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.tordanor.vrs.common.util.*,com.tordanor.vrs.wf.presentation.formbeans.*,com.tordanor.vrs.dgs.biz.data.*,com.tordanor.vrs.core.biz.data.*,com.tordanor.vrs.reportdefinition.biz.data.ContentFilterData" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<%!
	static String enc(Object value) {
		return VRMUtility.encodeForHTMLAttribute(value == null ? "" : value.toString());
	}
%>
<%
	// The header fields as posted (or as the action set them), the output entries as the session keeps them.
	ObligationCrModForm cached = (ObligationCrModForm) session.getAttribute("ObligationCrMod");
	ObligationCrModForm posted = (ObligationCrModForm) request.getAttribute("ObligationCrModForm");
	ObligationCrModForm form = posted != null && posted.getHdnTitle() != null ? posted : cached != null ? cached : new ObligationCrModForm();
	List<ObligationOutputEntryForm> entries = cached == null ? new ArrayList<ObligationOutputEntryForm>() : cached.getObligationOutputEntryFormList();
	List rds = (List) session.getAttribute("WF_RD_LIST");
	Map filters = (Map) session.getAttribute("mapReportContentFilters");
	ViewDataListData entities = (ViewDataListData) session.getAttribute("ActionEntities");
	String title = form.getHdnTitle() == null ? "obligation.createtitle" : form.getHdnTitle();
	String chosen = "|" + VRMUtility.getValidString(form.getHdnOtherEntities()) + "|";
%>
<html>
<head><title>VRS - <bean:message key="<%= title %>"/></title>
<script>
function otherEntities(f) {
	var values = [];
	for (var i = 0; i < f.elements.length; i++) {
		if (f.elements[i].className == 'otherEntity' && f.elements[i].value) values.push(f.elements[i].value);
	}
	f.hdnOtherEntities.value = values.join('|');
}
</script></head>
<body>
<h1><bean:message key="<%= title %>"/></h1>
<div class="errors"><html:errors/></div>
<div class="messages"><html:messages id="message" message="true"><bean:write name="message"/><br/></html:messages></div>
<form method="post" action="<%= request.getContextPath() %>/Obligations.do?<csrf:token/>" onsubmit="otherEntities(this)">
  <p><%= VRMUtility.encodeForHTML(VRMUtility.getValidString(form.getHdnPrimaryEntName())) %>:
     <%= VRMUtility.encodeForHTML(VRMUtility.getValidString(form.getHdnPrimaryKeyValue())) %>
     <%= VRMUtility.encodeForHTML(VRMUtility.getValidString(form.getHdnPrimaryDescription())) %></p>
  <input type="hidden" name="hdnTitle" value="<%= enc(form.getHdnTitle()) %>"/>
  <input type="hidden" name="hdnObligationID" value="<%= enc(form.getHdnObligationID()) %>"/>
  <input type="hidden" name="hdnLockcount" value="<%= enc(form.getHdnLockcount()) %>"/>
  <input type="hidden" name="hdnPrimaryEntityID" value="<%= form.getHdnPrimaryEntityID() %>"/>
  <input type="hidden" name="hdnPrimaryRowID" value="<%= form.getHdnPrimaryRowID() %>"/>
  <input type="hidden" name="hdnPrimaryEntName" value="<%= enc(form.getHdnPrimaryEntName()) %>"/>
  <input type="hidden" name="hdnPrimaryKeyValue" value="<%= enc(form.getHdnPrimaryKeyValue()) %>"/>
  <input type="hidden" name="hdnPrimaryDescription" value="<%= enc(form.getHdnPrimaryDescription()) %>"/>
  <input type="hidden" name="hdnReportDefnName" value="<%= enc(form.getHdnReportDefnName()) %>"/>
  <input type="hidden" name="hdnChkTemplateBased" value="<%= enc(form.getHdnChkTemplateBased()) %>"/>
  <input type="hidden" name="hdnOtherEntities" value="<%= enc(form.getHdnOtherEntities()) %>"/>
  <input type="hidden" name="hdnSelectedOutputEntryIndex" value="-1"/>
  <input type="hidden" name="delObligID"/>
  <input type="hidden" name="beanTag" value="<%= enc(form.getObligationName()) %>"/>
  <label>Name <input type="text" name="obligationName" value="<%= enc(form.getObligationName()) %>"/></label><br/>
  <input type="hidden" name="ReportDefnId"/>
  <label>Report definition <select name="lstReportDefinition" onchange="this.form.ReportDefnId.value = this.value;
      this.form.action += '&method=viewChangeReportDefn'; otherEntities(this.form); this.form.submit()">
    <option value=""></option>
<%	for (int i = 0; rds != null && i < rds.size(); i++) {
		ViewCompData rd = (ViewCompData) rds.get(i); %>
    <option value="<%= rd.getCompId() %>" <%= String.valueOf(rd.getCompId()).equals(form.getLstReportDefinition()) ? "selected" : "" %>><%= VRMUtility.encodeForHTML(rd.getCompName()) %></option>
<%	} %>
  </select></label><br/>
<%	for (EntityKeyFldListData entity : entities == null ? new ArrayList<EntityKeyFldListData>() : entities.getEntities().values()) {
		EntityKeyInfoData info = entity.getEntityInfo(); %>
  <label><%= VRMUtility.encodeForHTML(info.getEntityName()) %> <select class="otherEntity">
    <option value=""></option>
<%		for (EntityRowData row : entity.getEntityData().getFieldValues().getAllRows()) {
			String key = row.getKeyFieldData() == null ? "" : VRMUtility.getValidString(row.getKeyFieldData().getValue());
			String desc = row.getDescFieldData() == null ? "" : VRMUtility.getValidString(row.getDescFieldData().getValue());
			String value = info.getEntityID() + "~" + row.getCompId() + "~" + key + "~" + desc; %>
    <option value="<%= enc(value) %>" <%= chosen.contains("|" + info.getEntityID() + "~" + row.getCompId() + "~") ? "selected" : "" %>><%= VRMUtility.encodeForHTML(key + " " + desc) %></option>
<%		} %>
  </select></label><br/>
<%	} %>
  <label>Required by <input type="text" name="txtReqByFormula" value="<%= enc(form.getTxtReqByFormula()) %>"/></label>
  <a href="<%= request.getContextPath() %>/InstantTimeFormulaWizard.do?method=viewFormula"
     onclick="formulaField = document.forms[0].txtReqByFormula; window.open(this.href, 'formulaWizard'); return false">Wizard</a><br/>
  <label>Owner role <input type="text" name="hdnOwnerRole" value="<%= enc(form.getHdnOwnerRole()) %>"/></label>
  <label><input type="checkbox" name="signOff" value="1" <%= form.getSignOff() > 0 ? "checked" : "" %>/> Sign-off by</label>
  <input type="text" name="hdnSignOffRole" value="<%= enc(form.getHdnSignOffRole()) %>"/>
  <a href="<%= request.getContextPath() %>/Obligations.do?method=signOffRoleData"
     onclick="window.open(this.href, 'signOffRole'); return false">Roles</a><br/>
  <label>Content filter <select name="lstContentFilterID"><option value="0"></option>
<%	for (Object filter : filters == null ? Collections.emptyList() : filters.values()) {
		ContentFilterData data = (ContentFilterData) filter; %>
    <option value="<%= data.getContentFilterID() %>" <%= String.valueOf(data.getContentFilterID()).equals(form.getLstContentFilterID()) ? "selected" : "" %>><%= VRMUtility.encodeForHTML(data.getContentFilterName()) %></option>
<%	} %>
  </select></label><br/>
  <label>Notes <textarea name="txtNotes"><%= VRMUtility.encodeForHTML(VRMUtility.getValidString(form.getTxtNotes())) %></textarea></label><br/>
  <label>Instructions <textarea name="txtInstructions"><%= VRMUtility.encodeForHTML(VRMUtility.getValidString(form.getTxtInstructions())) %></textarea></label><br/>
  <table>
    <tr><th>Output format</th><th>Sign-off</th><th>Delivery</th><th></th></tr>
<%	for (int i = 0; i < entries.size(); i++) {
		ObligationOutputEntryForm entry = entries.get(i);
		String settings = request.getContextPath() + "/Obligations.do?selectedIndexId=" + i + "&method="; %>
    <tr>
      <td><input type="text" name="obligationOutputEntryForm[<%= i %>].outputFormat" value="<%= enc(entry.getOutputFormat()) %>"/></td>
      <td><input type="text" name="obligationOutputEntryForm[<%= i %>].signOffType" value="<%= enc(entry.getSignOffType()) %>"/></td>
      <td><input type="text" name="obligationOutputEntryForm[<%= i %>].deliveryMethod" value="<%= enc(entry.getDeliveryMethod()) %>"/>
        <a href="<%= settings %>deliveryAction&selectedDeliveryMethod=Post" target="_blank"
           onclick="document.forms[0]['obligationOutputEntryForm[<%= i %>].deliveryMethod'].value = 'Post'">Post</a>
        <a href="<%= settings %>emailDestination&selectedDeliveryMethod=Email" target="_blank"
           onclick="document.forms[0]['obligationOutputEntryForm[<%= i %>].deliveryMethod'].value = 'Email'">E-mail</a></td>
      <td><button type="submit" name="method" value="deleteOutputEntryData" onclick="this.form.hdnSelectedOutputEntryIndex.value=<%= i %>">Delete</button></td>
    </tr>
<%	} %>
  </table>
<%	if (cached != null) { %>
  <button type="submit" name="method" value="addOutputEntryData">Add output</button>
  <button type="submit" name="method" value="modify">Save</button>
<%	} %>
<%	if (form.getHdnObligationID() != null && form.getHdnObligationID().length() > 0) { %>
  <button type="submit" name="method" value="deleteObligation" onclick="this.form.delObligID.value='<%= enc(form.getHdnObligationID()) %>'">Delete obligation</button>
<%	} %>
</form>
</body>
</html>
