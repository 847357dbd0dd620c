/*
 * Turns the plain licence text ("client^salt^dimension^expiry^multilingual^languages") into the
 * licence key: the UTF-8 bytes mixed with a running mask, written as URL-safe Base64.
 * LicenseDecoder reverses it.
 */
package com.tordanor.vrs.common.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class VRSEncoder {
	static final byte[] MASK = "VermilionReportingSuite".getBytes(StandardCharsets.US_ASCII);
	private final String plain;

	public VRSEncoder(String plain) {
		this.plain = plain;
	}

	static byte[] mix(byte[] data) {
		byte[] out = new byte[data.length];
		for (int i = 0; i < data.length; i++) {
			out[i] = (byte) (data[i] ^ MASK[i % MASK.length] ^ (i * 31));
		}
		return out;
	}

	public String processString() {
		return Base64.getUrlEncoder().withoutPadding().encodeToString(mix(plain.getBytes(StandardCharsets.UTF_8)));
	}
}
