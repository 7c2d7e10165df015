/*
 * EJB home interface whose create() returns an XMetaAccessServiceRemote, or throws CreateException
 * or RemoteException.
 */
package com.melreza.acs.reporting.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface XMetaAccessServiceHome extends EJBHome

{

  public XMetaAccessServiceRemote create() throws CreateException, RemoteException;

}
