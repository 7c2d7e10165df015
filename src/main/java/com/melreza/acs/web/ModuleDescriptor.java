package com.melreza.acs.web;

import com.melreza.acs.web.resources.Strings;
import com.melreza.asb.util.common.XMLUtil;
import com.melreza.asb.util.format.ErrorMessage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Parses and maintains the module descriptor xml document.
 */
public class ModuleDescriptor
implements Serializable {
    
    /**
     * ModuleObject instances are held in a field, so serialising this object also serialises the
     * parsed modules.
     */
    static final long serialVersionUID = 1L;
    
    /**
     * The name of the character encoding format used in the xml document 
     */
	private static final String ENCODING = "UTF-8";

    /**
     * The module descriptor.dtd file name
     */
    private static final String DTD_DOC = "module.dtd";

    /**
     * The module descriptor.xsd file name
     */
    private static final String XSD_DOC = "module.xsd";

    /**
     * The JAXP_SCHEMA_LANGUAGE property
     */
    private static final String JAXP_SCHEMA_LANGUAGE = 
        "http://java.sun.com/xml/jaxp/properties/schemaLanguage";

    /**
     * The JAXP_SCHEMA_SOURCE property
     */
    private static final String JAXP_SCHEMA_SOURCE= 
        "http://java.sun.com/xml/jaxp/properties/schemaSource";

    /**
     * The W3C_XML_SCHEMA namespace uri
     */
    private static final String W3C_XML_SCHEMA =
        "http://www.w3.org/2001/XMLSchema";

    /**
     * Do the JAXP version reference xml validation parsing support only (flag)
     */
    private static final boolean XML_VALIDATION = true;

    /**
     * The modules element 
     */
    protected static final String MODULES_ELEMENT = "modules";

    /**
     * The module element 
     */
    protected static final String MODULE_ELEMENT = "module";


    /**
     * The module descriptor xml document 
     */
    private File descriptorFile = null;

    /**
     * The module descriptor xml document resources 
     */
    private File resourceFile = null;

    /**
     * The array of modules contained in the document 
     */
    private ModuleObject[] moduleObjects;

    /**
     * Constructs this ModuleDescriptor
     */
    public ModuleDescriptor() {
        moduleObjects = null;
    }

    /**
     * Construct this ModuleDescriptor
     * 
     * @param descriptorFileName the xml file
     * @param resourceFileName the xml file related resources
     */
    public ModuleDescriptor(String descriptorFileName, String resourceFileName) {
        // Only File handles are created here. Nothing is read until parseFileDocument, and
        // relative names resolve against the working directory.
        descriptorFile = new File(descriptorFileName);
        resourceFile = new File(resourceFileName);
        moduleObjects = null;
    }

    /**
     * Parse the modules xml document and build the array of
     * top level modules.
     * 
     * @param doc the modules document object
     * @param messageResources the module resources
     */
    public void parseDocument(Document doc, Properties messageResources)
    throws DescriptorParseException {
        // This is for callers that already hold a parsed Document: no validation or resource
        // loading happens here. The root must be "modules".
        Element modulesElement = doc.getDocumentElement();
        if (modulesElement != null && modulesElement.getTagName().equals(MODULES_ELEMENT))
            parseModuleObjects(modulesElement, messageResources);
        else {
            ErrorMessage message = Strings.E_INVALID_MODULE_DESCRIPTOR;
            throw new DescriptorParseException(message.getText());
        }
    }

    /**
     * Parse the module descriptor file and build the array of
     * top level modules.
     */
    public void parseFileDocument()
    throws DescriptorParseException {
        
        try {
            Properties messageResources = new Properties();
            // The resource file is loaded before the descriptor is touched. If it is missing, the
            // FileNotFoundException handler below reports it. Properties.load(InputStream) reads
            // ISO 8859-1.
            FileInputStream resourceStream = new FileInputStream (resourceFile);
            try {
                messageResources.load(resourceStream);
            } finally {
                resourceStream.close();
            }

            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Validation stays on together with namespace awareness. When the schema-language
            // attribute below is accepted, JAXP validates against the XSD rather than the DTD.
            dbf.setValidating(XML_VALIDATION);
            dbf.setNamespaceAware(true);
            dbf.setIgnoringComments(true);
            dbf.setExpandEntityReferences(true);
            // External general entities are not fetched, while internal entity references are
            // still expanded. A parser that rejects this feature throws
            // ParserConfigurationException, which is reported as E_CANNOT_PARSE_DESCRIPTOR.
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);

            try {
                // if XSD file defined use it 
        		File xsdDoc = new File(XSD_DOC);
        		if (!xsdDoc.exists()) {
                    ErrorMessage message = Strings.E_NO_XSD_DOC;
                    throw new DescriptorParseException(message.getText(XSD_DOC));
                }
                // setAttribute throws IllegalArgumentException when the JAXP implementation does
                // not recognise these properties. The empty catch lets parsing continue without
                // the XSD.
                dbf.setAttribute(JAXP_SCHEMA_LANGUAGE, W3C_XML_SCHEMA);
                dbf.setAttribute(JAXP_SCHEMA_SOURCE, xsdDoc);
            	} catch (IllegalArgumentException x) { }                

            DocumentBuilder db = dbf.newDocumentBuilder();
            // By default the parser treats validation errors as non-fatal, so they are surfaced
            // only through this handler.
            db.setErrorHandler( new DescriptorErrorHandler());

            Document doc = db.parse(getDescriptorFile().getAbsolutePath());
            Element modulesElement = doc.getDocumentElement();
            if (modulesElement != null && modulesElement.getTagName().equals(MODULES_ELEMENT))
                parseModuleObjects(modulesElement, messageResources);
            else {
                ErrorMessage message = Strings.E_MODULES_NOT_DEFINED;
                throw new DescriptorParseException(message.getText());
            }

        } catch (ParserConfigurationException pce) {
            ErrorMessage message = Strings.E_CANNOT_PARSE_DESCRIPTOR;
            throw new DescriptorParseException(message.getText(pce.getMessage()));

        } catch (SAXParseException spe) {
            // SAXParseException is a subclass of SAXException, so this clause must stay above the
            // SAXException clause or the code will not compile.
            ErrorMessage message = Strings.E_CANNOT_PARSE_DESCRIPTOR;
            throw new DescriptorParseException(message.getText(spe.getMessage()));

        } catch (SAXException se) {
            ErrorMessage message = Strings.E_CANNOT_PARSE_DESCRIPTOR;
            throw new DescriptorParseException(message.getText(se.getMessage()));

        } catch (FileNotFoundException fnfe) {
            // FileNotFoundException extends IOException, so this clause must precede the
            // IOException clause.
            ErrorMessage message = Strings.E_CANNOT_PARSE_DESCRIPTOR;
            throw new DescriptorParseException(message.getText(fnfe.getMessage()));

        } catch (IOException ioex) {
            ErrorMessage message = Strings.E_CANNOT_PARSE_DESCRIPTOR;
            throw new DescriptorParseException(message.getText(ioex.getMessage()));
        }
    }

    /**
     * Build the array of module objects from the document element
     * 
     * @param modulesElement the modules xml DOM element
     * @param messageResources the module resources
     */
    private void parseModuleObjects (Element modulesElement, Properties messageResources)
    throws DescriptorParseException {
        ArrayList moduleList = new ArrayList();
        
        Node[] node = XMLUtil.getChildElements(modulesElement);
        // Every child of modules must be a module element. Any other tag aborts the whole parse.
        for (int i=0; i < node.length; i++) {
            Element module = (Element) node[i];
            if (module == null || !module.getTagName().equals(MODULE_ELEMENT)) {
                ErrorMessage message = Strings.E_MODULE_NOT_DEFINED;
                throw new DescriptorParseException(message.getText());
            }

            moduleList.add(new ModuleObject(module, messageResources));
        }

        // A modules element with no module children is rejected just like a wrong tag.
        if (moduleList.size() < 1) {
            ErrorMessage message = Strings.E_MODULE_NOT_DEFINED;
            throw new DescriptorParseException(message.getText());                    
        }

        // The field is replaced only after every module has parsed. A failure part-way through
        // leaves the previous array untouched.
        moduleObjects =
            (ModuleObject[])moduleList.toArray(new ModuleObject[moduleList.size()]);
    }

    /**
     * Gets the top level modules
     * 
     * @return moduleObjects the array of ModuleObject elements
     */
    public ModuleObject[] getModuleObjects() {
        return moduleObjects;
    }

    /**
     * Write the module descriptor toString() to the module descriptor file 
     */
    public void writeFile()
    throws IOException {
        // This overwrites the descriptor file in place with toString(). descriptorFile is null
        // after the no-arg constructor, so that constructor cannot be used here.
        OutputStreamWriter pw = new OutputStreamWriter(new FileOutputStream(getDescriptorFile()), ENCODING);
        pw.write(toString());
        pw.flush();
        pw.close(); 
    }

    /**
     * Returns a string representation of this object
     */
    public String toString() {
        // The output begins `<?xml version="1.0" encoding="UTF-8"?>` followed by `<!DOCTYPE
        // modules SYSTEM "module.dtd">`, then the root with its xsi schema location.
        StringBuffer strBuf = new StringBuffer();

        // the xml prologue
        strBuf.append("<?xml version=\"1.0\" ");
        strBuf.append("encoding=\"").append(ENCODING).append("\"?>\n");
        strBuf.append("<!DOCTYPE ").append(MODULES_ELEMENT).append(" SYSTEM \"");

        // the dtd reference 
        strBuf.append(DTD_DOC);
        strBuf.append("\">\n");

        // modules element
        strBuf.append("<").append(MODULES_ELEMENT).append(" ");
        strBuf.append("xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ");

        // the xsd reference 
        strBuf.append("xsi:noNamespaceSchemaLocation=\"");
        strBuf.append(XSD_DOC);
        strBuf.append("\">\n");

        // the module elements
        if (moduleObjects != null) {            
            for (int i=0; i < moduleObjects.length; i++) {
                strBuf.append(moduleObjects[i].toString());
            }
        }

        strBuf.append("</").append(MODULES_ELEMENT).append(">\n");
        return strBuf.toString();
    }

    /**
     * Gets the module descriptor xml document 
     * 
     * @return descriptorFile the descriptor xml file
     */
    public File getDescriptorFile() {
        return descriptorFile;
    }

    /**
     * Test harness for this class. 
     * 
     * @param args the module descriptor xml file name and the descriptor resource file name.
     */
    public static void main(String[] args)
    throws DescriptorParseException {

        // A wrong argument count prints the usage line and exits with status 0.
        if (args.length != 2) {
            System.out.println("\nUsage: java ModuleDescriptor <descriptor xml file> <resource file>\n");
            System.exit(0);
        }

        ModuleDescriptor moduleDescriptor = new ModuleDescriptor(args[0], args[1]);
        moduleDescriptor.parseFileDocument();
        System.out.println("Output document:");

        System.out.println(moduleDescriptor.toString());
    }
}
