/*
 * The e-mail delivery of an output: the destinations (display format "Name <address>"), subject,
 * body, template and whether the generation log is attached. Kept as the XML
 * <emaildelivery><subject/><body/><template/><log>1|0</log><destinations><email/>...</destinations></emaildelivery>.
 */
package com.tordanor.vrs.wf.util;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.util.VRMUtility;
import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

public class EmailDeliveryOptions implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Starts empty, so getXML on a new object writes an empty destinations element.
	 */
	private ArrayList<String> emails = new ArrayList<String>();
	private String subject;
	private String body;
	private String template;
	private boolean includeLog;

	public EmailDeliveryOptions() {
	}

	/**
	 * Reads subject, body and template as child text, which is null when a child is missing.
	 * includeLog becomes true only when the log text is exactly "1", so "0", "true" or a missing
	 * log all give false.
	 */
	public EmailDeliveryOptions(String xml) throws VermilionFatalException {
		try {
			Element root = new SAXBuilder().build(new StringReader(xml)).getRootElement();
			subject = root.getChildText("subject");
			body = root.getChildText("body");
			template = root.getChildText("template");
			includeLog = "1".equals(root.getChildText("log"));
			Element destinations = root.getChild("destinations");
			// A missing destinations element yields no addresses instead of a
			// NullPointerException; otherwise the text of each email child is added in document
			// order.
			for (Object email : destinations == null ? new ArrayList<Object>() : destinations.getChildren("email")) {
				emails.add(((Element) email).getText());
			}
		} catch (Exception e) {
			// Null input, a non-XML string or any other failure becomes VermilionFatalException
			// with code 10, with the cause attached.
			throw new VermilionFatalException("Invalid e-mail delivery options: " + e.getMessage(), 10, e);
		}
	}

	/**
	 * Writes the elements in the order subject, body, template, log, destinations, the same
	 * children the XML constructor reads, so its output can be parsed back by that constructor.
	 */
	public String getXML() {
		Element root = new Element("emaildelivery");
		root.addContent(new Element("subject").setText(VRMUtility.getValidString(subject)));
		root.addContent(new Element("body").setText(VRMUtility.getValidString(body)));
		root.addContent(new Element("template").setText(VRMUtility.getValidString(template)));
		// Stored as "1" or "0"; the constructor reads only "1" as true.
		root.addContent(new Element("log").setText(includeLog ? "1" : "0"));
		Element destinations = new Element("destinations");
		for (String email : emails) {
			destinations.addContent(new Element("email").setText(email));
		}
		root.addContent(destinations);
		return new XMLOutputter().outputString(root);
	}

	/**
	 * Returns the live list, so callers can add addresses directly; setEmails replaces it, and a
	 * null list would throw NullPointerException in getXML's loop.
	 */
	public ArrayList<String> getEmails() {
		return emails;
	}

	public void setEmails(ArrayList<String> emails) {
		this.emails = emails;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public String getTemplate() {
		return template;
	}

	public void setTemplate(String template) {
		this.template = template;
	}

	public boolean getIncludeLog() {
		return includeLog;
	}

	public void setIncludeLog(boolean includeLog) {
		this.includeLog = includeLog;
	}
}
