<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<%@ taglib tagdir="/WEB-INF/tags/grid" prefix="g" %>
<g:head title="caption"/>
<html:form action="/GridCaption">
  <label><html:checkbox property="showCaption"/>Show the caption</label>
  <label>Text <html:text property="captionText" size="40"/></label>
  <label>Alignment (Left, Centre, Right) <html:text property="alignment"/></label><br/>
  <label>Font <html:text property="font"/></label>
  <label>Size <html:text property="fontSize" size="4"/></label>
  <label><html:multibox property="fontStyle" value="Bold"/>Bold</label>
  <label><html:multibox property="fontStyle" value="Italic"/>Italic</label>
  <label><html:multibox property="fontStyle" value="Underline"/>Underline</label>
  <label>Case (None, Upper, Lower) <html:text property="changeCase"/></label><br/>
  <label>Colour (selector XML) <html:text property="capForegroundColour" size="60"/></label><br/>
  <label>Background (selector XML) <html:text property="capBackgroundColour" size="60"/></label><br/>
  <label>Spacing before (pt) <html:text property="spacingBefore" size="4"/></label>
  <label>Spacing after (pt) <html:text property="spacingAfter" size="4"/></label><br/>
  <label>Footnote (selector XML) <html:text property="hdnFootnoteText" size="60"/></label><br/>
  <logic:equal name="gridCaptionForm" property="hidSource" value="REPORT">
  From the underlying style: <label><html:checkbox property="useUlStyleShowCaption"/>showing</label>
  <label><html:checkbox property="useUlStyleCaptionText"/>text</label><br/>
  </logic:equal>
  <g:save/>
</html:form>
</body>
</html>
