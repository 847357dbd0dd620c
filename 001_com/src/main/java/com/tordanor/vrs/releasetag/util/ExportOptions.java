/*
 * What an export or dependency walk works on: the tenancy, the user, and whether release tags are
 * exported with the objects.
 */
package com.tordanor.vrs.releasetag.util;

public class ExportOptions {
	private int tid;
	private boolean releaseTagsExport;
	private int userId;

	public int getTid() {
		return tid;
	}

	public void setTid(int tid) {
		this.tid = tid;
	}

	public void setReleaseTagsExport(boolean releaseTagsExport) {
		this.releaseTagsExport = releaseTagsExport;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}
}
