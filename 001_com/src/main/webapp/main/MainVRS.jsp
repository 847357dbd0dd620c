<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title>VRS</title></head>
<body>
<h1>VRS</h1>
<html:messages id="msg" message="true"><div class="message"><bean:write name="msg"/></div></html:messages>
<p>Welcome, <bean:write name="VERMILION_USER_USERNAME" scope="session"/>.</p>
<p><a href="<%= request.getContextPath() %>/Role.do?method=view">Roles</a></p>
<p><a href="<%= request.getContextPath() %>/DataPermissions.do?method=dataPermissionsData">Data permissions</a></p>
<p><a href="<%= request.getContextPath() %>/core/ChangePassword.jsp">Change password</a></p>
<p><a href="<%= request.getContextPath() %>/AboutVRS.do">About VRS</a></p>
<p><a href="<%= request.getContextPath() %>/VRSTest.do?method=displayHostName">Host test</a></p>
<p><a href="<%= request.getContextPath() %>/Connector.do?method=create">New connector</a></p>
<p><a href="<%= request.getContextPath() %>/MaintainInternalData.do?method=getDataSources">Manual data sets</a></p>
<p><a href="<%= request.getContextPath() %>/ObligationsToolbar.do?method=viewPrEntityToolbar&amp;entityid=9050&amp;rowid=9050">Obligations of the fund ALPHA</a></p>
<p><a href="<%= request.getContextPath() %>/TaskList.do?method=viewDashScrollTaskList">My workflow tasks</a></p>
<p><a href="<%= request.getContextPath() %>/TaskReport.do?method=getReportDefinitionList&amp;hdnChkFlag=1&amp;hdnFiltFlag=1">Generate report task settings</a></p>
<p><a href="<%= request.getContextPath() %>/TaskReport.do?method=getPostDefinitionList&amp;hdnChkFlag=1">Post delivery task settings</a></p>
<p><a href="<%= request.getContextPath() %>/TaskReport.do?method=getCopyFileDefinitionList&amp;hdnChkFlag=1">Copy file delivery task settings</a></p>
<p><a href="<%= request.getContextPath() %>/TaskReport.do?method=getEmailDefinitionList&amp;hdnChkFlag=1">E-mail delivery task settings</a></p>
<%-- The editors of a style and of a component first start the instant preview of their screen (a
     component's: its id, data source and name), so that their Preview shows. --%>
<p><a href="<%= request.getContextPath() %>/WidgetEditor.do?method=open&amp;type=ColumnChart&amp;widget=STYLE&amp;Style_ID=9080&amp;Title=modify&amp;Flag=1" onclick="fetch('<%= request.getContextPath() %>/ComponentInstantPreview.do?method=initInstantPreviewCache&amp;currentNavigation=styleProperties').then(() => location = this.href); return false">Property editor: style Factsheet column chart</a></p>
<p><a href="<%= request.getContextPath() %>/WidgetEditor.do?method=open&amp;type=ColumnChart&amp;widget=COMPONENT&amp;Style_ID=9081&amp;Title=modify&amp;Flag=1" onclick="fetch('<%= request.getContextPath() %>/ComponentInstantPreview.do?method=initInstantPreviewCache&amp;currentNavigation=componentProperties&amp;hdnComponentID=9081&amp;hdnDataSourceID=9060&amp;compTxtName=Fund+performance+chart').then(() => location = this.href); return false">Property editor: component Fund performance chart</a></p>
<p><a href="<%= request.getContextPath() %>/WidgetEditor.do?method=open&amp;type=BarChart&amp;widget=STYLE&amp;Widget_Flag=1">Property editor: Bar chart</a></p>
<p><a href="<%= request.getContextPath() %>/WidgetEditor.do?method=open&amp;type=LineChart&amp;widget=STYLE&amp;Widget_Flag=1">Property editor: Line chart</a></p>
<p><a href="<%= request.getContextPath() %>/WidgetEditor.do?method=open&amp;type=PieChart&amp;widget=STYLE&amp;Widget_Flag=1">Property editor: Pie chart</a></p>
<p><a href="<%= request.getContextPath() %>/WidgetEditor.do?method=open&amp;type=ScatterChart&amp;widget=STYLE&amp;Widget_Flag=1">Property editor: Scatter chart</a></p>
<p><a href="<%= request.getContextPath() %>/WidgetEditor.do?method=open&amp;type=StockChart&amp;widget=STYLE&amp;Widget_Flag=1">Property editor: Stock chart</a></p>
<p><a href="<%= request.getContextPath() %>/WidgetEditor.do?method=open&amp;type=TableOfContents&amp;widget=STYLE&amp;Widget_Flag=1">Property editor: Table of contents</a></p>
<p><a href="<%= request.getContextPath() %>/WidgetEditor.do?method=open&amp;type=Text&amp;widget=STYLE&amp;Widget_Flag=1">Property editor: Text</a></p>
<p><a href="<%= request.getContextPath() %>/WidgetEditor.do?method=open&amp;type=Grid&amp;widget=STYLE">Grid editor</a></p>
<p><a href="<%= request.getContextPath() %>/ComponentImpact.do?method=openComponentImpactList">Component impact</a></p>
<p><a href="<%= request.getContextPath() %>/ContentFilterList.do?method=viewContentFilters&amp;repDefnID=9001&amp;reportName=Fund+factsheet">Content filters of Fund factsheet</a></p>
<p><a href="<%= request.getContextPath() %>/Translation.do?method=getTranslation">Translations</a></p>
<p><a href="<%= request.getContextPath() %>/GenerateReport.do?method=create">Generate report</a></p>
<p><a href="<%= request.getContextPath() %>/rg/ReportExplorer.jsp">Report explorer</a></p>
<p><a href="<%= request.getContextPath() %>/ReportLayout.jsp">Report layout editor</a></p>
<p><a href="<%= request.getContextPath() %>/Logout.do">Logout</a></p>
</body>
</html>
