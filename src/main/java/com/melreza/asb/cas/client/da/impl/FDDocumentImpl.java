/*
 * Maps an XML document whose root is an FD element onto typed Java accessors backed by the
 * XMLBeans store. FDDocumentImpl reads, replaces or appends the root FD. FDImpl handles one FD
 * element: its nested FD children, a "name" string attribute and a "type" enumerated attribute.
 * Most accessors lock monitor(), call check_orphaned, and then find, add or remove nodes in
 * get_store() by QName; the setters built on the setter helpers skip the explicit lock here.
 * TypeImpl holds the value of the "type" attribute.
 */
package com.melreza.asb.cas.client.da.impl;

import com.melreza.asb.cas.client.da.FDDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * A document containing one FD(@http://da.client.cas.asb.melreza.com) element.
 *
 * This is a complex type.
 */
public class FDDocumentImpl extends XmlComplexContentImpl implements FDDocument
{
    private static final long serialVersionUID = 1L;

    public FDDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Store lookups match both namespace and local name, so any difference from the schema makes
     * getFD find nothing and return null.
     */
    private static final QName FD_ELEMENT = 
        new QName("http://da.client.cas.asb.melreza.com", "FD");


    /**
     * Gets the "FD" element
     */
    public FDDocument.FD getFD()
    {
        // Holding the document's monitor keeps concurrent reads and writes on the same store from
        // interleaving.
        synchronized (monitor())
        {
            // Fails before any store access if this object has been detached from its document.
            check_orphaned();
            FDDocument.FD target = null;
            // Index 0 is the first FD element; with no FD element present this yields null, so an
            // empty document returns null rather than throwing.
            target = (FDDocument.FD)get_store().find_element_user(FD_ELEMENT, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "FD" element
     */
    public void setFD(FDDocument.FD fd)
    {
        // The singleton kind treats FD as single-valued: the element at index 0 is set, and it is
        // created when missing.
        generatedSetterHelperImpl(fd, FD_ELEMENT, 0, XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "FD" element
     */
    public FDDocument.FD addNewFD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FDDocument.FD target = null;
            // Appends after any existing FD element, so after two calls getFD still returns the
            // first one.
            target = (FDDocument.FD)get_store().add_element_user(FD_ELEMENT);
            return target;
        }
    }
    /**
     * An XML FD(@http://da.client.cas.asb.melreza.com).
     *
     * This is a complex type.
     */
    public static class FDImpl extends XmlComplexContentImpl implements FDDocument.FD
    {
        private static final long serialVersionUID = 1L;

        public FDImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Children use the same element name as the parent, so FD elements can nest to any depth.
         */
        private static final QName FD_ELEMENT = 
            new QName("http://da.client.cas.asb.melreza.com", "FD");
        /**
         * An empty namespace makes the attribute unqualified, so it is matched by local name only.
         */
        private static final QName NAME_ATTR = 
            new QName("", "name");
        private static final QName TYPE_ATTR = 
            new QName("", "type");


        /**
         * Gets array of all "FD" elements
         */
        public FDDocument.FD[] getFDArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                // Fills the list in document order; with no children the result is an empty array,
                // never null.
                get_store().find_all_element_users(FD_ELEMENT, targetList);
                FDDocument.FD[] result = new FDDocument.FD[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "FD" element
         */
        public FDDocument.FD getFDArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                FDDocument.FD target = null;
                // Unlike the document-level getFD, a missing index throws: with two children,
                // getFDArray(2) raises IndexOutOfBoundsException.
                target = (FDDocument.FD)get_store().find_element_user(FD_ELEMENT, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "FD" element
         */
        public int sizeOfFDArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(FD_ELEMENT);
            }
        }

        /**
         * Sets array of all "FD" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setFDArray(FDDocument.FD[] fdArray)
        {
            check_orphaned();
            // Replaces the list of FD children with the contents of fdArray.
            arraySetterHelper(fdArray, FD_ELEMENT);
        }

        /**
         * Sets ith "FD" element
         */
        public void setFDArray(int i, FDDocument.FD fd)
        {
            // The array-item kind sets the child already at index i.
            generatedSetterHelperImpl(fd, FD_ELEMENT, i, XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "FD" element
         */
        public FDDocument.FD insertNewFD(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                FDDocument.FD target = null;
                // Later children shift up by one: inserting at 0 into [a, b] gives [new, a, b].
                target = (FDDocument.FD)get_store().insert_element_user(FD_ELEMENT, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "FD" element
         */
        public FDDocument.FD addNewFD()
        {
            synchronized (monitor())
            {
                check_orphaned();
                FDDocument.FD target = null;
                // The new child's index equals the count returned by sizeOfFDArray just before the
                // call.
                target = (FDDocument.FD)get_store().add_element_user(FD_ELEMENT);
                return target;
            }
        }

        /**
         * Removes the ith "FD" element
         */
        public void removeFD(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Children after index i shift down by one.
                get_store().remove_element(FD_ELEMENT, i);
            }
        }

        /**
         * Gets the "name" attribute
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME_ATTR);
                // An absent attribute returns null, not an empty string.
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "name" attribute
         */
        public XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME_ATTR);
                // Returns null when the attribute is absent; it does not create it.
                return target;
            }
        }

        /**
         * Sets the "name" attribute
         */
        public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME_ATTR);
                // The first set adds the attribute; later sets overwrite its value in place.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(NAME_ATTR);
                }
                target.setStringValue(name);
            }
        }

        /**
         * Sets (as xml) the "name" attribute
         */
        public void xsetName(XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME_ATTR);
                // Same find-or-create step as setName, but the whole XmlString value is copied in
                // through set.
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NAME_ATTR);
                }
                target.set(name);
            }
        }

        /**
         * Gets the "type" attribute
         */
        public FDDocument.FD.Type.Enum getType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TYPE_ATTR);
                if (target == null)
                {
                    // When the attribute is absent, the schema's default is used; null comes back
                    // only if there is neither an attribute nor a default.
                    target = (SimpleValue)get_default_attribute_value(TYPE_ATTR);
                }
                if (target == null)
                {
                    return null;
                }
                return (FDDocument.FD.Type.Enum)target.getEnumValue();
            }
        }

        /**
         * Gets (as xml) the "type" attribute
         */
        public FDDocument.FD.Type xgetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                FDDocument.FD.Type target = null;
                target = (FDDocument.FD.Type)get_store().find_attribute_user(TYPE_ATTR);
                if (target == null)
                {
                    // Same fallback as getType, so the returned object may be the default value
                    // rather than a node in this element.
                    target = (FDDocument.FD.Type)get_default_attribute_value(TYPE_ATTR);
                }
                return target;
            }
        }

        /**
         * True if has "type" attribute
         */
        public boolean isSetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Checks presence only and ignores any default, so getType can return a value
                // while this returns false.
                return get_store().find_attribute_user(TYPE_ATTR) != null;
            }
        }

        /**
         * Sets the "type" attribute
         */
        public void setType(FDDocument.FD.Type.Enum type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TYPE_ATTR);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(TYPE_ATTR);
                }
                // Creates the attribute if needed, then stores the enumeration constant's value.
                target.setEnumValue(type);
            }
        }

        /**
         * Sets (as xml) the "type" attribute
         */
        public void xsetType(FDDocument.FD.Type type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                FDDocument.FD.Type target = null;
                target = (FDDocument.FD.Type)get_store().find_attribute_user(TYPE_ATTR);
                if (target == null)
                {
                    target = (FDDocument.FD.Type)get_store().add_attribute_user(TYPE_ATTR);
                }
                target.set(type);
            }
        }

        /**
         * Unsets the "type" attribute
         */
        public void unsetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getType and xgetType fall back to the schema default again.
                get_store().remove_attribute(TYPE_ATTR);
            }
        }
        /**
         * An XML type(@).
         *
         * This is an atomic type that is a restriction of FDDocument$FD$Type.
         */
        public static class TypeImpl extends JavaStringEnumerationHolderEx implements FDDocument.FD.Type
        {
            private static final long serialVersionUID = 1L;

            /**
             * Ordinary instances pass false to the base class; the protected constructor lets
             * subclasses pass their own flag.
             */
            public TypeImpl(SchemaType sType)
            {
                super(sType, false);
            }

            protected TypeImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
