package com.melreza.asb.admin.interceptor.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface which defines the create method for creating a new
 * interceptor admin EJB.
 */

public interface InterceptorAdminHome extends EJBHome
{
	/**
	 * EJB requires remote home create methods to declare CreateException and RemoteException.
	 */
	public InterceptorAdminRemote create()
		throws CreateException, RemoteException;
}
