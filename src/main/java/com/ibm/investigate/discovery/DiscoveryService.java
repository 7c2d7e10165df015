package com.ibm.investigate.discovery;

import com.ibm.investigate.common.exception.ObjectNotFoundException;
import com.ibm.investigate.discovery.DiscoveryParameter;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * The business interface of the DiscoveryService, as the bean implements it and its clients call it.
 */
public interface DiscoveryService extends Remote
{
	public List discover(DiscoveryParameter discoveryParameter) throws RemoteException, ObjectNotFoundException;
}
