/*
 * Common base of the parts of a grid component: settings, caption, preceding heading, no-data
 * message, pagination, columns, rows, cells and group levels. A part of a report component may take
 * some of its properties from the component's underlying style; those "use underlying style" flags
 * are kept by name (e.g. "CaptionText"), the names a part knows being ulStyleNames(). The lengths a
 * part holds, in the grid's unit of measure, are named by measurementNames().
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Set;
import java.util.TreeSet;

public abstract class GridComponentElement implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Set<String> ulStyleFlags = new TreeSet<String>();

	/** The properties of this part that may come from the underlying style. */
	public String[] ulStyleNames() {
		return new String[0];
	}

	/** The properties of this part that are lengths. */
	public String[] measurementNames() {
		return new String[0];
	}

	public boolean getUseUlStyle(String name) {
		return ulStyleFlags.contains(name);
	}

	public void setUseUlStyle(String name, boolean use) {
		if (use) {
			ulStyleFlags.add(name);
		} else {
			ulStyleFlags.remove(name);
		}
	}

	/** Sets every flag of this part: true when a report component starts from its style. */
	public void setUseULStyleFlags(boolean use) {
		for (String name : ulStyleNames()) {
			setUseUlStyle(name, use);
		}
	}

	/** The names of the flags that are set, comma-separated, as the grid XML keeps them. */
	public String getUlStyleFlags() {
		return String.join(",", ulStyleFlags);
	}

	public void setUlStyleFlags(String flags) {
		ulStyleFlags.clear();
		for (String name : ulStyleNames()) {
			if (("," + flags + ",").contains("," + name + ",")) {
				ulStyleFlags.add(name);
			}
		}
	}

	/** A copy sharing nothing with the original. */
	@SuppressWarnings("unchecked")
	static <T extends Serializable> T copyOf(T object) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
				out.writeObject(object);
			}
			try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
				return (T) in.readObject();
			}
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException("Copy of " + object.getClass().getName() + " failed", e);
		}
	}
}
