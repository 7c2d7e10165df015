package com.melreza.asb.cas.client.da;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import schema.system.sA2A26A322BDF94E6C4521A847F5FB438.TypeSystemHolder;

/**
 * An XML document.
 * This is a document type.
 */

public interface RDocument extends XmlObject {
  /**
   * Every factory method below passes this type to the loader. The casts on their results rely on
   * this handle resolving to the schema type of the R document.
   */
  public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("ra0b9doctype");

  /**
   * Gets the "R" element
   */
  R getR();

  /**
   * Sets the "R" element
   */
  void setR(R r);

  /**
   * Appends and returns a new empty "R" element
   */
  R addNewR();

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory {
    /**
     * Null options means the loader's defaults. The document starts without an R element until
     * setR or addNewR is called.
     */
    public static com.melreza.asb.cas.client.da.RDocument newInstance() {return (com.melreza.asb.cas.client.da.RDocument) XmlBeans.getContextTypeLoader().newInstance(com.melreza.asb.cas.client.da.RDocument.type, null); }

    public static com.melreza.asb.cas.client.da.RDocument newInstance(XmlOptions options) {return (com.melreza.asb.cas.client.da.RDocument) XmlBeans.getContextTypeLoader().newInstance(com.melreza.asb.cas.client.da.RDocument.type, options); }

    /** @param xmlAsString the string value to parse */
    public static com.melreza.asb.cas.client.da.RDocument parse(java.lang.String xmlAsString) throws XmlException {return (com.melreza.asb.cas.client.da.RDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.melreza.asb.cas.client.da.RDocument.type, null); }

    /**
     * The options pass straight through; the single-argument parse is the same call with null.
     */
    public static com.melreza.asb.cas.client.da.RDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {return (com.melreza.asb.cas.client.da.RDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.melreza.asb.cas.client.da.RDocument.type, options); }

    /** @param file the file from which to load an xml document */
    public static com.melreza.asb.cas.client.da.RDocument parse(java.io.File file) throws XmlException, java.io.IOException {return (com.melreza.asb.cas.client.da.RDocument) XmlBeans.getContextTypeLoader().parse(file, com.melreza.asb.cas.client.da.RDocument.type, null); }

    public static com.melreza.asb.cas.client.da.RDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {return (com.melreza.asb.cas.client.da.RDocument) XmlBeans.getContextTypeLoader().parse(file, com.melreza.asb.cas.client.da.RDocument.type, options); }

    public static com.melreza.asb.cas.client.da.RDocument parse(java.net.URL u) throws XmlException, java.io.IOException {return (com.melreza.asb.cas.client.da.RDocument) XmlBeans.getContextTypeLoader().parse(u, com.melreza.asb.cas.client.da.RDocument.type, null); }

    public static com.melreza.asb.cas.client.da.RDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {return (com.melreza.asb.cas.client.da.RDocument) XmlBeans.getContextTypeLoader().parse(u, com.melreza.asb.cas.client.da.RDocument.type, options); }

    public static com.melreza.asb.cas.client.da.RDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {return (com.melreza.asb.cas.client.da.RDocument) XmlBeans.getContextTypeLoader().parse(is, com.melreza.asb.cas.client.da.RDocument.type, null); }

    public static com.melreza.asb.cas.client.da.RDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {return (com.melreza.asb.cas.client.da.RDocument) XmlBeans.getContextTypeLoader().parse(is, com.melreza.asb.cas.client.da.RDocument.type, options); }

    public static com.melreza.asb.cas.client.da.RDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {return (com.melreza.asb.cas.client.da.RDocument) XmlBeans.getContextTypeLoader().parse(r, com.melreza.asb.cas.client.da.RDocument.type, null); }

    public static com.melreza.asb.cas.client.da.RDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {return (com.melreza.asb.cas.client.da.RDocument) XmlBeans.getContextTypeLoader().parse(r, com.melreza.asb.cas.client.da.RDocument.type, options); }

    public static com.melreza.asb.cas.client.da.RDocument parse(org.w3c.dom.Node node) throws XmlException {return (com.melreza.asb.cas.client.da.RDocument) XmlBeans.getContextTypeLoader().parse(node, com.melreza.asb.cas.client.da.RDocument.type, null); }

    public static com.melreza.asb.cas.client.da.RDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {return (com.melreza.asb.cas.client.da.RDocument) XmlBeans.getContextTypeLoader().parse(node, com.melreza.asb.cas.client.da.RDocument.type, options); }

    public static com.melreza.asb.cas.client.da.RDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {return (com.melreza.asb.cas.client.da.RDocument) XmlBeans.getContextTypeLoader().parse(xis, com.melreza.asb.cas.client.da.RDocument.type, null); }

    public static com.melreza.asb.cas.client.da.RDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {return (com.melreza.asb.cas.client.da.RDocument) XmlBeans.getContextTypeLoader().parse(xis, com.melreza.asb.cas.client.da.RDocument.type, options); }

    /**
     * Returns a wrapping stream that checks events against this document type as they are read.
     * Callers must read from the returned stream, not from xis.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.melreza.asb.cas.client.da.RDocument.type, null); }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.melreza.asb.cas.client.da.RDocument.type, options); }

    /**
     * The class holds only static methods; the private constructor keeps it from being
     * instantiated.
     */
    private Factory() { } // No instance of this class allowed
  }

  /**
   * An XML R.
   *
   * This is a complex type.
   */
  public interface R extends XmlObject {
    /**
     * This is the type of the R element, separate from the document type. It holds a sequence of F
     * elements and declares no attributes.
     */
    public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("r8b3belemtype");

    /**
     * Gets array of all "F" elements
     */
    FDocument.F[] getFArray();

    /**
     * Gets ith "F" element
     */
    FDocument.F getFArray(int i);

    /**
     * Returns number of "F" element
     */
    int sizeOfFArray();

    /**
     * Sets array of all "F" element
     */
    void setFArray(FDocument.F[] fArray);

    /**
     * Sets ith "F" element
     */
    void setFArray(int i, FDocument.F f);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "F" element
     */
    FDocument.F insertNewF(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "F" element
     */
    FDocument.F addNewF();

    /**
     * Removes the ith "F" element
     */
    void removeF(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
      /**
       * R has no parse methods. To read one from text, parse the RDocument and call getR.
       */
      public static com.melreza.asb.cas.client.da.RDocument.R newInstance() {return (com.melreza.asb.cas.client.da.RDocument.R) XmlBeans.getContextTypeLoader().newInstance(com.melreza.asb.cas.client.da.RDocument.R.type, null); }

      public static com.melreza.asb.cas.client.da.RDocument.R newInstance(XmlOptions options) {return (com.melreza.asb.cas.client.da.RDocument.R) XmlBeans.getContextTypeLoader().newInstance(com.melreza.asb.cas.client.da.RDocument.R.type, options); }

      /**
       * The constructor is private for the same reason: R values come from newInstance, addNewR or
       * parsing the enclosing document.
       */
      private Factory() { } // No instance of this class allowed
    }
  }
}
