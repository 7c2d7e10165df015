/*
 * EJB home interface whose create() returns a ReportingAdminServiceRemote, or throws
 * CreateException or RemoteException.
 */
package com.melreza.acs.reporting.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ReportingAdminServiceHome extends EJBHome

{

  public ReportingAdminServiceRemote create() throws CreateException, RemoteException;

}
