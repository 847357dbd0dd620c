package com.tordanor.vrs.reportdefinition.presentation.util;

import com.tordanor.vrs.core.util.ListScreenData;
import com.tordanor.vrs.reportdefinition.util.ComponentImpactFilter;
import com.tordanor.vrs.rg.biz.data.ComponentDataSet;

import org.json.JSONException;
import org.json.JSONObject;

public class ComponentImpactDetailsListScreenData extends ListScreenData {
	private ComponentImpactFilter filter;
	
	public ComponentImpactDetailsListScreenData(ComponentDataSet data, int pageSize, int hiddenFieldCount) {
		super(data, pageSize, hiddenFieldCount);
	}
	
	/* (non-Javadoc)
	 * @see com.tordanor.vrs.core.util.ListScreenData#getCurrentPageAsJSONObject()
	 */
	@Override
	protected JSONObject getCurrentPageAsJSONObject() throws JSONException {
		JSONObject page = super.getCurrentPageAsJSONObject();
		JSONObject filterObj = new JSONObject();
		page.put("filter", filterObj);
		
		return page;
	}

	/**
	 * @return the filter
	 */
	public ComponentImpactFilter getFilter() {
		return filter;
	}

	/**
	 * @param filter the filter to set
	 */
	public void setFilter(ComponentImpactFilter filter) {
		this.filter = filter;
	}
}
