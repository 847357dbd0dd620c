/*
 * Entity helpers of the pages that choose entity values. The global entity is the language: when a
 * page offers it and no value of it is chosen yet, the user's own language is chosen for it in the
 * session's selections (DefaultEntValSels: entity id to value).
 */
package com.tordanor.vrs.core.util;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.EntityKeyInfoData;
import com.tordanor.vrs.core.biz.data.EntityRowData;
import com.tordanor.vrs.dgs.biz.data.EntityKeyFldListData;
import com.tordanor.vrs.dgs.biz.data.ViewDataEntityInfo;
import com.tordanor.vrs.dgs.biz.data.ViewDataListData;
import java.util.HashMap;

public class EntityHelper {
	private final int tid;

	public EntityHelper(int tid) {
		this.tid = tid;
	}

	@SuppressWarnings("unchecked")
	public void addGlobalEntitiesToSelectedEntityCache(VRMCacheManager cache, ViewDataListData entities)
			throws VermilionNonFatalException, VermilionFatalException {
		EntityKeyInfoData language = CoreBD.getSystemLangDateEntity(tid, 3);
		String userLanguage = cache.getString("VERMILION_USER_LANGUAGE", VRMCacheManager.SESSION);
		if (language == null || userLanguage == null) {
			return;
		}
		String entityId = String.valueOf(language.getEntityID());
		HashMap<String, ViewDataEntityInfo> selections = (HashMap<String, ViewDataEntityInfo>) cache.getObject("DefaultEntValSels", VRMCacheManager.SESSION);
		if (selections != null && selections.containsKey(entityId)) {
			return;
		}
		for (EntityKeyFldListData entity : entities.getEntities().values()) {
			if (entity.getEntityInfo().getEntityID() != language.getEntityID()) {
				continue;
			}
			for (EntityRowData row : entity.getEntityData().getFieldValues().getAllRows()) {
				if (userLanguage.equalsIgnoreCase(row.getKeyFieldData().getValue())) {
					ViewDataEntityInfo value = new ViewDataEntityInfo();
					value.setCompId(language.getEntityID());
					value.setCompName(language.getEntityName());
					value.setRowID(row.getCompId());
					value.setValue(row.getKeyFieldData().getValue());
					if (selections == null) {
						selections = new HashMap<String, ViewDataEntityInfo>();
						cache.putObject("DefaultEntValSels", selections, VRMCacheManager.SESSION);
					}
					selections.put(entityId, value);
				}
			}
		}
	}
}
