/*
 * Business delegate for what every area shares: authentication, tenancies, common codes, custom
 * classes, the report servers (WRS) and the database version. Data lives in the embedded database
 * reached through DBConnectionManager.
 */
package com.tordanor.vrs.common.biz.bd;

import com.tordanor.vrs.common.biz.data.LoginData;
import com.tordanor.vrs.common.biz.data.PropertyData;
import com.tordanor.vrs.common.biz.data.PropertyListData;
import com.tordanor.vrs.common.exception.SecurityViolationException;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Hashtable;
import java.util.List;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Every member is static. authenticateUser holds one connection across its read and its updates;
 * the other reads go through DBConnectionManager.query, which opens a connection for each call.
 */
public class CommonBD {

	/**
	 * The salted PBKDF2 (HMAC-SHA-256) hash that TBL_VRS_USER.PASSWORD holds: pbkdf2$iterations$salt$hash,
	 * the salt and hash in Base64.
	 */
	public static String hashPassword(String password) throws VermilionFatalException {
		// A new 16-byte random salt on each call makes two hashes of the same password differ, so
		// stored hashes can only be checked through verifyPassword, never by string equality.
		byte[] salt = new byte[16];
		new SecureRandom().nextBytes(salt);
		// The iteration count is written into the result, so changing it here leaves older hashes
		// verifiable with their own count.
		return hashPassword(password, salt, 600000);
	}

	private static String hashPassword(String password, byte[] salt, int iterations) throws VermilionFatalException {
		try {
			// A 256-bit key length gives 32 hash bytes. Base64 turns the 16 salt bytes into 24
			// characters and the hash into 44.
			byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
					.generateSecret(new PBEKeySpec(password.toCharArray(), salt, iterations, 256)).getEncoded();
			// Example result: "pbkdf2$600000$", then 24 salt characters, "$", then 44 hash
			// characters. That is the four parts verifyPassword splits on "$".
			return "pbkdf2$" + iterations + "$" + Base64.getEncoder().encodeToString(salt) + "$" + Base64.getEncoder().encodeToString(hash);
		} catch (Exception e) {
			// Any failure here becomes a fatal error with code 0, including the
			// NullPointerException a null password raises.
			throw new VermilionFatalException("Cannot hash password: " + e.getMessage(), 0, e);
		}
	}

	/**
	 * Whether the password is the one of any of the stored hashes: the salted form of hashPassword, or
	 * the unsalted SHA-256 hex that the seed and databases of earlier versions hold.
	 */
	public static boolean verifyPassword(String password, List<String> stored) throws VermilionFatalException {
		// Returns on the first stored hash that matches; an empty list gives false.
		for (String hash : stored) {
			if (hash == null) {
				continue;
			}
			// Exactly four parts selects the salted form. Anything else, such as a 64-character
			// hex string with no "$", is checked as the legacy unsalted hash.
			String[] parts = hash.split("\\$");
			// Rehashing with the stored salt and iteration count rebuilds the identical string
			// when the password is right.
			String computed = parts.length == 4
					? hashPassword(password, Base64.getDecoder().decode(parts[2]), Integer.parseInt(parts[1])) : sha256Hex(password);
			// MessageDigest.isEqual compares whole arrays without stopping at the first differing
			// byte.
			if (MessageDigest.isEqual(computed.getBytes(StandardCharsets.UTF_8), hash.getBytes(StandardCharsets.UTF_8))) {
				return true;
			}
		}
		return false;
	}

	/** The unsalted SHA-256 hash, in hex, of stored passwords of earlier versions. */
	private static String sha256Hex(String password) throws VermilionFatalException {
		try {
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				// %02x gives two lowercase digits per byte, so the result is 64 characters and
				// matches only lowercase stored hex.
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new VermilionFatalException("Cannot hash password: " + e.getMessage(), 0, e);
		}
	}

	/**
	 * Checks the login id and password (not the password for an SSO login). Errors: 8507 more than
	 * one account with the login id, 16503 the account is locked (MAX_LOGIN_ATTEMPTS failures in a
	 * row lock it; it unlocks after ACCOUNT_LOCK_MINUTES, 0 = never), 16502 unknown login id or
	 * wrong password.
	 */
	public static LoginData authenticateUser(int tid, LoginData loginData)
			throws VermilionNonFatalException, VermilionFatalException, SecurityViolationException {
		// A blank login id fails with the same 16502 as an unknown one, before any database
		// access.
		if (loginData == null || loginData.getLoginId() == null || loginData.getLoginId().trim().length() == 0) {
			throw new VermilionNonFatalException("Authentication Failed. Invalid Login id or Password ", 16502);
		}
		try (Connection con = DBConnectionManager.getConnection()) {
			ArrayList<Object[]> users = new ArrayList<Object[]>();
			// The login id is trimmed for the lookup; the password is not. Login ids are matched
			// across all tenancies.
			try (PreparedStatement ps = DBConnectionManager.prepare(con, "SELECT USER_ID, TID, PASSWORD, STATUS, FAILED_LOGINS, "
					+ "LOCKED_ON FROM TBL_VRS_USER WHERE LOGIN_ID = ?", loginData.getLoginId().trim()); ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					// Column order of the row array: 0 user id, 1 tenancy, 2 password, 3 status, 4
					// failed count, 5 lock time. The steps below index into it.
					users.add(new Object[] {rs.getInt(1), rs.getInt(2), rs.getString(3), rs.getString(4), rs.getInt(5), rs.getTimestamp(6)});
				}
			}
			// The duplicate check comes before any password check, so two accounts sharing a login
			// id always give 8507.
			if (users.size() > 1) {
				throw new VermilionNonFatalException("Duplicate login id " + loginData.getLoginId(), 8507);
			}
			if (users.isEmpty()) {
				throw new VermilionNonFatalException("Authentication Failed. Invalid Login id or Password ", 16502);
			}
			Object[] user = users.get(0);
			int userId = (Integer) user[0];
			if ("Locked".equals(user[3])) {
				int lockMinutes = VRMUtility.convertToInt(localProperty("ACCOUNT_LOCK_MINUTES"), 0);
				Timestamp lockedOn = (Timestamp) user[5];
				// Example: with ACCOUNT_LOCK_MINUTES 30 and a lock at 10:00, attempts after 10:30
				// clear the lock. Earlier attempts, a setting of 0, or a row with no LOCKED_ON
				// still give 16503.
				if (lockMinutes > 0 && lockedOn != null
						&& lockedOn.getTime() + lockMinutes * 60000L < System.currentTimeMillis()) {
					// The unlock is written before the password check, so an expired lock stays
					// cleared even if this attempt then fails.
					DBConnectionManager.update(con, "UPDATE TBL_VRS_USER SET STATUS = 'Current', FAILED_LOGINS = 0, LOCKED_ON = NULL WHERE USER_ID = ?", userId);
					loginData.setLockReset(true);
					// Resets the in-memory count as well, so a failure below counts from 1,
					// matching the row just reset.
					user[4] = 0;
				} else {
					throw new VermilionNonFatalException("Account locked", 16503);
				}
			}
			// SSO logins skip the password check and failure counting but still go through the
			// lock check above.
			if (!loginData.isSSOLogin()) {
				String password = loginData.getPassword() == null ? "" : loginData.getPassword();
				if (user[2] == null || !verifyPassword(password, List.of((String) user[2]))) {
					// Example: with MAX_LOGIN_ATTEMPTS 3 and FAILED_LOGINS 2, this failure makes 3
					// and locks the account (16503). From 1, it stores 2 and answers 16502.
					int failures = (Integer) user[4] + 1;
					int maxAttempts = VRMUtility.convertToInt(localProperty("MAX_LOGIN_ATTEMPTS"), 0);
					// A maximum of 0, or no such setting, turns locking off while failures are
					// still counted.
					if (maxAttempts > 0 && failures >= maxAttempts) {
						DBConnectionManager.update(con, "UPDATE TBL_VRS_USER SET STATUS = 'Locked', FAILED_LOGINS = ?, LOCKED_ON = CURRENT_TIMESTAMP WHERE USER_ID = ?", failures, userId);
						throw new VermilionNonFatalException("Account locked", 16503);
					}
					DBConnectionManager.update(con, "UPDATE TBL_VRS_USER SET FAILED_LOGINS = ? WHERE USER_ID = ?", failures, userId);
					throw new VermilionNonFatalException("Authentication Failed. Invalid Login id or Password ", 16502);
				}
			}
			// Success resets the counter, so only failures in a row lead to a lock.
			DBConnectionManager.update(con, "UPDATE TBL_VRS_USER SET FAILED_LOGINS = 0 WHERE USER_ID = ?", userId);
			loginData.setUserId(userId);
			// The tenancy returned comes from the user's row; the tid argument plays no part.
			loginData.setTid((Integer) user[1]);
			return loginData;
		} catch (SQLException e) {
			throw new VermilionFatalException("authenticateUser failed: " + e.getMessage(), 0, e);
		}
	}

	/**
	 * Returns null instead of throwing when the file or key is missing, so the callers fall back
	 * to their default of 0.
	 */
	private static String localProperty(String key) {
		try {
			return FilePropertyManager.getProperty(1, key, "/config/VRSLocal.properties");
		} catch (VermilionFatalException e) {
			return null;
		}
	}

	/** All tenancies: id, code and name. */
	public static ViewCompListData getVRSTenants(int tid) throws VermilionFatalException {
		ViewCompListData tenants = new ViewCompListData();
		// Reads every tenancy, ordered by id; the tid argument does not narrow the query.
		for (ViewCompData tenant : DBConnectionManager.query("SELECT TID, TENANCY_CODE, TENANCY_NAME FROM TBL_VRS_TENANCY ORDER BY TID",
				rs -> {
					ViewCompData data = new ViewCompData();
					data.setCompId(rs.getInt(1));
					data.setCompCode(rs.getString(2));
					data.setCompName(rs.getString(3));
					return data;
				})) {
			tenants.add(tenant);
		}
		return tenants;
	}

	public static int getTenancyId(String tenancyCode) throws VermilionNonFatalException, VermilionFatalException {
		// Codes are compared ignoring case against the trimmed input; a null code is compared as
		// "".
		for (ViewCompData tenant : getVRSTenants(1).getComponents()) {
			if (tenant.getCompCode().equalsIgnoreCase(tenancyCode == null ? "" : tenancyCode.trim())) {
				return tenant.getCompId();
			}
		}
		// An unknown code uses 16502, the same code as a failed login.
		throw new VermilionNonFatalException("Unknown tenancy " + tenancyCode, 16502);
	}

	/** The common codes of TBL_VRS_COMMON_CODE, ordered by table code and language code. */
	public static PropertyListData getCommonCodes(int tid) throws VermilionFatalException {
		PropertyListData list = new PropertyListData();
		// SEQ sorts before CODE_CD, so codes within one table and language follow their configured
		// sequence.
		for (PropertyData data : DBConnectionManager.query("SELECT TABLE_CD, LANGUAGE_CD, CODE_CD, DESCRIPTION "
				+ "FROM TBL_VRS_COMMON_CODE WHERE TID = ? ORDER BY TABLE_CD, LANGUAGE_CD, SEQ, CODE_CD", rs -> {
					PropertyData code = new PropertyData();
					code.setTableCD(rs.getString(1));
					code.setLanguageCD(rs.getString(2));
					code.setCodeCD(rs.getString(3));
					code.setDescription(rs.getString(4));
					return code;
				}, tid)) {
			list.add(data);
		}
		return list;
	}

	private static Hashtable<String, String> customClasses(int tid, String type) throws VermilionFatalException {
		Hashtable<String, String> classes = new Hashtable<String, String>();
		for (String[] row : DBConnectionManager.query("SELECT NAME, CLASS_NAME FROM TBL_VRS_CUSTOM_CLASS WHERE TID = ? "
				+ "AND CLASS_TYPE = ?", rs -> new String[] {rs.getString(1), rs.getString(2)}, tid, type)) {
			// A later row with the same NAME replaces the earlier one; a NULL NAME or CLASS_NAME
			// makes Hashtable.put throw NullPointerException.
			classes.put(row[0], row[1]);
		}
		return classes;
	}

	/** Custom data parsers of the tenancy: name to class name. */
	public static Hashtable<String, String> getCustomParsers(int tid) throws VermilionFatalException {
		return customClasses(tid, "PARSER");
	}

	/** Custom rule processors of the tenancy: name to class name. */
	public static Hashtable<String, String> getRuleCustomProcessor(int tid) throws VermilionFatalException {
		return customClasses(tid, "RULE");
	}

	public static Object getWRSVBScriptNames(int tid) throws VermilionFatalException {
		return new ArrayList<String>(DBConnectionManager.query("SELECT SCRIPT_NAME FROM TBL_VRS_WRS_VBSCRIPT WHERE TID = ? "
				+ "ORDER BY SCRIPT_NAME", rs -> rs.getString(1), tid));
	}

	public static String getVRSDBVersion(int tid) throws VermilionFatalException {
		// Reads without a tenancy filter. With no ORDER BY, the database picks which row comes
		// first when there are several; no rows gives "".
		List<String> versions = DBConnectionManager.query("SELECT DB_VERSION FROM TBL_VRS_DB_VERSION", rs -> rs.getString(1));
		return versions.isEmpty() ? "" : versions.get(0);
	}

	public static boolean isHostnameInWRSList(int tid, String hostname) throws VermilionFatalException {
		// UPPER on both sides makes the match ignore case; one matching row is enough.
		return !DBConnectionManager.query("SELECT 1 FROM TBL_VRS_WRS WHERE TID = ? AND UPPER(HOSTNAME) = UPPER(?)",
				rs -> rs.getInt(1), tid, hostname).isEmpty();
	}

	/** Whether the address is that of a host of the tenancy's report server list, each name resolved forward. */
	public static boolean isAddressInWRSList(int tid, String address) throws VermilionFatalException {
		// Each listed name is resolved on every call, so the answer follows current name
		// resolution rather than stored addresses.
		for (String hostname : DBConnectionManager.query("SELECT HOSTNAME FROM TBL_VRS_WRS WHERE TID = ?", rs -> rs.getString(1), tid)) {
			try {
				// A host with several addresses matches any of them. If the given address itself
				// cannot be resolved, the exception is caught here and every host fails to match.
				if (Arrays.asList(InetAddress.getAllByName(hostname)).contains(InetAddress.getByName(address))) {
					return true;
				}
			} catch (UnknownHostException e) {
				// a listed host that does not resolve admits no address
			}
		}
		// Also reached when the tenancy lists no report servers.
		return false;
	}
}
