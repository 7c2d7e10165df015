/*
 * EJB home interface whose create() returns a ReportingConsoleServiceRemote, or throws
 * CreateException or RemoteException.
 */
package com.melreza.acs.reporting.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ReportingConsoleServiceHome extends EJBHome

{

  public ReportingConsoleServiceRemote create() throws CreateException, RemoteException;

}
