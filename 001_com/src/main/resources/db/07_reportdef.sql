-- Report definition: widgets and styles, and the base widget of each widget type that the property
-- editors start from. A widget keeps its property values as XML (paths such as /Hd/FontSize); a base
-- widget sets none, so the editors show the defaults of the type's base widget document
-- (widgetschema/<type>.xml). A style keeps the values it sets in its own widget and refers to the
-- style it was made from (REF_STYLE_ID; 0 or null for a library style, which inherits the base widget).
CREATE TABLE IF NOT EXISTS TBL_VRS_WIDGET (WIDGET_ID INT PRIMARY KEY, TID INT);
ALTER TABLE TBL_VRS_WIDGET ADD COLUMN IF NOT EXISTS WIDGET_NAME VARCHAR(50);
ALTER TABLE TBL_VRS_WIDGET ADD COLUMN IF NOT EXISTS BASE_TYPE INT;
ALTER TABLE TBL_VRS_WIDGET ADD COLUMN IF NOT EXISTS WIDGET_XML CLOB;

CREATE TABLE IF NOT EXISTS TBL_VRS_STYLE (STYLE_ID INT PRIMARY KEY, TID INT);
ALTER TABLE TBL_VRS_STYLE ADD COLUMN IF NOT EXISTS WIDGET_ID INT;
ALTER TABLE TBL_VRS_STYLE ADD COLUMN IF NOT EXISTS REF_STYLE_ID INT;

MERGE INTO TBL_VRS_WIDGET (WIDGET_ID, TID, WIDGET_NAME, BASE_TYPE, WIDGET_XML) KEY (WIDGET_ID) VALUES
  (1, 1, 'ColumnChart', 1, '<ColumnChart/>'),
  (2, 1, 'LineChart', 2, '<LineChart/>'),
  (3, 1, 'BarChart', 3, '<BarChart/>'),
  (4, 1, 'PieChart', 4, '<PieChart/>'),
  (5, 1, 'ScatterChart', 5, '<ScatterChart/>'),
  (6, 1, 'StockChart', 6, '<StockChart/>'),
  (7, 1, 'TableOfContents', 7, '<TableOfContents/>'),
  (9, 1, 'Text', 9, '<Text/>');
