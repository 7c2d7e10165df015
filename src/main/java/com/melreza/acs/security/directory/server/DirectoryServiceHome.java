package com.melreza.acs.security.directory.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Directory Service EJB.
 */
public interface DirectoryServiceHome extends EJBHome {
	
	/**
	 * Create a Directory Service.
	 *
	 * @return The remote interface for the Directory Service EJB
	 * @throws CreateException If an instance of the Directory Service EJB can't be created
	 * @throws RemoteException If an instance of the Directory Service EJB can't be created
	 */
	public DirectoryServiceRemote create() throws RemoteException, CreateException;
}
