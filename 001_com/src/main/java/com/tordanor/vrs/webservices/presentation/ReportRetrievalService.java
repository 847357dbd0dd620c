/*
 * Runs a tenancy-scoped report service in which each public method hands its work to call as an
 * Operation; call resolves the tenancy, checks that the web service API is enabled and validates
 * the user, runs the work, and turns any exception into an <error> string. generateReport checks
 * the report code, entity values, section filter, format and start time, then builds the report
 * XML and data XML. It stores an instance with revision 1 at status 1 in one transaction and
 * schedules render on the single renderQueue thread. render, cancelReport, getReportStatus and
 * retrieveReport then share that revision row. REPORT_STATUS changes only through setStatus's
 * conditional update, so of a cancel and a render racing on the same status only one update takes
 * effect.
 */
package com.tordanor.vrs.webservices.presentation;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.EntityDataListData;
import com.tordanor.vrs.core.biz.data.EntityFieldData;
import com.tordanor.vrs.core.biz.data.EntityFieldQueryData;
import com.tordanor.vrs.dgs.biz.bd.DgsBD;
import com.tordanor.vrs.dgs.biz.data.ViewDataEntityInfo;
import com.tordanor.vrs.dgs.biz.data.ViewDataInputListData;
import com.tordanor.vrs.rg.biz.bd.RgBD;
import com.tordanor.vrs.rg.util.FileNameHelper;
import com.tordanor.vrs.webservices.util.XMLStringGenerator;
import com.tordanor.vrs3.rg2.model.style.Component;
import com.tordanor.vrs3.rg2.model.style.Report;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.xml.rpc.holders.StringHolder;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import renderer.ReportRenderer;

/**
 * Web Service to request reports of a report definition for chosen entity values, follow them and
 * retrieve their files (WSReportRetrievalClient). A report definition is named by its code, an
 * entity by its code and a value by its key. A requested report is a report instance whose first
 * revision waits (status 1) until its start time, is then rendered (3) by the renderer and is
 * rendered (5) or, cancelled or failed, not rendered (4). Every failure answers <error>...</error>.
 */

public class ReportRetrievalService {

    private static final Log logManager = LogFactory.getLog(ReportRetrievalService.class);

    // The renderer works through the requests one at a time, each at its start time
    private static final ScheduledExecutorService renderQueue = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "ReportRetrievalService renderer");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Used both to parse the client's start time and to format start times in replies;
     * SimpleDateFormat keeps mutable parsing state, so each use builds its own instance rather
     * than sharing one across request threads and the renderer thread.
     */
    private static final String START_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Maps a REPORT_STATUS code to the description in status replies; this class itself writes
     * only codes 1, 3, 4 and 5, and any code not in the map is answered with an empty description.
     */
    private static final Map<String, String> STATUS = new LinkedHashMap<String, String>();
    static {
        STATUS.put("1", "Waiting");
        STATUS.put("2", "Waiting");
        STATUS.put("3", "Rendering");
        STATUS.put("4", "Cancelled or failed");
        STATUS.put("5", "Rendered");
        STATUS.put("6", "Rendered with errors");
    }

    /**
     * The body of a web method: it receives the resolved tenancy id and the validated user id from
     * call, and any exception it throws becomes the <error> reply.
     */
    private interface Operation {
        String run(int tid, int userId) throws Exception;
    }

    public String getReportDefinitions(String tenancyCode, String userId, String password) {
        return call("getReportDefinitions", tenancyCode, userId, password, (tid, user) -> {
            StringBuilder xml = new StringBuilder("<reportDefinitions>");
            // Ordered by name so that clients list definitions alphabetically; every definition of
            // the tenancy is returned, and the user id is not used to filter them.
            for (String[] rd : DBConnectionManager.query("SELECT RD_CODE, RD_NAME, DEFAULT_OUTPUT_FORMAT FROM TBL_VRS_REPORT_DEFINITION "
                    + "WHERE TID = ? ORDER BY RD_NAME", rs -> new String[] {rs.getString(1), rs.getString(2), rs.getString(3)}, tid)) {
                xml.append("<reportDefinition>");
                XMLStringGenerator.element(xml, "reportCode", rd[0]);
                XMLStringGenerator.element(xml, "reportName", rd[1]);
                XMLStringGenerator.element(xml, "defaultOutputFormat", rd[2]);
                xml.append("</reportDefinition>");
            }
            return xml.append("</reportDefinitions>").toString();
        });
    }

    public String getReportDefinitionEntities(String tenancyCode, String userId, String password, String reportCode) {
        return call("getReportDefinitionEntities", tenancyCode, userId, password, (tid, user) -> {
            StringBuilder xml = new StringBuilder("<entities>");
            // An unknown report code makes getReportDefinition throw before any entity is read, so
            // the reply is an <error> rather than an empty <entities>.
            for (ViewCompData entity : RgBD.getReportEntities(tid, getReportDefinition(tid, reportCode))) {
                xml.append("<entity>");
                XMLStringGenerator.element(xml, "entityCode", entity.getCompCode());
                XMLStringGenerator.element(xml, "entityName", entity.getCompName());
                xml.append("</entity>");
            }
            return xml.append("</entities>").toString();
        });
    }

    public String getEntityValues(String tenancyCode, String userId, String password, String entityCode) {
        return call("getEntityValues", tenancyCode, userId, password, (tid, user) -> {
            // The entity code is resolved within the tenancy; if several rows match, only the
            // first id is used.
            List<Integer> ids = DBConnectionManager.query("SELECT ENTITY_ID FROM TBL_VRS_ENTITY WHERE TID = ? AND ENTITY_CODE = ?",
                    rs -> rs.getInt(1), tid, entityCode);
            if (ids.isEmpty()) {
                throw new VermilionNonFatalException("Unknown entity code " + entityCode, 8504);
            }
            EntityFieldQueryData query = new EntityFieldQueryData();
            query.setCompId(ids.get(0));
            // The validated user id is put on the query, so the values read are those that CoreBD
            // returns for that user.
            query.setUserId(user);
            EntityDataListData entData = CoreBD.getFieldValues(tid, query);
            // Pairs key and description values by row id: EntityDataXML walks the key list and
            // looks up the description with the same compId, writing an empty description where
            // none exists.
            return new XMLStringGenerator().EntityDataXML(
                    entData.getFieldValues().getValuesOf(entData.getFieldMetaData().getKeyFieldData().getFieldID()),
                    entData.getFieldValues().getValuesOf(entData.getFieldMetaData().getDescFieldData().getFieldID()));
        });
    }

    public String getReportStatus(String tenancyCode, String userId, String password, Integer reportRequestId) {
        // Reading the status changes nothing; an unknown request id gives getRevision's "No report
        // request" error.
        return call("getReportStatus", tenancyCode, userId, password, (tid, user) -> statusXML(tid, reportRequestId));
    }

    /** Stops a report that is not rendered yet (status 4); the status afterwards is answered. */
    public String cancelReport(String tenancyCode, String userId, String password, Integer reportRequestId) {
        return call("cancelReport", tenancyCode, userId, password, (tid, user) -> {
            // Reads revision 1's status once, and the update below is conditioned on this same
            // value: if the renderer moves the row between the read and the update, no row changes
            // and the reply shows the renderer's newer status.
            String status = getRevision(tid, reportRequestId)[0];
            // Waiting (1 or 2) and rendering (any code starting with 3) can be cancelled; for a
            // rendered or already cancelled report nothing changes, and the reply is just its
            // current status.
            if (status.equals("1") || status.equals("2") || status.startsWith("3")) {
                // When a report being rendered is cancelled, render's later 3→5 update matches no
                // row because the status is now 4, so the report stays cancelled.
                setStatus(tid, reportRequestId, status, "4");
            }
            return statusXML(tid, reportRequestId);
        });
    }

    /**
     * The reports requested of a report definition, newest first: those for all the given entity
     * values (entity codes and keys side by side), with the section filter and output format when
     * they are given.
     */
    public String getReportList(String tenancyCode, String userId, String password, String reportCode, String[] entityCodes,
                                String[] entityKeys, String sectionFilter, String outputFormat) {
        return call("getReportList", tenancyCode, userId, password, (tid, user) -> {
            int rdId = getReportDefinition(tid, reportCode);
            // everyEntity is false here, so the client may name only some of the definition's
            // entities, or none, to narrow the list.
            Map<ViewCompData, EntityFieldData> values = getEntityValues(tid, rdId, entityCodes, entityKeys, false);
            StringBuilder sql = new StringBuilder("SELECT I.REPORT_INSTANCE_ID, R.REPORT_STATUS, R.OUTPUT_FORMAT, R.SECTION_FILTER, "
                    + "R.START_DATE, R.REPORT_NAME FROM TBL_VRS_REPORT_INSTANCE I JOIN TBL_VRS_REPORT_REVISION R "
                    + "ON R.REPORT_INSTANCE_ID = I.REPORT_INSTANCE_ID AND R.REVISION_NB = 1 "
                    + "WHERE I.TID = ? AND I.RD_ID = ? AND I.PREVIEW_REPORT_NB = 0");
            List<Object> params = new ArrayList<Object>();
            params.add(tid);
            params.add(rdId);
            // One EXISTS clause per given entity value, so an instance must carry all of them;
            // with two values the parameters become tid, rdId, entity1 id, row1, entity2 id, row2,
            // in the order of the placeholders.
            for (Map.Entry<ViewCompData, EntityFieldData> value : values.entrySet()) {
                sql.append(" AND EXISTS (SELECT 1 FROM TBL_VRS_REPORT_INSTANCE_ENTITY E WHERE E.REPORT_INSTANCE_ID = I.REPORT_INSTANCE_ID "
                        + "AND E.ENTITY_ID = ? AND E.ROW_ID = ?)");
                params.add(value.getKey().getCompId());
                // A row id that is not numeric throws NumberFormatException, which call answers
                // with the generic "Exception occurred whilst running" error.
                params.add(Integer.parseInt(value.getValue().getEntityRowId()));
            }
            // A blank filter or format adds no condition, so it matches every value; the format is
            // compared case-insensitively, while the section filter must match exactly.
            if (VRMUtility.getValidString(sectionFilter).length() > 0) {
                sql.append(" AND R.SECTION_FILTER = ?");
                params.add(sectionFilter);
            }
            if (VRMUtility.getValidString(outputFormat).length() > 0) {
                sql.append(" AND UPPER(R.OUTPUT_FORMAT) = UPPER(?)");
                params.add(outputFormat);
            }
            StringBuilder xml = new StringBuilder("<reports>");
            for (String[] report : DBConnectionManager.query(sql.append(" ORDER BY I.REPORT_INSTANCE_ID DESC").toString(),
                    rs -> new String[] {rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4),
                            rs.getTimestamp(5) == null ? "" : new SimpleDateFormat(START_TIME_FORMAT).format(rs.getTimestamp(5)),
                            rs.getString(6)}, params.toArray())) {
                xml.append("<report>");
                XMLStringGenerator.element(xml, "reportRequestId", report[0]);
                XMLStringGenerator.element(xml, "statusCode", report[1]);
                XMLStringGenerator.element(xml, "outputFormat", report[2]);
                XMLStringGenerator.element(xml, "sectionFilter", report[3]);
                XMLStringGenerator.element(xml, "startTime", report[4]);
                XMLStringGenerator.element(xml, "reportFileName", report[5]);
                xml.append("</report>");
            }
            return xml.append("</reports>").toString();
        });
    }

    /**
     * Requests a report of the report definition for a value of each of its entities (entity codes
     * and keys side by side). The section filter, when given, names a content filter of the report
     * definition; the output format defaults to the report definition's, then DEFAULT_OUTPUT_FORMAT;
     * the start time ("yyyy-MM-dd HH:mm:ss", server time) to now.
     */
    public String generateReport(String tenancyCode, String userId, String password, String reportCode, String[] entityCodes,
                                 String[] entityKeys, String sectionFilter, String outputFormat, Integer priority,
                                 String startTime, Integer showErrorWarnings) {
        return call("generateReport", tenancyCode, userId, password, (tid, user) -> {
            int rdId = getReportDefinition(tid, reportCode);
            String[] rd = DBConnectionManager.query("SELECT RD_NAME, DEFAULT_OUTPUT_FORMAT FROM TBL_VRS_REPORT_DEFINITION WHERE RD_ID = ?",
                    rs -> new String[] {rs.getString(1), rs.getString(2)}, rdId).get(0);
            String rdName = rd[0];
            // everyEntity is true: every entity of the definition needs a value, otherwise
            // getEntityValues throws with code 17001.
            Map<ViewCompData, EntityFieldData> values = getEntityValues(tid, rdId, entityCodes, entityKeys, true);
            String filter = VRMUtility.getValidString(sectionFilter).trim();
            // The trimmed filter must name a content filter of this report definition in the
            // tenancy; an empty filter skips the check and is stored as the empty string.
            if (filter.length() > 0 && DBConnectionManager.query("SELECT 1 FROM TBL_VRS_CONTENT_FILTER WHERE TID = ? AND RD_ID = ? "
                    + "AND CONTENT_FILTER_NAME = ?", rs -> 1, tid, rdId, filter).isEmpty()) {
                throw new VermilionNonFatalException("Unknown section filter " + filter + " of report " + reportCode, 8504);
            }
            String format = VRMUtility.getValidString(outputFormat).trim();
            if (format.length() == 0) {
                format = VRMUtility.getValidString(rd[1]).trim();
            }
            if (format.length() == 0) {
                // The last fallback, used only when neither the client nor the definition gives a
                // format, is the tenancy's DEFAULT_OUTPUT_FORMAT property.
                format = FilePropertyManager.getProperty(tid, "DEFAULT_OUTPUT_FORMAT", "/config/VRSLocal.properties");
            }
            Date start = new Date();
            if (VRMUtility.getValidString(startTime).trim().length() > 0) {
                try {
                    SimpleDateFormat startFormat = new SimpleDateFormat(START_TIME_FORMAT);
                    // Strict parsing rejects out-of-range fields such as month 13 or hour 25,
                    // instead of rolling them into the next year or day.
                    startFormat.setLenient(false);
                    start = startFormat.parse(startTime.trim());
                } catch (ParseException e) {
                    throw new VermilionNonFatalException("The start time " + startTime + " is not " + START_TIME_FORMAT, 10);
                }
            }

            // The report: the report definition; its data: the entity values and the data of the
            // data sources that its components read
            Component component = new Component();
            component.ComDt.Id = String.valueOf(rdId);
            component.ComDt.Name = rdName;
            component.ComDt.Type = "Report";
            Report report = new Report();
            report.addComponent(component);
            // The filter goes into an attribute, so it is encoded for attribute context, while
            // entity values below are encoded as element text.
            StringBuilder dataXML = new StringBuilder("<Data sectionFilter=\"").append(VRMUtility.encodeForXMLAttribute(filter))
                    .append("\"><Entities>");
            ViewDataInputListData input = new ViewDataInputListData();
            input.setUserId(user);
            for (Map.Entry<ViewCompData, EntityFieldData> value : values.entrySet()) {
                int rowId = Integer.parseInt(value.getValue().getEntityRowId());
                dataXML.append("<Entity id=\"").append(value.getKey().getCompId()).append("\" row=\"").append(rowId).append("\">")
                        .append(VRMUtility.encodeForXML(value.getValue().getValue())).append("</Entity>");
                ViewDataEntityInfo entityInfo = new ViewDataEntityInfo();
                entityInfo.setRowID(rowId);
                entityInfo.setValue(value.getValue().getValue());
                // Each entity value is added to the shared input before the data source loop, so
                // every data source read below sees the same entity rows and the requesting user.
                input.addEntity(value.getKey().getCompId(), entityInfo);
            }
            dataXML.append("</Entities>");
            ViewCompData rdData = new ViewCompData();
            rdData.setCompId(rdId);
            for (ViewCompData dst : RgBD.getReportInputDSTs(tid, rdData).getComponents()) {
                // The same input object is reused for each data source, with only its component id
                // and name changed each time.
                input.setCompId(dst.getCompId());
                input.setCompName(dst.getCompName());
                String instanceXML = DgsBD.getOutputDS(tid, input).getXML();
                if (instanceXML != null) {
                    // Removes a leading XML declaration from each data source's XML, with any
                    // whitespace before it, so the pieces can nest inside the one <Data> document;
                    // a null XML adds nothing.
                    dataXML.append(instanceXML.replaceFirst("^\\s*<\\?xml[^>]*\\?>", ""));
                }
            }
            dataXML.append("</Data>");

            // The generated file name is stored as REPORT_NAME, and render and retrieveReport
            // later pass it to getGeneratedFile to locate the file.
            String fileName = FileNameHelper.generateReportFileName(tid, false, user, format);
            // The request is committed before it is scheduled, so when render runs, revision 1
            // exists with status 1 and its report and data XML.
            int reportRequestId = storeRequest(tid, user, rdId, rdName, fileName, format, priority, start, filter,
                    report.toXML(true), dataXML.toString(), values);
            // The delay is the time left until the start: a start 90 seconds ahead gives 90000 ms,
            // and a start already past gives 0, so it renders as soon as the queue thread is free.
            renderQueue.schedule(() -> render(tid, reportRequestId), Math.max(0, start.getTime() - System.currentTimeMillis()),
                    TimeUnit.MILLISECONDS);
            StringBuilder xml = new StringBuilder("<report>");
            XMLStringGenerator.element(xml, "reportRequestId", String.valueOf(reportRequestId));
            XMLStringGenerator.element(xml, "statusCode", "1");
            XMLStringGenerator.element(xml, "outputFormat", format);
            XMLStringGenerator.element(xml, "startTime", new SimpleDateFormat(START_TIME_FORMAT).format(start));
            return xml.append("</report>").toString();
        });
    }

    /**
     * The file of a rendered report (status 5 or 6) as an attachment; reportInfo gets
     * <reportInfo><reportRequestId/><reportFileName/><outputFormat/></reportInfo>, or the <error>.
     */
    public DataHandler retrieveReport(String tenancyCode, String userId, String password, Integer reportRequestId,
                                      StringHolder reportInfo) {
        // A one-element array lets the lambda hand the file out, since a lambda cannot assign a
        // local variable of the enclosing method.
        File[] file = new File[1];
        reportInfo.value = call("retrieveReport", tenancyCode, userId, password, (tid, user) -> {
            String[] revision = getRevision(tid, reportRequestId);
            // Only codes 5 and 6 count as rendered; any other code, including an unknown one, is
            // refused with the current status in the message.
            if (!revision[0].equals("5") && !revision[0].equals("6")) {
                throw new VermilionNonFatalException("Report request " + reportRequestId + " is not rendered (status "
                        + revision[0] + ")", 10);
            }
            file[0] = FileNameHelper.getGeneratedFile(tid, revision[1]);
            if (!file[0].isFile()) {
                throw new VermilionNonFatalException("The file of report request " + reportRequestId + " is not found", 8504);
            }
            // A null friendly name falls back to the stored generated file name.
            String name = FileNameHelper.generateUserFriendlyFileName(tid, String.valueOf(reportRequestId));
            StringBuilder xml = new StringBuilder("<reportInfo>");
            XMLStringGenerator.element(xml, "reportRequestId", String.valueOf(reportRequestId));
            XMLStringGenerator.element(xml, "reportFileName", name == null ? revision[1] : name);
            XMLStringGenerator.element(xml, "outputFormat", revision[2]);
            return xml.append("</reportInfo>").toString();
        });
        // A failed call leaves reportInfo holding the <error> and returns no attachment; on
        // success file[0] was set by the lambda before the reply was built.
        return reportInfo.value.startsWith("<error>") ? null : new DataHandler(new FileDataSource(file[0]));
    }

    // Tenancy, API-enabled and user checks, then the operation; any failure gives <error>
    private String call(String operation, String tenancyCode, String loginId, String password, Operation work) {
        try {
            // With no tenancy code given, tenancy 1 is used.
            int tid = 1; // Default to tenancyid = 1

            // A passed tenancy code overrides the default tenancyid
            if ( tenancyCode != null && tenancyCode.length() > 0 ) {
                tid = WSHelper.getTenancyId(tenancyCode);
            }
            // The order matters: the API-enabled check and user validation run for the resolved
            // tenancy before any work, and the validated user id, not the login id, is what the
            // operation receives.
            WSHelper wsHelper = WSHelper.getInstance(tid);
            wsHelper.checkIfWebServiceAPIEnabled();
            int userId = wsHelper.validateUser(loginId, password, null);
            return work.run(tid, userId);
        } catch (VermilionNonFatalException vnfExcep) {
            logManager.error("Non fatal exception in " + operation + " of ReportRetrievalService", vnfExcep);
            // Non-fatal errors pass their own message to the client; other exceptions are wrapped
            // with the operation name so that the client can tell which call failed.
            return error(vnfExcep.getMessage());
        } catch (Exception e) {
            logManager.error("Exception occured in " + operation + " of ReportRetrievalService", e);
            return error("Exception occurred whilst running " + operation + " (" + e.getMessage() + ")");
        }
    }

    private static String error(String message) {
        // The message is encoded, so characters such as < or & in an exception text cannot break
        // the reply's XML.
        return "<error>" + XMLStringGenerator.encode(message) + "</error>";
    }

    /** The id of the report definition of that code. */
    private int getReportDefinition(int tid, String reportCode) throws VermilionNonFatalException, VermilionFatalException {
        // Report codes are looked up per tenancy; if more than one definition matches, the first
        // row's id is used.
        List<Integer> ids = DBConnectionManager.query("SELECT RD_ID FROM TBL_VRS_REPORT_DEFINITION WHERE TID = ? AND RD_CODE = ?",
                rs -> rs.getInt(1), tid, reportCode);
        if (ids.isEmpty()) {
            throw new VermilionNonFatalException("Unknown report code " + reportCode, 8504);
        }
        return ids.get(0);
    }

    /** The row of each given entity value, by entity of the report definition; all of them when every one is required. */
    private Map<ViewCompData, EntityFieldData> getEntityValues(int tid, int rdId, String[] entityCodes, String[] entityKeys,
                                                               boolean everyEntity) throws VermilionNonFatalException, VermilionFatalException {
        // A null array counts as empty, so getReportList can be called with no entity filter.
        String[] codes = entityCodes == null ? new String[0] : entityCodes;
        String[] keys = entityKeys == null ? new String[0] : entityKeys;
        if (codes.length != keys.length) {
            throw new VermilionNonFatalException(codes.length + " entity codes are given with " + keys.length + " entity keys", 10);
        }
        Map<ViewCompData, EntityFieldData> values = new LinkedHashMap<ViewCompData, EntityFieldData>();
        // The outer loop runs over the definition's entities, so the returned map follows the
        // order of RgBD.getReportEntities, not the order of the given codes.
        for (ViewCompData entity : RgBD.getReportEntities(tid, rdId)) {
            for (int i = 0; i < codes.length; i++) {
                if (entity.getCompCode().equals(codes[i])) {
                    EntityFieldData key = new EntityFieldData();
                    key.setCompId(entity.getCompId());
                    key.setValue(keys[i]);
                    // The key is looked up within this entity; if several rows match, only the
                    // first is kept, and its row id is what gets stored and filtered on.
                    List<EntityFieldData> rows = RgBD.getEntityValueDetails(tid, key);
                    if (rows.isEmpty()) {
                        throw new VermilionNonFatalException("Unknown value " + keys[i] + " of entity " + codes[i], 8504);
                    }
                    // If one entity code is given twice, the later key replaces the earlier one,
                    // leaving fewer entries than codes, which the size check below rejects.
                    values.put(entity, rows.get(0));
                }
            }
            // Checked after every code has been tried for this entity, so a missing value fails as
            // soon as that entity is reached.
            if (everyEntity && !values.containsKey(entity)) {
                throw new VermilionNonFatalException("No value is given for entity " + entity.getCompCode(), 17001);
            }
        }
        // Every code that matched an entity adds one entry; for codes A and X where only A is an
        // entity of the definition, the size is 1, which is below 2, so X is rejected.
        if (values.size() < codes.length) {
            throw new VermilionNonFatalException("An entity code given is not one of the report's entities", 8504);
        }
        return values;
    }

    /** Stores the request: the report instance, its first revision (status 1) and its entity values. */
    private int storeRequest(int tid, int userId, int rdId, String rdName, String fileName, String format, Integer priority,
                             Date start, String sectionFilter, String reportXML, String dataXML,
                             Map<ViewCompData, EntityFieldData> values) throws VermilionFatalException {
        try (Connection con = DBConnectionManager.getConnection()) {
            // Instance, revision and entity rows go in as one transaction: either all are
            // committed or, on any failure, all are rolled back.
            con.setAutoCommit(false);
            try {
            int id = DBConnectionManager.insert(con, "INSERT INTO TBL_VRS_REPORT_INSTANCE (TID, RD_ID, REPORT_NAME, "
                    + "PREVIEW_REPORT_NB, DISPLAY_NAME, MODIFIED_BY, LOCK_COUNT) VALUES (?, ?, ?, 0, ?, ?, 0)", tid, rdId, fileName, rdName,
                    userId);
            DBConnectionManager.update(con, "INSERT INTO TBL_VRS_REPORT_REVISION (REPORT_INSTANCE_ID, "
                    + "REVISION_NB, TID, REPORT_STATUS, REPORT_NAME, OUTPUT_FORMAT, PRIORITY, START_DATE, SIGN_OFF_STATUS, MODIFIED_BY, "
                    + "LOCK_COUNT, REPORT_XML, DATA_XML, SECTION_FILTER) VALUES (?, 1, ?, '1', ?, ?, ?, ?, 0, ?, 0, ?, ?, ?)", id, tid,
                    fileName, format, priority == null ? 0 : priority, new Timestamp(start.getTime()), userId, reportXML, dataXML,
                    sectionFilter);
            for (Map.Entry<ViewCompData, EntityFieldData> value : values.entrySet()) {
                DBConnectionManager.update(con, "INSERT INTO TBL_VRS_REPORT_INSTANCE_ENTITY "
                        + "(REPORT_INSTANCE_ID, ENTITY_ID, ROW_ID) VALUES (?, ?, ?)", id, value.getKey().getCompId(),
                        Integer.parseInt(value.getValue().getEntityRowId()));
            }
            con.commit();
            return id;
            } catch (Exception e) {
                try {
                    con.rollback();
                } catch (SQLException rollbackExcep) {
                    // A rollback failure is attached to the original exception as suppressed, so
                    // the first cause is what is rethrown and logged.
                    e.addSuppressed(rollbackExcep);
                }
                throw e;
            }
        } catch (SQLException e) {
            // Any SQLException, whether from the statements, the rollback rethrow or closing the
            // connection, becomes a fatal exception, which call answers as the generic error.
            throw new VermilionFatalException("The report request cannot be stored: " + e.getMessage(), 0, e);
        }
    }

    /** Renders a waiting request into its file, unless it was cancelled meanwhile. */
    private static void render(int tid, int reportRequestId) {
        try {
            // Claims the request by moving it from 1 to 3; zero updated rows means it is no longer
            // waiting, for example because it was cancelled, so it is not rendered.
            if (setStatus(tid, reportRequestId, "1", "3") == 0) {
                return;
            }
            List<String[]> revision = DBConnectionManager.query("SELECT REPORT_XML, DATA_XML, REPORT_NAME FROM TBL_VRS_REPORT_REVISION "
                    + "WHERE TID = ? AND REPORT_INSTANCE_ID = ? AND REVISION_NB = 1",
                    rs -> new String[] {rs.getString(1), rs.getString(2), rs.getString(3)}, tid, reportRequestId);
            // Renders from the report XML and data XML stored at request time, not from current
            // data, into the file named by the stored REPORT_NAME.
            ReportRenderer.render(revision.get(0)[0], revision.get(0)[1], FileNameHelper.getGeneratedFile(tid, revision.get(0)[2]));
            // Only a request still at 3 becomes 5; one cancelled during rendering stays at 4.
            setStatus(tid, reportRequestId, "3", "5");
        } catch (Exception e) {
            logManager.error("Report request " + reportRequestId + " cannot be rendered", e);
            try {
                // A failure marks the request 4; a failure before the claim finds no row at 3, so
                // that update changes nothing, and an exception from the update itself is only
                // logged, since no caller waits on this thread.
                setStatus(tid, reportRequestId, "3", "4");
            } catch (VermilionFatalException vfExcep) {
                logManager.error(vfExcep.getMessage(), vfExcep);
            }
        }
    }

    private static int setStatus(int tid, int reportRequestId, String from, String to) throws VermilionFatalException {
        // A compare-and-set on revision 1: the status changes only from the expected value, and
        // the returned row count (0 or 1) tells the caller whether the change took place.
        return DBConnectionManager.update("UPDATE TBL_VRS_REPORT_REVISION SET REPORT_STATUS = ? WHERE TID = ? AND REPORT_INSTANCE_ID = ? "
                + "AND REVISION_NB = 1 AND REPORT_STATUS = ?", to, tid, reportRequestId, from);
    }

    /** Status, file name and output format of the request. */
    private static String[] getRevision(int tid, Integer reportRequestId) throws VermilionNonFatalException, VermilionFatalException {
        List<String[]> revision = DBConnectionManager.query("SELECT REPORT_STATUS, REPORT_NAME, OUTPUT_FORMAT FROM TBL_VRS_REPORT_REVISION "
                + "WHERE TID = ? AND REPORT_INSTANCE_ID = ? AND REVISION_NB = 1",
                rs -> new String[] {VRMUtility.getValidString(rs.getString(1)), rs.getString(2), rs.getString(3)}, tid, reportRequestId);
        if (revision.isEmpty()) {
            throw new VermilionNonFatalException("No report request " + reportRequestId, 8504);
        }
        return revision.get(0);
    }

    private static String statusXML(int tid, Integer reportRequestId) throws VermilionNonFatalException, VermilionFatalException {
        String status = getRevision(tid, reportRequestId)[0];
        StringBuilder xml = new StringBuilder("<status>");
        XMLStringGenerator.element(xml, "reportRequestId", String.valueOf(reportRequestId));
        XMLStringGenerator.element(xml, "statusCode", status);
        // A status code with no entry in STATUS gets an empty description rather than an error.
        XMLStringGenerator.element(xml, "statusDescription", STATUS.containsKey(status) ? STATUS.get(status) : "");
        return xml.append("</status>").toString();
    }
}
