<%--
  The end of a grid page's form: whether the page holds changes (hdnChkChange: "1", or "0" right
  after the page refused a save with a warning, so that saving again unchanged keeps the values as
  the warning says; an edit of a field above it sets it back to "1"), where to go after saving
  (hdnForwardPage: the preview or this page) and the Save button (method addProperty).
--%>
<%@ tag body-content="empty" trimDirectiveWhitespaces="true" %>
<%@ taglib tagdir="/WEB-INF/tags/grid" prefix="g" %>
<g:token/>
<input type="hidden" name="hdnChkChange" value="<%= request.getAttribute(org.apache.struts.Globals.ERROR_KEY) == null ? "1" : "0" %>"/>
<script>(function (flag) {
	function edited(event) { if (flag.compareDocumentPosition(event.target) & Node.DOCUMENT_POSITION_PRECEDING) flag.value = "1"; }
	flag.form.addEventListener("input", edited);
	flag.form.addEventListener("change", edited);
})(document.currentScript.previousElementSibling);</script>
<select name="hdnForwardPage"><option value="gridPreview">then show the preview</option><option value="success">then stay on this page</option></select>
<button type="submit" name="method" value="addProperty">Save</button>
