/*
 * Describes the typed XmlBeans view of an XML document whose root is an FD element, together with
 * factories that create or parse such documents. FD nests recursively, since each FD can hold
 * further FD children, and carries a name attribute and an optional type attribute. The type
 * attribute can take only the values in the Type enumeration, and each value has both a string
 * form and a fixed int code. Type.Enum keeps one shared instance per value in a lookup table, and
 * the constants on Type are fetched from that table, so code can compare values by identity or
 * switch on their int codes.
 */
package com.melreza.asb.cas.client.da;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;

import schema.system.sA2A26A322BDF94E6C4521A847F5FB438.TypeSystemHolder;

public interface FDDocument extends XmlObject {
  /**
   * Resolved once from the shared type system; all FDDocument factory methods build or parse
   * against this handle.
   */
  SchemaType type = (org.apache.xmlbeans.SchemaType) TypeSystemHolder.typeSystem
      .resolveHandle("fdeefbdoctype");

  FD getFD();

  void setFD(FD fd);

  FD addNewFD();

  /**
   * Element type for one FD node: it can contain an ordered list of child FD elements of the same
   * type, which lets callers build a tree of any depth.
   */
  interface FD extends XmlObject {
    SchemaType type = (org.apache.xmlbeans.SchemaType) TypeSystemHolder.typeSystem
        .resolveHandle("fd1b55elemtype");

    /**
     * The array accessors act on the child FD list of this node only, not on deeper descendants; a
     * full walk has to recurse through each child's getFDArray.
     */
    FD[] getFDArray();

    FD getFDArray(int i);

    int sizeOfFDArray();

    void setFDArray(FD[] fDArray);

    void setFDArray(int i, FD fd);

    FD insertNewFD(int i);

    FD addNewFD();

    void removeFD(int i);

    /**
     * Name has no isSetName or unsetName pair, unlike type, so this interface gives no way to test
     * for or remove the attribute; getName returns the plain string and xgetName the XmlString
     * node.
     */
    String getName();

    org.apache.xmlbeans.XmlString xgetName();

    void setName(String name);

    void xsetName(org.apache.xmlbeans.XmlString name);

    /**
     * Returns the attribute as the shared Type.Enum instance, while xgetType returns the Type
     * simple-value object; use isSetType first to tell a missing attribute from a present one, and
     * unsetType to remove it.
     */
    Type.Enum getType();

    Type xgetType();

    boolean isSetType();

    void setType(Type.Enum type);

    void xsetType(Type type);

    void unsetType();

    final class Factory {
      public static FD newInstance() {
        return (FD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(FD.type, null);
      }

      public static FD newInstance(org.apache.xmlbeans.XmlOptions xmlOptions) {
        return (FD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(FD.type,
            xmlOptions);
      }

      private Factory() {
        // Do nothing
      }
    }

    /**
     * Simple type for the type attribute: a string restricted to the values listed below, with
     * enumValue and set converting between the stored text and Type.Enum instances.
     */
    interface Type extends org.apache.xmlbeans.XmlString {
      SchemaType type = (org.apache.xmlbeans.SchemaType) TypeSystemHolder.typeSystem
          .resolveHandle("type793battrtype");

      org.apache.xmlbeans.StringEnumAbstractBase enumValue();

      void set(org.apache.xmlbeans.StringEnumAbstractBase e);

      /**
       * Each constant here is looked up from Enum.table by its exact string, so the string must
       * match a table entry letter for letter; the string for this constant is INT8, not the
       * constant's own name.
       */
      Enum X_INT_8 = Enum.forString("INT8");

      Enum X_INT_16 = Enum.forString("INT16");

      Enum X_INT_32 = Enum.forString("INT32");

      Enum X_INT_64 = Enum.forString("INT64");

      Enum SFLOAT = Enum.forString("SFLOAT");

      Enum DFLOAT = Enum.forString("DFLOAT");

      Enum QFLOAT = Enum.forString("QFLOAT");

      Enum DECIMAL = Enum.forString("DECIMAL");

      Enum STRING = Enum.forString("STRING");

      Enum BINARY = Enum.forString("BINARY");

      Enum BOOLEAN = Enum.forString("BOOLEAN");

      Enum DATE = Enum.forString("DATE");

      Enum TIME = Enum.forString("TIME");

      Enum DATETIME = Enum.forString("DATETIME");

      Enum DURATION = Enum.forString("DURATION");

      Enum ARRAY = Enum.forString("ARRAY");

      Enum CHOICE = Enum.forString("CHOICE");

      Enum ORDERED_GROUP = Enum.forString("ORDERED_GROUP");

      Enum UNORDERED_GROUP = Enum.forString("UNORDERED_GROUP");

      Enum GUID = Enum.forString("GUID");

      Enum UNKNOWN = Enum.forString("UNKNOWN");

      /**
       * These int codes match the ones in Type.Enum and the table entries, running from 1 to 21
       * without gaps, so a switch on intValue() can use them; changing one number here without the
       * matching Enum code would break that match.
       */
      int INT_X_INT_8 = 1;

      int INT_X_INT_16 = 2;

      int INT_X_INT_32 = 3;

      int INT_X_INT_64 = 4;

      int INT_SFLOAT = 5;

      int INT_DFLOAT = 6;

      int INT_QFLOAT = 7;

      int INT_DECIMAL = 8;

      int INT_STRING = 9;

      int INT_BINARY = 10;

      int INT_BOOLEAN = 11;

      int INT_DATE = 12;

      int INT_TIME = 13;

      int INT_DATETIME = 14;

      int INT_DURATION = 15;

      int INT_ARRAY = 16;

      int INT_CHOICE = 17;

      int INT_ORDERED_GROUP = 18;

      int INT_UNORDERED_GROUP = 19;

      int INT_GUID = 20;

      int INT_UNKNOWN = 21;

      final class Factory {
        /**
         * Converts a Java value to a Type instance through the schema type, which applies the
         * type's enumeration rules to the value.
         */
        public static Type newValue(Object obj) {
          return (Type) Type.type.newValue(obj);
        }

        public static Type newInstance() {
          return (Type) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Type.type,
              null);
        }

        public static Type newInstance(org.apache.xmlbeans.XmlOptions xmlOptions) {
          return (Type) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Type.type,
              xmlOptions);
        }

        private Factory() {
          // Do nothing
        } // No instance of this class allowed
      }

      /**
       * One instance exists per enumeration value, all created in the table below; the constructor
       * is private, so new values can only be added by extending that table.
       */
      final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        static final int INT_X_INT_8 = 1;

        static final int INT_X_INT_16 = 2;

        static final int INT_X_INT_32 = 3;

        static final int INT_X_INT_64 = 4;

        static final int INT_SFLOAT = 5;

        static final int INT_DFLOAT = 6;

        static final int INT_QFLOAT = 7;

        static final int INT_DECIMAL = 8;

        static final int INT_STRING = 9;

        static final int INT_BINARY = 10;

        static final int INT_BOOLEAN = 11;

        static final int INT_DATE = 12;

        static final int INT_TIME = 13;

        static final int INT_DATETIME = 14;

        static final int INT_DURATION = 15;

        static final int INT_ARRAY = 16;

        static final int INT_CHOICE = 17;

        static final int INT_ORDERED_GROUP = 18;

        static final int INT_UNORDERED_GROUP = 19;

        static final int INT_GUID = 20;

        static final int INT_UNKNOWN = 21;

        /**
         * Built when Enum is first loaded, which first happens when a Type constant calls
         * forString; each entry pairs the string form with its int code. For example,
         * forString("INT32") and forInt(3) both return the one entry built as new Enum("INT32",
         * 3), the same instance held by Type.X_INT_32.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[] {new Enum("INT8", INT_X_INT_8),
                new Enum("INT16", INT_X_INT_16), new Enum("INT32", INT_X_INT_32), new Enum("INT64", INT_X_INT_64),
                new Enum("SFLOAT", INT_SFLOAT), new Enum("DFLOAT", INT_DFLOAT), new Enum("QFLOAT", INT_QFLOAT),
                new Enum("DECIMAL", INT_DECIMAL), new Enum("STRING", INT_STRING), new Enum("BINARY", INT_BINARY),
                new Enum("BOOLEAN", INT_BOOLEAN), new Enum("DATE", INT_DATE), new Enum("TIME", INT_TIME),
                new Enum("DATETIME", INT_DATETIME), new Enum("DURATION", INT_DURATION), new Enum("ARRAY", INT_ARRAY),
                new Enum("CHOICE", INT_CHOICE), new Enum("ORDERED_GROUP", INT_ORDERED_GROUP),
                new Enum("UNORDERED_GROUP", INT_UNORDERED_GROUP), new Enum("GUID", INT_GUID), new Enum("UNKNOWN", INT_UNKNOWN)});

        private static final long serialVersionUID = 1L;

        /**
         * Looks up the table by the exact string, so the match is case-sensitive and INT8 and int8
         * are different keys.
         */
        public static Enum forString(String str) {
          return (Enum) table.forString(str);
        }

        /**
         * Looks up the table by int code, the reverse of forString.
         */
        public static Enum forInt(int i) {
          return (Enum) table.forInt(i);
        }

        private Enum(String s, int i) {
          super(s, i);
        }

        /**
         * Used by Java serialization: a deserialized copy is swapped for the table instance with
         * the same int code, so identity comparisons against the Type constants still hold after a
         * round trip.
         */
        private Object readResolve() {
          return forInt(intValue());
        } 
      }
    }
  }

  /**
   * Static entry points for FDDocument, the same set of forms as the other document factories in
   * this package, each bound to FDDocument.type.
   */
  final class Factory {
    public static FDDocument newInstance() {
      return (FDDocument) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().newInstance(FDDocument.type, null);
    }

    public static FDDocument newInstance(org.apache.xmlbeans.XmlOptions xmlOptions) {
      return (FDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
          FDDocument.type, xmlOptions);
    }

    /**
     * Parses the string into an FDDocument and raises XmlException on malformed XML; passing null
     * options means the loader's defaults apply.
     */
    public static FDDocument parse(java.lang.String xmlAsString)
        throws org.apache.xmlbeans.XmlException {
      return (FDDocument) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(xmlAsString, FDDocument.type, null);
    }

    public static FDDocument parse(java.lang.String xmlAsString,
        org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
      return (FDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(xmlAsString, FDDocument.type, xmlOptions);
    }

    public static FDDocument parse(java.io.File file)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (FDDocument) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(file, FDDocument.type, null);
    }

    public static FDDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions xmlOptions)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (FDDocument) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(file, FDDocument.type, xmlOptions);
    }

    public static FDDocument parse(java.net.URL url)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (FDDocument) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(url, FDDocument.type, null);
    }

    public static FDDocument parse(java.net.URL url, org.apache.xmlbeans.XmlOptions xmlOptions)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (FDDocument) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(url, FDDocument.type, xmlOptions);
    }

    public static FDDocument parse(java.io.InputStream inputStream)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (FDDocument) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(inputStream, FDDocument.type, null);
    }

    public static FDDocument parse(java.io.InputStream inputStream,
        org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException,
        java.io.IOException {
      return (FDDocument) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(inputStream, FDDocument.type, xmlOptions);
    }

    public static FDDocument parse(java.io.Reader reader)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (FDDocument) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(reader, FDDocument.type, null);
    }

    public static FDDocument parse(java.io.Reader reader,
        org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException,
        java.io.IOException {
      return (FDDocument) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(reader, FDDocument.type, xmlOptions);
    }

    public static FDDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (FDDocument) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(node, FDDocument.type, null);
    }

    public static FDDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions xmlOptions)
        throws org.apache.xmlbeans.XmlException {
      return (FDDocument) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(node, FDDocument.type, xmlOptions);
    }

    public static FDDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (FDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(xmlInputStream, FDDocument.type, null);
    }

    public static FDDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream,
        org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (FDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlInputStream,
          FDDocument.type, xmlOptions);
    }

    /**
     * Returns a stream that checks its events against FDDocument.type while they are read, without
     * building an object tree.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
          xmlInputStream, FDDocument.type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream,
        org.apache.xmlbeans.XmlOptions xmlOptions)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
          xmlInputStream, FDDocument.type, xmlOptions);
    }

    private Factory() {
      // Do nothing
    } // No instance of this class allowed
  }
}
