<%-- A property value of a widget editor tab: its path and a text field. --%>
<%@ tag body-content="empty" trimDirectiveWhitespaces="true" %>
<%@ attribute name="n" required="true" %>
<%@ attribute name="k" required="true" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<tr><td>${k}</td><td><html:text property="${n}"/></td></tr>
