package com.melreza.xmeta.shared.repository;

import java.rmi.Remote;

/**
 * This is the <code>remote</code> business logic interface which exposes methods
 * for the <code>IRemoteRepositoryAgentStatlessService</code> EJB.
 * <p>
 * The business logic exposed by this interface is very similar to that exported by the
 * <code>ILocalRepositoryBusiness</code>.  Please review the methods in this interface
 * before using.  For best performance, these methods should be invoked from within the
 * JVM where the RepositoryAgent is deployed.
 * </p>
 * See: <code>ILocalRepositoryBusiness</code><br/>
 * 
 */
public interface IRemoteRepositoryBusiness extends IRepositoryBusiness, Remote
{

}
