/*
 * Models an XML document whose single root element V holds string content, because V extends
 * XmlString, together with two optional boolean attributes, Nil and Trunc. Each attribute has
 * plain and XmlBoolean getters and setters, a presence test and an unset. The outer Factory builds
 * or parses whole documents, and V.Factory builds bare V elements. Every factory method asks the
 * XmlBeans context type loader for an instance of the matching SchemaType and casts the result.
 * The cast only works because that type is passed along with the call.
 */
package com.melreza.asb.cas.client.da;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

import schema.system.sA2A26A322BDF94E6C4521A847F5FB438.TypeSystemHolder;

/**
 * An XML document.
 * This is a document type.
 */

public interface VDocument extends XmlObject {
  /**
   * Resolved once, when the interface is initialized, by handle from the shared compiled type
   * system. Every outer Factory method passes this value to the loader, so the loader returns
   * objects of this document type.
   */
  public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("v6435doctype");

  /**
   * Gets the "V" element
   */
  com.melreza.asb.cas.client.da.VDocument.V getV();

  /**
   * Sets the "V" element
   */
  void setV(com.melreza.asb.cas.client.da.VDocument.V v);

  /**
   * Appends and returns a new empty "V" element
   */
  com.melreza.asb.cas.client.da.VDocument.V addNewV();

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory {
    /**
     * Returns a document with no V root yet, so call addNewV before setting text or attributes. A
     * null options argument means the loader's defaults apply.
     */
    public static com.melreza.asb.cas.client.da.VDocument newInstance() {return (com.melreza.asb.cas.client.da.VDocument) XmlBeans.getContextTypeLoader().newInstance(com.melreza.asb.cas.client.da.VDocument.type, null); }

    /**
     * Same as the no-argument form, but the given XmlOptions control how the instance is created.
     */
    public static com.melreza.asb.cas.client.da.VDocument newInstance(XmlOptions options) {return (com.melreza.asb.cas.client.da.VDocument) XmlBeans.getContextTypeLoader().newInstance(com.melreza.asb.cas.client.da.VDocument.type, options); }

    /** @param xmlAsString the string value to parse */
    public static com.melreza.asb.cas.client.da.VDocument parse(java.lang.String xmlAsString) throws XmlException {return (com.melreza.asb.cas.client.da.VDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.melreza.asb.cas.client.da.VDocument.type, null); }

    /**
     * Throws XmlException when the text cannot be loaded as this document type, for example when
     * the root element is not V. The options can change parsing behaviour.
     */
    public static com.melreza.asb.cas.client.da.VDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {return (com.melreza.asb.cas.client.da.VDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.melreza.asb.cas.client.da.VDocument.type, options); }

    /** @param file the file from which to load an xml document */
    public static com.melreza.asb.cas.client.da.VDocument parse(java.io.File file) throws XmlException, java.io.IOException {return (com.melreza.asb.cas.client.da.VDocument) XmlBeans.getContextTypeLoader().parse(file, com.melreza.asb.cas.client.da.VDocument.type, null); }

    /**
     * Reads the file's contents. An IOException reports a read failure, kept apart from an
     * XmlException for bad or mismatched XML.
     */
    public static com.melreza.asb.cas.client.da.VDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {return (com.melreza.asb.cas.client.da.VDocument) XmlBeans.getContextTypeLoader().parse(file, com.melreza.asb.cas.client.da.VDocument.type, options); }

    /**
     * Fetches the content from the URL before parsing it, so network or access failures surface as
     * IOException.
     */
    public static com.melreza.asb.cas.client.da.VDocument parse(java.net.URL u) throws XmlException, java.io.IOException {return (com.melreza.asb.cas.client.da.VDocument) XmlBeans.getContextTypeLoader().parse(u, com.melreza.asb.cas.client.da.VDocument.type, null); }

    public static com.melreza.asb.cas.client.da.VDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {return (com.melreza.asb.cas.client.da.VDocument) XmlBeans.getContextTypeLoader().parse(u, com.melreza.asb.cas.client.da.VDocument.type, options); }

    /**
     * Takes raw bytes, so the parser works out the character encoding itself from the XML content.
     */
    public static com.melreza.asb.cas.client.da.VDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {return (com.melreza.asb.cas.client.da.VDocument) XmlBeans.getContextTypeLoader().parse(is, com.melreza.asb.cas.client.da.VDocument.type, null); }

    public static com.melreza.asb.cas.client.da.VDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {return (com.melreza.asb.cas.client.da.VDocument) XmlBeans.getContextTypeLoader().parse(is, com.melreza.asb.cas.client.da.VDocument.type, options); }

    /**
     * Takes characters that are already decoded, so any encoding named in the XML declaration does
     * not change how the text is read.
     */
    public static com.melreza.asb.cas.client.da.VDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {return (com.melreza.asb.cas.client.da.VDocument) XmlBeans.getContextTypeLoader().parse(r, com.melreza.asb.cas.client.da.VDocument.type, null); }

    public static com.melreza.asb.cas.client.da.VDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {return (com.melreza.asb.cas.client.da.VDocument) XmlBeans.getContextTypeLoader().parse(r, com.melreza.asb.cas.client.da.VDocument.type, options); }

    /**
     * Loads from an existing DOM node rather than from text, so no byte or character decoding is
     * involved.
     */
    public static com.melreza.asb.cas.client.da.VDocument parse(org.w3c.dom.Node node) throws XmlException {return (com.melreza.asb.cas.client.da.VDocument) XmlBeans.getContextTypeLoader().parse(node, com.melreza.asb.cas.client.da.VDocument.type, null); }

    public static com.melreza.asb.cas.client.da.VDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {return (com.melreza.asb.cas.client.da.VDocument) XmlBeans.getContextTypeLoader().parse(node, com.melreza.asb.cas.client.da.VDocument.type, options); }

    /**
     * Builds the document from the events the stream yields. Stream-level failures are reported as
     * XMLStreamException.
     */
    public static com.melreza.asb.cas.client.da.VDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {return (com.melreza.asb.cas.client.da.VDocument) XmlBeans.getContextTypeLoader().parse(xis, com.melreza.asb.cas.client.da.VDocument.type, null); }

    public static com.melreza.asb.cas.client.da.VDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {return (com.melreza.asb.cas.client.da.VDocument) XmlBeans.getContextTypeLoader().parse(xis, com.melreza.asb.cas.client.da.VDocument.type, options); }

    /**
     * Does not build a document. It wraps the given stream so that its events are checked against
     * this document type as they are read.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.melreza.asb.cas.client.da.VDocument.type, null); }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.melreza.asb.cas.client.da.VDocument.type, options); }

    private Factory() { } // No instance of this class allowed
  }

  /**
   * An XML V.
   */
  public interface V extends XmlString {
    /**
     * The element's text is reached through the string accessors inherited from XmlString, while
     * Nil and Trunc are attributes kept apart from that text. Because getNil and getTrunc return a
     * primitive boolean, only isSetNil and isSetTrunc can tell whether each attribute is present
     * at all.
     */
    public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("vf433elemtype");

    /**
     * Gets the "Nil" attribute
     */
    boolean getNil();

    /**
     * Gets (as xml) the "Nil" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetNil();

    /**
     * True if has "Nil" attribute
     */
    boolean isSetNil();

    /**
     * Sets the "Nil" attribute
     */
    void setNil(boolean nil);

    /**
     * Sets (as xml) the "Nil" attribute
     */
    void xsetNil(org.apache.xmlbeans.XmlBoolean nil);

    /**
     * Unsets the "Nil" attribute
     */
    void unsetNil();

    /**
     * Gets the "Trunc" attribute
     */
    boolean getTrunc();

    /**
     * Gets (as xml) the "Trunc" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetTrunc();

    /**
     * True if has "Trunc" attribute
     */
    boolean isSetTrunc();

    /**
     * Sets the "Trunc" attribute
     */
    void setTrunc(boolean trunc);

    /**
     * Sets (as xml) the "Trunc" attribute
     */
    void xsetTrunc(org.apache.xmlbeans.XmlBoolean trunc);

    /**
     * Unsets the "Trunc" attribute
     */
    void unsetTrunc();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
      /**
       * Creates a standalone V element of its own schema type rather than a whole VDocument, so it
       * has no document root around it.
       */
      public static com.melreza.asb.cas.client.da.VDocument.V newInstance() {return (com.melreza.asb.cas.client.da.VDocument.V) XmlBeans.getContextTypeLoader().newInstance(com.melreza.asb.cas.client.da.VDocument.V.type, null); }

      /**
       * Same as the no-argument form, but the given XmlOptions control how the element is created.
       */
      public static com.melreza.asb.cas.client.da.VDocument.V newInstance(XmlOptions options) {return (com.melreza.asb.cas.client.da.VDocument.V) XmlBeans.getContextTypeLoader().newInstance(com.melreza.asb.cas.client.da.VDocument.V.type, options); }

      private Factory() { } // No instance of this class allowed
    }
  }
}
