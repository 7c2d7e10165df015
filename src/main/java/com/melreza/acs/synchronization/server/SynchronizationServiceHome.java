/*
 * Remote EJB home that clients look up to obtain a synchronization bean.
 */
package com.melreza.acs.synchronization.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SynchronizationServiceHome extends EJBHome
{
     /**
      * Throws CreateException when the container cannot create the bean.
      */
     public SynchronizationServiceRemote create() throws RemoteException, CreateException;
}
