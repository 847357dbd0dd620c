<%@ page contentType="text/html; charset=UTF-8" import="com.tordanor.vrs.common.util.VRMUtility,com.tordanor.vrs.wf.presentation.formbeans.ObligationDelPostForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<%
	ObligationDelPostForm form = (ObligationDelPostForm) request.getAttribute("ObligationDelPostForm");
	if (form == null) form = new ObligationDelPostForm();
%>
<html>
<head><title>VRS - Post delivery</title></head>
<body>
<h1>Post delivery</h1>
<div class="errors"><html:errors/></div>
<% if ("1".equals(form.getHdnClose())) { %><p>The post delivery is saved.</p><% } %>
<form method="post" action="<%= request.getContextPath() %>/ObligationPost.do?<csrf:token/>">
  <input type="hidden" name="hdnSelectedOutputEntryIndex" value="<%= form.getHdnSelectedOutputEntryIndex() %>"/>
  <label>Delivery action <input type="text" name="deliveryAction" value="<%= VRMUtility.encodeForHTMLAttribute(VRMUtility.getValidString(form.getDeliveryAction())) %>"/></label><br/>
  <label>Special instructions <input type="text" name="specialIns" value="<%= VRMUtility.encodeForHTMLAttribute(VRMUtility.getValidString(form.getSpecialIns())) %>"/></label><br/>
  <label>Number of copies <input type="text" name="noOfCopies" value="<%= VRMUtility.encodeForHTMLAttribute(VRMUtility.getValidString(form.getNoOfCopies())) %>"/></label><br/>
  <button type="submit" name="method" value="savePost">Save</button>
</form>
</body>
</html>
