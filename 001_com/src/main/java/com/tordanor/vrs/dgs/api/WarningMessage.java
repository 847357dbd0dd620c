/*
 * A warning raised while a data set was read or saved: a code, a group, the behaviour that
 * follows and the text. Text given alone (a message key, for example) has code 0.
 */
package com.tordanor.vrs.dgs.api;

import java.io.Serializable;

public class WarningMessage implements Serializable {
	private static final long serialVersionUID = 1L;
	private final int messageCode;
	private final String messageText;
	private final String messageGroup;
	private final String messageBehaviourText;

	public WarningMessage(String messageText) {
		this(0, messageText, "", "");
	}

	public WarningMessage(int messageCode, String messageText, String messageGroup, String messageBehaviourText) {
		this.messageCode = messageCode;
		this.messageText = messageText;
		this.messageGroup = messageGroup;
		this.messageBehaviourText = messageBehaviourText;
	}

	public int getMessageCode() {
		return messageCode;
	}

	public String getMessageText() {
		return messageText;
	}

	/** The text, led by its code when withCode is true. */
	public String getMessageText(boolean withCode) {
		return withCode ? messageCode + ": " + messageText : messageText;
	}

	public String getMessageGroup() {
		return messageGroup;
	}

	public String getMessageBehaviourText() {
		return messageBehaviourText;
	}
}
