/*
 * The report object of an instant preview: the components it shows, in order, and the tenancy code
 * its file references are made under. toXML writes it as the report XML the renderer reads:
 *   <Report tenancy=".."><Item><ComDt><Id/><Name/><Type/></ComDt><Widget id=".." name=".."/>
 *   <Style><Property path="/Hd/FontSize">10</Property>...</Style><Content>..</Content></Item>...</Report>
 */
package com.tordanor.vrs3.rg2.model.style;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Report implements Serializable {
	private static final long serialVersionUID = 1L;
	private final List<Component> components = new ArrayList<Component>();
	private String tenancyCode;

	public List<Component> getAllComponents() {
		return components;
	}

	public void addComponent(Component component) {
		components.add(component);
	}

	public void setTenancyCode(String tenancyCode) {
		this.tenancyCode = tenancyCode;
	}

	/** The report XML, with the XML declaration first when withDeclaration is set. */
	public String toXML(boolean withDeclaration) {
		StringBuilder xml = new StringBuilder();
		if (withDeclaration) {
			xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		}
		xml.append("<Report");
		if (tenancyCode != null) {
			xml.append(" tenancy=\"").append(Component.escape(tenancyCode)).append('"');
		}
		xml.append('>');
		for (Component component : components) {
			component.appendXML(xml);
		}
		return xml.append("</Report>").toString();
	}
}
