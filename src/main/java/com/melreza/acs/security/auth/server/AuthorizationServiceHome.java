package com.melreza.acs.security.auth.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This is the interface definition for the AuthorizationServiceHome.
 * This object provides the methods necessary to create instances
 * of the AuthorizationService.
 */
public interface AuthorizationServiceHome
     extends EJBHome
{
  /**
   * Gets an AuthorizationService instance.
   *
	 * @return The AuthorizationService.
	 * @exception RemoteException If the remote call fails.
	 * @exception CreateException If the instance cannot be created.
   */
  public AuthorizationServiceRemote create()
    throws RemoteException, CreateException;

}
