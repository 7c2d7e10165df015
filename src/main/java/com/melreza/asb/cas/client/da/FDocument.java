/*
 * Defines the typed XmlBeans view of an XML document whose root is an F element, with factories
 * that create or parse such documents. F nests recursively: each F holds an ordered list of V
 * children and an ordered list of further F children. It also carries five optional attributes,
 * trunc, nil, enc, name and dim, and each one has a get/set pair for the Java value, an xget/xset
 * pair for the XmlBeans value object, and isSet/unset methods for whether it is present. The dim
 * attribute holds a list, handled through the Dim simple type.
 */
package com.melreza.asb.cas.client.da;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;

import schema.system.sA2A26A322BDF94E6C4521A847F5FB438.TypeSystemHolder;

public interface FDocument extends XmlObject {
  SchemaType type = (org.apache.xmlbeans.SchemaType) TypeSystemHolder.typeSystem
      .resolveHandle("f5645doctype");

  F getF();

  void setF(F f);

  F addNewF();

  interface F extends XmlObject {
    /**
     * Resolved once from the shared type system; F.Factory uses it to create detached F elements.
     */
    SchemaType type = (org.apache.xmlbeans.SchemaType) TypeSystemHolder.typeSystem
        .resolveHandle("f5053elemtype");

    /**
     * The V accessors work on this F's own ordered V children, and indexes count from zero in
     * document order; removing or inserting at i shifts every later V.
     */
    VDocument.V[] getVArray();

    VDocument.V getVArray(int i);

    int sizeOfVArray();

    void setVArray(VDocument.V[] vArray);

    void setVArray(int i, VDocument.V v);

    VDocument.V insertNewV(int i);

    VDocument.V addNewV();

    void removeV(int i);

    /**
     * The F child list is kept apart from the V list and is reached only through these accessors,
     * so walking a full tree means recursing into each child's getFArray.
     */
    F[] getFArray();

    F getFArray(int i);

    int sizeOfFArray();

    void setFArray(F[] fArray);

    void setFArray(int i, F f);

    F insertNewF(int i);

    F addNewF();

    void removeF(int i);

    /**
     * Since the boolean getter cannot express absence, use isSetTrunc to tell a missing attribute
     * from one explicitly set to false.
     */
    boolean getTrunc();

    org.apache.xmlbeans.XmlBoolean xgetTrunc();

    boolean isSetTrunc();

    void setTrunc(boolean trunc);

    void xsetTrunc(org.apache.xmlbeans.XmlBoolean trunc);

    void unsetTrunc();

    /**
     * These accessors are for an attribute named nil on F; they are separate from the inherited
     * XmlObject isNil() and no-argument setNil(), which deal with xsi:nil, and setNil(boolean) is
     * an overload of the latter, not a replacement.
     */
    boolean getNil();

    org.apache.xmlbeans.XmlBoolean xgetNil();

    boolean isSetNil();

    void setNil(boolean nil);

    void xsetNil(org.apache.xmlbeans.XmlBoolean nil);

    void unsetNil();

    /**
     * Optional string attribute; the getter returns the plain string and xgetEnc the XmlString
     * node, and isSetEnc tells whether the attribute is there at all.
     */
    java.lang.String getEnc();

    org.apache.xmlbeans.XmlString xgetEnc();

    boolean isSetEnc();

    void setEnc(java.lang.String enc);

    void xsetEnc(org.apache.xmlbeans.XmlString enc);

    void unsetEnc();

    /**
     * Optional here, unlike the name attribute on FD, so isSetName and unsetName exist for it.
     */
    java.lang.String getName();

    org.apache.xmlbeans.XmlString xgetName();

    boolean isSetName();

    void setName(java.lang.String name);

    void xsetName(org.apache.xmlbeans.XmlString name);

    void unsetName();

    /**
     * Returns the attribute's items as a java.util.List; setDim writes a whole list, which XML
     * Schema list types store as whitespace-separated items in the single attribute value.
     */
    java.util.List getDim();

    Dim xgetDim();

    boolean isSetDim();

    void setDim(java.util.List dim);

    void xsetDim(Dim dim);

    void unsetDim();

    /**
     * List-valued simple type behind the dim attribute; getListValue and listValue return the Java
     * items, and the x-prefixed forms return them as XmlBeans value objects.
     */
    interface Dim extends org.apache.xmlbeans.XmlAnySimpleType {
      SchemaType type = (org.apache.xmlbeans.SchemaType) TypeSystemHolder.typeSystem
          .resolveHandle("dim1b63attrtype");

      java.util.List getListValue();

      java.util.List xgetListValue();

      void setListValue(java.util.List list);

      java.util.List listValue();

      java.util.List xlistValue();

      void set(java.util.List list);

      final class Factory {
        /**
         * Turns a Java value, such as a List of items, into a Dim through the schema type's
         * conversion.
         */
        public static Dim newValue(Object obj) {
          return (Dim) Dim.type.newValue(obj);
        }

        public static Dim newInstance() {
          return (Dim) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Dim.type,
              null);
        }

        public static Dim newInstance(org.apache.xmlbeans.XmlOptions xmlOptions) {
          return (Dim) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Dim.type,
              xmlOptions);
        }

        private Factory() {
          // Do nothing
        } // No instance of this class allowed
      }

    }

    /**
     * Makes a detached F that is not part of any FDocument; for a full document use
     * FDocument.Factory and then addNewF.
     */
    final class Factory {
      public static F newInstance() {
        return (F) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(F.type, null);
      }

      public static F newInstance(org.apache.xmlbeans.XmlOptions xmlOptions) {
        return (F) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(F.type,
            xmlOptions);
      }

      private Factory() {
        // Do nothing
      } // No instance of this class allowed
    }

  }

  /**
   * Static entry points for FDocument: newInstance makes an empty document, and each parse
   * overload reads one input kind, with or without XmlOptions, into a document typed as
   * FDocument.type.
   */
  final class Factory {
    public static FDocument newInstance() {
      return (FDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
          FDocument.type, null);
    }

    public static FDocument newInstance(org.apache.xmlbeans.XmlOptions xmlOptions) {
      return (FDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
          FDocument.type, xmlOptions);
    }

    /**
     * Parses the string into an FDocument and raises XmlException for malformed XML; the overload
     * without options passes null.
     */
    public static FDocument parse(java.lang.String xmlAsString)
        throws org.apache.xmlbeans.XmlException {
      return (FDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
          FDocument.type, null);
    }

    public static FDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions xmlOptions)
        throws org.apache.xmlbeans.XmlException {
      return (FDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
          FDocument.type, xmlOptions);
    }

    public static FDocument parse(java.io.File file)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (FDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
          FDocument.type, null);
    }

    public static FDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions xmlOptions)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (FDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
          FDocument.type, xmlOptions);
    }

    public static FDocument parse(java.net.URL url)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (FDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url,
          FDocument.type, null);
    }

    public static FDocument parse(java.net.URL url, org.apache.xmlbeans.XmlOptions xmlOptions)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (FDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url,
          FDocument.type, xmlOptions);
    }

    public static FDocument parse(java.io.InputStream inputStream)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (FDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream,
          FDocument.type, null);
    }

    public static FDocument parse(java.io.InputStream inputStream,
        org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException,
        java.io.IOException {
      return (FDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream,
          FDocument.type, xmlOptions);
    }

    public static FDocument parse(java.io.Reader reader)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (FDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader,
          FDocument.type, null);
    }

    public static FDocument parse(java.io.Reader reader, org.apache.xmlbeans.XmlOptions xmlOptions)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (FDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader,
          FDocument.type, xmlOptions);
    }

    public static FDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (FDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
          FDocument.type, null);
    }

    public static FDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions xmlOptions)
        throws org.apache.xmlbeans.XmlException {
      return (FDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
          FDocument.type, xmlOptions);
    }

    public static FDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (FDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlInputStream,
          FDocument.type, null);
    }

    public static FDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream,
        org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (FDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlInputStream,
          FDocument.type, xmlOptions);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
          xmlInputStream, FDocument.type, null);
    }

    /**
     * Same as the overload above, but passes the given XmlOptions to the loader when it builds the
     * validating stream.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream,
        org.apache.xmlbeans.XmlOptions xmlOptions)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
          xmlInputStream, FDocument.type, xmlOptions);
    }

    private Factory() {
      // Do nothing
    } // No instance of this class allowed
  }
}
