-- Workflow task settings: report definitions with their entities, default output and content filters, tasks and the
-- e-mail templates of e-mail delivery. Tables that other areas share are created if missing and
-- given the columns used here.

-- TEMPLATE_BASED 1: made from a template
CREATE TABLE IF NOT EXISTS TBL_VRS_REPORT_DEFINITION (RD_ID INT AUTO_INCREMENT PRIMARY KEY, TID INT);
ALTER TABLE TBL_VRS_REPORT_DEFINITION ADD COLUMN IF NOT EXISTS RD_NAME VARCHAR(200);
ALTER TABLE TBL_VRS_REPORT_DEFINITION ADD COLUMN IF NOT EXISTS TEMPLATE_BASED INT DEFAULT 0;
ALTER TABLE TBL_VRS_REPORT_DEFINITION ADD COLUMN IF NOT EXISTS DEFAULT_OUTPUT_FORMAT VARCHAR(20);

-- The entities whose values a report definition is produced for
CREATE TABLE IF NOT EXISTS TBL_VRS_REPORT_DEFINITION_ENTITY (RD_ID INT, ENTITY_ID INT, TID INT);

-- Named choices of a report definition's sections
CREATE TABLE IF NOT EXISTS TBL_VRS_CONTENT_FILTER (CONTENT_FILTER_ID INT AUTO_INCREMENT PRIMARY KEY, TID INT);
ALTER TABLE TBL_VRS_CONTENT_FILTER ADD COLUMN IF NOT EXISTS RD_ID INT;
ALTER TABLE TBL_VRS_CONTENT_FILTER ADD COLUMN IF NOT EXISTS CONTENT_FILTER_NAME VARCHAR(200);

-- WAIT_FOR_TYPE_CD: what a wait-for-resource task waits for (e.g. USER_ACTION, DATA, FILE, DATE)
CREATE TABLE IF NOT EXISTS TBL_VRS_TASK (TASK_ID INT AUTO_INCREMENT PRIMARY KEY, TID INT);
ALTER TABLE TBL_VRS_TASK ADD COLUMN IF NOT EXISTS TASK_NAME VARCHAR(200);
ALTER TABLE TBL_VRS_TASK ADD COLUMN IF NOT EXISTS WAIT_FOR_TYPE_CD VARCHAR(50);
ALTER TABLE TBL_VRS_TASK ADD COLUMN IF NOT EXISTS TASK_TYPE INT;
ALTER TABLE TBL_VRS_TASK ADD COLUMN IF NOT EXISTS ROLE_ID INT;
ALTER TABLE TBL_VRS_TASK ADD COLUMN IF NOT EXISTS ACTION_XML CLOB;
ALTER TABLE TBL_VRS_SCHEDULE ADD COLUMN IF NOT EXISTS SCHEDULE_NAME VARCHAR(200);

-- Seed: the started schedule Fund month end with the administrator's tasks (role Administrator):
-- the data of Fund performance (04_dgs.sql) for ALPHA is loaded (type 3, complete) and awaits
-- approval (type 2); two user tasks (type 1) are open.
INSERT INTO TBL_VRS_SCHEDULE (SCHEDULE_ID, TID, SCHEDULE_NAME, SCHEDULE_STATUS) VALUES (9101, 1, 'Fund month end', 2);
INSERT INTO TBL_VRS_TASK (TASK_ID, TID, TASK_NAME, SCHEDULE_ID, TASK_TYPE, TASK_STATUS, ROLE_ID, IMMEDIATE_FLAG, ACTION_XML) VALUES
  (9111, 1, 'Load fund performance', 9101, 3, 2, 1, 0, '<data><dstid>9060</dstid><dstname>Fund performance</dstname>'
    || '<record><entityid>9050</entityid><entityname>Fund</entityname><rowid>9050</rowid><keyvalue>ALPHA</keyvalue></record></data>'),
  (9112, 1, 'Approve fund performance', 9101, 2, 1, 1, 1, '<data><dstid>9060</dstid><dstname>Fund performance</dstname>'
    || '<record><entityid>9050</entityid><entityname>Fund</entityname><rowid>9050</rowid><keyvalue>ALPHA</keyvalue></record></data>'),
  (9113, 1, 'Check fund figures', 9101, 1, 1, 1, 1, NULL),
  (9114, 1, 'Review fund factsheet', 9101, 1, 1, 1, 1, NULL);
INSERT INTO TBL_VRS_TASK_DEPENDENCY (TASK_ID, DEPENDS_ON_TASK_ID) VALUES (9112, 9111);

-- TEMPLATE_TYPE: report (e-mail delivery of a report)
CREATE TABLE TBL_VRS_EMAIL_TEMPLATE (
  TEMPLATE_ID INT AUTO_INCREMENT PRIMARY KEY,
  TID INT NOT NULL,
  TEMPLATE_TYPE VARCHAR(20) NOT NULL,
  TEMPLATE_NAME VARCHAR(200) NOT NULL
);
INSERT INTO TBL_VRS_EMAIL_TEMPLATE (TEMPLATE_ID, TID, TEMPLATE_TYPE, TEMPLATE_NAME) VALUES (1, 1, 'report', 'VRSDefaultEmailReport');
ALTER TABLE TBL_VRS_EMAIL_TEMPLATE ALTER COLUMN TEMPLATE_ID RESTART WITH 100;
