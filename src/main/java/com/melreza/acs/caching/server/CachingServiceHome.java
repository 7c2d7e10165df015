/*
 * Remote EJB home whose create call returns a CachingServiceRemote reference.
 */
package com.melreza.acs.caching.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CachingServiceHome extends EJBHome
{
     public CachingServiceRemote create() throws RemoteException, CreateException;
}
