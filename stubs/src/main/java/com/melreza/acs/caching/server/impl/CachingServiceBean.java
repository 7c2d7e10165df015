package com.melreza.acs.caching.server.impl;

import com.ibm.is.isf.j2ee.cache.CacheConfiguration;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stand-in for the server side of the caching service (not part of this product; see the
 * README). A stateless bean that keeps named caches in this server process; each cache holds its
 * objects by node name and key. The cache configuration is not used.
 */
public class CachingServiceBean implements SessionBean
{
    /** cache name -> (node name -> (key -> value)) */
    private static final Map CACHES = new TreeMap();

    public void createCache(String cacheName)
    {
        synchronized (CACHES)
        {
            if (!CACHES.containsKey(cacheName))
            {
                CACHES.put(cacheName, new HashMap());
            }
        }
    }

    public void createCache(String cacheName, CacheConfiguration cacheConfiguration)
    {
        createCache(cacheName);
    }

    public void deleteCache(String cacheName)
    {
        synchronized (CACHES)
        {
            cache(cacheName);
            CACHES.remove(cacheName);
        }
    }

    public boolean existsCache(String cacheName)
    {
        synchronized (CACHES)
        {
            return CACHES.containsKey(cacheName);
        }
    }

    public String[] listCacheNames()
    {
        synchronized (CACHES)
        {
            return (String[]) CACHES.keySet().toArray(new String[CACHES.size()]);
        }
    }

    public void put(String cacheName, String nodeName, Object key, Object value)
    {
        synchronized (CACHES)
        {
            Map node = (Map) cache(cacheName).get(nodeName);
            if (node == null)
            {
                node = new HashMap();
                cache(cacheName).put(nodeName, node);
            }
            node.put(key, value);
        }
    }

    /**
     * @return the object, or null when the node holds none under the key.
     */
    public Object get(String cacheName, String nodeName, Object key)
    {
        synchronized (CACHES)
        {
            Map node = (Map) cache(cacheName).get(nodeName);
            return node == null ? null : node.get(key);
        }
    }

    /**
     * @return the object removed, or null.
     */
    public Object removeObject(String cacheName, String nodeName, Object key)
    {
        synchronized (CACHES)
        {
            Map node = (Map) cache(cacheName).get(nodeName);
            return node == null ? null : node.remove(key);
        }
    }

    public void removeNode(String cacheName, String nodeName)
    {
        synchronized (CACHES)
        {
            cache(cacheName).remove(nodeName);
        }
    }

    public void setSessionContext(SessionContext context)
    {
    }

    public void ejbCreate()
    {
    }

    public void ejbRemove()
    {
    }

    public void ejbActivate()
    {
    }

    public void ejbPassivate()
    {
    }

    private static Map cache(String cacheName)
    {
        Map cache = (Map) CACHES.get(cacheName);
        if (cache == null)
        {
            throw new EJBException("no cache " + cacheName);
        }
        return cache;
    }
}
