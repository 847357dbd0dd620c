/*
 * Workflow e-mail settings: the system URL that links in workflow e-mails point at, and whether
 * the installation has several tenancies (links then carry the tenancy). It also lists a
 * tenancy's e-mail templates (table TBL_VRS_EMAIL_TEMPLATE) and converts e-mail destinations
 * between their display format "Name <address>" and EmailDestination.
 */
package com.tordanor.vrs.wf.util;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.wf.biz.data.EmailDestination;
import java.util.ArrayList;
import java.util.List;

public class WFEmailHelper {
	private static volatile String systemURL;
	private static volatile boolean isMultitenancy;
	private final int tid;

	public WFEmailHelper(int tid) {
		this.tid = tid;
	}

	/** The tenancy's e-mail templates of a type ("report"): id and name, by name. */
	public ViewCompListData getEmailTemplateList(String templateType) throws VermilionFatalException {
		ViewCompListData templates = new ViewCompListData();
		for (ViewCompData template : DBConnectionManager.query("SELECT TEMPLATE_ID, TEMPLATE_NAME FROM TBL_VRS_EMAIL_TEMPLATE "
				+ "WHERE TID = ? AND TEMPLATE_TYPE = ? ORDER BY TEMPLATE_NAME", rs -> {
					ViewCompData data = new ViewCompData();
					data.setCompId(rs.getInt(1));
					data.setCompName(rs.getString(2));
					return data;
				}, tid, templateType)) {
			templates.add(template);
		}
		return templates;
	}

	/** Whether a template of that name is in the list. */
	public static boolean isEmailTemplateAvailable(String templateName, ViewCompListData templateList) {
		for (int i = 0; templateList != null && i < templateList.getSize(); i++) {
			if (templateName.equals(templateList.getCompAt(i).getCompName())) {
				return true;
			}
		}
		return false;
	}

	/** The address of a destination in display format: "Name <address>" gives address; a bare address is trimmed. */
	public static String parseEmailFromEmailFormat(String emailFormat) {
		if (emailFormat == null) {
			return null;
		}
		int start = emailFormat.lastIndexOf('<');
		int end = emailFormat.lastIndexOf('>');
		return start >= 0 && end > start ? emailFormat.substring(start + 1, end).trim() : emailFormat.trim();
	}

	/** The destination written in display format, "Name <address>" or a bare address. */
	public static EmailDestination getEmailDestinationFromString(String emailFormat) {
		String email = parseEmailFromEmailFormat(emailFormat);
		int start = emailFormat.lastIndexOf('<');
		String name = start > 0 && emailFormat.lastIndexOf('>') > start ? emailFormat.substring(0, start).trim() : null;
		return new EmailDestination(name, email);
	}

	public static List<EmailDestination> getEmailDestinationsFromEmailStrings(List<String> emailStrings) {
		List<EmailDestination> destinations = new ArrayList<EmailDestination>();
		for (int i = 0; emailStrings != null && i < emailStrings.size(); i++) {
			destinations.add(getEmailDestinationFromString(emailStrings.get(i)));
		}
		return destinations;
	}

	public static List<String> getEmailDestinationsAsEmailStrings(List<EmailDestination> destinations) {
		List<String> emailStrings = new ArrayList<String>();
		for (int i = 0; destinations != null && i < destinations.size(); i++) {
			emailStrings.add(destinations.get(i).toString());
		}
		return emailStrings;
	}

	public static void setSystemURL(String url) {
		systemURL = url;
	}

	public static String getSystemURL() {
		return systemURL;
	}

	public static void setIsMultitenancy(boolean multitenancy) {
		isMultitenancy = multitenancy;
	}

	public static boolean isMultitenancy() {
		return isMultitenancy;
	}
}
