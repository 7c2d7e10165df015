package com.melreza.asb.cas.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/** Home interface for the ConnectorAccessService Enterprise Bean.
 */

public interface ConnectorAccessServiceHome extends EJBHome {

  /**
   * @return a reference to the EJB object whose identity you can store in a handle and which
   *         you can use for subsequent access to the service
   *
   * @exception CreateException if there is a problem creating the bean
   *
   * @exception java.rmi.RemoteException because this is a Remote interface.
   */
  ConnectorAccessServiceRemote create() throws CreateException, RemoteException;
}
