package com.melreza.asb.admin;

import java.io.Serializable;

/**
 * The value given to a property of an interceptor, policy or other administered item.
 */
public class PropertyValue implements Serializable
{
    private static final long serialVersionUID = 1L;

    public String getPropertyID()
    {
        return propertyID;
    }

    public void setPropertyID(String propertyID)
    {
        this.propertyID = propertyID;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public String toString()
    {
        return propertyID + "=" + value;
    }

    private String propertyID;
    private String value;
}
