package com.tordanor.vrsgwtp.server;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.test.WebTestBase;

import java.io.File;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The report layout editor as the browser reaches it after login: its host page, and its actions
 * posted to the dispatch servlet in GWT-RPC with the serialization policy of the compiled editor.
 */
class DispatchServletTest extends WebTestBase {

	private static File policy;

	@BeforeAll
	static void start() throws Exception {
		startServer();
		for (File file : new File("target/gwt/reportlayout").listFiles()) {
			if (file.getName().endsWith(".gwt.rpc")) {
				policy = file;
			}
		}
	}

	/** Posts one action (its type from the policy, then its string fields) as the editor does. */
	private String dispatch(String action, String... strings) throws Exception {
		String strongName = policy.getName().replace(".gwt.rpc", "");
		String type = null;
		for (String line : Files.readAllLines(policy.toPath())) {
			if (line.startsWith(action + ",")) {
				type = line.split(", ")[5];
			}
		}
		StringBuilder table = new StringBuilder().append(base).append("/reportlayout/|").append(strongName)
				.append("|com.gwtplatform.dispatch.shared.DispatchService|execute|java.lang.String/2004016611")
				.append("|com.gwtplatform.dispatch.shared.Action|cookie|").append(type).append('|');
		StringBuilder values = new StringBuilder("1|2|3|4|2|5|6|7|8|");
		for (int i = 0; i < strings.length; i++) {
			table.append(strings[i]).append('|');
			values.append(9 + i).append('|');
		}
		String payload = "7|0|" + (8 + strings.length) + "|" + table + values;
		HttpResponse<String> response = client.send(HttpRequest.newBuilder(URI.create(base + "/dispatch/"))
				.header("Content-Type", "text/x-gwt-rpc; charset=utf-8").header("X-GWT-Permutation", strongName)
				.POST(HttpRequest.BodyPublishers.ofString(payload)).build(), HttpResponse.BodyHandlers.ofString());
		return response.body();
	}

	@Test
	void hostPageLoadsTheEditorAfterLogin() throws Exception {
		loginAsAdmin();
		String page = get("/ReportLayout.jsp?layoutXml=%3CReport%3E");
		assertTrue(page.contains("reportlayout/reportlayout.nocache.js"), page);
		assertTrue(page.contains("window.ReportOpener"), page);
		assertTrue(page.contains("&lt;Report&gt;</textarea>"), page);
		assertTrue(get("/reportlayout/reportlayout.nocache.js").length() > 0);
	}

	@Test
	void layoutIsRefusedByTheLicenceCheckAfterLogin() throws Exception {
		loginAsAdmin();
		String answer = dispatch("com.tordanor.vrsgwtp.client.reportlayout.action.ReportXMLConversion", "");
		assertTrue(answer.startsWith("//EX"), answer);
		assertTrue(answer.contains("com.gwtplatform.dispatch.shared.ActionException"), answer);
		// the session is a logged-in one: what refuses the call is the licence check, with its own message
		assertFalse(answer.contains("The user session is not valid"), answer);
		assertTrue(answer.contains("The VRS license has expired"), answer);
	}

	@Test
	void commonCodesNeedNoValidatorAndOfferThePaperSizes() throws Exception {
		loginAsAdmin();
		String answer = dispatch("com.tordanor.vrsgwtp.client.common.action.GetVRSCommonCodes", "PAPER_SIZE");
		assertTrue(answer.startsWith("//OK"), answer);
		assertTrue(answer.contains("\"A4\"") && answer.contains("\"Letter\"") && answer.contains("\"Custom\""), answer);
	}
}
