package com.tordanor.vrsgwtp.server.reportlayout.util;

/**
 * Utility class that provides access to tag names used in the
 * report XML.
 * 
 */
public class ReportXMLTags {

	/** Represents the Report tag. */
	public static final String REPORT_TAG = "Report";
	
	/** Represents the SecList tag . */
	public static final String SECLIST_TAG = "SecList";
	
	/** Represents the Section tag. */
	public static final String SECTION_TAG = "Section";
	
	/** Represents the Area tag. */
	public static final String AREA_TAG = "Area";
	
	/** Represents the Component tag. */
	public static final String COMPONENT_TAG = "ComDt";
	
	/** Represents the Header tag. */
	public static final String HEADER_TAG = "Header";
	
	/** Represents the Footer tag. */
	public static final String FOOTER_TAG = "Footer";	
	
	/** Represents the Id tag. */
	public static final String ID_TAG = "Id";
	
	/** Represents the Name tag. */
	public static final String NAME_TAG = "Name";
	
	/** Represents the right indent tag. */
	public static final String RINDENT_TAG = "RInd";
	
	/** Represents the left indent tag. */
	public static final String LINDENT_TAG = "LInd";
	
	/** Represents the top indent tag. */
	public static final String TINDENT_TAG = "TInd";
	
	/** Represents the bottom indent tag. */
	public static final String BINDENT_TAG = "BInd";
	
	/** Represents the orientation tag. */
	public static final String ORIENT_TAG = "Orient";
	
	/** Represents the No of column tag. */
	public static final String NOOFCOL_TAG = "NoOfCol";
	
	/** Represents the column gap tag. */
	public static final String COLGAP_TAG = "ColGap";
	
	/** Represents the page size tag. */
	public static final String PAGE_SIZE_TAG = "PSz";
	
	/** Represents the page height tag. */
	public static final String PAGE_HEIGHT_TAG = "PHt";
	
	/** Represents the page Width tag. */
	public static final String PAGE_WIDTH_TAG = "PWt";
	
	/** Represents the type tag. */
	public static final String TYPE_TAG = "Type";
	
	/** Represents the width tag. */
	public static final String WIDTH_TAG = "Wd";
	
	/** Represents the height tag. */
	public static final String HEIGHT_TAG = "Ht";
	
	/** Represents the position X tag. */
	public static final String POSX_TAG = "PositionX";
	
	/** Represents the position Y tag. */
	public static final String POSY_TAG = "PositionY";
	
	/** Represents the show tag. */
	public static final String SHOW_TAG = "Show";
	
	/** Represents the group ID tag. */
	public static final String GROUPID_TAG = "GroupId";
	
	/** Represents the area UID tag. */
	public static final String AREAUID_TAG = "AreaUId";
	
	/** Represents the area ID tag. */
	public static final String AREAID_TAG = "AreaId";
	
	/** Represents the area type tag. */
	public static final String AREATYPE_TAG = "AreaType";
	
	/** Represents the Component ID tag. */
	public static final String COMID_TAG = "ComId";
	
	/** Represents the share axis tag. */
	public static final String SHAREAXIS_TAG = "ShareAxis";
	
	/** Represents the share axis tag. */
	public static final String SHAREAX_TAG = "ShareAx";
	
	/** Represents the master slide tag. */
	public static final String MASTERSLIDE_TAG = "MasterSlide";
	
	/** Represents the grid tag. */
	public static final String GRID_TAG = "Grid";
	
	/** Represents the snap to tag. */
	public static final String SNAPTO_TAG = "SnapTo";
	
	/** Represents the HSpc tag. */
	public static final String HSPC_TAG = "HSpc";
	
	/** Represents the VSpc tag. */
	public static final String VSPC_TAG = "VSpc";
		
	/** Represents the area list tag. */
	public static final String AREALIST_TAG = "AreaList";
	
	/** Represents the UID tag. */
	public static final String UID_TAG = "UId";
	
	/** Represents the HJUS tag. */
	public static final String HJUS_TAG = "HJus";
	
	/** Represents the Flow area tag. */
	public static final String FLOWAREA_TAG = "FlowArea";
	
	/** Represents the Next text ID tag. */
	public static final String NTXTID_TAG = "NxtId";	

	/** Represents the Component list tag. */
	public static final String COMLIST_TAG = "ComList";

	/** Represents the Item tag. */
	public static final String ITEM_TAG = "Item";

	/** Represents the Style tag. */
	public static final String STYLE_TAG = "Style";
	
	/** Represents the DataMap tag. */
	public static final String DATAMAP_TAG = "DataMap";
	
	/** Represents the DataSrc tag. */
	public static final String DATASRC_TAG = "DataSrc";
	
	/** Represents the Permission tag. */
	public static final String PERMISSION_TAG = "Permission";

	/** Represents the side by side tag. */
	public static final String SIDEBYSIDE_TAG = "SbyS";
	
	/** Represents the side by side width tag. */
	public static final String SIDEBYSIDEWIDTH_TAG = "SbySWd";
	
	/** Represents the reference data from source tag. */
	public static final String REFDATAFROMSOURCE_TAG = "RefDatFrmSrc";

	/** Represents the sequence number tag. */
	public static final String SRNO_TAG = "SrNo";
	
	/** Represents the facing page tag */
	public static final String FACINGPAGE_TAG = "FacPg";
	
	/** Represents the line Is rule tag, indicating whether an area 
	 * line shall be drawn. */
	public static final String ISRULE_TAG = "IsRule";
	
	/** Represents the BGBORDER tag. */
	public static final String BGBORDER_TAG = "BGBor";
	
	/** Represents the BG tag. */
	public static final String BG_TAG = "BG";
	
	/** Represents the ZOrder tag. */
	public static final String ZORDER_TAG = "ZOrder";
	
	/** Represents the IsArFn (is footnote area) tag. */
	public static final String ISFOOTNOTEAREA_TAG = "IsArFn";
	
	/** Represents the P tag. */
	public static final String P_TAG = "P";
	
	/** Represents the A tag. */
	public static final String A_TAG = "A";
	
	/** Represents the R tag. */
	public static final String R_TAG = "R";
	
	/** Represents the G tag. */
	public static final String G_TAG = "G";
	
	/** Represents the B tag. */
	public static final String B_TAG = "B";
	
	/** Represents the U tag. */
	public static final String U_TAG = "U";
	
	/** Represents the Color tag. */
	public static final String COLOR_TAG = "Color";
	
	/** Represents the LINE tag. */
	public static final String LINE_TAG = "Color";
	
	/** Represents the LINE WEIGHT tag. */
	public static final String WT_TAG = "Wt";
	
	/** Represents the template import tag. */
	public static final String TEMPLATE_TAG = "Template";
	
	/** Represents the template imported section tag. */
	public static final String IMPORTED_SECTION_TAG = "ImportedSection";
	
	/** Represents the single page section tag. */
	public static final String SINGLE_PAGE_SECTION_TAG = "SinglePageSection";
	
	/** Represents the filter mapping tag */
	public static final String FILTERMAPPING_TAG = "FilterMapping";
	
	/** Represents the map tag */
	public static final String MAP_TAG = "map";
	
	/** Represents the del tag */
	public static final String DEL_TAG = "del";
	
	/** Represents the o attribute */
	public static final String O_ATTR = "o";
	
	/** Represents the n attribute */
	public static final String N_ATTR = "n";
	
}
