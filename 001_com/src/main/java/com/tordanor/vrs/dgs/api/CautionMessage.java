/*
 * A caution raised while a data set was read: something to check that does not stop the data.
 */
package com.tordanor.vrs.dgs.api;

public class CautionMessage extends WarningMessage {
	private static final long serialVersionUID = 1L;

	public CautionMessage(int messageCode, String messageText, String messageGroup, String messageBehaviourText) {
		super(messageCode, messageText, messageGroup, messageBehaviourText);
	}
}
