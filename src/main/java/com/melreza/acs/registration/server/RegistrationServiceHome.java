package com.melreza.acs.registration.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Factory for {@link RegistrationServiceRemote}.
 */
public interface RegistrationServiceHome
  extends EJBHome
{
  /**
   * Creates, initializes, and returns a reference to a remote object for
   * {@link RegistrationServiceRemote}.
   *
   * @exception RemoteException
   * @exception CreateException
   */
  RegistrationServiceRemote create()
    throws RemoteException, CreateException;
}
