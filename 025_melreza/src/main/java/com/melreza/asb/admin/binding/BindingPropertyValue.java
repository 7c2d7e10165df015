package com.melreza.asb.admin.binding;

import java.io.Serializable;

/**
 * The value of a binding property.
 */
public class BindingPropertyValue
    implements Serializable
{

    /**
     * Returns the property item ID.
     * @return the property item ID.
     */
    public String getPropertyID() { return propertyID; }

    /**
     * Sets the property item ID.
     * @param v the property item ID.
     */
    public void setPropertyID(String v) { propertyID = v; }

    /**
     * Returns the binding target ID.
     * @return the binding target ID.
     */
    public String getTargetID() { return targetID; }

    /**
     * Sets the binding target ID.
     * @param v the binding target ID.
     */
    public void setTargetID(String v) { targetID = v; }

    /**
     * Returns the value
     * @return the value.
     */
    public String getValue() { return value; }

    /**
     * Sets the value
     * @param v the value.
     */
    public void setValue(String v) { value = v; }

    /**
     * This is a plain serializable holder. All fields start null, setters take any value, and
     * without equals or hashCode instances compare by identity.
     */
    private String propertyID;
    private String targetID;
    private String value;
}
