package com.melreza.acs.logging.server;

/**
 * Home interface for Enterprise Bean: LoggingQueryService
 */
public interface LoggingQueryServiceHome extends javax.ejb.EJBHome {
	/**
	 * Creates a default instance of Enterprise Bean: LoggingQueryService
	 */
	public LoggingQueryServiceRemote create()
			throws javax.ejb.CreateException, java.rmi.RemoteException;
}
