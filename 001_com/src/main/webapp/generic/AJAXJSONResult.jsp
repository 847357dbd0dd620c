<%@ page contentType="text/plain; charset=UTF-8" %><%= request.getAttribute("JSONValue") == null ? "" : request.getAttribute("JSONValue") %>
