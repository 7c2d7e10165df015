package com.melreza.xmeta.shared.repository.core;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The home of the stateful sandbox admin service.
 */
public interface ISandboxAdminRemoteStatefulServiceHome extends EJBHome
{
    ISandboxAdminRemoteStatefulService create() throws CreateException, RemoteException;
}
