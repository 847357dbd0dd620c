/*
 * Raised when a request breaks a security rule (no session where one is required, a forged value).
 */
package com.tordanor.vrs.common.exception;

public class SecurityViolationException extends Exception {
	private static final long serialVersionUID = 1L;

	public SecurityViolationException(String message) {
		super(message);
	}
}
