/*
 * One entry of the filter mapping: a section's old id (o) and its current id (n).
 */
package com.tordanor.vrsgwt.shared.reportlayout;

import java.io.Serializable;

public class FilterMappingMap implements Serializable {

	private static final long serialVersionUID = 1L;

	private int o;
	private int n;

	protected FilterMappingMap() {
	}

	public FilterMappingMap(int o, int n) {
		this.o = o;
		this.n = n;
	}

	public int getO() {
		return o;
	}

	public int getN() {
		return n;
	}

	public void setN(int n) {
		this.n = n;
	}
}
