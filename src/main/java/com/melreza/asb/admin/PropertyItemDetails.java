/*
 * Item details extended with an array of property values, settable and readable through a bean
 * accessor pair. The type can print itself as the inherited toString text followed by one line per
 * value.
 */
package com.melreza.asb.admin;

import com.melreza.asb.util.service.ItemDetails;

public class PropertyItemDetails extends ItemDetails
{

    private static final long serialVersionUID = 1L;


    /**
     * Default constructor.
     * 
     */
    public PropertyItemDetails()
    {
        super();
    }


    /**
     * @return the propertyValues
     */
    public PropertyValue[] getPropertyValues()
    {
        return propertyValues;
    }


    /**
     * @param propertyValues the propertyValues to set
     */
    public void setPropertyValues(PropertyValue[] propertyValues)
    {
        this.propertyValues = propertyValues;
    }


    public String toPropertyValuesString()
    {
        StringBuffer asString = new StringBuffer(toString()).append("\n");
        // A null or empty array yields only the base text plus one newline.
        if( getPropertyValues() != null && getPropertyValues().length > 0 )
        {
            for( int i = 0; i < getPropertyValues().length; i++ )
            {
                asString.append(getPropertyValues()[i].toString()).append("\n");
            }
        }
        return asString.toString();
    }


    private PropertyValue[] propertyValues ;
}
