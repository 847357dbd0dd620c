/*
 * Tests the data-gathering connector pages. The web server is started along with an embedded FTP
 * server on a free port, which has one user and one file, and two tenancy parsers are registered:
 * one whose class loads and one whose class does not. send fills a whole connector form with
 * defaults and replaces the named fields, so each test passes only what differs. Pages come back
 * with character references decoded by DgsWebTest. The tests check page messages and rows in the
 * connector and permission tables, each with its own names and codes in the shared database.
 */
package com.tordanor.vrs.dgs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ConnectorTest extends DgsWebTest {
	/**
	 * These are set once in start and shared by every test.
	 */
	private static FtpServer ftpServer;
	private static int ftpPort;
	private static File dataFile;

	@BeforeAll
	static void start() throws Exception {
		startServer();
		// A temporary directory serves as the FTP user's home, holding data.xml.
		File home = Files.createTempDirectory("vrs-ftp").toFile();
		dataFile = new File(home, "data.xml");
		Files.writeString(dataFile.toPath(), "<data/>");
		FtpServerFactory factory = new FtpServerFactory();
		ListenerFactory listener = new ListenerFactory();
		// A free port is picked so the FTP server does not clash with other listeners.
		ftpPort = freePort();
		listener.setPort(ftpPort);
		factory.addListener("default", listener.createListener());
		BaseUser user = new BaseUser();
		user.setName("vrs");
		user.setPassword("secret");
		user.setHomeDirectory(home.getPath());
		// WritePermission is the only authority the FTP user is given.
		user.setAuthorities(Arrays.asList(new WritePermission()));
		factory.setUserManager(new PropertiesUserManagerFactory().createUserManager());
		factory.getUserManager().save(user);
		ftpServer = factory.createServer();
		ftpServer.start();
		// MERGE with KEY inserts or updates by tenancy, type and name, so a rerun adds no
		// duplicates. ListParser names java.util.ArrayList, which loads; Broken names a class that
		// does not.
		DBConnectionManager.update("MERGE INTO TBL_VRS_CUSTOM_CLASS (TID, CLASS_TYPE, NAME, CLASS_NAME) KEY (TID, CLASS_TYPE, NAME) "
				+ "VALUES (1, 'PARSER', 'ListParser', 'java.util.ArrayList'), (1, 'PARSER', 'Broken', 'com.example.NoSuchParser')");
	}

	@AfterAll
	static void stop() {
		ftpServer.stop();
	}

	@BeforeEach
	void login() throws Exception {
		loginAsAdmin();
	}

	private static int freePort() throws Exception {
		// Port 0 lets the system choose a free port. The socket closes on return, which leaves
		// that port free with nothing listening.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/** Saves (or tests, with method testCon) a JDBC connector; name, value pairs replace the defaults. */
	private String send(String path, String... changes) throws Exception {
		// The list alternates names at even indexes with their values at odd ones. hdnAssignRole
		// "1~2|" is the value the test later finds as role 1 with permission 2.
		List<String> form = new ArrayList<String>(Arrays.asList("method", "modify", "hdnConnectorId", "", "ConnectorId", "",
				"hdnLockCount", "0", "hdnChkChange", "0", "txtConnectorName", "Try", "txtConnectorCode", "TRY", "optsourceType", "0",
				"lstDataBase", "H2", "txtURL", "jdbc:h2:mem:dgs_try", "txtUserId", "sa", "txtPassword", "secret", "hdnAssignRole", "1~2|"));
		for (int i = 0; i < changes.length; i += 2) {
			// indexOf answers the first match, so the even-index check keeps a value equal to a
			// name from being taken as that name. For example, "txtURL" is found at 18 and its
			// value at 19 is replaced. A name not in the form, such as "txtFileLoc", is appended
			// as a new pair.
			int at = form.indexOf(changes[i]);
			if (at >= 0 && at % 2 == 0) {
				form.set(at + 1, changes[i + 1]);
			} else {
				form.add(changes[i]);
				form.add(changes[i + 1]);
			}
		}
		return post(path, form.toArray(new String[0]));
	}

	private static int connectorId(String name) throws Exception {
		// get(0) fails if no connector has the name.
		return (Integer) query("SELECT CONNECTOR_ID FROM TBL_VRS_CONNECTOR WHERE CONNECTOR_NAME = ?", name).get(0).get(0);
	}

	@Test
	void createPageGivesTheUsersRolesWriteAndListsTheParsers() throws Exception {
		String page = get("/Connector.do?method=create");
		// The create page presets the roles value and offers ListParser, with its class name as
		// the option value.
		assertTrue(page.contains("New connector") && page.contains("value=\"1~2|\""), page);
		assertTrue(page.contains(">ListParser</option>") && page.contains("value=\"java.util.ArrayList\""), page);
	}

	@Test
	void createTestChangeAndDeleteAJdbcConnector() throws Exception {
		// The default method "modify" with an empty id creates a new connector.
		String page = send("/ConnectorSave.do", "txtConnectorName", "H2 try", "txtConnectorCode", "H2TRY");
		assertTrue(page.contains("The connector was saved."), page);
		int id = connectorId("H2 try");
		assertEquals(List.of(List.of(1, 2)), query("SELECT ROLE_ID, PERMISSION FROM TBL_VRS_OBJECT_PERMISSION "
				+ "WHERE OBJ_TYPE = 'CONNECTOR_OBJ' AND OBJ_ID = ?", id));

		assertTrue(send("/ConnectorSave.do", "method", "testCon").contains("The connection works."));
		// An unknown JDBC scheme gets DriverManager's "No suitable driver" message.
		page = send("/ConnectorSave.do", "method", "testCon", "txtURL", "jdbc:nosuch:db");
		assertTrue(page.contains("The database cannot be reached: No suitable driver"), page);

		page = get("/Connector.do?method=viewModify&ConnectorId=" + id);
		// The saved password is shown only as asterisks.
		assertTrue(page.contains("Change connector") && page.contains("value=\"H2 try\"") && page.contains("value=\"******\""), page);
		// Asterisks sent along with a saved id are replaced by the stored password, so the test
		// connects.
		assertTrue(send("/ConnectorSave.do", "method", "testCon", "hdnConnectorId", "" + id, "ConnectorId", "" + id,
				"txtPassword", "******").contains("The connection works."), "the masked password stands for the saved one");
		page = send("/ConnectorSave.do", "hdnConnectorId", "" + id, "txtConnectorName", "H2 changed", "txtConnectorCode", "H2TRY",
				"txtPassword", "******");
		assertTrue(page.contains("The connector changes were saved."), page);
		// The masked password left the stored one unchanged, and one change raised LOCK_COUNT from
		// 0 to 1.
		assertEquals(List.of(List.of("H2 changed", "secret", 1)),
				query("SELECT CONNECTOR_NAME, PASSWORD, LOCK_COUNT FROM TBL_VRS_CONNECTOR WHERE CONNECTOR_ID = ?", id));

		// Deleting removes the connector and its permission rows; viewing it afterwards reports
		// that it does not exist.
		page = post("/Connector.do", "method", "delete", "hdnDeleteId", "" + id, "hdnConnName", "H2 changed", "beanTag", "Connector");
		assertTrue(page.contains("H2 changed has been deleted."), page);
		assertTrue(query("SELECT 1 FROM TBL_VRS_CONNECTOR WHERE CONNECTOR_ID = ?", id).isEmpty());
		assertTrue(query("SELECT 1 FROM TBL_VRS_OBJECT_PERMISSION WHERE OBJ_TYPE = 'CONNECTOR_OBJ' AND OBJ_ID = ?", id).isEmpty());
		page = get("/Connector.do?method=viewModify&ConnectorId=" + id);
		assertTrue(page.contains("The connector does not exist."), page);
	}

	@Test
	void assignRolesPageListsTheRoles() throws Exception {
		assertTrue(get("/Connector.do?method=assignRole").contains("<td>1</td><td>Administrator</td>"));
	}

	@Test
	void anEmptyNameIsRefused() throws Exception {
		// A name of one space counts as empty.
		String page = send("/ConnectorSave.do", "txtConnectorName", " ", "txtConnectorCode", "EMPTYNAME");
		assertTrue(page.contains("Connector name is required."), page);
		assertTrue(query("SELECT 1 FROM TBL_VRS_CONNECTOR WHERE CONNECTOR_CODE = 'EMPTYNAME'").isEmpty());
	}

	@Test
	void aTakenNameAStaleChangeAndAMaskedNewPasswordAreRefused() throws Exception {
		send("/ConnectorSave.do", "txtConnectorName", "Taken", "txtConnectorCode", "TAKEN");
		int id = connectorId("Taken");
		// "taken" in lower case clashes with "Taken", so names are compared without regard to
		// case.
		assertTrue(send("/ConnectorSave.do", "txtConnectorName", "taken", "txtConnectorCode", "OTHER")
				.contains("A connector with this name or code exists."));
		// Lock count 3 differs from the stored 0, so the change is treated as stale.
		assertTrue(send("/ConnectorSave.do", "hdnConnectorId", "" + id, "hdnLockCount", "3", "txtConnectorName", "Taken",
				"txtConnectorCode", "TAKEN").contains("The connector was changed by another user"));
		// A new connector has no saved password that asterisks could stand for.
		assertTrue(send("/ConnectorSave.do", "txtConnectorName", "Masked", "txtConnectorCode", "MASKED", "txtPassword", "****")
				.contains("The password must not be a masked password"));
		assertTrue(query("SELECT 1 FROM TBL_VRS_CONNECTOR WHERE CONNECTOR_CODE = 'MASKED'").isEmpty());
	}

	@Test
	void aConnectorThatADataSourceReadsIsNotDeleted() throws Exception {
		send("/ConnectorSave.do", "txtConnectorName", "In use", "txtConnectorCode", "INUSE");
		int id = connectorId("In use");
		// A data source row that refers to the connector blocks its deletion.
		DBConnectionManager.update("INSERT INTO TBL_VRS_DATA_SOURCE (DST_ID, TID, DST_NAME, CONNECTOR_ID) VALUES (7901, 1, 'Reads in use', ?)", id);
		String page = post("/Connector.do", "method", "delete", "hdnDeleteId", "" + id, "hdnConnName", "In use");
		assertTrue(page.contains("The connector is used by a data source table"), page);
		assertEquals(1, query("SELECT 1 FROM TBL_VRS_CONNECTOR WHERE CONNECTOR_ID = ?", id).size());
	}

	private String testFile(String location, String login, String password) throws Exception {
		// Source type "1" takes its location from txtFileLoc, with the URL left empty.
		return send("/ConnectorSave.do", "method", "testCon", "optsourceType", "1", "txtURL", "", "txtFileLoc", location,
				"txtUserId", login, "txtPassword", password);
	}

	@Test
	void ftpSourcesAreTestedOnTheServer() throws Exception {
		String ftp = "ftp://localhost:" + ftpPort;
		assertTrue(testFile(ftp + "/data.xml", "vrs", "secret").contains("The connection works."));
		// 530 is the FTP reply for a failed login.
		assertTrue(testFile(ftp + "/data.xml", "vrs", "wrong").contains("The FTP server cannot be reached: 530"));
		assertTrue(testFile(ftp + "/missing.xml", "vrs", "secret").contains("The file is not found at the given location."));
		// "port" is not a number, so the address is refused before any connection is tried.
		assertTrue(testFile("ftp://localhost:port/data.xml", "vrs", "secret").contains("The FTP address is not valid"));
		// A port just freed by freePort has no listener, so the connection is refused.
		String page = testFile("ftp://localhost:" + freePort() + "/data.xml", "vrs", "secret");
		assertTrue(page.contains("The FTP server cannot be reached: Connection refused"), page);
	}

	@Test
	void fileSourcesAreLookedFor() throws Exception {
		// A local path is tested by looking for the file itself.
		assertTrue(testFile(dataFile.getPath(), "", "").contains("The connection works."));
		assertTrue(testFile(dataFile.getPath() + ".gone", "", "").contains("The file is not found at the given location."));
	}

	@Test
	void customSourcesNeedATenancyParserThatLoads() throws Exception {
		// Type "4" names a parser by its tenancy name, and the test loads its class.
		assertTrue(send("/ConnectorSave.do", "method", "testCon", "optsourceType", "4", "txtURL", "", "txtFileLoc", "in.dat",
				"lstFileFormatParser", "ListParser", "hdnFileParserValue", "ListParser").contains("The connection works."));
		String page = send("/ConnectorSave.do", "method", "testCon", "optsourceType", "4", "txtURL", "", "txtFileLoc", "in.dat",
				"lstFileFormatParser", "Broken", "hdnFileParserValue", "Broken");
		assertTrue(page.contains("The custom parser cannot be used: Custom parser class com.example.NoSuchParser cannot be loaded"), page);
		// java.lang.Object would load, but it is not registered as one of the tenancy's parsers,
		// so it is refused.
		page = send("/ConnectorSave.do", "method", "testCon", "optsourceType", "4", "txtURL", "", "txtFileLoc", "in.dat",
				"lstFileFormatParser", "java.lang.Object", "hdnFileParserValue", "java.lang.Object");
		assertTrue(page.contains("is not one of the tenancy's parsers"), page);
	}
}
