/*
 * An ordered list of WidgetInfoData, e.g. the base widget of every widget type.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;
import java.util.ArrayList;

public class WidgetInfoListData implements Serializable {
	private static final long serialVersionUID = 1L;
	private ArrayList<WidgetInfoData> widgets = new ArrayList<WidgetInfoData>();

	public void add(WidgetInfoData data) {
		widgets.add(data);
	}

	public WidgetInfoData getWidgetInfoAt(int index) {
		return widgets.get(index);
	}

	public int getSize() {
		return widgets.size();
	}
}
