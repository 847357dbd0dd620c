/*
 * The post delivery of an output: what is done with the printed report, special instructions and
 * the number of copies. Kept as the XML <postdelivery><action/><instructions/><copies/></postdelivery>.
 */
package com.tordanor.vrs.wf.util;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.util.VRMUtility;
import java.io.Serializable;
import java.io.StringReader;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

/**
 * Nothing checks the fields, so a null action or instructions, or any copy count, is stored and
 * written out exactly as it is set.
 */
public class PostDeliveryOptions implements Serializable {
	private static final long serialVersionUID = 1L;
	private String deliveryAction;
	private String specialInstructions;
	/**
	 * Starts at 1, so an object made with the no-argument constructor writes <copies>1</copies>
	 * from getXML.
	 */
	private int noOfCopies = 1;

	public PostDeliveryOptions() {
	}

	public PostDeliveryOptions(String xml) throws VermilionFatalException {
		try {
			// Any failure here is wrapped in a VermilionFatalException with code 10 and the cause
			// attached. This includes malformed XML, and a null xml, because new
			// StringReader(null) throws a NullPointerException. JDOM's getChildText gives null for
			// a missing child, so an absent action or instructions leaves that field null.
			Element root = new SAXBuilder().build(new StringReader(xml)).getRootElement();
			deliveryAction = root.getChildText("action");
			specialInstructions = root.getChildText("instructions");
			// 1 is passed to convertToInt as the fallback for the copies text.
			noOfCopies = VRMUtility.convertToInt(root.getChildText("copies"), 1);
		} catch (Exception e) {
			throw new VermilionFatalException("Invalid post delivery options: " + e.getMessage(), 10, e);
		}
	}

	/**
	 * XMLOutputter.outputString(Element) writes only the element, with no XML declaration, and the
	 * String constructor can read it back in. For example, 3 copies give <copies>3</copies>.
	 */
	public String getXML() {
		Element root = new Element("postdelivery");
		root.addContent(new Element("action").setText(VRMUtility.getValidString(deliveryAction)));
		root.addContent(new Element("instructions").setText(VRMUtility.getValidString(specialInstructions)));
		root.addContent(new Element("copies").setText(String.valueOf(noOfCopies)));
		return new XMLOutputter().outputString(root);
	}

	public String getDeliveryAction() {
		return deliveryAction;
	}

	public void setDeliveryAction(String deliveryAction) {
		this.deliveryAction = deliveryAction;
	}

	public String getSpecialInstructions() {
		return specialInstructions;
	}

	public void setSpecialInstructions(String specialInstructions) {
		this.specialInstructions = specialInstructions;
	}

	public int getNoOfCopies() {
		return noOfCopies;
	}

	/**
	 * There is no range check, so 0 or a negative count is kept and written into the XML as it is.
	 */
	public void setNoOfCopies(int noOfCopies) {
		this.noOfCopies = noOfCopies;
	}
}
