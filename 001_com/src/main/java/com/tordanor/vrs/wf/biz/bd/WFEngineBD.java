/*
 * Business delegate of the workflow engine's notices. A rejected approval task is mailed to the
 * users who produced what it rejected: the users of the tasks it depends on (their current user and
 * the users of their role) who have an e-mail address. Mail goes out through JavaMail to the SMTP
 * server of VRSGlobal.properties (SMTP_HOST, SMTP_PORT, sender EMAIL_FROM); the system properties
 * vrs.smtp.host and vrs.smtp.port override the server.
 */
package com.tordanor.vrs.wf.biz.bd;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.wf.biz.data.TaskData;
import com.tordanor.vrs.wf.util.WFEmailHelper;
import java.util.List;
import java.util.Properties;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class WFEngineBD {

	public static void sendTaskRejectionEmails(int tid, TaskData taskData) throws VermilionFatalException {
		List<String> recipients = DBConnectionManager.query("SELECT DISTINCT U.EMAIL FROM TBL_VRS_TASK_DEPENDENCY D "
				+ "JOIN TBL_VRS_TASK P ON P.TASK_ID = D.DEPENDS_ON_TASK_ID JOIN TBL_VRS_USER U ON U.USER_ID = P.CURRENT_USER_ID "
				+ "OR U.USER_ID IN (SELECT UR.USER_ID FROM TBL_VRS_USER_ROLE UR WHERE UR.ROLE_ID = P.ROLE_ID) "
				+ "WHERE D.TASK_ID = ? AND P.TID = ? AND U.EMAIL IS NOT NULL AND U.EMAIL <> '' ORDER BY U.EMAIL", rs -> rs.getString(1),
				taskData.getCompId(), tid);
		if (recipients.isEmpty()) {
			return;
		}
		List<String> rejectedBy = DBConnectionManager.query("SELECT NAME FROM TBL_VRS_USER WHERE USER_ID = ?", rs -> rs.getString(1),
				taskData.getUserId());
		StringBuilder body = new StringBuilder("The task \"").append(taskData.getCompName()).append("\" was rejected");
		body.append(rejectedBy.isEmpty() ? "" : " by " + rejectedBy.get(0)).append(".\n");
		if (taskData.getReasonCode() != null && taskData.getReasonCode().length() > 0) {
			body.append("Reason: ").append(taskData.getReasonCode()).append('\n');
		}
		body.append("Notes: ").append(VRMUtility.getValidString(taskData.getNotes())).append('\n');
		if (WFEmailHelper.getSystemURL() != null) {
			body.append(WFEmailHelper.getSystemURL()).append('\n');
		}
		Properties props = new Properties();
		props.put("mail.smtp.host", System.getProperty("vrs.smtp.host", property(tid, "SMTP_HOST")));
		props.put("mail.smtp.port", System.getProperty("vrs.smtp.port", property(tid, "SMTP_PORT")));
		try {
			MimeMessage message = new MimeMessage(Session.getInstance(props));
			message.setFrom(new InternetAddress(property(tid, "EMAIL_FROM")));
			for (String recipient : recipients) {
				message.addRecipient(Message.RecipientType.TO, new InternetAddress(recipient));
			}
			message.setSubject("Task rejected: " + taskData.getCompName());
			message.setText(body.toString(), "UTF-8");
			Transport.send(message);
		} catch (MessagingException e) {
			throw new VermilionFatalException("Rejection e-mail not sent: " + e.getMessage(), 10, e);
		}
	}

	private static String property(int tid, String key) throws VermilionFatalException {
		return FilePropertyManager.getProperty(tid, key, "VRSGlobal.properties");
	}
}
