/*
 * EJB home interface whose create call gives clients a MonitoringDesignServiceRemote reference
 * from the container.
 */
package com.melreza.acs.monitoring.server;

/**
 * MonitoringDesignServiceHome interface.
 */
public interface MonitoringDesignServiceHome extends javax.ejb.EJBHome
{
   public MonitoringDesignServiceRemote create()
   throws javax.ejb.CreateException,
      java.rmi.RemoteException;
}
