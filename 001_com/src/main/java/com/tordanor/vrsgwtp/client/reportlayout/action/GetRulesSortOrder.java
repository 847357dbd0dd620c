/*
 * Asks for the sort order choices for an entity, one of its fields and a sort field, all given as
 * integer ids; the options come back as SelectData entries.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.UnsecuredActionImpl;

public class GetRulesSortOrder extends UnsecuredActionImpl<GetRulesSortOrderResult> {
	private static final long serialVersionUID = 6541732817951287129L;

	private int entityId;
	private int entityFieldId;
	private int sortFieldId;
	
	/**
	 * Public, unlike the private empty constructors in sibling actions, so other code can also
	 * build an instance with all three ids at zero.
	 */
	public GetRulesSortOrder() {	// empty constructor needed by serialization
	}
	
	public GetRulesSortOrder(int entityId, int entityFieldId, int sortFieldId) {
		this.entityId = entityId;
		this.entityFieldId = entityFieldId;
		this.sortFieldId = sortFieldId;
	}
	
	public int getEntityId() {
		return entityId;
	}
	
	public int getEntityFieldId() {
		return entityFieldId;
	}
	
	public int getSortFieldId() {
		return sortFieldId;
	}
}
