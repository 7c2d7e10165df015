package com.ibm.investigate.joindiscovery;

import com.ibm.investigate.joindiscovery.JoinDiscoveryParameter;
import com.ibm.investigate.joindiscovery.JoinDiscoveryResult;
import com.ibm.investigate.joindiscovery.MultipleDatabasesException;
import com.ibm.investigate.joindiscovery.NotInScopeException;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The business interface of the JoinDiscoveryService, as the bean implements it and its clients call it.
 */
public interface JoinDiscoveryService extends Remote
{
	public boolean isIAPackageRegistered() throws RemoteException;

	public JoinDiscoveryResult discover(JoinDiscoveryParameter joinDiscoveryParameter) throws RemoteException, MultipleDatabasesException, NotInScopeException;
}
