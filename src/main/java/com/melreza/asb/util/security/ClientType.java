/*
 * A closed set of four client kinds, created only through the private constructor as the constants
 * below. readResolve swaps a deserialized copy for the matching constant, so == keeps working
 * after serialization; equals compares by name.
 */
package com.melreza.asb.util.security;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * The kind of client that opened a session.
 */
public class ClientType implements Serializable
{
    static final long serialVersionUID = 1L;

    public static final ClientType UNKNOWN = new ClientType("UNKNOWN");
    public static final ClientType COMMAND = new ClientType("COMMAND");
    public static final ClientType SERVER = new ClientType("SERVER");
    public static final ClientType DS_SERVER = new ClientType("DS_SERVER");

    /**
     * Must follow the four constants: it is filled when this line runs, so placing it earlier
     * would store nulls.
     */
    private static final ClientType[] TYPES = { UNKNOWN, COMMAND, SERVER, DS_SERVER };

    private final String _name;

    private ClientType(String name)
    {
        _name = name;
    }

    public boolean equals(Object o)
    {
        return (o instanceof ClientType) && _name.equals(((ClientType) o)._name);
    }

    public int hashCode()
    {
        return _name.hashCode();
    }

    public String toString()
    {
        return _name;
    }

    /**
     * Keeps one instance per type across serialization, so types compare by reference.
     */
    protected Object readResolve() throws ObjectStreamException
    {
        for (int i = 0; i < TYPES.length; i++)
        {
            if (TYPES[i]._name.equals(_name))
            {
                return TYPES[i];
            }
        }
        // A name that matches no constant keeps the deserialized instance as it is.
        return this;
    }
}
