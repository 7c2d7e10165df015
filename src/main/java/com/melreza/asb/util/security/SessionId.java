/*
 * Wraps a session id string as a value: equals and hashCode both use its text, with null compared
 * as "null", so instances work as map keys.
 */
package com.melreza.asb.util.security;

import java.io.Serializable;

/**
 * The identifier of a session.
 */
public class SessionId implements Serializable
{
    static final long serialVersionUID = 1L;

    private final String _id;

    public SessionId(String id)
    {
        _id = id;
    }

    public String getId()
    {
        return _id;
    }

    public boolean equals(Object o)
    {
        return (o instanceof SessionId) && String.valueOf(_id).equals(String.valueOf(((SessionId) o)._id));
    }

    public int hashCode()
    {
        return String.valueOf(_id).hashCode();
    }

    public String toString()
    {
        return _id;
    }
}
