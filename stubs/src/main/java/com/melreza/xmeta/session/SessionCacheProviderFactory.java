/*
 * Stand-in for the metadata repository engine's session cache: one in-memory cache per caller
 * principal of the bean's session context, kept while the server runs.
 */
package com.melreza.xmeta.session;

import com.melreza.xmeta.cache.ICache;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.SessionContext;

public class SessionCacheProviderFactory implements ISessionCacheProviderFactory
{
    private static final SessionCacheProviderFactory INSTANCE = new SessionCacheProviderFactory();

    private final Map caches_ = new HashMap();

    public static ISessionCacheProviderFactory getInstance() throws SessionManagerException
    {
        return INSTANCE;
    }

    public ISessionCacheProvider createSessionCacheProvider(final SessionContext sessionContext)
    {
        return new ISessionCacheProvider()
        {
            public ICache getCurrentSessionCache() throws SessionManagerException
            {
                String caller;
                try
                {
                    caller = sessionContext.getCallerPrincipal().getName();
                }
                catch (RuntimeException e)
                {
                    throw new SessionManagerException("The caller of the session is not known", e);
                }
                synchronized (caches_)
                {
                    ICache cache = (ICache) caches_.get(caller);
                    if (cache == null)
                    {
                        cache = new MapCache();
                        caches_.put(caller, cache);
                    }
                    return cache;
                }
            }
        };
    }

    private static class MapCache implements ICache
    {
        private final Map values_ = new HashMap();

        public synchronized Object get(Object key)
        {
            return values_.get(key);
        }

        public synchronized void put(Object key, Object value)
        {
            values_.put(key, value);
        }
    }
}
