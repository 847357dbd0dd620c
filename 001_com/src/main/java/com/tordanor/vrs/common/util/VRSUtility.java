/*
 * Ids from named sequences kept in the database (TBL_VRS_ID_SEQUENCE), one counter per tenancy and
 * name, starting at 1. Tenancy 0 holds the sequences of ids that are unique over all tenancies.
 */
package com.tordanor.vrs.common.util;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class VRSUtility {

	public static synchronized int getNextID(int tid, String sequenceName) throws VermilionFatalException {
		try (Connection con = DBConnectionManager.getConnection()) {
			con.setAutoCommit(false);
			int id = 1;
			try (PreparedStatement ps = DBConnectionManager.prepare(con, "SELECT NEXT_ID FROM TBL_VRS_ID_SEQUENCE "
					+ "WHERE TID = ? AND SEQ_NAME = ? FOR UPDATE", tid, sequenceName); ResultSet rs = ps.executeQuery()) {
				if (rs.next()) {
					id = rs.getInt(1);
				}
			}
			DBConnectionManager.update(con, "MERGE INTO TBL_VRS_ID_SEQUENCE (TID, SEQ_NAME, NEXT_ID) "
					+ "KEY (TID, SEQ_NAME) VALUES (?, ?, ?)", tid, sequenceName, id + 1);
			con.commit();
			return id;
		} catch (SQLException e) {
			throw new VermilionFatalException("No next id of " + sequenceName + ": " + e.getMessage(), 0, e);
		}
	}
}
