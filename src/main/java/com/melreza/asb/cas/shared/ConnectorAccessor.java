/*
 * Remote RMI interface that adds getting and releasing connections to every Connection operation;
 * getConnection returns a ConnectionHandle, the same type those operations take as ch.
 */
package com.melreza.asb.cas.shared;

import com.melreza.asb.cas.shared.util.ConnectionHandle;
import com.melreza.xmeta.emf.util.EObjectMemento;

import java.rmi.Remote;
import java.rmi.RemoteException;

/*
Remote interface to access the connector.
*/

public interface ConnectorAccessor
	extends Remote, Connection {

	public ConnectionHandle getConnection(EObjectMemento dataConnection)
		throws ConnectorServiceException, RemoteException;

	public ConnectionHandle getConnection(String connectorClass, String instanceClass, String credentials)
		throws ConnectorServiceException, RemoteException;
	
	/**
	 * Takes the same ConnectionHandle type that either getConnection overload returns.
	 */
	public void freeConnection( ConnectionHandle connection)
		throws ConnectorServiceException, RemoteException;

	public String buildConnectionPropertySet(EObjectMemento dataConnection, boolean delimiterSeparated)
		throws ConnectorServiceException, RemoteException;

}
