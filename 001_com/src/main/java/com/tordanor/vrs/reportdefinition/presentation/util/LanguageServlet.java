package com.tordanor.vrs.reportdefinition.presentation.util;

import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.util.PermissionManager;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessages;

public class LanguageServlet extends HttpServlet {

	private static Log logManager =	LogFactory.getLog(LanguageServlet.class);

	public void init() {
		getServletContext();
	}
	public void doGet(HttpServletRequest req, HttpServletResponse res)
	throws ServletException, IOException {
		req.getSession();
		ActionMessages errors = new ActionMessages();
		String sLabels = "";
		String strUserId =  "";
		String strLang = "";
		int iPermission = 0;
		PermissionManager languagePermission = new PermissionManager();
		iPermission = languagePermission.getPermission(12,req); //evaluates language permissions
		try {
			VRMCacheManager mCache =VRMCacheManager.getInstance(req);
			strUserId=String.valueOf(mCache.getInt("VERMILION_USER_ID",VRMCacheManager.SESSION));
			strLang = mCache.getString("VERMILION_USER_LANGUAGE",VRMCacheManager.SESSION);
			sLabels =fnGetLabels(req, strLang);
		}
		catch(VermilionNonFatalException vnfe) {
			logManager.error("Exception caught in doGet of LanguageManager" +vnfe);
		}
		catch(Exception e) {
			logManager.error("Exception caught in doGet of LanguageManager" +e);
		}
		res.setContentType("text/html");
		res.setHeader("Cache-Control", "no-cache");
		res.setHeader("Pragma", "no-cache");
		res.setDateHeader("Expires", 0);
		Locale l = VRMUtility.getLocaleFromLangCode(strLang);
		res.setLocale(l);
		PrintWriter out = res.getWriter();
		out.print(sLabels);

	}

	private String fnGetLabels(HttpServletRequest req, String strLang) {
		StringBuilder sb = new StringBuilder();
		logManager.info("User Language" + strLang);

		Locale currentLocale = VRMUtility.getLocaleFromLangCode(strLang);


		ResourceBundle messages = ResourceBundle
		.getBundle("ApplicationResources" , currentLocale);

		try {
			sb.append("<?xml version = '1.0' encoding = '8859-1'?>") ;
			sb.append("<document>");
			sb.append("<lang id=") ;
			sb.append("'" +strLang + "'>");

			sb.append("<controls>"); //The areas onscreen such as head, foot
			sb.append("<item><key>head</key><value>");
			sb.append(messages.getString("layout.Header.label")).append("</value></item>");
			sb.append("<item><key>foot</key><value>");
			sb.append(messages.getString("layout.Footer.label")).append("</value></item>");
			sb.append("<item><key>flow</key><value>");
			sb.append(messages.getString("layout.FlowArea.label")).append("</value></item>");
			sb.append("<item><key>nonf</key><value>");
			sb.append(messages.getString("layout.NonFlowArea.label")).append("</value></item></controls>");//nonf = non-flow

			sb.append("<labels>"); //The items appear above onscreen areas but are not clickable
			sb.append("<item><key>secl</key><value>");
			sb.append(messages.getString("layout.SectionLayout.label")).append("</value></item>");
			sb.append("<item><key>canv</key><value>");
			sb.append(messages.getString("layout.Canvas.label")).append("</value></item>");
			sb.append("<item><key>comp</key><value>");
			sb.append(messages.getString("layout.Components.label")).append("</value></item>");
			sb.append("</labels>");

			sb.append("<tvnodes>"); //The items in tree view
			sb.append("<item><key>repo</key><value>");
			sb.append(messages.getString("layout.Report.label")).append("</value></item>");
			sb.append("<item><key>sect</key><value>");
			sb.append(messages.getString("layout.Section.label")).append("</value></item>");
			sb.append("<item><key>comp</key><value>");
			sb.append(messages.getString("layout.Components.label")).append("</value></item>");
			sb.append("</tvnodes>"); //Close items in tree view

			sb.append("<mnu>"); //All labels in the menu
			sb.append("<item><key>pageprop</key><value>");
			sb.append(messages.getString("layout.Pagesetup.label")).append("</value></item>");
			sb.append("<item><key>area</key><value>");
			sb.append(messages.getString("layout.Addnewarea.label")).append("</value></item>");
			sb.append("<item><key>arealist0</key><value>");
			sb.append(messages.getString("layout.FlowArea.label")).append("</value></item>");
			sb.append("<item><key>arealist1</key><value>");
			sb.append(messages.getString("layout.NonFlowArea.label")).append("</value></item>");
			sb.append("<item><key>pagenew</key><value>");
			sb.append(messages.getString("layout.Addnewpage.label")).append("</value></item>");
			sb.append("<item><key>pageduplicate</key><value>");
			sb.append(messages.getString("layout.Addduplicatepage.label")).append("</value></item>");
			sb.append("<item><key>pageremove</key><value>");
			sb.append(messages.getString("layout.Removepage.label")).append("</value></item>");
			sb.append("<item><key>pagebeforeprevious</key><value>");
			sb.append(messages.getString("layout.Movepagetobeforeprevious.label")).append("</value></item>");
			sb.append("<item><key>pageafternext</key><value>");
			sb.append(messages.getString("layout.Movepagetoafternext.label")).append("</value></item>");
			sb.append("<item><key>pagezoom</key><value>");
			sb.append(messages.getString("layout.Zoom.label")).append("</value></item>");
			sb.append("<item><key>pagezoomFitToCanvas</key><value>Fit to canvas</value></item>");
			sb.append("<item><key>pagezoom50</key><value>50%</value></item>");
			sb.append("<item><key>pagezoom75</key><value>75%</value></item>");
			sb.append("<item><key>pagezoom100</key><value>100%</value></item>");
			sb.append("<item><key>pagezoom200</key><value>200%</value></item>");
			sb.append("<item><key>pagezoom500</key><value>500%</value></item>");
			sb.append("<item><key>pagepreview</key><value>");
			sb.append(messages.getString("layout.Previewpage.label")).append("</value></item>");
			sb.append("<item><key>pagepreviewtemplate</key><value>");
			sb.append(messages.getString("layout.Previewpagetemplate.label")).append("</value></item>");
			sb.append("<item><key>pageeditrules</key><value>");
			sb.append(messages.getString("layout.page.edit.rules.label")).append("</value></item>");
			sb.append("<item><key>footer</key><value>");
			sb.append(messages.getString("layout.Addsectionfooter.label")).append("</value></item>");
			sb.append("<item><key>header</key><value>");
			sb.append(messages.getString("layout.Addsectionheader.label")).append("</value></item>");
			sb.append("<item><key>pageHideHeader</key><value>");
			sb.append(messages.getString("layout.HideHeader.label")).append("</value></item>");
			sb.append("<item><key>HideFooter</key><value>");
			sb.append(messages.getString("layout.HideFooter.label")).append("</value></item>");
			sb.append("<item><key>areaproperties</key><value>");
			sb.append(messages.getString("layout.Areaproperties.label")).append("</value></item>");
			sb.append("<item><key>areanew</key><value>");
			sb.append(messages.getString("layout.Addnewarea.label")).append("</value></item>");
			sb.append("<item><key>areaarealist0</key><value>");
			sb.append(messages.getString("layout.FlowArea.label")).append("</value></item>");
			sb.append("<item><key>areaarealist1</key><value>");
			sb.append(messages.getString("layout.NonFlowArea.label")).append("</value></item>");
			sb.append("<item><key>areasetnextflow</key><value>");
			sb.append(messages.getString("layout.Setnextflowarea.label")).append("</value></item>");
			sb.append("<item><key>areasetnonflow</key><value>");
			sb.append(messages.getString("layout.Setnonflowarea.label")).append("</value></item>");
			sb.append("<item><key>areazoom</key><value>");
			sb.append(messages.getString("layout.Zoom.label")).append("</value></item>");
			sb.append("<item><key>areazoomFitToCanvas</key><value>Fit to canvas</value></item>");
			sb.append("<item><key>areazoom50</key><value>50%</value></item>");
			sb.append("<item><key>areazoom75</key><value>75%</value></item>");
			sb.append("<item><key>areazoom100</key><value>100%</value></item>");
			sb.append("<item><key>areazoom200</key><value>200%</value></item>");
			sb.append("<item><key>areazoom500</key><value>500%</value></item>");
			sb.append("<item><key>areapreviewpage</key><value>");
			sb.append(messages.getString("layout.Previewpage.label")).append("</value></item>");
			sb.append("<item><key>areabringtofront</key><value>");
			sb.append(messages.getString("layout.Sendforward.label")).append("</value></item>");
			sb.append("<item><key>areasenttoback</key><value>");
			sb.append(messages.getString("layout.Sendbackward.label")).append("</value></item>");
			sb.append("<item><key>areadelete</key><value>");
			sb.append(messages.getString("layout.Removearea.label")).append("</value></item>");
			sb.append("<item><key>compcompprop</key><value>");
			sb.append(messages.getString("layout.Componentproperties.label")).append("</value></item>");
			sb.append("<item><key>compquickprop</key><value>");
			sb.append(messages.getString("layout.Componentquickproperties.label")).append("</value></item>");
			sb.append("<item><key>comprefreshdatafromsource</key><value>");
			sb.append(messages.getString("layout.Refreshdatafromsource.label")).append("</value></item>");
			sb.append("<item><key>compeditcomplabel</key><value>");
			sb.append(messages.getString("layout.Editcomponentlabel.label")).append("</value></item>");
			sb.append("<item><key>compeditrules</key><value>");
			sb.append(messages.getString("layout.Editrules.label")).append("</value></item>");
			sb.append("<item><key>compsidebyside</key><value>");
			sb.append(messages.getString("layout.Sidebyside.label")).append("</value></item>");
			sb.append("<item><key>compshareaxislimits</key><value>");
			sb.append(messages.getString("layout.Shareaxislimits.label")).append("</value></item>");
			sb.append("<item><key>compnewarea</key><value>");
			sb.append(messages.getString("layout.Addnewarea.label")).append("</value></item>");
			sb.append("<item><key>compaddduplicatecomp</key><value>");
			sb.append(messages.getString("layout.Addduplicatecomponent.label")).append("</value></item>");
			sb.append("<item><key>compzoom</key><value>");
			sb.append(messages.getString("layout.Zoom.label")).append("</value></item>");
			sb.append("<item><key>compzoomFitToCanvas</key><value>Fit to canvas</value></item>");
			sb.append("<item><key>compzoom50</key><value>50%</value></item>");
			sb.append("<item><key>compzoom75</key><value>75%</value></item>");
			sb.append("<item><key>compzoom100</key><value>100%</value></item>");
			sb.append("<item><key>compzoom200</key><value>200%</value></item>");
			sb.append("<item><key>compzoom500</key><value>500%</value></item>");
			sb.append("<item><key>comppreviewpage</key><value>");
			sb.append(messages.getString("layout.Previewpage.label")).append("</value></item>");
			sb.append("<item><key>comppreivewcomponent</key><value>");
			sb.append(messages.getString("layout.Previewcomponent.label")).append("</value></item>");
			sb.append("<item><key>compbringtofront</key><value>");
			sb.append(messages.getString("layout.Sendforward.label")).append("</value></item>");
			sb.append("<item><key>compsenttoback</key><value>");
			sb.append(messages.getString("layout.Sendbackward.label")).append("</value></item>");
			sb.append("<item><key>compmovedownward</key><value>");
			sb.append(messages.getString("layout.Movedownward.label")).append("</value></item>");
			sb.append("<item><key>compmoveupward</key><value>");
			sb.append(messages.getString("layout.Moveupward.label")).append("</value></item>");
			sb.append("<item><key>compdelete</key><value>");
			sb.append(messages.getString("layout.Removecomponent.label")).append("</value></item>");
			sb.append("<item><key>headerproperties</key><value>");
			sb.append(messages.getString("layout.Headerproperties.label")).append("</value></item>");
			sb.append("<item><key>headerpreviewpage</key><value>");
			sb.append(messages.getString("layout.Previewpage.label")).append("</value></item>");
			sb.append("<item><key>headerzoom</key><value>");
			sb.append(messages.getString("layout.Zoom.label")).append("</value></item>");
			sb.append("<item><key>headerzoomFitToCanvas</key><value>Fit to canvas</value></item>");
			sb.append("<item><key>headerzoom50</key><value>50%</value></item>");
			sb.append("<item><key>headerzoom75</key><value>75%</value></item>");
			sb.append("<item><key>headerzoom100</key><value>100%</value></item>");
			sb.append("<item><key>headerzoom200</key><value>200%</value></item>");
			sb.append("<item><key>headerzoom500</key><value>500%</value></item>");
			sb.append("<item><key>headerdelete</key><value>");
			sb.append(messages.getString("layout.RemoveHeader.label")).append("</value></item>");
			sb.append("<item><key>footerproperties</key><value>");
			sb.append(messages.getString("layout.footerproperties.label")).append("</value></item>");
			sb.append("<item><key>footerpreviewpage</key><value>");
			sb.append(messages.getString("layout.Previewpage.label")).append("</value></item>");
			sb.append("<item><key>footerzoom</key><value>");
			sb.append(messages.getString("layout.Zoom.label")).append("</value></item>");
			sb.append("<item><key>footerzoomFitToCanvas</key><value>Fit to canvas</value></item>");
			sb.append("<item><key>footerzoom50</key><value>50%</value></item>");
			sb.append("<item><key>footerzoom75</key><value>75%</value></item>");
			sb.append("<item><key>footerzoom100</key><value>100%</value></item>");
			sb.append("<item><key>footerzoom200</key><value>200%</value></item>");
			sb.append("<item><key>footerzoom500</key><value>500%</value></item>");
			sb.append("<item><key>footerDelete</key><value>");
			sb.append(messages.getString("layout.Removefooter.label")).append("</value></item>");
			sb.append("<item><key>comptvaddnewcomptemplate</key><value>");
			sb.append(messages.getString("layout.Addnewcomponenttemplate.label")).append("</value></item>");
			sb.append("<item><key>comptvdupcomptemplate</key><value>");
			sb.append(messages.getString("layout.Addduplicatecomponenttemplate.label")).append("</value></item>");
			sb.append("<item><key>comptveditcomponenttemplate</key><value>");
			sb.append(messages.getString("layout.Editcomponenttemplate.label")).append("</value></item>");
			sb.append("<item><key>comptvrefresh</key><value>");
			sb.append(messages.getString("layout.Refresh.label")).append("</value></item>");
			sb.append("<item><key>mnupageeditname</key><value>");
			sb.append(messages.getString("layout.Pageeditname.label")).append("</value></item>");
			sb.append("</mnu>"); //Close for menu

			sb.append("<errmsg>"); //Any message to be displayed on error
			sb.append("<item><key>prefix</key><value>");
			sb.append(messages.getString("layout.ErrorOccured.label")).append("</value></item>"); //Prefix to any error message
			sb.append("<item><key>sufix</key><value>");
			sb.append(messages.getString("layout.CntSys.label")).append("</value></item>"); //Sufix to any error message
			sb.append("<item><key>servdataerr</key><value>");
			sb.append(messages.getString("layout.servdataerr.label")).append("</value></item>");
			sb.append("<item><key>tocdroperr</key><value>");
			sb.append(messages.getString("layout.tocdroperr.label")).append("</value></item>");
			sb.append("<item><key>strcopyof</key><value>");
			sb.append(messages.getString("layout.strcopyof.label")).append("</value></item>");
			sb.append("<item><key>compdelconfirm</key><value>");
			sb.append(messages.getString("layout.compdelconfirm.label")).append("</value></item>");
			sb.append("<item><key>sectiondelconfirm</key><value>");
			sb.append(messages.getString("layout.sectiondelconfirm.label")).append("</value></item>");
			sb.append("<item><key>areadelconfirm</key><value>");
			sb.append(messages.getString("layout.areadelconfirm.label")).append("</value></item>");
			sb.append("<item><key>cirref</key><value>");
			sb.append(messages.getString("layout.cirref.label")).append("</value></item>");
			sb.append("<item><key>nxtareasame</key><value>");
			sb.append(messages.getString("layout.nxtareasame.label")).append("</value></item>");
			sb.append("<item><key>minonesec</key><value>");
			sb.append(messages.getString("layout.minonesec.label")).append("</value></item>");
			sb.append("<item><key>confsecdel</key><value>");
			sb.append(messages.getString("layout.confsecdel.label")).append("</value></item>");
			sb.append("<item><key>sesexp</key><value>");
			sb.append(messages.getString("gen.error.sessionexpired")).append("</value></item>");

			sb.append("<item><key>rlproc</key><value>");
			sb.append(messages.getString("layout.processing.label")).append("</value></item>");
			sb.append("<item><key>rlprocxmlbegin</key><value>");
			sb.append(messages.getString("layout.proc.xml.data.label")).append("</value></item>");
			sb.append("<item><key>rlprocxmlend</key><value>");
			sb.append(messages.getString("layout.xml.proc.compl.label")).append("</value></item>");			
			sb.append("<item><key>rladdnewsecbegin</key><value>");
			sb.append(messages.getString("layout.add.new.section.label")).append("</value></item>");
			sb.append("<item><key>rladdnewsecend</key><value>");
			sb.append(messages.getString("layout.new.sec.added.label")).append("</value></item>");
			sb.append("<item><key>rlwaitservdata</key><value>");
			sb.append(messages.getString("layout.waiting.server.data")).append("</value></item>");
			sb.append("<item><key>rlupddupcomp</key><value>");
			sb.append(messages.getString("layout.update.dup.comp.detail.label")).append("</value></item>");		
			
			sb.append("</errmsg>"); //Close error

			sb.append("</lang>");
			sb.append("</document>");
		} catch (Exception e) {
			logManager.error("Exception caught in fnGetLabels of LanguageManager" +e, e);
		}
		logManager.info("xml" +sb.toString());
		return sb.toString();
	}
}
