<%-- Where a property of a style or component comes from: 1 the style it is made from, 0 its own value. --%>
<%@ tag body-content="empty" trimDirectiveWhitespaces="true" %>
<%@ attribute name="n" required="true" %>
<%@ attribute name="k" required="true" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<% if (Boolean.TRUE.equals(request.getAttribute("widgetComp"))) { %>
<tr><td>${k} from</td><td><html:select property="${n}"><html:option value="1">style</html:option><html:option value="0">own value</html:option></html:select></td></tr>
<% } %>
