/*
 * The copy-file delivery of an output: the managed files folder the report file is copied to, and
 * whether a file of the same name there is overwritten. Kept as the XML
 * <copyfiledelivery overwrite="true|false"><folder/></copyfiledelivery>.
 */
package com.tordanor.vrs.wf.util.tasks;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.util.VRMUtility;
import java.io.Serializable;
import java.io.StringReader;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

public class CopyFileDeliveryOptions implements Serializable {
	private static final long serialVersionUID = 1L;
	private boolean overwrite;
	private String folder;

	public CopyFileDeliveryOptions() {
	}

	public CopyFileDeliveryOptions(boolean overwrite, String folder) {
		this.overwrite = overwrite;
		this.folder = folder;
	}

	public CopyFileDeliveryOptions(String xml) throws VermilionFatalException {
		try {
			Element root = new SAXBuilder().build(new StringReader(xml)).getRootElement();
			overwrite = Boolean.parseBoolean(root.getAttributeValue("overwrite"));
			folder = root.getChildText("folder");
		} catch (Exception e) {
			throw new VermilionFatalException("Invalid copy file delivery options: " + e.getMessage(), 10, e);
		}
	}

	public String getXML() {
		Element root = new Element("copyfiledelivery");
		root.setAttribute("overwrite", String.valueOf(overwrite));
		root.addContent(new Element("folder").setText(VRMUtility.getValidString(folder)));
		return new XMLOutputter().outputString(root);
	}
}
