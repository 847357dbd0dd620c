/*
 * Permissions of the managed file types (pictures, bullets, templates...): the role codes allowed to
 * view or update a type are the values of <TYPE>_VIEW_PERMISSIONS and <TYPE>_UPDATE_PERMISSIONS in
 * /config/VRSLocal.properties, separated by ',' or ';'. No such property means no restriction.
 */
package com.tordanor.vrs.core.util;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.util.FilePropertyManager;

public class ManagedFilesHelper {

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
}
