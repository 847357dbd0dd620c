/*
 * Resolves the files that wait-for-resource tasks watch. Such a file is named by its path in the
 * tenancy's managed file area, the directory ROOT_DATA_PATH/<tenancy prefix>.
 */
package com.tordanor.vrs.wf.util;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.TenantConfigUtility;
import com.tordanor.vrs.common.util.VRMUtility;
import java.io.File;

public class WaitForResourceHelper {

	/**
	 * The full path of a file given by its path in the managed file area (inside folder when that
	 * is not null), or null when the path is empty or leads out of the area.
	 */
	public static String getFullPathForManagedFile(int tid, String managedPath, String folder) throws VermilionFatalException {
		if (managedPath == null || managedPath.trim().length() == 0) {
			return null;
		}
		String rootPath = FilePropertyManager.getProperty(tid, "ROOT_DATA_PATH", "VRSGlobal.properties");
		File area = new File(VRMUtility.concatenateFilePathComponents(rootPath,
				TenantConfigUtility.getTenancySpecificDirectoryPrefix(tid))).getAbsoluteFile().toPath().normalize().toFile();
		File file = new File(VRMUtility.concatenateFilePathComponents(area.getPath(), folder, managedPath.trim()))
				.toPath().normalize().toFile();
		return file.toPath().startsWith(area.toPath()) && !file.equals(area) ? file.getPath() : null;
	}
}
