/*
 * Opens a widget property editor (bar, column, line, pie, scatter or stock chart, table of contents,
 * text, grid) for the screen that edits a base widget, a style, a component or a report. It records that
 * screen in the session entry "widget", which the editors and their forms read (a form refuses every
 * tab while it is missing), and forwards to the first tab of the editor named by the parameter
 * "type", which reads the request's Style_ID, Title, Flag, Widget_Flag and previousStyleId. The first
 * tab cannot load without its flag: when it is not given, a base widget is reloaded (Widget_Flag 1),
 * a style or component shows its own values (Flag 1) and a new component its style's (Flag 0).
 */
package com.tordanor.vrs.reportdefinition.presentation.actions;

import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.util.PermissionManager;
import java.io.IOException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public class WidgetEditorAction extends VRSAction {
	private static Log logManager = LogFactory.getLog(WidgetEditorAction.class);

	public ActionForward open(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null) {
			return afSession;
		}
		String type = request.getParameter("type");
		ActionForward editor = type == null ? null : mapping.findForward(type);
		try {
			if (editor == null) {
				throw new ServletException("No widget editor " + type);
			}
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);
			mCache.putObject("widget", request.getParameter("widget"), VRMCacheManager.SESSION);
			if (type.equals("Grid")) {
				// the grid editor opens on a new grid: GridAction starts from the default grid
				request.getSession().removeAttribute(GridAction.TMP_GRID_KEY);
				request.getSession().removeAttribute(GridAction.GRID_KEY);
			} else {
				String styleId = request.getParameter("Style_ID");
				String title = request.getParameter("Title");
				String flag = request.getParameter("Flag");
				if (styleId == null || styleId.equals("")) {
					if (request.getParameter("Widget_Flag") == null) {
						editor = new ActionForward(editor.getPath() + "&Widget_Flag=1");
					}
				} else if (flag == null) {
					flag = "create".equals(title) ? "0" : "1";
					editor = new ActionForward(editor.getPath() + "&Flag=" + flag);
				}
				// The edits that OK committed (WidgetChart, WigetCheck) are those of one editor on one
				// style or widget: opening another starts anew, unless Flag 0 carries them on to
				// another style in the same editor and job (Title).
				String pass = type + "," + title + "," + styleId;
				String last = String.valueOf(mCache.getObject("widgetEditorPass", VRMCacheManager.SESSION));
				if (!pass.equals(last) && !("0".equals(flag) && last.startsWith(type + "," + title + ","))) {
					mCache.putObject("WidgetChart", null, VRMCacheManager.SESSION);
					mCache.putObject("WigetCheck", null, VRMCacheManager.SESSION);
				}
				mCache.putObject("widgetEditorPass", pass, VRMCacheManager.SESSION);
			}
		} catch (Exception e) {
			logManager.error("Error in opening the widget editor", e);
			ActionMessages errors = new ActionMessages();
			errors.add(ActionMessages.GLOBAL_MESSAGE, SystemErrorGenerator.generateSystemActionMessage("error.system"));
			saveErrors(request, errors);
			return mapping.findForward("error");
		}
		return editor;
	}
}
