/*
 * Builds the default entity selection used for the thumbnails of the requested components. Preview
 * entity ids are gathered for those components, and each one's references to other preview
 * entities are found. Referenced entities are dropped so that only the referencing ones remain,
 * and each kept entity records the ids it references as entity refs. For every remaining entity a
 * positive session default row id is used. The handler then either loads full value data with
 * standardised calendar formats and a backend initialise call, or adds just the entity id and row
 * id. Errors are logged and rethrown as ActionException.
 */
package com.tordanor.vrsgwtp.server.reportlayout.handler;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.util.EntitySelectionHelper;
import com.tordanor.vrsgwt.shared.core.EntitySelection;
import com.tordanor.vrsgwt.shared.core.EntitySelectionValueData;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetDefaultThumbnailEntityValues;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetDefaultThumbnailEntityValuesResult;
import com.tordanor.vrsgwtp.server.common.handler.VRSAbstractActionHandler;
import com.tordanor.vrsgwtp.server.core.util.GWTCommonHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GetDefaultThumbnailEntityValuesActionHandler extends VRSAbstractActionHandler<GetDefaultThumbnailEntityValues, GetDefaultThumbnailEntityValuesResult> {

	private static Log logManager = LogFactory.getLog(GetDefaultThumbnailEntityValuesActionHandler.class);
	
	@Inject
	public GetDefaultThumbnailEntityValuesActionHandler(ServletContext servletContext, final Provider<HttpServletRequest> requestProvider) {
		super(servletContext, requestProvider);
	}

	@Override
	public GetDefaultThumbnailEntityValuesResult execute(GetDefaultThumbnailEntityValues action, ExecutionContext context) throws ActionException {

		
		// Shared across the loop and loaded lazily from the user's default only at the first
		// calendar entity without a format, so later ones reuse it.
		String defaultDateFormat = null;
		
		
		try {
			
			//get tid and user id from the session
			HttpServletRequest req = GetDefaultThumbnailEntityValuesActionHandler.this.requestProvider.get();
			int tid = GWTCommonHelper.getTidFromSession(req);
			int userId = GWTCommonHelper.getUserIdFromSession(req);
			
			//call the helper to calculate the list of entityIds required for report thumbnails
			ArrayList<Integer> reportPreviewEntityIds = EntitySelectionHelper.getReportPreviewEntityIds(tid, userId, action.getComponentIds());
			
			
			//Now we'll strip out from the list, any referenced entities managed by a more central entity
			//Get a list of references for each entity
			Map<Integer, Collection<Integer>> entityReferenceMap = new HashMap<Integer, Collection<Integer>>();
			
			//for each entity referenced, build the list of entities it specifies
			for (Integer reportPreviewEntityId : reportPreviewEntityIds){
				// Entities with null or empty reference lists are not stored and so can never mark
				// other entities as referenced.
				Collection<Integer> entityReferences = EntitySelectionHelper.getReferencedEntities(tid, reportPreviewEntityId);
				if (entityReferences != null && entityReferences.size() > 0){
					entityReferenceMap.put(reportPreviewEntityId, entityReferences);
				}
			}
			
			
			// Keyed by the referencing entity, holding the preview ids it references. Example: ids
			// [1,2,3] where entity 1 references {2,5} gives {1:{2}}, the list becomes [1,3], and
			// entity 1 gets refs {2}.
			Map<Integer, Collection<Integer>> toResolveMap = new HashMap<Integer, Collection<Integer>>();
				
			for (Map.Entry<Integer, Collection<Integer>> referenceEntry : entityReferenceMap.entrySet()){
				Collection<Integer> references = referenceEntry.getValue();
				// A fresh HashSet copy per entry keeps retainAll from altering the main list and
				// collapses duplicate ids.
				Collection<Integer> tmpReportPreviewEntityIds = new HashSet<Integer>(reportPreviewEntityIds);
				// retainAll returns true only when it removed something, so an entry is recorded
				// only when the copy shrank and still holds at least one id.
				if (tmpReportPreviewEntityIds.retainAll(references)){
					if (tmpReportPreviewEntityIds != null && tmpReportPreviewEntityIds.size() > 0){
						toResolveMap.put(referenceEntry.getKey(), tmpReportPreviewEntityIds);
					}
				}
			}
			
			//Now modify our list of reportpreviewentityids so it contains only entities that should be included in the entity selection
			for (Collection<Integer> entities : toResolveMap.values()){
				// ArrayList.removeAll drops every occurrence of each referenced id, so such
				// entities get no value data of their own.
				reportPreviewEntityIds.removeAll(entities);
			}
			
			//setup empty utility objects
			EntitySelection entitySelection = new EntitySelection(userId);
			
			//get any entity default values from the session
			HashMap<Integer, EntitySelectionHelper.DefaultEntityValue> defaultEntityValues = EntitySelectionHelper.getSessionEntityDefaultValues(req);
			
			
			//iterate through the list of entities usable in a report so we can obtain their entity data
			for (int reportPreviewEntityId : reportPreviewEntityIds){
				
				// Zero means no default row; it changes only when the session holds a positive row
				// id for this entity.
				int reportPreviewEntityRowId = 0;
			
				//check whether session defaults exist for this entity
				EntitySelectionHelper.DefaultEntityValue defaultValue = defaultEntityValues.get(reportPreviewEntityId);
				if (defaultValue != null && defaultValue.getEntityRowId() > 0){
					//a default exists and must be used
					reportPreviewEntityRowId = defaultValue.getEntityRowId();
				}

				//If row data is requested for the entity, obtain it, otherwise, just return the identifiers
				if (action.fetchEntityRowData()){
					
					//setup a new entity selection value data object, and populate a row data list
					EntitySelectionValueData entitySelValData = EntitySelectionHelper.getEntitySelectionValueData(tid, userId, reportPreviewEntityId, reportPreviewEntityRowId);
					
	
					//Standardise the key field date format for calendar selections
					if (entitySelValData.getSelectionType().equals(EntitySelectionValueData.SelectionType.CALENDAR)){
						// A null or empty format falls back to the standardised user default. Any
						// other format is standardised in place so all calendar key fields share
						// one form.
						if (entitySelValData.getKeyFieldFormat() == null || entitySelValData.getKeyFieldFormat().length() == 0){
							//load default format if no format set
							if (defaultDateFormat == null) {
								//get user default date format - only on first date field
								defaultDateFormat = VRMUtility.standardiseFormat(GWTCommonHelper.getDefaultDateFromat(req));
							}
							//add in standarised version of the default date format if not set
							entitySelValData.setKeyFieldFormat(defaultDateFormat);
							
						} else {
							entitySelValData.setKeyFieldFormat(VRMUtility.standardiseFormat(entitySelValData.getKeyFieldFormat()));
						}
				
					}
					
					//set whether this entity is managed by a more central entity
					if (toResolveMap.containsKey(reportPreviewEntityId)){
						//at least one entity manages it
						entitySelValData.setEntityRefs(new HashSet<Integer>(toResolveMap.get(reportPreviewEntityId)));
					}
					
					
					// add entity selection value dto
					entitySelection.addEntityValue(entitySelValData);
					
					
					//call the backend to initialise the entity selection
					entitySelection = CoreBD.initialiseEntitySelection(tid, userId, entitySelection, EntitySelectionHelper.EntitySelectionType.DEFAULT, 0, true, null);
					
					
				} else {
					//do not load any data, just return entitySelectionValueData
					EntitySelectionValueData entitySelValData = new EntitySelectionValueData(reportPreviewEntityId, reportPreviewEntityRowId);
					
					//set whether this entity is managed by a more central entity
					if (toResolveMap.containsKey(reportPreviewEntityId)){
						//at least one entity manages it
						entitySelValData.setEntityRefs(new HashSet<Integer>(toResolveMap.get(reportPreviewEntityId)));
					}
					
					// The row-data branch reassigns entitySelection from
					// CoreBD.initialiseEntitySelection after every add, so later entities join the
					// object the backend returned. This branch only appends id, row id and any
					// refs, with no backend call.
					entitySelection.addEntityValue(entitySelValData);
				}
			}
			
			// With no remaining ids this holds a new EntitySelection for the user with no entity
			// values.
			return new GetDefaultThumbnailEntityValuesResult(entitySelection);
		}
		catch (Exception e) {
			// Only the message text reaches the ActionException, while the cause's stack trace is
			// written to the server log.
			String errorMessage = "Exception caught in execute of GetDefaultThumbnailEntityValuesActionHandler: " + e.getMessage();
			logManager.error(errorMessage, e);
			throw new ActionException(errorMessage);
		}
		
	}

	/**
	 * Undo does nothing for this action.
	 */
	@Override
	public void undo(GetDefaultThumbnailEntityValues action, GetDefaultThumbnailEntityValuesResult result, ExecutionContext context) throws ActionException {
		
	}
	
	/**
	 * Tells the dispatcher that this handler serves GetDefaultThumbnailEntityValues actions.
	 */
	public Class<GetDefaultThumbnailEntityValues> getActionType() {
		return GetDefaultThumbnailEntityValues.class;
	}

}
