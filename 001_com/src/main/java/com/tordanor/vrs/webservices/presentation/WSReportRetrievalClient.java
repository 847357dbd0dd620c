/*
 * Command-line SOAP client that calls a report-retrieval service and a data service through Apache
 * Axis dynamic calls, then prints or parses the XML strings they send back. Each remote method
 * builds a fresh Service and Call, sets the endpoint and operation QName, and declares parameters
 * in the same order as the Object array later passed to invoke, always leading with the tenancy
 * code, user id and password constants. Replies are parsed with JDOM: outputResult and
 * outputResults print them, while getReportRequestId, getReportStatusCode and getReportFileName
 * each pull out a single value. main dispatches on the first argument, and its report commands
 * chain generateReport, repeated getReportStatus polls and then retrieveReport or cancelReport.
 */
package com.tordanor.vrs.webservices.presentation;

import java.io.File;
import java.io.StringReader;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.encoding.ser.JAFDataHandlerDeserializerFactory;
import org.apache.axis.encoding.ser.JAFDataHandlerSerializerFactory;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.xml.sax.InputSource;

public class WSReportRetrievalClient {
	/**
	 * Credentials and tenancy shared by every remote call below; each method sends them as its
	 * first three invoke arguments in this order.
	 */
	public static final String USERID = "admin";
	public static final String PASSWORD = System.getProperty("vrs.password", "YOUR_PASSWORD");
	public static final String TENANCY_CODE = "MASTER";
	
	/**
	 * Base endpoint; the two service URLs below are built from it, so changing host or port here
	 * moves both services.
	 */
	public static final String AXIS_URL = "http://localhost:9080/VermilionWeb/vrsservices";
	public static final String REPORT_RETRIEVAL_URL = AXIS_URL + "/ReportRetrievalService";
	public static final String DGS_URL = AXIS_URL + "/GetData";
	
	/**
	 * Fetches the report definitions visible to the configured user and prints them as rows
	 * through outputResults; nothing is returned to the caller.
	 */
	public void getReportDefinitions()
	throws Exception {
		Service service = new Service();

		// Axis binds invoke arguments by position, so the addParameter calls must stay in the same
		// order as the Object array passed to invoke.
		Call call = (Call)service.createCall();
		call.setTargetEndpointAddress(new URL(REPORT_RETRIEVAL_URL));
		call.setOperationName(new QName("urn:ReportRetrievalService", 
									"getReportDefinitions"));
		call.addParameter("tenancyCode", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 				
		call.addParameter("userId", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 				
		call.addParameter("password", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 							
		call.setReturnType(XMLType.XSD_STRING);
		// The reply is declared as an xsd:string, so ret is expected to be the XML text that
		// outputResults parses.
		Object ret = call.invoke(new Object[] {TENANCY_CODE, USERID, PASSWORD});	
		outputResults("getReportDefinitions()", ret);		
	}

	/**
	 * Same call shape as getReportDefinitions with the report code appended as a fourth parameter;
	 * the reply is printed row by row.
	 */
	public void getReportDefinitionEntities(String reportCode)
	throws Exception {
		Service service = new Service();

		Call call = (Call)service.createCall();
		call.setTargetEndpointAddress(new URL(REPORT_RETRIEVAL_URL));
		call.setOperationName(new QName("urn:ReportRetrievalService", 
									"getReportDefinitionEntities"));
		call.addParameter("tenancyCode", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 				
		call.addParameter("userId", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 				
		call.addParameter("password", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 							
		call.addParameter("reportCode", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 
		call.setReturnType(XMLType.XSD_STRING);
		Object ret = call.invoke(new Object[] {TENANCY_CODE, USERID, PASSWORD, reportCode});		
		outputResults("getReportDefinitionEntities()", ret);		
	}

	/**
	 * Calls the data service rather than the report service and prints the raw reply string
	 * without parsing it.
	 */
	public void getDataSources()
	throws Exception {
		Service service = new Service();

		Call call = (Call)service.createCall();
		call.setTargetEndpointAddress(new URL(DGS_URL));
		call.setOperationName(new QName("urn:GetData", 
									"getDataSources"));
		call.addParameter("tenancyCode", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 				
		call.addParameter("userId", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 				
		call.addParameter("password", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 							
		call.addParameter("lang", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 
		call.setReturnType(XMLType.XSD_STRING);
		// The lang parameter is always sent as an empty string by this client.
		Object ret = call.invoke(new Object[] {TENANCY_CODE, USERID, PASSWORD, ""});		
		System.out.println(ret);
	}

	/**
	 * Lists the entities of one data source; dstId arrives as text from the command line and is
	 * converted to an int before sending.
	 */
	public void getDataSourceEntities(String dstId)
	throws Exception {
		Service service = new Service();

		Call call = (Call)service.createCall();
		call.setTargetEndpointAddress(new URL(DGS_URL));
		call.setOperationName(new QName("urn:GetData", 
									"getDataSourceEntities"));
		call.addParameter("tenancyCode", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 				
		call.addParameter("userId", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 				
		call.addParameter("password", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 							
		call.addParameter("lang", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 
		call.addParameter("dstId", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 
		call.setReturnType(XMLType.XSD_STRING);
		// Integer.parseInt throws NumberFormatException for non-numeric input, which propagates
		// out to the catch block in main.
		Object ret = call.invoke(new Object[] {TENANCY_CODE, USERID, PASSWORD, "", Integer.parseInt(dstId)});		
		System.out.println(ret);
	}

	/**
	 * Fetches data for one entity id, declared as xsd:int, and prints the reply as rows through
	 * outputResults.
	 */
	public void getEntityData(String entityId)
	throws Exception {
		Service service = new Service();

		Call call = (Call)service.createCall();
		call.setTargetEndpointAddress(new URL(DGS_URL));
		call.setOperationName(new QName("urn:GetData", 
									"getEntityData"));
		call.addParameter("tenancyCode", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 				
		call.addParameter("userId", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 				
		call.addParameter("password", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 							
		call.addParameter("lang", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 
		call.addParameter("entityId", 
						XMLType.XSD_INT, 
						ParameterMode.IN); 
		call.setReturnType(XMLType.XSD_STRING);
		Object ret = call.invoke(new Object[] {TENANCY_CODE, USERID, PASSWORD, "", Integer.parseInt(entityId)});		
		outputResults("getEntityData()", ret);		
	}

	/**
	 * Requests data for a data source; the entity id, row id and key filters are sent as empty
	 * arrays, so the request names the data source only.
	 */
	public void getData(String dstId)
	throws Exception {
		Service service = new Service();

		Call call = (Call)service.createCall();
		call.setTargetEndpointAddress(new URL(DGS_URL));
		call.setOperationName(new QName("urn:GetData", 
									"getData"));
		call.addParameter("tenancyCode", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 				
		call.addParameter("userId", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 				
		call.addParameter("password", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 							
		call.addParameter("lang", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 
		call.addParameter("dstId", 
						XMLType.XSD_INT, 
						ParameterMode.IN); 						
		call.addParameter("entityId", 
						XMLType.XSD_INT, 
						ParameterMode.IN); 
		call.addParameter("entityRowId", 
						XMLType.XSD_INT, 
						ParameterMode.IN);
		call.addParameter("entityKeyTx", 
						XMLType.XSD_STRING, 
						ParameterMode.IN);				
						 
						
		call.setReturnType(XMLType.XSD_STRING);
		// Zero-length arrays are built here and passed in the fourth to seventh positions after
		// the credentials and lang.
		Integer[] entityId = new Integer[0];
		Integer[] entityRowid = new Integer[0];
		String[] entityKeyTx = new String[0];
		Object ret = call.invoke(new Object[] {TENANCY_CODE, USERID, PASSWORD, "", Integer.parseInt(dstId), entityId, entityRowid, entityKeyTx});		
		System.out.println(ret);
	}
	
	/**
	 * Looks up the values of one entity code on the report service and prints them as rows.
	 */
	public void getEntityValues(String entityCode)
	throws Exception {
		Service service = new Service();

		Call call = (Call)service.createCall();
		call.setTargetEndpointAddress(new URL(REPORT_RETRIEVAL_URL));
		call.setOperationName(new QName("urn:ReportRetrievalService", 
									"getEntityValues"));
		call.addParameter("tenancyCode", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 				
		call.addParameter("userId", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 				
		call.addParameter("password", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 							
		call.addParameter("entityCode", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 
		call.setReturnType(XMLType.XSD_STRING);
		Object ret = call.invoke(new Object[] {TENANCY_CODE, USERID, PASSWORD, entityCode});		
		outputResults("getEntityValues()", ret);		
	}
	
	/**
	 * Asks for the state of a report request, prints the reply's fields on one line and returns
	 * the text of its statusCode element. The reply string is parsed twice, once for printing and
	 * once for the code.
	 */
	public String getReportStatus(String reportRequestId)
	throws Exception {
		Service service = new Service();

		Call call = (Call)service.createCall();
		call.setTargetEndpointAddress(new URL(REPORT_RETRIEVAL_URL));
		call.setOperationName(new QName("urn:ReportRetrievalService", 
									"getReportStatus"));
		call.addParameter("tenancyCode", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 				
		call.addParameter("userId", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 				
		call.addParameter("password", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 							
		call.addParameter("reportRequestId", 
						XMLType.XSD_INTEGER, 
						ParameterMode.IN); 
		call.setReturnType(XMLType.XSD_STRING);
		// new Integer parses the decimal request id string; a value such as "12a" throws
		// NumberFormatException before any network call is made.
		Object ret = call.invoke(new Object[] {TENANCY_CODE, USERID, PASSWORD, new Integer(reportRequestId)});		
		outputResult("getReportStatus()", ret);
		return getReportStatusCode((String) ret);
	}
	
	/**
	 * Same request shape as getReportStatus but calls cancelReport, and it returns the status code
	 * the server reports after the cancel, parsed the same way.
	 */
	public String cancelReport(String reportRequestId)
	throws Exception {
		Service service = new Service();

		Call call = (Call)service.createCall();
		call.setTargetEndpointAddress(new URL(REPORT_RETRIEVAL_URL));
		call.setOperationName(new QName("urn:ReportRetrievalService", 
									"cancelReport"));
		call.addParameter("tenancyCode", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 				
		call.addParameter("userId", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 				
		call.addParameter("password", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 							
		call.addParameter("reportRequestId", 
						XMLType.XSD_INTEGER, 
						ParameterMode.IN); 
		call.setReturnType(XMLType.XSD_STRING);
		Object ret = call.invoke(new Object[] {TENANCY_CODE, USERID, PASSWORD, new Integer(reportRequestId)});		
		outputResult("cancelReport()", ret);
		return getReportStatusCode((String) ret);
	}

	/**
	 * Lists stored reports for a report code filtered by comma-separated entity codes and keys;
	 * section filter and output format are sent as empty strings.
	 */
	public void getReportList(String reportCode, String entityCodesStr, String entityKeysStr)
		throws Exception {
		Service service = new Service();

		Call call = (Call)service.createCall();
		call.setTargetEndpointAddress(new URL(REPORT_RETRIEVAL_URL));
		call.setOperationName(new QName("urn:ReportRetrievalService", 
									"getReportList"));
		call.addParameter("tenancyCode", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 				
		call.addParameter("userId", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 				
		call.addParameter("password", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 							
		call.addParameter("reportCode", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 
		call.addParameter("entityCodes", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 
		call.addParameter("entityKeys", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 
		call.addParameter("sectionFilter", 
						XMLType.XSD_STRING, 
						ParameterMode.IN);						 						 			
		call.addParameter("outputFormat", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 																
		call.setReturnType(XMLType.XSD_STRING);
		// Both strings are split on commas before sending, so "A,B" goes out as a two-element
		// array in the entityCodes position.
		String[] entityCodes = getEntityCodes(entityCodesStr);
		String[] entityKeys = getEntityKeys(entityKeysStr);
		String sectionFilter = "";
		String outputFormat = "";
		Object ret = call.invoke(new Object[] {TENANCY_CODE, USERID, PASSWORD, reportCode, entityCodes, entityKeys, sectionFilter, outputFormat});		
		outputResults("getReportList()", ret);							
	}	

	/**
	 * Splits a comma-separated string into an array and echoes each element. StringTokenizer skips
	 * empty tokens, so "A,,B" gives {"A","B"} and an empty string gives a zero-length array, which
	 * is what main passes when the argument is left out.
	 */
	public String[] getEntityCodes(String entityCodesStr) {
		StringTokenizer tokenizer = new StringTokenizer(entityCodesStr, ",");
		// countTokens is read before any token is taken, so the array is sized exactly to the
		// number of non-empty tokens.
		String[] entityCodes = new String[tokenizer.countTokens()];
		int index = 0;
		while (tokenizer.hasMoreTokens()) {
			entityCodes[index] = tokenizer.nextToken();
			System.out.println("Entity Code : " + entityCodes[index]);
			++index;
		}
		
		return entityCodes;
	}

	/**
	 * Identical splitting to getEntityCodes, applied to entity keys and echoed with a different
	 * label; the two arrays are sent side by side, and nothing here checks that their lengths
	 * match.
	 */
	public String[] getEntityKeys(String entityKeysStr) {
		StringTokenizer tokenizer = new StringTokenizer(entityKeysStr, ",");
		String[] entityKeys = new String[tokenizer.countTokens()];
		int index = 0;
		while (tokenizer.hasMoreTokens()) {
			entityKeys[index] = tokenizer.nextToken();
			System.out.println("Entity Key : " + entityKeys[index]);
			++index;
		}
		
		return entityKeys;
	}

	/**
	 * Submits a report generation request and returns the request id parsed from the reply, or -1
	 * when the reply root is an error or any element other than report. main only polls when the
	 * id is above zero.
	 */
	public int generateReport(String reportCode, String entityCodesStr, String entityKeysStr,
	 String sectionFilter, String outputFormat, int priority, String startTime,
	 int showErrorWarnings)
		throws Exception {
		Service service = new Service();

		Call call = (Call)service.createCall();
		call.setTargetEndpointAddress(new URL(REPORT_RETRIEVAL_URL));
		call.setOperationName(new QName("urn:ReportRetrievalService", 
									"generateReport"));
		call.addParameter("tenancyCode", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 				
		call.addParameter("userId", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 				
		call.addParameter("password", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 							
		call.addParameter("reportCode", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 
		call.addParameter("entityCodes", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 
		call.addParameter("entityKeys", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 
		call.addParameter("sectionFilter", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 
		call.addParameter("outputFormat", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 
		call.addParameter("priority", 
						XMLType.XSD_INT, 
						ParameterMode.IN); 
		call.addParameter("startTime", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 																
		call.addParameter("showErrorWarnings", 
						XMLType.XSD_INT, 
						ParameterMode.IN); 			
		call.setReturnType(XMLType.XSD_STRING);
		
		// The comma-separated inputs are turned into arrays here because the service receives them
		// as arrays, not as single strings.
		String[] entityCodes = getEntityCodes(entityCodesStr);
		String[] entityKeys = getEntityKeys(entityKeysStr);
		
		// The int arguments are boxed to Integer so they match the xsd:int parameters declared for
		// priority and showErrorWarnings.
		Object ret = call.invoke(new Object[] {TENANCY_CODE, USERID, PASSWORD, reportCode,
		 entityCodes, entityKeys, sectionFilter, outputFormat, new Integer(priority),
		 startTime, new Integer(showErrorWarnings)});		
		outputResult("generateReport()", ret);
		return getReportRequestId((String) ret);
	}
	
	/**
	 * Reads the report file name from an XML reply whose root is reportInfo; it returns null when
	 * the root is error, and also for any other root. A reportInfo root without a reportFileName
	 * child makes getChild return null, so getText then fails.
	 */
	public String getReportFileName(String xml) 
	throws Exception {
		String fileName = null;
		StringReader reader = new StringReader(xml);
		InputSource objInputSource = new InputSource(reader);
		// The parser is named by class, so the Xerces SAX parser must be on the classpath or the
		// builder cannot create it.
		SAXBuilder builder = new SAXBuilder(
				"org.apache.xerces.parsers.SAXParser");
		// do not resolve external entities or DTDs from the server response
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		Document document = builder.build(objInputSource);
		Element rootElement = document.getRootElement();
		if (rootElement.getName().equals("reportInfo")) {
			Element fileNameElement = rootElement.getChild("reportFileName");
			fileName = fileNameElement.getText();
		} else if (rootElement.getName().equals("error")) {
			// getValue concatenates all text inside the error element, including nested elements,
			// into one line.
			System.out.println("Error : " + rootElement.getValue());
		}

		return fileName;
	}

	/**
	 * Pulls the request id out of a report reply. For example, a reportRequestId element holding
	 * 42 yields 42; non-numeric text throws NumberFormatException, and any root other than report
	 * leaves the -1 default.
	 */
	public int getReportRequestId(String xml) 
	throws Exception {
		int requestId = -1;
		StringReader reader = new StringReader(xml);
		InputSource objInputSource = new InputSource(reader);
		SAXBuilder builder = new SAXBuilder(
				"org.apache.xerces.parsers.SAXParser");
		// do not resolve external entities or DTDs from the server response
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		Document document = builder.build(objInputSource);
		Element rootElement = document.getRootElement();
		if (rootElement.getName().equals("report")) {
			Element requestIdElement = rootElement.getChild("reportRequestId");
			requestId = Integer.parseInt(requestIdElement.getText());
		} else if (rootElement.getName().equals("error")) {
			System.out.println("Error : " + rootElement.getValue());
		}

		return requestId;	
	}

	/**
	 * Returns the text of statusCode under a status root. The default of "0" is kept for an error
	 * root or any other root, and the polling loops in main also stop on "0".
	 */
	public String getReportStatusCode(String xml) 
	throws Exception {
		String requestStatus = "0";
		StringReader reader = new StringReader(xml);
		InputSource objInputSource = new InputSource(reader);
		SAXBuilder builder = new SAXBuilder(
				"org.apache.xerces.parsers.SAXParser");
		// do not resolve external entities or DTDs from the server response
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		Document document = builder.build(objInputSource);
		Element rootElement = document.getRootElement();
		if (rootElement.getName().equals("status")) {
			Element statusElement = rootElement.getChild("statusCode");
			requestStatus = statusElement.getText();
		} else if (rootElement.getName().equals("error")) {
			System.out.println("Error : " + rootElement.getValue());
		}
		return requestStatus;	
	}
	
	
	/**
	 * Prints a flat reply: each direct child of the root becomes name=text on a single line. For
	 * example, a status root holding statusCode 4 prints "statusCode=4" followed by spaces. A
	 * non-String reply is ignored and nothing is printed.
	 */
	public void outputResult(String callName, Object ret)
		throws Exception {
			
		if (ret instanceof String) {			
			String returnedXML = (String) ret;
			StringReader reader = new StringReader(returnedXML);
			InputSource objInputSource = new InputSource(reader);
			SAXBuilder builder = new SAXBuilder(
					"org.apache.xerces.parsers.SAXParser");
			// do not resolve external entities or DTDs from the server response
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document document = builder.build(objInputSource);

			Element rootElement = document.getRootElement();

			if (rootElement.getName().equals("error")) {			
				System.out.println("Error : " + rootElement.getValue());
			} else {
				System.out.println(callName + " returned the following results:");
				
				// getChildren returns only element children, so any text directly under the root
				// is not printed here.
				List reportList = rootElement.getChildren();
				
				Iterator itrChild = reportList.iterator();
				
				Element child = null;
				
				while (itrChild.hasNext()) {
					child =(Element)itrChild.next();					
					System.out.print(child.getName() + "=" + child.getText() + "    ");
				}
				System.out.println("");
			}
		}
	}

	/**
	 * Prints a two-level reply: each child of the root is treated as a row and each grandchild as
	 * a field, one line per row. A root with three children prints three lines and "Rows returned
	 * : 3"; deeper nesting is not walked.
	 */
	public void outputResults(String callName, Object ret)
	throws Exception {
		
		
		if (ret instanceof String) {
			int rowCount=0;	
			String returnedXML = (String) ret;
			StringReader reader = new StringReader(returnedXML);
			InputSource objInputSource = new InputSource(reader);
			SAXBuilder builder = new SAXBuilder(
					"org.apache.xerces.parsers.SAXParser");
			// do not resolve external entities or DTDs from the server response
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document document = builder.build(objInputSource);

			Element rootElement = document.getRootElement();

			if (rootElement.getName().equals("error")) {			
				System.out.println("Error : " + rootElement.getValue());
			} else {
				System.out.println(callName + " returned the following results:");
				
				List reportList = rootElement.getChildren();
				
				Iterator itrReport = reportList.iterator();
				while (itrReport.hasNext()) {
					// The row counter is raised before the row's fields are printed, so an element
					// with no children still counts as a row and prints an empty line.
					++rowCount;
					Iterator itrChild = null;
					List childList = null;
					Element element = null;
					Element child = null;
					
					element = (Element)itrReport.next();
					childList = element.getChildren();
					
					itrChild = childList.iterator();
					while (itrChild.hasNext()) {
						child = (Element)itrChild.next();
						System.out.print(child.getName() + "=" + child.getText() + "    ");
					}
						
					System.out.println("");
				}
			}

			// Reached on the error branch too, where no rows were counted, so an error reply also
			// ends with "Rows returned : 0".
			System.out.println("Rows returned : " + rowCount);
		}
	}
	
	/**
	 * Downloads a finished report as a DIME attachment. The reportInfo output parameter carries
	 * XML naming the report file, and the attachment arrives as a DataHandler whose name is used
	 * as a local file path. That file is then renamed into a fixed directory as
	 * requestId_fileName.
	 */
	public void retrieveReport(String requestId)
		throws Exception {
		Service service = new Service();

		Call call = (Call)service.createCall();
		call.setTargetEndpointAddress(new URL(REPORT_RETRIEVAL_URL));
		call.setOperationName(new QName("urn:ReportRetrievalService", 
									"retrieveReport"));			
		QName qnameAttachment = new QName("urn:ReportRetrievalService","DataHandler");				
		// The DataHandler instance only supplies its class for the type mapping below; it is not
		// sent or read afterwards.
		DataHandler dhSource   = new DataHandler(new FileDataSource("DUMMY"));
		// Registers the activation-framework serializers so a return value typed with the
		// DataHandler QName is deserialized into a DataHandler instead of a plain value.
		call.registerTypeMapping(dhSource.getClass(), qnameAttachment, JAFDataHandlerSerializerFactory.class, JAFDataHandlerDeserializerFactory.class);		

		call.addParameter("tenancyCode", 
						XMLType.XSD_STRING, 
						ParameterMode.IN); 				
		call.addParameter("userId", 
						XMLType.SOAP_STRING, 
						ParameterMode.IN); 				
		call.addParameter("password", 
						XMLType.SOAP_STRING, 
						ParameterMode.IN); 							
		call.addParameter("reportRequestId", 
						XMLType.SOAP_INTEGER, 
						ParameterMode.IN);

		// An OUT parameter takes no slot in the invoke array; its value is read from
		// getOutputParams after the call returns.
		call.addParameter("reportInfo",
						XMLType.SOAP_STRING,
						ParameterMode.OUT);
								 
		call.setReturnType(qnameAttachment);
			
		// DIME must match the encapsulation the server uses, or the attachment cannot be decoded.
		call.setProperty(Call.ATTACHMENT_ENCAPSULATION_FORMAT, 
					Call.ATTACHMENT_ENCAPSULATION_FORMAT_DIME);
					
		Object ret = call.invoke(new Object[] {TENANCY_CODE, USERID, PASSWORD, new Integer(requestId)});
		Map map = call.getOutputParams();
		// Only one OUT parameter is declared, so the first value in the map is taken as the
		// reportInfo XML.
		String fileInfo = (String) map.values().iterator().next();
		// The file name is parsed before ret is examined, so an error root in fileInfo prints the
		// error and leaves fileName null.
		String fileName = getReportFileName(fileInfo);
		
		if (ret != null) {
			if (ret instanceof String ) {
				System.out.println("Received problem response from server: " + ret);
				// A String return means the server sent a message instead of an attachment; it is
				// printed and raised as an AxisFault carrying that text.
				throw new AxisFault("",(String) ret, null, null);
			} else if (! (ret instanceof DataHandler ) ) {
				System.out.println("Received problem response from server:" + ret.getClass().getName());
				throw new AxisFault("", "Received problem response from server:" + ret.getClass().getName(), null, null);
			} else {					
				// Prints the reportInfo fields on one line before the received file is moved.
				outputResult("retrieveReport()", fileInfo);								
				DataHandler rdh = (DataHandler) ret;
				// A DataHandler with no name gives no local file to move, so the method stops with
				// a fault.
				String receivedfileName = rdh.getName();
				if (receivedfileName == null) {
					System.err.println ("Could not get the file name.");
					throw new AxisFault("", "Could not get the file name.", null, null);
				}			
				System.out.println("receivedfileName=" + receivedfileName);
								
				File receivedFile = new File(receivedfileName);
				
				String reportDir = System.getProperty("vrs.retrieved.dir", "C:/tmp/test/retrieved/");
				// For example, request id "42" and file name "r.doc" give
				// C:/tmp/test/retrieved/42_r.doc.
				String reportFile = reportDir + requestId + "_" + fileName;				
				File retrievedFile = new File(reportFile);				
				// Canonical paths resolve "..", so a server-supplied name such as "../x" ends up
				// outside the directory and fails the check below. The added separator stops a
				// sibling directory whose name only begins with "retrieved" from passing the
				// prefix test.
				String reportDirPath = new File(reportDir).getCanonicalPath();
				if (!retrievedFile.getCanonicalPath().startsWith(reportDirPath + File.separator)) {
					System.err.println ("Invalid report file name: " + fileName);
					throw new AxisFault("", "Invalid report file name: " + fileName, null, null);
				}
				// Move file to another place
				if (!receivedFile.renameTo(retrievedFile)) {
					System.err.println ("Could not move the report to " + reportFile);
					throw new AxisFault("", "Could not move the report to " + reportFile, null, null);
				}
			}
		}
	}	
	
	/**
	 * Runs one command named by args[0]. Most commands read args[1] without checking the length,
	 * so a missing argument throws ArrayIndexOutOfBoundsException, which the catch at the end
	 * prints together with its stack trace.
	 */
	public static void main(String[] args) {
		WSReportRetrievalClient client = new WSReportRetrievalClient();
		try {
			if (args.length>=1){
				if (args[0].equals("getReportDefinitions")) {
					client.getReportDefinitions();
				} else if (args[0].equals("getReportDefinitionEntities")) {
					client.getReportDefinitionEntities(args[1]);				
				} else if (args[0].equals("getEntityValues")) {
					client.getEntityValues(args[1]);				
				} else if (args[0].equals("getReportStatus")) {
					client.getReportStatus(args[1]);				
				} else if (args[0].equals("retrieveReport")) {
					client.retrieveReport(args[1]);				
				} else if (args[0].equals("getReportList")) {
					String reportCode = args[1];
					// Optional trailing arguments default to empty strings, which getEntityCodes
					// and getEntityKeys turn into zero-length arrays.
					String entityCodes = args.length<=2 ? "" : args[2];
					String entityKeys = args.length<=3 ? "" : args[3];				
					client.getReportList(reportCode, entityCodes, entityKeys);
				} else if (args[0].equals("cancelReport")) {
					// This command first generates a report from the given arguments, with an
					// empty default output format, then polls its status and finally cancels that
					// request.
					String reportCode = args[1];
					String entityCodes = args.length<=2 ? "" : args[2];
					String entityKeys = args.length<=3 ? "" : args[3];
					String sectionFilter = args.length<=4 ? "" : args[4];
					String outputFormat = args.length<=5 ? "" : args[5];
					// Priority and showErrorWarnings default to 0 when omitted; a non-numeric
					// value throws NumberFormatException.
					int priority = args.length<=6 ? 0 : Integer.parseInt(args[6]);
					String startTime = args.length<=7 ? "" : args[7];
					int showErrorWarnings = args.length<=8 ? 0 : Integer.parseInt(args[8]);
					int requestId = client.generateReport(reportCode, entityCodes, entityKeys, sectionFilter, outputFormat, priority, startTime, showErrorWarnings);
					if (requestId>0) {
						String status = "0";
						// poll the report status once a second until it
						// reaches a 3x, 4, 5 or 6 status, or no status is returned
						while(true) {												
							// The request id is turned back into a string because getReportStatus
							// takes text; each pass makes a call and then sleeps one second, so
							// the first check happens without any wait.
							status = client.getReportStatus(requestId+"");
							Thread.sleep(1000);
							// Any status beginning with 3, or exactly 0, 4, 5 or 6, ends the loop
							// here; the generateReport branch below stops only on 0, 4, 5 or 6.
							if (status.startsWith("3") ||
							status.equals("0")  ||
							status.equals("4")  ||
							status.equals("5")  ||
							status.equals("6") ) {
								break;
							}
						}				
						client.cancelReport(requestId+"");
					}
				} else if (args[0].equals("generateReport")) {
					String reportCode = args[1];
					String entityCodes = args.length<=2 ? "" : args[2];
					String entityKeys = args.length<=3 ? "" : args[3];
					String sectionFilter = args.length<=4 ? "" : args[4];
					// Unlike the cancel command, this command defaults the output format to WORD
					// when the sixth argument is absent.
					String outputFormat = args.length<=5 ? "WORD" : args[5];
					int priority = args.length<=6 ? 0 : Integer.parseInt(args[6]);
					String startTime = args.length<=7 ? "" : args[7];
					int showErrorWarnings = args.length<=8 ? 0 : Integer.parseInt(args[8]);

					int requestId = client.generateReport(reportCode, entityCodes, entityKeys, sectionFilter, outputFormat, priority, startTime, showErrorWarnings);
					if (requestId>0) {
						String status = "0";
						// poll the report status once a second until it
						// reaches a 4, 5 or 6 status, or no status is returned
						while(true) {
							status = client.getReportStatus(requestId+"");
							Thread.sleep(1000);
							if (status.equals("0")  ||
							status.equals("4")  ||
							status.equals("5")  ||
							status.equals("6") ) {
								break;
							}
						}				
						// Only statuses 5 and 6 lead to a download; status 4 ends the polling
						// without retrieving anything.
						if (status.equals("5") || status.equals("6")) {
							client.retrieveReport(requestId + "");
						}			
					}				
				} else if (args[0].equals("getEntityData")) {
					client.getEntityData(args[1]);				
				} else if (args[0].equals("getDataSources")) {
					client.getDataSources();
				} else if (args[0].equals("getDataSourceEntities")) {
					client.getDataSourceEntities(args[1]);
				} else if (args[0].equals("getData")) {
					client.getData(args[1]);
				} else {
					// A first argument that matches no command is reported along with its text;
					// with no arguments at all, the generic message below is printed.
					System.out.println("Unknown command " + args[0]);
				}
        	} else {
        	    System.out.println("Unknown command");
        	}
		} catch (Exception e) {
			// Every failure in a command, whether a SOAP fault, a parse error or a number format
			// error, ends here and is printed rather than rethrown.
			System.err.println(e);
			e.printStackTrace();
		}		
	}
}
