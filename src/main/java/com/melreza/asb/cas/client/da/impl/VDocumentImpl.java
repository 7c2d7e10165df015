/*
 * Wraps an XML document holding one V element; the nested VImpl exposes that element's string
 * content and two optional boolean attributes, nil and trunc. The document-level methods find,
 * replace or append V in the backing store by name, each under the object's monitor lock and after
 * a check that the object is still attached. Each attribute comes with plain boolean getters and
 * setters and x-prefixed ones that work with XmlBoolean objects, and both forms read and write the
 * same stored attribute. Getters fall back to the schema default when the attribute is absent,
 * while the isSet methods report only what is actually present.
 */
package com.melreza.asb.cas.client.da.impl;

import com.melreza.asb.cas.client.da.VDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one V(@http://da.client.cas.asb.melreza.com) element.
 *
 * This is a complex type.
 */
public class VDocumentImpl extends XmlComplexContentImpl implements VDocument
{
    /**
     * Key for every lookup, replacement and append of the V child in the store.
     */
    private static final QName V_NAME = new QName("http://da.client.cas.asb.melreza.com", "V");
    
    public VDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "V" element
     */
    public V getV()
    {
        synchronized(monitor())
        {
            check_orphaned();
            V target = null;
            // Index 0 picks the first V; with no V present the store gives null, which is returned
            // without creating an element.
            target = (V)get_store().find_element_user(V_NAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "V" element
     */
    public void setV(V v)
    {
        synchronized(monitor())
        {
            check_orphaned();
            V target = null;
            // Reuses the first V if present, else appends an empty one, so the value is written
            // into a single element rather than a new one each time.
            target = (V)get_store().find_element_user(V_NAME, 0);
            if (target == null)
            {
                target = (V)get_store().add_element_user(V_NAME);
            }
            // Copies the content of v into the stored element; the document holds target, not v.
            target.set(v);
        }
    }
    
    /**
     * Appends and returns a new empty "V" element
     */
    public V addNewV()
    {
        synchronized(monitor())
        {
            check_orphaned();
            V target = null;
            // Always appends, even if a V already exists; getV keeps returning the first one.
            target = (V)get_store().add_element_user(V_NAME);
            return target;
        }
    }

    /**
     * An XML V(@http://da.client.cas.asb.melreza.com).
     *
     * Holds string content with optional "nil" and "trunc" attributes.
     */
    public static class VImpl extends JavaStringHolderEx implements V
    {
        /**
         * Attribute names used by every nil and trunc accessor; reads and writes of each attribute
         * go through the same key.
         */
        private static final QName NIL_NAME = new QName("", "nil");
        private static final QName TRUNC_NAME = new QName("", "trunc");

        public VImpl(SchemaType sType)
        {
            // The public constructor always passes true as the second base-class argument; the
            // protected one lets a subclass choose it.
            super(sType, true);
        }

        protected VImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }

        /**
         * Gets the "nil" attribute
         */
        public boolean getNil()
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Looks first at the attribute actually stored, then at the schema default for
                // nil.
                target = (SimpleValue)get_store().find_attribute_user(NIL_NAME);
                if (target == null)
                {
                    target = (SimpleValue)get_default_attribute_value(NIL_NAME);
                }
                // No stored attribute and no default gives false, so false is returned both for an
                // explicit false and for an absent attribute; isSetNil tells these apart.
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }

        /**
         * Gets (as xml) the "nil" attribute
         */
        public XmlBoolean xgetNil()
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                // Same fallback as getNil, but with no stored attribute and no default the result
                // is null, where getNil would give false.
                target = (XmlBoolean)get_store().find_attribute_user(NIL_NAME);
                if (target == null)
                {
                    target = (XmlBoolean)get_default_attribute_value(NIL_NAME);
                }
                return target;
            }
        }

        /**
         * True if has "nil" attribute
         */
        public boolean isSetNil()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // True only when the attribute is stored on the element; a schema default does not
                // count.
                return get_store().find_attribute_user(NIL_NAME) != null;
            }
        }

        /**
         * Sets the "nil" attribute
         */
        public void setNil(boolean nil)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Creates the attribute on first use, then writes the value; afterwards isSetNil
                // is true even when nil is false.
                target = (SimpleValue)get_store().find_attribute_user(NIL_NAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(NIL_NAME);
                }
                target.setBooleanValue(nil);
            }
        }

        /**
         * Sets (as xml) the "nil" attribute
         */
        public void xsetNil(XmlBoolean nil)
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(NIL_NAME);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_attribute_user(NIL_NAME);
                }
                // Copies the value of the given XmlBoolean into the stored attribute; nil itself
                // is not attached to the element.
                target.set(nil);
            }
        }

        /**
         * Unsets the "nil" attribute
         */
        public void unsetNil()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // After removal getNil falls back to the schema default, or to false when there is
                // none.
                get_store().remove_attribute(NIL_NAME);
            }
        }

        /**
         * Gets the "trunc" attribute
         */
        public boolean getTrunc()
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same lookup order as getNil: stored attribute, then schema default, then false.
                target = (SimpleValue)get_store().find_attribute_user(TRUNC_NAME);
                if (target == null)
                {
                    target = (SimpleValue)get_default_attribute_value(TRUNC_NAME);
                }
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }

        /**
         * Gets (as xml) the "trunc" attribute
         */
        public XmlBoolean xgetTrunc()
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                // May return null when trunc is absent and has no default.
                target = (XmlBoolean)get_store().find_attribute_user(TRUNC_NAME);
                if (target == null)
                {
                    target = (XmlBoolean)get_default_attribute_value(TRUNC_NAME);
                }
                return target;
            }
        }

        /**
         * True if has "trunc" attribute
         */
        public boolean isSetTrunc()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Ignores schema defaults, like isSetNil.
                return get_store().find_attribute_user(TRUNC_NAME) != null;
            }
        }

        /**
         * Sets the "trunc" attribute
         */
        public void setTrunc(boolean trunc)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Adds the attribute if missing, so isSetTrunc becomes true even for false.
                target = (SimpleValue)get_store().find_attribute_user(TRUNC_NAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(TRUNC_NAME);
                }
                target.setBooleanValue(trunc);
            }
        }

        /**
         * Sets (as xml) the "trunc" attribute
         */
        public void xsetTrunc(XmlBoolean trunc)
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                // Copies the XmlBoolean's value into a stored attribute, creating that attribute
                // first if needed.
                target = (XmlBoolean)get_store().find_attribute_user(TRUNC_NAME);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_attribute_user(TRUNC_NAME);
                }
                target.set(trunc);
            }
        }

        /**
         * Unsets the "trunc" attribute
         */
        public void unsetTrunc()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // getTrunc then reports the default, or false.
                get_store().remove_attribute(TRUNC_NAME);
            }
        }
    }
}
