/*
 * Holds a changeable pair of strings, set through the constructor or the setters; neither value is
 * checked, so either may be null.
 */
package com.melreza.asb.util.service;

import java.io.Serializable;

/**
 * A name and its value.
 */
public class NameValueData implements Serializable
{
    static final long serialVersionUID = 1L;

    private String _name;
    private String _value;

    public NameValueData()
    {
    }

    public NameValueData(String name, String value)
    {
        _name = name;
        _value = value;
    }

    public String getName()
    {
        return _name;
    }

    public void setName(String name)
    {
        _name = name;
    }

    public String getValue()
    {
        return _value;
    }

    public void setValue(String value)
    {
        _value = value;
    }

    public String toString()
    {
        // Joins the two with "=", e.g. name "mode" and value "fast" give "mode=fast"; the empty
        // constructor gives "null=null".
        return _name + "=" + _value;
    }
}
