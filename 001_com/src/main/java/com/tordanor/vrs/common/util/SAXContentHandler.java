/*
 * Base of the SAX content handlers that build objects from XML. It collects the character data of
 * the current element in contents, which a subclass resets at each start tag and reads at the end
 * tag.
 */
package com.tordanor.vrs.common.util;

import java.io.CharArrayWriter;
import java.io.Serializable;

import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class SAXContentHandler extends DefaultHandler implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Character data of the element being read. */
	protected CharArrayWriter contents = new CharArrayWriter();

	/** The reader that drives this handler. */
	protected transient XMLReader xmlReader;

	public SAXContentHandler(XMLReader xmlReader) {
		this.xmlReader = xmlReader;
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		contents.write(ch, start, length);
	}
}
