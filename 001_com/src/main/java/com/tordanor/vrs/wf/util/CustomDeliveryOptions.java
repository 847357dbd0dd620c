/*
 * The custom delivery of an output: the class that processes the delivery and the name it is
 * listed under. Kept as the XML <customdelivery><class/><name/></customdelivery>.
 */
package com.tordanor.vrs.wf.util;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.util.VRMUtility;
import java.io.Serializable;
import java.io.StringReader;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

public class CustomDeliveryOptions implements Serializable {
	private static final long serialVersionUID = 1L;
	private String processorClass;
	private String name;

	public CustomDeliveryOptions() {
	}

	public CustomDeliveryOptions(String processorClass, String name) {
		this.processorClass = processorClass;
		this.name = name;
	}

	/**
	 * Parses the XML and reads the class and name children of the root; a missing child leaves
	 * that field null, because getChildText returns null. The root's own name is not checked. Any
	 * failure, null input included, is rethrown as VermilionFatalException with code 10 and the
	 * cause kept.
	 */
	public CustomDeliveryOptions(String xml) throws VermilionFatalException {
		try {
			Element root = new SAXBuilder().build(new StringReader(xml)).getRootElement();
			processorClass = root.getChildText("class");
			name = root.getChildText("name");
		} catch (Exception e) {
			throw new VermilionFatalException("Invalid custom delivery options: " + e.getMessage(), 10, e);
		}
	}

	/**
	 * Both fields pass through VRMUtility.getValidString before being written, and the default
	 * XMLOutputter writes no declaration; class "a.B" and name "X" give
	 * <customdelivery><class>a.B</class><name>X</name></customdelivery>.
	 */
	public String getXML() {
		Element root = new Element("customdelivery");
		root.addContent(new Element("class").setText(VRMUtility.getValidString(processorClass)));
		root.addContent(new Element("name").setText(VRMUtility.getValidString(name)));
		return new XMLOutputter().outputString(root);
	}
}
