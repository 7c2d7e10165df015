/*
 * Stand-in for the metadata repository engine's session cache: makes a provider for a bean.
 */
package com.melreza.xmeta.session;

import javax.ejb.SessionContext;

public interface ISessionCacheProviderFactory
{
    ISessionCacheProvider createSessionCacheProvider(SessionContext sessionContext) throws SessionManagerException;
}
