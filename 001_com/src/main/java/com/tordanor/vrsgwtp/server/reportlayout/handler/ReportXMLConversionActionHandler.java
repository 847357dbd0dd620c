/*
 * Turns the report layout XML sent by the client into a Report, or builds a new report with one
 * default section when the XML is empty, and returns it with the user's measurement unit. execute
 * reads the measurement unit, permission and general form from the HTTP session. It hands
 * non-empty XML to getReportFromXML, which runs a SAX parse through ReportXMLContentHandler, and
 * numbers a default section with getNextSectionId. Both paths then get a one-to-one filter mapping
 * if none exists and have the permissions set, and any failure is logged and rethrown as an
 * ActionException.
 */
package com.tordanor.vrsgwtp.server.reportlayout.handler;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.reportdefinition.presentation.formbeans.ReportDefGenCrModFrm;
import com.tordanor.vrs.util.PermissionManager;
import com.tordanor.vrsgwt.shared.reportlayout.FilterMappingMap;
import com.tordanor.vrsgwt.shared.reportlayout.Report;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwtp.client.reportlayout.action.ReportXMLConversion;
import com.tordanor.vrsgwtp.client.reportlayout.action.ReportXMLConversionResult;
import com.tordanor.vrsgwtp.client.reportlayout.model.SectionHelper;
import com.tordanor.vrsgwtp.server.common.handler.VRSAbstractActionHandler;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Converts report layout XML into a report and returns it to the client. 
 * 
 */
public class ReportXMLConversionActionHandler
	extends VRSAbstractActionHandler<ReportXMLConversion, ReportXMLConversionResult> {
    	
    /** log manager */
    private static Log log = LogFactory.getLog(ReportXMLConversionActionHandler.class);
    
	/**
	 * Guice supplies the servlet context and a request provider, and the superclass keeps the
	 * provider that execute uses to reach the current request and session.
	 */
	@Inject
    public ReportXMLConversionActionHandler(ServletContext servletContext, Provider<HttpServletRequest> requestProvider) {
        super(servletContext, requestProvider);
    }
    
    @Override
    public ReportXMLConversionResult execute(ReportXMLConversion action, ExecutionContext context)
    	throws ActionException {
    	
    	// One try covers everything, so parse errors, missing session data and a null XML string
    	// all reach the client as a single ActionException.
    	try {
    		String reportXML = action.getReportXML();
    		
			HttpSession session = requestProvider.get().getSession();
			
			// This is null when the session has no such attribute, and it is passed unchanged into
			// parsing, the default section and the result.
			String userMeasurementUnit = (String) session.getAttribute("userMeasurementUnit");
			
			int iPermission = 0;
			int iReportPermission = 0;
			PermissionManager reportPermission = new PermissionManager();
			iPermission = reportPermission.getPermission(12,requestProvider.get());
			ReportDefGenCrModFrm reportGeneralForm = (ReportDefGenCrModFrm)session.getAttribute("ReportGeneralForm");
			// Without the general form in the session, the report permission stays 0.
			if (reportGeneralForm != null)
				iReportPermission = reportGeneralForm.getHdnPermission();
			
			Report report = null;
			
			// An empty string means start a fresh report instead of parsing.
			if (reportXML.length() > 0) {
				report = getReportFromXML(reportXML, userMeasurementUnit);
			}else{
				report = new Report();
				Section section = SectionHelper.getNewDefaultSection(report.getReportPropertyChangeListener(), "Points", userMeasurementUnit);
				// The id is one past the highest existing id, so a report with no sections gets id
				// 1 and the name "Section 1".
				section.setId(getNextSectionId(report));
				section.setName("Section " + section.getId());
				report.addSection(section);
			}
				// set default filter mapping
			if (report.getFilterMapping().getMapList().size() == 0) {
				int i=0;
				for (Section section : report.getSections()) {
					i++;
					report.getFilterMapping().getMapList().add(new FilterMappingMap(i, i));
				}
			}
			
			// These are set after both branches so that parsed and newly built reports carry the
			// same permissions.
			report.setReportPermission(iReportPermission);
			report.setUserPermission(iPermission);
				
				
			return new ReportXMLConversionResult(report, userMeasurementUnit);
    	} catch (Exception e) {
            // Only the message goes into the ActionException, so the stack trace survives only in
            // the log.
            String errorMessage = "Exception caught in Report XML conversion: " + e.getMessage();
            log.error(errorMessage, e);
            throw new ActionException(errorMessage);
        }
    
    }
    
    
    private String getReportXMLFromFile(String fileName) throws IOException {
    	   	
    	StringBuffer fileData = new StringBuffer(1000);
    	BufferedReader reader = new BufferedReader(new FileReader(fileName));
    	char[] buf = new char[1024];
    	int numRead=0;
    	while((numRead=reader.read(buf)) != -1){
    		String readData = String.valueOf(buf, 0, numRead);
    		fileData.append(readData);
    		buf = new char[1024];
    	}
    	reader.close();
    	return fileData.toString();
    }
    
    
    private Report getReportFromXML(String reportXML, String userMeasurementUnit)
    	throws VermilionFatalException {
    	Report report = null;
    	
    	try {
			// A new factory and parser are made on each call, so no parser state is shared between
			// requests.
			SAXParserFactory parserFactory = SAXParserFactory.newInstance();
	    	SAXParser parser = parserFactory.newSAXParser();
	    	XMLReader xr = parser.getXMLReader();
	    		// set feature of XML reader to parse by namespace only
	    		// this causes XMLReader to provide method and attribute names
	    		// in localname parms
	    	xr.setFeature("http://xml.org/sax/features/namespaces", true);
	    		// do not resolve external entities from client supplied XML
	    	xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    	xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	    	// The handler gets the reader as well as the measurement unit and builds the Report
	    	// from the SAX events.
	    	ReportXMLContentHandler contentHandler = new ReportXMLContentHandler(xr, userMeasurementUnit);
			xr.setContentHandler(contentHandler);
			xr.parse(new InputSource(new StringReader(reportXML)));
			report = contentHandler.getReport();
		} catch (ParserConfigurationException pce) {
			log.error("Error parsing report layout XML: " + pce.getMessage() + ", reportXML: " + reportXML
				+ ", userMesurementUnit: " + userMeasurementUnit, pce);
			throw new VermilionFatalException("Error parsing report layout XML", 10, pce);
		} catch (SAXException se) {
			log.error("Error parsing report layout XML: " + se.getMessage() + ", reportXML: " + reportXML
				+ ", userMesurementUnit: " + userMeasurementUnit, se);
			throw new VermilionFatalException("Error parsing report layout XML", 10, se);
		} catch (IOException ioe) {
			log.error("Error parsing report layout XML: " + ioe.getMessage() + ", reportXML: " + reportXML
				+ ", userMesurementUnit: " + userMeasurementUnit, ioe);
			throw new VermilionFatalException("Error parsing report layout XML", 10, ioe);
		}
	    
	    return report;
    }
    
    
    /**
     * @return - returns the next available id for a section.
     */
    private int getNextSectionId(Report report){

        // Starting at 1 and moving past each id seen gives the highest id plus one, so ids 2 and 5
        // give 6.
        int nextSectionId=1;
        
        for (Section section : report.getSections())
            if(section.getId() >= nextSectionId)
                 nextSectionId = section.getId()+1;

        return nextSectionId;


    }
    
    
    /**
     * Conversion changes no stored state, so there is nothing to roll back.
     */
    @Override
    public void undo(ReportXMLConversion action, ReportXMLConversionResult result,
    					ExecutionContext context) throws ActionException {
        // Not undoable
    }

    
    /**
     * Tells the dispatcher which action class this handler serves.
     */
    public Class<ReportXMLConversion> getActionType() {
        return ReportXMLConversion.class;
    }
}
