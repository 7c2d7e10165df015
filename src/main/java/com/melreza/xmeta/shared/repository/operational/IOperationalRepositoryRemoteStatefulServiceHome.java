package com.melreza.xmeta.shared.repository.operational;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The home of the stateful operational repository service; each create() opens a session.
 */
public interface IOperationalRepositoryRemoteStatefulServiceHome extends EJBHome
{
    IOperationalRepositoryRemoteStatefulService create() throws CreateException, RemoteException;
}
