<%-- The session's CSRF token as a hidden field of the form it stands in. --%>
<%@ tag body-content="empty" trimDirectiveWhitespaces="true" %>
<% String csrfName = (String) session.getAttribute("__CSRFGUARD_TOKEN_NAME"); if (csrfName != null) { %>
<input type="hidden" name="<%= csrfName %>" value="<%= session.getAttribute(csrfName) %>"/>
<% } %>
