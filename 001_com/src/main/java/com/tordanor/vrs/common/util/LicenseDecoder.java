/*
 * Reads a licence key made by VRSEncoder. Constraints are numbered from 1, with the random salt
 * dropped: 1 client id, 2 dimension, 3 expiry date (yyyyMMdd), 4 multilingual, 5 language list.
 * A blank or unreadable key, or one without the constraint asked for, gives "" for it: an expiry
 * date that is always past, so the callers refuse it as expired.
 */
package com.tordanor.vrs.common.util;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public class LicenseDecoder {
	private final List<String> constraints = new ArrayList<String>();

	public LicenseDecoder(String licenseKey) {
		if (licenseKey == null || licenseKey.trim().length() == 0) {
			return;
		}
		try {
			String plain = new String(VRSEncoder.mix(Base64.getUrlDecoder().decode(licenseKey.trim())), StandardCharsets.UTF_8);
			String[] fields = plain.split("\\^", -1);
			for (int i = 0; i < fields.length; i++) {
				if (i != 1) {
					constraints.add(fields[i]);
				}
			}
		} catch (IllegalArgumentException e) {
			constraints.clear();
		}
	}

	public Object getLicenseConstraint(int number) {
		return number >= 1 && number <= constraints.size() ? constraints.get(number - 1) : "";
	}
}
