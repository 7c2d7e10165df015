package com.melreza.acs.logging.server;

/**
 * Home interface for Enterprise Bean: LoggingAdminService
 */
public interface LoggingAdminServiceHome extends javax.ejb.EJBHome {
	/**
	 * Creates a default instance of Enterprise Bean: LoggingAdminService
	 */
	public LoggingAdminServiceRemote create()
			throws javax.ejb.CreateException, java.rmi.RemoteException;
}
