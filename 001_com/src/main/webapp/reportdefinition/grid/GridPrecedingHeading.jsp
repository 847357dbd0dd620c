<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<%@ taglib tagdir="/WEB-INF/tags/grid" prefix="g" %>
<g:head title="preceding heading"/>
<html:form action="/GridPrecedingHeading">
  <label><html:checkbox property="showPrecedingHeading"/>Show the heading</label>
  <label>Text <html:text property="headingText" size="40"/></label><br/>
  <label>Alignment (Left, Centre, Right) <html:text property="horizAlignment"/></label>
  <label>Vertical (Top, Centre, Bottom) <html:text property="vertAlignment"/></label><br/>
  <label>Font <html:text property="font"/></label>
  <label>Size <html:text property="fontSize" size="4"/></label>
  <label><html:multibox property="fontStyle" value="Bold"/>Bold</label>
  <label><html:multibox property="fontStyle" value="Italic"/>Italic</label>
  <label><html:multibox property="fontStyle" value="Underline"/>Underline</label>
  <label>Case (None, Upper, Lower) <html:text property="changeCase"/></label><br/>
  <label>Colour (selector XML) <html:text property="preForegroundColour" size="60"/></label><br/>
  <label>Background (selector XML) <html:text property="preBackgroundColour" size="60"/></label><br/>
  <label>Width (AUTO, FIXED) <html:text property="widthType"/></label> <html:text property="widthVal" size="5"/>
  <label>Height (AUTO, FIXED) <html:text property="heightType"/></label> <html:text property="heightVal" size="5"/><br/>
  <label>Line spacing (SINGLE, EXACT...) <html:text property="lineSpacingType"/></label> <html:text property="lineSpacingVal" size="5"/><br/>
  Indents: <label>top <html:text property="indentTop" size="5"/></label> <label>bottom <html:text property="indentBottom" size="5"/></label>
  <label>left <html:text property="indentLeft" size="5"/></label> <label>right <html:text property="indentRight" size="5"/></label><br/>
  <label>Borders (selector XML: Left, Right, Top, Bottom) <html:textarea property="preBorders" cols="80" rows="3"/></label><br/>
  <label>Footnote (selector XML) <html:text property="hdnFootnoteText" size="60"/></label><br/>
  <logic:equal name="gridPrecedingHeadingForm" property="hidSource" value="REPORT">
  From the underlying style: <label><html:checkbox property="useUlStyleShowPrecedingHeading"/>showing</label>
  <label><html:checkbox property="useUlStyleHeadingText"/>text</label>
  <label><html:checkbox property="useUlStyleHeadingFontStyle"/>font style</label>
  <label><html:checkbox property="useUlStyleHeadingFontSize"/>font size</label>
  <label><html:checkbox property="useUlStyleHeadingHorizAlignment"/>alignment</label>
  <label><html:checkbox property="useUlStyleHeadingVertAlignment"/>vertical alignment</label><br/>
  </logic:equal>
  <g:save/>
</html:form>
</body>
</html>
