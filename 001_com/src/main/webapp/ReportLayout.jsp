<%--
  Host page of the report layout editor (GWT module reportlayout), as the report definition screens
  open it in a popup window. It does the opener's part and no more: window.ReportOpener hands the
  editor the layout XML given as the request parameter layoutXml (none: a new layout with one
  section), and when the editor closes after OK the page shows the layout XML it returned
  (og.windowReturnValue). The component, rules, preview and help screens of the opener are not part
  of this page; their functions answer that nothing was changed.
--%><%@ page contentType="text/html; charset=UTF-8" import="com.tordanor.vrs.common.util.VRMUtility" %><!DOCTYPE html>
<html>
<head>
<meta http-equiv="content-type" content="text/html; charset=UTF-8">
<title>Report layout</title>
<script type="text/javascript">
  var og = { windowReturnValue: null };
  window.ReportOpener = {
    getReportXML: function() { return document.getElementById('layoutXml').value; },
    isMasterSlide: function() { return ''; },
    getDefaultOutputType: function() { return 'PDF'; },
    isTemplate: function() { return false; },
    closeWindow: function() {
      var result = document.getElementById('returnedXml');
      if (og.windowReturnValue == null) {
        window.close();
        return;
      }
      result.value = og.windowReturnValue;
      document.getElementById('returned').style.display = 'block';
    },
    editComponentDefinition: function(index) { },
    addComponentDefinition: function() { return ''; },
    duplicateComponentDefinition: function(index) { return ''; },
    editComponentRules: function(index) { return ''; },
    editSectionRules: function(section, readOnly) { return ''; },
    modifyComponentProperties: function(section, componentDefinition, index) { return ''; },
    previewSection: function(sectionXml, taskId) { },
    templateSectionProperties: function(sectionXml, isReportTemplate) { return ''; },
    valueWizard: function(value, index, excludeFromEvaluation) { return value; },
    showHelp: function(topicId) { },
    collectGarbage: function() { }
  };
</script>
<script type="text/javascript" src="reportlayout/reportlayout.nocache.js"></script>
</head>
<body>
<textarea id="layoutXml" style="display:none"><%= VRMUtility.encodeForHTML(request.getParameter("layoutXml") == null ? "" : request.getParameter("layoutXml")) %></textarea>
<div id="returned" style="display:none; position:absolute; z-index:1000; left:0; top:0; right:0; bottom:0; background:#ffffff">
  <p>Layout XML returned by the editor:</p>
  <textarea id="returnedXml" rows="30" cols="120" readonly="readonly"></textarea>
</div>
</body>
</html>
