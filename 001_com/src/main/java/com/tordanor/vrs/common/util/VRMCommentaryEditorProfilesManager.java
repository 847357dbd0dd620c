/*
 * Commentary editor profiles: which elements of the commentary (rich text) editor a profile
 * switches off, as a comma-separated list, from /config/CommentaryEditorProfiles.properties
 * (profile name = elements). No profile, or one not listed there, disables nothing.
 */
package com.tordanor.vrs.common.util;

import com.tordanor.vrs.common.exception.VermilionFatalException;

public class VRMCommentaryEditorProfilesManager {
	private static final String PROFILES_FILE = "/config/CommentaryEditorProfiles.properties";

	public static String getListOfDisabledElementsForProfile(int tid, String profile) throws VermilionFatalException {
		if (profile == null || profile.trim().length() == 0) {
			return "";
		}
		try {
			return FilePropertyManager.getProperty(tid, profile.trim(), PROFILES_FILE);
		} catch (VermilionFatalException e) {
			if (e.getErrorCode() == 15001) {
				return "";
			}
			throw e;
		}
	}
}
