/*
 * A connector with the roles that have permission on it (role id as compId, level as permission).
 */
package com.tordanor.vrs.dgs.biz.data;

import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;

public class ViewConnectorListData extends ViewCompData {
	private static final long serialVersionUID = 1L;
	private ConnectorKeyInfoData connectorKeyInfoData = new ConnectorKeyInfoData();
	private ViewCompListData roleListData = new ViewCompListData();

	public ConnectorKeyInfoData getConnectorKeyInfoData() {
		return connectorKeyInfoData;
	}

	public void setConnectorKeyInfoData(ConnectorKeyInfoData connectorKeyInfoData) {
		this.connectorKeyInfoData = connectorKeyInfoData;
	}

	public ViewCompListData getRoleListData() {
		return roleListData;
	}

	public void setRoleListData(ViewCompListData roleListData) {
		this.roleListData = roleListData;
	}
}
