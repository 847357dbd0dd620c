<%-- A form posting to a grid action's method, with the CSRF token; the fields are the body. --%>
<%@ tag body-content="scriptless" trimDirectiveWhitespaces="true" %>
<%@ attribute name="action" required="true" %>
<%@ attribute name="method" required="false" %>
<%@ taglib tagdir="/WEB-INF/tags/grid" prefix="g" %>
<form method="post" action="<%= request.getContextPath() %>/${action}.do">
<g:token/>
<% if (jspContext.getAttribute("method") != null) { %><input type="hidden" name="method" value="${method}"/><% } %>
<jsp:doBody/>
</form>
