package com.melreza.acs.security.auth.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This is the interface definition for the SessionServiceHome.
 * This object provides the methods necessary to create instances
 * of the SessionService.
 */
public interface SessionServiceHome
  extends EJBHome
{
  /**
   * Gets an SessionService instance.
   *
	 * @return The SessionService.
	 * @exception RemoteException If the remote call fails.
	 * @exception CreateException If the instance cannot be created.
   */
  public SessionServiceRemote create()
		throws RemoteException, CreateException;

}
