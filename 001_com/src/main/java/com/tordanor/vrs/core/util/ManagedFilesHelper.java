/*
 * Permissions of the managed file types (pictures, bullets, templates...): the role codes allowed to
 * view or update a type are the values of <TYPE>_VIEW_PERMISSIONS and <TYPE>_UPDATE_PERMISSIONS in
 * /config/VRSLocal.properties, separated by ',' or ';'. No such property means no restriction.
 */
package com.tordanor.vrs.core.util;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.util.FilePropertyManager;

public class ManagedFilesHelper {

	/** The managed file types, as the upload forms and the layout editor name them. */
	public static final String PICTURES = "pictures";
	public static final String BULLETS = "bullets";
	public static final String MARKERS = "markers";
	public static final String COMPONENTS = "components";
	public static final String TEMPLATES = "templates";
	public static final String SLIDE_TEMPLATES = "slidetemplates";

	public static String getPermissionPropertyForFileType(String fileTypeCode, boolean update) {
		return fileTypeCode.toUpperCase() + (update ? "_UPDATE_PERMISSIONS" : "_VIEW_PERMISSIONS");
	}

	/** The role codes allowed, or null when the type is not restricted. */
	public static String getPermissionForFileType(int tid, String fileTypeCode, boolean update) {
		try {
			return FilePropertyManager.getProperty(tid, getPermissionPropertyForFileType(fileTypeCode, update),
					"/config/VRSLocal.properties");
		} catch (VermilionFatalException e) {
			return null;
		}
	}

	/**
	 * Whether the file name ends with one of the extensions allowed for the type: the values of
	 * <TYPE>_VALID_EXTENSIONS in /config/VRSLocal.properties, separated by ',' or ';'. A type without
	 * that property accepts any name that has an extension.
	 */
	public static boolean fileHasValidExtensionForType(int tid, String fileName, String fileType) {
		int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
		if (dot <= 0 || dot == fileName.length() - 1) {
			return false;
		}
		String extension = fileName.substring(dot + 1);
		String allowed;
		try {
			allowed = FilePropertyManager.getProperty(tid, fileType.toUpperCase() + "_VALID_EXTENSIONS",
					"/config/VRSLocal.properties");
		} catch (VermilionFatalException e) {
			return true;
		}
		for (String valid : allowed.split("[,;]")) {
			if (valid.trim().replaceFirst("^\\.", "").equalsIgnoreCase(extension)) {
				return true;
			}
		}
		return false;
	}
}
