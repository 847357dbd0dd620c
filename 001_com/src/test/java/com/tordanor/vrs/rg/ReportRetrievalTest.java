package com.tordanor.vrs.rg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.test.WebTestBase;
import java.io.File;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Stored files and pictures, generated reports, the report explorer and the generate-report page. */
class ReportRetrievalTest extends WebTestBase {
	private static final byte[] PICTURE = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
	private static File picture;
	private static int instanceId;

	@BeforeAll
	static void start() throws Exception {
		startServer();
		File tenancy = new File(FilePropertyManager.getProperty(1, "ROOT_DATA_PATH", "VRSGlobal.properties"), "1");
		picture = new File(tenancy, "pictures/pic12.png");
		picture.getParentFile().mkdirs();
		Files.write(picture.toPath(), PICTURE);
		File report = new File(tenancy, "generated_reports/report_12.htm");
		report.getParentFile().mkdirs();
		Files.write(report.toPath(), "<html>Quarterly figures</html>".getBytes(StandardCharsets.UTF_8));
		DBConnectionManager.update("INSERT INTO TBL_VRS_REPORT_DEFINITION (RD_ID, TID, RD_NAME) VALUES (12801, 1, 'Quarterly12')");
		DBConnectionManager.update("INSERT INTO TBL_VRS_ENTITY (ENTITY_ID, TID, ENTITY_NAME, ENTITY_CODE) VALUES (12002, 1, 'Fund12002', 'F12')");
		DBConnectionManager.update("INSERT INTO TBL_VRS_REPORT_DEFINITION_ENTITY (RD_ID, ENTITY_ID, TID) VALUES (12801, 12002, 1)");
		DBConnectionManager.update("INSERT INTO TBL_VRS_ENTITY_ROW (ROW_ID, TID, ENTITY_ID, KEY_VALUE, DESC_VALUE) VALUES (12111, 1, 12002, 'Alpha12', 'Alpha')");
		DBConnectionManager.update("INSERT INTO TBL_VRS_REPORT_INSTANCE (TID, RD_ID, REPORT_NAME, DISPLAY_NAME, MODIFIED_BY) "
				+ "VALUES (1, 12801, 'report_12.htm', 'Quarterly12', 1)");
		instanceId = (Integer) query("SELECT REPORT_INSTANCE_ID FROM TBL_VRS_REPORT_INSTANCE WHERE REPORT_NAME = 'report_12.htm'").get(0).get(0);
		DBConnectionManager.update("INSERT INTO TBL_VRS_REPORT_REVISION (REPORT_INSTANCE_ID, REVISION_NB, TID, REPORT_STATUS) VALUES (?, 1, 1, '5')",
				instanceId);
		DBConnectionManager.update("INSERT INTO TBL_VRS_REPORT_INSTANCE_ENTITY (REPORT_INSTANCE_ID, ENTITY_ID, ROW_ID) VALUES (?, 12002, 12111)",
				instanceId);
	}

	private HttpResponse<byte[]> fetch(String path) throws Exception {
		return client.send(HttpRequest.newBuilder(URI.create(base + path)).GET().build(), HttpResponse.BodyHandlers.ofByteArray());
	}

	@Test
	void aPictureIsServedToASignedInUserOnly() throws Exception {
		HttpResponse<byte[]> response = fetch("/images/pictures/pic12.png");
		assertEquals(404, response.statusCode());
		assertTrue(new String(response.body(), StandardCharsets.UTF_8).contains("Authentication failed"));

		loginAsAdmin();
		response = fetch("/images/pictures/pic12.png");
		assertEquals(200, response.statusCode());
		assertArrayEquals(PICTURE, response.body());
		assertEquals("image/png", response.headers().firstValue("Content-Type").get());
		assertEquals("inline; filename=pic12.png", response.headers().firstValue("Content-Disposition").get());
		assertEquals("attachment; filename=pic12.png", fetch("/images2/pictures/pic12.png").headers().firstValue("Content-Disposition").get());

		String date = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(picture.lastModified() + 1000));
		assertEquals(204, fetch("/images/pictures/pic12.png?size=" + PICTURE.length + "&date=" + date).statusCode(), "unchanged copy");
		assertEquals(200, fetch("/images/pictures/pic12.png?size=1&date=" + date).statusCode(), "another size");
		assertEquals(404, fetch("/images/pictures/pic12.png?size=1&date=yesterday").statusCode());
		assertEquals(404, fetch("/images/pictures/none12.png").statusCode());
	}

	@Test
	void aMissingFormatIconLeadsToTheDefaultIcon() throws Exception {
		loginAsAdmin();
		HttpResponse<byte[]> response = fetch("/images/fileicons/PDF");
		assertEquals(200, response.statusCode());
		assertTrue(response.uri().getPath().endsWith("/images/default_fileicons/default.svg"), response.uri().toString());
		assertTrue(new String(response.body(), StandardCharsets.UTF_8).startsWith("<svg"));
	}

	@Test
	void aGeneratedReportIsServedInlineOrAsAnAttachmentUnderItsReportName() throws Exception {
		assertEquals(404, fetch("/generated_reports/report_12.htm").statusCode(), "no user");
		loginAsAdmin();
		HttpResponse<byte[]> response = fetch("/generated_reports/report_12.htm");
		assertEquals(200, response.statusCode());
		assertEquals("<html>Quarterly figures</html>", new String(response.body(), StandardCharsets.UTF_8));
		assertEquals("inline", response.headers().firstValue("Content-Disposition").get());
		assertEquals("attachment; filename=Quarterly12.htm", fetch("/generated_reports2/report_12.htm?reportInstanceId=" + instanceId)
				.headers().firstValue("Content-Disposition").get());
		assertEquals("attachment; filename=q.htm", fetch("/generated_reports2/report_12.htm?detachFileName=q.htm")
				.headers().firstValue("Content-Disposition").get());
		assertEquals(404, fetch("/generated_reports/none_12.htm").statusCode());
	}

	@Test
	void aListedReportServerIsKnownByTheAddressItsNameResolvesTo() throws Exception {
		DBConnectionManager.update("INSERT INTO TBL_VRS_WRS (TID, HOSTNAME, WRS_BUILD) VALUES (1, 'localhost', '7.1')");
		try {
			HttpResponse<byte[]> response = fetch("/generated_reports/report_12.htm");
			assertEquals(200, response.statusCode(), "a request from localhost without sign-in");
			assertEquals("<html>Quarterly figures</html>", new String(response.body(), StandardCharsets.UTF_8));
		} finally {
			DBConnectionManager.update("DELETE FROM TBL_VRS_WRS WHERE HOSTNAME = 'localhost'");
		}
	}

	@Test
	void theReportExplorerPageLeadsFromTheReportDefinitionsThroughTheEntityValuesToTheReportFiles() throws Exception {
		assertTrue(loginAsAdmin().contains("href=\"/VermilionWeb/rg/ReportExplorer.jsp\""));
		assertTrue(get("/rg/ReportExplorer.jsp").contains("<ul id=\"root\" data-id=\"0\">"));
		String tree = post("/ReportExplorer", "group", "root", "id", "0", "rdid", "0", "ev", "");
		assertTrue(tree.contains("<record><groupname>root</groupname><id>12801</id><name>Quarterly12</name><count>1</count></record>"), tree);
		String page = get("/rg/ReportExplorer.jsp?rdid=12801");
		assertTrue(page.contains("<h2>Fund12002</h2>\n<ul id=\"entity12002\" data-id=\"12002\">"), page);
		tree = post("/ReportExplorer", "group", "entity12002", "id", "12002", "rdid", "12801", "ev", "");
		assertTrue(tree.contains("<id>12111</id><name>Alpha12</name><ev>Alpha12~12111</ev>"), tree);
		String ev = "12002|Value~Alpha12|R~12111";
		assertFalse(get("/rg/ReportExplorer.jsp?rdid=12801&ev=" + ev.replace("|", "%7C")).contains("entity12002"), "a value's reports only");
		tree = post("/ReportExplorer", "group", "rd", "id", "0", "rdid", "12801", "ev", ev);
		assertTrue(tree.contains("<id>" + instanceId + "</id><name>Quarterly12</name><file>report_12.htm</file><status>5</status>"), tree);
		tree = post("/ReportExplorer", "group", "rd", "id", "0", "rdid", "12801", "ev", "12002|Value~Alpha12|R~99999");
		assertEquals("<document></document>", tree);
		assertTrue(get("/rg/ReportExplorer.jsp?rdid=x12801").contains("<ul id=\"rd\" data-id=\"0\">"), "a mistyped definition");
		assertEquals("<document><err>2</err></document>", post("/ReportExplorer", "group", "rd", "id", "0", "rdid", "x12801", "ev", ""));
	}

	@Test
	void theGenerateReportPageOpensForASignedInUser() throws Exception {
		assertTrue(get("/GenerateReport.do?method=create").contains("class=\"errors\""), "no session");
		loginAsAdmin();
		assertTrue(get("/GenerateReport.do?method=create").contains("<h1>Generate report</h1>"));
		String page = post("/GenerateReport.do", "method", "viewGenerateReport");
		assertTrue(page.contains("name=\"lstOutputFormat\""), page);
	}
}
