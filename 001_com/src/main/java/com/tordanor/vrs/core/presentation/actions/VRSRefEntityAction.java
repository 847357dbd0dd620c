/*
 * Narrows the rows of a reference entity to those allowed by filter values the user chose for
 * other reference entities. The packed selection string is parsed into entity and row IDs, and
 * each entity used by the filter dataset table is looked up. This gives a display label per
 * referencing field and a ViewDataInputListData carrying the selections. When every entity of the
 * filter table has a selection, the table's output dataset is generated. Rows of entData whose key
 * value is not among the dataset's first-field values are then removed in place. The label map is
 * returned whether or not filtering took place.
 */
package com.tordanor.vrs.core.presentation.actions;

import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.DefineFieldsListData;
import com.tordanor.vrs.core.biz.data.EntityDataListData;
import com.tordanor.vrs.core.biz.data.EntityFieldQueryData;
import com.tordanor.vrs.core.biz.data.EntityFieldValueListData;
import com.tordanor.vrs.core.biz.data.EntityListData;
import com.tordanor.vrs.core.biz.data.EntityRowData;
import com.tordanor.vrs.dgs.biz.bd.DgsBD;
import com.tordanor.vrs.dgs.biz.data.DSInstanceListData;
import com.tordanor.vrs.dgs.biz.data.DSRowProperty;
import com.tordanor.vrs.dgs.biz.data.DSTDefnListData;
import com.tordanor.vrs.dgs.biz.data.DefineFieldsRSTData;
import com.tordanor.vrs.dgs.biz.data.ViewDataEntityInfo;
import com.tordanor.vrs.dgs.biz.data.ViewDataInputListData;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Provides logic that is common across all actions that involve reference entities.
 */
public abstract class VRSRefEntityAction extends VRSAction {

    /**
     * Used only for the warning raised when the final filtering step fails.
     */
    private static Log logManager = LogFactory.getLog(VRSRefEntityAction.class);

    /**
     * Performs filtering where a reference entity can filter based on one or
     * more specified systemwide dataset table (SDT).
     * @param request the current servlet request
     * @param strUserId the user ID
     * @param referencingEntityId the entity performing the filtering
     * @param strEntityId the reference entity being filtered
     * @param iFiltDSTId the ID of the SDT that will be used for the filtering
     * @param strFiltEntVals the user-selected filter values in string format.
     * @param entData the entity being filtered.
     * @return hash map where key is the referencing field name and value is the
     * user formatted value of the reference entity key field (and description field, if different).
     */
    protected HashMap<String, String> filterRefEntityData(HttpServletRequest request,
                String strUserId, int referencingEntityId, String strEntityId,
                int iFiltDSTId, String strFiltEntVals,
                EntityFieldValueListData entData) throws Exception {
        int tid = getTenancyId(request);

        // Create an array of strings containing the user-chosen filter values.
        // Each string in the array is in the format:
        //      EntityID~EntityRowID|EntityID~EntityRowID|...
        //
        // For example, a typical string would be:
        //     2~1521|3~151
        //
        // This indicates that the user has selected the key field with Entity ID 2 and
        // Row ID 1521 and the key field with Entity ID 3 and  Row ID 151.
        //
        // Construct a map with structure:
        //      key = entity ID, value = entity row ID

        HashMap<String,String> refEntRowIdMap = new HashMap<String, String>();
        // Filled with one label per filter entity, keyed by the referencing field name; this is
        // the method's return value.
        HashMap<String, String> filterValueMap = new HashMap<String, String>();
        // The split string is a regular expression, so the pipe must be escaped to act as a
        // literal separator.
        String[] valueTokens = strFiltEntVals.split("\\|");
        for (int i = 0; i < valueTokens.length; i++) {
            String[] valueTokenFields = valueTokens[i].split("~");
            // Tokens with no "~", such as "7", have fewer than two parts and are ignored.
            if (valueTokenFields.length >= 2) {
                String refEntId = valueTokenFields[0];
                String refEntRowId = valueTokenFields[1];

                // Tokens naming the entity being filtered are dropped, and so are IDs that do not
                // convert to a positive number. For "2~1521|3~151" with strEntityId "3", the map
                // ends up as {"2":"1521"}. A repeated entity ID keeps the last row ID.
                if (!strEntityId.equals(refEntId)) {
                    if (VRMUtility.convertToInt(refEntId, 0) > 0)
                        refEntRowIdMap.put(refEntId, refEntRowId);
                }
            }
        }

        // With no usable filter selections, entData is left untouched and an empty map is
        // returned.
        if (refEntRowIdMap.size() > 0) {
            //*TODO: need to consider Entity Lov in this context
            DSTDefnListData filtDstData = DgsBD.dstDetails(tid, iFiltDSTId);
            // returns ds table components(entities) that is used to make up this data set table
            ViewCompListData filtDstEntityLD = DgsBD.viewEntities(tid, iFiltDSTId);
            boolean refEntitiesMatch = false; // we are only concerned that there are reference entities in the
                                              // filter, therefore assume that they don't match for now
            // create a ViewDataInputListData bean from which ds wizard will use to generate the ds output.
            ViewDataInputListData viewDataInputLD = new ViewDataInputListData();
            // The input bean identifies the filter table and the user; it is passed to
            // DgsBD.getOutputDS once every entity selection has been added.
            viewDataInputLD.setCompId(iFiltDSTId);
            viewDataInputLD.setUserId (VRMUtility.convertToInt(strUserId));
            viewDataInputLD.setCompName(filtDstData.getDSTName());
            viewDataInputLD.setSourceType(filtDstData.getDataSourceType());

            // Check whether each reference entity referenced in the filter data set matches
            // one of the referenced entities in the entity data set.
            // If it does match then we know that we have one or more
            // matching reference entities in the filter and we should proceed to perform
            // the filtering.
            if (filtDstEntityLD.getComponents().size() > 0) {
                //if refEntRowIdMap contains all the reference entities used to filter
                refEntitiesMatch = true; // since at least one reference entity exist
                Iterator filterRefEntIter = filtDstEntityLD.getComponents().iterator();
                while (filterRefEntIter.hasNext()) {
                    ViewCompData filtDstEntData = (ViewCompData) filterRefEntIter.next();
                    // The filter table's component IDs are integers, but the map keys are the
                    // strings from the request, so the ID is converted with Integer.toString
                    // before the lookup.
                    int iRefEntityId = filtDstEntData.getCompId();

                    // if the filter dont have this reference entity then break out of this check
                    String strRefEntityId = Integer.toString(filtDstEntData.getCompId());
                    // Every entity of the filter table needs a selection. The first one missing
                    // stops the loop and disables filtering, but labels already put into
                    // filterValueMap for earlier entities are still returned.
                    if (!refEntRowIdMap.containsKey(strRefEntityId)) {
                        refEntitiesMatch = false;
                        break;
                    }

                    // Need to obtain the entity definition in order to obtain the key field
                    ViewCompData entityComp = new ViewCompData();
                    entityComp.setCompId(filtDstEntData.getCompId());
                    entityComp.setCompName(filtDstEntData.getCompName());
                    EntityListData entityLD = CoreBD.getEntityDefn(tid, entityComp);
                    DefineFieldsListData entityFlds = entityLD.getEntityFields();

                    // We know that the selected (filter) value passed in was the key field
                    // of the reference entity.
                    ViewDataEntityInfo selEntity = new ViewDataEntityInfo();
                    selEntity.setFieldID(entityFlds.getKeyFieldID());
                    // A row ID that does not convert to a number becomes 0.
                    selEntity.setRowID(VRMUtility.convertToInt(refEntRowIdMap.get(strRefEntityId), 0));

                    // Query the entity field value (key and description fields) of all non-static field to be
                    // displayed to the user.
                    EntityFieldQueryData entityRowComp = new EntityFieldQueryData();
                    entityRowComp.setCompId(filtDstEntData.getCompId());
                    entityRowComp.setEntityRowId(selEntity.getRowID());
                    // The label lookup respects row-level security, so a row the user
                    // cannot see is labelled "<Unknown>".
                    entityRowComp.setIgnoreRowLevelSecurity(false);
                    entityRowComp.setGeneralFlag(true);

                    // get values of entities in filter
                    EntityDataListData refEntityRowDataLD = null;

                    // A failed lookup is only logged; refEntityRowDataLD stays null and the field
                    // is labelled "<Unknown>" below.
                    try {
                        refEntityRowDataLD = CoreBD.getFieldValues(tid, entityRowComp);
                    }
                    catch (Exception e) {
                        log.warn("Unable to query reference entity value in reference entity filtering");
                    }
                    // record the display value of the selected filter entity row
                    if (refEntityRowDataLD != null) {
                        EntityRowData rowData = refEntityRowDataLD.getFieldValues().getEntityRow(selEntity.getRowID());
                        if (rowData != null) {
                            // The label is the key value alone when the key and description fields
                            // are the same; otherwise it is "key / description", for example "GB /
                            // United Kingdom".
                            String refEntDesc = rowData.getKeyFieldData().getFormattedValue();
                            if (!refEntityRowDataLD.getFieldMetaData().IsKeyFldEqDescFld())
                                refEntDesc += " / " + rowData.getDescFieldData().getFormattedValue();
                            filterValueMap.put(CoreBD.getReferencingFieldName(tid, referencingEntityId, iRefEntityId), refEntDesc);
                        }
                        else {
                            filterValueMap.put(CoreBD.getReferencingFieldName(tid, referencingEntityId, iRefEntityId), "<Unknown>");
                        }
                    } else {
                        // none exist or security on entity
                        filterValueMap.put(CoreBD.getReferencingFieldName(tid, referencingEntityId, iRefEntityId), "<Unknown>");
                    }

                    // The selection is added even when its label is "<Unknown>", so the dataset is
                    // still generated with this row.
                    viewDataInputLD.addEntity(iRefEntityId, selEntity); // holds entity id and their selected rowid, obtained from dropdowns

                }
            }


            // Execute the filter only if the filter data set includes at least one entity which matches
            // an entity in the entity data set.
            if (refEntitiesMatch) {
                // Values are upper-cased when stored and when looked up, so matching ignores case:
                // a key "gb" survives when the dataset holds "GB".
                HashSet<String> valueSet = new HashSet<String>();
                HashSet<Integer> rowIdsToRemove = new HashSet<Integer>();
                try {
                    // get the filter dataset
                    DSInstanceListData dsInstanceLD = DgsBD.getOutputDS(tid, viewDataInputLD);
                    // obtain the first field of the dataset (not reference entity field)
                    DefineFieldsRSTData firstField = dsInstanceLD.getRstFieldsLD().getFieldAt(0);

                    // Only the first field of the generated dataset is collected; its values are
                    // taken as key values of the entity being filtered.
                    for (DSRowProperty rowProp : dsInstanceLD.getDSRows()) {
                        // retrieve the value in each row of the dataset's first field and
                        // store it in a hashset for efficient lookup.
                        String firstFieldVal = dsInstanceLD.getFieldValueOf(rowProp.getCompId(), firstField.getRSTFieldID());
                        valueSet.add(firstFieldVal.toUpperCase());
                    }

                    // Obtain the key field of the entity to filter
                    ViewCompData entityComp = new ViewCompData();
                    // The key field is read from the definition of the filtered entity itself, not
                    // from the filter entities handled above.
                    entityComp.setCompId(VRMUtility.convertToInt(strEntityId));
                    EntityListData entityLD = CoreBD.getEntityDefn(tid, entityComp);
                    DefineFieldsListData entityFlds = entityLD.getEntityFields();
                    int iKeyField = entityFlds.getKeyFieldID();

                    // check if value exist in dropdown.
                    EntityRowData entityRowData;
                    Iterator<EntityRowData> e = entData.getAllRows().iterator();
                    while (e.hasNext()) {
                        entityRowData = e.next();
                        String keyValue = entData.getFieldDataOf(entityRowData.getCompId(), iKeyField).getFormattedValue();

                        // check if entity field value does not exist in values of the filter dataset, and if so
                        // add the row ID to a hashset of rows to be deleted.
                            if (!valueSet.contains(keyValue.toUpperCase())) {
                                // Rows to drop are only collected during this pass and removed in
                                // a separate loop, so entData is not changed while getAllRows is
                                // being iterated.
                                rowIdsToRemove.add(new Integer(entityRowData.getCompId()));
                            }
                        }

                        // Remove from entData all rows within rowIdsToRemove
                        for (int rowId: rowIdsToRemove) {
                            entData.removeRow(rowId);
                        }
                    } catch (Exception e) {
                        // Any failure while building or applying the filter is logged and
                        // swallowed; entData keeps whatever state it reached, and the label map is
                        // still returned.
                        logManager.warn("Exception has occured while filtering reference entity: " + e.getMessage(), e);
                    }
            }
        }

        return filterValueMap;
    }
}
