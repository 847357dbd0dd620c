package com.tordanor.vrs.reportdefinition.presentation.util;

import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.UserInfoListData;
import com.tordanor.vrs.core.biz.data.UserPreferencesData;
import com.tordanor.vrs.reportdefinition.biz.bd.ReportDefinitionBD;
import com.tordanor.vrs.reportdefinition.biz.data.CompDefnDSTMapListData;
import com.tordanor.vrs.reportdefinition.biz.data.CompDefnData;
import com.tordanor.vrs.reportdefinition.biz.data.CompDefnDataSrcMapData;
import com.tordanor.vrs.reportdefinition.biz.data.CompDefnEntityData;
import com.tordanor.vrs.reportdefinition.biz.data.CompDefnEntityListData;
import com.tordanor.vrs.reportdefinition.biz.data.CompDefnInfoListData;
import com.tordanor.vrs.reportdefinition.biz.data.CompOverrdRstData;
import com.tordanor.vrs.reportdefinition.biz.data.DuplicateCompData;
import com.tordanor.vrs.reportdefinition.biz.data.GenericPermListData;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponent;
import com.tordanor.vrs.reportdefinition.biz.data.MaintainReportComponentListData;
import com.tordanor.vrs.reportdefinition.biz.data.RawComponent;
import com.tordanor.vrs.reportdefinition.biz.data.StyleDefnData;
import com.tordanor.vrs.reportdefinition.biz.data.StyleDefnInfoListData;
import com.tordanor.vrs.reportdefinition.biz.data.TreeParameterData;
import com.tordanor.vrs.reportdefinition.biz.data.WidgetData;
import com.tordanor.vrs.reportdefinition.util.GridUtility;
import com.tordanor.vrs.reportdefinition.util.RawComponentUtility;
import com.tordanor.vrs.rg.biz.data.ComponentData;
import com.tordanor.vrs.rg.biz.data.ComponentListData;
import com.tordanor.vrs.rg.presentation.formbeans.ModifyReportInstForm;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class works as servlet which provides XML for each type of setting data.
 * i.e designing report definition, report instance etc
 * 
 */

public class LayoutServlet extends HttpServlet
{

    private static final long serialVersionUID = 1L;
    private static Log logManager = LogFactory.getLog(LayoutServlet.class);
    
    public void init() 
    {
        
    }

    public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException  
    {
         
        String sGroup = "";
        String sGroupName = "";
        String sStyleGroupName = "";
        String sWidgetGroupName = "";
        String sCompId = "";
        String sCompPerm = "";
        String sCompName = "";
        String sRefFlg = "";
        String sIsDuplicate = "";
        int userId = 0;
        String sSectionId = "1";
        
        int reportInstanceID = 0;
        int tid = VRMWebUtility.getTenancyId(req);
        
        sGroupName = req.getParameter("groupname");
        sStyleGroupName = req.getParameter("SGName");
        sWidgetGroupName = req.getParameter("SWName");
        sCompId = req.getParameter("compId");
        sCompName = req.getParameter("compName");
        sCompPerm = req.getParameter("permission");
        sRefFlg = req.getParameter("refFlg");
        sIsDuplicate = req.getParameter("isDuplicate");
        
        if(req.getParameter("repInstID")!=null){
            reportInstanceID = Integer.parseInt(req.getParameter("repInstID"));
        }
        
        
        VRMCacheManager mCache;
        try
        {
            mCache = VRMCacheManager.getInstance(req);
            userId = mCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION);
        }
        catch(VermilionNonFatalException vnfe)
        {
            logManager.error("Exception caught in doGet of LayoutManager"+vnfe);
        }
        catch(Exception e)
        {
            logManager.error("Exception caught in doGet of LayoutManager"+e);
        }
        if (sGroupName.equals("stylegroup"))
        {
             sGroup = fnGetStyleGroup(tid,sGroupName,userId);            
        }           
        else if (sGroupName.equals("widgettype"))
        {
            sGroup = fnGetWidgetGroup(tid,sGroupName,sStyleGroupName,userId);
        }
        else if (sGroupName.equals("stylename"))
        {
            sGroup = fnGetStyleList(tid,sGroupName,sWidgetGroupName,sStyleGroupName,userId);        	
        }
        else if (sGroupName.equals("component"))
        {
            sGroup = fnGetComponentList(tid,sGroupName,sWidgetGroupName,sStyleGroupName,userId);     
        }
        else if(sGroupName.equals("Report"))
        {
            sGroup = getReportXML();
        }
        else if(sGroupName.equals("Section"))
        {
            sGroup = getSectionXML(sSectionId);
        }
        else if(sGroupName.equals("header"))
        {
            sGroup = getHeaderXML();            
        }
        else if(sGroupName.equals("footer"))
        {
            sGroup = getFooterXML();           
        }
        else if(sGroupName.equals("area"))
        {
            sGroup = getAreaXML();           
        }
        else if(sGroupName.equals("comp"))
        {
            sGroup = getComponentXML(tid,req,sCompId,sCompPerm,userId,sIsDuplicate,reportInstanceID);  
        }
        else if(sGroupName.equals("delComp"))        	
        {
            delComp(tid,req,sCompId);        	
        }
        else if(sGroupName.equals("refreshComp"))        	
        {
            refreshComp(tid,req,sCompId,sRefFlg);        	
	    }
	    else if (sGroupName.equals("duplicatecomp")) 
	    {
			addDuplicateReportComponent(tid,req, sCompName, sCompId);			
		}
	    else if(sGroupName.equals("compWidgetType"))
        {
            sGroup = getModifiedCompWidgetType(tid,req,sCompId);
        }
        else if(sGroupName.equals("EditComponent"))
        {
            sGroup = getEditComponent(tid,req,sCompId,sCompPerm);
        }
        else if(sGroupName.equals("grid"))
        {
            sGroup = getGridXML(req);
        }
        else if(sGroupName.equals("columnGap"))
        {
        	sGroup = getColumnGapXML(req);
        }
        else if(sGroupName.equals("MasterSlide"))
        {
        	sGroup = getMasterSlideXML(req);
        }
        else if(sGroupName.equals("SinglePageSection"))
        {
        	sGroup = getSinglePageSectionXML(req);
        }
        res.setContentType("text/html");        
    
      
        /***********to set the headers in the response *******/
        res.setHeader("Cache-Control", "no-cache");
        res.setHeader("Pragma","no-cache");
        res.setDateHeader ("Expires", 0);
      
        PrintWriter out = res.getWriter();
        out.print(sGroup);    
    }
    
    public void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException
    {
        String sGroup = "";
        String sGroupName = "";
        String sStyleGroupName = "";
        String sWidgetGroupName = "";
        String sCompId = "";
        String sCompPerm = "";
        String sCompName = "";
        String sRefFlg = "";
        String sIsDuplicate = "";
        int userId = 0;
        String sSectionId = "1";        
        int tid = VRMWebUtility.getTenancyId(req);
       
        
        sGroupName = req.getParameter("groupname");
        sStyleGroupName = req.getParameter("SGName");
        sWidgetGroupName = req.getParameter("SWName");
        sCompId = req.getParameter("compId");
        sCompName = req.getParameter("compName");
        sCompPerm = req.getParameter("permission");
        sRefFlg = req.getParameter("refFlg");
        sIsDuplicate = req.getParameter("isDuplicate");
        
        int reportInstanceID = 0;
        if(req.getParameter("repInstID")!=null){
            reportInstanceID = Integer.parseInt(req.getParameter("repInstID"));
        }
        
        
        VRMCacheManager mCache;
        try
        {
            mCache = VRMCacheManager.getInstance(req);
            userId = mCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION);
        }
        catch(VermilionNonFatalException vnfe)
        {
            logManager.error("Exception caught in doPost of LayoutManager"+vnfe);
        }
        catch(Exception e)
        {
            logManager.error("Exception caught in doPost of LayoutManager"+e);
        }
        if (sGroupName.equals("stylegroup"))
        {
             sGroup = fnGetStyleGroup(tid,sGroupName,userId);            
        }           
        else if (sGroupName.equals("widgettype"))
        {
            sGroup = fnGetWidgetGroup(tid,sGroupName,sStyleGroupName,userId);
        }
        else if (sGroupName.equals("stylename"))
        {
            sGroup = fnGetStyleList(tid,sGroupName,sWidgetGroupName,sStyleGroupName,userId);        	
        }
        else if (sGroupName.equals("component"))
        {
            sGroup = fnGetComponentList(tid,sGroupName,sWidgetGroupName,sStyleGroupName,userId);     
        }
        else if(sGroupName.equals("Report"))
        {
            sGroup = getReportXML();
        }
        else if(sGroupName.equals("Section"))
        {
            sGroup = getSectionXML(sSectionId);
        }
        else if(sGroupName.equals("header"))
        {
            sGroup = getHeaderXML();            
        }
        else if(sGroupName.equals("footer"))
        {
            sGroup = getFooterXML();           
        }
        else if(sGroupName.equals("area"))
        {
            sGroup = getAreaXML();           
        }
        else if(sGroupName.equals("comp"))
        {
            sGroup = getComponentXML(tid,req,sCompId,sCompPerm,userId,sIsDuplicate,reportInstanceID);  
        }
        else if(sGroupName.equals("delComp"))        	
        {
            delComp(tid,req,sCompId);        	
        }
        else if(sGroupName.equals("refreshComp"))        	
        {
            refreshComp(tid,req,sCompId,sRefFlg);        	
	    }
	    else if (sGroupName.equals("duplicatecomp")) 
	    {
			addDuplicateReportComponent(tid, req, sCompName, sCompId);			
		}
	    else if(sGroupName.equals("compWidgetType"))
        {
            sGroup = getModifiedCompWidgetType(tid,req,sCompId);
        }
        else if(sGroupName.equals("EditComponent"))
        {
            sGroup = getEditComponent(tid,req,sCompId,sCompPerm);
        }
        
        res.setContentType("text/html");        
    
      
        /***********to set the headers in the response *******/
        res.setHeader("Cache-Control", "no-cache");
        res.setHeader("Pragma","no-cache");
        res.setDateHeader ("Expires", 0);
      
        PrintWriter out = res.getWriter();
        out.print(sGroup);
    }
    /**
     * It returns stylegroup XML for left Indent Menu
     * @param tid 
     * @param sGroupName
     * @param userId
     * @return
     */
    private String fnGetStyleGroup(int tid, String sGroupName,int userId) 
    {
        StringBuilder sb = new StringBuilder();
        TreeParameterData objTreeParamData = new TreeParameterData();
        ViewCompListData objViewCompLstData = null;
        String strStyleGroup = "";
        sGroupName.replaceAll(" ", "%20");
        String strGrpName = "";
        ViewCompData objViewCompData = null;
        
        try
        {
            strStyleGroup = sGroupName;
            objTreeParamData.setStrGroupName(strStyleGroup);
            objTreeParamData.setStrUserID(Integer.toString(userId));
            if(!strStyleGroup.equals(""))
            {
            	objViewCompLstData = ReportDefinitionBD.getCompDefnTree(tid,objTreeParamData);	
            }
            else
            {
            	sb.append("");
            }
               
            sb.append("<document>");
            
            if(objViewCompLstData.getSize()!=0)
            {               
                for(int i=0;i<objViewCompLstData.getSize();i++)
                {
                    objViewCompData = objViewCompLstData.getCompAt(i); 
                    strGrpName = objViewCompData.getCompName();
                    sb.append("<record><groupname>");
                    sb.append(VRMUtility.encodeForXML(strGrpName));
                    sb.append("</groupname><id>");
                    sb.append(VRMUtility.encodeForXML(objViewCompData.getCompName()));
                    sb.append("</id></record>");
                }
            }
            else
            {
               sb.append("<record><groupname>No StyleGroup Present</groupname><id></id></record>");
            }  
            
            sb.append("</document>");
        }
        catch (Exception e)
        {
            sb.append("<record><groupname>No StyleGroup Present</groupname><id></id></record>");
            logManager.error("Exception caught in fnGetStyleGroup of LayoutManager"+e);
        }
        return (sb.toString());
    }    
    /**
     * This method creates widget type XML with respect to Style group to display at 
     * left Indent Menu under widget type.
     * @param tid : 
     * @param sGroupName
     * @param sStyleGroupName
     * @param userId 
     * @return
     */
    private String fnGetWidgetGroup(int tid, String sGroupName,
			String sStyleGroupName,int userId) {
		StringBuilder sb = new StringBuilder();
		TreeParameterData objTreeParamData = new TreeParameterData();
		ViewCompListData objViewCompLstData = null;
		String strGrpName = "";
		String strDspName = null;
		String sStyleGroup = "";
		sStyleGroupName.replaceAll(" ", "%20");
		sGroupName.replaceAll(" ", "%20");
		ViewCompData objViewCompData = null;

		try {
			sStyleGroup = sStyleGroupName;
			objTreeParamData.setStrGroupName(sGroupName);
			objTreeParamData.setStrStyleGroup(sStyleGroupName);
			objTreeParamData.setStrUserID(Integer.toString(userId));
			
			if (!sStyleGroup.equals("")) {

				objViewCompLstData = ReportDefinitionBD.getCompDefnTree(tid,
						objTreeParamData);
			} else {
				sb.append("");
			}
			sb.append("<document>");

			if (objViewCompLstData != null) {
				for (int i = 0; i < objViewCompLstData.getSize(); i++) {
					objViewCompData = objViewCompLstData.getCompAt(i);
					sb.append("<record><groupname>");
					strGrpName = objViewCompData.getCompName();
					if (strGrpName.endsWith("Chart") || strGrpName.endsWith("chart")) 
					{
						String[] strDisplay = new String[2];
						strDisplay = strGrpName.split("[Cc]hart");
						strDspName = strDisplay[0]+" "+"Chart";
					}
					else
					{
						if(strGrpName.equalsIgnoreCase("TableOfContents"))
					    {
							strDspName = "Table Of Contents";
					    }
						else if(strGrpName.equalsIgnoreCase("Raw"))
					    {
							strDspName = "Imported File";
					    }
						else if(strGrpName.equalsIgnoreCase("TemplateData"))
					    {
							strDspName = "Template Data";
					    }
						else
						{
							strDspName = strGrpName;
						}
					}
					sb.append(VRMUtility.encodeForXML(strDspName));
					sb.append("</groupname><id>");
					sb.append(VRMUtility.encodeForXML(objViewCompData.getCompName()));
					sb.append("</id></record>");
				}
			} else {
				sb.append("<record><groupname>No Widget type Present</groupname>");
				sb.append("<id></id></record>");
			}
			sb.append("</document>");
		} catch (Exception e) {
			sb.append("<record><groupname>No Widget type Present</groupname><id></id></record>");
			logManager.error("Exception caught in fnGetWidgetGroup of LayoutManager"+e);
		}
		return (sb.toString());
	}
	
	/**
     * This method creates style name XML with respect to style Group
     * @param tid 
     * @param sGroupName
     * @param sWidgetGroupName
     * @param sStyleGroupName
     * @param userId
     * @return
     */
    private String fnGetStyleList(int tid, String sGroupName,
			String sWidgetGroupName, String sStyleGroupName,int userId) 
    {
        StringBuilder sb = new StringBuilder();              
        String sStyleGroup = "";
        String sWidgetGroup = "";
        sStyleGroupName.replaceAll(" ", "%20");
        sWidgetGroupName.replaceAll(" ", "%20");
        sGroupName.replaceAll(" ", "%20");       
       
        TreeParameterData objTreeParamData = new TreeParameterData();
        ViewCompListData objViewCompLstData = null;
        ViewCompData objViewCompData = null;
        
        try
        {
            sStyleGroup = sStyleGroupName;
            sWidgetGroup = sWidgetGroupName; 
            objTreeParamData.setStrGroupName(sGroupName);
            objTreeParamData.setStrStyleGroup(sStyleGroup);
            objTreeParamData.setStrWidgetType(sWidgetGroup);
            objTreeParamData.setStrUserID(Integer.toString(userId));   
            if(!sWidgetGroup.equals(""))
            {
            	objViewCompLstData = ReportDefinitionBD.getCompDefnTree(tid, objTreeParamData);
            }
            else
            {
            	sb.append("");
            }
            sb.append("<document>");
            if(objViewCompLstData!=null)
            {
                for(int i=0;i<objViewCompLstData.getSize();i++)
                {
                    objViewCompData = objViewCompLstData.getCompAt(i);
                    sb.append("<record><groupname>");
                    sb.append(VRMUtility.encodeForXML(objViewCompData.getCompName()));
                    sb.append("</groupname><id>");
                    sb.append(Integer.toString(objViewCompData.getCompId()));
                    sb.append("</id></record>");
                }
            }
            else
            {
              sb.append("<record><groupname>No Style Name is Present</groupname><id></id></record>");
            }  
            sb.append("</document>");
        }
        catch (Exception e)
        {
            sb.append("<record><groupname>No Style Name is Present</groupname><id></id></record>");
            logManager.error("Exception caught in fnGetStyleList of LayoutManager"+e);
        }
        return (sb.toString());
    }   

    /**
     * THis method creates Component name & id XML with respect to Style name
     * @param tid
     * @param sGroupName
     * @param sWidgetGroupName
     * @param sStyleGroupName
     * @param userId
     * @return
     */
    
    private String fnGetComponentList(int tid, String sGroupName,
			String sWidgetGroupName, String sStyleGroupName,int userId) 
    {
        StringBuilder sb = new StringBuilder();              
        String sStyleGroup = "";
        String sWidgetGroup = "";
        sStyleGroupName.replaceAll(" ", "%20");
        sWidgetGroupName.replaceAll(" ", "%20");
        sGroupName.replaceAll(" ", "%20");
       
        TreeParameterData objTreeParamData = new TreeParameterData();
        ViewCompListData objViewCompLstData = null;
        ViewCompData objViewCompData = null;
        
        try
        {
            sStyleGroup = sStyleGroupName;
            sWidgetGroup = sWidgetGroupName;          
            objTreeParamData.setStrGroupName(sGroupName);
            objTreeParamData.setStrStyleGroup(sStyleGroup);
            objTreeParamData.setStrWidgetType(sWidgetGroup);
            objTreeParamData.setStrUserID(Integer.toString(userId));  
            if(!sWidgetGroup.equals(""))
            {
            	objViewCompLstData = ReportDefinitionBD.getCompDefnTree(tid, objTreeParamData);
            }
            else
            {
            	sb.append("");
            }
            sb.append("<document>");
            
            if(objViewCompLstData!=null)
            {
                for(int i=0;i<objViewCompLstData.getSize();i++)
                {
                    objViewCompData = objViewCompLstData.getCompAt(i);
                    
                    sb.append("<record><groupname>");
                    sb.append(VRMUtility.encodeForXML(objViewCompData.getCompName()));
                    sb.append("</groupname><id>");
                    sb.append(Integer.toString(objViewCompData.getCompId()));
                    sb.append("</id><Permission>");
                    sb.append(Integer.toString(objViewCompData.getPermission()));
                    sb.append("</Permission></record>");
                }
            }
            else
            {
              sb.append("<record><groupname>No Component Name is Present</groupname><id></id></record>");
            }  
            sb.append("</document>");
        }
        catch (Exception e)
        {
            sb.append("<record><groupname>No Component Name is Present</groupname><id></id></record>");
            logManager.error("Exception caught in fnGetComponentList of LayoutManager"+e);
        }
        return (sb.toString());
    }  
    
    
    /**
     * This method create report XML with empty sections.
     * @return
     */
    private String getReportXML()
    {
        StringBuilder sb = new StringBuilder();
        
        sb.append("<?xml version='1.0' encoding='UTF-8' ?>");
        sb.append("<!-- VRS Style XML  -->");
        sb.append("<Report><SecList></SecList></Report>");            
        
        return (sb.toString());
    }
    /**
     * This method create section xml with default settings.
     * @param strSecName
     * @return
     */
    private String getSectionXML(String strSecName)
    {
    	logManager.debug("getSectionXML() sSectionId="+strSecName);
        StringBuilder sb = new StringBuilder();
        
        sb.append("<Section><Id>1</Id>");
        sb.append("<Name>Section</Name>");
        sb.append("<LInd>1</LInd>");
        sb.append("<RInd>1</RInd>");
        sb.append("<TInd>1</TInd>");
        sb.append("<BInd>1</BInd>");
        sb.append("<Orient>Portrait</Orient>");
        sb.append("<NoOfCol>1</NoOfCol>");
        sb.append("<ColGap>1.27</ColGap>");
        sb.append("<PSz>A4</PSz>");
        sb.append("<PHt>29.70</PHt>");
        sb.append("<PWt>21</PWt>");
        sb.append("<AreaList>");
        sb.append("</AreaList>");
        sb.append("<ComList></ComList>");
        sb.append("<ShareAxis></ShareAxis>");
        sb.append("<MasterSlide>1</MasterSlide>");
        sb.append("<SinglePageSection>0</SinglePageSection>");
        sb.append("<ImportedSection>0</ImportedSection>");
        sb.append("</Section>");        
        return (sb.toString());
    }
    
    /**
     * This method create header xml with default settings.
     * @return
     */
    private String getHeaderXML()
    {
        StringBuilder sb = new StringBuilder();
        
        sb.append("<Header><Id>x</Id>");
        sb.append("<LInd>1</LInd>");
        sb.append("<RInd>1</RInd>");
        sb.append("<TInd>1</TInd>");
        sb.append("<Ht></Ht>");
        sb.append("<Show>1</Show>");
        sb.append("<ComList></ComList>");
        sb.append("</Header>");
        return (sb.toString());
    }
    
    /**
     * This method create footer xml with default settings.
     * @return
     */
    private String getFooterXML()
    {
        StringBuilder sb = new StringBuilder();
        
        sb.append("<Footer><Id>x</Id>");
        sb.append("<LInd>1</LInd>");
        sb.append("<RInd>1</RInd>");
        sb.append("<BInd>1</BInd>");
        sb.append("<Ht></Ht>");
        sb.append("<Show>1</Show>");
        sb.append("<ComList></ComList>");
        sb.append("</Footer>");
        return (sb.toString());
    }
    
    /**
     * This method create Area xml with default settings
     * @return
     */
    private String getAreaXML()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<Area><Id>x</Id>");
        sb.append("<UId>0</UId>");
        sb.append("<LInd>0.5</LInd>");
        sb.append("<RInd>0.5</RInd>");
        sb.append("<TInd>0.5</TInd>");
        sb.append("<BInd>0.5</BInd>");
        sb.append("<HJus>Left</HJus>");
        sb.append("<FlowArea>0</FlowArea>");
        sb.append("<PositionX>0</PositionX>");
        sb.append("<PositionY>0</PositionY>");
        sb.append("<Wd>250</Wd>");
        sb.append("<Ht>200</Ht>");
        sb.append("<NxtId>0</NxtId>");
        sb.append("<BGBor><Line><Type>none</Type>");
        sb.append("<Wt>2</Wt>");
        sb.append("<Color><U>NoPicture</U>");
        sb.append("<P>0</P><A>1</A>");
        sb.append("<R>192</R><G>192</G><B>192</B>");
        sb.append("</Color></Line></BGBor>");
        sb.append("<BG>");
        sb.append("<Color><U>NoPicture</U>");
        sb.append("<P>0</P><A>1</A>");
        sb.append("<R>192</R><G>192</G><B>192</B>");
        sb.append("</Color></BG>");
        sb.append("<ZOrder>0</ZOrder>");
        sb.append("<IsArFn>0</IsArFn>");
        sb.append("<ComList></ComList></Area>");
        
        return (sb.toString());
    }
    
    /**
     * This method creates component XML as per stylegroup, style name etc info in the design screen.
     * @param tid
     * @param req
     * @param sCompId
     * @param sCompPerm
     * @param userId
     * @return
     */
    private String getComponentXML(int tid,HttpServletRequest req,String sCompId,
    				String sCompPerm,int userId,String sIsDuplicate,int reportInstanceID)
    {
    	logManager.info("Old component definition id=>"+sCompId);
        StringBuilder sb = new StringBuilder();
        VRMCacheManager mCache = null;
        String sType = null;
        String sWidgetNm = " ";
        String strFlag = "false";
        int iMode = 0;
        int iReportInstanceID = reportInstanceID;
        
        ArrayList alCompId = null;
        
        sCompId.replaceAll(" ", "%20");
        CompDefnInfoListData objCompInfLstData = null;
        CompDefnInfoListData objSrchLstData = null;
        StyleDefnInfoListData objStyleInfLstData = null;
        CompDefnData objCompData = new CompDefnData();
        CompDefnData objSrchData = new CompDefnData();
        StyleDefnData objStyleData = new StyleDefnData();
        WidgetData objWidgetData = new WidgetData();
        CompOverrdRstData compOverRSTData = new CompOverrdRstData();
    
        MaintainReportComponentListData repCompLD = null;
        ViewCompData repCompData = null;
        CompDefnInfoListData compList = null;
        CompDefnDSTMapListData dstMapLD = null;
        CompDefnDSTMapListData dstMapLDData = null;       
        CompDefnDataSrcMapData dstMapData = null;
        CompDefnEntityListData compEntityLD = null;
        CompDefnEntityListData compEntityLDData = null;        
        CompDefnEntityData compEntityData = null;
        Object obj = new Object();
        
        
       // mode 1 without a report instance, mode 2 with one
       if (iReportInstanceID == 0)
       {
    	   iMode = 1;
       }
       else
       {
    	   iMode = 2;
       }
       
       String strMeasurementUnit;
       
       try
       {
    	   mCache = VRMCacheManager.getInstance(req);
    	   UserInfoListData userListData = CoreBD.getUserDetails(tid,userId);
    	   UserPreferencesData userPreferences = userListData.getUserPreferences();
    	   strMeasurementUnit = userPreferences.getMeasurementUnit();
    	   if(!sCompId.equals(""))
           {
        	   dstMapLD = new CompDefnDSTMapListData();
               compEntityLD = new CompDefnEntityListData();
               
        	   logManager.info("component id4"+sCompId);
        	   
        	   objCompInfLstData = ReportDefinitionBD.getCompDefnDetails(tid,Integer.parseInt(sCompId));        		   
              
               objCompData = objCompInfLstData.getMCompDefnData();
               if(objCompData!=null)
               {                  
                  objStyleInfLstData = ReportDefinitionBD.getStyleDetails(tid,objCompData.getIStyleDefnID());
                  objStyleData = objStyleInfLstData.getMStyleData();   
               } 
               if(objStyleData!=null)
               {
                    objWidgetData = ReportDefinitionBD.getWidgetDetails(tid,objStyleData.getStrWidgetID());
               
                    if(!sIsDuplicate.equalsIgnoreCase("duplicate"))
                    {
                    	logManager.info("is NOT Duplicate"+sIsDuplicate);
                        objWidgetData.setRefStyleID(objCompData.getIStyleDefnID());     
                    }
                    else
                    {
                        objWidgetData.setRefStyleID(objCompData.getIStyleRefDefnID());
                    }
                    
                    if(sIsDuplicate.equalsIgnoreCase("duplicate"))
                    {
                        objWidgetData.setModXMLString(objWidgetData.getStrXMLString());
                    }
                    else
	                    if(objWidgetData.getStrWidgetName().equalsIgnoreCase("Grid"))
	                    {
		                    String strWidgetXml = objWidgetData.getStrXMLString();
	    					GridComponent gridComp = GridUtility.parseGridComponentXML(tid,strWidgetXml,strMeasurementUnit);
	    					gridComp.setUseULStyleFlags(true);
	    					gridComp.setRefSeqNos();
	    					gridComp.resetSeqNos();
	    					objWidgetData.setModXMLString(gridComp.getXML());
	                    }
	                    else if(objWidgetData.getStrWidgetName().equalsIgnoreCase("Raw"))
	                    {
	    					RawComponent raw = RawComponentUtility.parseRawComponentXML(objWidgetData.getStrXMLString(),strMeasurementUnit);
	    					raw.setUseULStyleFlags(true);
	                        String strRawXMLtoSave = raw.getXML();
	                        objWidgetData.setModXMLString(strRawXMLtoSave);
                        }
	                    else if(objWidgetData.getStrWidgetName().equalsIgnoreCase("TemplateData"))
	                    {
	                    	objWidgetData.setModXMLString(objWidgetData.getStrXMLString());
                        }
                    
                }
               
                if("".equals(objCompData.getStrLanguage()) || objCompData.getStrLanguage() == null)
            	{
            		objCompData.setStrLanguage("en-gb");
            	}
               objCompData.setStrCompDefnID("");
               objCompData.setICompDefnDefltFlg(0);
               objCompData.setILockedCount(0);
               objCompData.setStrModuleID("REPORT");
                            		
                dstMapLD = objCompInfLstData.getMCompDefnDSTMapLD();
                if(dstMapLD!=null)
                {
                    dstMapLDData = new CompDefnDSTMapListData();
                    for(int iCounter=0;iCounter<dstMapLD.getSize();iCounter++)
                    {
                        dstMapData = new CompDefnDataSrcMapData();
                        dstMapData = dstMapLD.getCompDefnDSMapDataAt(iCounter);
                        dstMapData.setILockCount(0);
                        dstMapLDData.add(dstMapData);
                    }
                }
                
                compEntityLD = objCompInfLstData.getMCompDefnEntityLD();
                if(compEntityLD != null)
                {
                	compEntityLDData = new CompDefnEntityListData();
                	for(int iCounter=0;iCounter<compEntityLD.getSize();iCounter++)
                	{
                		compEntityData = new CompDefnEntityData();
                		compEntityData = compEntityLD.getEntityDataAt(iCounter);
                		compEntityData.setILockCount(0);
                		compEntityLDData.add(compEntityData);
                	}
                }
                            		
                compOverRSTData = objCompInfLstData.getMCompOverrdRstData();
                if(compOverRSTData!=null)
                {
                    compOverRSTData.setILockCount(0);
                    compOverRSTData.setDoInserFlag(true);
                }
                compList = new CompDefnInfoListData();
                compList.setMCompDefnData(objCompData);
                compList.setMCompDefnPermList(new GenericPermListData());
                compList.setWidgetModXML(objWidgetData);
                compList.setMCompDefnDSTMapLD(dstMapLDData);   
                compList.setMCompDefnEntityLD(compEntityLDData); 
                compList.setMCompOverrdRstData(compOverRSTData);
                compList.setOldCompDefnID(Integer.parseInt(sCompId));
                
               
                compList = ReportDefinitionBD.createCompDefnDetails(tid,compList,false);
                objCompData = null;
                objCompData = compList.getMCompDefnData();                
                logManager.info("New component definition id=>"+objCompData.getStrCompDefnID());
                sCompId = objCompData.getStrCompDefnID();
                
                logManager.info("New Id in Servlet"+sCompId);               
                objStyleInfLstData = null;
                objWidgetData = null;             
              
                
                
                repCompLD = (MaintainReportComponentListData)mCache.getObject("MaintainRepCompList"+"~"+iMode+"~"+iReportInstanceID,
                		VRMCacheManager.SESSION);
                if(objCompData != null)
                {
                	
                	if(repCompLD!= null)
                	{
                		repCompData = new ViewCompData();
                		repCompData.setCompId(Integer.parseInt(objCompData.getStrCompDefnID()));
                		repCompLD.add( repCompData);
                	    repCompData = null;
                	    
                	}
                	else
                	{
                		repCompLD = new MaintainReportComponentListData();
                		repCompLD.setMode(iMode);
                		repCompData = new ViewCompData();
            		    repCompData.setCompId(Integer.parseInt(objCompData.getStrCompDefnID()));
            		    repCompLD.add( repCompData);
                	    repCompData = null;
                	    
                	}
                	mCache.putObject("MaintainRepCompList"+"~"+iMode+"~"+iReportInstanceID, repCompLD, VRMCacheManager.SESSION);
                }
                
                if(objCompData == null)
                {
                        mCache.putObject("ArrayInfoListData",alCompId,VRMCacheManager.SESSION);
                        mCache.putObject("NewArrayInfoListData",alCompId,VRMCacheManager.SESSION);
                }
                if(objCompData != null)
                {
                        alCompId = (ArrayList) mCache.getObject("ArrayInfoListData", VRMCacheManager.SESSION);
                        if(alCompId != null){
                        logManager.info("///////////////SERVLET ARRAY SIZE ///////////////////////////"+alCompId.size());
                        }
                        if(alCompId == null)
                        {
                                alCompId = null;
                                alCompId = (ArrayList) mCache.getObject("NewArrayInfoListData", VRMCacheManager.SESSION);
                                if(alCompId != null){
                                logManager.info("///////////////SERVLET ARRAY SIZE (NULL)///////////////////////////"+alCompId.size());
                                }
                        }
                        if(alCompId == null)
                        {
                                alCompId = new ArrayList<CompDefnInfoListData>();
                                objCompInfLstData.setMCompDefnData(objCompData);
                                alCompId.add(objCompInfLstData);
                                mCache.putObject("ArrayInfoListData",alCompId,VRMCacheManager.SESSION);
                                logManager.info("component id2"+alCompId.size());
                        }
                        else if(alCompId != null)
                        {
                                logManager.info("component id2"+alCompId.size());
                                if(alCompId.size()!=0)
                                {
                                        logManager.info("component id2"+sCompId);
                                        for(int iCount = 0;iCount<alCompId.size();iCount++)
                                        {
                                                objSrchLstData = (CompDefnInfoListData) alCompId.get(iCount);
                                                objSrchData = objSrchLstData.getMCompDefnData();                             
                                                if(sCompId.equals(objSrchData.getStrCompDefnID()))
                                                {                                           
                                                        strFlag = "true";
                                                }		    	     
                                        }
                                }
                                if(strFlag.equals("false")){
                                        logManager.info("not exists");
                                        objCompInfLstData.setMCompDefnData(objCompData);
                                        alCompId.add(objCompInfLstData);
                                        mCache.putObject("ArrayInfoListData",alCompId,VRMCacheManager.SESSION);
                                }
                                if(strFlag.equals("true"))
                                {
                                        logManager.info("is existing");
                                        mCache.putObject("ArrayInfoListData",alCompId,VRMCacheManager.SESSION);
                                }
                        }          	      
                        objStyleInfLstData = ReportDefinitionBD.getStyleDetails(tid,objCompData.getIStyleDefnID());
                        objStyleData = objStyleInfLstData.getMStyleData();
                        
                        if(objStyleData != null)
                        {
                                objWidgetData = ReportDefinitionBD.getWidgetDetails(tid,objStyleData.getStrWidgetID()); 
                                if(objWidgetData != null)
                                {
                                        sWidgetNm = objWidgetData.getStrWidgetName();
                                }
                                logManager.info("widget name in servlet"+sWidgetNm);
                        }             
                }
            }
            else
            {
              sb.append("");
            }
            sb.append("<Item>");
              
            if(objCompData != null)
            {
                sb.append("<ComDt><Id>");
                sb.append(objCompData.getStrCompDefnID());
                sb.append("</Id>");
                sb.append("<Name>");
                sb.append(VRMUtility.encodeForXML(objCompData.getStrCompDefnName()));
                sb.append("</Name>");
                sb.append("<DataSrc></DataSrc>");
                sb.append("<Permission>");
                sb.append(VRMUtility.encodeForXML(sCompPerm));
                sb.append("</Permission>");
                sb.append("<Type>");
                
                if(sWidgetNm.endsWith("Chart"))
                {
                    sType = sWidgetNm;    
                }
                else if(sWidgetNm.equalsIgnoreCase("Grid"))
                {
                    sType = "Grid";
                }
                else if(sWidgetNm.equalsIgnoreCase("Raw"))
                {
                	sType = "Raw";
                }
                else if(sWidgetNm.equalsIgnoreCase("TableOfContents"))
                {
                	sType = "TableOfContents";
                }
                else if(sWidgetNm.equalsIgnoreCase("TemplateData"))
                {
                	sType = "TemplateData";
                }
                else
                {
                    sType = "Text";
                }
                sb.append(sType);
                sb.append("</Type>");
            if(sType.equals("TemplateData"))
            {
                sb.append("<Tag>");
                sb.append(VRMUtility.encodeForXML(objCompData.getTemplateDataTag()));
                sb.append("</Tag>");
            }
                sb.append("<SbyS>0</SbyS>");
                
                sb.append("<SbySWd>0</SbySWd>");
                sb.append("<RefDatFrmSrc>0</RefDatFrmSrc>");
                sb.append("<SrNo>0</SrNo>");
                sb.append("<PositionX>0</PositionX>");
                sb.append("<PositionY>0</PositionY>");
                
                sb.append("<Wd>");
				sb.append(0);
				sb.append("</Wd>");
				
                sb.append("<Ht>0</Ht>");
                sb.append("<ShareAx>0</ShareAx>");
                sb.append("<FacPg>ALL</FacPg>");
                sb.append("<IsRule>0</IsRule>");
                sb.append("</ComDt>");
                
                if(objStyleData != null)
                {	   
                	sb.append("<Style>");
	                sb.append("</Style>");
                }
                
                sb.append("<DataMap></DataMap>");
            }
            else
            {
               sb.append("<ComDt>No Component detail is Present</ComDt>");
            }
            
            sb.append("</Item>");
            logManager.info("XML"+sb.toString());
        }
        catch (Exception e)
        {
            sb.append("<ComDt>No Component detail is Present</ComDt>");
            logManager.error("Exception caught in getComponentXML of LayoutManager"+e);
        }
        return (sb.toString());
    }
    
    
    
    private void delComp(int tid, HttpServletRequest req,String sCompId)
    {
    	logManager.info("///////In delete component of layoutservlet//////");
        ArrayList alCompId = null;
        ArrayList alRgComp = new ArrayList<ComponentData>();
        sCompId.replaceAll(" ", "%20");
        CompDefnInfoListData objSrchLstData = null;
        CompDefnData objSrchData = new CompDefnData();
        ComponentListData objRgCompLst = null;
        ComponentListData objRgCompSrchLst = null;
        ComponentData objRgCompData = null;
        objRgCompData = new ComponentData();
        
        
        Object obj = new Object();
        
        try
        {
            VRMCacheManager mCache = VRMCacheManager.getInstance(req);
            alCompId = (ArrayList) mCache.getObject("ArrayInfoListData", VRMCacheManager.SESSION);
            if(alCompId != null)
            {
                logManager.info("///////---before delete----////"+alCompId.size());
            }
            objRgCompLst = (ComponentListData) mCache.getObject("objRgCompLst", VRMCacheManager.SESSION);
            if(sCompId!= null)
            {
                if(alCompId == null)
                {
                    mCache.putObject("ArrayInfoListData",alCompId,VRMCacheManager.SESSION);
                }
                else if(alCompId != null)
                {
                    if(alCompId.size()!=0)
                    {
                        for(int iCount = 0;iCount<alCompId.size();iCount++)
                        {
                            objSrchLstData = (CompDefnInfoListData)alCompId.get(iCount);                        
                            objSrchData = objSrchLstData.getMCompDefnData();                         
                            if(sCompId.equals(objSrchData.getStrCompDefnID()))
                            {
                                alCompId.remove(iCount);
                                iCount = iCount - 1;
                            }    
                            logManager.info("///////-------In delete component looping------////"+alCompId.size());
                        }
                        mCache.putObject("ArrayInfoListData",alCompId,VRMCacheManager.SESSION);
                    }
                }
            }
            
            if(sCompId !=null)
            {
                if(objRgCompLst == null)
                {
                    mCache.putObject("objRgCompLst",objRgCompLst,VRMCacheManager.SESSION);
                }
                else if(objRgCompLst != null)
                {
                    if(objRgCompLst.getSize()!=0)
                    {
                        for(int iCount = 0;iCount<objRgCompLst.getSize();iCount++)
                        {
                            objRgCompData = objRgCompLst.getComponenDataAt(iCount);
                            if(sCompId.equals(objRgCompData.getCompDefID()))
                            {
                                logManager.info("///////-------In delete RG component looping------////");
                                alRgComp = objRgCompLst.getComponentList();
                                alRgComp.remove(iCount);
                                iCount = iCount - 1;
                                objRgCompLst.setComponentList(alRgComp);
                            }
                        }
                        mCache.putObject("objRgCompLst",objRgCompLst,VRMCacheManager.SESSION);
                    }
                }
            }
        }
        catch(Exception e)
        {
            logManager.error("Exception caught in delComp of LayoutManager"+e);
        }
    }
    
    private void refreshComp(int tid, HttpServletRequest req,String sCompId,String sRefComp)
    {
    	logManager.info("///////-------In refresh component of layoutservlet------////");
        sCompId.replaceAll(" ", "%20");
        String strFlag = "false";
        ModifyReportInstForm modInstForm = null;
        ComponentData objRgCompData = null;
        ComponentData objCompSrchData = null;
        ComponentListData objRgCompLst = null;
        CompDefnInfoListData objCompInfLstData = null;
        CompDefnData objCompData = null;
        objCompData = new CompDefnData();
        objCompSrchData = new ComponentData();
                                
        try
        {
            VRMCacheManager mCache = VRMCacheManager.getInstance(req);
            modInstForm = (ModifyReportInstForm)mCache.getObject("modInstForm",VRMCacheManager.SESSION);
            objRgCompLst = (ComponentListData)mCache.getObject("objRgCompLst",VRMCacheManager.SESSION); 
                                
	        if(objRgCompLst == null)
	        {
	        	objRgCompLst = new ComponentListData();
	        }
	        if(objRgCompLst != null)
	        {
	            if(objRgCompLst.getSize()!=0)
	            {
	                for(int iCount = 0;iCount<objRgCompLst.getSize();iCount++)
	                {
	                    objCompSrchData = objRgCompLst.getComponenDataAt(iCount);
	                    if(sCompId.equals(objCompSrchData.getCompDefID()))
	                    {
	                        strFlag = "true";	                        
	                    }
	                }
	            }
	            if(sCompId != null && modInstForm != null)
	            {
	                objCompInfLstData = ReportDefinitionBD.getCompDefnDetails(tid,Integer.parseInt(sCompId));
	                objCompData = objCompInfLstData.getMCompDefnData();
	
	                objRgCompData = new ComponentData();
	                objRgCompData.setReportInstanceID(Integer.toString(modInstForm.getHdnReportID()));
	                objRgCompData.setCompDefID(sCompId);
	                objRgCompData.setDstID(Integer.toString(objCompData.getIAssocDstID()));
	                objRgCompData.setRefreshDataSrc(sRefComp);
	                
	                if(strFlag.equals("false"))
		            {
			            objRgCompLst.add(objRgCompData);
			            mCache.putObject("objRgCompLst",objRgCompLst,VRMCacheManager.SESSION);    
		        	}
		            if(strFlag.equals("true"))
		            {
			            mCache.putObject("objRgCompLst",objRgCompLst,VRMCacheManager.SESSION);
		        	}
	            }
	        }
        }
        catch(Exception e)
        {
            logManager.error("Exception caught in refreshComp of LayoutManager"+e);
        }
    }
    
    /**
	 * Method which will return the duplicate component of selected report component.
	 * @param tenancyId
	 * @param req
	 * @param strCompName
	 */
	public void addDuplicateReportComponent(int tenancyId,HttpServletRequest req,String strCompName,String strCompId)
	{
	    ViewCompListData componentListData = new ViewCompListData();
		VRMCacheManager mCache;
        try
        {
            mCache = VRMCacheManager.getInstance(req);
            int userId = mCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION);
            DuplicateCompData compData = null;
            if(strCompId != null)
    	    {
	    	    compData = new DuplicateCompData();
	    	    compData.setCompId(Integer.parseInt(strCompId));
	    	    compData.setCompName(strCompName);
	    	    compData.setUserId(userId);

	    	    componentListData.add(compData);
	        	componentListData = ReportDefinitionBD.addDuplicateReportComponent(tenancyId,componentListData);
	        }
        }
        catch(Exception e)
        {
        	logManager.error("[addDuplicateReportComponent] Problem encountered while attempting to duplicate report component."+e.toString(),e);
        }
	}
	
	/**
	 * This Method calls when user modify the
	 * Widget Type of component.
	 * @param tenancyId
	 * @param req
	 * @param sCompId
	 * @return
	 */
	public String getModifiedCompWidgetType(int tenancyId,HttpServletRequest req,String sCompId)
    {
		CompDefnInfoListData objCompInfLstData = null;
		StyleDefnInfoListData objStyleInfLstData = null;
		CompDefnData objCompData = new CompDefnData();
		StyleDefnData objStyleData = new StyleDefnData();
		WidgetData objWidgetData = new WidgetData();
		String strWidgetType = null;
		try
		{
			if(sCompId != null)
			{
				objCompInfLstData = ReportDefinitionBD.getCompDefnDetails(tenancyId,Integer.parseInt(sCompId));
				objCompData = objCompInfLstData.getMCompDefnData();
				if(objCompData!=null)
		        {
		            objStyleInfLstData = ReportDefinitionBD.getStyleDetails(tenancyId,objCompData.getIStyleDefnID());
		            objStyleData = objStyleInfLstData.getMStyleData();
		        }
	            if(objStyleData!=null)
	            {
		            objWidgetData = ReportDefinitionBD.getWidgetDetails(tenancyId,objStyleData.getStrWidgetID());
		            strWidgetType = objWidgetData.getStrWidgetName();
	            }
		    }
			logManager.info("compGeneralForm.getHdnStyleType()in SERVLET "+objWidgetData.getStrRefWidgName());
		}
	    catch(Exception e)
	    {
        	logManager.error("Exception caught in getModifiedCompWidgetType of LayoutManager"+e);
	    }
		return strWidgetType;
	}
	
	
	/**
	 * This method creates XML with style group, widget type and component details of the given component.
	 * @param tid
	 * @param req
	 * @param sCompId
	 * @param sPerm
	 * @return
	 */
	
	public String getEditComponent(int tid, HttpServletRequest req,String sCompId,String sPerm) {
		CompDefnInfoListData objCompInfLstData = null;
		StyleDefnInfoListData objStyleInfLstData = null;
		CompDefnData objCompData = new CompDefnData();
		StyleDefnData objStyleData = new StyleDefnData();
		WidgetData objWidgetData = new WidgetData();
		String strWidgetType = null;
		String strStyleGroupName = null;
		String strCompName = null;
		StringBuilder sb = new StringBuilder();
		try {
			if (sCompId != null) {
				objCompInfLstData = ReportDefinitionBD.getCompDefnDetails(tid,
						Integer.parseInt(sCompId));
				objCompData = objCompInfLstData.getMCompDefnData();
				if (objCompData != null) {
					strCompName = objCompData.getStrCompDefnName();
					objStyleInfLstData = ReportDefinitionBD.getStyleDetails(
							tid, objCompData.getIStyleDefnID());
					objStyleData = objStyleInfLstData.getMStyleData();
				}
				if (objStyleData != null) {
					strStyleGroupName = objStyleData.getStrStyleGrpName();
					objWidgetData = ReportDefinitionBD.getWidgetDetails(tid,
							objStyleData.getStrWidgetID());
					strWidgetType = objWidgetData.getStrWidgetName();
				}
			}
			logManager.info("compGeneralForm.getEditComponent()in SERVLET "+objWidgetData.getStrRefWidgName());
			
			sb.append("<document>");
			sb.append("<record><sg><groupname>");
			sb.append(VRMUtility.encodeForXML(strStyleGroupName));
			sb.append("</groupname><id>");
			sb.append(VRMUtility.encodeForXML(strStyleGroupName));
			sb.append("</id></sg>");
			sb.append("<wg><groupname>");
			String strDspName = null;
			if (strWidgetType.endsWith("Chart") || strWidgetType.endsWith("chart")) 
			{
				String[] strDisplay = new String[2];
				strDisplay = strWidgetType.split("[Cc]hart");
				strDspName = strDisplay[0]+" "+"Chart";
			}
			else
			{
				if(strWidgetType.equalsIgnoreCase("TableOfContents"))
			    {
					strDspName = "Table Of Contents";
			    }
				else if(strWidgetType.equalsIgnoreCase("TemplateData"))
			    {
					strDspName = "Template Data";
			    }
				else if(strWidgetType.equalsIgnoreCase("Raw"))
			    {
					strDspName = "Imported File";
			    }
				else
				{
					strDspName = strWidgetType;
				}
			}
			sb.append(VRMUtility.encodeForXML(strDspName));
			sb.append("</groupname><id>");
			sb.append(VRMUtility.encodeForXML(strWidgetType));
			sb.append("</id></wg>");
			sb.append("<cm><groupname>");
			sb.append(VRMUtility.encodeForXML(strCompName));
		    sb.append("</groupname><id>");
		    sb.append(VRMUtility.encodeForXML(sCompId));
		    sb.append("</id><Permission>");
		    sb.append(VRMUtility.encodeForXML(sPerm));
		    sb.append("</Permission></cm>");
		    sb.append("</record></document>");
		} catch (Exception e) {
			logManager.error("Exception caught in getEditComponent of LayoutManager"+e);
		}
		return sb.toString();
	}

    /**
     * This method returns the default grid XML.
     * @param req
     * @return
     */
    
    private String getGridXML(HttpServletRequest req)
    {
    	String strXML = "";
    	strXML = "<Grid><SnapTo>0</SnapTo><HSpc>0</HSpc><VSpc>0</VSpc><Show>0</Show><Type>0</Type></Grid>";
    	
    	return strXML;
    }
	
	
    
    /**
     * This method returns the default ColumnGap XML.
     * @param req
     * @return
     */
    private String getColumnGapXML(HttpServletRequest req){
    	return "<ColGap>1.27</ColGap>";
    }
    
    private String getMasterSlideXML(HttpServletRequest req)
    {
    	return "<MasterSlide>1</MasterSlide>";
    }
    private String getSinglePageSectionXML(HttpServletRequest req)
    {
    	
    	return "<SinglePageSection>0</SinglePageSection>";
    }
    
}
