/*
 * Stand-in for the metadata repository engine's session cache: values kept for one caller.
 */
package com.melreza.xmeta.cache;

public interface ICache
{
    Object get(Object key);

    void put(Object key, Object value);
}
