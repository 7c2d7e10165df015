/*
 * Stand-in for the metadata repository engine: a session on the core repository, as the
 * repository services and the in-server client API use it.
 */
package com.melreza.xmeta.repository.core;

import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.client.repository.query.IQuery;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.locking.LockInfo;

import java.util.List;

public interface ISandbox extends ISandboxClient
{
    String getSessionId();

    /**
     * Sets the user that later calls act for, as the calling service knows it.
     */
    void setUser(String user);

    /**
     * Returns the lock held on the object of the RID, or null.
     */
    LockInfo getLockInfo(String rid);

    /**
     * Returns the locked objects of the package's classes.
     */
    List getLockedObjects(String nsURI);

    boolean isInTransaction() throws ServiceException;

    /**
     * Returns the names of the :parameters of a query created by this sandbox.
     */
    List getParameterNames(IQuery query);
}
