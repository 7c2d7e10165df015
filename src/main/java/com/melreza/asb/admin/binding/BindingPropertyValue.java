package com.melreza.asb.admin.binding;

import java.io.Serializable;

/**
 * Serializable bean; no field is checked, and each stays null until set.
 */
public class BindingPropertyValue implements Serializable
{

    private static final long serialVersionUID = 1L;


    /**
     * Default constructor.
     * 
     */
    public BindingPropertyValue()
    {
        super();
    }

    /**
     * @return the propertyID
     */
    public String getPropertyID()
    {
        return propertyID;
    }

    /**
     * @param propertyID the propertyID to set
     */
    public void setPropertyID(String propertyID)
    {
        this.propertyID = propertyID;
    }

    /**
     * @return the targetID
     */
    public String getTargetID()
    {
        return targetID;
    }

    /**
     * @param targetID the targetID to set
     */
    public void setTargetID(String targetID)
    {
        this.targetID = targetID;
    }

    /**
     * @return the value
     */
    public String getValue()
    {
        return value;
    }

    /**
     * @param value the value to set
     */
    public void setValue(String value)
    {
        this.value = value;
    }


    /**
     * Any of these may be null or empty; nothing here enforces a format.
     */
    private String propertyID;
    private String targetID;
    private String value;
}
