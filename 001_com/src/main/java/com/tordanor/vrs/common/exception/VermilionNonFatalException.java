/*
 * A business failure reported back to the user (duplicate name, stale lock count, locked account...);
 * the error code selects the message and the additional message carries any detail.
 */
package com.tordanor.vrs.common.exception;

public class VermilionNonFatalException extends Exception {
	private static final long serialVersionUID = 1L;
	private final int errorCode;
	private final String additionalMessage;

	public VermilionNonFatalException(String message, int errorCode) {
		this(message, errorCode, null);
	}

	public VermilionNonFatalException(String message, int errorCode, String additionalMessage) {
		super(message);
		this.errorCode = errorCode;
		this.additionalMessage = additionalMessage;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getAdditionalMessage() {
		return additionalMessage;
	}
}
