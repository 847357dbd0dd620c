package com.tordanor.vrs.webservices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.common.biz.bd.CommonBD;
import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.test.WebTestBase;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.encoding.ser.JAFDataHandlerDeserializerFactory;
import org.apache.axis.encoding.ser.JAFDataHandlerSerializerFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * SOAP calls through the Axis servlet of the running application, made the way the command-line
 * clients make them (HelloWorldClient, WSReportRetrievalClient), on a data source, an entity and a
 * report definition of their own.
 */
class WebServicesTest extends WebTestBase {
	private static final String RRS = "urn:ReportRetrievalService";
	private static final QName STRING = XMLType.XSD_STRING;

	@BeforeAll
	static void start() throws Exception {
		startServer();
		DBConnectionManager.update("INSERT INTO TBL_VRS_ENTITY (ENTITY_ID, TID, ENTITY_NAME, ENTITY_CODE) VALUES (14001, 1, 'Fund14', 'F14')");
		DBConnectionManager.update("INSERT INTO TBL_VRS_ENTITY_ROW (ROW_ID, TID, ENTITY_ID, KEY_VALUE, DESC_VALUE) VALUES "
				+ "(14011, 1, 14001, 'Alpha14', 'Alpha fund'), (14012, 1, 14001, 'Beta14', 'Beta fund')");
		DBConnectionManager.update("INSERT INTO TBL_VRS_ENTITY_FIELD (FIELD_ID, TID, ENTITY_ID, FIELD_NAME, KEY_FIELD, DESC_FIELD) VALUES "
				+ "(14021, 1, 14001, 'Code', 1, 0), (14022, 1, 14001, 'Name', 0, 1)");
		DBConnectionManager.update("INSERT INTO TBL_VRS_DATA_SOURCE (DST_ID, TID, DST_NAME, DST_TYPE, SOURCE_TYPE) VALUES (14101, 1, 'Prices14', 3, 3)");
		DBConnectionManager.update("INSERT INTO TBL_VRS_DATA_SOURCE_ENTITY (DST_ID, ENTITY_ID, TID) VALUES (14101, 14001, 1)");
		DBConnectionManager.update("INSERT INTO TBL_VRS_DATA_SOURCE_FIELD (FIELD_ID, TID, DST_ID, SEQ_NO, COLUMN_NAME, PREFERRED_NAME, DATA_TYPE) "
				+ "VALUES (14201, 1, 14101, 1, 'PRICE', 'Price', 'number')");
		DBConnectionManager.update("INSERT INTO TBL_VRS_DS_INSTANCE (INSTANCE_ID, TID, DST_ID, ENTITY_KEY, DATA_XML) VALUES (14301, 1, 14101, "
				+ "'14001:14011', '<DSTInstance><DST id=\"14101\" typ=\"3\"><Rw id=\"1\" sq=\"1\" isInc=\"1\"><Fd id=\"14201\" typ=\"number\">12.75</Fd>"
				+ "</Rw></DST></DSTInstance>')");
		DBConnectionManager.update("INSERT INTO TBL_VRS_REPORT_DEFINITION (RD_ID, TID, RD_NAME, RD_CODE) VALUES (14401, 1, 'Factsheet14', 'FS14')");
		DBConnectionManager.update("INSERT INTO TBL_VRS_REPORT_DEFINITION_ENTITY (RD_ID, ENTITY_ID, TID) VALUES (14401, 14001, 1)");
		DBConnectionManager.update("INSERT INTO TBL_VRS_COMPONENT (COMP_ID, TID, COMP_NAME, RD_ID, DST_ID) VALUES (14501, 1, 'PriceTable14', 14401, 14101)");
		DBConnectionManager.update("INSERT INTO TBL_VRS_CONTENT_FILTER (TID, RD_ID, CONTENT_FILTER_NAME) VALUES (1, 14401, 'Summary14')");
	}

	/** Calls the operation with the parameters (name, type, value...) and answers its string reply. */
	private Object invoke(String service, String namespace, String operation, Object... params) throws Exception {
		Call call = (Call) new Service().createCall();
		call.setTargetEndpointAddress(new URL(base + "/vrsservices/" + service));
		call.setOperationName(new QName(namespace, operation));
		Object[] values = new Object[params.length / 3];
		for (int i = 0; i < params.length; i += 3) {
			call.addParameter((String) params[i], (QName) params[i + 1], ParameterMode.IN);
			values[i / 3] = params[i + 2];
		}
		call.setReturnType(STRING);
		return call.invoke(values);
	}

	private String report(String operation, String password, Object... params) throws Exception {
		Object[] all = new Object[9 + params.length];
		System.arraycopy(new Object[] {"tenancyCode", STRING, "MASTER", "userId", STRING, "admin", "password", STRING, password}, 0, all, 0, 9);
		System.arraycopy(params, 0, all, 9, params.length);
		return (String) invoke("ReportRetrievalService", RRS, operation, all);
	}

	private String status(int requestId) throws Exception {
		return report("getReportStatus", "admin1", "reportRequestId", XMLType.XSD_INTEGER, requestId);
	}

	private int generate(String entityCodes, String entityKeys, String sectionFilter, String startTime) throws Exception {
		String reply = report("generateReport", "admin1", "reportCode", STRING, "FS14", "entityCodes", STRING, entityCodes.split(","),
				"entityKeys", STRING, entityKeys.split(","), "sectionFilter", STRING, sectionFilter, "outputFormat", STRING, "WORD",
				"priority", XMLType.XSD_INT, 3, "startTime", STRING, startTime, "showErrorWarnings", XMLType.XSD_INT, 0);
		assertTrue(reply.startsWith("<report><reportRequestId>"), reply);
		return Integer.parseInt(reply.replaceAll(".*<reportRequestId>(\\d+)<.*", "$1"));
	}

	@Test
	void helloWorldGreetsTheSender() throws Exception {
		Call call = (Call) new Service().createCall();
		call.setTargetEndpointAddress(new URL(base + "/vrsservices/HelloWorld"));
		call.setOperationName(new QName("HelloWorld", "sayHello"));
		assertEquals("Hello Hello Message!", call.invoke(new Object[] {"Hello Message"}));
	}

	@Test
	void getDataSourcesListsTheDataSourcesOfTheAdministratorOnly() throws Exception {
		String reply = (String) invoke("GetData", "urn:GetData", "getDataSources", "tenancyCode", STRING, "MASTER", "userId", STRING, "admin",
				"password", STRING, "admin1", "lang", STRING, "");
		assertTrue(reply.contains("<dataSource><dstId>14101</dstId><dstName>Prices14</dstName><dstType>3</dstType>"), reply);

		reply = (String) invoke("GetData", "urn:GetData", "getDataSources", "tenancyCode", STRING, "MASTER", "userId", STRING, "admin",
				"password", STRING, "wrong", "lang", STRING, "");
		assertTrue(reply.startsWith("<error>"), reply);
		assertTrue(!reply.contains("Prices14"), reply);
	}

	@Test
	void getDataReadsTheEntitiesValuesAndDataOfADataSource() throws Exception {
		String reply = (String) invoke("GetData", "urn:GetData", "getDataSourceEntities", "tenancyCode", STRING, "MASTER", "userId", STRING,
				"admin", "password", STRING, "admin1", "lang", STRING, "", "dstId", STRING, 14101);
		assertTrue(reply.contains("<entity id=\"14001\" code=\"F14\" name=\"Fund14\"><value rowId=\"14011\">Alpha14</value>"), reply);

		reply = (String) invoke("GetData", "urn:GetData", "getEntityData", "tenancyCode", STRING, "MASTER", "userId", STRING, "admin",
				"password", STRING, "admin1", "lang", STRING, "", "entityId", XMLType.XSD_INT, 14001);
		assertTrue(reply.contains("<entityValue><entityRowId>14012</entityRowId><entityKey>Beta14</entityKey>"
				+ "<entityDescription>Beta fund</entityDescription></entityValue>"), reply);

		reply = (String) invoke("GetData", "urn:GetData", "getData", "tenancyCode", STRING, "MASTER", "userId", STRING, "admin",
				"password", STRING, "admin1", "lang", STRING, "", "dstId", XMLType.XSD_INT, 14101, "entityId", XMLType.XSD_INT,
				new Integer[] {14001}, "entityRowId", XMLType.XSD_INT, new Integer[] {14011}, "entityKeyTx", STRING, new String[] {"Alpha14"});
		assertTrue(reply.startsWith("<document><fields><field order=\"1\" type=\"number\" format=\"\" id=\"14201\" hide=\"0\">"
				+ "<![CDATA[Price]]></field></fields>"), reply);
		assertTrue(reply.contains(">12.75</Fd>"), reply);

		// the data source has an entity, so data without its value is refused
		reply = (String) invoke("GetData", "urn:GetData", "getData", "tenancyCode", STRING, "MASTER", "userId", STRING, "admin",
				"password", STRING, "admin1", "lang", STRING, "", "dstId", XMLType.XSD_INT, 14101, "entityId", XMLType.XSD_INT,
				new Integer[0], "entityRowId", XMLType.XSD_INT, new Integer[0], "entityKeyTx", STRING, new String[0]);
		assertTrue(reply.startsWith("<error>"), reply);
		// as WSReportRetrievalClient asks it (no entity values): the seeded data set without entities that the README names
		reply = (String) invoke("GetData", "urn:GetData", "getData", "tenancyCode", STRING, "MASTER", "userId", STRING, "admin",
				"password", STRING, "admin1", "lang", STRING, "", "dstId", XMLType.XSD_INT, 9120, "entityId", XMLType.XSD_INT,
				new Integer[0], "entityRowId", XMLType.XSD_INT, new Integer[0], "entityKeyTx", STRING, new String[0]);
		assertTrue(reply.contains("<![CDATA[Currency]]>") && reply.contains(">USD</Fd><Fd id=\"9122\" typ=\"number\">1.27</Fd>"), reply);
	}

	@Test
	void aReportIsRequestedRenderedListedAndRetrieved() throws Exception {
		assertTrue(report("getReportDefinitions", "admin1").contains("<reportDefinition><reportCode>FS14</reportCode>"
				+ "<reportName>Factsheet14</reportName>"));
		assertTrue(report("getReportDefinitionEntities", "admin1", "reportCode", STRING, "FS14")
				.equals("<entities><entity><entityCode>F14</entityCode><entityName>Fund14</entityName></entity></entities>"));
		assertTrue(report("getEntityValues", "admin1", "entityCode", STRING, "F14").contains("<entityKey>Alpha14</entityKey>"));

		int requestId = generate("F14", "Alpha14", "Summary14", "");
		String reply = status(requestId);
		for (int i = 0; i < 100 && !reply.contains("<statusCode>5</statusCode>"); i++) {
			Thread.sleep(100);
			reply = status(requestId);
		}
		assertEquals("<status><reportRequestId>" + requestId + "</reportRequestId><statusCode>5</statusCode>"
				+ "<statusDescription>Rendered</statusDescription></status>", reply);

		reply = report("getReportList", "admin1", "reportCode", STRING, "FS14", "entityCodes", STRING, new String[] {"F14"},
				"entityKeys", STRING, new String[] {"Alpha14"}, "sectionFilter", STRING, "", "outputFormat", STRING, "");
		assertTrue(reply.contains("<report><reportRequestId>" + requestId + "</reportRequestId><statusCode>5</statusCode>"
				+ "<outputFormat>WORD</outputFormat><sectionFilter>Summary14</sectionFilter>"), reply);
		reply = report("getReportList", "admin1", "reportCode", STRING, "FS14", "entityCodes", STRING, new String[] {"F14"},
				"entityKeys", STRING, new String[] {"Beta14"}, "sectionFilter", STRING, "", "outputFormat", STRING, "");
		assertEquals("<reports></reports>", reply);

		// retrieveReport as the client calls it: the file as a DIME attachment, its details in reportInfo
		Call call = (Call) new Service().createCall();
		call.setTargetEndpointAddress(new URL(base + "/vrsservices/ReportRetrievalService"));
		call.setOperationName(new QName(RRS, "retrieveReport"));
		QName attachment = new QName(RRS, "DataHandler");
		call.registerTypeMapping(new DataHandler(new FileDataSource("DUMMY")).getClass(), attachment,
				JAFDataHandlerSerializerFactory.class, JAFDataHandlerDeserializerFactory.class);
		call.addParameter("tenancyCode", STRING, ParameterMode.IN);
		call.addParameter("userId", XMLType.SOAP_STRING, ParameterMode.IN);
		call.addParameter("password", XMLType.SOAP_STRING, ParameterMode.IN);
		call.addParameter("reportRequestId", XMLType.SOAP_INTEGER, ParameterMode.IN);
		call.addParameter("reportInfo", XMLType.SOAP_STRING, ParameterMode.OUT);
		call.setReturnType(attachment);
		call.setProperty(Call.ATTACHMENT_ENCAPSULATION_FORMAT, Call.ATTACHMENT_ENCAPSULATION_FORMAT_DIME);
		Object file = call.invoke(new Object[] {"MASTER", "admin", "admin1", requestId});
		assertEquals("<reportInfo><reportRequestId>" + requestId + "</reportRequestId><reportFileName>Factsheet14.doc</reportFileName>"
				+ "<outputFormat>WORD</outputFormat></reportInfo>", call.getOutputParams().values().iterator().next());
		ByteArrayOutputStream content = new ByteArrayOutputStream();
		((DataHandler) file).writeTo(content);
		String page = content.toString(StandardCharsets.UTF_8);
		assertTrue(page.contains("Factsheet14") && page.contains("12.75") && page.contains("Alpha14"), page);
	}

	@Test
	void aWaitingReportIsCancelledAndCannotBeRetrieved() throws Exception {
		String later = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Timestamp(System.currentTimeMillis() + 3600000L));
		int requestId = generate("F14", "Alpha14", "", later);
		assertTrue(status(requestId).contains("<statusCode>1</statusCode><statusDescription>Waiting</statusDescription>"));
		assertTrue(report("cancelReport", "admin1", "reportRequestId", XMLType.XSD_INTEGER, requestId)
				.contains("<statusCode>4</statusCode>"));

		Call call = (Call) new Service().createCall();
		call.setTargetEndpointAddress(new URL(base + "/vrsservices/ReportRetrievalService"));
		call.setOperationName(new QName(RRS, "retrieveReport"));
		call.addParameter("tenancyCode", STRING, ParameterMode.IN);
		call.addParameter("userId", STRING, ParameterMode.IN);
		call.addParameter("password", STRING, ParameterMode.IN);
		call.addParameter("reportRequestId", XMLType.SOAP_INTEGER, ParameterMode.IN);
		call.addParameter("reportInfo", STRING, ParameterMode.OUT);
		call.setReturnType(new QName(RRS, "DataHandler"), DataHandler.class);
		assertNull(call.invoke(new Object[] {"MASTER", "admin", "admin1", requestId}));
		assertEquals("<error>Report request " + requestId + " is not rendered (status 4)</error>",
				call.getOutputParams().values().iterator().next());
	}

	@Test
	void aReportRequestNeedsAValueOfEachEntityAndAKnownSectionFilter() throws Exception {
		String reply = report("generateReport", "admin1", "reportCode", STRING, "FS14", "entityCodes", STRING, new String[0],
				"entityKeys", STRING, new String[0], "sectionFilter", STRING, "", "outputFormat", STRING, "", "priority", XMLType.XSD_INT, 0,
				"startTime", STRING, "", "showErrorWarnings", XMLType.XSD_INT, 0);
		assertEquals("<error>No value is given for entity F14</error>", reply);
		reply = report("generateReport", "admin1", "reportCode", STRING, "FS14", "entityCodes", STRING, new String[] {"F14"},
				"entityKeys", STRING, new String[] {"Alpha14"}, "sectionFilter", STRING, "Detail14", "outputFormat", STRING, "",
				"priority", XMLType.XSD_INT, 0, "startTime", STRING, "", "showErrorWarnings", XMLType.XSD_INT, 0);
		assertEquals("<error>Unknown section filter Detail14 of report FS14</error>", reply);
	}

	@Test
	void aUserIsToldWhyTheServicesRefuseHim() throws Exception {
		String hash = CommonBD.hashPassword("secret14");
		DBConnectionManager.update("INSERT INTO TBL_VRS_USER (USER_ID, TID, LOGIN_ID, PASSWORD, NAME, PWD_EXP) VALUES (14601, 1, 'expired14', ?, "
				+ "'Expired', ?)", hash, new Timestamp(System.currentTimeMillis() - 86400000L));
		DBConnectionManager.update("INSERT INTO TBL_VRS_USER_TENANCY (USER_ID, TID) VALUES (14601, 1)");
		DBConnectionManager.update("INSERT INTO TBL_VRS_USER (USER_ID, TID, LOGIN_ID, PASSWORD, NAME) VALUES (14602, 1, 'outsider14', ?, "
				+ "'Outsider')", hash);

		assertEquals("<error>Your password has expired.</error>", (String) invoke("ReportRetrievalService", RRS, "getReportDefinitions",
				"tenancyCode", STRING, "MASTER", "userId", STRING, "expired14", "password", STRING, "secret14"));
		assertEquals("<error>You have no access to this tenancy.</error>", (String) invoke("ReportRetrievalService", RRS,
				"getReportDefinitions", "tenancyCode", STRING, "MASTER", "userId", STRING, "outsider14", "password", STRING, "secret14"));
		assertEquals("<error>Invalid login id or password.</error>", report("getReportDefinitions", "wrong"));
	}
}
