package com.melreza.xmeta.shared.repository;

import java.rmi.Remote;

/**
 * This is the <code>remote</code> business logic interface which exposes administrative methods
 * for the <code>IRemoteRepositoryAgentStatlessService</code> EJB.
 * <p>
 * Administrative methods are used to do things like register a persistent EPackage and begin
 * and end transactions.
 * </p>
 * 
 * 
 */
public interface IRemoteRepositoryAdminBusiness extends IRepositoryAdminBusiness, Remote
{
}
