package com.tordanor.vrs.rg.presentation.util;

import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.rg.biz.bd.RgBD;
import com.tordanor.vrs.rg.biz.data.ReportExplorerTreeData;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Create an XML tree for the Report Explorer utility.
 */
public class ReportExplorerServlet extends HttpServlet {
	/** Apache logging utility */
	private static Log logManager = LogFactory.getLog(ReportExplorerServlet.class);
	
	public ReportExplorerServlet() 
	{
	}
	
	public void init() 
	{
		getServletContext();
	}
	
	public void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException
	{
		HttpSession session = null;
		ReportExplorerTreeData mTreeData = null;
		String strUserId = null;
		String strEntityId = null;
		String strRepDefId = null;
		String strOutputXML = null;
		String strGroupName = null;
		String strEntityVal = null; 
		String strEntityValueDetail = null;
		String strCheckVal = null;
		String strFilterTimePeriod = null;
		String strFilterUserId = null;
		String strFilterTemplateOwnerId = null;
		String strFilterEntityValue = null;
		ArrayList alInputEntities = null;
        int tid = VRMWebUtility.getTenancyId(req);
		
		try
		{
			session = req.getSession();
			
	        VRMCacheManager mCache = VRMCacheManager.getInstance(req);
	    	strUserId = (String) mCache.getObject("VERMILION_USER_ID",
	                VRMCacheManager.SESSION);
	        
			strFilterTimePeriod = mCache.getString("ReportExplorerFilterTimePeriod",
							VRMCacheManager.SESSION);
			strFilterUserId = mCache.getString("ReportExplorerFilterUserID",
					VRMCacheManager.SESSION);
			strFilterTemplateOwnerId = mCache.getString("ReportExplorerFilterTemplateOwnerID",
					VRMCacheManager.SESSION);
			strFilterEntityValue = mCache.getString("ReportExplorerFilterEntityValue",
					VRMCacheManager.SESSION);
			
			strGroupName = req.getParameter("group");
			strEntityId= req.getParameter("id");
			strRepDefId = req.getParameter("rdid");
			strEntityVal = req.getParameter("ev");
			mTreeData = new ReportExplorerTreeData();
			if(strEntityVal != null && strEntityVal.length() != 0 && strEntityVal.indexOf("|") > 0)
			{
				strEntityValueDetail = strEntityVal.substring(strEntityVal.indexOf("|")+1);
			}
			if(strEntityValueDetail != null && strEntityValueDetail.indexOf("V") != -1)
			{
				if(strEntityValueDetail != null && strEntityValueDetail.length() != 0)
				{
					// Tokens come in pairs: entity value, then its row value
					StringTokenizer strTokEntityVal = new StringTokenizer(strEntityValueDetail,"|");
					alInputEntities = new ArrayList();
					while(strTokEntityVal.hasMoreTokens())
					{
						String strTempEntityVal = strTokEntityVal.nextToken();
						if(!strTokEntityVal.hasMoreTokens()) break ;
						String strTempEntityRowVal = strTokEntityVal.nextToken();
						String strVal = strTempEntityVal.substring(strTempEntityVal.indexOf("~")+1);
						strVal = strVal + "~" +strTempEntityRowVal.substring(strTempEntityRowVal.indexOf("~")+1);
						alInputEntities.add(strVal);
						strVal = null;
					}
					mTreeData.setEntityValList( alInputEntities );
				}
			}
			mTreeData.setStrGroupName( strGroupName );
			mTreeData.setIEntityID( Integer.parseInt( strEntityId ) );
			mTreeData.setStrUserID( strUserId );
			mTreeData.setIRepDefID( Integer.parseInt(strRepDefId) );
			if(strFilterTimePeriod != null)
			{
				mTreeData.setFilterTimePeriod(strFilterTimePeriod);
			}
			if(strFilterUserId != null)
			{
				mTreeData.setFilterUserID(Integer.parseInt(strFilterUserId));
			}
			if(strFilterTemplateOwnerId != null)
			{
				mTreeData.setFilterTemplateOwnerID(Integer.parseInt(strFilterTemplateOwnerId));
			}
			mTreeData.setFilterEntityValue(strFilterEntityValue);
			strOutputXML = RgBD.getReportExplorerTree( tid, mTreeData);
			if(strOutputXML == null) strOutputXML = "<document><err>1</err></document>";
		}
		catch(Exception unexcep)
		{
			logManager.error( "Error while building XML in doPost() 0f ReportExplorerServlet" );
			strOutputXML = "<document><err>2</err></document>"; 
		}
		finally
		{
			session = null;
			res.setContentType( "text/html" );
			res.setHeader( "Cache-Control", "no-cache" );
			res.setHeader( "Pragma", "no-cache" );
			res.setDateHeader( "Expires", 0 );
			PrintWriter out = res.getWriter();
			out.print(strOutputXML);
		}
	}
}
