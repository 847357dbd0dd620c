/*
 * Sends a CSV download built from data that earlier screens left in the user's VRMCacheManager.
 * GET takes the file name from the path info and POST takes it from the csvFileName parameter;
 * both hand it to getFile. getFile chooses a builder by a substring of that name: audit details,
 * component impact, component impact disconnect, or otherwise the view-data form whose XML
 * metadata is parsed by ViewDataContentHandler. Each builder returns text even when its data is
 * missing or fails, so such cases reach the client as a short message inside the CSV body rather
 * than as an HTTP error.
 */
package com.tordanor.vrs.core.presentation.util;

import com.tordanor.vrs.common.biz.data.PropertyData;
import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.core.util.AuditHelper;
import com.tordanor.vrs.dgs.presentation.formbeans.ViewDataForm;
import com.tordanor.vrs.dgs.util.ViewDataContentHandler;
import com.tordanor.vrs.rg.biz.data.ComponentDataSet;
import com.tordanor.vrs3.reportdefinition.util.ComponentImpactHelper;

import java.io.IOException;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class CSVResultServlet extends HttpServlet
{
    private static final long serialVersionUID = 1L;
    /** Commons logging */
    private Log log = LogFactory.getLog(CSVResultServlet.class);

    protected static Locale locale = Locale.getDefault();
    protected static ResourceBundle messages = null;

    // Setup locale and resource bundle
    static
    {
        // Runs once at class initialisation; a missing ApplicationResources bundle makes loading
        // the servlet class fail.
        messages = java.util.ResourceBundle.getBundle("ApplicationResources", locale);
    }

    public void init()
    {

    }

    /**
     * Get operation
     */
    public void doGet(HttpServletRequest request,
            HttpServletResponse response)
            throws ServletException, IOException
    {

        // Path info is the part after the servlet path, such as /AuditDetails.csv. The leading
        // slash does not stop the contains checks in getFile from matching, and a null value falls
        // through to the view-data branch.
        getFile(request, response, request.getPathInfo());
    }

    /**
     * Post operation
     */
    public void doPost(HttpServletRequest request,
            HttpServletResponse response)
            throws ServletException, IOException
    {

        // The posted name also becomes the filename in the Content-Disposition header.
        getFile(request, response, request.getParameter("csvFileName"));
    }

    /**
     * Get the file and write it to the client
     * @param request
     * @param response
     * @param csvFileName
     * @throws ServletException
     * @throws IOException
     */
    public void getFile(HttpServletRequest request,
            HttpServletResponse response, String csvFileName)
            throws ServletException, IOException
    {

        // Declared outside the try so the finally block can close it; it stays null when a failure
        // comes before getOutputStream, and then nothing is closed.
        ServletOutputStream respOut = null;
        try
        {
            VRMCacheManager mCache = VRMCacheManager.getInstance(request);
            String csvValue = "";
            // Names are tested in this order with contains, so the first branch whose marker
            // appears anywhere in the name wins.
            if (csvFileName != null && csvFileName.contains("AuditDetails.csv"))
            {
                ComponentDataSet data = (ComponentDataSet)mCache.getObject("AuditDetails",VRMCacheManager.SESSION);
                csvValue = getAuditCSVData(request, data);
            }
            else if (csvFileName != null && csvFileName.contains(ComponentImpactHelper.COMPONENT_IMPACT_CSV))
            {
                ComponentDataSet data = (ComponentDataSet)mCache.getObject("ComponentImpactDetails",VRMCacheManager.SESSION);
                csvValue = getComponentsImpactCSVData(request, data);
            }
            else if (csvFileName != null && csvFileName.contains(ComponentImpactHelper.COMPONENT_IMPACT_DISCONNET_CSV))
            {
                ComponentDataSet data = (ComponentDataSet)mCache.getObject("ComponentImpactDisconnect",VRMCacheManager.SESSION);
                csvValue = getComponentImpactDisconnectCSVData(request, data);
            }
            else
            {
                // Get the CSV data from the session
                String dstId = (String)mCache.getObject("ViewDataDST",VRMCacheManager.SESSION);
                // The form key joins the stored id onto the prefix: an id of 7 gives
                // ViewDataForm7, and a null id gives ViewDataFormnull.
                ViewDataForm viewDataForm = (ViewDataForm)mCache.getObject("ViewDataForm"+dstId,VRMCacheManager.SESSION);
                csvValue = getCSVData(viewDataForm);
            }

            // Add header with correct file name to export outputstream
            if (csvFileName != null && csvFileName.length() > 0 ) {
            	// The name is used exactly as received; an empty or null name takes the else
            	// branch, giving plain inline with no filename.
            	VRMWebUtility.addHeader(response, "Content-Disposition", "inline; filename=" + csvFileName);
	        } else {
	        	VRMWebUtility.addHeader(response, "Content-Disposition", "inline");
	        }
                
            // Set content type and length
            response.setContentType("application/csv; charset=UTF-8");

           // Add UTF-8 BOM (Byte Order Mark)
            byte[] utf8BOM = {(byte)0xEF,(byte)0xBB,(byte)0xBF};
            // Encoded before the length is set, because the header must count bytes, not
            // characters.
            byte[] bytes = csvValue.getBytes("UTF-8");
            
            // For a body of é,1 the string has 3 characters but 4 UTF-8 bytes, so the length sent
            // is 3 + 4 = 7.
            response.setContentLength(utf8BOM.length + bytes.length);

            // Write CSV data to client
            respOut = response.getOutputStream();
            // The mark goes out before the data so readers that look for a byte order mark decode
            // the file as UTF-8.
            respOut.write(utf8BOM);
            respOut.write(bytes);

        }

        catch (Exception e)
        {
            // Failures are only logged: no error status is set, and if writing had begun the
            // client keeps a partial body.
            log.error("Error outputing CSV results", e);
        }
        finally
        {
            // Close output stream
            if(respOut != null)
            {
                try
                {
                    // Close errors are swallowed, so a client that has already disconnected does
                    // not cause a second failure here.
                    respOut.flush();
                    respOut.close();
                }
                catch(Exception e) {}
            }
        }
    }

    /**
     * Parse the ViewData XML data and return the CSV data
     * @param viewDataForm
     * @return
     */
    private String getCSVData(ViewDataForm viewDataForm)
    {
        // A missing form returns a message that is sent as the CSV body.
        if (viewDataForm == null)
        {
            return "*** No data found in user session ***";
        }

        // Parse XML to get CSV results
        String csvData = null;
        try
        {
            SAXParserFactory spf = javax.xml.parsers.SAXParserFactory.newInstance();
            // Do not resolve external entities
            spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            SAXParser sp = spf.newSAXParser();

            // Get the XMLReader of the SAXParser to use namespaces
            XMLReader xr = sp.getXMLReader();
            xr.setFeature("http://xml.org/sax/features/namespaces",true);

            // Create a new handler
            ViewDataContentHandler vdHandler = new ViewDataContentHandler(xr);

            // Set the ContentHandler of the XMLReader
            xr.setContentHandler(vdHandler);

            // Pass the stream data from the file to the parser
            xr.parse(new InputSource(new StringReader(viewDataForm.getHdnTmpMetaData())));
            // The handler collects rows while parse runs; they are read only after parse returns.
            csvData = vdHandler.getCSVData().toString();
        }
        catch(Exception e)
        {
            log.error("Error parsing View Data XML", e);
            csvData = "*** Error parsing View Data XML ***";
        }

        return csvData;
    }

    /**
     * Parse the Audit data and return the CSV data
     * @param data
     * @return
     */
    private String getAuditCSVData(HttpServletRequest request, ComponentDataSet data)
    {
        // Returns a placeholder, not an error, when the audit set is absent from the cache.
        if (data == null)
        {
            return "*** No data found in user session ***";
        }
        StringBuilder csvData = new StringBuilder();
        try{
	        VRMCacheManager vrmCache = VRMCacheManager.getInstance(request);
	        int tid = VRMWebUtility.getTenancyId(request);
	        String strLang = vrmCache.getString("VERMILION_USER_LANGUAGE",VRMCacheManager.SESSION);
	        String strUserTimeZone = vrmCache.getString("VERMILION_USER_TIMEZONE",VRMCacheManager.SESSION);
	        // The lookup key is per language: a language of en gives DF_DATETIME_FMAT_EN, and a
	        // null language throws here and ends in the catch below.
	        String strKeyDateTime = "DF_DATETIME_FMAT_" + strLang.toUpperCase();
	        ArrayList arrDateTime = (ArrayList)vrmCache.getObject(tid,strKeyDateTime);
	        
	        // Only the first entry's description is used; an empty list throws and ends in the
	        // catch.
	        String strDateTimeFormat = ((PropertyData)arrDateTime.get(0)).getDescription();
	        // Every letter a is removed and the ends trimmed, so dd/MM/yyyy hh:mm a becomes
	        // dd/MM/yyyy hh:mm.
	        if (strDateTimeFormat != null && strDateTimeFormat.contains("a"))
	            strDateTimeFormat = strDateTimeFormat.replace("a","").trim();
	
	        String strServerTimeZone = FilePropertyManager.getProperty(tid,"SERVER_TIMEZONE","VRSGlobal.properties");
	        // This fixed pattern is passed to the helper alongside the user's own format and both
	        // time zones.
	        SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss");
	        // A missing or non-numeric entityId becomes 0.
	        int entityId = VRMUtility.convertToInt(request.getParameter("entityId"), 0);
	        // The header is appended first, so if the data step throws, the result is the header
	        // followed by the error marker.
	        csvData.append(AuditHelper.generateCsvHeader(data)); 
	        csvData.append(AuditHelper.generateCsvData(tid, data, entityId, formatter, strDateTimeFormat, strUserTimeZone, strServerTimeZone));  
        }
        catch(Exception e)
        {
            log.error("Error parsing audit details data", e);
            csvData.append("*** Error parsing audit details data***");
           
        }

        return csvData.toString();
    }

	/**
	 * Build the component impact disconnect CSV data
	 * @param request
	 * @param data
	 * @return
	 */
    private String getComponentImpactDisconnectCSVData(HttpServletRequest request, ComponentDataSet data)
    {
        if (data == null)
        {
            return "*** No data found in user session ***";
        }
        StringBuilder csvData = new StringBuilder();
        try{
        	// The helper's text is appended only after it returns, so on failure the builder holds
        	// just the error marker.
        	csvData.append(ComponentImpactHelper.generateComponentImapctDisconnectCsv(data));
            
        }
        catch(Exception e)
        {
            log.error("Error parsing component impact details data", e);
            csvData.append("*** Error parsing component impact details data***");
        }
		return csvData.toString();
	}

	private String getComponentsImpactCSVData(HttpServletRequest request, ComponentDataSet data)
	{
		if (data == null)
		{
			return "*** No data found in user session ***";
		}
		StringBuilder csvData = new StringBuilder();
		try{
			csvData.append(ComponentImpactHelper.generateComponentImapctCsv(data));
		}
		catch(Exception e)
		{
			log.error("Error parsing component impact data", e);
			csvData.append("*** Error parsing component impact data***");
		}
		return csvData.toString();
	}

}
