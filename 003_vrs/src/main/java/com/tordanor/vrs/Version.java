/*
 * Exposes the version and build constants, and returns fallback text when a constant's value still
 * begins with '$'.
 */
package com.tordanor.vrs;

public class Version {
	public static final String VRS_VERSION = "3.10.14";
	public static final String VRS_BUILD = "20141020:1127";
	
	public static String getVersion() {
		return VRS_VERSION.startsWith("$") ? "Development" : VRS_VERSION;
	}
	
	public static String getBuild() {
		return VRS_BUILD.startsWith("$") ? "-" : VRS_BUILD;
	}
}
