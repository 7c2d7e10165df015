/*
 * Declares the typed XmlBeans view of an XML document whose single root element is D, plus
 * factories that create or parse such documents. Every factory method passes DDocument.type or
 * D.type to the context type loader, so the returned object is bound to the schema types found
 * through TypeSystemHolder. Callers usually parse or create a DDocument, reach the root with getD
 * or addNewD, and then walk or build its RD child and its repeated R children. All reads and
 * writes go through the XmlObject tree, so changes made through any accessor show up in the same
 * document.
 */
package com.melreza.asb.cas.client.da;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;

import schema.system.sA2A26A322BDF94E6C4521A847F5FB438.TypeSystemHolder;

public interface DDocument extends XmlObject {
  /**
   * Resolved once, when the interface is initialised, from the shared type system; every DDocument
   * factory call uses this handle, so a changed handle string breaks parsing and creation for the
   * whole document type.
   */
  SchemaType type = (org.apache.xmlbeans.SchemaType) TypeSystemHolder.typeSystem
      .resolveHandle("d7487doctype");

  /**
   * Returns the root D element of this document, the entry point for reading RD and R children.
   */
  D getD();

  void setD(D d);

  /**
   * Creates an empty D as the document's root and returns it for filling in; use this when
   * building a new document rather than parsing one.
   */
  D addNewD();

  /**
   * Root element type: holds one RD child through the single-valued accessors and any number of R
   * children through the indexed array accessors.
   */
  interface D extends XmlObject {
    SchemaType type = (org.apache.xmlbeans.SchemaType) TypeSystemHolder.typeSystem
        .resolveHandle("d9bd7elemtype");

    /**
     * Single-valued, so there is no array form and no size count; setRD replaces the current RD
     * content and addNewRD creates a fresh one to fill in.
     */
    RDDocument.RD getRD();

    void setRD(RDDocument.RD rd);

    RDDocument.RD addNewRD();

    /**
     * The array, indexed, size, insert, add and remove methods all act on the same ordered run of
     * R children; indexes count from zero in document order, so removeR(0) shifts every later R
     * down by one.
     */
    RDocument.R[] getRArray();

    RDocument.R getRArray(int i);

    int sizeOfRArray();

    void setRArray(RDocument.R[] rArray);

    void setRArray(int i, RDocument.R r);

    /**
     * Inserts an empty R before the child now at position i and returns it; with two R children,
     * insertNewR(1) places the new one between them and sizeOfRArray then reports 3.
     */
    RDocument.R insertNewR(int i);

    RDocument.R addNewR();

    void removeR(int i);

    /**
     * Creates a detached D that does not belong to any DDocument; to build a whole document, start
     * from DDocument.Factory and call addNewD instead.
     */
    final class Factory {
      public static D newInstance() {
        return (D) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(D.type, null);
      }

      public static D newInstance(org.apache.xmlbeans.XmlOptions xmlOptions) {
        return (D) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(D.type,
            xmlOptions);
      }

      private Factory() {
        // Do nothing
      }
    }

  }

  /**
   * Static entry points for DDocument: newInstance makes an empty document, and each parse
   * overload reads one input kind, with or without XmlOptions, into a document typed as
   * DDocument.type.
   */
  final class Factory {
    public static DDocument newInstance() {
      return (DDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
          DDocument.type, null);
    }

    public static DDocument newInstance(org.apache.xmlbeans.XmlOptions xmlOptions) {
      return (DDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
          DDocument.type, xmlOptions);
    }

    /**
     * Parses the whole string as XML into a DDocument; malformed input raises XmlException, and
     * the overload without options passes null, so the loader's default options apply.
     */
    public static DDocument parse(java.lang.String xmlAsString)
        throws org.apache.xmlbeans.XmlException {
      return (DDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
          DDocument.type, null);
    }

    public static DDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions xmlOptions)
        throws org.apache.xmlbeans.XmlException {
      return (DDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
          DDocument.type, xmlOptions);
    }

    public static DDocument parse(java.io.File file)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (DDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
          DDocument.type, null);
    }

    public static DDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions xmlOptions)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (DDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
          DDocument.type, xmlOptions);
    }

    public static DDocument parse(java.net.URL url)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (DDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url,
          DDocument.type, null);
    }

    public static DDocument parse(java.net.URL url, org.apache.xmlbeans.XmlOptions xmlOptions)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (DDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url,
          DDocument.type, xmlOptions);
    }

    public static DDocument parse(java.io.InputStream inputStream)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (DDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream,
          DDocument.type, null);
    }

    public static DDocument parse(java.io.InputStream inputStream,
        org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException,
        java.io.IOException {
      return (DDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream,
          DDocument.type, xmlOptions);
    }

    public static DDocument parse(java.io.Reader reader)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (DDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader,
          DDocument.type, null);
    }

    public static DDocument parse(java.io.Reader reader, org.apache.xmlbeans.XmlOptions xmlOptions)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (DDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader,
          DDocument.type, xmlOptions);
    }

    public static DDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (DDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
          DDocument.type, null);
    }

    public static DDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions xmlOptions)
        throws org.apache.xmlbeans.XmlException {
      return (DDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
          DDocument.type, xmlOptions);
    }

    public static DDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (DDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlInputStream,
          DDocument.type, null);
    }

    public static DDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream,
        org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (DDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlInputStream,
          DDocument.type, xmlOptions);
    }

    /**
     * Wraps the given stream so that its events are checked against DDocument.type as they are
     * read, rather than parsing them into an object.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
          xmlInputStream, DDocument.type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream,
        org.apache.xmlbeans.XmlOptions xmlOptions)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
          xmlInputStream, DDocument.type, xmlOptions);
    }

    private Factory() {
      // Do nothing
    } // No instance of this class allowed
  }
}
