package com.melreza.xmeta.shared.repository.operational;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The home of the stateful operational repository admin service.
 */
public interface IOperationalRepositoryAdminRemoteStatefulServiceHome extends EJBHome
{
    IOperationalRepositoryAdminRemoteStatefulService create() throws CreateException, RemoteException;
}
