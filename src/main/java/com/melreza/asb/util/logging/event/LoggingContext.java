/*
 * Keeps an ordered list of context items in which the same name may appear many times. Every
 * lookup, removal and test by type reduces the type to its name and scans the whole list. Items
 * are copied when they come in from an array or another context, and when they go out through
 * toContextItemArray. getContextItems, however, returns the stored objects themselves, so a setter
 * called on one of its results changes this context.
 */
package com.melreza.asb.util.logging.event;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The context of a logging event: context items in the order they were put. A name may hold
 * several values.
 */
public class LoggingContext implements Serializable
{
    static final long serialVersionUID = 1L;

    /**
     * An unsynchronized ArrayList that keeps insertion order and keeps duplicates.
     */
    private final List _items = new ArrayList();

    public LoggingContext()
    {
    }

    /**
     * Copies the items of another context; a null context gives an empty one.
     */
    public LoggingContext(LoggingContext context)
    {
        if (context != null)
        {
            // Copies are made twice here, once by toContextItemArray and again by putAll.
            putAll(context.toContextItemArray());
        }
    }

    public LoggingContext(ContextItem[] items)
    {
        // A null array gives an empty context.
        putAll(items);
    }

    /**
     * Adds copies of the given items; null entries are skipped.
     */
    public void putAll(ContextItem[] items)
    {
        if (items != null)
        {
            for (int i = 0; i < items.length; i++)
            {
                if (items[i] != null)
                {
                    putContextItem(items[i].getItemName(), items[i].getValue());
                }
            }
        }
    }

    /**
     * Adds copies of the other context's items.
     */
    public void putAll(LoggingContext context)
    {
        // A null context throws NullPointerException here, unlike the copy constructor, which
        // treats null as empty.
        putAll(context.toContextItemArray());
    }

    public void putContextItem(String name, String value)
    {
        // Nothing is replaced: putting ("user", "a") twice leaves two items, and both are returned
        // by getContextItems("user").
        _items.add(new ContextItem(name, value));
    }

    public void putContextItem(ContextItemType type, String value)
    {
        // Only the type's name is stored; its description is dropped, and a null type throws
        // NullPointerException.
        putContextItem(type.getName(), value);
    }

    public boolean containsContextItem(String name)
    {
        return getContextItems(name).length > 0;
    }

    public boolean containsContextItem(ContextItemType type)
    {
        return containsContextItem(type.getName());
    }

    public ContextItem[] getContextItems(String name)
    {
        List found = new ArrayList();
        for (Iterator it = _items.iterator(); it.hasNext();)
        {
            ContextItem item = (ContextItem) it.next();
            // A null name matches only items whose name is null; unlike ContextItem.equals, it
            // does not match the text "null".
            if (name == null ? item.getItemName() == null : name.equals(item.getItemName()))
            {
                found.add(item);
            }
        }
        // The result holds the stored items themselves, not copies.
        return (ContextItem[]) found.toArray(new ContextItem[found.size()]);
    }

    public ContextItem[] getContextItems(ContextItemType type)
    {
        return getContextItems(type.getName());
    }

    public String[] getContextItemValues(String name)
    {
        ContextItem[] items = getContextItems(name);
        String[] values = new String[items.length];
        for (int i = 0; i < items.length; i++)
        {
            values[i] = items[i].getValue();
        }
        return values;
    }

    public String[] getContextItemValues(ContextItemType type)
    {
        return getContextItemValues(type.getName());
    }

    public void removeContextItems(String name)
    {
        // removeAll compares with ContextItem.equals, so it drops every item equal to a match, not
        // only the matched objects.
        _items.removeAll(java.util.Arrays.asList(getContextItems(name)));
    }

    public void removeContextItems(ContextItemType type)
    {
        removeContextItems(type.getName());
    }

    /**
     * @return copies of the items, in the order they were put
     */
    public ContextItem[] toContextItemArray()
    {
        ContextItem[] result = new ContextItem[_items.size()];
        for (int i = 0; i < result.length; i++)
        {
            ContextItem item = (ContextItem) _items.get(i);
            // The copies keep a caller's setter calls from reaching this context.
            result[i] = new ContextItem(item.getItemName(), item.getValue());
        }
        return result;
    }

    public int size()
    {
        return _items.size();
    }

    public boolean equals(Object o)
    {
        // The comparison follows list order, so two contexts with the same items in a different
        // order are not equal.
        return (o instanceof LoggingContext) && _items.equals(((LoggingContext) o)._items);
    }

    public int hashCode()
    {
        return _items.hashCode();
    }

    public String toString()
    {
        return _items.toString();
    }
}
