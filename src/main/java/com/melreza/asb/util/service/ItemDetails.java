package com.melreza.asb.util.service;

import java.io.Serializable;

/**
 * Base of the value objects that describe an item: its id, name and description.
 */
public class ItemDetails implements Serializable
{
    static final long serialVersionUID = 1L;

    private String _id;
    private String _name;
    private String _displayName;
    private String _description;

    public ItemDetails()
    {
    }

    public ItemDetails(String name, String description)
    {
        _name = name;
        _description = description;
    }

    public String getID()
    {
        return _id;
    }

    public void setID(String id)
    {
        _id = id;
    }

    public String getName()
    {
        return _name;
    }

    public void setName(String name)
    {
        _name = name;
    }

    public String getDisplayName()
    {
        return _displayName;
    }

    public void setDisplayName(String displayName)
    {
        _displayName = displayName;
    }

    public String getDescription()
    {
        return _description;
    }

    public void setDescription(String description)
    {
        _description = description;
    }

    /**
     * @return the display names of the items, in the same order
     */
    public static String[] getDisplayNames(ItemDetails[] items)
    {
        String[] names = new String[items.length];
        for (int i = 0; i < items.length; i++)
        {
            names[i] = items[i].getDisplayName();
        }
        return names;
    }

    /**
     * @return one "label: value" line, ended by "\n", for each of id, name, display name and
     *         description; subclasses append their own lines
     */
    public String toDetailedString()
    {
        return "ID: " + _id + "\nName: " + _name + "\nDisplay name: " + _displayName
            + "\nDescription: " + _description + "\n";
    }

    public String toString()
    {
        return _name;
    }
}
