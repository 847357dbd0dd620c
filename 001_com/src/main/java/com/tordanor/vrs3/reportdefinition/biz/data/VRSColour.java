/*
 * A colour as the report definitions store it: red, green and blue, automatic colour, a pattern
 * number and a picture. getSelectorXML gives the child elements R, G, B, A, P and U that the report
 * layout XML holds inside BG and BGBor.
 */
package com.tordanor.vrs3.reportdefinition.biz.data;

import com.tordanor.vrs.common.util.ComponentXMLUtility;

import java.io.Serializable;

public class VRSColour implements Serializable {

	private static final long serialVersionUID = 1L;

	private short r;
	private short g;
	private short b;
	private boolean auto;
	private int pattern;
	private String picture;

	public String getSelectorXML() {
		StringBuilder sb = new StringBuilder();
		ComponentXMLUtility.appendElement(sb, "R", Short.toString(r));
		ComponentXMLUtility.appendElement(sb, "G", Short.toString(g));
		ComponentXMLUtility.appendElement(sb, "B", Short.toString(b));
		ComponentXMLUtility.appendElement(sb, "A", auto ? "1" : "0");
		ComponentXMLUtility.appendElement(sb, "P", Integer.toString(pattern));
		ComponentXMLUtility.appendCdataElement(sb, "U", picture == null ? "" : picture);
		return sb.toString();
	}

	public short getR() { return r; }
	public void setR(short r) { this.r = r; }
	public short getG() { return g; }
	public void setG(short g) { this.g = g; }
	public short getB() { return b; }
	public void setB(short b) { this.b = b; }
	public boolean isAuto() { return auto; }
	public void setAuto(boolean auto) { this.auto = auto; }
	public int getPattern() { return pattern; }
	public void setPattern(int pattern) { this.pattern = pattern; }
	public String getPicture() { return picture; }
	public void setPicture(String picture) { this.picture = picture; }
}
