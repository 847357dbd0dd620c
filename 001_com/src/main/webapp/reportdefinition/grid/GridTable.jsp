<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<%@ taglib tagdir="/WEB-INF/tags/grid" prefix="g" %>
<g:head title="table"/>
<html:form action="/GridTable">
  <html:hidden property="hdnPrevScreenTitle"/>
  <label>Width <html:text property="tableWidth"/></label>
  <label>Alignment (Left, Centre, Right) <html:text property="alignment"/></label><br/>
  <label>Left indent <html:text property="leftIndent"/></label>
  <label>Right indent <html:text property="rightIndent"/></label><br/>
  <label><html:checkbox property="automaticTableHeight"/>Automatic height</label>
  <label>Fixed height <html:text property="gridHeightFixed"/></label><br/>
  <label>Newspaper columns <html:text property="gridNumberColumns" size="3"/></label>
  <label>Gap between them <html:text property="gridGap"/></label><br/>
  <label>Data records taken (All, Limit) <html:text property="limitData"/></label>
  <label>Limit <html:text property="limitDataRecords" size="5"/></label><br/>
  <label>Data records shown (All, Limit) <html:text property="showData"/></label>
  <label>Limit <html:text property="showDataRecords" size="5"/></label><br/>
  <label>Table of contents entry <html:text property="gridTOCEntry"/></label>
  <label>Custom processor <html:text property="customProc"/></label>
  <label><html:checkbox property="gridReportSection"/>Report section</label><br/>
  <logic:equal name="gridTableForm" property="hidSource" value="REPORT">
  <label>Data order (columns separated by |) <html:text property="dataOrder" size="60"/></label><br/>
  </logic:equal>
  <g:save/>
</html:form>
</body>
</html>
