/*
 * Base of the application's Struts dispatch actions: the request parameter named by the mapping
 * ("method") selects the handler. Adds the tenancy of the request, the message bundle, audit
 * stamping of data beans, AJAX error answers, forwards with appended parameters and the CSRF
 * token, and the merging of widget property tables.
 */
package com.tordanor.vrs.common.presentation.actions;

import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.core.presentation.util.LoginHelper;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.ResourceBundle;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.DispatchAction;
import org.json.JSONObject;

public class VRSAction extends DispatchAction {
	protected static ResourceBundle messages = ResourceBundle.getBundle("ApplicationResources");

	protected int getTenancyId(HttpServletRequest request) {
		return VRMWebUtility.getTenancyId(request);
	}

	public ActionForward create(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		return unspecifiedHandler(mapping, form, request, response);
	}

	public ActionForward modify(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		return unspecifiedHandler(mapping, form, request, response);
	}

	public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		return unspecifiedHandler(mapping, form, request, response);
	}

	private ActionForward unspecifiedHandler(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws ServletException {
		try {
			return unspecified(mapping, form, request, response);
		} catch (ServletException e) {
			throw e;
		} catch (Exception e) {
			throw new ServletException(e);
		}
	}

	/** Stamps the logged-in user's id and login id on a data bean for the audit trail. */
	protected void setAuditTrailFieldsOnData(HttpServletRequest request, ViewCompData data) {
		data.setUserId(sessionInt(request, "VERMILION_USER_ID"));
		data.setStrLoginId(sessionString(request, "VERMILION_USER_LOGINID"));
	}

	/** Stamps the logged-in user's id and login id on a list bean for the audit trail. */
	protected void setAuditTrailFieldsOnData(HttpServletRequest request, ViewCompListData data) {
		data.setUserId(sessionInt(request, "VERMILION_USER_ID"));
		data.setStrLoginId(sessionString(request, "VERMILION_USER_LOGINID"));
	}

	private static String sessionString(HttpServletRequest request, String key) {
		HttpSession session = request.getSession(false);
		Object value = session == null ? null : session.getAttribute(key);
		return value == null ? null : value.toString();
	}

	private static int sessionInt(HttpServletRequest request, String key) {
		return VRMUtility.convertToInt(sessionString(request, key), 0);
	}

	protected void resetSession(HttpServletRequest request, VRMCacheManager cache) throws VermilionNonFatalException {
		LoginHelper.resetSession(request, cache);
	}

	/** Answers an AJAX call with ({"status":"error","message":...}) through AJAXJSONResult. */
	protected ActionForward ajaxError(ActionMapping mapping, HttpServletRequest request, String message) {
		JSONObject json = new JSONObject();
		json.put("status", "error");
		json.put("message", message == null ? "" : message);
		request.setAttribute("JSONValue", "(" + json.toString() + ")");
		return mapping.findForward("AJAXJSONResult");
	}

	/** Answers an AJAX call of an expired session with the error message through AJAXResult. */
	protected ActionForward ajaxSessionExpired(ActionMapping mapping, HttpServletRequest request) {
		ActionMessages errors = new ActionMessages();
		errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("gen.error.sessionexpired"));
		saveErrors(request, errors);
		return mapping.findForward("AJAXResult");
	}

	/** A new table holding base's entries with overlay's laid over them. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	protected Hashtable collateXML(Hashtable base, Hashtable overlay) {
		Hashtable result = base == null ? new Hashtable() : new Hashtable(base);
		if (overlay != null) {
			result.putAll(overlay);
		}
		return result;
	}

	/** A copy of the forward with name=value added to its query. */
	protected ActionForward getActionForwardWithAppendedParameter(ActionForward forward, String name, String value) {
		return getUpdatedActionForward(Arrays.asList(name + "=" + encode(value)), forward);
	}

	/** A copy of the forward with the session's CSRF token (tokenName=tokenValue) added to its query. */
	protected ActionForward getActionForwardWithCSRFTokenOnRedirect(ActionForward forward, HttpServletRequest request) {
		String tokenName = sessionString(request, "__CSRFGUARD_TOKEN_NAME");
		if (tokenName == null) {
			return new ActionForward(forward);
		}
		return getActionForwardWithAppendedParameter(forward, tokenName, sessionString(request, tokenName));
	}

	/** A copy of the forward with each "name=value" of params added to its query. */
	protected ActionForward getUpdatedActionForward(List<String> params, ActionForward forward) {
		ActionForward updated = new ActionForward(forward);
		StringBuilder path = new StringBuilder(forward.getPath());
		for (String param : params) {
			path.append(path.indexOf("?") < 0 ? '?' : '&').append(param);
		}
		updated.setPath(path.toString());
		return updated;
	}

	private static String encode(String value) {
		try {
			return URLEncoder.encode(value == null ? "" : value, "UTF-8");
		} catch (IOException e) {
			return "";
		}
	}

	/**
	 * Where a widget editor goes after staging its edits for instant preview: the tab it asked for,
	 * told which page the preview was started from (currentNavigation) and which widget type it
	 * shows. Null when no preview was started or the mapping has no such forward.
	 */
	protected ActionForward getChartOtherStyleCacheInstantPreviewActionForward(String currentNavigation,
			String hidForwardTab, String widgetType, ActionMapping mapping) {
		if (currentNavigation == null || hidForwardTab == null) {
			return null;
		}
		ActionForward forward = mapping.findForward(hidForwardTab);
		if (forward == null) {
			return null;
		}
		return getUpdatedActionForward(Arrays.asList("currentNavigation=" + encode(currentNavigation),
				"widgetType=" + encode(widgetType)), forward);
	}

	/** Drops the staged instant preview tables; with all, also the preview's navigation and report. */
	protected void clearInstantPreviewSessionCacheData(HttpServletRequest request, boolean all) {
		HttpSession session = request.getSession(false);
		if (session == null) {
			return;
		}
		session.removeAttribute("instantPreviewWidgetChart");
		session.removeAttribute("instantPreviewWigetCheck");
		if (all) {
			session.removeAttribute("currentNavigation");
			session.removeAttribute("instantPreviewVRS3ReportObject");
		}
	}
}
