<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<%@ taglib tagdir="/WEB-INF/tags/grid" prefix="g" %>
<g:head title="paging"/>
<html:form action="/GridPaging">
  <label><html:checkbox property="gridCanPaginate"/>The grid may break across pages</label>
  <label><html:checkbox property="cellsMayWrap"/>Cells may break</label><br/>
  Most rows: <label>first page <html:text property="maximumFirstPageRows" size="5"/></label>
  <label>later pages <html:text property="maximumSubsequentPageRows" size="5"/></label><br/>
  Most height: <label>first page <html:text property="maximumFirstPageHeight" size="5"/></label>
  <label>later pages <html:text property="maximumSubsequentPageHeight" size="5"/></label><br/>
  Fewest data rows: <label>before a break <html:text property="dataOrphanRows" size="3"/></label>
  <label>after a break <html:text property="dataWidowRows" size="3"/></label><br/>
  <label><html:checkbox property="keepGroupsTogether"/>Keep groups together</label>
  <label><html:checkbox property="repeatHeaderRowsOnPageBreak"/>Repeat the header rows</label>
  <label><html:checkbox property="repeatPrecedingHeadingOnPageBreak"/>Repeat the preceding heading</label>
  <label>with <html:text property="precedingHeadingContinuationText"/></label><br/>
  <g:save/>
</html:form>
</body>
</html>
