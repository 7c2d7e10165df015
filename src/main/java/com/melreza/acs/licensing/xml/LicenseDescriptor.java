/*
 * Turns a license XML document into an ASBLicense object graph, or wraps an ASBLicense the caller
 * already holds. The InputSource path copies the raw bytes, resets the stream, parses it with
 * external entities turned off and hands the DOM to the Document path. That path checks for a
 * license-information root with exactly one license element below it and verifies the XML
 * signature over the whole document before it reads any license data. The walk then goes from the
 * license attributes into license-details and order-details. Under license-details it builds
 * client suites with their applications and components with CPU limits, expiration dates and
 * property lists. Results build up in the _license field, and every structural, numeric or date
 * problem surfaces as a LicenseDescriptorParseException carrying a Strings message key and its
 * arguments.
 */
package com.melreza.acs.licensing.xml;

import com.melreza.acs.licensing.ASBComponent;
import com.melreza.acs.licensing.ASBLicense;
import com.melreza.acs.licensing.ClientApplication;
import com.melreza.acs.licensing.ClientSuite;
import com.melreza.acs.licensing.LicenseProperties;
import com.melreza.acs.licensing.LicenseProperty;
import com.melreza.acs.licensing.Meter;
import com.melreza.acs.licensing.MeterType;
import com.melreza.acs.licensing.MeteredClientApplication;
import com.melreza.acs.licensing.MeteredClientSuite;
import com.melreza.acs.licensing.resources.Strings;
import com.melreza.asb.util.common.Args;
import com.melreza.asb.util.common.XMLUtil;
import com.melreza.asb.util.xmlsignature.IllegalXMLException;
import com.melreza.asb.util.xmlsignature.Signer;
import com.melreza.asb.util.xmlsignature.SignerConfigurationException;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * <p/>
 * <p><b>Purpose:</b>
 * A <code>LicenseDescriptor</code> object can be created by passing in either 
 * a <code>Document</code> object representing the document root or an <code>InputSource</code>
 * object. A <code>LicenseDescriptor</code> object is able to describe details of the license defined 
 * in the <code>Document</code> or <code>InputSource</code>.</p>
 * <p/>
 * <p><b>Description:</b>
 * XML parsing of license data is handled by this class. Note, that a ASBlicense object may be null
 * when this object is constructed.</p>
 */
public class LicenseDescriptor implements Serializable {
    /**
     * Fixed serialization version for this Serializable class, whose state is the license object
     * and the raw input bytes.
     */
    static final long serialVersionUID = 1L;
    
    /**
     * Set as an output property on the Transformer when parseOrderDetails writes the order-details
     * element back out as text.
     */
    public static final String ENCODING = "UTF-8";
    /**
     * SimpleDateFormat pattern used for every expiration-date element, so 2003-12-15 becomes
     * midnight of that day in the default time zone; SimpleDateFormat is lenient by default, so an
     * out-of-range value such as 2003-13-01 rolls over to 2004-01-01 instead of failing.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    private static final String DTD_DOC = "license.dtd";
    private static final String XSD_DOC = "license.xsd";
    private static final String JAXP_SCHEMA_LANGUAGE = "http://java.sun.com/xml/jaxp/properties/schemaLanguage";
    private static final String JAXP_SCHEMA_SOURCE = "http://java.sun.com/xml/jaxp/properties/schemaSource";
    private static final String W3C_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";
    /**
     * Passed to DocumentBuilderFactory.setValidating; with false the parser only checks that the
     * XML is well formed and does not validate it against a DTD.
     */
    private static final boolean XML_VALIDATION = false;

    /**
     * Tag name the document root must carry; parseDocument rejects any other root.
     */
    protected static final String LICENSE_INFORMATION_ELEMENT = "license-information";

    /**
     * Tag and attribute names for the single license element and its two required children; all
     * three attributes are mandatory, and the serial number also becomes the license name.
     */
    protected static final String LICENSE_ELEMENT = "license";
    protected static final String LICENSE_DETAILS_ELEMENT = "license-details";
    protected static final String ORDER_DETAILS_ELEMENT = "order-details";
    protected static final String CUSTOMER_ID_ATTR = "customer-id";
    protected static final String CUSTOMER_NAME_ATTR = "customer-name";
    protected static final String SERIAL_NUMBER_ATTR = "serial-number";

    /**
     * Vocabulary of the clients section: client elements with a mandatory type attribute, an
     * optional metered flag, and limit and expiration children that may each appear at most once.
     */
    protected static final String CLIENTS_ELEMENT = "clients";
    protected static final String CLIENT_ELEMENT = "client";
    protected static final String TYPE_ATTR = "type";
    protected static final String METERED_ATTR = "metered";
    protected static final String ORDER_ENTRY_CODE_ATTR = "order-entry-code";
    protected static final String EXPIRATION_DATE_ELEMENT = "expiration-date";
    protected static final String MAX_CONNECTIONS_ELEMENT = "max-connections";
    protected static final String MAX_SEATS_ELEMENT = "max-seats";

    /**
     * Each application child of a client needs both a name attribute and an order-entry-code
     * attribute.
     */
    protected static final String APPLICATION_ELEMENT = "application";
    protected static final String NAME_ATTR = "name";

    /**
     * Vocabulary of the components section; max-cpu is the only child a component is required to
     * have.
     */
    protected static final String COMPONENTS_ELEMENT = "components";
    protected static final String COMPONENT_ELEMENT = "component";
    protected static final String MAX_CPU_ELEMENT = "max-cpu";
    
    /**
     * Property lists and properties both use the attribute name "name"; a property also needs a
     * non-empty value attribute.
     */
    protected static final String PROPERTY_LIST_ELEMENT = "property-list";
    protected static final String PROPERTY_LIST_NAME_ATTR = "name";
    protected static final String PROPERTY_ELEMENT = "property";
    protected static final String PROPERTY_NAME_ATTR = "name";
    protected static final String PROPERTY_VALUE_ATTR = "value";
    
    /**
     * The license being described. The ASBLicense constructor and setLicense set it directly,
     * parseLicenseDescription rebuilds it from scratch, and it stays null when the InputSource
     * constructor is given null.
     */
    private ASBLicense _license;
    /**
     * Copy of the raw input bytes, taken in parseDocument(InputSource) before the parser reads the
     * stream; null after the other constructors and after a null InputSource.
     */
    private byte[] _contents;
    
    /**
     * Constructs a new instance from an <code>ASBLicense</code> object.
     * @param license The object from which to construct the license document.
     * @throws LicenseDescriptorParseException if the license object is not valid.
     */
    public LicenseDescriptor(ASBLicense license) throws LicenseDescriptorParseException {
        if (license == null && !validateLicense(license)) {
            throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_BAD_LICENSE_OBJECT, 
                    new Object[]{ license == null ? null : license.getName() }, null);    	
        }
        // Stores the caller's reference as it is, so any later change the caller makes to that
        // object shows through getLicense.
        _license = license;
    }

    /**
     * Accepts a license only if name, serial number, customer id, customer name and order details
     * each pass Args.textHasContent, at least one of the suite and component arrays is non-empty,
     * and there is at most one client suite and at most two metered client suites; the first test
     * that fails returns false.
     */
    private boolean validateLicense(ASBLicense license) {
        if(!Args.textHasContent(license.getName())) {
            return false;
        }
        if(!Args.textHasContent(license.getSerialNumber())) {
            return false;
        }
        if(!Args.textHasContent(license.getCustomerId())) {
            return false;
        }
        if(!Args.textHasContent(license.getCustomerName())) {
            return false;
        }
        if(!Args.textHasContent(license.getOrderDetails())) {
            return false;
        }
        // Rejects a license that grants nothing, meaning all three arrays are null or empty; one
        // non-empty array, such as a single component, is enough to pass this test.
        if( ((license.getClientSuites() == null) || (license.getClientSuites().length == 0)) && 
            ((license.getMeteredClientSuites() == null) || (license.getMeteredClientSuites().length == 0)) &&
            ((license.getComponents() == null) || (license.getComponents().length == 0))) {
            return false;
        }
        // Count limits: a license with two client suites, or with three metered suites, fails
        // here.
        if(license.getClientSuites().length > 1 || license.getMeteredClientSuites().length > 2) {
            return false;
        }
        return true;
    }
    /* 
     * Constructs a new instance from a XML document.
     * @param doc The document from which to construct the license object.
     * @throws LicenseDescriptorParseException if the XML specified in the document cannot be parsed to 
     * create the license object.
     */
    public LicenseDescriptor(Document doc) throws LicenseDescriptorParseException {
        // Parsing runs in the constructor, so a document that fails any check never produces an
        // instance.
        parseDocument(doc);
    }

    /**
     * Constructs a new instance from an <code>InputSource</code> object.
     * @param is The object from which to construct the license document.
     * @throws LicenseDescriptorParseException if the XML specified in the document cannot be parsed to 
     * create the license object.
     */
    public LicenseDescriptor(InputSource is) throws LicenseDescriptorParseException {
    	// A null source gives an instance with no license and no contents instead of an error;
    	// getLicense then returns null.
    	if ( is == null ) {
    		_license = null;
    		_contents = null;
    	} else {
    		try {
    			parseDocument(is);
    		}
    		catch (UnsupportedEncodingException e) {
    			// The InputSource overload declares UnsupportedEncodingException; it is rethrown
    			// as an unchecked AssertionError so callers only have to handle
    			// LicenseDescriptorParseException.
    			throw new AssertionError(e);
    		}
    	}
    }

    /**
     * Parses the specified document.
     * @param doc The documents root element.
     * @throws LicenseDescriptorParseException if the XML specified in the document cannot be parsed to 
     * create the license object.
     */
    private void parseDocument(Document doc) throws LicenseDescriptorParseException {
        // Checks the root and the license element, then the signature, and only then builds
        // _license; this method assigns nothing before the signature has passed.
        Element licenseInformationElement = doc.getDocumentElement();
        // license-information
        if(licenseInformationElement == null ||
        		!licenseInformationElement.getTagName().equals(LICENSE_INFORMATION_ELEMENT)) {
            // The error carries the expected tag name and the actual one, or null when the
            // document has no root element.
            throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_UNEXPECTED_ELEMENT, 
            		new Object[]{LICENSE_INFORMATION_ELEMENT, 
            			licenseInformationElement == null ? null : licenseInformationElement.getTagName()}, null);
        }
        // getElementsByTagName finds license elements at any depth below the root, not only direct
        // children, and the count test below demands exactly one such element in the whole tree.
        NodeList licenseElements = licenseInformationElement.getElementsByTagName(LICENSE_ELEMENT);
		if(licenseElements.getLength() == 1) {

			// With exactly one match, item(0) is that element.
			Element licenseElement = (Element) licenseElements.item(0);
			
			// license
			if(licenseElement == null || !licenseElement.getTagName().equals(LICENSE_ELEMENT)) {
				throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_UNEXPECTED_ELEMENT,
						new Object[]{LICENSE_ELEMENT, 
                          licenseElement == null ?
                          null : licenseElement.getTagName()}, null);
			}

            // Does the Signature verify?
            try {
                // The signature is checked over the entire document before any license data is
                // read, so a document whose signature does not verify never fills _license. Both
                // exceptions from Signer are wrapped under one verification-error key, and each
                // keeps its cause.
                if(!Signer.verifyXMLSignature(doc)) {
                    throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_INVALID_SIGNATURE, null, null);
                }
            } catch(IllegalXMLException ixe) {
                throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_SIGNATURE_VERIFICATION_ERROR, null, ixe, null);
            } catch(SignerConfigurationException sce) {
                throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_SIGNATURE_VERIFICATION_ERROR, null, sce, null);
            }
            
            // Everything parsed and validated, now to build license details
            parseLicenseDescription(licenseElement);
	        
		} else if (licenseElements.getLength() != 1) {
			// Reached when there are zero license elements, or two or more anywhere under the
			// root.
			throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_ONLY_ONE_ELEMENT_ALLOWED,
					new Object[]{LICENSE_ELEMENT, licenseInformationElement.getTagName()}, null);
		}
    }
    
    /**
     * Parses the specified XML input source.
     * @param is The input source from which to construct the license object.
     * @throws LicenseDescriptorParseException if the XML specified in the document cannot be parsed to 
     * create the license object.
     */
    private void parseDocument(InputSource is) throws LicenseDescriptorParseException, UnsupportedEncodingException {
        // Builds a DOM from the source and then hands it to parseDocument(Document), which does
        // the structure and signature checks.
        Document doc = null;
        try {
            // Comment nodes are left out of the DOM and internal entity references are replaced by
            // their text, so the later walk and the signature check see the expanded content.
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setValidating(XML_VALIDATION);
            dbf.setNamespaceAware(true);
            dbf.setIgnoringComments(true);
            dbf.setExpandEntityReferences(true);
            // Do not resolve external entities
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            
            DocumentBuilder db = dbf.newDocumentBuilder();
            
            // Parse problems go to LicenseDescriptorErrorHandler rather than to the parser's
            // default handler.
            db.setErrorHandler(new LicenseDescriptorErrorHandler());
            // The byte stream is read into _contents and then reset so that the parser can read it
            // again from the start. This needs an InputSource that has a byte stream and supports
            // reset, with available() giving the full length. A ByteArrayInputStream meets all
            // three, as main shows: for 1200 bytes, available() is 1200, read fills the array, and
            // reset returns to position 0.
            _contents = new byte[is.getByteStream().available()];
            is.getByteStream().read(_contents);
            is.getByteStream().reset();
            // Parses the reset stream, so the DOM and _contents come from the same bytes.
            doc = db.parse(is);
        } catch(ParserConfigurationException e) {
            // Every failure while configuring, reading or parsing maps to the same parse-error
            // key, with the exception's localized message as the argument and the exception kept
            // as cause.
            throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_PARSE_ERROR, 
            		new Object[]{e.getLocalizedMessage()}, e, null);

        } catch(SAXParseException e) {
            // SAXParseException has to be caught before its superclass SAXException, otherwise
            // this branch could never be reached.
            throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_PARSE_ERROR, 
            		new Object[]{e.getLocalizedMessage()}, e, null);
            
        } catch(SAXException e) {
            throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_PARSE_ERROR, 
            		new Object[]{e.getLocalizedMessage()}, e, null);
            
        } catch(IOException e) {
            throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_PARSE_ERROR, 
            		new Object[]{e.getLocalizedMessage()}, e, null);
        }
        // Reached only when parsing succeeded, so doc is not null here.
        parseDocument(doc);
    }
    
    /**
     * Parses the license element.
     * @param licenseElement - a XML <code>Element</code> that contains license data.
     * @throws LicenseDescriptorParseException if the XML specified in the document cannot be parsed to 
     * create the license object.
     */
    private void parseLicenseDescription(Element licenseElement) throws LicenseDescriptorParseException {
        
    	// A fresh ASBLicense replaces whatever the field held before. The name is set from the
    	// serial number before any child element is parsed, because later error messages read
    	// _license.getName().
    	_license = new ASBLicense();
    	
        // Record the customer id
        String customerId = licenseElement.getAttribute(CUSTOMER_ID_ATTR);
        // DOM getAttribute returns an empty string for a missing attribute, so an absent attribute
        // and an empty one are rejected the same way.
        if(customerId.equals("")) {
            throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_ATTRIBUTE_NOT_FOUND, 
            		new Object[]{LICENSE_ELEMENT, CUSTOMER_ID_ATTR, licenseElement}, null);
        }
        _license.setCustomerId(customerId);
        
        // Record the customer name
        String customerName = licenseElement.getAttribute(CUSTOMER_NAME_ATTR);
        if(customerName.equals("")) {
            throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_ATTRIBUTE_NOT_FOUND, 
            		new Object[]{LICENSE_ELEMENT, CUSTOMER_NAME_ATTR, licenseElement}, null);
        }
        _license.setCustomerName(customerName);
        
        // Record the serial number
        String serialNumber = licenseElement.getAttribute(SERIAL_NUMBER_ATTR);
        if(serialNumber.equals("")) {
            throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_ATTRIBUTE_NOT_FOUND, 
            		new Object[]{LICENSE_ELEMENT, SERIAL_NUMBER_ATTR, licenseElement}, null);
        }
        _license.setSerialNumber(serialNumber);
        // The serial number also serves as the license name; the license element has no separate
        // name attribute.
        _license.setName(serialNumber);
        
        // Iterate through all children
        Element[] nodes = XMLUtil.getChildElements(licenseElement);

        // license-details and order-details
        if(nodes.length < 2) {
            // Fewer than two child elements means at least one of the two required sections is
            // missing.
            throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_CHILD_ELEMENTS_NOT_FOUND, 
            		new Object[]{new String(LICENSE_DETAILS_ELEMENT + ", " + ORDER_DETAILS_ELEMENT), 
            			LICENSE_ELEMENT}, null);
        }
        
        // Together with the length check, these flags require exactly one license-details and one
        // order-details, in either order: any third child is either a repeat or an unknown tag,
        // and both throw. For example, [order-details, license-details] passes, while
        // [license-details, license-details] fails at the second element.
        boolean foundLicenseDetails = false;
        boolean foundOrderDetails = false;
        
        for(int i = 0; i < nodes.length; i++) {
            Element node = nodes[i];
            if (node.getTagName().equals(LICENSE_DETAILS_ELEMENT)) {
	            if (foundLicenseDetails) {
	            	throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_ONLY_ONE_ELEMENT_ALLOWED,
	            			new Object[]{LICENSE_DETAILS_ELEMENT, licenseElement.getTagName()}, null);
	            }
	            foundLicenseDetails = true;
	            // Sections are parsed as soon as they are met, in document order, so an error
	            // inside license-details is reported before an unknown sibling that comes after
	            // it.
	            parseLicenseDetails(node);
	        } else if(node.getTagName().equals(ORDER_DETAILS_ELEMENT)) {
	            if (foundOrderDetails) {
	            	throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_ONLY_ONE_ELEMENT_ALLOWED,
	            			new Object[]{ORDER_DETAILS_ELEMENT, licenseElement.getTagName()}, null);
	            }
	            foundOrderDetails = true;
	            parseOrderDetails(node);
	        } else {
	            // Any other child tag is rejected, and the message names license together with the
	            // unexpected tag.
	            throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_UNEXPECTED_ELEMENT, 
	            		new Object[]{LICENSE_ELEMENT, node.getTagName()}, null);
	        }
        }
    }
    
    /**
     * Parses the order details element.
     * @param orderDetailsElement - a XML <code>Element</code> that contains the order details element.
     * @throws LicenseDescriptorParseException if the XML specified in the document cannot be parsed to 
     * create the order details object.
     */
    private void parseOrderDetails(Element orderDetailsElement) throws LicenseDescriptorParseException {
    	// Writes the order-details element itself, tags included, back out as a string with no XML
    	// declaration, and stores that text unparsed as the license's order details.
    	try {
	    	Transformer transformer = TransformerFactory.newInstance().newTransformer();
	    	transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
	    	transformer.setOutputProperty(OutputKeys.ENCODING, ENCODING);
	    	StringWriter writer = new StringWriter();
	    	transformer.transform(new DOMSource(orderDetailsElement), new StreamResult(writer));
	    	
	    	String orderDetails = writer.toString();
	    	_license.setOrderDetails(orderDetails);
    	} catch(TransformerException e) {
    		throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_PARSE_ERROR, 
    				new Object[]{e.getLocalizedMessage()}, e, null);
    	}
    }
    
    /**
     * Parses the license details element.
     * @param licenseDetailsElement - a XML <code>Element</code> that contains the license details element.
     * @throws LicenseDescriptorParseException if the XML specified in the document cannot be parsed to 
     * create the license details object.
     */
    private void parseLicenseDetails(Element licenseDetailsElement) throws LicenseDescriptorParseException {
        
    	// Iterate through all children (clients and components tags)
        Element[] nodes = XMLUtil.getChildElements(licenseDetailsElement);
        // Clients and components may each appear at most once, and either one may be missing; a
        // license-details element with neither leaves the fresh license without suites or
        // components.
        boolean clientsFound = false;
        boolean componentsFound = false;
        
        for(int i = 0; i < nodes.length; i++) {
        	Element node = nodes[i];
            if (node.getTagName().equals(CLIENTS_ELEMENT)) {
	            if (clientsFound) {
	            	throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_ONLY_ONE_ELEMENT_ALLOWED,
	            			new Object[]{CLIENTS_ELEMENT, licenseDetailsElement.getTagName()}, null);
	            }
            	clientsFound = true;

            	// Each child of clients goes to parseClient, which checks its tag and appends to
            	// the license's suite arrays, so suites keep document order.
            	Element[] clientElements = XMLUtil.getChildElements(node);
	            for(int i2 = 0; i2 < clientElements.length; i2++) {
	                parseClient(clientElements[i2]);
	            }

	        } else if(node.getTagName().equals(COMPONENTS_ELEMENT)) {
	        	if (componentsFound) {
	        		throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_ONLY_ONE_ELEMENT_ALLOWED,
	        				new Object[]{COMPONENTS_ELEMENT, licenseDetailsElement.getTagName()}, null);
	        	}
	       	 	componentsFound = true;

	        	Element[] componentElements = XMLUtil.getChildElements(node);
	        	// An empty components element returns from the whole method, so a sibling that
	        	// follows it, such as a clients element, is never visited.
	        	if(componentElements == null || componentElements.length == 0) {
	        		return;
	        	
	        	} else { // Parse the component details
	                // Iterate over components, and ensure no duplicates
	                ArrayList components = new ArrayList();
	                // Each new component is compared by name with every earlier one. Index j in
	                // the list matches the element index because a component is added only after
	                // it passes; names A, B, A fail at the third element.
	                for(int i2 = 0; i2 < componentElements.length; i2++) {
	                    ASBComponent component = parseComponent(componentElements[i2]);
	                    for(int j = 0; j < i2; j++) {
	                        if(((ASBComponent)components.get(j)).getName().equals(component.getName())) {
	                            throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_COMPONENT_ALREADY_FOUND, 
	                            		new Object[]{component.getName(), _license.getName()}, null);
	                        }
	                    }
	                    components.add(component);
	                }
	                // The array is set only after every component has passed, so a duplicate
	                // leaves the license with no components at all.
	                _license.setComponents( (ASBComponent[])components.toArray(
	                        new ASBComponent[components.size()]));
	            }

	         // either clients or components tag
	        } else {
	            // Only clients and components are allowed directly under license-details; the
	            // message lists both allowed names.
	            throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_BAD_ELEMENT, 
	            		new Object[]{node.getTagName(), CLIENTS_ELEMENT, COMPONENTS_ELEMENT}, null);
	        }
        }
    }
    
    /**
     * Parses a client element.
     * @param clientElement - a XML <code>Element</code> that contains the client element.
     * @throws LicenseDescriptorParseException if the XML specified in the document cannot be parsed to 
     * create the client object.
     */
    private void parseClient(Element clientElement) throws LicenseDescriptorParseException {
        // Checks one client element and appends the suite it builds to either the plain or the
        // metered suite array of _license, depending on the metered flag.
        if(!clientElement.getTagName().equals(CLIENT_ELEMENT)) {
            throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_UNEXPECTED_ELEMENT, 
            		new Object[]{CLIENT_ELEMENT, clientElement.getTagName()}, null);
        }
        
        String type = clientElement.getAttribute(TYPE_ATTR);
        if (type.equals("")) {
        	throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_ATTRIBUTE_NOT_FOUND, 
                    new Object[]{CLIENT_ELEMENT, TYPE_ATTR, clientElement}, null);
        }
        
        // Boolean.valueOf returns true only for "true", in any letter case; a missing attribute
        // (empty string), "yes" or "1" all give false, which makes the client non-metered.
        boolean metered = Boolean.valueOf(clientElement.getAttribute(METERED_ATTR)).booleanValue();

        // Do we already have this client?
        ClientSuite[] clientSuites = _license.getClientSuites();
        // Either array can still be null before the first client of that kind has been added, so
        // its size is treated as 0.
        int clientSuitesSize = clientSuites == null ? 0 : clientSuites.length;
        MeteredClientSuite[] meteredClientSuites = _license.getMeteredClientSuites();
        int meteredClientSuitesSize = meteredClientSuites == null ? 0 : meteredClientSuites.length;
        
        // A type must be unique across both arrays: a metered and a non-metered client with the
        // same type are rejected just like two clients of the same kind.
        for ( int i=0; i<clientSuitesSize; ++i ) {
            if (clientSuites[i].getName().equals(type)) {
                throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_CLIENT_ALREADY_FOUND, 
                		new Object[]{clientSuites[i].getName(), _license.getName()}, null);
            }
        }
        
        for (int i=0; i<meteredClientSuitesSize; ++i) {
            if (meteredClientSuites[i].getName().equals(type)) {
                throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_METERED_CLIENT_ALREADY_FOUND, 
                		new Object[]{meteredClientSuites[i].getName(), _license.getName()}, null);
            }
        }

        // All attributes should be set, but let's parse the clients attributes 
        Element[] nodes = XMLUtil.getChildElements(clientElement);
        // An empty string here means not seen yet, so each limit element may appear only once; its
        // value is taken from the element's first child node.
        String maxConnections = "";
        String maxSeats = "";
        String expirationDate = "";
        List applications = new ArrayList();
        
        // Children other than the four known tags are skipped without error.
        for(int i = 0; i < nodes.length; i++) {        	
        	if (nodes[i].getTagName().equals(MAX_CONNECTIONS_ELEMENT)) { 
        		if (maxConnections.equals("")) {
                    maxConnections = nodes[i].getFirstChild().getNodeValue();
                } else {
                    throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_MORE_THAN_ONE_ELEMENT, 
                    		new Object[]{MAX_CONNECTIONS_ELEMENT}, null);
                }
            
        	} else if (nodes[i].getTagName().equals(MAX_SEATS_ELEMENT)) {
        		if (maxSeats.equals("")) {
        			maxSeats = nodes[i].getFirstChild().getNodeValue();
                 } else {
                    throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_MORE_THAN_ONE_ELEMENT, 
                    		new Object[]{MAX_SEATS_ELEMENT}, null);
                 }

             } else if (nodes[i].getTagName().equals(EXPIRATION_DATE_ELEMENT)) {
            	 if (expirationDate.equals("")) {
            		 expirationDate = nodes[i].getFirstChild().getNodeValue();
                 } else {
                    throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_MORE_THAN_ONE_ELEMENT, 
                    		new Object[]{EXPIRATION_DATE_ELEMENT}, null);
                 }

             } else if (nodes[i].getTagName().equals(APPLICATION_ELEMENT)){
            	 // Application elements are only collected here; they are parsed once the suite
            	 // object exists.
            	 applications.add(nodes[i]);
             }
        }
        
        // A non-metered suite gets applications that each carry their own limits and expiration,
        // built by parseMeteredClientApplications; the suite-level limits and expiration read
        // above are not applied to it.
        if (!metered) {
        	ClientSuite clientSuite = new ClientSuite();
            clientSuite.setName(type);
            parseMeteredClientApplications(clientSuite, applications);
            // The suite array grows by one for each client by copying: with two existing suites, a
            // new array of three is built, the two are copied in, and the new suite goes to index
            // 2.
            ClientSuite[] newClientSuites = new ClientSuite[clientSuitesSize+1];
            if (clientSuitesSize > 0 ) {
                System.arraycopy(clientSuites, 0, newClientSuites, 0, clientSuitesSize);
            }
            newClientSuites[clientSuitesSize] = clientSuite;
            _license.setClientSuites(newClientSuites);
            
        } else {
            // A metered suite carries the limit and expiration itself, while its applications hold
            // only a name and an order entry code.
            MeteredClientSuite meteredClientSuite = new MeteredClientSuite();
            meteredClientSuite.setName(type);
            
            // Connections and seats cannot both be given: both present throws, exactly one creates
            // a Meter of that type with consumed set to 0, and neither leaves the suite without a
            // meter. For example, max-connections 25 gives a CONNECTIONS meter with max 25.
            if(!maxConnections.equals("")) {
                if (!maxSeats.equals("")) {
                    throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_CANNOT_MEASURE_CONNECTIONS_AND_SEATS, 
                    		new Object[]{meteredClientSuite.getName(), maxConnections, maxSeats}, null);
                }
                try {
                    // Long.parseLong rejects surrounding whitespace, decimals and values beyond
                    // the long range, and each of these is reported as a bad max-connections
                    // value.
                    long max = Long.parseLong(maxConnections);
                    Meter meter = new Meter();
                    meter.setType(MeterType.CONNECTIONS);
                    meter.setMax(max);
                    meter.setConsumed(0l);
                    meteredClientSuite.setMeter(meter);
                } catch (NumberFormatException e) {
                    throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_BAD_MAX_CONNECTIONS, 
                    		new Object[]{meteredClientSuite.getName(), maxConnections}, null);
                }
                
            } else if (!maxSeats.equals("")){
                if (!maxConnections.equals("")) {
                    throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_CANNOT_MEASURE_CONNECTIONS_AND_SEATS, 
                    		new Object[]{meteredClientSuite.getName(), maxConnections, maxSeats}, null);
                }
                try {
                    // Same rules as for connections, but the Meter gets the SEATS type; max-seats
                    // 10 gives max 10.
                    long max = Long.parseLong(maxSeats);
                    Meter meter = new Meter();
                    meter.setType(MeterType.SEATS);
                    meter.setMax(max);
                    meter.setConsumed(0l);
                    meteredClientSuite.setMeter(meter);
                } catch (NumberFormatException e) {
                    throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_BAD_MAX_SEATS,
                    		new Object[]{meteredClientSuite.getName(), maxSeats}, null);
                }
            }

            // Without an expiration date the suite's date stays unset; a given date must parse
            // with DATE_FORMAT, or the ParseException is wrapped with the suite name and the raw
            // text.
            if(!expirationDate.equals("")) {
                // Parse the date. Format is YYYY-MM-DD (eg. 2003-12-15)
                Date date = null;
                try {
                    date = (new SimpleDateFormat(DATE_FORMAT)).parse(expirationDate);
                } catch(ParseException e) {
                    throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_BAD_EXPIRATION_DATE, 
                    		new Object[]{meteredClientSuite.getName(), expirationDate}, e, null);
                }
                meteredClientSuite.setExpirationDate(date);
            }

            // Builds the plain application list for this metered suite; it throws if the client
            // lists no application.
            parseClientApplications(meteredClientSuite, applications);
            MeteredClientSuite[] newMeteredClientSuite = new MeteredClientSuite[meteredClientSuitesSize+1];
            
            if( meteredClientSuitesSize > 0) {
                System.arraycopy( meteredClientSuites, 0, newMeteredClientSuite, 0, meteredClientSuitesSize);
            }
            newMeteredClientSuite[meteredClientSuitesSize] = meteredClientSuite;
            _license.setMeteredClientSuites(newMeteredClientSuite);
        }
    }
    
    /**
     * Parses client applications and records them in the client.
     * @param client - the <code>ClientSuite</code> that contains a list of client applications and 
     * will set them in their entirety when it leaves the scope of this method.
     * @param applications - list of <code>Element</code> objects, each representing a client 
     * application.
     * @throws LicenseDescriptorParseException if the XML specified in the document cannot be parsed to 
     * create the client suite.
     */
    private void parseMeteredClientApplications(ClientSuite client, List applications) 
    		throws LicenseDescriptorParseException {

    	// Builds one MeteredClientApplication per application element, each with a name, an order
    	// entry code and its own optional meter and expiration, and sets the whole array on the
    	// suite at the end.
    	Element[] meteredClientApplicationElements = (Element[])applications.toArray(new Element[applications.size()]);
    	MeteredClientApplication[] meteredClientApplications = 
    		new MeteredClientApplication[meteredClientApplicationElements.length];
        
        // A client with no application children is rejected, and the message names the client type
        // and the license.
        if(meteredClientApplicationElements == null || 
        		meteredClientApplicationElements.length == 0) {
            throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_NO_METERED_CLIENT_APPLICATIONS_FOUND, 
            		new Object[]{client.getName(), _license.getName()}, null);
        }

        // enum metered client applications for a client
        for(int i = 0; i < meteredClientApplicationElements.length; i++) {
            // Duplicate names are checked only against earlier applications in this same suite,
            // not against other suites.
            Element meteredClientApplicationElement = meteredClientApplicationElements[i]; 
            // all applications are accounted for ?
            if(!meteredClientApplicationElement.getTagName().equals(APPLICATION_ELEMENT)) {
                throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_UNEXPECTED_ELEMENT, 
                		new Object[]{APPLICATION_ELEMENT, meteredClientApplicationElement.getTagName()}, null);
            }

            String name = meteredClientApplicationElement.getAttribute(NAME_ATTR);
            if(name.equals("")) {
                throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_ATTRIBUTE_NOT_FOUND, 
                		new Object[]{APPLICATION_ELEMENT,  NAME_ATTR, meteredClientApplicationElement}, null);
            }

            // verify that the client application is not already in the list
            for(int i2 = 0; i2 < i; ++i2) {
                // Entries below index i were all filled by earlier passes, so each has an object
                // to read the name from; names X, Y, X fail at the third.
                if(meteredClientApplications[i2].getName().equals(name)) {
                    throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_METERED_CLIENT_APPLICATION_ALREADY_FOUND, 
                    		new Object[]{name, _license.getName()}, null);
                }
            }
            
            // The entry is created only after its name has passed the duplicate test.
            meteredClientApplications[i] = new MeteredClientApplication();
            meteredClientApplications[i].setName(name);

            String orderEntryCode = meteredClientApplicationElement.getAttribute(ORDER_ENTRY_CODE_ATTR);
            if ( orderEntryCode.equals("")) {
                throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_ATTRIBUTE_NOT_FOUND, 
                		new Object[]{APPLICATION_ELEMENT, ORDER_ENTRY_CODE_ATTR, meteredClientApplications[i].getName()}, null);
            }
            meteredClientApplications[i].setOrderEntryCode(orderEntryCode);
            

            // Iterate through all children
            Element[] nodes = XMLUtil.getChildElements(meteredClientApplicationElement);
            
            // Per-application limits follow the same appear-once rule as in parseClient; other
            // children, including nested applications, are ignored.
            String maxConnections = "";
            String maxSeats = "";
            String expirationDate = "";
            
            for(int i2 = 0; i2 < nodes.length; ++i2) {
            	
	        	if (nodes[i2].getTagName().equals(MAX_CONNECTIONS_ELEMENT)) { 
	        		if (maxConnections.equals("")) {
	                    maxConnections = nodes[i2].getFirstChild().getNodeValue();
	                } else {
	                    throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_MORE_THAN_ONE_ELEMENT, 
	                    		new Object[]{MAX_CONNECTIONS_ELEMENT}, null);
	                }
	            
	        	} else if (nodes[i2].getTagName().equals(MAX_SEATS_ELEMENT)) {
	        		if (maxSeats.equals("")) {
	        			maxSeats = nodes[i2].getFirstChild().getNodeValue();
	                 } else {
	                    throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_MORE_THAN_ONE_ELEMENT, 
	                    		new Object[]{MAX_SEATS_ELEMENT}, null);
	                 }

	             } else if (nodes[i2].getTagName().equals(EXPIRATION_DATE_ELEMENT)) {
	            	 if (expirationDate.equals("")) {
	            		 expirationDate = nodes[i2].getFirstChild().getNodeValue();
	                 } else {
	                    throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_MORE_THAN_ONE_ELEMENT, 
	                    		new Object[]{EXPIRATION_DATE_ELEMENT}, null);
	                 }

	             }
            }
            
               
            // Same either-or rule and Meter setup as for a metered suite, but attached to this
            // application; for example, max-seats 10 alone gives a SEATS meter with max 10 and
            // consumed 0.
            if(!maxConnections.equals("")) {
            	if (!maxSeats.equals("")) {
            		throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_CANNOT_MEASURE_CONNECTIONS_AND_SEATS, 
            				new Object[]{meteredClientApplications[i].getName(), maxConnections, maxSeats}, null);
                }
                try {
                    long max = Long.parseLong(maxConnections);
                    Meter meter = new Meter();
                    meter.setType(MeterType.CONNECTIONS);
                    meter.setMax(max);
                    meter.setConsumed(0l);
                    meteredClientApplications[i].setMeter(meter);
                } catch (NumberFormatException e) {
                    throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_BAD_MAX_CONNECTIONS, 
                    		new Object[]{meteredClientApplications[i].getName(), maxConnections}, null);
                }
                
            } else if (!maxSeats.equals("")){
                if (!maxConnections.equals("")) {
                    throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_CANNOT_MEASURE_CONNECTIONS_AND_SEATS, 
                    		new Object[]{meteredClientApplications[i].getName(), maxConnections, maxSeats}, null);
                }
                try {
                    long max = Long.parseLong(maxSeats);
                    Meter meter = new Meter();
                    meter.setType(MeterType.SEATS);
                    meter.setMax(max);
                    meter.setConsumed(0l);
                    meteredClientApplications[i].setMeter(meter);
                } catch (NumberFormatException e) {
                    throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_BAD_MAX_SEATS,
                    		new Object[]{meteredClientApplications[i].getName(), maxSeats}, null);
                }
            }

            // Optional expiration date for this application, parsed with DATE_FORMAT; the error
            // for a bad date names the application.
            if(!expirationDate.equals("")) {
                // Parse the date. Format is YYYY-MM-DD (eg. 2003-12-15)
                Date date = null;
                
                try {
                    date = (new SimpleDateFormat(DATE_FORMAT)).parse(expirationDate);
                    
                } catch(ParseException e) {
                    throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_BAD_EXPIRATION_DATE, 
                    		new Object[]{meteredClientApplications[i].getName(), expirationDate}, e, null);
                }
                
                meteredClientApplications[i].setExpirationDate(date);
            }
        }
        
        // The array is assigned only after every application has passed, so a failure partway
        // through leaves the suite with no applications.
        client.setApplications(meteredClientApplications);
    }
    
    /**
     * Parses metered client applications and records them in the metered client suite.
     * @param meteredClient - the <code>MeteredClientSuite</code> that contains a list of client 
     * applications and will set them in their entirety.
     * @param applications - list of <code>Element</code> objects, each representing a client 
     * application.
     * @throws LicenseDescriptorParseException if the XML specified in the document cannot be parsed to 
     * create the client suite.
     */
    private void parseClientApplications(MeteredClientSuite meteredClient, List applications) 
    		throws LicenseDescriptorParseException {

    	// Builds plain ClientApplication entries, each holding only a name and an order entry
    	// code, for a metered suite; the child elements of each application are not read.
    	Element[] clientApplicationElements = (Element[])applications.toArray(new Element[applications.size()]);
    	ClientApplication[] clientApplications = 
    		new ClientApplication[clientApplicationElements.length];
        
        // An empty application list is rejected with the no-client-applications key, which names
        // the suite and the license.
        if(clientApplicationElements == null || 
        		clientApplicationElements.length == 0) {
            throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_NO_CLIENT_APPLICATIONS_FOUND, 
            		new Object[]{meteredClient.getName(), _license.getName()}, null);
        }

        // enum metered client applications for a client
        for(int i = 0; i < clientApplicationElements.length; ++i) {
        	// The entry is created before it is checked, but its name is set only at the end of
        	// the pass; the duplicate loop reads only indices below i, which have all finished and
        	// have names.
        	clientApplications[i] = new ClientApplication();
        	
            Element clientApplicationElement = clientApplicationElements[i]; 
            // all applications are accounted for ?
            if(!clientApplicationElement.getTagName().equals(APPLICATION_ELEMENT)) {
                throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_UNEXPECTED_ELEMENT, 
                		new Object[]{APPLICATION_ELEMENT, clientApplicationElement.getTagName()}, null);
            }

            String name = clientApplicationElement.getAttribute(NAME_ATTR);
            if(name.equals("")) {
                throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_ATTRIBUTE_NOT_FOUND, 
                		new Object[]{APPLICATION_ELEMENT,  NAME_ATTR, clientApplicationElement}, null);
            }

            // verify that the client application is not already included in this client suite
            for(int j = 0; j < i; ++j) {
                if(clientApplications[j].getName().equals(name)) {
                    throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_CLIENT_APPLICATION_ALREADY_FOUND, 
                    		new Object[]{name, _license.getName()}, null);
                }
            }
            
            // The order entry code is required, and the message labels the element as client.
            String orderEntryCode = clientApplicationElement.getAttribute(ORDER_ENTRY_CODE_ATTR);
            if ( orderEntryCode.equals("")) {
                throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_ATTRIBUTE_NOT_FOUND, 
                		new Object[]{ "client",  ORDER_ENTRY_CODE_ATTR, clientApplicationElement}, null);
            }
            clientApplications[i].setName(name);
            clientApplications[i].setOrderEntryCode(orderEntryCode);
        }
        
        // Assigned in one step, after all entries have been built.
        meteredClient.setApplications(clientApplications);
    }    
    /**
     * Parses the component element.
     * @param componentElement - a XML <code>Element</code> that contains the component object.
     * @return <code>ASBComponent</code> - the component object created from parsing the component 
     * element.
     * @throws LicenseDescriptorParseException if the XML specified in the document cannot be parsed to 
     * create the component object.
     */
    private ASBComponent parseComponent(Element componentElement) throws LicenseDescriptorParseException {
        // Builds one ASBComponent from its name and order entry code attributes, a required
        // max-cpu limit, an optional expiration date and any number of property lists; consumed
        // CPUs start at 0.
        if(!componentElement.getTagName().equals(COMPONENT_ELEMENT)) {
            throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_UNEXPECTED_ELEMENT, 
            		new Object[]{COMPONENT_ELEMENT, componentElement.getTagName()}, null);
        }
        
        // Verify the component name
        String name = componentElement.getAttribute(NAME_ATTR);
        if (name.equals("")) {
        	throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_ATTRIBUTE_NOT_FOUND, 
                    new Object[]{COMPONENT_ELEMENT, NAME_ATTR, componentElement}, null);
        }
        
        // Verify that we have the orderEntryCode from the component
        String orderEntryCode = componentElement.getAttribute(ORDER_ENTRY_CODE_ATTR);
        
        if (orderEntryCode.equals("")) {
        	throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_ATTRIBUTE_NOT_FOUND, 
                    new Object[]{COMPONENT_ELEMENT, ORDER_ENTRY_CODE_ATTR, componentElement}, 
                    null);
        }
        
        // All attributes should be set, but let's parse the component attributes 
        Element[] nodes = XMLUtil.getChildElements(componentElement);
        // max-cpu and expiration-date may each appear once, property-list may repeat, and any
        // other child is skipped.
        String maxCPUs = "";
        String expirationDate = "";
        List properties = new ArrayList();
        
        for(int i = 0; i < nodes.length; i++) {        	
            if (nodes[i].getTagName().equals(MAX_CPU_ELEMENT)) { 
                if (maxCPUs.equals("")) {
                    maxCPUs = nodes[i].getFirstChild().getNodeValue();
                } else {
                    throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_MORE_THAN_ONE_ELEMENT, 
                    		new Object[]{MAX_CPU_ELEMENT}, null);
                }

            } else if (nodes[i].getTagName().equals(EXPIRATION_DATE_ELEMENT)) {
                if (expirationDate.equals("")) {
                    expirationDate = nodes[i].getFirstChild().getNodeValue();
                } else {
                    throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_MORE_THAN_ONE_ELEMENT, 
                    		new Object[]{EXPIRATION_DATE_ELEMENT}, null);
                }

            } else if (nodes[i].getTagName().equals(PROPERTY_LIST_ELEMENT)){
                properties.add(nodes[i]);
                
            } 
        }
        
        ASBComponent component = new ASBComponent();
        component.setName(name);
        component.setOrderEntryCode(orderEntryCode);

        // A component must specify its CPU limit
        if (maxCPUs.equals("")) {
        	// Unlike the client limits, max-cpu is mandatory; the message names max-cpu and the
        	// component.
        	throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_CHILD_ELEMENTS_NOT_FOUND, 
        			new Object[]{MAX_CPU_ELEMENT, component.getName()}, null);
        	
        } else {
        	
            try {
                // Parsed with Long.parseLong, so "8" gives 8, while "8.0" or " 8" throws and is
                // reported as a bad max-cpu value.
                component.setMaxCPUs(Long.parseLong(maxCPUs));
            } catch (NumberFormatException e) {
                throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_BAD_MAX_CPUS, 
                		new Object[]{component.getName(), maxCPUs}, null);
            }
        }        

        // Make sure we actually haven't consumed CPU's
        component.setConsumedCPUs(0l);
        
        // Parse the expiration date?
        if(!expirationDate.equals("")) {
            // Parse the date. Format is YYYY-MM-DD (eg. 2003-12-15)
            Date date = null;
            try {
                // Same date handling as for clients; an unparsable date is reported with the
                // component name and the raw text.
                date = (new SimpleDateFormat(DATE_FORMAT)).parse(expirationDate);
            } catch(ParseException e) {
                throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_BAD_EXPIRATION_DATE,
                		new Object[]{component.getName(), expirationDate}, e, null);
            }
            component.setExpirationDate(date);
        }		
        // Property lists are parsed last and attached to the returned component; the caller then
        // checks the component's name for duplicates.
        parseProperties(component, properties);
		return component;
    }
    
    /**
     * Turns each collected property-list element into a LicenseProperties with its name and
     * properties, in document order. List names are not checked for duplicates, and with no
     * property-list children the component gets an empty array.
     */
    private void parseProperties(ASBComponent component, List propertiesList) 
    throws LicenseDescriptorParseException {
        Element[] propertiesElements = (Element[])propertiesList.toArray(new Element[propertiesList.size()]);
        LicenseProperties[] properties = new LicenseProperties[propertiesElements.length];
        
        for (int i = 0; i < propertiesElements.length; i++) {
            properties[i] = new LicenseProperties();
            Element propertiesElement = propertiesElements[i];
	        if(!propertiesElement.getTagName().equals(PROPERTY_LIST_ELEMENT)) {
	            throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_UNEXPECTED_ELEMENT, 
	            		new Object[]{PROPERTY_LIST_ELEMENT, propertiesElement.getTagName()}, null);
	        }
	
	        // Verify the name
	        String name = propertiesElement.getAttribute(PROPERTY_LIST_NAME_ATTR);
	        if (name.equals("")) {
	        	throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_ATTRIBUTE_NOT_FOUND, 
	                    new Object[]{PROPERTY_LIST_ELEMENT, PROPERTY_LIST_NAME_ATTR, propertiesElement}, 
	                    null);
	        }		
	        
	        properties[i].setName(name);
	        // The public overload fills this list's properties from the element's children.
	        parseProperties(properties[i], propertiesElement);
        }
        component.setProperties(properties);
    }
    
    /**
     * Fills a LicenseProperties with one LicenseProperty per child element. Every child must be a
     * property element with a non-empty name and value, so value="" is rejected, and the first bad
     * child aborts before any properties are set.
     */
    public void parseProperties(LicenseProperties properties, 
    		Element propertiesElement) 
    		throws LicenseDescriptorParseException {
    	
        Node[] propertyElements = XMLUtil.getChildElements(propertiesElement);
        LicenseProperty[] propertys = new LicenseProperty[propertyElements.length];
        
        for (int i = 0; i < propertyElements.length; i++) {
            propertys[i] = new LicenseProperty();
            Element propertyElement = (Element) propertyElements[i];
            if (!propertyElement.getTagName().equals(PROPERTY_ELEMENT)) {
                throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_UNEXPECTED_ELEMENT, 
                		new Object[]{PROPERTY_ELEMENT, propertyElement.getTagName()}, null);
            }

            String name = propertyElement.getAttribute(PROPERTY_NAME_ATTR);
            if (name.equals("")) {
                throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_ATTRIBUTE_NOT_FOUND, 
                		new Object[]{PROPERTY_ELEMENT, PROPERTY_NAME_ATTR, propertyElement}, null);
            }
            propertys[i].setName(name);

            String value = propertyElement.getAttribute(PROPERTY_VALUE_ATTR);
            if (value.equals("")) {
                throw new LicenseDescriptorParseException(Strings.E_LICENSE_DESCRIPTOR_ATTRIBUTE_NOT_FOUND, 
                		new Object[]{PROPERTY_ELEMENT, PROPERTY_VALUE_ATTR, propertyElement}, null);
            }
            propertys[i].setValue(value);
        }
        // The array is set only after every child has passed.
        properties.setProperties(propertys);
    }
    /**
     * Returns the <code>ASBLicense</code> object referenced by this instance.
     * @return License - Current license object.
     */
    public ASBLicense getLicense() {
        // Returns null after construction from a null InputSource; otherwise returns the parsed or
        // supplied license.
        return _license;
    }

    /**
     * Sets the license object referenced by this instance.
     * @param license The new license object.
     */
    public void setLicense(ASBLicense license) {
        // Replaces the license without any checks and leaves _contents as it is, so the stored
        // bytes may no longer match the license.
        _license = license;
    }
    
    /**
     * @param args the command line arguments
     */
    public static void main (String[] args) {
        // Command-line check that parses the file named by the first argument and prints whether a
        // descriptor could be built.
        try {
            FileInputStream instream = new FileInputStream(args[0]);
            // parseDocument reads the byte stream twice, so it is handed one that can reset.
            InputSource is = new InputSource(new ByteArrayInputStream(instream.readAllBytes()));
            // Construction does all the parsing and checking; the instance itself is not kept.
            new LicenseDescriptor(is);
            System.out.println("LicenseDescriptor instance instantiated.");
        } catch (Exception e) {
            // Any failure, including a missing argument, a missing file or a parse error, is
            // printed as a stack trace rather than ending the program with an error.
            e.printStackTrace();
        }
        // Exits with status 0 whether parsing succeeded or not.
        System.exit(0);
    }
    
}
