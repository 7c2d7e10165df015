package com.melreza.asb.admin.service.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This interface is the home interface for the ServiceAdmin session bean.
 */
public interface ServiceAdminHome extends EJBHome
{
	/**
	 * @return a remote ServiceAdmin interface for a new ServiceAdmin session bean.
	 * @throws javax.ejb.CreateException If there are implementation specific 
	 * errors associated with creation
	 * @throws java.rmi.RemoteException If there are implementation specific
	 * errors associated with creation
	 */
	ServiceAdminRemote create() throws CreateException, RemoteException;
}
