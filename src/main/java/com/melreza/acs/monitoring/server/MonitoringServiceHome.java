/*
 * EJB home interface whose create call gives clients a MonitoringServiceRemote reference from the
 * container.
 */
package com.melreza.acs.monitoring.server;

/**
 * MonitoringServiceHome interface.
 */
public interface MonitoringServiceHome extends javax.ejb.EJBHome
{
   public MonitoringServiceRemote create()
   throws javax.ejb.CreateException,
      java.rmi.RemoteException;
}
