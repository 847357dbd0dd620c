/*
 * The details of a report component: its component definition id, name and widget type.
 */
package com.tordanor.vrs3.rg2.model.style;

import java.io.Serializable;

public class ComDt implements Serializable {
	private static final long serialVersionUID = 1L;
	public String Id;
	public String Name;
	public String Type;
}
