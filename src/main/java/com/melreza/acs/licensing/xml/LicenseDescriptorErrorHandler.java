package com.melreza.acs.licensing.xml;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Makes the parser of a licence descriptor stop at the first error, validation errors included;
 * warnings are ignored.
 */
public class LicenseDescriptorErrorHandler implements ErrorHandler {

    public void warning(SAXParseException exception) throws SAXException {
    }

    public void error(SAXParseException exception) throws SAXException {
        throw exception;
    }

    public void fatalError(SAXParseException exception) throws SAXException {
        throw exception;
    }
}
