<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<%@ taglib tagdir="/WEB-INF/tags/grid" prefix="g" %>
<g:head title="no data message"/>
<html:form action="/GridNoData">
  <label><html:checkbox property="showNoDataMessage"/>Show a message when there is no data</label>
  <label>Message <html:text property="noDataMessage" size="40"/></label>
  <label>Alignment (Left, Centre, Right) <html:text property="alignment"/></label><br/>
  <label>Font <html:text property="font"/></label>
  <label>Size <html:text property="fontSize" size="4"/></label>
  <label><html:multibox property="fontStyle" value="Bold"/>Bold</label>
  <label><html:multibox property="fontStyle" value="Italic"/>Italic</label>
  <label><html:multibox property="fontStyle" value="Underline"/>Underline</label>
  <label>Case (None, Upper, Lower) <html:text property="changeCase"/></label><br/>
  <label>Colour (selector XML) <html:text property="ndForegroundColour" size="60"/></label><br/>
  <label>Background (selector XML) <html:text property="ndBackgroundColour" size="60"/></label><br/>
  <label>Spacing before (pt) <html:text property="spacingBefore" size="4"/></label>
  <label>Spacing after (pt) <html:text property="spacingAfter" size="4"/></label><br/>
  Then hide: <label><html:checkbox property="hideCaption"/>caption</label>
  <label><html:checkbox property="hidePrecedingHeading"/>preceding heading</label>
  <label><html:checkbox property="hideHeaders"/>headers</label>
  <label><html:checkbox property="hideTotals"/>totals</label><br/>
  <label>Footnote (selector XML) <html:text property="hdnFootnoteText" size="60"/></label><br/>
  <logic:equal name="gridNoDataForm" property="hidSource" value="REPORT">
  From the underlying style: <label><html:checkbox property="useUlStyleShowNoData"/>showing</label>
  <label><html:checkbox property="useUlStyleNoDataText"/>message</label><br/>
  </logic:equal>
  <g:save/>
</html:form>
</body>
</html>
