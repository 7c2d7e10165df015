/*
 * Upgrades the order-details XML, components and client suites of an ASBLicense to the latest
 * license layout. doMigration drives the work. It parses the order details, decides from the
 * version element and the raw XML whether migration applies and which path ("080401" or "090601")
 * to take, then rewrites the DOM and serializes it back into the license. migrateComponents and
 * migrateClients then read the totals and flags that migrateODPreprocessing and
 * migrateOrderDetails left in the instance fields, so they must run after those steps. Nothing in
 * the class resets these fields, so each doMigration call on the same instance sees totals from
 * earlier calls.
 */
package com.melreza.acs.licensing.xml;

import com.melreza.acs.licensing.ASBComponent;
import com.melreza.acs.licensing.ASBLicense;
import com.melreza.acs.licensing.ClientSuite;
import com.melreza.acs.licensing.LicenseProperties;
import com.melreza.acs.licensing.LicenseProperty;
import com.melreza.acs.licensing.Meter;
import com.melreza.acs.licensing.MeterType;
import com.melreza.acs.licensing.MeteredClientApplication;
import com.melreza.acs.licensing.RegisteredNode;
import com.melreza.acs.licensing.resources.Constants;
import com.melreza.acs.licensing.resources.Strings;
import com.melreza.asb.util.common.XMLUtil;
import com.melreza.asb.util.logging.LogHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * MigrateLicense represents the ability to migrate an ASBLicense from any
 * earlier version to the current version.
 *
 */
public class MigrateLicense {
	/**
	 * Optional logger; when null, debug output is skipped everywhere it is checked.
	 */
	private LogHelper _log = null;
	/**
	 * Multiplier applied to CPU maxima in migrateComponents; at 1 it leaves the counts numerically
	 * unchanged.
	 */
	private final int PVUS_PER_CPU = 1;

	/**
	 * Sum of Business Glossary seat counts times line-item quantity, built in migrateOrderDetails
	 * and used as the BGCLT meter maximum in migrateClients.
	 */
	private int _bgcltCount = 0;
	/**
	 * CPU count times quantity cleared from DSQSSVR features of parts D59A0LL, D59A4LL and
	 * D59V1LL; migrateComponents subtracts it from the DSQSSVR component maximum.
	 */
	private int _dsQsSvrCount = 0;
	/**
	 * Quantities of D5986LL (production) and D59NYLL (non-production) line items summed by
	 * migrateODPreprocessing; a value of 0 or 1 triggers a DSQSSVR CPU trade-up in
	 * migrateOrderDetails.
	 */
	private int _dsServerAddlProcCount = 0;
	private int _dsServerAddlProcCountNonProd = 0;
	/**
	 * CPUs granted by those trade-ups, added back onto the DSQSSVR component maximum.
	 */
	private int _dsServerAddlCpus = 0;
	
	/**
	 * Set when a DSQSADM seats feature was added to a D59A0LL line item; tells migrateClients to
	 * make sure the Classic suite has a DSQSADM application.
	 */
	private boolean _addedDSQSADM = false;
	/**
	 * Number of MWBCLT seats added, 2 per D599HLL or D59P6LL line item; it becomes the Metadata
	 * Workbench meter maximum. _addedMWBSVR makes migrateComponents append an MWBSVR component.
	 */
	private long _numMwbClientAdded = 0;
	private boolean _addedMWBSVR = false;
	
	/**
	 * Create a <code>MigrateLicense</code>
	 * 
	 */
	public MigrateLicense() {
	}

	/**
	 * Create a <code>MigrateLicense</code>
	 * 
	 * @param logger <code>LogHelper</code> for debugging
	 * 
	 */
	public MigrateLicense(LogHelper logger) {
		_log = logger;
	}

	/**
	 * Writes the DOM as XML to the writer through an identity Transformer. Any failure, including
	 * transformer setup, is logged when a logger exists and rethrown as an IOException that
	 * carries only the cause's text.
	 */
	private void serializeDocument(Document document,
			Writer writer,
			boolean includeDocType)
				throws IOException
	{
		try
		{
	        //Initialize the transformer factory for our needs
	        Transformer t = TransformerFactory.newInstance().newTransformer();
	        t.setOutputProperty(OutputKeys.METHOD, "xml");

	        // The doctype is copied only on request, and only the IDs that are present;
	        // doMigration passes false, so migrated output carries no DOCTYPE.
	        if (includeDocType) {
	        	DocumentType docType = document.getDoctype();
	        	if (docType != null) {
		        	String str = docType.getSystemId();
		        	if (str != null) {
				        t.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, str);
		        	}
		        	str = docType.getPublicId();
		        	if (str != null) {
				        t.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, str);
		        	}
	        	}
	        }
	        // Perform the actual serialization
	        t.transform(new DOMSource(document), new StreamResult(writer));

	        return;
		}
		catch (Exception e)
		{
			if (_log != null)
				_log.debug(Strings.D_LICENSE_CONVERSION_FAILED, e);
			// The original exception survives only as its toString text, not as a chained cause.
			throw new IOException(e.toString());
		}
	}

    /**
     * Create an XML document based upon the parameter
     * @param xmlStr A <code>String</code> containing the XML
     * @return <code>Document</code> object representing the XML
     * @throws LicenseDescriptorParseException if any problems parsing the XML
     * @throws UnsupportedEncodingException 
     */
    protected static Document getXmlDoc(String xmlStr)
		throws LicenseDescriptorParseException, UnsupportedEncodingException
    {
    	Document doc = null;
		// A null string yields a null Document rather than an exception; callers check for null
		// order details before calling.
		if (xmlStr != null)
		{
	    	// The string is encoded to UTF-8 bytes and handed to the parser as a byte stream, so
	    	// the parser works out the encoding from those bytes.
	    	ByteArrayInputStream bais = new ByteArrayInputStream
	    		(xmlStr.getBytes("UTF-8"));
	    	InputSource is = new InputSource(bais);

	    	try
			{
	    		// Parsing is non-validating and namespace-aware and drops comments. External
	    		// general and parameter entities and external DTD loading are switched off, so
	    		// entity references are expanded only from the document itself.
	    		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
				dbf.setValidating(false);
				dbf.setNamespaceAware(true);
				dbf.setIgnoringComments(true);
				dbf.setExpandEntityReferences(true);
				// never resolve external entities or DTDs
				dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				// This is an Apache parser feature; a parser that rejects it throws
				// ParserConfigurationException, which is wrapped below like any parse error.
				dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

	    		DocumentBuilder db = dbf.newDocumentBuilder();
	    		// Every configuration, parse and I/O failure becomes the same
	    		// LicenseDescriptorParseException message key, with the cause's localized text as
	    		// its argument.
	    		db.setErrorHandler(new LicenseDescriptorErrorHandler());
				doc = db.parse(is);
			}
			catch (ParserConfigurationException e)
			{
				throw new LicenseDescriptorParseException(
					Strings.E_LICENSE_DESCRIPTOR_PARSE_ERROR,
					new Object[] {e.getLocalizedMessage()}, e, null);
			}
			catch (SAXParseException e)
			{
				throw new LicenseDescriptorParseException(
					Strings.E_LICENSE_DESCRIPTOR_PARSE_ERROR,
					new Object[] {e.getLocalizedMessage()}, e, null);
			}
			catch (SAXException e)
			{
				throw new LicenseDescriptorParseException(
					Strings.E_LICENSE_DESCRIPTOR_PARSE_ERROR,
					new Object[] {e.getLocalizedMessage()}, e, null);
			}
			catch (IOException e)
			{
				throw new LicenseDescriptorParseException(
					Strings.E_LICENSE_DESCRIPTOR_PARSE_ERROR,
					new Object[] {e.getLocalizedMessage()}, e, null);
			}
		}

		return doc;
	}

    /**
     * Sets the version attribute on the first "version" element found anywhere in the document. If
     * there is none, it creates one as the root's first child, so later version checks find it.
     */
    private static void addVersionElement(Document doc, String versionValue)
    {
		NodeList lineItemNodes =
			doc.getElementsByTagName("version");

    	if (lineItemNodes != null && lineItemNodes.getLength() != 0)
    	{
    		Element versionElem = (Element)lineItemNodes.item(0);
    		versionElem.setAttribute("version", versionValue);
    	}
    	else
    	{
    		Element versionElem = doc.createElement("version");
    		versionElem.setAttribute("version", versionValue);
    		Element root = doc.getDocumentElement();
    		// insertBefore needs an existing reference child; an empty root gets the element
    		// appended instead.
    		if (root.getFirstChild() != null)
    		{
    			root.insertBefore(versionElem, root.getFirstChild());
    		}
    		else
    		{
    			root.appendChild(versionElem);
    		}
    	}
    }

    /**
     * Returns true when there is no version element. With one, it returns true only if its numeric
     * value is below the latest constant and the raw XML text contains "DSBOSVR" anywhere,
     * including attributes or comments.
     */
    protected boolean migrationRequired(Document doc, String xml)
    {
    	boolean migrateIt = true;

		NodeList versionNodes =
			doc.getElementsByTagName("version");

    	if (versionNodes != null && versionNodes.getLength() > 0)
    	{
	    	Element versionNode = (Element)versionNodes.item(0);
		    String versionValue = versionNode.getAttribute("version");
	    	// A missing, empty or non-numeric version parses as 0 and so always counts as older
	    	// than the latest.
	    	int versionValueInt = strToInt(versionValue);

	    	if (versionValueInt >=
	    		Constants.ORDER_DETAILS_VERSION_LATEST_INT)
	    	{
		    	migrateIt = false;
	    	}
	    	else if (xml.indexOf("DSBOSVR") == -1)
	    	{
		    	migrateIt = false;
	    	}
    	}

    	return migrateIt;
    }

    /**
     * Chooses the migration path with the same tests as migrationRequired: no version element
     * gives "080401", and an old version plus "DSBOSVR" gives "090601". Otherwise it returns null,
     * which doMigration treats as nothing to do.
     */
    protected String migrationType(Document doc, String xml)
    {
    	String migrateType = null;

		NodeList versionNodes =
			doc.getElementsByTagName("version");

    	if (versionNodes != null && versionNodes.getLength() > 0)
    	{
	    	Element versionNode = (Element)versionNodes.item(0);
		    String versionValue = versionNode.getAttribute("version");
	    	int versionValueInt = strToInt(versionValue);

	    	if (versionValueInt < Constants.ORDER_DETAILS_VERSION_LATEST_INT &&
	    		xml.indexOf("DSBOSVR") != -1)
	    	{
		    	migrateType = "090601";
	    	}
    	}
    	else
    	{
	    	migrateType = "080401";
    	}

    	return migrateType;
    }

	/**
	 * Lets callers ask whether doMigration would change the license. It parses the order details
	 * and applies migrationRequired, and answers false when the license has no order details.
	 */
	public boolean isMigrationRequired(ASBLicense asbl)
		throws LicenseDescriptorParseException,
		UnsupportedEncodingException
	{
		if (asbl != null)
		{
			String orderDetails = asbl.getOrderDetails();

			if (orderDetails == null)
				return false;

			Document doc = getXmlDoc(orderDetails);

			return migrationRequired(doc, orderDetails);
		}
		else
		{
			// Unlike doMigration, which returns a null license unchanged, this method rejects it.
			throw new LicenseDescriptorParseException(
				Strings.E_LICENSE_DESCRIPTOR_BAD_LICENSE_OBJECT,
				new Object [] {null}, null);
		}
	}

    /**
     * Appends a feature element under addToElem. With a type, the layout is feature/type/option;
     * with a null type, the option sits directly under feature. For example, addCpusCount(doc, li,
     * "MWBSVR", 0) yields <feature order-entry-code="MWBSVR"><cpus><count
     * metric="CPU">0</count></cpus></feature>.
     */
    private void addFeatureElement(Document doc,
    	Element addToElem,
    	String orderEntry,
    	String type,
    	String option,
    	String optionValue)
    {
    	Element typeElem = null;
    	Element featureElem = doc.createElement("feature");
    	featureElem.setAttribute("order-entry-code", orderEntry);
    	Element optionElem = doc.createElement(option);

    	if (type != null)
	    {
	    	typeElem = doc.createElement(type);
	    	// Only the "cpus" wrapper marks its option element with the CPU metric; seats counts
	    	// get no metric.
	    	if ("cpus".equals(type))
	    		optionElem.setAttribute("metric", "CPU");
	    }

		optionElem.appendChild(doc.createTextNode(optionValue));
		if (type != null)
		{
	    	typeElem.appendChild(optionElem);
    		featureElem.appendChild(typeElem);
		}
		else
		{
    		featureElem.appendChild(optionElem);
		}
		addToElem.appendChild(featureElem);
    }

	/**
	 * Adds feature/seats/unlimited with the given text, used for the DSQSADM client with "true".
	 */
	private void addSeatsUnlimited(Document doc,
			Element addToElem,
			String orderEntry,
			String optionValue)
	{
		addFeatureElement(doc,
			addToElem,
			orderEntry,
			"seats",
			"unlimited",
			optionValue);
	}

	/**
	 * Adds feature/seats/count; the parameter name says CPUs, but the caller passes a seat number,
	 * such as 2 for MWBCLT.
	 */
	private void addSeatsCount(Document doc,
			Element addToElem,
			String orderEntry,
			int numCpus)
	{
		addFeatureElement(doc,
			addToElem,
			orderEntry,
			"seats",
			"count",
			Integer.toString(numCpus));
	}

	private void addCpusCount(Document doc,
			Element addToElem,
			String orderEntry,
			int numCpus)
	{
		addFeatureElement(doc,
			addToElem,
			orderEntry,
			"cpus",
			"count",
			Integer.toString(numCpus));
	}

	/**
	 * Adds feature/option with text "true" and no type wrapper, as used for BAL_OPT.
	 */
	private void addOption(Document doc,
			Element addToElem,
			String orderEntry)
	{
		addFeatureElement(doc,
			addToElem,
			orderEntry,
			null,
			"option",
			"true");
	}
	
    /**
     * Trade-up CPUs are always recorded as a DSQSSVR cpus/count feature on the triggering line
     * item.
     */
    private void addTradeUpDsQsCpusElement(Document doc,
    	Element addToElem,
    	int numCpus)
    {
		addCpusCount(doc,
			addToElem,
			"DSQSSVR",
			numCpus);
    }

    /**
     * Null, empty or unparsable text gives 0. Integer.parseInt does not trim, so " 3" gives 0, and
     * a value above Integer.MAX_VALUE also gives 0.
     */
    private static int strToInt(String intStr)
    {
		int valueInt;
	    if (intStr == null || intStr.length() == 0)
	    {
	    	valueInt = 0;
	    }
	    else
	    {
			try
			{
				valueInt = Integer.parseInt(intStr);
			}
			catch(NumberFormatException e)
			{
				valueInt = 0;
			}
	    }

	    return valueInt;
    }
    
    /**
     * Returns the first direct child of type TEXT_NODE, or null. CDATA sections and text inside
     * nested elements are not found.
     */
    private static Node getElementContentNode(Element element)
    {
    	NodeList children = element.getChildNodes();
    	Node contentNode = null;
    	
    	for (int i = 0; i < children.getLength(); ++i)
    	{
    		Node child = children.item(i);
    		if (child.getNodeType() == Node.TEXT_NODE)
    		{
    			contentNode = child;
    			break;
    		}
    	}
    	
    	return contentNode;
    }
    
    private static void setElementContentNodeValue(Element element,
    	String nodeValue)
    {
    	Node node = getElementContentNode(element);
    	// An element without a direct text child, such as an empty <count/>, is left unchanged
    	// rather than given a new text node.
    	if (node != null)
    		node.setNodeValue(nodeValue);
    }
    

    
    /**
     * Sums the additional processor quantities that follow the
     * D59P3LL and D59PALL line items.
     * @param doc
     */
    private void migrateODPreprocessing(Document doc)
    {
		NodeList lineItemNodes =
			doc.getElementsByTagName("line-item");
		
		// Start positions for the D5986LL and D59NYLL scans. When such an item appears before the
		// first D59P3LL or D59PALL, its own position is the start, so it is included; otherwise
		// the scan starts just after the first D59P3LL or D59PALL.
		int dsServerAddlProcI = -1;
		int dsServerAddlProcNonProdI = -1;
		
		for (int i = 0; i < lineItemNodes.getLength(); ++i)
		{
			Element liElem = (Element)lineItemNodes.item(i);
			
			String partNumber = liElem.getAttribute("part-number");
			if ("D59P3LL".equals(partNumber))
			{
				if (dsServerAddlProcI == -1)
					dsServerAddlProcI = i + 1;
				// The scan runs to the end of the list from the fixed start and is repeated for
				// each D59P3LL item, adding again each time. For [D59P3LL, D5986LL quantity 1],
				// the start is 1 and the count becomes 1.
				for (int j = dsServerAddlProcI; j < lineItemNodes.getLength(); ++j)
				{
					Element liElem2 = (Element)lineItemNodes.item(j);
					if ("D5986LL".equals(liElem2.getAttribute("part-number")))
						_dsServerAddlProcCount +=
							strToInt(liElem2.getAttribute("quantity"));
				}
			}
			else if ("D59PALL".equals(partNumber))
			{
				if (dsServerAddlProcNonProdI == -1)
					dsServerAddlProcNonProdI = i + 1;
				for (int j = dsServerAddlProcNonProdI; j < lineItemNodes.getLength(); ++j)
				{
					Element liElem2 = (Element)lineItemNodes.item(j);
					if ("D59NYLL".equals(liElem2.getAttribute("part-number")))
						_dsServerAddlProcCountNonProd +=
							strToInt(liElem2.getAttribute("quantity"));
				}
			}
			else
			{
    			// Only the first occurrence seen before any D59P3LL or D59PALL sets the start;
    			// later ones are reached by the scans.
    			if (dsServerAddlProcI == -1 &&
    				"D5986LL".equals(partNumber))
    			{
    				dsServerAddlProcI = i;
    			}
    			else if (dsServerAddlProcNonProdI == -1 &&
    				"D59NYLL".equals(partNumber))
    			{
    				dsServerAddlProcNonProdI = i;
    			}
			}
		}
    }
    
    /**
     * Rewrites line items in place for the given path. "090601" adds a BAL_OPT option beside each
     * DSBOSVR feature. "080401" renames, zeros and removes features and adds new ones, filling the
     * instance totals used by migrateComponents and migrateClients. The same document is returned.
     */
    protected Document migrateOrderDetails(Document doc, String migrationType)
    {
		//get the top-level order-details element
		Element orderDetails = doc.getDocumentElement();
		// getElementsByTagName returns live lists, so line items and features are collected and
		// removed only after their loops end, which keeps indices from shifting mid-iteration.
		HashSet lineItemsToDelete = new HashSet();

		// Descendants at any depth are matched, but removeChild below requires each removed line
		// item to be a direct child of the root, or the DOM throws.
		NodeList lineItemNodes =
			orderDetails.getElementsByTagName("line-item");

		for (int i = 0; i < lineItemNodes.getLength(); ++i)
		{
			Element liElem = (Element)lineItemNodes.item(i);
			String componentName = liElem.getAttribute("component-name");
			
			if (componentName != null &&
				(componentName.startsWith("IBM WebSphere Federation Server") ||
				 componentName.startsWith("IBM WebSphere Metadata Server")))
			{
				// remove "IBM WebSphere Federation Server"
				// remove "IBM WebSphere Metadata Server"
				lineItemsToDelete.add(liElem);
			}
			else
			{
				// This live list also picks up features appended to the line item during the loop,
				// so a newly added BAL_OPT feature is visited too. Its code matches no branch, so
				// no further features are added.
				NodeList featureNl = liElem.getElementsByTagName("feature");
				
				String partNumber = liElem.getAttribute("part-number");
				boolean foundDSQSAdmin = false;
				HashSet featureElemsToDelete = new HashSet();
				
				for (int j = 0; j < featureNl.getLength(); ++j)
				{
					if (featureNl.item(j) instanceof Element)
					{
						Element featureElem = (Element)featureNl.item(j);
						String orderEntry = featureElem.getAttribute("order-entry-code");
						
						if ("090601".equals(migrationType))
						{
							if ("DSBOSVR".equals(orderEntry))
							{
								// add the BAL_OPT option
								addOption(doc, liElem, "BAL_OPT");
							}
						}
						else if ("080401".equals(migrationType))
						{
							// ADMCLT features on Business Glossary line items are renamed to
							// BGCLT. ADMCLT features on every other line item are queued for
							// removal.
							if ("ADMCLT".equals(orderEntry))
							{
								if (componentName != null &&
									componentName.startsWith("IBM WebSphere Business Glossary"))
								{
									// Business Glossary clients become BGCLT; their seat
									// counts are totalled for the BGCLT client migration.
									int quantity =
										strToInt(liElem.getAttribute("quantity"));
									
									featureElem.setAttribute("order-entry-code", "BGCLT");
									orderEntry = "BGCLT";
									
									NodeList seatsNl = featureElem.getElementsByTagName("seats");
									
									if (seatsNl.getLength() != 0)
									{
										Element seatElem = (Element)seatsNl.item(0);
										NodeList countsNl =
											seatElem.getElementsByTagName("count");
										Element countElem = (Element)countsNl.item(0);
										// Seat count times line quantity, for example count 5 and
										// quantity 2, adds 10 BGCLT seats.
										_bgcltCount += strToInt(XMLUtil.getElementContent(countElem)) *
											quantity;
									}
								}
								else if ("ADMCLT".equals(orderEntry))
								{
									// remove ADMCLT features of other line items
									featureElemsToDelete.add(featureElem);
								}
							}
							else if ("MDSVR".equals(orderEntry)) // MDSVR
							{
								NodeList cpusNl = featureElem.getElementsByTagName("cpus");
						
								for (int k = 0; k < cpusNl.getLength(); ++k)
								{
									Element cpuNode = (Element)cpusNl.item(k);
									
									NodeList countsNl = cpuNode.getElementsByTagName("count");
									if (countsNl.getLength() != 0)
									{
										Element countElem = (Element)countsNl.item(0);
										// Every MDSVR cpus/count is zeroed; migrateComponents also
										// sets the MDSVR component maximum to 0.
										setElementContentNodeValue(countElem, "0"); // set to '0'
									}
								}
							}
							else if ("DSQSSVR".equals(orderEntry)) // DSQSSVR
							{
								// total up and clear the CPU counts of these parts
								partNumber = liElem.getAttribute("part-number");
								// Only these three parts have their DSQSSVR CPU counts moved into
								// _dsQsSvrCount. For example, count 4 with quantity 1 adds 4 and
								// rewrites the count as "0".
								if ("D59A0LL".equals(partNumber) ||
									"D59A4LL".equals(partNumber) ||
									"D59V1LL".equals(partNumber))
								{
									int quantity = strToInt(liElem.getAttribute("quantity"));
									NodeList cpusNl = featureElem.getElementsByTagName("cpus");
									
									if (cpusNl.getLength() != 0)
									{
										Element cpuElem = (Element)cpusNl.item(0);
										NodeList countsNl = cpuElem.getElementsByTagName("count");
										if (countsNl.getLength() != 0)
										{
											Element countElem = (Element)countsNl.item(0);
											Node node = getElementContentNode(countElem);
											if (node != null)
											{					
												_dsQsSvrCount += strToInt(node.getNodeValue()) * quantity;
												node.setNodeValue("0"); // set to '0'
											}
										}
									}
								} // Migrate version of DSQSSVR CPU counts
							} // Migrate DSQSSVR
							else if ("DSQSADM".equals(orderEntry)) // DSQSADM
							{
								foundDSQSAdmin = true;
							} // DSQSADM
							
							// mark the CPU count with the CPU metric
							NodeList cpusNl = featureElem.getElementsByTagName("cpus");
							// Every feature on the 080401 path, including those renamed or zeroed
							// above, gets metric="CPU" on its first cpus/count, but only if that
							// count has a direct text node.
							if (cpusNl.getLength() != 0)
							{
								Element cpuElem = (Element)cpusNl.item(0);
								NodeList countsNl = cpuElem.getElementsByTagName("count");									
								if (countsNl.getLength() != 0)
								{
									Element countElem = (Element)countsNl.item(0);
									Node node = getElementContentNode(countElem);
									if (node != null)
									{
										countElem.setAttribute("metric", "CPU");
									}
								}
							}
						} // Migrate DSBOSVR or ADMCLT
					} // featureElem
				} // features
				
				if ("080401".equals(migrationType))
				{
					// A D59A0LL line item without a DSQSADM feature gets an unlimited DSQSADM
					// seats feature, and migrateClients is flagged to add the matching
					// application.
					if (partNumber.equals("D59A0LL") && !foundDSQSAdmin)
					{
						// add client
						addSeatsUnlimited(doc, liElem, "DSQSADM", "true");
						_addedDSQSADM = true;
					}
					
					// Each such line item adds an MWBSVR feature with 0 CPUs and 2 MWBCLT seats,
					// so two of these items give a meter maximum of 4.
					if ("D599HLL".equals(partNumber) ||
						"D59P6LL".equals(partNumber))
					{
						addCpusCount(doc, liElem, "MWBSVR", 0);
						_addedMWBSVR = true;
						addSeatsCount(doc, liElem, "MWBCLT", 2);
						_numMwbClientAdded += 2;
					}
					
					// Trade-up rule: with no additional production processors, 2 DSQSSVR CPUs are
					// added; with exactly one, 1 CPU is added; with two or more, nothing is added.
					// D59PALL applies the same rule to the non-production count.
					if ("D59P3LL".equals(partNumber))
					{
						if (_dsServerAddlProcCount == 0)
						{
							addTradeUpDsQsCpusElement(doc, liElem, 2);
							_dsServerAddlCpus += 2;
						}
						else if (_dsServerAddlProcCount == 1)
						{
							addTradeUpDsQsCpusElement(doc, liElem, 1);
							_dsServerAddlCpus += 1;
						}
					}
					else if ("D59PALL".equals(partNumber))
					{
						if (_dsServerAddlProcCountNonProd == 0)
						{
							addTradeUpDsQsCpusElement(doc, liElem, 2);
							_dsServerAddlCpus += 2;
						}
						else if (_dsServerAddlProcCountNonProd == 1)
						{
							addTradeUpDsQsCpusElement(doc, liElem, 1);
							_dsServerAddlCpus += 1;
						}
					}
					
					// Features queued above are removed here; removeChild needs them to be direct
					// children of this line item.
					if (!featureElemsToDelete.isEmpty())
					{
						for (Iterator iterator = featureElemsToDelete.iterator();
						     iterator.hasNext(); )
						{
							Element element = (Element)iterator.next();
							liElem.removeChild(element);
						}
					}
				}
			}
		}
		
		if (!lineItemsToDelete.isEmpty())
		{
			for (Iterator iterator = lineItemsToDelete.iterator();
				 iterator.hasNext(); )
			{
				Element element = (Element)iterator.next();
				// Federation Server and Metadata Server line items are dropped only after the
				// line-item loop, because the line-item list is live.
				orderDetails.removeChild(element);
			}
		}

		return doc;
    }
    
    /**
     * Adjusts the license components to match the migrated order details. On the "090601" path it
     * only appends a BAL_OPT licensed-feature to DSQSSVR components. On any other path it zeroes
     * MDSVR, recomputes DSQSSVR, drops FEDSVR and appends an MWBSVR component when one was added.
     * A null array is returned as null.
     */
    protected ASBComponent[] migrateComponents(ASBComponent[] components,
    	int dsQsSvrCount, String migrationType)
    {
    	ASBComponent[] componentsNew = null;
    	int removedComponent = 0;
    	
    	if (components == null)
    		return componentsNew;
    	
    	for (int i = 0; i < components.length; ++i)
    	{
    		String orderEntryCode = components[i].getOrderEntryCode();
    		if ("090601".equals(migrationType))
    		{
    			if ("DSQSSVR".equals(orderEntryCode))
    			{
    				LicenseProperties[] propList = components[i].getProperties();
    				// The new property array is one longer, with BAL_OPT appended after the
    				// existing properties, in every property group named "Feature".
    				for (int j = 0; j < propList.length; ++j)
    				{
    					if (propList[j].getName().equals("Feature"))
    					{
    						LicenseProperty[] props = propList[j].getProperties();
    						LicenseProperty[] newProps =
    							new LicenseProperty[props.length + 1];
    						for (int k = 0; k < props.length; ++k)
    						{
    							newProps[k] = props[k];
    						}
    						
    						LicenseProperty newProp = new LicenseProperty();
    						newProp.setName("licensed-feature");
    						newProp.setValue("BAL_OPT");
    						newProps[props.length] = newProp;
    						propList[j].setProperties(newProps);
    					}
    				}
    			}
    		}
    		else
    		{
		    	if ("MDSVR".equals(orderEntryCode))
		    	{
		    		components[i].setMaxCPUs(0);
		    	}
		    	else if ("DSQSSVR".equals(orderEntryCode))
		    	{
			    	// The cleared CPUs are taken off and the trade-up CPUs added on: a maximum of
			    	// 6, with 4 cleared and 2 added, gives 4.
			    	components[i].setMaxCPUs((components[i].getMaxCPUs() - dsQsSvrCount + _dsServerAddlCpus) *
			    		PVUS_PER_CPU);
		    	}
		    	else if ("FEDSVR".equals(orderEntryCode))
		    	{
		    		if (componentsNew == null)
		    		{
		    			// The index is shifted by the number already removed, because
		    			// componentsNew shrinks. For [A, F, B, F], F at 1 leaves [A, B, F], and F
		    			// at 3 maps to index 2, leaving [A, B]. The kept objects are shared, so
		    			// later setMaxCPUs calls still reach them.
		    			componentsNew = (ASBComponent[])removeArrayElement(components, i - removedComponent);
		    		}
		    		else
		    		{
		    			componentsNew = (ASBComponent[])removeArrayElement(componentsNew, i - removedComponent);
		    		}
		    		++removedComponent;
		    	}
		    	else
		    	{
		    		components[i].setMaxCPUs(components[i].getMaxCPUs() * PVUS_PER_CPU);
		    	}
    		}
    	}
    	
    	if (componentsNew != null)
    	{
    		components = componentsNew;
    	}
    	
    	// The added component starts with zero maximum and consumed CPUs and an empty node list.
    	if (_addedMWBSVR)
    	{
    		ASBComponent mwbsvrComponent = new ASBComponent();
    		mwbsvrComponent.setConsumedCPUs(0);
    		mwbsvrComponent.setMaxCPUs(0);    		
    		mwbsvrComponent.setName("Metadata Workbench");
    		mwbsvrComponent.setOrderEntryCode("MWBSVR");
    		mwbsvrComponent.setNodes(new RegisteredNode[0]);
    		components = (ASBComponent[])addArrayElement(components, mwbsvrComponent);
    	}
    	
    	return components;
    }

    /**
     * 
     * @param obj
     * @param index
     * @return
     */
    private static Object[] removeArrayElement(Object[] obj, int index)
    {
    	// Copies every element except the one at index, keeping order. The array type comes from
    	// the first element's runtime class, so the result can be cast back to the typed array. A
    	// null or empty input gives null, and an unsupported type throws IllegalArgumentException.
    	Object[] objNew = null;

    	if (obj != null && obj.length != 0)
    	{
    		if (obj[0] instanceof MeteredClientApplication)
    		{
	    		objNew = new MeteredClientApplication[obj.length - 1];
    		}
    		else if (obj[0] instanceof ClientSuite)
    		{
	    		objNew = new ClientSuite[obj.length - 1];
    		}
    		else if (obj[0] instanceof ASBComponent)
    		{
	    		objNew = new ASBComponent[obj.length - 1];
    		}
    		else
	    		throw new IllegalArgumentException(obj[0].getClass().getName());

	    	// index must lie within the array; the new array is exactly one shorter.
	    	for (int oldx = 0, newx = 0; oldx < obj.length; ++oldx)
	    	{
	    		if (oldx != index)
	    		{
	    			objNew[newx] = obj[oldx];
	    			++newx;
	    		}
	    	}
    	}

    	return objNew;
    }

    /**
     * 
     * @param objArray
     * @param obj
     * @return
     */
    private Object[] addArrayElement(Object[] objArray, Object obj)
    {
    	// Returns a new array one longer, with obj last. A null array counts as empty, so null
    	// plus x gives [x]. The array type follows the added object's class.
    	int length = 0;
    	
    	if (objArray != null)
    		length = objArray.length;
    	
    	Object[] objNew;
    	
		if (obj instanceof MeteredClientApplication)
		{
			objNew = new MeteredClientApplication[length + 1];
		}
		else if (obj instanceof ClientSuite)
		{
			objNew = new ClientSuite[length + 1];
		}
		else if (obj instanceof ASBComponent)
		{
			objNew = new ASBComponent[length + 1];
		}
		else
		{
			throw new IllegalArgumentException(obj.getClass().getName());
		}

		for (int i = 0; i < length; ++i)
		{
			objNew[i] = objArray[i];
		}
		objNew[length] = obj;

    	return objNew;
    }
    
    /**
     * Reshapes client suites for the "080401" path; "090601" and null inputs come back unchanged.
     * It edits ADMCLT applications in the Web suite, then adds DSQSADM to a Classic suite and
     * MWBCLT to a Web suite when migrateOrderDetails flagged them, creating those suites if
     * absent.
     */
    protected ClientSuite[] migrateClients(ClientSuite[] clients, int bgcltCount,
    	String migrationType)
    {
    	ClientSuite[] clientsNew = null;
    	ClientSuite classicClient = null;
    	ClientSuite webClient = null;
    	int removedClients = 0;

    	if (clients == null)
    		return clientsNew;

    	if ("090601".equals(migrationType))
    	{
    		return clients;
    	}

    	for (int i = 0; i < clients.length; ++i)
    	{
    		String clientName = clients[i].getName();
    		// When several suites share a name, webClient and classicClient keep the last one
    		// seen.
    		if ("Web".equals(clientName))
    		{
				webClient = clients[i];
    			MeteredClientApplication[] mca = clients[i].getApplications();

    			if (mca != null)
    			{
    				MeteredClientApplication[] mcaNew = null;
    				int removedMca = 0;
					for (int mcaIndex = 0; mcaIndex < mca.length; ++mcaIndex)
					{
						String orderEntryCode = mca[mcaIndex].getOrderEntryCode();
		    			if ("ADMCLT".equals(orderEntryCode))
		    			{
		    				// With no Business Glossary seats found, ADMCLT applications are
		    				// removed, using the same shifted-index scheme as in
		    				// migrateComponents. Otherwise they are turned into BGCLT applications
		    				// metered in seats.
		    				if (bgcltCount == 0)
			    			{
			    				if (mcaNew == null)
			    				{
			    					mcaNew = (MeteredClientApplication[])removeArrayElement(mca, mcaIndex - removedMca);
			    				}
			    				else
			    				{
			    					mcaNew = (MeteredClientApplication[])removeArrayElement(mcaNew, mcaIndex - removedMca);
			    				}
			    				++removedMca;
			    			}
		    				else
		    				{
		    					mca[mcaIndex].setName("Business Glossary Authoring Client");
		    					mca[mcaIndex].setOrderEntryCode("BGCLT");
		    					Meter meter = mca[mcaIndex].getMeter();
		    					
		    					if (meter == null)
		    						meter = new Meter();
		    					// The meter maximum is the total seat count from the order
		    					// details, and consumption restarts at 0.
		    					meter.setMax(bgcltCount);
		    					meter.setConsumed(0);
		    					meter.setType(MeterType.SEATS);
		    						
		    					mca[mcaIndex].setMeter(meter);
		    				}
		    			}
					}
					
					if (mcaNew != null)
					{
						// A Web suite left with no applications is removed, and webClient is
						// cleared, so any MWBCLT application below goes into a new Web suite.
						if (mcaNew.length == 0)
						{
							// no applications left
							if (clientsNew == null)
							{
								clientsNew = (ClientSuite[])removeArrayElement(clients,
									i - removedClients);
							}
							else
							{
								clientsNew = (ClientSuite[])removeArrayElement(clientsNew,
									i - removedClients);
							}
			    			++removedClients;
			    			webClient = null;
						}
						else
						{
							clients[i].setApplications(mcaNew);
						}
					}
    			}
    		}
    		else if ("Classic".equals(clientName))
    		{
    			classicClient = clients[i];
    		}
    	} // For each client suite

    	if (clientsNew != null)
    	{
    		clients = clientsNew;
    	}


    	// DSQSADM is added only when it is absent from the Classic suite's applications. A new
    	// Classic suite has no applications, so addArrayElement receives null and builds a
    	// single-element array.
    	if (_addedDSQSADM)
    	{
    		boolean dsqsAdminFound = false;
    		MeteredClientApplication[] mca = null;
    		ClientSuite newClassicClient = classicClient;

    		// add "Classic" client - search for DSQSADM in mca
    		if (newClassicClient == null)
    		{
    			newClassicClient = new ClientSuite();
    			newClassicClient.setName("Classic");
    		}
    		else
    		{
	    		mca = newClassicClient.getApplications();
	    		if (mca != null)
	    		{
					for (int mcaIndex = 0; mcaIndex < mca.length; ++mcaIndex)
					{
						if ("DSQSADM".equals(mca[mcaIndex].getOrderEntryCode()))
						{
							dsqsAdminFound = true;
							break;
						}
					}
	    		}
    		}

    		if (!dsqsAdminFound)
    		{
    			MeteredClientApplication dsqsMca = new MeteredClientApplication();
    			dsqsMca.setOrderEntryCode("DSQSADM");
    			dsqsMca.setName("DataStage and QualityStage Administrator");
    			newClassicClient.setApplications((MeteredClientApplication[])
    				addArrayElement(mca, dsqsMca));
    		}

    		// Only a newly created suite needs appending; an existing Classic suite was changed in
    		// place.
    		if (classicClient == null)
    		{
    			clients = (ClientSuite[])addArrayElement(clients, newClassicClient);
    		}
    	}


    	if (_numMwbClientAdded > 0)
    	{
    		MeteredClientApplication[] mca = null;
    		ClientSuite newWebClient = webClient;

    		if (newWebClient == null)
    		{
    			newWebClient = new ClientSuite();
    			newWebClient.setName("Web");
    		}
    		else
    		{
    			mca = newWebClient.getApplications();
    		}

    		MeteredClientApplication mwbMca = new MeteredClientApplication();
    		mwbMca.setName("Metadata Workbench");
    		mwbMca.setOrderEntryCode("MWBCLT");
    		Meter meter = new Meter();
    		meter.setConsumed(0);
    		// The meter maximum is the seat total added in migrateOrderDetails, 2 per qualifying
    		// line item.
    		meter.setMax(_numMwbClientAdded);
    		meter.setType(MeterType.SEATS);
    		mwbMca.setMeter(meter);

    		newWebClient.setApplications((MeteredClientApplication[])
				addArrayElement(mca, mwbMca));

    		// As with Classic, a reused Web suite already sits in the array and only a new one is
    		// appended.
    		if (webClient == null)
    		{
    			clients = (ClientSuite[])addArrayElement(clients, newWebClient);
    		}
    	}

    	return clients;
    }

    /**
     * Migrate the order-details, components, and clients.
     * @param asbl An <code>ASBLicense</code>
     * @return An <code>ASBLicense</code> upgraded to the latest version or the
     *         original if the license is already the latest
     * @throws LicenseDescriptorParseException if any problems parsing the XML
     * @throws IOException if any problems writing the Document as XML
     */
    public ASBLicense doMigration(ASBLicense asbl)
    	throws LicenseDescriptorParseException, IOException
    {
    	// A null license is returned as null. A license with no order details, no migration needed
    	// or no migration type is returned untouched.
    	if (asbl != null)
    	{
    		String orderDetails = asbl.getOrderDetails();

			if (_log != null)
				_log.debug(Strings.D_LICENSE_XML_BEFORE, orderDetails);

    		if (orderDetails == null)
    			return asbl;

			Document doc = getXmlDoc(orderDetails);

	    	if (!migrationRequired(doc, orderDetails))
	    	{
	    		return asbl;
	    	}

	    	String migrationType = migrationType(doc, orderDetails);
	    	if (migrationType == null)
	    	{
	    		return asbl;
	    	}

			// The version attribute is set to the migration type itself, not to the latest version
			// constant.
			addVersionElement(doc, migrationType);
			
			// Preprocess
			if ("080401".equals(migrationType))
			{
				migrateODPreprocessing(doc);
			}
			
			// Preprocessing must come first on the 080401 path, because the trade-up decisions
			// read the processor sums it leaves.
			Document migratedDoc = migrateOrderDetails(doc, migrationType);
			
			// serialize the DOM back out to a String
			StringWriter sw = new StringWriter();
			serializeDocument(migratedDoc,
				sw,
				false);
			
			// strip any 'pre-<order-details>' stuff
			StringBuffer sb = sw.getBuffer();
			String xmlStr;
			
			// Serialized output can begin with an XML declaration; everything before the first
			// "<order-details" is cut off, and if that text is absent the whole string is kept.
			int orderDetailsIndex = sb.indexOf("<order-details");
			if (orderDetailsIndex != -1)
				xmlStr = sb.substring(orderDetailsIndex);
			else
				xmlStr = sb.toString();
			
			if (_log != null)
				_log.debug(Strings.D_LICENSE_XML_AFTER, xmlStr);
			// Closing a StringWriter has no effect; the buffer stays readable.
			sw.close();
			
			asbl.setOrderDetails(xmlStr);
			
			
    		// Components and clients are migrated only after the order details, since both read
    		// the totals and flags gathered while rewriting the XML.
    		asbl.setComponents(migrateComponents(asbl.getComponents(),
    			_dsQsSvrCount, migrationType));
    			
    		asbl.setClientSuites(migrateClients(asbl.getClientSuites(),
    			_bgcltCount, migrationType));
		}

		return asbl;
	}
}
