package com.melreza.asb.cas.client.da.impl;

import com.melreza.asb.cas.client.da.DDocument;
import com.melreza.asb.cas.client.da.RDDocument;
import com.melreza.asb.cas.client.da.RDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * A document containing one D(@http://da.client.cas.asb.melreza.com) element.
 *
 * This is a complex type.
 */
public class DDocumentImpl extends XmlComplexContentImpl implements DDocument
{
    private static final long serialVersionUID = 1L;

    public DDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    private static final QName D_ELEMENT = 
        new QName("http://da.client.cas.asb.melreza.com", "D");


    /**
     * Gets the "D" element
     */
    public DDocument.D getD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DDocument.D target = null;
            target = (DDocument.D)get_store().find_element_user(D_ELEMENT, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "D" element
     */
    public void setD(DDocument.D d)
    {
        generatedSetterHelperImpl(d, D_ELEMENT, 0, XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "D" element
     */
    public DDocument.D addNewD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DDocument.D target = null;
            target = (DDocument.D)get_store().add_element_user(D_ELEMENT);
            return target;
        }
    }
    /**
     * An XML D(@http://da.client.cas.asb.melreza.com).
     *
     * This is a complex type.
     */
    public static class DImpl extends XmlComplexContentImpl implements DDocument.D
    {
        private static final long serialVersionUID = 1L;

        public DImpl(SchemaType sType)
        {
            super(sType);
        }

        private static final QName RD_ELEMENT = 
            new QName("http://da.client.cas.asb.melreza.com", "RD");
        private static final QName R_ELEMENT = 
            new QName("http://da.client.cas.asb.melreza.com", "R");


        /**
         * Gets the "RD" element
         */
        public RDDocument.RD getRD()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RDDocument.RD target = null;
                target = (RDDocument.RD)get_store().find_element_user(RD_ELEMENT, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "RD" element
         */
        public void setRD(RDDocument.RD rd)
        {
            generatedSetterHelperImpl(rd, RD_ELEMENT, 0, XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }

        /**
         * Appends and returns a new empty "RD" element
         */
        public RDDocument.RD addNewRD()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RDDocument.RD target = null;
                target = (RDDocument.RD)get_store().add_element_user(RD_ELEMENT);
                return target;
            }
        }

        /**
         * Gets array of all "R" elements
         */
        public RDocument.R[] getRArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                get_store().find_all_element_users(R_ELEMENT, targetList);
                RDocument.R[] result = new RDocument.R[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "R" element
         */
        public RDocument.R getRArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RDocument.R target = null;
                target = (RDocument.R)get_store().find_element_user(R_ELEMENT, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "R" element
         */
        public int sizeOfRArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(R_ELEMENT);
            }
        }

        /**
         * Sets array of all "R" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setRArray(RDocument.R[] rArray)
        {
            check_orphaned();
            arraySetterHelper(rArray, R_ELEMENT);
        }

        /**
         * Sets ith "R" element
         */
        public void setRArray(int i, RDocument.R r)
        {
            generatedSetterHelperImpl(r, R_ELEMENT, i, XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "R" element
         */
        public RDocument.R insertNewR(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RDocument.R target = null;
                target = (RDocument.R)get_store().insert_element_user(R_ELEMENT, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "R" element
         */
        public RDocument.R addNewR()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RDocument.R target = null;
                target = (RDocument.R)get_store().add_element_user(R_ELEMENT);
                return target;
            }
        }

        /**
         * Removes the ith "R" element
         */
        public void removeR(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(R_ELEMENT, i);
            }
        }
    }
}
