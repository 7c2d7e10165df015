/*
 * Stand-in for the metadata repository engine's session cache: gives the cache of the caller.
 */
package com.melreza.xmeta.session;

import com.melreza.xmeta.cache.ICache;

public interface ISessionCacheProvider
{
    ICache getCurrentSessionCache() throws SessionManagerException;
}
