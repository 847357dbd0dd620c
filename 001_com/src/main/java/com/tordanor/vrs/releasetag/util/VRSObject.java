/*
 * An object of the system (role, report, function, user...) in a dependency walk: its type
 * (objectName, e.g. "ROLE"), id and name. A type's relations name, per related type, the query of
 * the objects it uses and of those that use it; each query takes the object's id and answers id
 * and name. Asked with no type, a lookup answers one object per related type that has any, whose
 * count is the number of them; asked with a type, the objects of that type. The objects built since
 * the last resetList are kept in one list, so that a walk can tell what it has built.
 */
package com.tordanor.vrs.releasetag.util;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VRSObject {
	private static List<VRSObject> builtObjects = Collections.synchronizedList(new ArrayList<VRSObject>());

	protected ExportOptions options;
	private String objectName;
	private int systemId;
	private String name;
	private int count;

	protected VRSObject(ExportOptions options, String objectName, int systemId, String name) {
		this.options = options;
		this.objectName = objectName;
		this.systemId = systemId;
		this.name = name;
		builtObjects.add(this);
	}

	/** Forgets the objects built so far. */
	public static void resetList() {
		builtObjects.clear();
	}

	/** The given name, else the one the query (id, tenancy) reads; 8504 when the query finds no such object. */
	protected static String nameOf(ExportOptions options, String name, String sql, int id)
			throws VermilionNonFatalException, VermilionFatalException {
		List<String> names = DBConnectionManager.query(sql, rs -> rs.getString(1), id, options.getTid());
		if (names.isEmpty()) {
			throw new VermilionNonFatalException("No object with id " + id, 8504);
		}
		return name == null || name.length() == 0 ? names.get(0) : name;
	}

	/** {type, query} of each type of object this one uses. */
	protected String[][] usesRelations() {
		return new String[0][];
	}

	/** {type, query} of each type of object that uses this one. */
	protected String[][] usedByRelations() {
		return new String[0][];
	}

	public VRSObjectListWrapper<VRSObject> getUsesDependencies(String type) throws VermilionFatalException {
		return dependencies(usesRelations(), type);
	}

	public VRSObjectListWrapper<VRSObject> getUsedByDependencies(String type) throws VermilionFatalException {
		return dependencies(usedByRelations(), type);
	}

	private VRSObjectListWrapper<VRSObject> dependencies(String[][] relations, String type) throws VermilionFatalException {
		VRSObjectListWrapper<VRSObject> list = new VRSObjectListWrapper<VRSObject>();
		for (String[] relation : relations) {
			if (type != null && !type.equals(relation[0])) {
				continue;
			}
			List<VRSObject> related = DBConnectionManager.query(relation[1],
					rs -> new VRSObject(options, relation[0], rs.getInt(1), rs.getString(2)), systemId);
			if (type != null) {
				list.getVRSObjectList().addAll(related);
			} else if (!related.isEmpty()) {
				VRSObject summary = new VRSObject(options, relation[0], 0, relation[0]);
				summary.count = related.size();
				list.getVRSObjectList().add(summary);
			}
		}
		return list;
	}

	public String getObjectName() {
		return objectName;
	}

	public int getSystemId() {
		return systemId;
	}

	public String getName() {
		return name;
	}

	public int getCount() {
		return count;
	}
}
