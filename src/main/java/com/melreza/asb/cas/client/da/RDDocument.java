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

public interface RDDocument extends XmlObject {
  /**
   * Every factory method below passes this type to the loader. The casts on their results rely on
   * this handle resolving to the schema type of the RD document.
   */
  public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("rdf307doctype");

  /**
   * Gets the "RD" element
   */
  com.melreza.asb.cas.client.da.RDDocument.RD getRD();

  /**
   * Sets the "RD" element
   */
  void setRD(com.melreza.asb.cas.client.da.RDDocument.RD rd);

  /**
   * Appends and returns a new empty "RD" element
   */
  com.melreza.asb.cas.client.da.RDDocument.RD addNewRD();

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory {
    /**
     * Null options means the loader's defaults. The new document has no RD element until setRD or
     * addNewRD is called.
     */
    public static com.melreza.asb.cas.client.da.RDDocument newInstance() {return (com.melreza.asb.cas.client.da.RDDocument) XmlBeans.getContextTypeLoader().newInstance(com.melreza.asb.cas.client.da.RDDocument.type, null); }

    public static com.melreza.asb.cas.client.da.RDDocument newInstance(XmlOptions options) {return (com.melreza.asb.cas.client.da.RDDocument) XmlBeans.getContextTypeLoader().newInstance(com.melreza.asb.cas.client.da.RDDocument.type, options); }

    /** @param xmlAsString the string value to parse */
    public static com.melreza.asb.cas.client.da.RDDocument parse(java.lang.String xmlAsString) throws XmlException {return (com.melreza.asb.cas.client.da.RDDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.melreza.asb.cas.client.da.RDDocument.type, null); }

    /**
     * The options pass straight to the loader; the overload without options is the same call with
     * null.
     */
    public static com.melreza.asb.cas.client.da.RDDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {return (com.melreza.asb.cas.client.da.RDDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.melreza.asb.cas.client.da.RDDocument.type, options); }

    /** @param file the file from which to load an xml document */
    public static com.melreza.asb.cas.client.da.RDDocument parse(java.io.File file) throws XmlException, java.io.IOException {return (com.melreza.asb.cas.client.da.RDDocument) XmlBeans.getContextTypeLoader().parse(file, com.melreza.asb.cas.client.da.RDDocument.type, null); }

    public static com.melreza.asb.cas.client.da.RDDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {return (com.melreza.asb.cas.client.da.RDDocument) XmlBeans.getContextTypeLoader().parse(file, com.melreza.asb.cas.client.da.RDDocument.type, options); }

    public static com.melreza.asb.cas.client.da.RDDocument parse(java.net.URL u) throws XmlException, java.io.IOException {return (com.melreza.asb.cas.client.da.RDDocument) XmlBeans.getContextTypeLoader().parse(u, com.melreza.asb.cas.client.da.RDDocument.type, null); }

    public static com.melreza.asb.cas.client.da.RDDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {return (com.melreza.asb.cas.client.da.RDDocument) XmlBeans.getContextTypeLoader().parse(u, com.melreza.asb.cas.client.da.RDDocument.type, options); }

    public static com.melreza.asb.cas.client.da.RDDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {return (com.melreza.asb.cas.client.da.RDDocument) XmlBeans.getContextTypeLoader().parse(is, com.melreza.asb.cas.client.da.RDDocument.type, null); }

    public static com.melreza.asb.cas.client.da.RDDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {return (com.melreza.asb.cas.client.da.RDDocument) XmlBeans.getContextTypeLoader().parse(is, com.melreza.asb.cas.client.da.RDDocument.type, options); }

    public static com.melreza.asb.cas.client.da.RDDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {return (com.melreza.asb.cas.client.da.RDDocument) XmlBeans.getContextTypeLoader().parse(r, com.melreza.asb.cas.client.da.RDDocument.type, null); }

    public static com.melreza.asb.cas.client.da.RDDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {return (com.melreza.asb.cas.client.da.RDDocument) XmlBeans.getContextTypeLoader().parse(r, com.melreza.asb.cas.client.da.RDDocument.type, options); }

    public static com.melreza.asb.cas.client.da.RDDocument parse(org.w3c.dom.Node node) throws XmlException {return (com.melreza.asb.cas.client.da.RDDocument) XmlBeans.getContextTypeLoader().parse(node, com.melreza.asb.cas.client.da.RDDocument.type, null); }

    public static com.melreza.asb.cas.client.da.RDDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {return (com.melreza.asb.cas.client.da.RDDocument) XmlBeans.getContextTypeLoader().parse(node, com.melreza.asb.cas.client.da.RDDocument.type, options); }

    public static com.melreza.asb.cas.client.da.RDDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {return (com.melreza.asb.cas.client.da.RDDocument) XmlBeans.getContextTypeLoader().parse(xis, com.melreza.asb.cas.client.da.RDDocument.type, null); }

    public static com.melreza.asb.cas.client.da.RDDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {return (com.melreza.asb.cas.client.da.RDDocument) XmlBeans.getContextTypeLoader().parse(xis, com.melreza.asb.cas.client.da.RDDocument.type, options); }

    /**
     * Wraps the given stream so that its events are checked against this document type as they are
     * read. The caller must read from the returned stream, not from xis.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.melreza.asb.cas.client.da.RDDocument.type, null); }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.melreza.asb.cas.client.da.RDDocument.type, options); }

    /**
     * Only the static methods are meant to be used; the private constructor blocks instances.
     */
    private Factory() { } // No instance of this class allowed
  }

  /**
   * An XML RD.
   *
   * This is a complex type.
   */
  public interface RD extends XmlObject {
    /**
     * This is the type of the RD element itself, distinct from the document type. RD.Factory uses
     * it to build bare RD values.
     */
    public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("rdc2d5elemtype");

    /**
     * Gets array of all "FD" elements
     */
    FDDocument.FD[] getFDArray();

    /**
     * Gets ith "FD" element
     */
    FDDocument.FD getFDArray(int i);

    /**
     * Returns number of "FD" element
     */
    int sizeOfFDArray();

    /**
     * Sets array of all "FD" element
     */
    void setFDArray(FDDocument.FD[] fdArray);

    /**
     * Sets ith "FD" element
     */
    void setFDArray(int i, FDDocument.FD FD);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "FD" element
     */
    FDDocument.FD insertNewFD(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "FD" element
     */
    FDDocument.FD addNewFD();

    /**
     * Removes the ith "FD" element
     */
    void removeFD(int i);

    /**
     * Gets the "order" attribute
     */
    Order.Enum getOrder();

    /**
     * Gets (as xml) the "order" attribute
     */
    Order xgetOrder();

    /**
     * True if has "order" attribute
     */
    boolean isSetOrder();

    /**
     * Sets the "order" attribute
     */
    void setOrder(Order.Enum order);

    /**
     * Sets (as xml) the "order" attribute
     */
    void xsetOrder(Order order);

    /**
     * Unsets the "order" attribute
     */
    void unsetOrder();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
      /**
       * RD has no parse methods. To read one from text, parse the enclosing RDDocument and call
       * getRD.
       */
      public static com.melreza.asb.cas.client.da.RDDocument.RD newInstance() {return (com.melreza.asb.cas.client.da.RDDocument.RD) XmlBeans.getContextTypeLoader().newInstance(com.melreza.asb.cas.client.da.RDDocument.RD.type, null); }

      public static com.melreza.asb.cas.client.da.RDDocument.RD newInstance(XmlOptions options) {return (com.melreza.asb.cas.client.da.RDDocument.RD) XmlBeans.getContextTypeLoader().newInstance(com.melreza.asb.cas.client.da.RDDocument.RD.type, options); }

      private Factory() { } // No instance of this class allowed
    }

    /**
     * An XML order.
     */
    public interface Order extends XmlString {
      /**
       * The attribute's value is a string limited to the three names listed below.
       */
      public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("orderacdfattrtype");

      org.apache.xmlbeans.StringEnumAbstractBase enumValue();

      void set(org.apache.xmlbeans.StringEnumAbstractBase e);

      /**
       * Reading these constants first initializes Enum, which builds its table before forString
       * runs. Each string must match a table entry exactly, or the constant is silently null.
       */
      public static final Enum CHOICE = Enum.forString("CHOICE");
      public static final Enum ORDERED_GROUP = Enum.forString("ORDERED_GROUP");
      public static final Enum UNORDERED_GROUP = Enum.forString("UNORDERED_GROUP");

      /**
       * These are compile-time int copies of the Enum codes. Callers can switch on
       * enumValue().intValue() and take the case labels from this interface.
       */
      public static final int INT_CHOICE = Enum.INT_CHOICE;
      public static final int INT_ORDERED_GROUP = Enum.INT_ORDERED_GROUP;
      public static final int INT_UNORDERED_GROUP = Enum.INT_UNORDERED_GROUP;

      /**
       * Enumeration value class for com.melreza.asb.cas.client.da.RDDocument$RD$Order.
       * These enum values can be used as follows:
       * <pre>
       * enum.toString(); // returns the string value of the enum
       * enum.intValue(); // returns an int value, useful for switches
       * // e.g., case Enum.INT_CHOICE
       * Enum.forString(s); // returns the enum value for a string
       * Enum.forInt(i); // returns the enum value for an int
       * </pre>
       * Enumeration objects are immutable singleton objects that
       * can be compared using == object equality. They have no
       * public constructor. See the constant definitions
       * for the defined enum values.
       */

      final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }

        /**
         * The constructor is private so that the three table entries are the only instances;
         * equality by == depends on this.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }

        /**
         * These codes key the table below and readResolve. Each code must stay unique and match
         * its string entry: forInt maps 1 to CHOICE, 2 to ORDERED_GROUP and 3 to UNORDERED_GROUP,
         * and returns null for any other int.
         */
        static final int INT_CHOICE = 1;
        static final int INT_ORDERED_GROUP = 2;
        static final int INT_UNORDERED_GROUP = 3;

        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
          new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
          new Enum[] {
            new Enum("CHOICE", INT_CHOICE),
            new Enum("ORDERED_GROUP", INT_ORDERED_GROUP),
            new Enum("UNORDERED_GROUP", INT_UNORDERED_GROUP),
          }
        );
        /**
         * The value is fixed so the serialized form stays stable. readResolve then swaps whatever
         * is read for the table instance.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization would otherwise create a second object for a value that already exists.
         * Looking the value up again by its int code returns the shared instance from the table,
         * so == comparisons keep working on values that were serialized and read back.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); }
      } // enum Enum

      /**
       * A factory class with static methods for creating instances
       * of this type.
       */

      public static final class Factory {
        /**
         * Converts obj through the schema type's newValue rather than the context type loader that
         * newInstance uses.
         */
        public static com.melreza.asb.cas.client.da.RDDocument.RD.Order newValue(java.lang.Object obj) {
          return (com.melreza.asb.cas.client.da.RDDocument.RD.Order) type.newValue(obj); }

        public static com.melreza.asb.cas.client.da.RDDocument.RD.Order newInstance() {
          return (com.melreza.asb.cas.client.da.RDDocument.RD.Order) XmlBeans.getContextTypeLoader().newInstance(Order.type, null); }

        public static com.melreza.asb.cas.client.da.RDDocument.RD.Order newInstance(XmlOptions options) {
          return (com.melreza.asb.cas.client.da.RDDocument.RD.Order) XmlBeans.getContextTypeLoader().newInstance(Order.type, options); }

        private Factory() { } // No instance of this class allowed
      }
    }
  }
}
