package com.melreza.acs.security.directory.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Directory Admin Service EJB.
 */
public interface DirectoryAdminServiceHome extends EJBHome {
	
	/**
	 * Create a Directory Admin Service.
	 *
	 * @return A Directory Admin Services EJB Object
	 * @throws CreateException If an instance of the Directory Admin Service EJB can't be created.
	 * @throws RemoteException If an instance of the Directory Admin Service EJB can't be created.
	 */
	public DirectoryAdminServiceRemote create() throws RemoteException, CreateException;

}
