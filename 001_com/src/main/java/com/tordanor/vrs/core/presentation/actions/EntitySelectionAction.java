/*
 * A Struts action that answers two AJAX requests, turning the "entitySelection" request string
 * into an EntitySelection model through CoreBD. It serialises that model to JSON and leaves the
 * text in the request's VRMCacheManager under "JSONValue" before forwarding to "AJAXJSONResult".
 * getEntitySelectionData always builds a fresh model. updateEntitySelectionData reuses the model
 * held in the session cache under "esEntitySelection" when its session id matches the
 * "esSessionId" parameter, and otherwise builds a new one. Both share
 * getEntitySelectionFromRequest, which always writes its result back to "esEntitySelection", so an
 * update only finds a model if an earlier get or update stored one.
 */
package com.tordanor.vrs.core.presentation.actions;

import com.tordanor.vrs.common.exception.SecurityViolationException;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.util.EntitySelectionHelper;
import com.tordanor.vrs.util.PermissionManager;
import com.tordanor.vrsgwt.shared.core.EntityRowValueData;
import com.tordanor.vrsgwt.shared.core.EntitySelection;
import com.tordanor.vrsgwt.shared.core.EntitySelectionValueData;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EntitySelectionAction extends VRSAction {

	/**
	 * Shared by both actions: info entries trace each model lookup, creation and update, and error
	 * entries carry the full exception.
	 */
	private static Log logManager = LogFactory.getLog(EntitySelectionAction.class);

	/**
	 * Returns the processed entity selection model in json format using the given entity selection string
	 * 
	 * Returns the entity selection model as json string
	 */
	public ActionForward getEntitySelectionData(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		ActionForward afSession;
		// The tenancy id is read first because the session check below is made per tenancy.
		int tid = getTenancyId(request);

		// Check the sessions is ok for use
		afSession = PermissionManager.checkSession(tid, mapping, request);
		// A non-null forward from checkSession means the session cannot be used. That forward is
		// discarded and an AJAX error with the expired-session message is returned instead, so the
		// caller gets an error payload rather than a redirect.
		if (afSession != null) {
			return ajaxError(mapping, request, messages.getString("gen.error.sessionexpired"));
		}

		try {
			// Get the cache manager from the request
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);

			// Passing false selects the initialise path: "defaultDate" and "defaultLanguage" are
			// read from the request, while "entityId" and "esSessionId" are ignored.
			EntitySelection entitySelection = getEntitySelectionFromRequest(request, false);

			// The JSON reaches the client only through the "JSONValue" cache entry; nothing is
			// written to the response here.
			String jsonStr = getEntitySelectionAsJSON(entitySelection);

			// Put the entity selection json as a string attribute in the cache
			mCache.putString("JSONValue", jsonStr, VRMCacheManager.REQUEST);

		} catch (Exception e) {
			// Any failure, from CoreBD or from JSON building, lands here and its message is sent
			// back through ajaxError. "JSONValue" is then not written, but if only the JSON step
			// failed, the new model has already been put in the session cache.
			logManager.error("Error in entity selection processing: "+e.getMessage(), e);
			return ajaxError(mapping, request, "Error in entity selection processing: "+e.getMessage());
		}

		return mapping.findForward("AJAXJSONResult");
	}

	/**
	 * Updates the entity selection model using the given entity selection string and retuns the updated entity selection model
	 * 
	 * Returns the updated entity selection model as json string
	 */
	public ActionForward updateEntitySelectionData(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		ActionForward afSession;
		int tid = getTenancyId(request);

		// Check the sessions is ok for use
		afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null) {
			return ajaxError(mapping, request, messages.getString("gen.error.sessionexpired"));
		}

		try {
			// Get the cache manager from the request
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);

			// Passing true selects the update path: "entityId" and "esSessionId" are read,
			// defaultDate is forced to false and defaultLanguage to null.
			EntitySelection entitySelection = getEntitySelectionFromRequest(request, true);

			String jsonStr = getEntitySelectionAsJSON(entitySelection);

			// Put the entity selection json as a string attribute in the cache
			mCache.putString("JSONValue", jsonStr, VRMCacheManager.REQUEST);

		} catch (Exception e) {
			logManager.error("Error in entity selection processing: "+e.getMessage(), e);
			return ajaxError(mapping, request, "Error in entity selection processing: "+e.getMessage());
		}

		return mapping.findForward("AJAXJSONResult");
	}


	/**
	 * Returns the given entity selection details as json string
	 * 
	 * @param entitySelection
	 * @return
	 * @throws JSONException
	 */
	private String getEntitySelectionAsJSON(EntitySelection entitySelection) throws JSONException {

		// Builds one object with esSessionId, updateProcessingRequired and an entityValues array.
		// Each entity value becomes an object of its fields plus a nested entityRowValues array of
		// row objects.
		JSONObject selection = new JSONObject();

		// Fill in the entity selection details
		selection.put("esSessionId", entitySelection.getESSessionId());
		selection.put("updateProcessingRequired", entitySelection.isUpdateProcessingRequired());

		// Fill in the details of all the entities
		JSONArray entityValueArray = new JSONArray();
		if (entitySelection != null) {
			for (EntitySelectionValueData entityValue : entitySelection.getEntityValues()) {
				JSONObject entityValueObject = new JSONObject();

				// Set the individual entity details
				entityValueObject.put("entityId", entityValue.getEntityId());
				// Free-text fields (entity name and value, key and description field names) go
				// through encodeForHTMLAttribute, while ids, types, formats and flags are written
				// unchanged.
				entityValueObject.put("entityName", VRMUtility.encodeForHTMLAttribute(entityValue.getEntityName()));
				entityValueObject.put("entityType", entityValue.getEntityType());
				entityValueObject.put("saveTypeInValue", entityValue.isSaveTypeInValue());
				entityValueObject.put("selectionType", entityValue.getSelectionType());
				entityValueObject.put("entityRowId", entityValue.getEntityRowId());
				entityValueObject.put("entityValue", VRMUtility.encodeForHTMLAttribute(entityValue.getEntityValue()));
				entityValueObject.put("keyFieldId", entityValue.getKeyFieldId());
				entityValueObject.put("keyFieldName", VRMUtility.encodeForHTMLAttribute(entityValue.getKeyFieldName()));
				entityValueObject.put("descFieldName", VRMUtility.encodeForHTMLAttribute(entityValue.getDescFieldName()));
				entityValueObject.put("keySameAsDesc", entityValue.isKeySameAsDesc());
				entityValueObject.put("keyFieldDataType", entityValue.getKeyFieldDataType());
				entityValueObject.put("keyFieldFormat", entityValue.getKeyFieldFormat());
				entityValueObject.put("isHidden", entityValue.isHidden());
				entityValueObject.put("isDisabled", entityValue.isDisabled());
				entityValueObject.put("isChanged", entityValue.isChanged());

				// Set the entity row details
				JSONArray entityRowValueDataArray = new JSONArray();

				// A null row list still yields an empty entityRowValues array, so every entity
				// object carries that key.
				if (entityValue.getEntityRowValues() != null) {
					for (EntityRowValueData entityRowValue : entityValue.getEntityRowValues()) {

						JSONObject entityRowValueDataObject = new JSONObject();

						// Set the row data
						entityRowValueDataObject.put("entityRowId", entityRowValue.getEntityRowId());
						// Row key and description values are HTML-attribute encoded like the
						// entity text fields, but the row id is not.
						entityRowValueDataObject.put("keyValue", VRMUtility.encodeForHTMLAttribute(entityRowValue.getKeyValue()));
						entityRowValueDataObject.put("descValue", VRMUtility.encodeForHTMLAttribute(entityRowValue.getDescValue()));

						entityRowValueDataArray.put(entityRowValueDataObject);
					}
				}

				entityValueObject.put("entityRowValues", entityRowValueDataArray);
				entityValueArray.put(entityValueObject);
			}
		}

		selection.put("entityValues", entityValueArray);

		// The parentheses make the result a JavaScript expression rather than plain JSON, so the
		// client must strip them or evaluate the text. For example, {"esSessionId":"a"} is
		// returned as ({"esSessionId":"a"}).
		return "("+selection.toString()+")";
	}

	/**
	 * Gets the processed entity selection model from the given request
	 * 
	 * @param request
	 * @param update
	 * @return
	 * @throws VermilionNonFatalException
	 * @throws SecurityViolationException
	 * @throws VermilionFatalException
	 */
	private EntitySelection getEntitySelectionFromRequest(HttpServletRequest request, boolean update) throws VermilionNonFatalException, SecurityViolationException, VermilionFatalException {

		// Gathers every request parameter the CoreBD calls need, then either updates the cached
		// model or initialises a new one. Either way, the session cache entry is replaced with the
		// result.
		int tid = getTenancyId(request);

		// Read the entity string
		String entSelectionString = request.getParameter("entitySelection");

		// Find out if all the default entity calendar values have to be ignored
		boolean ignoreCalendarEntityValues = VRMUtility.convertToBoolean(request.getParameter("ignoreDefaultEntityCalendarValues"));

		// Read the entity id if this is required to be used for update processing
		int updatedEntityId = update ? VRMUtility.convertToInt(request.getParameter("entityId"), 0) : 0;

		// Variables for reading the entity selection object type and its id
		// The code has been put in the try/catch block to ensure that it does not break anything
		// in case of an error.
		EntitySelectionHelper.EntitySelectionType entSelectiontype = EntitySelectionHelper.EntitySelectionType.DEFAULT;
		// These defaults, DEFAULT and 0, stay in force when "esType" is missing or is not a
		// constant name, because valueOf then throws and the catch below ignores it.
		int entSelectionId = 0;

		try {
			// Read the entity selection type and the id
			entSelectiontype = EntitySelectionHelper.EntitySelectionType.valueOf(request.getParameter("esType"));
			// This line runs only if valueOf succeeded, so a bad or missing "esType" also leaves
			// the id at 0 even when "esId" was sent.
			entSelectionId = VRMUtility.convertToInt(request.getParameter("esId"), 0);

		} catch(Exception e) {
			// Do nothing here
		}

		// Find out if first date in the model has to be defaulted
		boolean defaultDate = update ? false : VRMUtility.convertToBoolean(request.getParameter("defaultDate"));

		// Get the default language for the model
		String defaultLanguage = update ? null : request.getParameter("defaultLanguage");

		// Read the entity selection session id if this is required to be used for update processing
		String esSessionId = update ? request.getParameter("esSessionId") : null;

		// Get the cache manager from the request
		VRMCacheManager mCache = VRMCacheManager.getInstance(request);

		// Get the user id from the session cache
		int userId = mCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION);

		EntitySelection processedEntitySelection = null;

		// On update, the cached model is used only if it exists and its session id equals
		// "esSessionId". A null or stale id falls through to creating a new model.
		if (update) {

			logManager.info("Getting entity selection model for session id ["+esSessionId+"]");

			// Get the entity selection model from the session cache
			EntitySelection sessionEntitySelection = (EntitySelection) mCache.getObject("esEntitySelection", VRMCacheManager.SESSION);

			// Check if the model in the session cache can be used for processing further. It may not be the same model
			// since it may have been replaced in the session cache during a request that has identified an error in the entity
			// string provided that can change the entity selection model to a different one.
			if (sessionEntitySelection != null && sessionEntitySelection.getESSessionId().equals(esSessionId)) {

				// CoreBD.updateEntitySelection receives the cached model together with the new
				// entity string and the changed entity id.
				logManager.info("Updating entity selection model for session id ["+esSessionId+"] with entity value string ["+entSelectionString+"]");

				// Update the existing model with the given entity string
				processedEntitySelection = CoreBD.updateEntitySelection(tid, userId, sessionEntitySelection, entSelectionString, updatedEntityId, 
						entSelectiontype, entSelectionId, defaultDate, defaultLanguage);

				logManager.info("Entity selection model updated for session id ["+esSessionId+"]");
			} else {

				// No matching cached model exists, so a new one is initialised. It receives the
				// same update-path arguments, but the boolean passed before
				// ignoreCalendarEntityValues is true here, unlike the false passed on the get
				// path.
				logManager.info("Entity selection model for session id ["+esSessionId+"] not found, creating new one for entity value string ["+entSelectionString+"]");

				// Create a new model since one cannot be found in the session cache currently
				processedEntitySelection = CoreBD.initialiseEntitySelection(tid, userId, entSelectionString, updatedEntityId, entSelectiontype, entSelectionId, 
						defaultDate, defaultLanguage, true, ignoreCalendarEntityValues);

				logManager.info("Entity selection model created with session id ["+processedEntitySelection.getESSessionId()+"]");
			}
		} else {
			// The get path always initialises a new model with updatedEntityId 0 and never looks
			// at any model already in the session cache.
			logManager.info("Initialising entity selection model for entity value string ["+entSelectionString+"]");

			// Process the given entity string into a model
			processedEntitySelection = CoreBD.initialiseEntitySelection(tid, userId, entSelectionString, 
					updatedEntityId, entSelectiontype, entSelectionId, defaultDate, defaultLanguage, false, ignoreCalendarEntityValues);

			logManager.info("Entity selection model created with session id ["+processedEntitySelection.getESSessionId()+"]");
		}

		// Add the entity selection model to the session cache so that it can be used for any further updates
		// during the life-time of the session
		mCache.putObject("esEntitySelection", processedEntitySelection, VRMCacheManager.SESSION);

		// The returned model is the one just stored. A model created after a session id mismatch
		// therefore replaces the old one, and later updates must send its new esSessionId.
		return processedEntitySelection;
	}

}
