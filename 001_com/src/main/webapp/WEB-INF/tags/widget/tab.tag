<%--
  One tab of a widget property editor: the errors, a button per tab (method=TabOrderN; the first
  tab's handler, TabOrder1, loads the editor anew, so its button goes there as method=submit with
  hidForwardTab=TabOrder1, which keeps the edits as the other tab buttons do), the tab's
  properties (the body, rows of p and c), OK (method=submit with hidTabName=TabOrderOk, which commits
  the edits and comes back to this tab) and, while an instant preview is open, Preview
  (method=saveInstantPreviewChanges, into the window "preview", where the tab it comes back to, told
  the widgetType, opens the preview of the style or, for componentProperties, of the component).
  The "from" choices (style or own value) show only when the form holds them, i.e. for a style or
  component.
--%>
<%@ tag body-content="scriptless" trimDirectiveWhitespaces="true" %>
<%@ attribute name="action" required="true" %>
<%@ attribute name="tab" required="true" %>
<%@ attribute name="tabs" required="true" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head><title>VRS - ${action} properties</title>
<% String widgetType = request.getParameter("widgetType"); if (widgetType != null) { %>
<meta http-equiv="refresh" content="0;url=<%= request.getContextPath() %><%= "componentProperties".equals(request.getParameter("currentNavigation"))
	? "/ComponentInstantPreview.do?method=componentPreviewDataSelection" : "/StyleInstantPreview.do?method=previewStyle" %>&amp;type=<%= java.net.URLEncoder.encode(widgetType, "UTF-8") %>"/>
<% } %>
</head>
<body>
<div class="errors"><html:errors/></div>
<html:form action="${action}">
<%
	Object bean = request.getAttribute(org.apache.struts.taglib.html.Constants.BEAN_KEY);
	request.setAttribute("widgetComp", !((java.util.Map<?, ?>) bean.getClass().getField("htbComp").get(bean)).isEmpty());
	String[] names = ((String) jspContext.getAttribute("tabs")).split(",");
	String current = "TabOrder" + jspContext.getAttribute("tab");
	for (int i = 0; i < names.length; i++) {
		String name = "TabOrder" + (i + 1);
%>
<button type="submit" name="method" value="<%= i == 0 ? "submit" : name %>"<%= i == 0 ? " onclick=\"this.form.hidForwardTab.value='TabOrder1'\"" : "" %><%= name.equals(current) ? " disabled" : "" %>><%= names[i] %></button>
<%	} %>
<% String csrfName = (String) session.getAttribute("__CSRFGUARD_TOKEN_NAME"); if (csrfName != null) { %>
<input type="hidden" name="<%= csrfName %>" value="<%= session.getAttribute(csrfName) %>"/>
<% } %>
<input type="hidden" name="hidTabName" value="<%= current %>"/>
<input type="hidden" name="hidForwardTab" value="<%= current %>"/>
<table>
<jsp:doBody/>
</table>
<button type="submit" name="method" value="submit" onclick="this.form.hidTabName.value='TabOrderOk'">OK</button>
<% if (session.getAttribute("currentNavigation") != null) { %>
<button type="submit" name="method" value="saveInstantPreviewChanges" formtarget="preview">Preview</button>
<% } %>
</html:form>
</body>
</html>
