package com.melreza.asb.util.registry;

import java.util.Set;

/**
 * A registry of objects by key.
 */
public interface Registrar
{
    /**
     * @return the object registered under the key, seen through the interface
     */
    Object get(Class intrface, Object key) throws RegistrarException;

    void register(Object object, Object key) throws RegistrarException;

    void unregister(Object key) throws RegistrarException;

    boolean isRegistered(Object key);

    /**
     * @return the keys that match the given key pattern
     */
    Set queryNames(Object key);

    /**
     * @return the underlying registry
     */
    Object getRegistry();
}
