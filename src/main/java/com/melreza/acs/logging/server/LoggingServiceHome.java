package com.melreza.acs.logging.server;

/**
 * Home interface for Enterprise Bean: LoggingService
 */
public interface LoggingServiceHome extends javax.ejb.EJBHome {
	/**
	 * Creates a default instance of Enterprise Bean: LoggingService
	 */
	public LoggingServiceRemote create()
			throws javax.ejb.CreateException, java.rmi.RemoteException;
}
