/*
 * EJB home interface whose create() returns a ReportingTaskExecutionServiceRemote, or throws
 * CreateException or RemoteException.
 */
package com.melreza.acs.reporting.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ReportingTaskExecutionServiceHome extends EJBHome

{

  public ReportingTaskExecutionServiceRemote create() throws CreateException, RemoteException;

}
