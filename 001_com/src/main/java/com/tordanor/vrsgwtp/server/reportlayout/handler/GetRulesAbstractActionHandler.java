/*
 * Gives report layout action handlers a shared way to build the sort order choices for an entity.
 * getSortOrderList reads entity and field data from the request's VRMCacheManager and turns each
 * field of the chosen entity into a SelectData option. Subclasses fix the action and result types
 * and inherit this builder, along with the request provider, from VRSAbstractActionHandler.
 */
package com.tordanor.vrsgwtp.server.reportlayout.handler;

import com.google.inject.Provider;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.dgs.biz.data.EntityFieldRSTData;
import com.tordanor.vrs.dgs.biz.data.EntityFieldsRSTListData;
import com.tordanor.vrsgwt.shared.reportlayout.SelectData;
import com.tordanor.vrsgwtp.server.common.handler.VRSAbstractActionHandler;

import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>This class will hold all the functionality to retrieve all component rule data.</p>
 * 
 */
public abstract class GetRulesAbstractActionHandler<A extends Action<R>, R extends Result> 
	extends VRSAbstractActionHandler<A, R> 
{
	private static Log logManager = LogFactory.getLog(GetRulesAbstractActionHandler.class);

	public GetRulesAbstractActionHandler(ServletContext servletContext,	Provider<HttpServletRequest> requestProvider) 
	{
		super(servletContext, requestProvider);
	}

	/**
	 * <p>Method to get and fill sortOrder list.</p>
	 *
	 * @param entityId - Integer Id of entity.
	 * 
	 * @param entityFieldId - Integer Id of field.
	 * 
	 * @param sortFieldId - Integer Id of Sorted Field.
	 * 
	 * @return sortOrderList - List of SelectData objects.
	 * 
	 */
	@SuppressWarnings("unchecked")
	protected ArrayList<SelectData> getSortOrderList(int entityId,int entityFieldId,int sortFieldId) 
			throws Exception 
	{
		logManager.info("...Entering GetRulesAbstractActionHandler getSortOrderList method...");
		ArrayList<SelectData> sortOrderList = new ArrayList<SelectData>(0);
		HttpServletRequest request = requestProvider.get();
		VRMCacheManager mCache = VRMCacheManager.getInstance(request);
		// When a field id is given, the entity is looked up through the cached referenced entity
		// map and replaces the passed entityId. A field with no entry sets entityId to 0, which
		// yields an empty list, while a missing map keeps the passed entityId.
		if (entityFieldId > 0) 
		{
			HashMap<Integer,Integer> referencedEntityMap = 
					(HashMap<Integer,Integer>)
					mCache.getObject("SectionComponentRulesReferenceEntityIntegerMap", VRMCacheManager.SESSION);
			if (referencedEntityMap != null) 
			{
				Integer entityIdIntegerObj = referencedEntityMap.get(entityFieldId);
				entityId = entityIdIntegerObj != null ? entityIdIntegerObj.intValue() : 0;
			}
		}
		
		SelectData sortOrderSelectData = null;
		if(entityId > 0) 
		{
			EntityFieldsRSTListData cacheRulesEntityFieldList = (EntityFieldsRSTListData) mCache.getObject("SectionComponentRulesEntityFieldList", VRMCacheManager.SESSION);
			HashMap<String, ArrayList<EntityFieldRSTData>> 
					hmpEntityValues = cacheRulesEntityFieldList.getEntityValues();
			// Field lists are keyed by the entity id as a string.
			ArrayList<EntityFieldRSTData> entityFieldList = hmpEntityValues.get(String.valueOf(entityId));
			if(entityFieldList != null) 
			{
				for(EntityFieldRSTData entityFieldRSTData: entityFieldList)
				{
					int fieldId = entityFieldRSTData.getFieldId();
					// A field is selected when it is the requested sort field or, when no sort
					// field is given (0), when it is a key field. With sortFieldId 0 and fields 5
					// (key) and 7, only 5 is selected; several key fields would all be selected.
					boolean selectOption = (fieldId == sortFieldId) || (sortFieldId == 0 && entityFieldRSTData.isKeyField());
					sortOrderSelectData = new SelectData(String.valueOf(fieldId),entityFieldRSTData.getFieldName(),selectOption);
					sortOrderList.add(sortOrderSelectData);
				}
			}
		}
		logManager.info("...Exiting GetRulesAbstractActionHandler getSortOrderList method...");
		// The list is empty, never null, when no entity resolves or the entity has no fields.
		return sortOrderList;
	}

}
