/*
 * Checks that the request belongs to a logged-in user and that the user's roles give the function
 * or object permission an action needs. Levels: 1 view, 2 update. A check that fails saves its
 * message and answers the global "error" forward; null means the request may go on.
 */
package com.tordanor.vrs.util;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.util.VRMUtility;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class PermissionManager {
	private static Log log = LogFactory.getLog(PermissionManager.class);

	public static ActionForward checkSession(int tid, ActionMapping mapping, HttpServletRequest request) {
		HttpSession session = request.getSession(false);
		if (session == null || VRMUtility.convertToInt((String) session.getAttribute("VERMILION_USER_ID"), 0) == 0) {
			return refuse(mapping, request, "gen.error.sessionexpired");
		}
		return null;
	}

	public static ActionForward checkSession(int tid, ActionMapping mapping, HttpServletRequest request, int functionId) {
		return checkSession(tid, mapping, request, functionId, 1);
	}

	public static ActionForward checkSession(int tid, ActionMapping mapping, HttpServletRequest request, int functionId,
			int level) {
		ActionForward forward = checkSession(tid, mapping, request);
		if (forward == null && new PermissionManager().getPermission(functionId, request) < level) {
			forward = refuse(mapping, request, "gen.error.permission");
		}
		return forward;
	}

	/** Refuses unless the user has at least level on every one of the objects. */
	public static ActionForward checkObjectPermission(int tid, ActionMapping mapping, HttpServletRequest request,
			String objType, int userId, int level, int[] objectIds) {
		ActionForward forward = checkSession(tid, mapping, request);
		if (forward == null && getObjectPermission(tid, objType, userId, objectIds) < level) {
			forward = refuse(mapping, request, "gen.error.permission");
		}
		return forward;
	}

	/**
	 * The user's permission on the objects: for each object the highest level any of the user's
	 * roles has on it, and over the objects the lowest. An object with no permission rows at all is
	 * open to every role (update).
	 */
	public static int getObjectPermission(int tid, String objType, int userId, int[] objectIds) {
		int permission = 2;
		try (Connection con = DBConnectionManager.getConnection();
				PreparedStatement all = con.prepareStatement("SELECT COUNT(*) FROM TBL_VRS_OBJECT_PERMISSION "
						+ "WHERE TID = ? AND OBJ_TYPE = ? AND OBJ_ID = ?");
				PreparedStatement mine = con.prepareStatement("SELECT MAX(OP.PERMISSION) FROM TBL_VRS_OBJECT_PERMISSION OP "
						+ "JOIN TBL_VRS_USER_ROLE UR ON UR.ROLE_ID = OP.ROLE_ID "
						+ "WHERE OP.TID = ? AND OP.OBJ_TYPE = ? AND OP.OBJ_ID = ? AND UR.USER_ID = ?")) {
			for (int objectId : objectIds) {
				all.setInt(1, tid);
				all.setString(2, objType);
				all.setInt(3, objectId);
				try (ResultSet rs = all.executeQuery()) {
					rs.next();
					if (rs.getInt(1) == 0) {
						continue;
					}
				}
				mine.setInt(1, tid);
				mine.setString(2, objType);
				mine.setInt(3, objectId);
				mine.setInt(4, userId);
				try (ResultSet rs = mine.executeQuery()) {
					rs.next();
					permission = Math.min(permission, rs.getInt(1));
				}
			}
			return permission;
		} catch (Exception e) {
			log.error("Unable to read object permissions: " + e.getMessage(), e);
			return 0;
		}
	}

	/** The user's level on a function, from the permissions the session holds; 0 with no session. */
	@SuppressWarnings("unchecked")
	public int getPermission(int functionId, HttpServletRequest request) {
		HttpSession session = request.getSession(false);
		if (session == null) {
			return 0;
		}
		Map<Integer, Integer> permissions = (Map<Integer, Integer>) session.getAttribute("VERMILION_USER_PERMISSIONS");
		Integer level = permissions == null ? null : permissions.get(functionId);
		return level == null ? 0 : level;
	}

	private static ActionForward refuse(ActionMapping mapping, HttpServletRequest request, String key) {
		ActionMessages errors = new ActionMessages();
		errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(key));
		request.setAttribute(Globals.ERROR_KEY, errors);
		return mapping.findForward("error");
	}
}
