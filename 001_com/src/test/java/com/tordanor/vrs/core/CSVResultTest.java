package com.tordanor.vrs.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.common.biz.bd.CommonBD;
import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.dgs.presentation.formbeans.ViewDataForm;
import com.tordanor.vrs.rg.biz.data.ComponentDataColumn;
import com.tordanor.vrs.rg.biz.data.ComponentDataRecord;
import com.tordanor.vrs.rg.biz.data.ComponentDataSet;
import com.tordanor.vrs.test.WebTestBase;
import com.tordanor.vrs3.reportdefinition.util.ComponentImpactHelper;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** CSV downloads of the data that screens leave in the session. */
class CSVResultTest extends WebTestBase {

	@BeforeAll
	static void start() throws Exception {
		startServer();
	}

	private static ComponentDataSet dataSet(String[] names, String[] types, String[]... records) {
		ComponentDataSet data = new ComponentDataSet();
		for (int i = 0; i < names.length; i++) {
			data.addDataColumnName(names[i]);
			data.addDataColumnType(types[i]);
		}
		for (int r = 0; r < records.length; r++) {
			ComponentDataRecord record = new ComponentDataRecord(r + 1);
			for (String value : records[r]) {
				ComponentDataColumn column = new ComponentDataColumn();
				column.setFormattedValue(value);
				record.addDataColumn(column);
			}
			data.addDataRecord(record);
		}
		return data;
	}

	/** The CSV of a GET of /CSVResult/name, checking its byte order mark and file name. */
	private String csv(String name) throws Exception {
		HttpResponse<byte[]> response = client.send(HttpRequest.newBuilder(URI.create(base + "/CSVResult/" + name)).GET().build(),
				HttpResponse.BodyHandlers.ofByteArray());
		assertTrue(response.headers().firstValue("Content-Disposition").orElse("").endsWith(name), response.headers().toString());
		byte[] body = response.body();
		assertTrue(body.length >= 3 && body[0] == (byte) 0xEF && body[1] == (byte) 0xBB && body[2] == (byte) 0xBF, "UTF-8 byte order mark");
		return new String(body, 3, body.length - 3, StandardCharsets.UTF_8);
	}

	@Test
	void componentImpactListDownloadsAsCsv() throws Exception {
		loginAsAdmin();
		session().setAttribute("ComponentImpactDetails", dataSet(new String[] {"id", "Report definition", "Data settings"},
				new String[] {"integer", "string", "string"}, new String[] {"1", "Sales &amp; costs", " <img valign='bottom' src='/i/x.gif' alt='Not inherited' style='cursor:hand;'/> "},
				new String[] {"2", "Plan, \"B\"", "<img src='/i/na.gif'/>"}));
		assertEquals("id,Report definition,Data settings\r\n1,Sales & costs,Not inherited\r\n2,\"Plan, \"\"B\"\"\",\r\n",
				csv(ComponentImpactHelper.COMPONENT_IMPACT_CSV));
		session().setAttribute("ComponentImpactDisconnect", dataSet(new String[] {"id", "Property"}, new String[] {"integer", "string"},
				new String[] {"1", "Font"}));
		assertEquals("id,Property\r\n1,Font\r\n", csv(ComponentImpactHelper.COMPONENT_IMPACT_DISCONNET_CSV));
	}

	@Test
	void auditDetailsAreWrittenInTheUsersTimeZoneAndFormat() throws Exception {
		DBConnectionManager.update("INSERT INTO TBL_VRS_USER (USER_ID, TID, LOGIN_ID, PASSWORD, NAME, TIMEZONE) VALUES (9401, 1, 'csvuser', ?, 'CSV', 'CET')",
				CommonBD.hashPassword("admin1"));
		DBConnectionManager.update("INSERT INTO TBL_VRS_USER_TENANCY (USER_ID, TID) VALUES (9401, 1)");
		post("/Login.do", "txtLoginID", "csvuser", "pwdPassword", "admin1", "language", "en-gb");
		assertTrue(csv("AuditDetails.csv").contains("*** No data found in user session ***"));
		session().setAttribute("AuditDetails", dataSet(new String[] {"Event", "Time"}, new String[] {"string", "date"},
				new String[] {"Login", "15 January 2024 10:00:00"}));
		assertEquals("Event,Time\r\nLogin,15 Jan 2024 11:00\r\n", csv("AuditDetails.csv"));
	}

	@Test
	void viewDataDownloadsTheFieldsShownInTheirOrder() throws Exception {
		loginAsAdmin();
		ViewDataForm form = new ViewDataForm();
		form.setHdnTmpMetaData("<document><fields><field order=\"2\" id=\"12\" hide=\"0\"><![CDATA[Amount]]></field>"
				+ "<field order=\"1\" id=\"11\" hide=\"0\"><![CDATA[Fund]]></field><field order=\"3\" id=\"13\" hide=\"1\"><![CDATA[Secret]]></field>"
				+ "</fields><Data><DST><Rw isInc=\"1\"><Fd id=\"11\">F1</Fd><Fd id=\"12\">10.5</Fd><Fd id=\"13\">x</Fd></Rw>"
				+ "<Rw isInc=\"1\"><Fd id=\"12\">7</Fd><Fd id=\"11\">F2</Fd></Rw></DST></Data></document>");
		session().setAttribute("ViewDataDST", "77");
		session().setAttribute("ViewDataForm77", form);
		assertEquals("Fund,Amount\r\nF1,10.5\r\nF2,7\r\n", csv("ViewData.csv"));
		form.setHdnTmpMetaData("<document><fields>");
		assertEquals("*** Error parsing View Data XML ***", csv("ViewData.csv"));
	}
}
