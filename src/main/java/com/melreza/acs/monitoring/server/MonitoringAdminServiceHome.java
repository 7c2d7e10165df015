/*
 * EJB home interface whose create call gives clients a MonitoringAdminServiceRemote reference from
 * the container.
 */
package com.melreza.acs.monitoring.server;

/**
 * MonitoringAdminServiceHome interface.
 */
public interface MonitoringAdminServiceHome extends javax.ejb.EJBHome
{
   public MonitoringAdminServiceRemote create()
   throws javax.ejb.CreateException,
      java.rmi.RemoteException;
}
