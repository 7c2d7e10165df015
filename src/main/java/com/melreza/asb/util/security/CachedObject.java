/*
 * Pairs a key with a value in final fields; with no equals or hashCode of its own, instances
 * compare by identity.
 */
package com.melreza.asb.util.security;

import java.io.Serializable;

/**
 * A key and value kept in a session's cache.
 */
public class CachedObject implements Serializable
{
    static final long serialVersionUID = 1L;

    private final Serializable _key;
    private final Serializable _value;

    public CachedObject(Serializable key, Serializable value)
    {
        _key = key;
        _value = value;
    }

    public Serializable getKey()
    {
        return _key;
    }

    public Serializable getValue()
    {
        return _value;
    }
}
