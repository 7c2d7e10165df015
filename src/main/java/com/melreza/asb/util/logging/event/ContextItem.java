/*
 * Holds one mutable name/value pair of strings. Equality and hashing compare the String.valueOf
 * form of both fields, so a null field matches another null field, and it also matches the text
 * "null".
 */
package com.melreza.asb.util.logging.event;

import java.io.Serializable;

/**
 * One name/value pair of a logging context.
 */
public class ContextItem implements Serializable
{
    static final long serialVersionUID = 1L;

    private String _itemName;
    private String _value;

    public ContextItem()
    {
    }

    public ContextItem(String itemName, String value)
    {
        _itemName = itemName;
        _value = value;
    }

    public String getItemName()
    {
        return _itemName;
    }

    public void setItemName(String itemName)
    {
        _itemName = itemName;
    }

    public String getValue()
    {
        return _value;
    }

    public void setValue(String value)
    {
        _value = value;
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof ContextItem))
        {
            return false;
        }
        ContextItem c = (ContextItem) o;
        // For example, an item with a null name and value "x" equals an item named "null" with
        // value "x".
        return String.valueOf(_itemName).equals(String.valueOf(c._itemName))
            && String.valueOf(_value).equals(String.valueOf(c._value));
    }

    public int hashCode()
    {
        // It is built from the same String.valueOf forms as equals, so equal items always give
        // equal hashes.
        return String.valueOf(_itemName).hashCode() * 31 + String.valueOf(_value).hashCode();
    }

    public String toString()
    {
        return _itemName + "=" + _value;
    }
}
