<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.tordanor.vrs.reportdefinition.presentation.actions.InstantPreviewAction" %>
<%-- The component preview: the data selection page (actionPage=dataSelection) or the previewer --%>
<jsp:include page='<%= "dataSelection".equals(request.getParameter("actionPage"))
	? InstantPreviewAction.getComponentInstantPreviewDataSelectionPage()
	: InstantPreviewAction.getComponentInstantPreviewPreviewerPage() %>'/>
