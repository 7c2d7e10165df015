package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Constants;

import java.io.Serializable;
import java.text.Collator;
import java.util.Iterator;
import java.util.Map;

/**
 * This class describes an attribute item consisting of a name and a value.<br>
 *
 */
public class AttributeItem implements Serializable, Comparable {
    
    static final long serialVersionUID = 1L;

    private String name;
    private String value;

    /** Default Constructor */
    public AttributeItem() {
    }
    
    public AttributeItem(String name, String value) {
        setName(name);
        setValue(value);
    }
    
    /**
     *  Use this method to retrieve the name of the attribute.
     */
    
    public String getName() {
        return name;
    }
    
    /**
     *  Use this method to set the name of this attribute.
     *  
     * @param name the name of this attribute item
     */
    
    public void setName(String name) {
        this.name = name;
    }
    
    /**
     *  Use this method to retrieve the value of this attribute
     */
    
    public String getValue() {
        return value;
    }
    
    /**
     * Use this method to set the value of this attribute item.
     * 
     * @param value The value of this attribute item
     */
    
    public void setValue(String value) {
        this.value = value;
    }
    
    /**
     *  Use this method to create an array of <code>AttributeItem</code> from the 
     *  information provided by a <code>Map</code>.
     *  
     * @param attributeMap Contains the information necessary to create 
     *                     an array of <code> AttributeItem</code>. 
     */
    
    public static AttributeItem[] createAttributeItems(Map attributeMap) {
        // The array is sized from the map and filled in the map's key iteration order, and an
        // empty map yields an empty array. Every key and value must be a String, or the cast
        // throws ClassCastException. For example, a map with the single entry a to 1 gives one
        // item named a with value 1.
        AttributeItem[] aItems = new AttributeItem[attributeMap.size()];
        int idx = 0;
        for (Iterator iter = attributeMap.keySet().iterator(); iter.hasNext();) {
            String key = (String)iter.next();
            aItems[idx++] = new AttributeItem(key, (String)attributeMap.get(key));
        }
        return aItems;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return new StringBuffer().append(name).append(Constants.DISPLAY_EQUALS_STR).append(value).toString();
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object object) {
        // Name and value are both compared with a collator for the default locale, so equality
        // follows that locale's collation rules rather than String.equals. A null value equals
        // only a null value.
        Collator col = Collator.getInstance();
        return (object != null) && (object instanceof AttributeItem)
            && (col.equals(((AttributeItem)object).getName(), getName())
            && (((AttributeItem)object).getValue() == null || getValue() == null
                ? ((AttributeItem)object).getValue() == getValue()
                : col.equals(((AttributeItem)object).getValue(), getValue())));
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        Collator col = Collator.getInstance();
        int hash = (name == null) ? 0 : col.getCollationKey(name).hashCode();
        return 31 * hash + ((value == null) ? 0 : col.getCollationKey(value).hashCode());
    }
    
    /* (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(Object arg) {
        if ((arg != null) && (arg instanceof AttributeItem))
        {
            AttributeItem attributeItem = (AttributeItem)arg;
            // Ordering uses the name only, and the value never affects the result.
            Collator col = Collator.getInstance();
            return col.compare(getName(), attributeItem.getName());
        }
        return -1; // null objects are less than non-null
    }


}
