package com.melreza.asb.admin;

import com.melreza.asb.util.service.ItemDetails;

/**
 * The property item details.
 */
public class PropertyItemDetails
    extends ItemDetails
{
    /**
     * Returns the property values.
     * @return the property values.
     */
    public PropertyValue[] getPropertyValues() { return propertyValues; }
    /**
     * Sets the property values.
     * @param v the property values.
     */
    public void setPropertyValues(PropertyValue[] v) { propertyValues = v; }
    private PropertyValue[] propertyValues;

    /**
     * Returns a string representation of the details including properties.
     * @return a string representation of the details including properties.
     */
    public java.lang.String toPropertyValuesString()
    {
        // The result is the base string, a newline, then one line per property value. A null or
        // empty array yields just the base string and a newline.
        StringBuffer sb = new StringBuffer(toString()).append("\n");
        if (getPropertyValues() != null && getPropertyValues().length > 0) {
            for (int i =0; i < getPropertyValues().length; i++) {
                // A null element in the array throws a NullPointerException.
                sb.append(getPropertyValues()[i].toString()).append("\n");
            }
        }
        return sb.toString();
    }


}
