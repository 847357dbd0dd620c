/*
 * A failure the user cannot recover from (configuration or database); carries the error code that
 * the callers switch on.
 */
package com.tordanor.vrs.common.exception;

public class VermilionFatalException extends Exception {
	private static final long serialVersionUID = 1L;
	private final int errorCode;

	public VermilionFatalException(String message, int errorCode) {
		super(message);
		this.errorCode = errorCode;
	}

	public VermilionFatalException(String message, int errorCode, Throwable cause) {
		super(message, cause);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
