/*
 * Hands out JDBC connections to the embedded H2 database that the business delegates keep their
 * data in. The URL is the system property vrs.db.url, else DB_URL in VRSGlobal.properties. When the
 * database is new (no tenancy table yet), every SQL script under db/ on the class path is run in
 * name order: each area ships its own schema and seed file there. query, update and insert run one
 * statement with its values as parameters.
 */
package com.tordanor.vrs.common.biz.bd;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.util.FilePropertyManager;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DBConnectionManager {
	private static Log log = LogFactory.getLog(DBConnectionManager.class);
	private static volatile String url;

	public static Connection getConnection() throws VermilionFatalException {
		try {
			if (url == null) {
				initialise();
			}
			return DriverManager.getConnection(url, "sa", "");
		} catch (SQLException e) {
			throw new VermilionFatalException("Database connection failed: " + e.getMessage(), 0, e);
		}
	}

	/** Reads one row of a result. */
	public interface RowReader<T> {
		T read(ResultSet rs) throws SQLException;
	}

	/** The rows of a query, each read by reader. */
	public static <T> List<T> query(String sql, RowReader<T> reader, Object... params) throws VermilionFatalException {
		try (Connection con = getConnection(); PreparedStatement ps = prepare(con, sql, params);
				ResultSet rs = ps.executeQuery()) {
			List<T> rows = new ArrayList<T>();
			while (rs.next()) {
				rows.add(reader.read(rs));
			}
			return rows;
		} catch (SQLException e) {
			throw new VermilionFatalException("Query failed: " + e.getMessage(), 0, e);
		}
	}

	/** Runs an insert, update or delete; the number of rows changed. */
	public static int update(String sql, Object... params) throws VermilionFatalException {
		try (Connection con = getConnection()) {
			return update(con, sql, params);
		} catch (SQLException e) {
			throw new VermilionFatalException("Update failed: " + e.getMessage(), 0, e);
		}
	}

	/** As update, on the caller's connection. */
	public static int update(Connection con, String sql, Object... params) throws SQLException {
		try (PreparedStatement ps = prepare(con, sql, params)) {
			return ps.executeUpdate();
		}
	}

	/** Runs an insert on the caller's connection; the key it generated. */
	public static int insert(Connection con, String sql, Object... params) throws SQLException {
		try (PreparedStatement ps = bind(con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS), params)) {
			ps.executeUpdate();
			try (ResultSet keys = ps.getGeneratedKeys()) {
				keys.next();
				return keys.getInt(1);
			}
		}
	}

	public static PreparedStatement prepare(Connection con, String sql, Object... params) throws SQLException {
		return bind(con.prepareStatement(sql), params);
	}

	private static PreparedStatement bind(PreparedStatement ps, Object... params) throws SQLException {
		for (int i = 0; i < params.length; i++) {
			ps.setObject(i + 1, params[i]);
		}
		return ps;
	}

	private static synchronized void initialise() throws SQLException, VermilionFatalException {
		if (url != null) {
			return;
		}
		String dbUrl = System.getProperty("vrs.db.url");
		if (dbUrl == null) {
			dbUrl = FilePropertyManager.getProperty(1, "DB_URL", "VRSGlobal.properties");
		}
		try (Connection con = DriverManager.getConnection(dbUrl, "sa", "")) {
			boolean isNew;
			try (ResultSet rs = con.getMetaData().getTables(null, null, "TBL_VRS_TENANCY", null)) {
				isNew = !rs.next();
			}
			if (isNew) {
				String[] scripts;
				try {
					scripts = scriptNames();
				} catch (IOException e) {
					throw new VermilionFatalException("Database scripts not found: " + e.getMessage(), 0, e);
				}
				try (Statement st = con.createStatement()) {
					for (String script : scripts) {
						log.info("Applying database script " + script);
						st.execute("RUNSCRIPT FROM 'classpath:/db/" + script + "' CHARSET 'UTF-8'");
					}
				}
			}
		}
		url = dbUrl;
	}

	/** Names of the .sql scripts in every db folder on the class path, in name order. */
	private static String[] scriptNames() throws IOException {
		Set<String> names = new TreeSet<String>();
		Enumeration<URL> dirs = DBConnectionManager.class.getClassLoader().getResources("db");
		while (dirs.hasMoreElements()) {
			URL dir = dirs.nextElement();
			if ("jar".equals(dir.getProtocol())) {
				JarURLConnection conn = (JarURLConnection) dir.openConnection();
				conn.setUseCaches(false);
				try (JarFile jar = conn.getJarFile()) {
					for (JarEntry entry : Collections.list(jar.entries())) {
						String name = entry.getName();
						if (name.startsWith("db/") && name.endsWith(".sql") && name.indexOf('/', 3) < 0) {
							names.add(name.substring(3));
						}
					}
				}
			} else {
				String[] files = new File(dir.getPath()).list((d, name) -> name.endsWith(".sql"));
				if (files != null) {
					names.addAll(Arrays.asList(files));
				}
			}
		}
		return names.toArray(new String[0]);
	}
}
