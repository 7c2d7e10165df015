package com.ibm.is.common.repository;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This remote interface provides the service interface to update one object at a time
 */
public interface RepositoryService extends Remote
{
	
	/**
	 * This method will enable update of an object
	 * @param keyName object name
	 * @param objectValue the object value
	 * @throws RemoteException
	 */
	public void updateRepositoryObject(String keyName, String objectValue) throws RemoteException;
}
