package com.melreza.xmeta.shared.repository.core;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The home of the stateful sandbox service; each create() opens a session.
 */
public interface ISandboxRemoteStatefulServiceHome extends EJBHome
{
    ISandboxRemoteStatefulService create() throws CreateException, RemoteException;
}
