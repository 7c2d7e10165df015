/*
 * Lets clients obtain a remote query task execution bean through the container's create method,
 * which throws CreateException on failure.
 */
package com.melreza.acs.logging.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface LoggingQueryTaskExecutionServiceHome extends EJBHome {
	LoggingQueryTaskExecutionServiceRemote create() throws CreateException,
			RemoteException;
}
