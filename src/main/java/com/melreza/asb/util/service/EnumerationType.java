package com.melreza.asb.util.service;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Base of the typed enumerations: each literal has a key (language independent) and a value
 * (its localized display text). The literals are the public static fields of the subclass.
 */
public abstract class EnumerationType implements Serializable
{
    static final long serialVersionUID = 1L;

    private final String _key;
    private final String _value;

    protected EnumerationType(String key, String value)
    {
        _key = key;
        _value = value;
    }

    public String getKey()
    {
        return _key;
    }

    public String getValue()
    {
        return _value;
    }

    /**
     * Finds the literal of the class whose value or key is the given text.
     *
     * @return the literal, or null when there is none
     */
    protected static EnumerationType fromValueOrKey(Class type, String text)
    {
        Field[] fields = type.getFields();
        for (int i = 0; i < fields.length; i++)
        {
            int m = fields[i].getModifiers();
            if (Modifier.isStatic(m) && type.isAssignableFrom(fields[i].getType()))
            {
                try
                {
                    EnumerationType e = (EnumerationType) fields[i].get(null);
                    if (e != null && text != null && (text.equals(e._value) || text.equals(e._key)))
                    {
                        return e;
                    }
                }
                catch (IllegalAccessException ex)
                {
                    // public fields only
                }
            }
        }
        return null;
    }

    /**
     * @return the values of the literals, in the same order
     */
    protected static String[] toString(EnumerationType[] types)
    {
        String[] values = new String[types.length];
        for (int i = 0; i < types.length; i++)
        {
            values[i] = types[i].getValue();
        }
        return values;
    }

    public boolean equals(Object o)
    {
        return (o != null) && o.getClass() == getClass() && String.valueOf(_key).equals(String.valueOf(((EnumerationType) o)._key));
    }

    public int hashCode()
    {
        return String.valueOf(_key).hashCode();
    }

    public String toString()
    {
        return _value;
    }

    /**
     * Keeps one instance per literal across serialization.
     */
    protected Object readResolve() throws ObjectStreamException
    {
        EnumerationType e = fromValueOrKey(getClass(), _key);
        return (e == null) ? this : e;
    }
}
