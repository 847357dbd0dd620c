<%--
  Where a widget editor goes back to when its form refuses the posted values: the tab that was
  posted (for OK, the tab it was pressed on), of the editor whose action was called.
--%>
<%
	String editor = String.valueOf(request.getAttribute("javax.servlet.forward.servlet_path")).replaceAll("^/|\\.do$", "");
	String tab = request.getParameter("hidTabName");
	if ("TabOrderOk".equals(tab)) {
		tab = request.getParameter("hidForwardTab");
	}
	if (tab == null || !tab.matches("TabOrder\\d+")) {
		tab = "TabOrder1";
	}
	String target = editor.matches("\\w+") ? editor + "/" + tab + ".jsp" : "/generic/GenError.jsp";
%>
<jsp:forward page="<%= target %>"/>
