package com.melreza.acs.security.auth.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This is the interface definition for the AuthenticationServiceHome.
 * This object provides the methods necessary to create instances
 * of the AuthenticationService.
 */
public interface AuthenticationServiceHome
  extends EJBHome
{
  /**
   * Gets an AuthenticationService instance.
   *
	 * @return The AuthenticationService.
	 * @exception RemoteException If the remote call fails.
	 * @exception CreateException If the instance cannot be created.
   */
  public AuthenticationServiceRemote create()
		throws RemoteException, CreateException;

}
