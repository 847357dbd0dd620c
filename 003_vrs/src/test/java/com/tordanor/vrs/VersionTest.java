/*
 * Checks that getVersion and getBuild return Version's VRS_VERSION and VRS_BUILD constants.
 */
package com.tordanor.vrs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class VersionTest {

	@Test
	void versionAndBuildAreTheConstantsOnceSubstituted() {
		assertEquals(Version.VRS_VERSION, Version.getVersion());
		assertEquals(Version.VRS_BUILD, Version.getBuild());
	}
}
