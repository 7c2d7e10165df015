/*
 * Stand-in for the metadata repository engine: what a caller's session keeps between calls to
 * the stateless repository services, the compiled queries and the query results by handle.
 */
package com.melreza.xmeta.repository;

import java.util.HashMap;
import java.util.Map;

public class CachedSessionState
{
    private long nextHandle_ = 1;

    private final Map handles_ = new HashMap();

    public synchronized long add(Object value)
    {
        long handle = nextHandle_++;
        handles_.put(new Long(handle), value);
        return handle;
    }

    public synchronized Object get(long handle)
    {
        return handles_.get(new Long(handle));
    }

    public synchronized Object remove(long handle)
    {
        return handles_.remove(new Long(handle));
    }
}
