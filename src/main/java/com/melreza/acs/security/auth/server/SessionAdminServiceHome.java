package com.melreza.acs.security.auth.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This is the interface definition for the SessionAdminServiceHome.
 * This object provides the methods necessary to create instances
 * of the SessionAdminService.
 */
public interface SessionAdminServiceHome
  extends EJBHome
{
  /**
   * Gets an SessionAdminService instance.
   *
	 * @return The SessionAdminService.
	 * @exception RemoteException If the remote call fails.
	 * @exception CreateException If the instance cannot be created.
   */
  public SessionAdminServiceRemote create()
		throws RemoteException, CreateException;

}
