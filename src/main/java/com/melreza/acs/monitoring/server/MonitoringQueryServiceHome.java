/*
 * EJB home interface whose create call gives clients a MonitoringQueryServiceRemote reference from
 * the container.
 */
package com.melreza.acs.monitoring.server;

/**
 * MonitoringQueryServiceHome interface.
 */
public interface MonitoringQueryServiceHome extends javax.ejb.EJBHome
{
   public MonitoringQueryServiceRemote create()
   throws javax.ejb.CreateException,
      java.rmi.RemoteException;
}
