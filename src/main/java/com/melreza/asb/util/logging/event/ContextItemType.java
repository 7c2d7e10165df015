/*
 * Names a kind of context item and may carry a description. Equality, hashing and toString depend
 * only on the name, so two types with the same name but different descriptions are equal, and
 * LoggingContext uses only the name when a type is passed.
 */
package com.melreza.asb.util.logging.event;

import java.io.Serializable;

/**
 * A registered kind of logging context item, known by its name.
 */
public class ContextItemType implements Serializable
{
    static final long serialVersionUID = 1L;

    private String _name;
    private String _description;

    public ContextItemType()
    {
    }

    public ContextItemType(String name)
    {
        _name = name;
    }

    public ContextItemType(String name, String description)
    {
        _name = name;
        _description = description;
    }

    public String getName()
    {
        return _name;
    }

    public void setName(String name)
    {
        _name = name;
    }

    public String getDescription()
    {
        return _description;
    }

    public void setDescription(String description)
    {
        _description = description;
    }

    public boolean equals(Object o)
    {
        // String.valueOf makes a null name equal to another null name and to the name "null".
        return (o instanceof ContextItemType) && String.valueOf(_name).equals(String.valueOf(((ContextItemType) o)._name));
    }

    public int hashCode()
    {
        return String.valueOf(_name).hashCode();
    }

    public String toString()
    {
        // Returns null when no name has been set.
        return _name;
    }
}
