/*
 * Wraps an XML document whose content is one R element, and through the nested RImpl gives typed
 * access to the repeated F children inside R. Each accessor takes the object's monitor lock,
 * checks that the object is still attached to its backing store, and then finds, adds or removes
 * elements in that store by qualified name. R_NAME and F_NAME are the keys for every lookup. An
 * index given to the F methods counts only F elements and starts at zero.
 */
package com.melreza.asb.cas.client.da.impl;

import com.melreza.asb.cas.client.da.FDocument;
import com.melreza.asb.cas.client.da.RDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one R(@http://da.client.cas.asb.melreza.com) element.
 *
 * This is a complex type.
 */
public class RDocumentImpl extends XmlComplexContentImpl implements RDocument
{
    /**
     * Key for finding, creating and appending the R child in the store; the namespace must match
     * the schema for any lookup to find the element.
     */
    private static final QName R_NAME = new QName("http://da.client.cas.asb.melreza.com", "R");
    
    public RDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "R" element
     */
    public R getR()
    {
        // Holding the shared monitor stops this lookup from interleaving with a concurrent setR or
        // addNewR on the same store.
        synchronized(monitor())
        {
            // Throws if this object has been detached from its backing store, so a stale view is
            // never read.
            check_orphaned();
            R target = null;
            // Index 0 picks the first R child; when the document has none the store yields null,
            // which is returned as is and no element is created.
            target = (R)get_store().find_element_user(R_NAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "R" element
     */
    public void setR(R r)
    {
        synchronized(monitor())
        {
            check_orphaned();
            R target = null;
            // Reuses the first existing R if there is one, otherwise appends a fresh empty R, so
            // repeated calls overwrite one element rather than adding more.
            target = (R)get_store().find_element_user(R_NAME, 0);
            if (target == null)
            {
                target = (R)get_store().add_element_user(R_NAME);
            }
            // set copies the content of r into the store-backed target; the document then holds
            // target, not r itself.
            target.set(r);
        }
    }
    
    /**
     * Appends and returns a new empty "R" element
     */
    public R addNewR()
    {
        synchronized(monitor())
        {
            check_orphaned();
            R target = null;
            // Unlike setR this always appends, even when an R already exists; two calls leave two
            // R children, and getR still returns the first.
            target = (R)get_store().add_element_user(R_NAME);
            return target;
        }
    }

    /**
     * An XML R(@http://da.client.cas.asb.melreza.com).
     *
     * This is a complex type.
     */
    public static class RImpl extends XmlComplexContentImpl implements R
    {
        /**
         * Key for every F child; the F methods count, index and remove only elements with this
         * name.
         */
        private static final QName F_NAME = new QName("http://da.client.cas.asb.melreza.com", "F");

        public RImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Gets array of all "F" elements
         */
        public FDocument.F[] getFArray()
        {
            synchronized(monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                // Collects every F child in document order into a raw list, which is then copied
                // into a typed array of the same size, so an R with no F gives an empty array, not
                // null.
                get_store().find_all_element_users(F_NAME, targetList);
                FDocument.F[] result = new FDocument.F[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "F" element
         */
        public FDocument.F getFArray(int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                FDocument.F target = null;
                // A null result means no F exists at position i, which is reported as
                // IndexOutOfBoundsException; with two F children, i = 2 throws.
                target = (FDocument.F)get_store().find_element_user(F_NAME, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "F" element
         */
        public int sizeOfFArray()
        {
            synchronized(monitor())
            {
                check_orphaned();
                return get_store().count_elements(F_NAME);
            }
        }

        /**
         * Sets array of all "F" element
         */
        public void setFArray(FDocument.F[] fArray)
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Hands the whole array to the base-class helper, which makes the F children match
                // fArray.
                arraySetterHelper(fArray, F_NAME);
            }
        }

        /**
         * Sets ith "F" element
         */
        public void setFArray(int i, FDocument.F f)
        {
            synchronized(monitor())
            {
                check_orphaned();
                FDocument.F target = null;
                // Only overwrites an F that already exists and never appends; i equal to the
                // current count throws, so addNewF or insertNewF is needed to grow the list.
                target = (FDocument.F)get_store().find_element_user(F_NAME, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(f);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "F" element
         */
        public FDocument.F insertNewF(int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                FDocument.F target = null;
                // Inserts a new empty F at position i and pushes the old i-th and later F elements
                // one place back; i = 0 on [a, b] gives [new, a, b].
                target = (FDocument.F)get_store().insert_element_user(F_NAME, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "F" element
         */
        public FDocument.F addNewF()
        {
            synchronized(monitor())
            {
                check_orphaned();
                FDocument.F target = null;
                // Always appends after the last F, whatever the current count.
                target = (FDocument.F)get_store().add_element_user(F_NAME);
                return target;
            }
        }

        /**
         * Removes the ith "F" element
         */
        public void removeF(int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Later F elements move one index down, so removing index 0 twice drops the first
                // two.
                get_store().remove_element(F_NAME, i);
            }
        }
    }
}
