/*
 * EJB home interface giving remote clients scheduling service beans.
 */
package com.melreza.acs.scheduling.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SchedulingServiceHome extends EJBHome {
	/**
	 * CreateException signals the container could not create one.
	 */
	public abstract SchedulingServiceRemote create() throws RemoteException, CreateException;
}
