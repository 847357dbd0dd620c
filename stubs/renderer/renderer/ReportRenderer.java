/*
 * STAND-IN for the report renderer, the outside engine that turns a report's XML and its data XML
 * into the output document (it is not part of this code and is not rebuilt). This stand-in writes
 * one plain HTML page: the name of each component of the report, a table of every value in the
 * report XML (element path and text, attributes in brackets) and a table of every value in the
 * data XML. An output file whose name ends in .zip gets a zip archive holding that page as
 * <base>.htm, the way zipped HTML output is delivered. It works synchronously and needs only the JDK.
 */
package renderer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ReportRenderer {

	/** Renders the report and its data into the output file, creating its directory. */
	public static void render(String reportXML, String dataXML, File output) throws IOException {
		Element report = parse(reportXML);
		StringBuilder html = new StringBuilder("<html><head><meta charset=\"UTF-8\"><title>Preview</title></head><body>");
		NodeList names = report == null ? null : report.getElementsByTagName("ComDt");
		for (int i = 0; names != null && i < names.getLength(); i++) {
			html.append("<h1>").append(escape(childText((Element) names.item(i), "Name"))).append(" (")
					.append(escape(childText((Element) names.item(i), "Type"))).append(")</h1>");
		}
		table(html, "Report", report);
		table(html, "Data", parse(dataXML));
		html.append("</body></html>");
		byte[] page = html.toString().getBytes(StandardCharsets.UTF_8);

		File dir = output.getAbsoluteFile().getParentFile();
		if (!dir.isDirectory() && !dir.mkdirs()) {
			throw new IOException("Cannot create " + dir);
		}
		try (OutputStream out = new FileOutputStream(output)) {
			String name = output.getName();
			if (name.toLowerCase().endsWith(".zip")) {
				try (ZipOutputStream zip = new ZipOutputStream(out)) {
					zip.putNextEntry(new ZipEntry(name.substring(0, name.length() - 4) + ".htm"));
					zip.write(page);
					zip.closeEntry();
				}
			} else {
				out.write(page);
			}
		}
	}

	private static Element parse(String xml) throws IOException {
		if (xml == null || xml.trim().length() == 0) {
			return null;
		}
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)))
					.getDocumentElement();
		} catch (Exception e) {
			throw new IOException("Cannot read the XML to render: " + e.getMessage(), e);
		}
	}

	private static void table(StringBuilder html, String title, Element root) {
		html.append("<h2>").append(title).append("</h2><table border=\"1\">");
		if (root != null) {
			rows(html, root, root.getTagName());
		}
		html.append("</table>");
	}

	private static void rows(StringBuilder html, Element element, String path) {
		StringBuilder label = new StringBuilder(path);
		NamedNodeMap attributes = element.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			label.append(i == 0 ? " [" : ", ").append(attributes.item(i).getNodeName()).append('=')
					.append(attributes.item(i).getNodeValue()).append(i == attributes.getLength() - 1 ? "]" : "");
		}
		boolean hasChildElements = false;
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element) {
				hasChildElements = true;
				rows(html, (Element) child, path + "/" + ((Element) child).getTagName());
			}
		}
		if (!hasChildElements || attributes.getLength() > 0) {
			html.append("<tr><td>").append(escape(label.toString())).append("</td><td>")
					.append(hasChildElements ? "" : escape(element.getTextContent())).append("</td></tr>");
		}
	}

	private static String childText(Element element, String name) {
		NodeList children = element.getElementsByTagName(name);
		return children.getLength() == 0 ? "" : children.item(0).getTextContent();
	}

	private static String escape(String text) {
		return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
