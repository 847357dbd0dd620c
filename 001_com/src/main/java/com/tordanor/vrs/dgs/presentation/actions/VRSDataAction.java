/*
 * Builds an HTML table of the warning and caution messages held by a DSInstanceListData and
 * returns it after JavaScript escaping. Warnings are first logged one by one at debug level. A
 * header row is written next, followed by one row per warning and then one per caution, sharing a
 * single running row number.
 */
package com.tordanor.vrs.dgs.presentation.actions;

import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.presentation.util.StringEscapeUtil;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.dgs.api.CautionMessage;
import com.tordanor.vrs.dgs.api.WarningMessage;
import com.tordanor.vrs.dgs.biz.data.DSInstanceListData;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class VRSDataAction  extends VRSAction {

	private static Log logManager = LogFactory.getLog(VRSDataAction.class); 

	/**
	 * Messages are fetched by index from 0 up to each count minus 1. With no messages of either
	 * kind, the result is the table and its header row only.
	 */
	public String createWarningsXML (DSInstanceListData dsInstanceLD) throws VermilionNonFatalException{
		//Format the warnings as a HTML table.
		WarningMessage warningMessage;
		CautionMessage cautionMessage;

		// Get the number of warning messages.
		int numberOfWarningMessages = dsInstanceLD.getWarningMessageCount();

		logManager.debug("createWarningsXML Number Of Warning Messages = " + numberOfWarningMessages);

		// Get the number of caution messages.
		int numberOfCautionMessages = dsInstanceLD.getCautionMessageCount();

		logManager.debug("createWarningsXML Number Of Caution Messages = " + numberOfCautionMessages);

		// This first pass only writes debug output; the table rows are built in the later warning
		// loop.
		for (int warningMsgLoop = 0; warningMsgLoop < numberOfWarningMessages; warningMsgLoop++){

			warningMessage = dsInstanceLD.getWarningMessage(warningMsgLoop);

			logManager.debug("Warning message number : " + warningMsgLoop + " MessageCode="+
				              warningMessage.getMessageCode() +
				              " MessageText=" + warningMessage.getMessageText());

		}
		StringBuilder warningMessagesXML  = new StringBuilder();
		warningMessagesXML.append("<table xmlns:vermilion='http://ns.example' border='1' cellspacing='0' cellpadding='0' width='100%'>");
		warningMessagesXML.append("<tr>");
		warningMessagesXML.append("<td nowrap='nowrap' width='5' valign='top' halign='center' class='columnHeader'>Row</td>");
		warningMessagesXML.append("<td nowrap='nowrap' width='5' halign='center' class='columnHeader'>Code</td>");
		warningMessagesXML.append("<td nowrap='nowrap' width='10' halign='center' class='columnHeader'>Group</td>");
		warningMessagesXML.append("<td nowrap='nowrap' width='25' class='columnHeader'>Behaviour</td>");
		warningMessagesXML.append("<td nowrap='nowrap' class='columnHeader'>Message</td>");
		warningMessagesXML.append("</tr>");
		// Row numbers start at 1 and are not reset between the two sections. For example, two
		// warnings and one caution give rows 1, 2 and 3, with the caution in row 3.
		int warningsRow = 1;

		// The size guard skips the loop entirely when the count is zero or negative. The for
		// condition would do the same on its own.
		if (numberOfWarningMessages > 0) {
			for (int warningMsgLoop = 0; warningMsgLoop < numberOfWarningMessages; warningMsgLoop++){

				warningMessage = dsInstanceLD.getWarningMessage(warningMsgLoop);
				warningMessagesXML.append("<tr>");
				warningMessagesXML.append("<td nowrap='nowrap' valign='top' halign='center' class='tdRowGridColor'>" + warningsRow + "</td>");
				warningMessagesXML.append("<td nowrap='nowrap' valign='top' halign='center' class='tdRowGrid'>" + warningMessage.getMessageCode() + "</td>");
				// Group, behaviour text and message text are passed through
				// VRMUtility.encodeForHTML before being placed in their cells.
				warningMessagesXML.append("<td nowrap='nowrap' valign='top' halign='center' class='tdRowGrid'>" + VRMUtility.encodeForHTML(warningMessage.getMessageGroup()) + "</td>");
				warningMessagesXML.append("<td nowrap='nowrap' valign='top' class='tdRowGrid'>" + VRMUtility.encodeForHTML(warningMessage.getMessageBehaviourText()) + "</td>");
				warningMessagesXML.append("<td nowrap='nowrap' valign='top' class='tdRowGrid'>" + VRMUtility.encodeForHTML(warningMessage.getMessageText()) + "</td>");
				warningMessagesXML.append("</tr>");
				warningsRow++;

			}
		}

		// Caution rows use exactly the same cell layout and classes as warning rows, so in the
		// table the two kinds differ only by position and content.
		if (numberOfCautionMessages > 0) {
			for (int cautionMsgLoop = 0; cautionMsgLoop < numberOfCautionMessages; cautionMsgLoop++){

				cautionMessage = dsInstanceLD.getCautionMessage(cautionMsgLoop);
				warningMessagesXML.append("<tr>");
				warningMessagesXML.append("<td nowrap='nowrap' valign='top' halign='center' class='tdRowGridColor'>" + warningsRow + "</td>");
				warningMessagesXML.append("<td nowrap='nowrap' valign='top' halign='center' class='tdRowGrid'>" + cautionMessage.getMessageCode() + "</td>");
				warningMessagesXML.append("<td nowrap='nowrap' valign='top' halign='center' class='tdRowGrid'>" + VRMUtility.encodeForHTML(cautionMessage.getMessageGroup()) + "</td>");
				warningMessagesXML.append("<td nowrap='nowrap' valign='top' class='tdRowGrid'>" + VRMUtility.encodeForHTML(cautionMessage.getMessageBehaviourText()) + "</td>");
				warningMessagesXML.append("<td nowrap='nowrap' valign='top' class='tdRowGrid'>" + VRMUtility.encodeForHTML(cautionMessage.getMessageText()) + "</td>");
				warningMessagesXML.append("</tr>");
				warningsRow++;

			}
		}
		warningMessagesXML.append("</table>");
		// The whole markup, including the already HTML-encoded cell text, goes through
		// StringEscapeUtil.escapeJavaScript. The caller receives that escaped string rather than
		// the raw table.
		return escapeMessageString(warningMessagesXML.toString());
	}

	private String escapeMessageString(String warning){
		return StringEscapeUtil.escapeJavaScript(warning);

	}
}
